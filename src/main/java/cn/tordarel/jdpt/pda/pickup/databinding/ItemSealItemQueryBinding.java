/*
 * Binds one row of the item_seal_item_query layout to a PackQueryDetailBean, copying its waybill
 * number, destination org name and base product name into three text views. The static inflate and
 * bind methods build an instance from the layout or from an already inflated view. The constructor
 * finds the views and then invalidates everything, so the first pass fills them. setDetail and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings later reads and
 * clears those bits under the instance lock before touching the views.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.model.PackQueryDetailBean;

public class ItemSealItemQueryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the weight field's view id to slot 4 of the array mapBindings returns; slots 0 to 3 are
     * the root and the three text views filled by executeBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_weight, 4);
    }

    private PackQueryDetailBean mDetail;
    /**
     * Bit 0x1 marks a new detail and 0x2 a full invalidation; starting at -1 sets every bit, so
     * hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public final LinearLayout llItem;

    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public final TextView tvWeight;

    public ItemSealItemQueryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 5 sizes the array for the root, the three bound text views and the weight
        // view.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llItem = (LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvWeight is only exposed for callers; executeBindings never writes to it, so its text
        // stays as the layout or other code sets it.
        this.tvWeight = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, so only 0x2 remains; that bit still falls inside
            // the 0x3 mask executeBindings tests, so every bound view is refreshed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 47 is the same id setDetail passes to notifyPropertyChanged; any other id returns
            // false, so the caller knows the variable does not belong to this layout.
            case 47:
                setDetail((PackQueryDetailBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The bean is stored before the dirty bit is set, so a rebind that runs after the lock is
     * released already sees the new value. Example: after construction the flags are 0x2, this
     * call makes them 0x3, and one executeBindings pass then writes all three texts and resets the
     * flags to 0.
     */
    public void setDetail(PackQueryDetailBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public PackQueryDetailBean getDetail() {
        return mDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setDetail that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailWaybillNo = null;
        java.lang.String detailDestinationOrgName = null;
        cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.model.PackQueryDetailBean detail = mDetail;
        java.lang.String detailBaseProductName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null detail leaves all three strings null, so the views get null text and show
                // nothing rather than the values they held before.
                if (detail != null) {
                    // read detail.waybillNo
                    detailWaybillNo = detail.getWaybillNo();
                    // read detail.destinationOrgName
                    detailDestinationOrgName = detail.getDestinationOrgName();
                    // read detail.baseProductName
                    detailBaseProductName = detail.getBaseProductName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailWaybillNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailDestinationOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailBaseProductName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
    public static ItemSealItemQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSealItemQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Handing the parent to DataBindingUtil lets the row take its layout params from root,
        // while attachToRoot decides whether it is also added to it.
        return (ItemSealItemQueryBinding)DataBindingUtil.<ItemSealItemQueryBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_seal_item_query, root, attachToRoot, bindingComponent);
    }
    public static ItemSealItemQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSealItemQueryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check below still
        // applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_seal_item_query, null, false), bindingComponent);
    }
    public static ItemSealItemQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSealItemQueryBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's first-variant tag; any other view, including an
        // untagged one, throws instead of being bound with the wrong slot positions.
        if (!"layout/item_seal_item_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSealItemQueryBinding(bindingComponent, view);
    }
}
