/*
 * Fills three text views of item_free_pack from a FreePackBean and exposes llItem and tvWight,
 * which carry ids but no expressions, for direct use. setFreePackItem, or setVariable with id 58,
 * stores the bean, ORs 0x1 into mDirtyFlags and requests a rebind; invalidateAll sets 0x2 instead.
 * executeBindings snapshots and clears the flags under the lock. When either bit is present, it
 * reads the product name, waybill number and destination org from the bean and writes them,
 * leaving the texts null if no bean is set. The inflate and bind methods are the only
 * constructors' callers and verify the layout tag first.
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
 * Binds item_free_pack from freePackItem (FreePackBean): freePackItem.bizProductName to
 * mboundView1; freePackItem.waybillNo to mboundView2; freePackItem.destinationOrgName to
 * mboundView3.
 */
public class ItemFreePackBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root sits at index 0 and the expression views at 1 to 3, so ll_item and tv_wight are
        // placed at 4 and 5. The casts in the constructor depend on these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 4);
        sViewsWithIds.put(R.id.tv_wight, 5);
    }
    // views
    public final android.widget.LinearLayout llItem;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.widget.TextView tvWight;
    // variables
    private FreePackBean mFreePackItem;

    public ItemFreePackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots are the root, three text views, llItem and tvWight.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // llItem and tvWight are located by id, so unlike the bound views their tags are not
        // reset.
        this.llItem = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvWight = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces every pending bit, including 0x1. executeBindings reacts the same
                // way to either bit, so no update is lost.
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
            // Other ids return false. A non-FreePackBean argument fails the cast with
            // ClassCastException.
            case 58 :
                setFreePackItem((FreePackBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFreePackItem(FreePackBean FreePackItem) {
        this.mFreePackItem = FreePackItem;
        synchronized(this) {
            // OR keeps any pending 0x2. The field is written before the flag and the rebind
            // request, so the pass sees the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public FreePackBean getFreePackItem() {
        return mFreePackItem;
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
        FreePackBean freePackItem = mFreePackItem;
        String freePackItemBizProductName = null;
        String freePackItemWaybillNo = null;
        String freePackItemDestinationOrgName = null;

        // Both checks use mask 0x3. After setFreePackItem the flags are 0x1, and 0x1 & 0x3 = 1, so
        // everything is read; after invalidateAll 0x2 & 0x3 = 2 gives the same path.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean skips the getters, leaving all three strings null for the writes below.
            if (freePackItem != null) {
                // read freePackItemBizProductName
                freePackItemBizProductName = freePackItem.getBizProductName();
                // read freePackItemWaybillNo
                freePackItemWaybillNo = freePackItem.getWaybillNo();
                // read freePackItemDestinationOrgName
                freePackItemDestinationOrgName = freePackItem.getDestinationOrgName();
            }
        }

        // The writes share the mask of the reads, so all three views are refreshed on every pass
        // that does any work.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, freePackItemBizProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, freePackItemWaybillNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, freePackItemDestinationOrgName);
        }
    }

    public static ItemFreePackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFreePackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemFreePackBinding) DataBindingUtil.<ItemFreePackBinding>inflate(inflater, R.layout.item_free_pack, root, attachToRoot, bindingComponent);
    }
    public static ItemFreePackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFreePackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating without a parent returns the layout's own root, which bind checks and wraps.
        return bind(inflater.inflate(R.layout.item_free_pack, null, false), bindingComponent);
    }
    public static ItemFreePackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFreePackBinding bind(View view, DataBindingComponent bindingComponent) {
        // A mismatched tag means the view did not come from item_free_pack, and a RuntimeException
        // is thrown.
        if (!"layout/item_free_pack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFreePackBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freePackItem
        flag 1 (0x2L): null
    flag mapping end*/
}
