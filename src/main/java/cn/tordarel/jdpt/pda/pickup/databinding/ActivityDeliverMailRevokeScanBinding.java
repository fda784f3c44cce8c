/*
 * Gives code typed access to the twenty-five ID'd views of activity_deliver_mail_revoke_scan and
 * its RelativeLayout root. The views include an EditText and Button for entry, a ListView, a
 * ProgressBar and several TextViews. The ID-to-slot table fills in the static initializer,
 * mapBindings uses it to collect each view into a 26-slot array, and the constructor casts every
 * slot into a final field. No variables are bound, so the flag methods only record that a pass is
 * due and executeBindings leaves all views as they are. Instances come from the inflate overloads
 * or from bind, which first checks the root's layout tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityDeliverMailRevokeScanBinding extends ViewDataBinding {
    /**
     * The root RelativeLayout, taken from slot 0.
     */
    public final RelativeLayout activityDeliverMailRevokeScan;
    public final Button btnAdd;
    public final Button btnMailRevokeConfirm;
    public final EditText etScan;
    public final ImageButton ibReturnShow;
    public final ImageView ivEdit;
    public final ImageView ivTu;
    public final LinearLayout llSender;
    public final ListView lvMailRevokeList;
    public final ProgressBar pbNumber;
    public final RelativeLayout rlBody;
    public final RelativeLayout rlEdit;
    public final RelativeLayout rlListButton;
    public final RelativeLayout rlListTitle;
    public final RelativeLayout rlMailRevokeList;
    public final RelativeLayout rlReturnShow;
    public final RelativeLayout rlTitle;
    public final TextView tvJian;
    public final TextView tvMailRevoke;
    public final TextView tvMailRevokeNum;
    public final TextView tvSender;
    public final TextView tvSenderNo;
    public final TextView tvSenderNoShow;
    public final TextView tvSenderShow;
    public final TextView tvTotalNumber;
    public final TextView tvTotalNumberShow;
    /**
     * Null because the layout includes no nested layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * The initializer runs before the static block below because it comes first in the source.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits set); the constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1;

    static {
        // Twenty-five entries use slots 1 to 25, and slot 0 holds the root.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_return_show, 2);
        sViewsWithIds.put(R.id.ib_return_show, 3);
        sViewsWithIds.put(R.id.rl_body, 4);
        sViewsWithIds.put(R.id.ll_sender, 5);
        sViewsWithIds.put(R.id.tv_sender_no, 6);
        sViewsWithIds.put(R.id.tv_sender_no_show, 7);
        sViewsWithIds.put(R.id.tv_sender, 8);
        sViewsWithIds.put(R.id.tv_sender_show, 9);
        sViewsWithIds.put(R.id.tv_total_number, 10);
        sViewsWithIds.put(R.id.tv_total_number_show, 11);
        sViewsWithIds.put(R.id.pb_number, 12);
        sViewsWithIds.put(R.id.iv_tu, 13);
        sViewsWithIds.put(R.id.rl_edit, 14);
        sViewsWithIds.put(R.id.iv_edit, 15);
        sViewsWithIds.put(R.id.et_scan, 16);
        sViewsWithIds.put(R.id.btn_add, 17);
        sViewsWithIds.put(R.id.rl_mail_revoke_list, 18);
        sViewsWithIds.put(R.id.rl_list_title, 19);
        sViewsWithIds.put(R.id.lv_mail_revoke_list, 20);
        sViewsWithIds.put(R.id.rl_list_button, 21);
        sViewsWithIds.put(R.id.tv_mail_revoke, 22);
        sViewsWithIds.put(R.id.tv_mail_revoke_num, 23);
        sViewsWithIds.put(R.id.tv_jian, 24);
        sViewsWithIds.put(R.id.btn_mail_revoke_confirm, 25);
    }

    public ActivityDeliverMailRevokeScanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Length 26 is the twenty-five table slots plus the root. For example,
        // btnMailRevokeConfirm's slot 25 is the last index, so the count must grow with any new
        // entry.
        Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.activityDeliverMailRevokeScan = (RelativeLayout) bindings[0];
        // Removing the root's layout tag makes a second bind on this view throw.
        this.activityDeliverMailRevokeScan.setTag(null);
        this.btnAdd = (Button) bindings[17];
        this.btnMailRevokeConfirm = (Button) bindings[25];
        this.etScan = (EditText) bindings[16];
        this.ibReturnShow = (ImageButton) bindings[3];
        this.ivEdit = (ImageView) bindings[15];
        this.ivTu = (ImageView) bindings[13];
        this.llSender = (LinearLayout) bindings[5];
        this.lvMailRevokeList = (ListView) bindings[20];
        this.pbNumber = (ProgressBar) bindings[12];
        this.rlBody = (RelativeLayout) bindings[4];
        this.rlEdit = (RelativeLayout) bindings[14];
        this.rlListButton = (RelativeLayout) bindings[21];
        this.rlListTitle = (RelativeLayout) bindings[19];
        this.rlMailRevokeList = (RelativeLayout) bindings[18];
        this.rlReturnShow = (RelativeLayout) bindings[2];
        this.rlTitle = (RelativeLayout) bindings[1];
        this.tvJian = (TextView) bindings[24];
        this.tvMailRevoke = (TextView) bindings[22];
        this.tvMailRevokeNum = (TextView) bindings[23];
        this.tvSender = (TextView) bindings[8];
        this.tvSenderNo = (TextView) bindings[6];
        this.tvSenderNoShow = (TextView) bindings[7];
        this.tvSenderShow = (TextView) bindings[9];
        this.tvTotalNumber = (TextView) bindings[10];
        this.tvTotalNumberShow = (TextView) bindings[11];
        // Links this binding to the root view after all the fields are set.
        setRootTag(root);
        // Starts dirty, so one executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes under the same lock that executeBindings uses to clear the flags.
            this.mDirtyFlags = 1;
        }
        // Schedules the binding pass; the views are not touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ID is recognized, so this returns false for every input.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so nothing ever triggers a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reads and zeroes the flags in one locked step; since no expressions exist, no view
            // changes follow.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityDeliverMailRevokeScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeliverMailRevokeScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds only when R.layout.activity_deliver_mail_revoke_scan maps to this binding
        // class.
        return (ActivityDeliverMailRevokeScanBinding) DataBindingUtil.inflate(inflater, R.layout.activity_deliver_mail_revoke_scan, root, attachToRoot, bindingComponent);
    }

    public static ActivityDeliverMailRevokeScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeliverMailRevokeScanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Uses a null parent and no attach, then routes through bind for validation.
        return bind(inflater.inflate(R.layout.activity_deliver_mail_revoke_scan, null, false), bindingComponent);
    }

    public static ActivityDeliverMailRevokeScanBinding bind(View view) {
        // Uses the default component set globally on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeliverMailRevokeScanBinding bind(View view, DataBindingComponent bindingComponent) {
        // Equals on the literal is safe when the tag is null, which then falls through to the
        // throw.
        if ("layout/activity_deliver_mail_revoke_scan_0".equals(view.getTag())) {
            return new ActivityDeliverMailRevokeScanBinding(bindingComponent, view);
        }
        // The view is rejected with its actual tag, so the mismatch can be found.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
