/*
 * Binds the views of the pop_item_mode_payment_discountcoupon layout to public final fields and
 * declares no variables or observable data. A static table gives each view id a slot from 1 to 18.
 * The constructor asks mapBindings for a 19-slot array built from the root view and casts every
 * slot to its field. The static inflate and bind methods are the entry points, and all of them end
 * in the constructor after the root's layout tag is verified. The only mutable state is a dirty
 * flag that is set under the instance lock and cleared by executeBindings.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class PopItemModePaymentDiscountcouponBinding extends ViewDataBinding {
    /**
     * No included layouts, so there are no nested bindings to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Held as a TextView, so any wider view type would need an explicit cast by the caller.
     */
    public final TextView btnReceivemonyDiscountcoupon;
    /**
     * The CheckBox in slot 14, the only compound button here.
     */
    public final CheckBox cbPayformail;
    public final EditText etDiscountNumber;
    public final LinearLayout flLlDiscountAfter;
    public final LinearLayout flLlDiscountBefore;
    public final RelativeLayout llDiscoutcard;
    public final LinearLayout llGetmoneyDiscount;
    public final LinearLayout llPayBottomLineDiscount;
    /**
     * Starts at -1 with all bits set; the constructor's invalidateAll overwrites it with 1, and
     * zero means nothing is pending.
     */
    private long mDirtyFlags = -1;
    /**
     * The root RelativeLayout in slot 0, which is kept out of the id table.
     */
    private final RelativeLayout mboundView0;
    public final RelativeLayout rlDiscountCardcode;
    public final TextView textView5;
    public final TextView tvConversionDiscountcoupon;
    public final TextView tvDiscountNumber;
    public final TextView tvDiscountSymbol;
    public final TextView tvDiscountValidityName;
    public final TextView tvDiscountnumberError;
    public final TextView tvFeeName;
    public final TextView tvPopPayCancel2Discountcoupon;
    public final TextView tvPopPayCancelDiscountcoupon;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers begin at 1 because 0 belongs to the root, and the last entry, 18, makes the
        // array size 19.
        sViewsWithIds.put(R.id.ll_pay_bottom_line_discount, 1);
        sViewsWithIds.put(R.id.tv_pop_pay_cancel_discountcoupon, 2);
        sViewsWithIds.put(R.id.fl_ll_discount_before, 3);
        sViewsWithIds.put(R.id.ll_discoutcard, 4);
        sViewsWithIds.put(R.id.et_discount_number, 5);
        sViewsWithIds.put(R.id.tv_conversion_discountcoupon, 6);
        sViewsWithIds.put(R.id.tv_discountnumber_error, 7);
        sViewsWithIds.put(R.id.fl_ll_discount_after, 8);
        sViewsWithIds.put(R.id.rl_discount_cardcode, 9);
        sViewsWithIds.put(R.id.tv_discount_symbol, 10);
        sViewsWithIds.put(R.id.tv_discount_number, 11);
        sViewsWithIds.put(R.id.tv_fee_name, 12);
        sViewsWithIds.put(R.id.tv_discount_validity_name, 13);
        sViewsWithIds.put(R.id.cb_payformail, 14);
        sViewsWithIds.put(R.id.ll_getmoney_discount, 15);
        sViewsWithIds.put(R.id.btn_receivemony_discountcoupon, 16);
        sViewsWithIds.put(R.id.textView5, 17);
        sViewsWithIds.put(R.id.tv_pop_pay_cancel2_discountcoupon, 18);
    }

    public PopItemModePaymentDiscountcouponBinding(DataBindingComponent bindingComponent, View root) {
        // Passing 0 means no observable fields are registered for change tracking.
        super(bindingComponent, root, 0);
        // A slot whose id is absent from the view tree stays null, and the field cast from it
        // becomes null as well.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnReceivemonyDiscountcoupon = (TextView) bindings[16];
        this.cbPayformail = (CheckBox) bindings[14];
        this.etDiscountNumber = (EditText) bindings[5];
        this.flLlDiscountAfter = (LinearLayout) bindings[8];
        this.flLlDiscountBefore = (LinearLayout) bindings[3];
        this.llDiscoutcard = (RelativeLayout) bindings[4];
        this.llGetmoneyDiscount = (LinearLayout) bindings[15];
        this.llPayBottomLineDiscount = (LinearLayout) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag is nulled after mapping, so a second bind on the same root fails
        // the check and throws.
        this.mboundView0.setTag(null);
        this.rlDiscountCardcode = (RelativeLayout) bindings[9];
        this.textView5 = (TextView) bindings[17];
        this.tvConversionDiscountcoupon = (TextView) bindings[6];
        this.tvDiscountNumber = (TextView) bindings[11];
        this.tvDiscountSymbol = (TextView) bindings[10];
        this.tvDiscountValidityName = (TextView) bindings[13];
        this.tvDiscountnumberError = (TextView) bindings[7];
        this.tvFeeName = (TextView) bindings[12];
        this.tvPopPayCancel2Discountcoupon = (TextView) bindings[18];
        this.tvPopPayCancelDiscountcoupon = (TextView) bindings[2];
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first executeBindings is already
        // pending when construction ends.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings take, so the flag
            // is never read partway through their updates.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no variable id is known to this binding.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resetting to 0 is all the pass does, because no expressions are bound.
            this.mDirtyFlags = 0;
        }
    }

    public static PopItemModePaymentDiscountcouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopItemModePaymentDiscountcouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout against that parent and returns
        // the binding it builds.
        return (PopItemModePaymentDiscountcouponBinding) DataBindingUtil.inflate(inflater, R.layout.pop_item_mode_payment_discountcoupon, root, attachToRoot, bindingComponent);
    }

    public static PopItemModePaymentDiscountcouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopItemModePaymentDiscountcouponBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached, with a null parent, and then validates the root tag in bind.
        return bind(inflater.inflate(R.layout.pop_item_mode_payment_discountcoupon, null, false), bindingComponent);
    }

    public static PopItemModePaymentDiscountcouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopItemModePaymentDiscountcouponBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root still carrying this exact layout tag is accepted; a null or different tag
        // throws.
        if ("layout/pop_item_mode_payment_discountcoupon_0".equals(view.getTag())) {
            return new PopItemModePaymentDiscountcouponBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
