/*
 * Ties the activity_bounce_delivery layout to typed public fields so an activity can reach each
 * view without looking it up by id. A static table gives each known view id a slot number, the
 * constructor has the library walk the inflated tree into an array of those slots, and each slot
 * is copied into a final field. The static inflate and bind overloads are the entry points; the
 * ones without a parent end in bind(View, DataBindingComponent), which checks the root's layout
 * tag before constructing. No variables or observables are declared, so the dirty-flag methods
 * only track whether a first pass is pending and executeBindings writes to no view.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText;
import cn.tordarel.jdpt.pda.pickup.widget.scrolllistview.ScrollListView;

public class ActivityBounceDeliveryBinding extends ViewDataBinding {
    /**
     * No included layouts are recorded, so mapBindings fills only plain view slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its index in the array returned by mapBindings; indexes run
     * from 1 to 42, with 0 taken by the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads, and each index put here must match the index the
        // constructor reads: R.id.btn_batch_confirm is put at 42, and btnBatchConfirm reads
        // bindings[42].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_return_show, 2);
        sViewsWithIds.put(R.id.ib_return_show, 3);
        sViewsWithIds.put(R.id.sv, 4);
        sViewsWithIds.put(R.id.rl_body, 5);
        sViewsWithIds.put(R.id.ll_some_item, 6);
        sViewsWithIds.put(R.id.iv_tu, 7);
        sViewsWithIds.put(R.id.rl_receive_type, 8);
        sViewsWithIds.put(R.id.iv_receive_type, 9);
        sViewsWithIds.put(R.id.tv_receive_type, 10);
        sViewsWithIds.put(R.id.sp_receive_type, 11);
        sViewsWithIds.put(R.id.iv_receive_type_change, 12);
        sViewsWithIds.put(R.id.bulk_batch, 13);
        sViewsWithIds.put(R.id.iv_receive_name, 14);
        sViewsWithIds.put(R.id.et_sign_person, 15);
        sViewsWithIds.put(R.id.bulk_batch_toggle_button, 16);
        sViewsWithIds.put(R.id.no_batch_toggle_button, 17);
        sViewsWithIds.put(R.id.rl_edit, 18);
        sViewsWithIds.put(R.id.iv_edit, 19);
        sViewsWithIds.put(R.id.et_auto_scan, 20);
        sViewsWithIds.put(R.id.et_sign_waybill, 21);
        sViewsWithIds.put(R.id.iv_tu_rl, 22);
        sViewsWithIds.put(R.id.iv_tu_scan, 23);
        sViewsWithIds.put(R.id.btn_search_waybill, 24);
        sViewsWithIds.put(R.id.btn_sign_waybill_batch_search, 25);
        sViewsWithIds.put(R.id.ll_title, 26);
        sViewsWithIds.put(R.id.ll_check, 27);
        sViewsWithIds.put(R.id.iv_photo, 28);
        sViewsWithIds.put(R.id.tv_photo, 29);
        sViewsWithIds.put(R.id.tv_photo_info, 30);
        sViewsWithIds.put(R.id.iv_receive, 31);
        sViewsWithIds.put(R.id.tv_receive, 32);
        sViewsWithIds.put(R.id.tv_receive_info, 33);
        sViewsWithIds.put(R.id.iv_identity, 34);
        sViewsWithIds.put(R.id.tv_identity, 35);
        sViewsWithIds.put(R.id.tv_identity_info, 36);
        sViewsWithIds.put(R.id.lv_batch_bounce, 37);
        sViewsWithIds.put(R.id.rl_scan_waybill_total, 38);
        sViewsWithIds.put(R.id.tv_waybill_batch, 39);
        sViewsWithIds.put(R.id.tv_waybill_batch_num, 40);
        sViewsWithIds.put(R.id.tv_dan, 41);
        sViewsWithIds.put(R.id.btn_batch_confirm, 42);
    }

    public final RelativeLayout activitySignWaybill;
    public final Button btnBatchConfirm;
    public final Button btnSearchWaybill;
    public final Button btnSignWaybillBatchSearch;
    public final LinearLayout bulkBatch;
    public final ToggleButton bulkBatchToggleButton;
    public final EditText etAutoScan;
    public final EditText etSignPerson;
    public final PostEditText etSignWaybill;
    public final ImageButton ibReturnShow;
    public final ImageView ivEdit;
    public final ImageView ivIdentity;
    public final ImageView ivPhoto;
    public final ImageView ivReceive;
    public final ImageView ivReceiveName;
    public final ImageView ivReceiveType;
    public final ImageView ivReceiveTypeChange;
    public final ImageView ivTu;
    public final RelativeLayout ivTuRl;
    public final ImageView ivTuScan;
    public final LinearLayout llCheck;
    public final LinearLayout llSomeItem;
    public final LinearLayout llTitle;
    public final ScrollListView lvBatchBounce;
    public final ToggleButton noBatchToggleButton;
    public final RelativeLayout rlBody;
    public final RelativeLayout rlEdit;
    public final RelativeLayout rlReceiveType;
    public final RelativeLayout rlReturnShow;
    public final RelativeLayout rlScanWaybillTotal;
    public final RelativeLayout rlTitle;
    public final Spinner spReceiveType;
    public final ScrollView sv;
    public final TextView tvDan;
    public final TextView tvIdentity;
    public final TextView tvIdentityInfo;
    public final TextView tvPhoto;
    public final TextView tvPhotoInfo;
    public final TextView tvReceive;
    public final TextView tvReceiveInfo;
    public final TextView tvReceiveType;
    public final TextView tvWaybillBatch;
    public final TextView tvWaybillBatchNum;
    /**
     * Starts with every bit set. The constructor's invalidateAll lowers it to 1, executeBindings
     * clears it to 0, and hasPendingBindings reports on whether it is non-zero.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root must be an inflated activity_bounce_delivery tree. Each cast below throws
     * ClassCastException if the view in that slot has a different type in the layout.
     */
    public ActivityBounceDeliveryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 43 is the slot count, one past the highest index 42 in sViewsWithIds, so every mapped
        // view and the root at 0 have a place.
        Object[] bindings = mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds);
        this.activitySignWaybill = (RelativeLayout) bindings[0];
        // Clears the root's layout tag after mapping, so passing this same view to bind() again
        // fails the tag check instead of building a second binding.
        this.activitySignWaybill.setTag(null);
        this.btnBatchConfirm = (Button) bindings[42];
        this.btnSearchWaybill = (Button) bindings[24];
        this.btnSignWaybillBatchSearch = (Button) bindings[25];
        this.bulkBatch = (LinearLayout) bindings[13];
        this.bulkBatchToggleButton = (ToggleButton) bindings[16];
        this.etAutoScan = (EditText) bindings[20];
        this.etSignPerson = (EditText) bindings[15];
        this.etSignWaybill = (PostEditText) bindings[21];
        this.ibReturnShow = (ImageButton) bindings[3];
        this.ivEdit = (ImageView) bindings[19];
        this.ivIdentity = (ImageView) bindings[34];
        this.ivPhoto = (ImageView) bindings[28];
        this.ivReceive = (ImageView) bindings[31];
        this.ivReceiveName = (ImageView) bindings[14];
        this.ivReceiveType = (ImageView) bindings[9];
        this.ivReceiveTypeChange = (ImageView) bindings[12];
        this.ivTu = (ImageView) bindings[7];
        this.ivTuRl = (RelativeLayout) bindings[22];
        this.ivTuScan = (ImageView) bindings[23];
        this.llCheck = (LinearLayout) bindings[27];
        this.llSomeItem = (LinearLayout) bindings[6];
        this.llTitle = (LinearLayout) bindings[26];
        this.lvBatchBounce = (ScrollListView) bindings[37];
        this.noBatchToggleButton = (ToggleButton) bindings[17];
        this.rlBody = (RelativeLayout) bindings[5];
        this.rlEdit = (RelativeLayout) bindings[18];
        this.rlReceiveType = (RelativeLayout) bindings[8];
        this.rlReturnShow = (RelativeLayout) bindings[2];
        this.rlScanWaybillTotal = (RelativeLayout) bindings[38];
        this.rlTitle = (RelativeLayout) bindings[1];
        this.spReceiveType = (Spinner) bindings[11];
        this.sv = (ScrollView) bindings[4];
        this.tvDan = (TextView) bindings[41];
        this.tvIdentity = (TextView) bindings[35];
        this.tvIdentityInfo = (TextView) bindings[36];
        this.tvPhoto = (TextView) bindings[29];
        this.tvPhotoInfo = (TextView) bindings[30];
        this.tvReceive = (TextView) bindings[32];
        this.tvReceiveInfo = (TextView) bindings[33];
        this.tvReceiveType = (TextView) bindings[10];
        this.tvWaybillBatch = (TextView) bindings[39];
        this.tvWaybillBatchNum = (TextView) bindings[40];
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Marks a first pass as pending and asks for a rebind; with no variables, that pass only
        // resets the flags.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock and then schedules executeBindings. The lock keeps
     * a call from another thread from interleaving with the read-and-reset in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and true again after any later
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * No variables are declared, so every id is rejected with false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
        default:
            return false;
        }
    }

    /**
     * No observable fields are watched, so every change report returns false and triggers no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, which ends the pending state; no view
     * property is set afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Uses the app-wide default component; the four-argument overload does the work.
     */
    public static ActivityBounceDeliveryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id to DataBindingUtil, which inflates into root, attaching only when
     * attachToRoot is true, and returns this binding class.
     */
    public static ActivityBounceDeliveryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                        DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBounceDeliveryBinding>inflate(inflater, R.layout.activity_bounce_delivery, root, attachToRoot, bindingComponent);
    }

    /**
     * For a view that gets no parent at inflation; uses the default component.
     */
    public static ActivityBounceDeliveryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent, so the root's layout_ attributes have no parent to resolve
     * against, and then goes through the tag check in bind().
     */
    public static ActivityBounceDeliveryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_bounce_delivery, null, false), bindingComponent);
    }

    /**
     * For a view that is already inflated; uses the default component.
     */
    public static ActivityBounceDeliveryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals layout/activity_bounce_delivery_0. A null tag, or the
     * tag of another layout, throws a RuntimeException that shows the tag found.
     */
    public static ActivityBounceDeliveryBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_bounce_delivery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBounceDeliveryBinding(bindingComponent, view);
    }
}
