/*
 * Binds the activity_dlv_pay layout by mapping twenty-four views that have ids into public fields
 * and keeping the root RelativeLayout from slot 0 in a private field. It declares no variables and
 * observes no fields, so setVariable and onFieldChange always return false. executeBindings only
 * clears the single dirty bit, which leaves the class as a typed holder of view references. Every
 * inflate and bind overload ends in the constructor, which runs only for a root tagged for this
 * layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityDlvPayBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block below with pairs of resource id and slot in the 25-element
     * binding array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView appbarIcon;
    public final TextView appbarTv;
    public final TextView btnGetPay;
    public final TextView btnGetPayAfter;
    public final RelativeLayout flRlHalfPay;
    public final RelativeLayout flRlHalfPayBehind;
    public final LinearLayout flRlLlItemDetail;
    public final ImageView ivPayDelivery;
    public final ListView listviewPayformail;
    public final ListView listviewPayformailAfter;
    public final LinearLayout llAppbarBack;
    public final LinearLayout llBtnGetmoney;
    public final LinearLayout llBtnGetmoneyAfer;
    public final LinearLayout llPayAllcheckCb;
    public final LinearLayout llPayAllcheckCbAfter;
    public final LinearLayout llPayBgPic;
    /**
     * Only the value 1 is set and only the zero test reads it; it never selects a view update.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    public final TextView payAllcheckCb;
    public final TextView payAlluncheckCb;
    public final RelativeLayout rlAppbarIconPay;
    public final TextView tvMailValueofpay;
    public final TextView tvPayMailcode;
    public final TextView tvPayMailname;
    public final TextView tvShowNumPayitem;
    public final TextView tvSumMoney;

    static {
        // Slots 1 to 24; the constructor reads each field from the same slot number, so
        // renumbering one side requires renumbering the other.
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

    public ActivityDlvPayBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, which matches onFieldChange never handling one.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 25 slots are the root plus 24 mapped ids; each cast below throws ClassCastException if
        // the view at that id has another type.
        Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.appbarIcon = (ImageView) bindings[3];
        this.appbarTv = (TextView) bindings[4];
        this.btnGetPay = (TextView) bindings[14];
        this.btnGetPayAfter = (TextView) bindings[23];
        this.flRlHalfPay = (RelativeLayout) bindings[8];
        this.flRlHalfPayBehind = (RelativeLayout) bindings[16];
        this.flRlLlItemDetail = (LinearLayout) bindings[17];
        this.ivPayDelivery = (ImageView) bindings[6];
        this.listviewPayformail = (ListView) bindings[15];
        this.listviewPayformailAfter = (ListView) bindings[24];
        this.llAppbarBack = (LinearLayout) bindings[2];
        this.llBtnGetmoney = (LinearLayout) bindings[9];
        this.llBtnGetmoneyAfer = (LinearLayout) bindings[21];
        this.llPayAllcheckCb = (LinearLayout) bindings[10];
        this.llPayAllcheckCbAfter = (LinearLayout) bindings[22];
        this.llPayBgPic = (LinearLayout) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the layout tag means a second bind on this root fails the tag check.
        this.mboundView0.setTag(null);
        this.payAllcheckCb = (TextView) bindings[11];
        this.payAlluncheckCb = (TextView) bindings[12];
        this.rlAppbarIconPay = (RelativeLayout) bindings[1];
        this.tvMailValueofpay = (TextView) bindings[20];
        this.tvPayMailcode = (TextView) bindings[19];
        this.tvPayMailname = (TextView) bindings[18];
        this.tvShowNumPayitem = (TextView) bindings[7];
        this.tvSumMoney = (TextView) bindings[13];
        setRootTag(root);
        // Replaces the constructor's -1 with 1 and requests a pass that only clears it.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; 1 is the only value ever written here.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.mDirtyFlags != 0;
        }
        return pending;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused and nothing changes.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The snapshot is taken and then dropped; clearing the flags is the only effect, after
            // which hasPendingBindings returns false.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityDlvPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDlvPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent through DataBindingUtil, which returns the binding for
        // this layout.
        return (ActivityDlvPayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dlv_pay, root, attachToRoot, bindingComponent);
    }

    public static ActivityDlvPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDlvPayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_dlv_pay, null, false), bindingComponent);
    }

    public static ActivityDlvPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDlvPayBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else, including a null tag,
        // throws RuntimeException.
        if ("layout/activity_dlv_pay_0".equals(view.getTag())) {
            return new ActivityDlvPayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
