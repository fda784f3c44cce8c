/*
 * Holds typed references to the views of the activity_dlv_together layout that are listed in the
 * static table, so screen code can reach its spinners, toggle buttons, text fields and waybill
 * list without looking views up by id. The static table pairs each layout id with a slot number.
 * The constructor asks the binding base class to walk the inflated tree once and fill an array by
 * those slots, then casts each slot into a final field. The static inflate and bind methods are
 * the entry points: they produce the view tree, then construct the binding over its root, which
 * must carry the matching layout tag. The dirty-flag methods carry out the rebind cycle, but the
 * layout binds no variables or expressions, so a rebind changes no view.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

/**
 * Each public field is set once in the constructor and refers to the same view for the life of the
 * binding.
 */
public class ActivityDlvTogetherBinding extends ViewDataBinding {

    /**
     * Null because the layout brings in no included layouts with bindings of their own, so
     * mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a resource id to its slot in the array that mapBindings returns. Slots here run from 1
     * to 78 and slot 0 is the root, so the constructor asks for 79 slots. A new view needs three
     * changes that stay in step: an entry here, a larger count in the constructor, and a field
     * cast from the new slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // For example, R.id.rl_title is stored at slot 1 and read back from bindings[1] into
        // rlTitle.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_return_show, 2);
        sViewsWithIds.put(R.id.ib_return_show, 3);
        sViewsWithIds.put(R.id.undelivered, 4);
        sViewsWithIds.put(R.id.sv_sign_waybill_batch, 5);
        sViewsWithIds.put(R.id.rl_sign_type, 6);
        sViewsWithIds.put(R.id.rl_receive_type, 7);
        sViewsWithIds.put(R.id.iv_receive_type, 8);
        sViewsWithIds.put(R.id.tv_receive_type, 9);
        sViewsWithIds.put(R.id.sp_receive_type, 10);
        sViewsWithIds.put(R.id.iv_receive_type_change, 11);
        sViewsWithIds.put(R.id.rl_receive_relation, 12);
        sViewsWithIds.put(R.id.iv_receive_relation, 13);
        sViewsWithIds.put(R.id.tv_receive_relation, 14);
        sViewsWithIds.put(R.id.sp_receive_relation, 15);
        sViewsWithIds.put(R.id.iv_receive_relation_change, 16);
        sViewsWithIds.put(R.id.rl_collection_network, 17);
        sViewsWithIds.put(R.id.iv_collection_network, 18);
        sViewsWithIds.put(R.id.tv_collection_network, 19);
        sViewsWithIds.put(R.id.sp_collection_network, 20);
        sViewsWithIds.put(R.id.iv_collection_network_change, 21);
        sViewsWithIds.put(R.id.rl_cupboard_network, 22);
        sViewsWithIds.put(R.id.iv_cupboard_network, 23);
        sViewsWithIds.put(R.id.tv_cupboard_network, 24);
        sViewsWithIds.put(R.id.sp_cupboard_network, 25);
        sViewsWithIds.put(R.id.iv_cupboard_network_change, 26);
        sViewsWithIds.put(R.id.rl_other_receive, 27);
        sViewsWithIds.put(R.id.iv_other_receive, 28);
        sViewsWithIds.put(R.id.tv_other_receive, 29);
        sViewsWithIds.put(R.id.sp_other_receive, 30);
        sViewsWithIds.put(R.id.v_rl_cupboard_network, 31);
        sViewsWithIds.put(R.id.ll_receive_name, 32);
        sViewsWithIds.put(R.id.rl_receive_name, 33);
        sViewsWithIds.put(R.id.iv_receive_name, 34);
        sViewsWithIds.put(R.id.tv_receive_name, 35);
        sViewsWithIds.put(R.id.et_receive_name, 36);
        sViewsWithIds.put(R.id.bulk_batch, 37);
        sViewsWithIds.put(R.id.bulk_batch_toggle_button, 38);
        sViewsWithIds.put(R.id.no_batch_toggle_button, 39);
        sViewsWithIds.put(R.id.rl_edit, 40);
        sViewsWithIds.put(R.id.iv_edit, 41);
        sViewsWithIds.put(R.id.et_scan, 42);
        sViewsWithIds.put(R.id.iv_tu_rl, 43);
        sViewsWithIds.put(R.id.iv_tu, 44);
        sViewsWithIds.put(R.id.btn_search_waybill, 45);
        sViewsWithIds.put(R.id.btn_sign_waybill_batch_search, 46);
        sViewsWithIds.put(R.id.ll_modify_amount, 47);
        sViewsWithIds.put(R.id.tv_collecting, 48);
        sViewsWithIds.put(R.id.tv_collecting_amount, 49);
        sViewsWithIds.put(R.id.tv_to_pay, 50);
        sViewsWithIds.put(R.id.tv_to_pay__amount, 51);
        sViewsWithIds.put(R.id.tv_total_pay, 52);
        sViewsWithIds.put(R.id.tv_total_amount, 53);
        sViewsWithIds.put(R.id.btn_receive_amount, 54);
        sViewsWithIds.put(R.id.ll_receive_pay, 55);
        sViewsWithIds.put(R.id.rl_receive_pay, 56);
        sViewsWithIds.put(R.id.iv_receive_pay, 57);
        sViewsWithIds.put(R.id.tv_receive_pay, 58);
        sViewsWithIds.put(R.id.sp_receive_pay, 59);
        sViewsWithIds.put(R.id.iv_receipt_id, 60);
        sViewsWithIds.put(R.id.tv_receipt_id, 61);
        sViewsWithIds.put(R.id.et_receipt_id, 62);
        sViewsWithIds.put(R.id.listV_waybill_batch, 63);
        sViewsWithIds.put(R.id.ll_check, 64);
        sViewsWithIds.put(R.id.iv_photo, 65);
        sViewsWithIds.put(R.id.tv_photo, 66);
        sViewsWithIds.put(R.id.tv_photo_info, 67);
        sViewsWithIds.put(R.id.iv_receive, 68);
        sViewsWithIds.put(R.id.tv_receive, 69);
        sViewsWithIds.put(R.id.tv_receive_info, 70);
        sViewsWithIds.put(R.id.iv_identity, 71);
        sViewsWithIds.put(R.id.tv_identity, 72);
        sViewsWithIds.put(R.id.tv_identity_info, 73);
        sViewsWithIds.put(R.id.rl_scan_waybill_total, 74);
        sViewsWithIds.put(R.id.tv_waybill_batch, 75);
        sViewsWithIds.put(R.id.tv_waybill_batch_num, 76);
        sViewsWithIds.put(R.id.tv_dan, 77);
        sViewsWithIds.put(R.id.btn_receive_confirm, 78);
    }
    // views
    public final android.widget.RelativeLayout activitySignWaybillBatch;
    public final android.widget.Button btnReceiveAmount;
    public final android.widget.Button btnReceiveConfirm;
    public final android.widget.Button btnSearchWaybill;
    public final android.widget.Button btnSignWaybillBatchSearch;
    public final android.widget.LinearLayout bulkBatch;
    public final android.widget.ToggleButton bulkBatchToggleButton;
    public final android.widget.TextView etReceiptId;
    /**
     * This is a widget class from the app's own package. The constructor's cast throws
     * ClassCastException if the layout declares a different view type for this id.
     */
    public final cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText etReceiveName;
    public final cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText etScan;
    public final android.widget.ImageButton ibReturnShow;
    public final android.widget.ImageView ivCollectionNetwork;
    public final android.widget.ImageView ivCollectionNetworkChange;
    public final android.widget.ImageView ivCupboardNetwork;
    public final android.widget.ImageView ivCupboardNetworkChange;
    public final android.widget.ImageView ivEdit;
    public final android.widget.ImageView ivIdentity;
    public final android.widget.ImageView ivOtherReceive;
    public final android.widget.ImageView ivPhoto;
    public final android.widget.ImageView ivReceiptId;
    public final android.widget.ImageView ivReceive;
    public final android.widget.ImageView ivReceiveName;
    public final android.widget.ImageView ivReceivePay;
    public final android.widget.ImageView ivReceiveRelation;
    public final android.widget.ImageView ivReceiveRelationChange;
    public final android.widget.ImageView ivReceiveType;
    public final android.widget.ImageView ivReceiveTypeChange;
    public final android.widget.ImageView ivTu;
    public final android.widget.RelativeLayout ivTuRl;
    public final cn.tordarel.jdpt.pda.pickup.widget.scrolllistview.ScrollListView listVWaybillBatch;
    public final android.widget.LinearLayout llCheck;
    public final android.widget.LinearLayout llModifyAmount;
    public final android.widget.LinearLayout llReceiveName;
    public final android.widget.LinearLayout llReceivePay;
    public final android.widget.ToggleButton noBatchToggleButton;
    public final android.widget.RelativeLayout rlCollectionNetwork;
    public final android.widget.RelativeLayout rlCupboardNetwork;
    public final android.widget.RelativeLayout rlEdit;
    public final android.widget.RelativeLayout rlOtherReceive;
    public final android.widget.RelativeLayout rlReceiveName;
    public final android.widget.RelativeLayout rlReceivePay;
    public final android.widget.RelativeLayout rlReceiveRelation;
    public final android.widget.RelativeLayout rlReceiveType;
    public final android.widget.RelativeLayout rlReturnShow;
    public final android.widget.RelativeLayout rlScanWaybillTotal;
    public final android.widget.RelativeLayout rlSignType;
    public final android.widget.RelativeLayout rlTitle;
    public final android.widget.Spinner spCollectionNetwork;
    public final android.widget.Spinner spCupboardNetwork;
    public final android.widget.TextView spOtherReceive;
    public final android.widget.Spinner spReceivePay;
    public final android.widget.Spinner spReceiveRelation;
    public final android.widget.Spinner spReceiveType;
    public final android.widget.ScrollView svSignWaybillBatch;
    public final android.widget.TextView tvCollecting;
    public final android.widget.TextView tvCollectingAmount;
    public final android.widget.TextView tvCollectionNetwork;
    public final android.widget.TextView tvCupboardNetwork;
    public final android.widget.TextView tvDan;
    public final android.widget.TextView tvIdentity;
    public final android.widget.TextView tvIdentityInfo;
    public final android.widget.TextView tvOtherReceive;
    public final android.widget.TextView tvPhoto;
    public final android.widget.TextView tvPhotoInfo;
    public final android.widget.TextView tvReceiptId;
    public final android.widget.TextView tvReceive;
    public final android.widget.TextView tvReceiveInfo;
    public final android.widget.TextView tvReceiveName;
    public final android.widget.TextView tvReceivePay;
    public final android.widget.TextView tvReceiveRelation;
    public final android.widget.TextView tvReceiveType;
    public final android.widget.TextView tvToPay;
    public final android.widget.TextView tvToPayAmount;
    public final android.widget.TextView tvTotalAmount;
    public final android.widget.TextView tvTotalPay;
    public final android.widget.TextView tvWaybillBatch;
    public final android.widget.TextView tvWaybillBatchNum;
    public final android.widget.Button undelivered;
    public final android.view.View vRlCupboardNetwork;

    /**
     * Bit 0x1 marks a pending rebind. Because the value starts at all ones, hasPendingBindings
     * reports true even before the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * root must be the top view of an inflated activity_dlv_together tree, because every field is
     * cast from a slot found under it.
     */
    public ActivityDlvTogetherBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 0 tells the base class that this layout observes no fields, which is why
        // onFieldChange never has a local field to handle.
        super(bindingComponent, root, 0);
        // Walks the tree under root once. It puts each view whose id is in sViewsWithIds at its
        // mapped slot and the root itself at slot 0. The length 79 is one more than the highest
        // slot, 78.
        final Object[] bindings = mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds);
        this.activitySignWaybillBatch = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root once mapping has read it. Calling bind() again on the
        // same root then fails its tag check.
        this.activitySignWaybillBatch.setTag(null);
        this.btnReceiveAmount = (android.widget.Button) bindings[54];
        this.btnReceiveConfirm = (android.widget.Button) bindings[78];
        this.btnSearchWaybill = (android.widget.Button) bindings[45];
        this.btnSignWaybillBatchSearch = (android.widget.Button) bindings[46];
        this.bulkBatch = (android.widget.LinearLayout) bindings[37];
        this.bulkBatchToggleButton = (android.widget.ToggleButton) bindings[38];
        this.etReceiptId = (android.widget.TextView) bindings[62];
        this.etReceiveName = (cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText) bindings[36];
        this.etScan = (cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText) bindings[42];
        this.ibReturnShow = (android.widget.ImageButton) bindings[3];
        this.ivCollectionNetwork = (android.widget.ImageView) bindings[18];
        this.ivCollectionNetworkChange = (android.widget.ImageView) bindings[21];
        this.ivCupboardNetwork = (android.widget.ImageView) bindings[23];
        this.ivCupboardNetworkChange = (android.widget.ImageView) bindings[26];
        this.ivEdit = (android.widget.ImageView) bindings[41];
        this.ivIdentity = (android.widget.ImageView) bindings[71];
        this.ivOtherReceive = (android.widget.ImageView) bindings[28];
        this.ivPhoto = (android.widget.ImageView) bindings[65];
        this.ivReceiptId = (android.widget.ImageView) bindings[60];
        this.ivReceive = (android.widget.ImageView) bindings[68];
        this.ivReceiveName = (android.widget.ImageView) bindings[34];
        this.ivReceivePay = (android.widget.ImageView) bindings[57];
        this.ivReceiveRelation = (android.widget.ImageView) bindings[13];
        this.ivReceiveRelationChange = (android.widget.ImageView) bindings[16];
        this.ivReceiveType = (android.widget.ImageView) bindings[8];
        this.ivReceiveTypeChange = (android.widget.ImageView) bindings[11];
        this.ivTu = (android.widget.ImageView) bindings[44];
        this.ivTuRl = (android.widget.RelativeLayout) bindings[43];
        this.listVWaybillBatch = (cn.tordarel.jdpt.pda.pickup.widget.scrolllistview.ScrollListView) bindings[63];
        this.llCheck = (android.widget.LinearLayout) bindings[64];
        this.llModifyAmount = (android.widget.LinearLayout) bindings[47];
        this.llReceiveName = (android.widget.LinearLayout) bindings[32];
        this.llReceivePay = (android.widget.LinearLayout) bindings[55];
        this.noBatchToggleButton = (android.widget.ToggleButton) bindings[39];
        this.rlCollectionNetwork = (android.widget.RelativeLayout) bindings[17];
        this.rlCupboardNetwork = (android.widget.RelativeLayout) bindings[22];
        this.rlEdit = (android.widget.RelativeLayout) bindings[40];
        this.rlOtherReceive = (android.widget.RelativeLayout) bindings[27];
        this.rlReceiveName = (android.widget.RelativeLayout) bindings[33];
        this.rlReceivePay = (android.widget.RelativeLayout) bindings[56];
        this.rlReceiveRelation = (android.widget.RelativeLayout) bindings[12];
        this.rlReceiveType = (android.widget.RelativeLayout) bindings[7];
        this.rlReturnShow = (android.widget.RelativeLayout) bindings[2];
        this.rlScanWaybillTotal = (android.widget.RelativeLayout) bindings[74];
        this.rlSignType = (android.widget.RelativeLayout) bindings[6];
        this.rlTitle = (android.widget.RelativeLayout) bindings[1];
        this.spCollectionNetwork = (android.widget.Spinner) bindings[20];
        this.spCupboardNetwork = (android.widget.Spinner) bindings[25];
        this.spOtherReceive = (android.widget.TextView) bindings[30];
        this.spReceivePay = (android.widget.Spinner) bindings[59];
        this.spReceiveRelation = (android.widget.Spinner) bindings[15];
        this.spReceiveType = (android.widget.Spinner) bindings[10];
        this.svSignWaybillBatch = (android.widget.ScrollView) bindings[5];
        this.tvCollecting = (android.widget.TextView) bindings[48];
        this.tvCollectingAmount = (android.widget.TextView) bindings[49];
        this.tvCollectionNetwork = (android.widget.TextView) bindings[19];
        this.tvCupboardNetwork = (android.widget.TextView) bindings[24];
        this.tvDan = (android.widget.TextView) bindings[77];
        this.tvIdentity = (android.widget.TextView) bindings[72];
        this.tvIdentityInfo = (android.widget.TextView) bindings[73];
        this.tvOtherReceive = (android.widget.TextView) bindings[29];
        this.tvPhoto = (android.widget.TextView) bindings[66];
        this.tvPhotoInfo = (android.widget.TextView) bindings[67];
        this.tvReceiptId = (android.widget.TextView) bindings[61];
        this.tvReceive = (android.widget.TextView) bindings[69];
        this.tvReceiveInfo = (android.widget.TextView) bindings[70];
        this.tvReceiveName = (android.widget.TextView) bindings[35];
        this.tvReceivePay = (android.widget.TextView) bindings[58];
        this.tvReceiveRelation = (android.widget.TextView) bindings[14];
        this.tvReceiveType = (android.widget.TextView) bindings[9];
        this.tvToPay = (android.widget.TextView) bindings[50];
        this.tvToPayAmount = (android.widget.TextView) bindings[51];
        this.tvTotalAmount = (android.widget.TextView) bindings[53];
        this.tvTotalPay = (android.widget.TextView) bindings[52];
        this.tvWaybillBatch = (android.widget.TextView) bindings[75];
        this.tvWaybillBatchNum = (android.widget.TextView) bindings[76];
        this.undelivered = (android.widget.Button) bindings[4];
        this.vRlCupboardNetwork = (android.view.View) bindings[31];
        // Records this binding on the root view, so the data binding library can return it later
        // for that view instead of building a new one.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, so a flag set here is either cleared by a pass
        // already copying it or seen by the next pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. The base class decides when executeBindings actually
        // runs, so several invalidations before then can be served by one pass.
        requestRebind();
    }

    /**
     * True from construction until an executeBindings pass resets the flags to 0, and true again
     * after each invalidateAll. No child bindings exist, so only this binding's own flags count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every variable id because the layout declares no variables, so setting one
     * through the base API has no effect.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered (count 0 in the constructor), so there is never a change
     * to report. Returning false means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when the base class performs a scheduled rebind. The layout has no binding expressions,
     * so after the reset no view is changed; the pass only ends the pending state that
     * hasPendingBindings reports.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside one synchronized block means a flag set by
            // invalidateAll on another thread lands either before the copy or after the reset,
            // never between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default DataBindingComponent registered with DataBindingUtil.
     */
    public static ActivityDlvTogetherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate the layout into root, honoring attachToRoot, and build the
     * binding. The cast is needed because the library returns the binding registered for the
     * layout resource, which for activity_dlv_together is this class.
     */
    public static ActivityDlvTogetherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDlvTogetherBinding)DataBindingUtil.<ActivityDlvTogetherBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_dlv_together, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default component, the same way the three-argument overload does.
     */
    public static ActivityDlvTogetherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so layout_ attributes on the root view are not turned into parent
     * layout parameters. It then hands the fresh tree to bind(), whose tag check passes because
     * the root has not been bound yet.
     */
    public static ActivityDlvTogetherBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_dlv_together, null, false), bindingComponent);
    }
    /**
     * For a tree that was already inflated elsewhere; uses the default component.
     */
    public static ActivityDlvTogetherBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDlvTogetherBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must still carry the tag the layout gives it. A view from another layout, or a
        // root already bound (its tag cleared to null by the constructor), is rejected. The
        // message includes the tag found, for example "view tag isn't correct on view:null".
        if (!"layout/activity_dlv_together_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The tag check passed, so the constructor can safely map the tree and cast each slot.
        return new ActivityDlvTogetherBinding(bindingComponent, view);
    }
}
