/*
 * Exposes the views of the pop_item_mode_payment_dlv layout as public final fields, with no
 * variables or observable data behind them. A static table gives each view id a slot between 1 and
 * 14, and slot 0 is left for the root. The constructor fills a 15-slot array through mapBindings,
 * assigns the slots to fields, and then raises the dirty flag. Instances come from the inflate and
 * bind factories, and each path checks the root's layout tag before the constructor runs.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class PopItemModePaymentDlvBinding extends ViewDataBinding {
    /**
     * Null, since no other layouts are included here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final EditText etInputboxCash;
    public final LinearLayout flLlPayCash;
    public final RelativeLayout flRlPayCash;
    public final ImageView ivAlipayPop;
    public final ImageView ivCashLogo;
    public final ImageView ivPos;
    public final ImageView ivWechatPop;
    public final LinearLayout llPayBottomLine;
    public final LinearLayout llPaymentTitle;
    /**
     * The starting value -1 is replaced with 1 by invalidateAll during construction, and any
     * nonzero value reads as pending.
     */
    private long mDirtyFlags = -1;
    /**
     * The root RelativeLayout from slot 0, which has no entry in the id table.
     */
    private final RelativeLayout mboundView0;
    public final TextView popGetmoneyTitle;
    public final TextView textView24;
    public final TextView tvLlPayTopLine;
    public final TextView tvPopPayCancel;
    public final TextView tvShouldPayFor;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_pay_bottom_line, 1);
        sViewsWithIds.put(R.id.tv_pop_pay_cancel, 2);
        sViewsWithIds.put(R.id.pop_getmoney_title, 3);
        sViewsWithIds.put(R.id.fl_ll_pay_cash, 4);
        sViewsWithIds.put(R.id.fl_rl_pay_cash, 5);
        sViewsWithIds.put(R.id.ll_payment_title, 6);
        sViewsWithIds.put(R.id.et_inputbox_cash, 7);
        sViewsWithIds.put(R.id.tv_should_pay_for, 8);
        sViewsWithIds.put(R.id.iv_cash_logo, 9);
        sViewsWithIds.put(R.id.iv_wechat_pop, 10);
        sViewsWithIds.put(R.id.iv_alipay_pop, 11);
        // The textView24 entry takes slot 12, so iv_pos follows at 13 and tv_ll_pay_top_line at
        // 14, the highest slot, which gives an array size of 15.
        sViewsWithIds.put(R.id.textView24, 12);
        sViewsWithIds.put(R.id.iv_pos, 13);
        sViewsWithIds.put(R.id.tv_ll_pay_top_line, 14);
    }

    public PopItemModePaymentDlvBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields are registered, so field change callbacks have nothing to report.
        super(bindingComponent, root, 0);
        // Ids that are not found in the tree leave null slots, and those become null fields.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.etInputboxCash = (EditText) bindings[7];
        this.flLlPayCash = (LinearLayout) bindings[4];
        this.flRlPayCash = (RelativeLayout) bindings[5];
        this.ivAlipayPop = (ImageView) bindings[11];
        this.ivCashLogo = (ImageView) bindings[9];
        this.ivPos = (ImageView) bindings[13];
        this.ivWechatPop = (ImageView) bindings[10];
        this.llPayBottomLine = (LinearLayout) bindings[1];
        this.llPaymentTitle = (LinearLayout) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag here is why a repeated bind on this root throws instead of making a
        // second binding.
        this.mboundView0.setTag(null);
        this.popGetmoneyTitle = (TextView) bindings[3];
        this.textView24 = (TextView) bindings[12];
        this.tvLlPayTopLine = (TextView) bindings[14];
        this.tvPopPayCancel = (TextView) bindings[2];
        this.tvShouldPayFor = (TextView) bindings[8];
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested once construction ends.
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
            // Synchronized like the writers of the flag, so the check sees their latest write.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every call is declined.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // The pass only zeroes the flag, because there are no expressions to evaluate.
            this.mDirtyFlags = 0;
        }
    }

    public static PopItemModePaymentDlvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopItemModePaymentDlvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PopItemModePaymentDlvBinding) DataBindingUtil.inflate(inflater, R.layout.pop_item_mode_payment_dlv, root, attachToRoot, bindingComponent);
    }

    public static PopItemModePaymentDlvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopItemModePaymentDlvBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, then hands the root to bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.pop_item_mode_payment_dlv, null, false), bindingComponent);
    }

    public static PopItemModePaymentDlvBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopItemModePaymentDlvBinding bind(View view, DataBindingComponent bindingComponent) {
        // A mismatched or null tag goes to the exception, and the message includes the tag that
        // was found.
        if ("layout/pop_item_mode_payment_dlv_0".equals(view.getTag())) {
            return new PopItemModePaymentDlvBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
