/*
 * Binds a LinearLayout row of three TextViews to one TCustomers record, writing its abbCode,
 * customerSubCode and customerName into tvAbbCodeExt, tvSubCodeExt and tvCustomerNameExt.
 * setTCustomer stores the record, marks bit 0x1 dirty and requests a rebind. executeBindings takes
 * and clears the flags under a lock and then fills the views. The constructor ends with
 * invalidateAll, so the first pass runs even with no record. bind accepts only a root tagged for
 * the item_useful_vipuser_list_ext layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemUsefulVipuserListExtBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all four views come from tagged slots; none is found by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    private cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomers mTCustomer;

    public ItemUsefulVipuserListExtBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 4 slots: 0 is vipUserItem, 1 tvAbbCodeExt, 2 tvSubCodeExt and 3 tvCustomerNameExt.
        // Tags are cleared after mapping.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.tvAbbCodeExt = (android.widget.TextView) bindings[1];
        this.tvAbbCodeExt.setTag(null);
        this.tvCustomerNameExt = (android.widget.TextView) bindings[3];
        this.tvCustomerNameExt.setTag(null);
        this.tvSubCodeExt = (android.widget.TextView) bindings[2];
        this.tvSubCodeExt.setTag(null);
        this.vipUserItem = (android.widget.LinearLayout) bindings[0];
        this.vipUserItem.setTag(null);
        setRootTag(root);
        // Must run after the fields are set, since it requests a rebind that writes into them.
        // Flag 0x2 makes the first pass write all three texts, null if no record is set.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, which passes the 0x3 mask, so the whole row is rewritten next
     * pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still waiting for executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 154 is handled, with a cast to TCustomers that throws ClassCastException on another
     * type. Every other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 154 :
                setTCustomer((cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomers) variable);
                return true;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    /**
     * Assigns the record before marking bit 0x1, so the pass it schedules reads the new value.
     * Null gives three null texts. Example: 0x2 | 0x1 = 0x3.
     */
    public void setTCustomer(@Nullable cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomers TCustomer) {
        this.mTCustomer = TCustomer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Nullable
    public cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomers getTCustomer() {
        return mTCustomer;
    }

    /**
     * With 0 observable fields registered in the constructor, this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step keeps a concurrent setter's bit for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tCustomerAbbCode = null;
        java.lang.String tCustomerCustomerName = null;
        cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomers tCustomer = mTCustomer;
        java.lang.String tCustomerCustomerSubCode = null;

        // Either bit passes: 0x1 for a new record, 0x2 for invalidation. Example: 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null record skips the getters and leaves all three strings null.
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

            // Each value goes to the view named for it: abbCode to tvAbbCodeExt, customerName to
            // tvCustomerNameExt and customerSubCode to tvSubCodeExt.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbbCodeExt, tCustomerAbbCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerNameExt, tCustomerCustomerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubCodeExt, tCustomerCustomerSubCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TCustomer
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public final android.widget.TextView tvAbbCodeExt;
    @NonNull
    public final android.widget.TextView tvCustomerNameExt;
    @NonNull
    public final android.widget.TextView tvSubCodeExt;
    @NonNull
    public final android.widget.LinearLayout vipUserItem;

    /**
     * Uses the default binding component and defers to the four-argument overload.
     */
    @NonNull
    public static ItemUsefulVipuserListExtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUsefulVipuserListExtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout under root, attaching only if attachToRoot is true.
        return (ItemUsefulVipuserListExtBinding)android.databinding.DataBindingUtil.<ItemUsefulVipuserListExtBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_useful_vipuser_list_ext, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUsefulVipuserListExtBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUsefulVipuserListExtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then routes through bind so the tag check applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_useful_vipuser_list_ext, null, false), bindingComponent);
    }
    @NonNull
    public static ItemUsefulVipuserListExtBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUsefulVipuserListExtBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker string makes bind throw a RuntimeException
        // showing the actual tag.
        if (!"layout/item_useful_vipuser_list_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUsefulVipuserListExtBinding(bindingComponent, view);
    }
}
