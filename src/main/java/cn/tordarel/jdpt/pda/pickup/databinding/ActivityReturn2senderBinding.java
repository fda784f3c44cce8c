/*
 * Binds the views of the activity_return2sender layout to typed fields so callers can reach them
 * without findViewById. A static table pairs each view id with a slot number, and the constructor
 * passes it to mapBindings. That call walks the inflated tree once and returns an array indexed by
 * those slots, and each field is cast from its slot. The layout declares no variables or
 * observable fields, so the binding hooks accept nothing and the rebind pass only clears the dirty
 * flag. Instances come from the inflate or bind factories, and bind refuses any view whose root
 * tag does not name this layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

/**
 * Only the base-class hooks invalidateAll, hasPendingBindings, setVariable, onFieldChange and
 * executeBindings are overridden; the rest of the binding lifecycle stays in ViewDataBinding.
 */
public class ActivityReturn2senderBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout pulls in no include tags, so mapBindings has no nested bindings to
     * build.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the array that mapBindings returns; the root takes
     * slot 0 through its layout tag rather than through this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();

        // Slots run from 1 to 73; for example, the view with id rl_title is stored in bindings[1]
        // and becomes rlTitle in the constructor.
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
        sViewsWithIds.put(R.id.rl_receive_agency, 12);
        sViewsWithIds.put(R.id.iv_receive_agency, 13);
        sViewsWithIds.put(R.id.tv_receive_agency, 14);
        sViewsWithIds.put(R.id.sp_receive_agency, 15);
        sViewsWithIds.put(R.id.iv_receive_type_change_agency, 16);
        sViewsWithIds.put(R.id.rl_receive_relation, 17);
        sViewsWithIds.put(R.id.iv_receive_relation, 18);
        sViewsWithIds.put(R.id.tv_receive_relation, 19);
        sViewsWithIds.put(R.id.sp_receive_relation, 20);
        sViewsWithIds.put(R.id.iv_receive_relation_change, 21);
        sViewsWithIds.put(R.id.rl_collection_network, 22);
        sViewsWithIds.put(R.id.iv_collection_network, 23);
        sViewsWithIds.put(R.id.tv_collection_network, 24);
        sViewsWithIds.put(R.id.sp_collection_network, 25);
        sViewsWithIds.put(R.id.iv_collection_network_change, 26);
        sViewsWithIds.put(R.id.ll_receive_name, 27);
        sViewsWithIds.put(R.id.rl_receive_name, 28);
        sViewsWithIds.put(R.id.iv_receive_name, 29);
        sViewsWithIds.put(R.id.tv_receive_name, 30);
        sViewsWithIds.put(R.id.et_receive_name, 31);
        sViewsWithIds.put(R.id.bulk_batch, 32);
        sViewsWithIds.put(R.id.bulk_batch_toggle_button, 33);
        sViewsWithIds.put(R.id.no_batch_toggle_button, 34);
        sViewsWithIds.put(R.id.rl_edit, 35);
        sViewsWithIds.put(R.id.iv_edit, 36);
        sViewsWithIds.put(R.id.et_scan, 37);
        sViewsWithIds.put(R.id.iv_tu_rl, 38);
        sViewsWithIds.put(R.id.iv_tu, 39);
        sViewsWithIds.put(R.id.btn_search_waybill, 40);
        sViewsWithIds.put(R.id.btn_sign_waybill_batch_search, 41);
        sViewsWithIds.put(R.id.ll_modify_amount, 42);
        sViewsWithIds.put(R.id.tv_collecting, 43);
        sViewsWithIds.put(R.id.tv_collecting_amount, 44);
        sViewsWithIds.put(R.id.tv_to_pay, 45);
        sViewsWithIds.put(R.id.tv_to_pay__amount, 46);
        sViewsWithIds.put(R.id.tv_total_pay, 47);
        sViewsWithIds.put(R.id.tv_total_amount, 48);
        sViewsWithIds.put(R.id.btn_receive_amount, 49);
        sViewsWithIds.put(R.id.ll_receive_pay, 50);
        sViewsWithIds.put(R.id.rl_receive_pay, 51);
        sViewsWithIds.put(R.id.iv_receive_pay, 52);
        sViewsWithIds.put(R.id.tv_receive_pay, 53);
        sViewsWithIds.put(R.id.sp_receive_pay, 54);
        sViewsWithIds.put(R.id.iv_receipt_id, 55);
        sViewsWithIds.put(R.id.tv_receipt_id, 56);
        sViewsWithIds.put(R.id.et_receipt_id, 57);
        sViewsWithIds.put(R.id.listV_waybill_batch, 58);
        sViewsWithIds.put(R.id.ll_check, 59);
        sViewsWithIds.put(R.id.iv_photo, 60);
        sViewsWithIds.put(R.id.tv_photo, 61);
        sViewsWithIds.put(R.id.tv_photo_info, 62);
        sViewsWithIds.put(R.id.iv_receive, 63);
        sViewsWithIds.put(R.id.tv_receive, 64);
        sViewsWithIds.put(R.id.tv_receive_info, 65);
        sViewsWithIds.put(R.id.iv_identity, 66);
        sViewsWithIds.put(R.id.tv_identity, 67);
        sViewsWithIds.put(R.id.tv_identity_info, 68);
        sViewsWithIds.put(R.id.rl_scan_waybill_total, 69);
        sViewsWithIds.put(R.id.tv_waybill_batch, 70);
        sViewsWithIds.put(R.id.tv_waybill_batch_num, 71);
        sViewsWithIds.put(R.id.tv_dan, 72);
        // Slot 73 is the highest, and together with the root at slot 0 this is why the constructor
        // asks mapBindings for 74 entries. Adding a view needs a new slot here, a larger count and
        // a matching field assignment.
        sViewsWithIds.put(R.id.btn_receive_confirm, 73);
    }

    // views
    public final android.widget.RelativeLayout activitySignWaybillBatch;
    /**
     * Every view field is final and is set once in the constructor from its slot, so it stays
     * fixed for the life of the binding.
     */
    public final android.widget.Button btnReceiveAmount;
    public final android.widget.Button btnReceiveConfirm;
    public final android.widget.Button btnSearchWaybill;
    public final android.widget.Button btnSignWaybillBatchSearch;
    public final android.widget.LinearLayout bulkBatch;
    public final android.widget.ToggleButton bulkBatchToggleButton;
    /**
     * Typed as a plain TextView from slot 57, so callers get only TextView methods through this
     * field.
     */
    public final android.widget.TextView etReceiptId;
    /**
     * Slots 31 and 37 are cast to the app's PostEditText widget, so the layout must declare that
     * class for those ids.
     */
    public final cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText etReceiveName;
    public final cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText etScan;
    public final android.widget.ImageButton ibReturnShow;
    public final android.widget.ImageView ivCollectionNetwork;
    public final android.widget.ImageView ivCollectionNetworkChange;
    public final android.widget.ImageView ivEdit;
    public final android.widget.ImageView ivIdentity;
    public final android.widget.ImageView ivPhoto;
    public final android.widget.ImageView ivReceiptId;
    public final android.widget.ImageView ivReceive;
    public final android.widget.ImageView ivReceiveAgency;
    public final android.widget.ImageView ivReceiveName;
    public final android.widget.ImageView ivReceivePay;
    public final android.widget.ImageView ivReceiveRelation;
    public final android.widget.ImageView ivReceiveRelationChange;
    public final android.widget.ImageView ivReceiveType;
    public final android.widget.ImageView ivReceiveTypeChange;
    public final android.widget.ImageView ivReceiveTypeChangeAgency;
    public final android.widget.ImageView ivTu;
    public final android.widget.RelativeLayout ivTuRl;
    public final android.widget.ListView listVWaybillBatch;
    public final android.widget.LinearLayout llCheck;
    public final android.widget.LinearLayout llModifyAmount;
    public final android.widget.LinearLayout llReceiveName;
    public final android.widget.LinearLayout llReceivePay;
    public final android.widget.ToggleButton noBatchToggleButton;
    public final android.widget.RelativeLayout rlCollectionNetwork;
    public final android.widget.RelativeLayout rlEdit;
    public final android.widget.RelativeLayout rlReceiveAgency;
    public final android.widget.RelativeLayout rlReceiveName;
    public final android.widget.RelativeLayout rlReceivePay;
    public final android.widget.RelativeLayout rlReceiveRelation;
    public final android.widget.RelativeLayout rlReceiveType;
    public final android.widget.RelativeLayout rlReturnShow;
    public final android.widget.RelativeLayout rlScanWaybillTotal;
    public final android.widget.RelativeLayout rlSignType;
    public final android.widget.RelativeLayout rlTitle;
    public final android.widget.Spinner spCollectionNetwork;
    public final android.widget.Spinner spReceiveAgency;
    public final android.widget.Spinner spReceivePay;
    public final android.widget.Spinner spReceiveRelation;
    public final android.widget.Spinner spReceiveType;
    public final android.widget.ScrollView svSignWaybillBatch;
    public final android.widget.TextView tvCollecting;
    public final android.widget.TextView tvCollectingAmount;
    public final android.widget.TextView tvCollectionNetwork;
    public final android.widget.TextView tvDan;
    public final android.widget.TextView tvIdentity;
    public final android.widget.TextView tvIdentityInfo;
    public final android.widget.TextView tvPhoto;
    public final android.widget.TextView tvPhotoInfo;
    public final android.widget.TextView tvReceiptId;
    public final android.widget.TextView tvReceive;
    public final android.widget.TextView tvReceiveAgency;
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

    /**
     * Starts with every bit set and is read and written only under this object's lock. Any
     * non-zero value means a rebind is pending, and after construction only the bit 0x1 is ever
     * written, because the layout has nothing else to track.
     */
    private long mDirtyFlags = -1L;
    /**
     * Expects a view inflated from activity_return2sender; the bind factory checks the root tag
     * before it calls here.
     */
    public ActivityReturn2senderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that this binding watches no observable local fields, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Walks the tree under root once and fills a 74-entry array, placing each view listed in
        // sViewsWithIds at its slot and the tagged root at slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds);
        // Each cast below must match the view class in the layout; otherwise the constructor
        // throws ClassCastException.
        this.activitySignWaybillBatch = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has used it, and setRootTag below then
        // records this binding on the root.
        this.activitySignWaybillBatch.setTag(null);
        this.btnReceiveAmount = (android.widget.Button) bindings[49];
        this.btnReceiveConfirm = (android.widget.Button) bindings[73];
        this.btnSearchWaybill = (android.widget.Button) bindings[40];
        this.btnSignWaybillBatchSearch = (android.widget.Button) bindings[41];
        this.bulkBatch = (android.widget.LinearLayout) bindings[32];
        this.bulkBatchToggleButton = (android.widget.ToggleButton) bindings[33];
        this.etReceiptId = (android.widget.TextView) bindings[57];
        this.etReceiveName = (cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText) bindings[31];
        this.etScan = (cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText) bindings[37];
        this.ibReturnShow = (android.widget.ImageButton) bindings[3];
        this.ivCollectionNetwork = (android.widget.ImageView) bindings[23];
        this.ivCollectionNetworkChange = (android.widget.ImageView) bindings[26];
        this.ivEdit = (android.widget.ImageView) bindings[36];
        this.ivIdentity = (android.widget.ImageView) bindings[66];
        this.ivPhoto = (android.widget.ImageView) bindings[60];
        this.ivReceiptId = (android.widget.ImageView) bindings[55];
        this.ivReceive = (android.widget.ImageView) bindings[63];
        this.ivReceiveAgency = (android.widget.ImageView) bindings[13];
        this.ivReceiveName = (android.widget.ImageView) bindings[29];
        this.ivReceivePay = (android.widget.ImageView) bindings[52];
        this.ivReceiveRelation = (android.widget.ImageView) bindings[18];
        this.ivReceiveRelationChange = (android.widget.ImageView) bindings[21];
        this.ivReceiveType = (android.widget.ImageView) bindings[8];
        this.ivReceiveTypeChange = (android.widget.ImageView) bindings[11];
        this.ivReceiveTypeChangeAgency = (android.widget.ImageView) bindings[16];
        this.ivTu = (android.widget.ImageView) bindings[39];
        this.ivTuRl = (android.widget.RelativeLayout) bindings[38];
        this.listVWaybillBatch = (android.widget.ListView) bindings[58];
        this.llCheck = (android.widget.LinearLayout) bindings[59];
        this.llModifyAmount = (android.widget.LinearLayout) bindings[42];
        this.llReceiveName = (android.widget.LinearLayout) bindings[27];
        this.llReceivePay = (android.widget.LinearLayout) bindings[50];
        this.noBatchToggleButton = (android.widget.ToggleButton) bindings[34];
        this.rlCollectionNetwork = (android.widget.RelativeLayout) bindings[22];
        this.rlEdit = (android.widget.RelativeLayout) bindings[35];
        this.rlReceiveAgency = (android.widget.RelativeLayout) bindings[12];
        this.rlReceiveName = (android.widget.RelativeLayout) bindings[28];
        this.rlReceivePay = (android.widget.RelativeLayout) bindings[51];
        this.rlReceiveRelation = (android.widget.RelativeLayout) bindings[17];
        this.rlReceiveType = (android.widget.RelativeLayout) bindings[7];
        this.rlReturnShow = (android.widget.RelativeLayout) bindings[2];
        this.rlScanWaybillTotal = (android.widget.RelativeLayout) bindings[69];
        this.rlSignType = (android.widget.RelativeLayout) bindings[6];
        this.rlTitle = (android.widget.RelativeLayout) bindings[1];
        this.spCollectionNetwork = (android.widget.Spinner) bindings[25];
        this.spReceiveAgency = (android.widget.Spinner) bindings[15];
        this.spReceivePay = (android.widget.Spinner) bindings[54];
        this.spReceiveRelation = (android.widget.Spinner) bindings[20];
        this.spReceiveType = (android.widget.Spinner) bindings[10];
        this.svSignWaybillBatch = (android.widget.ScrollView) bindings[5];
        this.tvCollecting = (android.widget.TextView) bindings[43];
        this.tvCollectingAmount = (android.widget.TextView) bindings[44];
        this.tvCollectionNetwork = (android.widget.TextView) bindings[24];
        this.tvDan = (android.widget.TextView) bindings[72];
        this.tvIdentity = (android.widget.TextView) bindings[67];
        this.tvIdentityInfo = (android.widget.TextView) bindings[68];
        this.tvPhoto = (android.widget.TextView) bindings[61];
        this.tvPhotoInfo = (android.widget.TextView) bindings[62];
        this.tvReceiptId = (android.widget.TextView) bindings[56];
        this.tvReceive = (android.widget.TextView) bindings[64];
        this.tvReceiveAgency = (android.widget.TextView) bindings[14];
        this.tvReceiveInfo = (android.widget.TextView) bindings[65];
        this.tvReceiveName = (android.widget.TextView) bindings[30];
        this.tvReceivePay = (android.widget.TextView) bindings[53];
        this.tvReceiveRelation = (android.widget.TextView) bindings[19];
        this.tvReceiveType = (android.widget.TextView) bindings[9];
        this.tvToPay = (android.widget.TextView) bindings[45];
        this.tvToPayAmount = (android.widget.TextView) bindings[46];
        this.tvTotalAmount = (android.widget.TextView) bindings[48];
        this.tvTotalPay = (android.widget.TextView) bindings[47];
        this.tvWaybillBatch = (android.widget.TextView) bindings[70];
        this.tvWaybillBatchNum = (android.widget.TextView) bindings[71];
        this.undelivered = (android.widget.Button) bindings[4];
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated layout is added to
     * root; otherwise root only supplies layout parameters.
     */
    public static ActivityReturn2senderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReturn2senderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Hands both inflation and creation of the binding to DataBindingUtil, passing this
        // layout's resource id and the given component.
        return (ActivityReturn2senderBinding)android.databinding.DataBindingUtil.<ActivityReturn2senderBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_return2sender, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default binding component and no parent view.
     */
    public static ActivityReturn2senderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReturn2senderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and its
        // own layout_ attributes have no parent to apply to until the caller adds it. The view
        // then goes through bind and its tag check.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_return2sender, null, false), bindingComponent);
    }
    /**
     * Wraps an already inflated view using the default component.
     */
    public static ActivityReturn2senderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReturn2senderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Putting the string literal on the left means a null tag fails the test instead of
        // throwing NullPointerException. A null tag, or a different one such as
        // layout/activity_return_query_0 from the query screen, ends in the RuntimeException.
        if (!"layout/activity_return2sender_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReturn2senderBinding(bindingComponent, view);
    }
}
