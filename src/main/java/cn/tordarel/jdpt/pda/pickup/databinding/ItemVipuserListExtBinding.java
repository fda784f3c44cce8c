/*
 * Fills the three TextViews of a LinearLayout row from a TCustomer: abbCode, customerSubCode and
 * customerName. The customer arrives through setTCustomer or setVariable with id 154. Either path
 * sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the flags under the
 * object's lock, and when bit 0x1 or 0x2 is set it reads the three getters and writes all three
 * texts. The constructor maps the views, clears their tags and calls invalidateAll, so a first
 * pass always runs. The static inflate and bind methods create instances, and bind checks the root
 * tag first.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;

public class ItemVipuserListExtBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView tvAbbCodeExt;
    public final android.widget.TextView tvCustomerNameExt;
    public final android.widget.TextView tvSubCodeExt;
    public final android.widget.LinearLayout vipUserItem;
    // variables
    private cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer mTCustomer;

    // Stale state flags for binding
    private long mDirtyFlags = -1L;

    public ItemVipuserListExtBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The 4-slot array holds the root vipUserItem at 0, tvAbbCodeExt at 1, tvSubCodeExt at 2
        // and tvCustomerNameExt at 3. The assignments below depend on that order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.tvAbbCodeExt = (android.widget.TextView) bindings[1];
        this.tvAbbCodeExt.setTag(null);
        this.tvCustomerNameExt = (android.widget.TextView) bindings[3];
        this.tvCustomerNameExt.setTag(null);
        this.tvSubCodeExt = (android.widget.TextView) bindings[2];
        this.tvSubCodeExt.setTag(null);
        this.vipUserItem = (android.widget.LinearLayout) bindings[0];
        this.vipUserItem.setTag(null);
        setRootTag(root);
        // Marks everything stale so the row is written at least once, even before a customer is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 0x2 replaces the initial -1L. The 0x3 mask treats this bit like a
            // changed customer.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any bit is set. It becomes false only once executeBindings has stored
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Only 154 is handled, the same id that setTCustomer reports through
        // notifyPropertyChanged. Every other id gives false with no change made. A value of the
        // wrong type throws ClassCastException in the cast.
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
            // ORing bit 0x1 keeps any pending 0x2 instead of overwriting it.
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
        // Nothing observable is registered, so in-place edits to the TCustomer are not tracked.
        // Only a new call to setTCustomer refreshes the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock. A set that comes in
            // during this pass sets a new bit and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tCustomerAbbCode = null;
        java.lang.String tCustomerCustomerName = null;
        cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer tCustomer = mTCustomer;
        java.lang.String tCustomerCustomerSubCode = null;
        // Example: after invalidateAll the flags are 0x2 and 0x2 & 0x3 = 2, so this block runs.
        // With no customer set, all three strings stay null.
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

            // All three texts are written together, so a null customer blanks every field rather
            // than keeping old values.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbbCodeExt, tCustomerAbbCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerNameExt, tCustomerCustomerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubCodeExt, tCustomerCustomerSubCode);
        }
    }
    /* flag mapping
        flag 0 (0x1L): TCustomer
        flag 1 (0x2L): null
        flag mapping end*/
    public static ItemVipuserListExtBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVipuserListExtBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemVipuserListExtBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_vipuser_list_ext, root, attachToRoot, bindingComponent);
    }
    public static ItemVipuserListExtBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVipuserListExtBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This inflates without a parent, then goes through bind so the root tag is verified.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_vipuser_list_ext, null, false), bindingComponent);
    }
    public static ItemVipuserListExtBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVipuserListExtBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_vipuser_list_ext_0. Otherwise this throws and
        // reports the tag it found.
        if (!"layout/item_vipuser_list_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVipuserListExtBinding(bindingComponent, view);
    }
}
