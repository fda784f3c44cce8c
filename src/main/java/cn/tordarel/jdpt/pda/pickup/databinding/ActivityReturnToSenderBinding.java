/*
 * Binds the return-to-sender screen layout to typed view fields, so activity code can reach each
 * widget without looking views up by id. A static table maps 58 view ids to slots 1 to 58. The
 * constructor has mapBindings walk the inflated tree once into a 59-slot array, then casts each
 * slot into a public final field, with slot 0 kept privately as the root. The layout declares no
 * variables or expressions, so setVariable rejects every id and executeBindings only clears the
 * dirty flags. Callers get an instance through inflate or bind, and bind refuses any root whose
 * tag does not name this layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityReturnToSenderBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the array that mapBindings returns. Slots run
     * from 1 to 58 with no gaps, and slot 0 is left for the root. Adding a view means taking the
     * next number and raising the slot count passed in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.sv_sign_waybill_batch, 2);
        sViewsWithIds.put(R.id.rl_receive_type, 3);
        sViewsWithIds.put(R.id.iv_receive_type, 4);
        sViewsWithIds.put(R.id.tv_receive_type, 5);
        sViewsWithIds.put(R.id.sp_receive_type, 6);
        sViewsWithIds.put(R.id.iv_receive_type_change, 7);
        sViewsWithIds.put(R.id.rl_receive_agency, 8);
        sViewsWithIds.put(R.id.iv_receive_agency, 9);
        sViewsWithIds.put(R.id.tv_receive_agency, 10);
        sViewsWithIds.put(R.id.sp_receive_agency, 11);
        sViewsWithIds.put(R.id.iv_receive_type_change_agency, 12);
        sViewsWithIds.put(R.id.rl_collection_network, 13);
        sViewsWithIds.put(R.id.iv_collection_network, 14);
        sViewsWithIds.put(R.id.tv_collection_network, 15);
        sViewsWithIds.put(R.id.sp_collection_network, 16);
        sViewsWithIds.put(R.id.iv_collection_network_change, 17);
        sViewsWithIds.put(R.id.ll_receive_name, 18);
        sViewsWithIds.put(R.id.rl_receive_name, 19);
        sViewsWithIds.put(R.id.iv_receive_name, 20);
        sViewsWithIds.put(R.id.tv_receive_name, 21);
        sViewsWithIds.put(R.id.et_receive_name, 22);
        sViewsWithIds.put(R.id.bulk_batch, 23);
        sViewsWithIds.put(R.id.bulk_batch_toggle_button, 24);
        sViewsWithIds.put(R.id.no_batch_toggle_button, 25);
        sViewsWithIds.put(R.id.rl_edit, 26);
        sViewsWithIds.put(R.id.iv_edit, 27);
        sViewsWithIds.put(R.id.et_scan, 28);
        sViewsWithIds.put(R.id.iv_tu_rl, 29);
        sViewsWithIds.put(R.id.iv_tu, 30);
        sViewsWithIds.put(R.id.btn_search_waybill, 31);
        sViewsWithIds.put(R.id.btn_sign_waybill_batch_search, 32);
        sViewsWithIds.put(R.id.ll_modify_amount, 33);
        sViewsWithIds.put(R.id.iv_collection, 34);
        sViewsWithIds.put(R.id.tv_collecting, 35);
        sViewsWithIds.put(R.id.tv_collecting_amount, 36);
        sViewsWithIds.put(R.id.iv_collection_2, 37);
        sViewsWithIds.put(R.id.tv_to_pay, 38);
        sViewsWithIds.put(R.id.tv_to_pay__amount, 39);
        sViewsWithIds.put(R.id.iv_receipt_id, 40);
        sViewsWithIds.put(R.id.tv_receipt_id, 41);
        sViewsWithIds.put(R.id.et_receipt_id, 42);
        sViewsWithIds.put(R.id.listV_waybill_batch, 43);
        sViewsWithIds.put(R.id.ll_check, 44);
        sViewsWithIds.put(R.id.iv_photo, 45);
        sViewsWithIds.put(R.id.tv_photo, 46);
        sViewsWithIds.put(R.id.tv_photo_info, 47);
        sViewsWithIds.put(R.id.iv_receive, 48);
        sViewsWithIds.put(R.id.tv_receive, 49);
        sViewsWithIds.put(R.id.tv_receive_info, 50);
        sViewsWithIds.put(R.id.iv_identity, 51);
        sViewsWithIds.put(R.id.tv_identity, 52);
        sViewsWithIds.put(R.id.tv_identity_info, 53);
        sViewsWithIds.put(R.id.rl_scan_waybill_total, 54);
        sViewsWithIds.put(R.id.tv_waybill_batch, 55);
        sViewsWithIds.put(R.id.tv_waybill_batch_num, 56);
        sViewsWithIds.put(R.id.tv_dan, 57);
        sViewsWithIds.put(R.id.btn_receive_confirm, 58);
    }
    // views
    public final android.widget.Button btnReceiveConfirm;
    public final android.widget.Button btnSearchWaybill;
    public final android.widget.Button btnSignWaybillBatchSearch;
    public final android.widget.LinearLayout bulkBatch;
    public final android.widget.ToggleButton bulkBatchToggleButton;
    public final android.widget.TextView etReceiptId;
    public final cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText etReceiveName;
    public final cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText etScan;
    public final android.widget.ImageView ivCollection;
    public final android.widget.ImageView ivCollection2;
    public final android.widget.ImageView ivCollectionNetwork;
    public final android.widget.ImageView ivCollectionNetworkChange;
    public final android.widget.ImageView ivEdit;
    public final android.widget.ImageView ivIdentity;
    public final android.widget.ImageView ivPhoto;
    public final android.widget.ImageView ivReceiptId;
    public final android.widget.ImageView ivReceive;
    public final android.widget.ImageView ivReceiveAgency;
    public final android.widget.ImageView ivReceiveName;
    public final android.widget.ImageView ivReceiveType;
    public final android.widget.ImageView ivReceiveTypeChange;
    public final android.widget.ImageView ivReceiveTypeChangeAgency;
    public final android.widget.ImageView ivTu;
    public final android.widget.RelativeLayout ivTuRl;
    public final android.widget.ListView listVWaybillBatch;
    public final android.widget.LinearLayout llCheck;
    public final android.widget.LinearLayout llModifyAmount;
    public final android.widget.LinearLayout llReceiveName;
    /**
     * Root LinearLayout in slot 0. It has no entry in the id table, so it is reached only through
     * this private field and the root passed to the constructor.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ToggleButton noBatchToggleButton;
    public final android.widget.RelativeLayout rlCollectionNetwork;
    public final android.widget.RelativeLayout rlEdit;
    public final android.widget.RelativeLayout rlReceiveAgency;
    public final android.widget.RelativeLayout rlReceiveName;
    public final android.widget.RelativeLayout rlReceiveType;
    public final android.widget.RelativeLayout rlScanWaybillTotal;
    public final android.widget.Spinner spCollectionNetwork;
    public final android.widget.Spinner spReceiveAgency;
    public final android.widget.Spinner spReceiveType;
    public final android.widget.ScrollView svSignWaybillBatch;
    public final android.support.v7.widget.Toolbar toolbar;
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
    public final android.widget.TextView tvReceiveType;
    public final android.widget.TextView tvToPay;
    public final android.widget.TextView tvToPayAmount;
    public final android.widget.TextView tvWaybillBatch;
    public final android.widget.TextView tvWaybillBatchNum;
    // variables
    private long mDirtyFlags = -1L;
    
    
    /**
     * Runs once per inflated view. Each cast must match the widget type the layout declares, or
     * construction fails with a ClassCastException. The dirty flags start at -1, so a binding is
     * pending from the start.
     */
    public ActivityReturnToSenderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 is the number of observed local fields; there are none, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // 59 is the slot count, found as the highest slot in sViewsWithIds plus one: 58 + 1, with
        // the root taking slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds);
        this.btnReceiveConfirm = (android.widget.Button) bindings[58];
        this.btnSearchWaybill = (android.widget.Button) bindings[31];
        this.btnSignWaybillBatchSearch = (android.widget.Button) bindings[32];
        this.bulkBatch = (android.widget.LinearLayout) bindings[23];
        this.bulkBatchToggleButton = (android.widget.ToggleButton) bindings[24];
        this.etReceiptId = (android.widget.TextView) bindings[42];
        this.etReceiveName = (cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText) bindings[22];
        this.etScan = (cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText) bindings[28];
        this.ivCollection = (android.widget.ImageView) bindings[34];
        this.ivCollection2 = (android.widget.ImageView) bindings[37];
        this.ivCollectionNetwork = (android.widget.ImageView) bindings[14];
        this.ivCollectionNetworkChange = (android.widget.ImageView) bindings[17];
        this.ivEdit = (android.widget.ImageView) bindings[27];
        this.ivIdentity = (android.widget.ImageView) bindings[51];
        this.ivPhoto = (android.widget.ImageView) bindings[45];
        this.ivReceiptId = (android.widget.ImageView) bindings[40];
        this.ivReceive = (android.widget.ImageView) bindings[48];
        this.ivReceiveAgency = (android.widget.ImageView) bindings[9];
        this.ivReceiveName = (android.widget.ImageView) bindings[20];
        this.ivReceiveType = (android.widget.ImageView) bindings[4];
        this.ivReceiveTypeChange = (android.widget.ImageView) bindings[7];
        this.ivReceiveTypeChangeAgency = (android.widget.ImageView) bindings[12];
        this.ivTu = (android.widget.ImageView) bindings[30];
        this.ivTuRl = (android.widget.RelativeLayout) bindings[29];
        this.listVWaybillBatch = (android.widget.ListView) bindings[43];
        this.llCheck = (android.widget.LinearLayout) bindings[44];
        this.llModifyAmount = (android.widget.LinearLayout) bindings[33];
        this.llReceiveName = (android.widget.LinearLayout) bindings[18];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that bind checked, so a root that has been bound no longer
        // passes that check.
        this.mboundView0.setTag(null);
        this.noBatchToggleButton = (android.widget.ToggleButton) bindings[25];
        this.rlCollectionNetwork = (android.widget.RelativeLayout) bindings[13];
        this.rlEdit = (android.widget.RelativeLayout) bindings[26];
        this.rlReceiveAgency = (android.widget.RelativeLayout) bindings[8];
        this.rlReceiveName = (android.widget.RelativeLayout) bindings[19];
        this.rlReceiveType = (android.widget.RelativeLayout) bindings[3];
        this.rlScanWaybillTotal = (android.widget.RelativeLayout) bindings[54];
        this.spCollectionNetwork = (android.widget.Spinner) bindings[16];
        this.spReceiveAgency = (android.widget.Spinner) bindings[11];
        this.spReceiveType = (android.widget.Spinner) bindings[6];
        this.svSignWaybillBatch = (android.widget.ScrollView) bindings[2];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.tvCollecting = (android.widget.TextView) bindings[35];
        this.tvCollectingAmount = (android.widget.TextView) bindings[36];
        this.tvCollectionNetwork = (android.widget.TextView) bindings[15];
        this.tvDan = (android.widget.TextView) bindings[57];
        this.tvIdentity = (android.widget.TextView) bindings[52];
        this.tvIdentityInfo = (android.widget.TextView) bindings[53];
        this.tvPhoto = (android.widget.TextView) bindings[46];
        this.tvPhotoInfo = (android.widget.TextView) bindings[47];
        this.tvReceiptId = (android.widget.TextView) bindings[41];
        this.tvReceive = (android.widget.TextView) bindings[49];
        this.tvReceiveAgency = (android.widget.TextView) bindings[10];
        this.tvReceiveInfo = (android.widget.TextView) bindings[50];
        this.tvReceiveName = (android.widget.TextView) bindings[21];
        this.tvReceiveType = (android.widget.TextView) bindings[5];
        this.tvToPay = (android.widget.TextView) bindings[38];
        this.tvToPayAmount = (android.widget.TextView) bindings[39];
        this.tvWaybillBatch = (android.widget.TextView) bindings[55];
        this.tvWaybillBatchNum = (android.widget.TextView) bindings[56];
        // Links the root view to this binding object, so the data binding library can find the
        // binding again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind; with no expressions, the rebind only
        // clears the flags.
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
     * Uses the app-wide default component. With attachToRoot true, the inflated view is added to
     * root.
     */
    public static ActivityReturnToSenderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReturnToSenderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding registered for it, so the
        // cast holds as long as this layout id and this class belong together.
        return (ActivityReturnToSenderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_return_to_sender, root, attachToRoot, bindingComponent);
    }
    public static ActivityReturnToSenderBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and the caller must place it,
        // for example as the content view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReturnToSenderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the
        // marker-tag check below still applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_return_to_sender, null, false), bindingComponent);
    }
    public static ActivityReturnToSenderBinding bind(android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReturnToSenderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. A view from another layout fails here, and
        // so does a root bound before, since the constructor clears that tag. The exception
        // message shows the tag that was found, for example null.
        if (!"layout/activity_return_to_sender_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReturnToSenderBinding(bindingComponent, view);
    }
}
