/*
 * Shows one CommonPackBean in an item_common_pack row: its grid name, destination org name and
 * mail count go into three text views, while ivSelect and tvWeight are left for callers to set by
 * hand. setCommonPackItem, reached directly or through setVariable with id 42, stores the bean,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears both bits under the object lock, reads the bean once, and writes all three
 * texts whenever either bit was set. Several setter calls before a pass therefore cost only one
 * update.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.CommonPackBean;

/**
 * Binds item_common_pack from commonPackItem (CommonPackBean): commonPackItem.logicGridName to
 * mboundView1; commonPackItem.destinationOrgName to mboundView2; commonPackItem.mailNum to
 * mboundView3.
 */
public class ItemCommonPackBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views with ids get slots here, 4 and 5. Slots 1 to 3 belong to the text
        // views whose tags the constructor clears, which is why mapBindings is given a count of 6.
        sViewsWithIds.put(R.id.iv_select, 4);
        sViewsWithIds.put(R.id.tv_weight, 5);
    }
    // views
    public final android.widget.ImageView ivSelect;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.widget.TextView tvWeight;
    // variables
    private CommonPackBean mCommonPackItem;

    public ItemCommonPackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivSelect = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags are cleared on the root and the three bound text views, but not on ivSelect or
        // tvWeight, which come from the id table.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvWeight = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit that no variable owns, and it falls inside the 0x3L mask in
                // executeBindings, so a full invalidation rewrites all three texts even when the
                // bean is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 42 must stay equal to the id that setCommonPackItem passes to notifyPropertyChanged,
            // and a value that is not a CommonPackBean throws ClassCastException at the cast.
            case 42 :
                setCommonPackItem((CommonPackBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCommonPackItem(CommonPackBean CommonPackItem) {
        // The field is written outside the lock, where only the dirty bit is guarded, and
        // executeBindings reads whichever bean is current when it runs.
        this.mCommonPackItem = CommonPackItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells registered callbacks about id 42, but the texts themselves
        // change only when executeBindings runs after requestRebind.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public CommonPackBean getCommonPackItem() {
        return mCommonPackItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonPackBean commonPackItem = mCommonPackItem;
        String commonPackItemLogicGridName = null;
        String commonPackItemDestinationOrgName = null;
        // These defaults stand in for a null bean: with no bean the first two texts become null
        // and the count shows "0", since String.valueOf(0L) is "0".
        long commonPackItemMailNum = 0L;

        // Either bit triggers the read: 0x1 comes from setCommonPackItem and 0x2 from
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            if (commonPackItem != null) {
                // read commonPackItemLogicGridName
                commonPackItemLogicGridName = commonPackItem.getLogicGridName();
                // read commonPackItemDestinationOrgName
                commonPackItemDestinationOrgName = commonPackItem.getDestinationOrgName();
                // read commonPackItemMailNum
                commonPackItemMailNum = commonPackItem.getMailNum();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commonPackItemLogicGridName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commonPackItemDestinationOrgName);
            // The long count is turned into a String before setText, so a bean with mailNum 12
            // shows "12".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, String.valueOf(commonPackItemMailNum));
        }
    }

    public static ItemCommonPackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommonPackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCommonPackBinding) DataBindingUtil.<ItemCommonPackBinding>inflate(inflater, R.layout.item_common_pack, root, attachToRoot, bindingComponent);
    }
    public static ItemCommonPackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommonPackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_common_pack, null, false), bindingComponent);
    }
    public static ItemCommonPackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommonPackBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, or that has no tag, is rejected before any
        // cast.
        if (!"layout/item_common_pack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommonPackBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonPackItem
        flag 1 (0x2L): null
    flag mapping end*/
}
