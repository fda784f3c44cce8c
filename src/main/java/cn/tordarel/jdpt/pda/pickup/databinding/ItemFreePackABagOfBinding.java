/*
 * Shows four FreePackBean strings in the text views of item_free_pack_a_bag_of and exposes two
 * id'd views, tvOrder and tvWight, for the code to use directly. Setting the bean through
 * setABagOfItem, or through setVariable with id 15, stores it, ORs bit 0x1 into mDirtyFlags and
 * schedules a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock. If either bit is set, it reads all four getters and writes them to the
 * views, so a null bean blanks every view. Instances come only from the inflate and bind methods,
 * which check the layout tag first.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.FreePackBean;

/**
 * Binds item_free_pack_a_bag_of from aBagOfItem (FreePackBean): aBagOfItem.waybillNo to
 * mboundView1; aBagOfItem.destinationOrgName to mboundView2; aBagOfItem.bizProductName to
 * mboundView3; aBagOfItem.mailbagNumber to mboundView4.
 */
public class ItemFreePackABagOfBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id table tells mapBindings to put tv_wight at index 5 and tv_order at index 6, after
        // the root at 0 and the four expression views at 1 to 4. These indexes must match the
        // casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_wight, 5);
        sViewsWithIds.put(R.id.tv_order, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public final android.widget.TextView tvOrder;
    public final android.widget.TextView tvWight;
    // variables
    private FreePackBean mABagOfItem;

    public ItemFreePackABagOfBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots hold the root, the four bound text views and the two id'd views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvOrder and tvWight are found through sViewsWithIds, not by a binding tag, so the
        // constructor does not reset their tags.
        this.tvOrder = (android.widget.TextView) bindings[6];
        this.tvWight = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which drops a pending 0x1. No update is lost, because
                // executeBindings treats both bits the same.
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
            // Any other id returns false to say this layout has no such variable. A value that is
            // not a FreePackBean throws ClassCastException at this cast.
            case 15 :
                setABagOfItem((FreePackBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setABagOfItem(FreePackBean ABagOfItem) {
        this.mABagOfItem = ABagOfItem;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. The bean is stored before the lock and
            // the rebind is requested after it, so the scheduled pass reads the newest bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public FreePackBean getABagOfItem() {
        return mABagOfItem;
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
        FreePackBean aBagOfItem = mABagOfItem;
        String aBagOfItemWaybillNo = null;
        String aBagOfItemDestinationOrgName = null;
        String aBagOfItemBizProductName = null;
        String aBagOfItemMailbagNumber = null;

        // Mask 0x3 covers both the variable bit and the invalidate bit. For example, after
        // setABagOfItem alone dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the getters run; after
        // invalidateAll it is 0x2 and 0x2 & 0x3 = 2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all four strings stay null, and the views below receive null text.
            if (aBagOfItem != null) {
                // read aBagOfItemWaybillNo
                aBagOfItemWaybillNo = aBagOfItem.getWaybillNo();
                // read aBagOfItemDestinationOrgName
                aBagOfItemDestinationOrgName = aBagOfItem.getDestinationOrgName();
                // read aBagOfItemBizProductName
                aBagOfItemBizProductName = aBagOfItem.getBizProductName();
                // read aBagOfItemMailbagNumber
                aBagOfItemMailbagNumber = aBagOfItem.getMailbagNumber();
            }
        }

        // The same mask guards the writes, so the four views are always updated together and never
        // one at a time.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, aBagOfItemWaybillNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aBagOfItemDestinationOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aBagOfItemBizProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, aBagOfItemMailbagNumber);
        }
    }

    public static ItemFreePackABagOfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFreePackABagOfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemFreePackABagOfBinding) DataBindingUtil.<ItemFreePackABagOfBinding>inflate(inflater, R.layout.item_free_pack_a_bag_of, root, attachToRoot, bindingComponent);
    }
    public static ItemFreePackABagOfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFreePackABagOfBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_free_pack_a_bag_of, null, false), bindingComponent);
    }
    public static ItemFreePackABagOfBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFreePackABagOfBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from item_free_pack_a_bag_of carries this tag. Anything else throws
        // before a binding is built.
        if (!"layout/item_free_pack_a_bag_of_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFreePackABagOfBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aBagOfItem
        flag 1 (0x2L): null
    flag mapping end*/
}
