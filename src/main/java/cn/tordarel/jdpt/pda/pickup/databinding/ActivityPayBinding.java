/*
 * Gives typed access to the 24 identified views of the activity_pay layout plus its root. A static
 * id-to-slot table drives mapBindings in the constructor, which fills a 25-slot array; the
 * constructor then casts each slot into a public field. The inflate and bind factories are the
 * only ways shown to create it, and both end in the constructor. No variables or binding
 * expressions exist, so setVariable and onFieldChange refuse everything. executeBindings only
 * clears the dirty flag that invalidateAll set, and hasPendingBindings reports that flag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityPayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to a single bit;
     * hasPendingBindings only tests for nonzero.
     */
    private long mDirtyFlags = -1L;

    static {
        // The number on each line is the array index the constructor reads, starting at 1 because
        // slot 0 is the root; for example rl_appbar_icon_pay goes to slot 1 and becomes
        // rlAppbarIconPay. Renumbering an entry means changing the matching index in the
        // constructor.
        sViewsWithIds.put(R.id.rl_appbar_icon_pay, 1);
        sViewsWithIds.put(R.id.ll_appbar_back, 2);
        sViewsWithIds.put(R.id.appbar_icon, 3);
        sViewsWithIds.put(R.id.appbar_tv, 4);
        sViewsWithIds.put(R.id.ll_pay_bg_pic, 5);
        sViewsWithIds.put(R.id.iv_pay_delivery, 6);
        sViewsWithIds.put(R.id.tv_show_num_payitem, 7);
        sViewsWithIds.put(R.id.fl_rl_half_pay, 8);
        sViewsWithIds.put(R.id.ll_btn_getmoney, 9);
        sViewsWithIds.put(R.id.ll_pay_allcheck_cb, 10);
        sViewsWithIds.put(R.id.pay_allcheck_cb, 11);
        sViewsWithIds.put(R.id.pay_alluncheck_cb, 12);
        sViewsWithIds.put(R.id.tv_sum_money, 13);
        sViewsWithIds.put(R.id.btn_get_pay, 14);
        sViewsWithIds.put(R.id.listview_payformail, 15);
        sViewsWithIds.put(R.id.fl_rl_half_pay_behind, 16);
        sViewsWithIds.put(R.id.fl_rl_ll_item_detail, 17);
        sViewsWithIds.put(R.id.tv_pay_mailname, 18);
        sViewsWithIds.put(R.id.tv_pay_mailcode, 19);
        sViewsWithIds.put(R.id.tv_mail_valueofpay, 20);
        sViewsWithIds.put(R.id.ll_btn_getmoney_afer, 21);
        sViewsWithIds.put(R.id.ll_pay_allcheck_cb_after, 22);
        sViewsWithIds.put(R.id.btn_get_pay_after, 23);
        sViewsWithIds.put(R.id.listview_payformail_after, 24);
    }

    // views
    public final android.widget.ImageView appbarIcon;

    public final android.widget.TextView appbarTv;

    /**
     * Typed as TextView, so the cast at slot 14 succeeds for a TextView or any subclass such as
     * Button declared in the layout.
     */
    public final android.widget.TextView btnGetPay;

    public final android.widget.TextView btnGetPayAfter;

    public final android.widget.RelativeLayout flRlHalfPay;

    public final android.widget.RelativeLayout flRlHalfPayBehind;

    public final android.widget.LinearLayout flRlLlItemDetail;

    public final android.widget.ImageView ivPayDelivery;

    public final android.widget.ListView listviewPayformail;

    public final android.widget.ListView listviewPayformailAfter;

    public final android.widget.LinearLayout llAppbarBack;

    public final android.widget.LinearLayout llBtnGetmoney;

    public final android.widget.LinearLayout llBtnGetmoneyAfer;

    public final android.widget.LinearLayout llPayAllcheckCb;

    public final android.widget.LinearLayout llPayAllcheckCbAfter;

    public final android.widget.LinearLayout llPayBgPic;

    /**
     * Private because the root is reachable through the binding's root view; it is kept only so
     * its tag can be cleared.
     */
    private final android.widget.RelativeLayout mboundView0;

    public final android.widget.TextView payAllcheckCb;

    public final android.widget.TextView payAlluncheckCb;

    public final android.widget.RelativeLayout rlAppbarIconPay;

    public final android.widget.TextView tvMailValueofpay;

    public final android.widget.TextView tvPayMailcode;

    public final android.widget.TextView tvPayMailname;

    public final android.widget.TextView tvShowNumPayitem;

    public final android.widget.TextView tvSumMoney;

    public ActivityPayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // 25 slots are the 24 mapped ids plus the root at index 0; an id missing from the inflated
        // tree leaves its slot null.
        Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.appbarIcon = (android.widget.ImageView) bindings[3];
        this.appbarTv = (android.widget.TextView) bindings[4];
        this.btnGetPay = (android.widget.TextView) bindings[14];
        this.btnGetPayAfter = (android.widget.TextView) bindings[23];
        this.flRlHalfPay = (android.widget.RelativeLayout) bindings[8];
        this.flRlHalfPayBehind = (android.widget.RelativeLayout) bindings[16];
        this.flRlLlItemDetail = (android.widget.LinearLayout) bindings[17];
        this.ivPayDelivery = (android.widget.ImageView) bindings[6];
        this.listviewPayformail = (android.widget.ListView) bindings[15];
        this.listviewPayformailAfter = (android.widget.ListView) bindings[24];
        this.llAppbarBack = (android.widget.LinearLayout) bindings[2];
        this.llBtnGetmoney = (android.widget.LinearLayout) bindings[9];
        this.llBtnGetmoneyAfer = (android.widget.LinearLayout) bindings[21];
        this.llPayAllcheckCb = (android.widget.LinearLayout) bindings[10];
        this.llPayAllcheckCbAfter = (android.widget.LinearLayout) bindings[22];
        this.llPayBgPic = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tag on the root has already served bind's check, so it is cleared before
        // setRootTag stores the binding's own reference on that view.
        this.mboundView0.setTag(null);
        this.payAllcheckCb = (android.widget.TextView) bindings[11];
        this.payAlluncheckCb = (android.widget.TextView) bindings[12];
        this.rlAppbarIconPay = (android.widget.RelativeLayout) bindings[1];
        this.tvMailValueofpay = (android.widget.TextView) bindings[20];
        this.tvPayMailcode = (android.widget.TextView) bindings[19];
        this.tvPayMailname = (android.widget.TextView) bindings[18];
        this.tvShowNumPayitem = (android.widget.TextView) bindings[7];
        this.tvSumMoney = (android.widget.TextView) bindings[13];
        setRootTag(root);
        // Runs last so every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; the flag set just above is what keeps hasPendingBindings true
        // until it runs.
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

    public boolean setVariable(int variableId, Object variable) {
            // With no variables in activity_pay, every id returns false.
            return false;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, which matches the zero passed to the superclass
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and reset share one lock with invalidateAll, so a concurrent invalidate
            // sets the flag again afterwards rather than being wiped.
            mDirtyFlags = 0;
        }
    }

    public static ActivityPayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_pay into root, attaching it only when attachToRoot is
        // true, and returns this binding type.
        return android.databinding.DataBindingUtil.<ActivityPayBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_pay, root, attachToRoot, bindingComponent);
    }
    public static ActivityPayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the view is still tag-checked.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_pay, null, false), bindingComponent);
    }
    public static ActivityPayBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not exactly this string, including a null tag, with a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayBinding(bindingComponent, view);
    }
}
