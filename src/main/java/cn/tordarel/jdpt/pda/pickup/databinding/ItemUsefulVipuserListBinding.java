/*
 * Binds a LinearLayout row of three TextViews to one TCustomers record, showing its abbCode,
 * customerSubCode and customerName. setTCustomer stores the record, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the dirty bits under a lock, reads the
 * three strings and writes them into the views. invalidateAll, called at the end of the
 * constructor, forces a first pass even if no record is set. bind accepts only a root tagged with
 * this layout's marker string.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemUsefulVipuserListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the constructor takes every view from a tagged slot; no view is looked up by id
     * alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    private cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomers mTCustomer;

    public ItemUsefulVipuserListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 4 slots: 0 is the LinearLayout, 1 tvAbbCode, 2 subWay2 and 3 subChargedweight2.
        // Each view's tag is cleared once it is mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.subChargedweight2 = (android.widget.TextView) bindings[3];
        this.subChargedweight2.setTag(null);
        this.subWay2 = (android.widget.TextView) bindings[2];
        this.subWay2.setTag(null);
        this.tvAbbCode = (android.widget.TextView) bindings[1];
        this.tvAbbCode.setTag(null);
        this.vipUserItem = (android.widget.LinearLayout) bindings[0];
        this.vipUserItem.setTag(null);
        setRootTag(root);
        // Runs last so the rebind it requests finds every field assigned. Flag 0x2 makes the first
        // pass write all three texts, as null when no record is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2. That value passes the 0x3 mask, so all three views are
     * rewritten on the next pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll call until executeBindings zeroes the flags.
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
     * Only id 154 is accepted, and its value is cast to TCustomers, so another type throws
     * ClassCastException. Any other id returns false.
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
     * The record is stored before the dirty bit is set, so the pass that follows reads it. Null is
     * allowed and yields three null texts. Example: flags 0x2 after construction become 0x3.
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
     * The constructor registers 0 observable fields, so nothing is handled and false is always
     * returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under one lock. A setTCustomer call that arrives during this
        // pass sets a new bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tCustomerAbbCode = null;
        java.lang.String tCustomerCustomerName = null;
        cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomers tCustomer = mTCustomer;
        java.lang.String tCustomerCustomerSubCode = null;

        // Non-zero for bit 0x1 (new record), bit 0x2 (invalidation) or both. Example: 0x3 & 0x3 =
        // 3.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null record the getters are skipped and all three strings stay null.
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

            // As written, customerName goes to subChargedweight2, customerSubCode to subWay2 and
            // abbCode to tvAbbCode.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subChargedweight2, tCustomerCustomerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subWay2, tCustomerCustomerSubCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbbCode, tCustomerAbbCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TCustomer
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public final android.widget.TextView subChargedweight2;
    @NonNull
    public final android.widget.TextView subWay2;
    @NonNull
    public final android.widget.TextView tvAbbCode;
    /**
     * Slot 0, the row's root, exposed publicly.
     */
    @NonNull
    public final android.widget.LinearLayout vipUserItem;

    /**
     * Uses the default binding component and defers to the four-argument overload.
     */
    @NonNull
    public static ItemUsefulVipuserListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUsefulVipuserListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout under root, as attachToRoot says, and returns the
        // binding.
        return (ItemUsefulVipuserListBinding)android.databinding.DataBindingUtil.<ItemUsefulVipuserListBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_useful_vipuser_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUsefulVipuserListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUsefulVipuserListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then calls bind, so the tag check runs on the new
        // view.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_useful_vipuser_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemUsefulVipuserListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUsefulVipuserListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must match this layout's marker string; otherwise bind throws a
        // RuntimeException quoting the tag it found.
        if (!"layout/item_useful_vipuser_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUsefulVipuserListBinding(bindingComponent, view);
    }
}
