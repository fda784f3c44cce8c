/*
 * Gives typed access to the views of the pop_item_mode_payment layout, with one public final field
 * per view that has an id and no data variables to bind. The static table gives each view id a
 * slot index. The constructor has mapBindings fill an array of those slots from the view tree and
 * casts each slot into its field. Callers get an instance through the inflate or bind factories,
 * which reach the constructor directly or through DataBindingUtil. A dirty flag, guarded by the
 * instance lock, is raised on construction and cleared by executeBindings, which is the only
 * binding work there is.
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

public class PopItemModePaymentBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final EditText etInputboxCash;
    public final LinearLayout flLlPayCash;
    public final RelativeLayout flRlPayCash;
    public final ImageView ivAlipayPop;
    public final ImageView ivCashLogo;
    public final ImageView ivDiscountcoupon;
    public final ImageView ivPos;
    public final ImageView ivPrepaidCard;
    public final ImageView ivWechatPop;
    public final LinearLayout llPayBottomLine;
    public final LinearLayout llPaymentTitle;
    /**
     * Any nonzero value means a rebind is pending, and invalidateAll in the constructor replaces
     * this starting value with 1.
     */
    private long mDirtyFlags = -1;
    /**
     * The root RelativeLayout always lands in slot 0, which is why the id table starts at 1.
     */
    private final RelativeLayout mboundView0;
    public final TextView popGetmoneyTitle;
    public final TextView tvLlPayTopLine;
    public final TextView tvPopPayCancel;
    public final TextView tvShouldPayFor;

    static {
        sViewsWithIds = new SparseIntArray();
        // The highest slot, 15, fixes the array size at 16 (slots 0 through 15) in the
        // constructor.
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
        sViewsWithIds.put(R.id.iv_pos, 12);
        sViewsWithIds.put(R.id.iv_prepaid_card, 13);
        sViewsWithIds.put(R.id.iv_discountcoupon, 14);
        sViewsWithIds.put(R.id.tv_ll_pay_top_line, 15);
    }

    public PopItemModePaymentBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 declares no observable fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        // If the layout lacks one of the listed ids, that slot stays null and so does the field
        // cast from it.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.etInputboxCash = (EditText) bindings[7];
        this.flLlPayCash = (LinearLayout) bindings[4];
        this.flRlPayCash = (RelativeLayout) bindings[5];
        this.ivAlipayPop = (ImageView) bindings[11];
        this.ivCashLogo = (ImageView) bindings[9];
        this.ivDiscountcoupon = (ImageView) bindings[14];
        this.ivPos = (ImageView) bindings[12];
        this.ivPrepaidCard = (ImageView) bindings[13];
        this.ivWechatPop = (ImageView) bindings[10];
        this.llPayBottomLine = (LinearLayout) bindings[1];
        this.llPaymentTitle = (LinearLayout) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Once the layout tag is cleared, calling bind again on this view fails the tag check and
        // throws.
        this.mboundView0.setTag(null);
        this.popGetmoneyTitle = (TextView) bindings[3];
        this.tvLlPayTopLine = (TextView) bindings[15];
        this.tvPopPayCancel = (TextView) bindings[2];
        this.tvShouldPayFor = (TextView) bindings[8];
        setRootTag(root);
        // Raises the dirty flag and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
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
        // The layout declares no variables, so every id is refused.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flag is the whole pass, and hasPendingBindings then returns false until
            // the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    public static PopItemModePaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopItemModePaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PopItemModePaymentBinding) DataBindingUtil.inflate(inflater, R.layout.pop_item_mode_payment, root, attachToRoot, bindingComponent);
    }

    public static PopItemModePaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopItemModePaymentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and the root then goes
        // through the same tag check as any bind.
        return bind(inflater.inflate(R.layout.pop_item_mode_payment, null, false), bindingComponent);
    }

    public static PopItemModePaymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopItemModePaymentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only an exact tag match passes, so a view from another layout, or one whose tag was
        // already cleared to null, reaches the exception.
        if ("layout/pop_item_mode_payment_0".equals(view.getTag())) {
            return new PopItemModePaymentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
