/*
 * Binds the views of the activity_sign_waybill_detail layout to typed public fields so that
 * callers can reach each widget without calling findViewById. The static table assigns each view
 * id a slot number. The constructor asks the data binding library to walk the inflated tree once
 * and fill an array with those slots, then casts each slot into its field. The layout declares no
 * variables and no observable fields, so the dirty-flag machinery only tracks one "everything
 * changed" bit, and executeBindings has nothing to write back to the views. Instances come from
 * the static inflate and bind factories.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivitySignWaybillDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and does not try to bind
     * any nested include.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its fixed index in the array that mapBindings returns. The
     * constructor's casts read those same indexes, so renumbering an entry here without changing
     * the matching cast gives a field the wrong view or a ClassCastException.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 0 is kept for the root view, so numbering starts at 1.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_return_show, 2);
        sViewsWithIds.put(R.id.ib_return_show, 3);
        sViewsWithIds.put(R.id.rl_body, 4);
        sViewsWithIds.put(R.id.ll_info, 5);
        sViewsWithIds.put(R.id.tv_waybill, 6);
        sViewsWithIds.put(R.id.tv_deliver_request, 7);
        sViewsWithIds.put(R.id.tv_deliver_hint, 8);
        sViewsWithIds.put(R.id.tv_receipt_flag, 9);
        sViewsWithIds.put(R.id.ll_reorder_flag, 10);
        sViewsWithIds.put(R.id.iv_reorder_flag_no, 11);
        sViewsWithIds.put(R.id.et_reorder_no, 12);
        sViewsWithIds.put(R.id.iv_scan, 13);
        sViewsWithIds.put(R.id.rl_site, 14);
        sViewsWithIds.put(R.id.imageView4, 15);
        sViewsWithIds.put(R.id.text_site1, 16);
        sViewsWithIds.put(R.id.ll_fee, 17);
        sViewsWithIds.put(R.id.tv_postage_total, 18);
        sViewsWithIds.put(R.id.et_postage_total, 19);
        sViewsWithIds.put(R.id.tv_cod_amount, 20);
        sViewsWithIds.put(R.id.et_cod_amount, 21);
        sViewsWithIds.put(R.id.photo, 22);
        sViewsWithIds.put(R.id.modify, 23);
        sViewsWithIds.put(R.id.tv_all_fee, 24);
        sViewsWithIds.put(R.id.btn_pay, 25);
        sViewsWithIds.put(R.id.rl_sign_type, 26);
        sViewsWithIds.put(R.id.rl_receive_type, 27);
        sViewsWithIds.put(R.id.iv_receive_type, 28);
        sViewsWithIds.put(R.id.tv_receive_type, 29);
        sViewsWithIds.put(R.id.sp_receive_type, 30);
        sViewsWithIds.put(R.id.iv_receive_type_change, 31);
        sViewsWithIds.put(R.id.rl_receive_relation, 32);
        sViewsWithIds.put(R.id.iv_receive_relation, 33);
        sViewsWithIds.put(R.id.tv_receive_relation, 34);
        sViewsWithIds.put(R.id.sp_receive_relation, 35);
        sViewsWithIds.put(R.id.iv_receive_relation_change, 36);
        sViewsWithIds.put(R.id.rl_receive_name, 37);
        sViewsWithIds.put(R.id.iv_receive_name, 38);
        sViewsWithIds.put(R.id.tv_receive_name, 39);
        sViewsWithIds.put(R.id.et_receive_name, 40);
        sViewsWithIds.put(R.id.rl_collection_network, 41);
        sViewsWithIds.put(R.id.iv_collection_network, 42);
        sViewsWithIds.put(R.id.tv_collection_network, 43);
        sViewsWithIds.put(R.id.sp_collection_network, 44);
        sViewsWithIds.put(R.id.rl_collection_network_change, 45);
        sViewsWithIds.put(R.id.ll_check, 46);
        sViewsWithIds.put(R.id.iv_photo, 47);
        sViewsWithIds.put(R.id.tv_photo, 48);
        sViewsWithIds.put(R.id.tv_photo_info, 49);
        sViewsWithIds.put(R.id.iv_receive, 50);
        sViewsWithIds.put(R.id.tv_receive, 51);
        sViewsWithIds.put(R.id.tv_receive_info, 52);
        sViewsWithIds.put(R.id.iv_identity, 53);
        sViewsWithIds.put(R.id.tv_identity, 54);
        sViewsWithIds.put(R.id.tv_identity_info, 55);
        sViewsWithIds.put(R.id.iv_pickup_code, 56);
        sViewsWithIds.put(R.id.tv_pickup_code, 57);
        sViewsWithIds.put(R.id.tv_pickup_code_info, 58);
        // The last index is 59, so the constructor must ask mapBindings for 60 slots (59 views
        // plus the root).
        sViewsWithIds.put(R.id.btn_receive_confirm, 59);
    }
    // views
    public final android.widget.RelativeLayout activitySignWaybillDetail;
    /**
     * Each of these final references is assigned exactly once in the constructor from its slot,
     * for example btnPay from slot 25, which R.id.btn_pay maps to above. The declared type must
     * match the widget class used in the layout, otherwise the cast fails when the binding is
     * built.
     */
    public final android.widget.Button btnPay;
    public final android.widget.Button btnReceiveConfirm;
    public final cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText etCodAmount;
    public final cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText etPostageTotal;
    public final android.widget.EditText etReceiveName;
    public final cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText etReorderNo;
    public final android.widget.ImageButton ibReturnShow;
    public final android.widget.ImageView imageView4;
    public final android.widget.ImageView ivCollectionNetwork;
    public final android.widget.ImageView ivIdentity;
    public final android.widget.ImageView ivPhoto;
    public final android.widget.ImageView ivPickupCode;
    public final android.widget.ImageView ivReceive;
    public final android.widget.ImageView ivReceiveName;
    public final android.widget.ImageView ivReceiveRelation;
    public final android.widget.ImageView ivReceiveRelationChange;
    public final android.widget.ImageView ivReceiveType;
    public final android.widget.ImageView ivReceiveTypeChange;
    public final android.widget.ImageView ivReorderFlagNo;
    public final android.widget.ImageView ivScan;
    public final android.widget.LinearLayout llCheck;
    public final android.widget.LinearLayout llFee;
    public final android.widget.LinearLayout llInfo;
    public final android.widget.LinearLayout llReorderFlag;
    public final android.widget.Button modify;
    public final android.widget.Button photo;
    public final android.widget.RelativeLayout rlBody;
    public final android.widget.RelativeLayout rlCollectionNetwork;
    public final android.widget.RelativeLayout rlCollectionNetworkChange;
    public final android.widget.RelativeLayout rlReceiveName;
    public final android.widget.RelativeLayout rlReceiveRelation;
    public final android.widget.RelativeLayout rlReceiveType;
    public final android.widget.RelativeLayout rlReturnShow;
    public final android.widget.RelativeLayout rlSignType;
    public final android.widget.RelativeLayout rlSite;
    public final android.widget.RelativeLayout rlTitle;
    public final android.widget.Spinner spCollectionNetwork;
    public final android.widget.Spinner spReceiveRelation;
    public final android.widget.Spinner spReceiveType;
    public final android.widget.TextView textSite1;
    public final android.widget.TextView tvAllFee;
    public final android.widget.TextView tvCodAmount;
    public final android.widget.TextView tvCollectionNetwork;
    public final android.widget.TextView tvDeliverHint;
    public final android.widget.TextView tvDeliverRequest;
    public final android.widget.TextView tvIdentity;
    public final android.widget.TextView tvIdentityInfo;
    public final android.widget.TextView tvPhoto;
    public final android.widget.TextView tvPhotoInfo;
    public final android.widget.TextView tvPickupCode;
    public final android.widget.TextView tvPickupCodeInfo;
    public final android.widget.TextView tvPostageTotal;
    public final android.widget.TextView tvReceiptFlag;
    public final android.widget.TextView tvReceive;
    public final android.widget.TextView tvReceiveInfo;
    public final android.widget.TextView tvReceiveName;
    public final android.widget.TextView tvReceiveRelation;
    public final android.widget.TextView tvReceiveType;
    public final android.widget.TextView tvWaybill;
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding around an already inflated root. The root must be the top view of
     * activity_sign_waybill_detail, because every slot index assumes that tree.
     */
    public ActivitySignWaybillDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The final 0 is the number of observable local fields to track, which is why
        // onFieldChange never gets a field to react to.
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns a 60-element array in which slot 0 is the root and
        // slots 1 to 59 follow sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds);
        this.activitySignWaybillDetail = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, which was used only to identify the layout, once mapping
        // is done.
        this.activitySignWaybillDetail.setTag(null);
        this.btnPay = (android.widget.Button) bindings[25];
        this.btnReceiveConfirm = (android.widget.Button) bindings[59];
        this.etCodAmount = (cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText) bindings[21];
        this.etPostageTotal = (cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText) bindings[19];
        this.etReceiveName = (android.widget.EditText) bindings[40];
        this.etReorderNo = (cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText) bindings[12];
        this.ibReturnShow = (android.widget.ImageButton) bindings[3];
        this.imageView4 = (android.widget.ImageView) bindings[15];
        this.ivCollectionNetwork = (android.widget.ImageView) bindings[42];
        this.ivIdentity = (android.widget.ImageView) bindings[53];
        this.ivPhoto = (android.widget.ImageView) bindings[47];
        this.ivPickupCode = (android.widget.ImageView) bindings[56];
        this.ivReceive = (android.widget.ImageView) bindings[50];
        this.ivReceiveName = (android.widget.ImageView) bindings[38];
        this.ivReceiveRelation = (android.widget.ImageView) bindings[33];
        this.ivReceiveRelationChange = (android.widget.ImageView) bindings[36];
        this.ivReceiveType = (android.widget.ImageView) bindings[28];
        this.ivReceiveTypeChange = (android.widget.ImageView) bindings[31];
        this.ivReorderFlagNo = (android.widget.ImageView) bindings[11];
        this.ivScan = (android.widget.ImageView) bindings[13];
        this.llCheck = (android.widget.LinearLayout) bindings[46];
        this.llFee = (android.widget.LinearLayout) bindings[17];
        this.llInfo = (android.widget.LinearLayout) bindings[5];
        this.llReorderFlag = (android.widget.LinearLayout) bindings[10];
        this.modify = (android.widget.Button) bindings[23];
        this.photo = (android.widget.Button) bindings[22];
        this.rlBody = (android.widget.RelativeLayout) bindings[4];
        this.rlCollectionNetwork = (android.widget.RelativeLayout) bindings[41];
        this.rlCollectionNetworkChange = (android.widget.RelativeLayout) bindings[45];
        this.rlReceiveName = (android.widget.RelativeLayout) bindings[37];
        this.rlReceiveRelation = (android.widget.RelativeLayout) bindings[32];
        this.rlReceiveType = (android.widget.RelativeLayout) bindings[27];
        this.rlReturnShow = (android.widget.RelativeLayout) bindings[2];
        this.rlSignType = (android.widget.RelativeLayout) bindings[26];
        this.rlSite = (android.widget.RelativeLayout) bindings[14];
        this.rlTitle = (android.widget.RelativeLayout) bindings[1];
        this.spCollectionNetwork = (android.widget.Spinner) bindings[44];
        this.spReceiveRelation = (android.widget.Spinner) bindings[35];
        this.spReceiveType = (android.widget.Spinner) bindings[30];
        this.textSite1 = (android.widget.TextView) bindings[16];
        this.tvAllFee = (android.widget.TextView) bindings[24];
        this.tvCodAmount = (android.widget.TextView) bindings[20];
        this.tvCollectionNetwork = (android.widget.TextView) bindings[43];
        this.tvDeliverHint = (android.widget.TextView) bindings[8];
        this.tvDeliverRequest = (android.widget.TextView) bindings[7];
        this.tvIdentity = (android.widget.TextView) bindings[54];
        this.tvIdentityInfo = (android.widget.TextView) bindings[55];
        this.tvPhoto = (android.widget.TextView) bindings[48];
        this.tvPhotoInfo = (android.widget.TextView) bindings[49];
        this.tvPickupCode = (android.widget.TextView) bindings[57];
        this.tvPickupCodeInfo = (android.widget.TextView) bindings[58];
        this.tvPostageTotal = (android.widget.TextView) bindings[18];
        this.tvReceiptFlag = (android.widget.TextView) bindings[9];
        this.tvReceive = (android.widget.TextView) bindings[51];
        this.tvReceiveInfo = (android.widget.TextView) bindings[52];
        this.tvReceiveName = (android.widget.TextView) bindings[39];
        this.tvReceiveRelation = (android.widget.TextView) bindings[34];
        this.tvReceiveType = (android.widget.TextView) bindings[29];
        this.tvWaybill = (android.widget.TextView) bindings[6];
        // Stores this binding on the root view so the library can find it again from the view
        // later.
        setRootTag(root);
        // mDirtyFlags starts at -1L (all bits set). This call narrows it to the single real flag
        // and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Marks everything as needing a rebind and asks the library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0, the one flag listed in the mapping at the end of the class.
                // The lock keeps this write from interleaving with the read-and-clear in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling work does not hold the binding's
        // monitor.
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has cleared mDirtyFlags, and true again
     * after each invalidateAll.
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
     * The layout defines no variables, so every variableId is rejected and false is returned.
     * Callers that rely on setVariable succeeding will see no effect.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * No observable fields are registered (the count passed to super is 0), so no field change
     * ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the dirty flags under the same lock as invalidateAll. Because there are no
     * binding expressions, no view is updated and the only visible effect is that
     * hasPendingBindings becomes false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Inflates into an optional parent using the library's default DataBindingComponent.
     */
    public static ActivitySignWaybillDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates inflation to DataBindingUtil with the given component. DataBindingUtil creates the
     * binding from the inflated root, so the layout tag check in bind is not repeated on this
     * path.
     */
    public static ActivitySignWaybillDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySignWaybillDetailBinding>inflate(inflater, R.layout.activity_sign_waybill_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    public static ActivitySignWaybillDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignWaybillDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the new tree is detached. It then
        // goes through bind, where the layout tag is verified.
        return bind(inflater.inflate(R.layout.activity_sign_waybill_detail, null, false), bindingComponent);
    }
    /**
     * Same as the two-argument bind, but with the library's default component.
     */
    public static ActivitySignWaybillDetailBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view in a new binding. Each call builds a fresh instance and maps the tree
     * again.
     */
    public static ActivitySignWaybillDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry exactly the tag "layout/activity_sign_waybill_detail_0". A view with
        // no tag fails too, because equals(null) is false, and the exception message then ends in
        // "null".
        if (!"layout/activity_sign_waybill_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySignWaybillDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
