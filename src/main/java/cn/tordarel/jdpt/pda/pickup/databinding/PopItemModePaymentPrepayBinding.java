/*
 * Maps the views of the pop_item_mode_payment_prepay layout onto public final fields and offers no
 * data variables. Slots 1 through 9 come from the static id table and slot 0 is the root, so
 * mapBindings builds a 10-slot array that the constructor casts field by field. The inflate and
 * bind factories all reach the constructor only after the root's layout tag matches. A dirty flag,
 * changed under the instance lock, is set at construction and cleared by executeBindings.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class PopItemModePaymentPrepayBinding extends ViewDataBinding {
    /**
     * Null, since there are no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView btnReceivemonyPrepay;
    public final LinearLayout flLlPrepayInput;
    public final LinearLayout flLlPrepayInputAfter;
    public final LinearLayout llPayBottomLinePrepay;
    public final LinearLayout llPrepaycardcode;
    /**
     * Nonzero means a pass is pending; construction overwrites the starting -1 with 1.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    public final TextView tvFeeName;
    public final TextView tvLlPayTopLinePrepay;
    public final TextView tvPopPayCancelPrepay;
    public final TextView tvPrepayConfirmFl;

    static {
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the root, and the top entry, 9, gives the
        // array size of 10.
        sViewsWithIds.put(R.id.ll_pay_bottom_line_prepay, 1);
        sViewsWithIds.put(R.id.tv_pop_pay_cancel_prepay, 2);
        sViewsWithIds.put(R.id.fl_ll_prepay_input, 3);
        sViewsWithIds.put(R.id.tv_prepay_confirm_fl, 4);
        sViewsWithIds.put(R.id.fl_ll_prepay_input_after, 5);
        sViewsWithIds.put(R.id.ll_prepaycardcode, 6);
        sViewsWithIds.put(R.id.tv_fee_name, 7);
        sViewsWithIds.put(R.id.btn_receivemony_prepay, 8);
        sViewsWithIds.put(R.id.tv_ll_pay_top_line_prepay, 9);
    }

    public PopItemModePaymentPrepayBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable fields, so onFieldChange never reacts.
        super(bindingComponent, root, 0);
        // Any listed id missing from the tree yields a null slot and a null field.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnReceivemonyPrepay = (TextView) bindings[8];
        this.flLlPrepayInput = (LinearLayout) bindings[3];
        this.flLlPrepayInputAfter = (LinearLayout) bindings[5];
        this.llPayBottomLinePrepay = (LinearLayout) bindings[1];
        this.llPrepaycardcode = (LinearLayout) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // After the tag is nulled, calling bind again on this root throws.
        this.mboundView0.setTag(null);
        this.tvFeeName = (TextView) bindings[7];
        this.tvLlPayTopLinePrepay = (TextView) bindings[9];
        this.tvPopPayCancelPrepay = (TextView) bindings[2];
        this.tvPrepayConfirmFl = (TextView) bindings[4];
        setRootTag(root);
        // The first rebind is requested here, so the binding starts out pending.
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id is rejected.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Zeroing the flag completes the pass, and hasPendingBindings is false afterwards.
            this.mDirtyFlags = 0;
        }
    }

    public static PopItemModePaymentPrepayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopItemModePaymentPrepayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PopItemModePaymentPrepayBinding) DataBindingUtil.inflate(inflater, R.layout.pop_item_mode_payment_prepay, root, attachToRoot, bindingComponent);
    }

    public static PopItemModePaymentPrepayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopItemModePaymentPrepayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with a null parent and then checked by bind like any other root.
        return bind(inflater.inflate(R.layout.pop_item_mode_payment_prepay, null, false), bindingComponent);
    }

    public static PopItemModePaymentPrepayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopItemModePaymentPrepayBinding bind(View view, DataBindingComponent bindingComponent) {
        // An exact tag match is required, and anything else, including null, throws a
        // RuntimeException.
        if ("layout/pop_item_mode_payment_prepay_0".equals(view.getTag())) {
            return new PopItemModePaymentPrepayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
