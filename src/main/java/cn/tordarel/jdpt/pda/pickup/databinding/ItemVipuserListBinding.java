/*
 * Copies three strings from a TCustomer into the TextViews of a LinearLayout row. The flow is the
 * same in each case: setTCustomer, or setVariable with id 154, stores the customer, ORs dirty bit
 * 0x1 and requests a rebind. executeBindings takes a snapshot of the flags, clears them under the
 * lock and then writes all three texts together. invalidateAll in the constructor sets bit 0x2 so
 * the first pass runs without a customer. The static inflate and bind overloads all end in the
 * constructor, and the bind path first checks the layout tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;

public class ItemVipuserListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView subChargedweight2;
    public final android.widget.TextView subWay2;
    public final android.widget.TextView tvAbbCode;
    public final android.widget.LinearLayout vipUserItem;
    // variables
    private cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer mTCustomer;

    // Stale state flags for binding
    private long mDirtyFlags = -1L;

    public ItemVipuserListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The 4 slots are: 0 is the root LinearLayout vipUserItem, 1 is tvAbbCode, 2 is subWay2
        // and 3 is subChargedweight2. The field names do not follow slot order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.subChargedweight2 = (android.widget.TextView) bindings[3];
        this.subChargedweight2.setTag(null);
        this.subWay2 = (android.widget.TextView) bindings[2];
        this.subWay2.setTag(null);
        this.tvAbbCode = (android.widget.TextView) bindings[1];
        this.tvAbbCode.setTag(null);
        this.vipUserItem = (android.widget.LinearLayout) bindings[0];
        this.vipUserItem.setTag(null);
        setRootTag(root);
        // This starts fully stale so the first pass fills every TextView, with null text when no
        // customer has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment of 0x2 replaces the initial -1L. Either bit matches the 0x3 mask
            // used by executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until executeBindings zeroes the flags, and again
            // after each setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Id 154 is the only variable this layout takes, and it matches the id setTCustomer
        // notifies. Other ids return false. A non-TCustomer value fails the cast.
        switch (variableId) {
        case 154 :
            setTCustomer((cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer) variable);
            return true;
        default:
        }
        return variableSet;
    }

    public void setTCustomer(cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer TCustomer) {
        this.mTCustomer = TCustomer;
        synchronized (this) {
            // ORing keeps a still-pending invalidate-all bit, so a set made before the first pass
            // does not drop the full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer getTCustomer() {
        return mTCustomer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Changing a TCustomer's values in place does not
        // update the row until setTCustomer is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed in one locked step. A set that arrives mid-pass raises
            // a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tCustomerAbbCode = null;
        java.lang.String tCustomerCustomerName = null;
        cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer tCustomer = mTCustomer;
        java.lang.String tCustomerCustomerSubCode = null;
        // All three getters are read only when bit 0x1 or 0x2 is set. Example: flags 0x1 gives 0x1
        // & 0x3 = 1, so the customer is read. A null customer leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tCustomer != null) {
                    // read TCustomer.abbCode
                    tCustomerAbbCode = tCustomer.getAbbCode();
                    // read TCustomer.customerName
                    tCustomerCustomerName = tCustomer.getCustomerName();
                    // read TCustomer.customerSubCode
                    tCustomerCustomerSubCode = tCustomer.getCustomerSubCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // By the code, customerName goes to subChargedweight2, customerSubCode to subWay2 and
            // abbCode to tvAbbCode.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subChargedweight2, tCustomerCustomerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subWay2, tCustomerCustomerSubCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbbCode, tCustomerAbbCode);
        }
    }
    /* flag mapping
        flag 0 (0x1L): TCustomer
        flag 1 (0x2L): null
        flag mapping end*/
    public static ItemVipuserListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVipuserListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemVipuserListBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_vipuser_list, root, attachToRoot, bindingComponent);
    }
    public static ItemVipuserListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVipuserListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent and without attaching, then routes through bind so the tag
        // check still applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_vipuser_list, null, false), bindingComponent);
    }
    public static ItemVipuserListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVipuserListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_vipuser_list_0 is accepted. Any other tag, or none,
        // throws a RuntimeException that names the tag found.
        if (!"layout/item_vipuser_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVipuserListBinding(bindingComponent, view);
    }
}
