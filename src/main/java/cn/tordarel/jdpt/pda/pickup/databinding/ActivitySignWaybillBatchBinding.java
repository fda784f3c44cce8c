/*
 * Holds typed references to the views of the batch waybill signing layout and builds that holder
 * from an existing view or by inflating the layout. The static inflate and bind methods all lead
 * to the constructor. It asks mapBindings for a 55-slot array, with the root in slot 0 and each id
 * in sViewsWithIds in its listed slot, and casts every slot to the matching public field. The
 * layout declares no variables and no observed fields, so the dirty-flag long only tracks whether
 * a rebind is pending. invalidateAll sets that flag under the object's lock and executeBindings
 * clears it without touching any view.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivitySignWaybillBatchBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each of the 54 view ids to a slot from 1 to 54, with slot 0 left for the root. For
        // example R.id.et_scan maps to 7, and the constructor reads bindings[7] and casts it to
        // PostEditText for etScan.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_return_show, 2);
        sViewsWithIds.put(R.id.ib_return_show, 3);
        sViewsWithIds.put(R.id.sv_sign_waybill_batch, 4);
        sViewsWithIds.put(R.id.rl_edit, 5);
        sViewsWithIds.put(R.id.iv_edit, 6);
        sViewsWithIds.put(R.id.et_scan, 7);
        sViewsWithIds.put(R.id.iv_tu_rl, 8);
        sViewsWithIds.put(R.id.iv_tu, 9);
        sViewsWithIds.put(R.id.btn_sign_waybill_batch_search, 10);
        sViewsWithIds.put(R.id.bulk_batch, 11);
        sViewsWithIds.put(R.id.bulk_batch_toggle_button, 12);
        sViewsWithIds.put(R.id.sign_and_bulk, 13);
        sViewsWithIds.put(R.id.sign_dlv, 14);
        sViewsWithIds.put(R.id.bulk_dlv, 15);
        sViewsWithIds.put(R.id.listV_waybill_batch, 16);
        sViewsWithIds.put(R.id.rl_scan_waybill_total, 17);
        sViewsWithIds.put(R.id.tv_waybill_batch, 18);
        sViewsWithIds.put(R.id.tv_waybill_batch_num, 19);
        sViewsWithIds.put(R.id.tv_dan, 20);
        sViewsWithIds.put(R.id.rl_sign_type, 21);
        sViewsWithIds.put(R.id.rl_receive_type, 22);
        sViewsWithIds.put(R.id.iv_receive_type, 23);
        sViewsWithIds.put(R.id.tv_receive_type, 24);
        sViewsWithIds.put(R.id.sp_receive_type, 25);
        sViewsWithIds.put(R.id.iv_receive_type_change, 26);
        sViewsWithIds.put(R.id.rl_receive_relation, 27);
        sViewsWithIds.put(R.id.iv_receive_relation, 28);
        sViewsWithIds.put(R.id.tv_receive_relation, 29);
        sViewsWithIds.put(R.id.sp_receive_relation, 30);
        sViewsWithIds.put(R.id.iv_receive_relation_change, 31);
        sViewsWithIds.put(R.id.rl_receive_name, 32);
        sViewsWithIds.put(R.id.iv_receive_name, 33);
        sViewsWithIds.put(R.id.tv_receive_name, 34);
        sViewsWithIds.put(R.id.et_receive_name, 35);
        sViewsWithIds.put(R.id.rl_collection_network, 36);
        sViewsWithIds.put(R.id.iv_collection_network, 37);
        sViewsWithIds.put(R.id.tv_collection_network, 38);
        sViewsWithIds.put(R.id.sp_collection_network, 39);
        sViewsWithIds.put(R.id.iv_collection_network_change, 40);
        sViewsWithIds.put(R.id.ll_check, 41);
        sViewsWithIds.put(R.id.iv_photo, 42);
        sViewsWithIds.put(R.id.tv_photo, 43);
        sViewsWithIds.put(R.id.tv_photo_info, 44);
        sViewsWithIds.put(R.id.iv_receive, 45);
        sViewsWithIds.put(R.id.tv_receive, 46);
        sViewsWithIds.put(R.id.tv_receive_info, 47);
        sViewsWithIds.put(R.id.iv_identity, 48);
        sViewsWithIds.put(R.id.tv_identity, 49);
        sViewsWithIds.put(R.id.tv_identity_info, 50);
        sViewsWithIds.put(R.id.iv_pickup_code, 51);
        sViewsWithIds.put(R.id.tv_pickup_code, 52);
        sViewsWithIds.put(R.id.tv_pickup_code_info, 53);
        sViewsWithIds.put(R.id.btn_receive_confirm, 54);
    }
    /**
     * The root RelativeLayout, taken from slot 0 rather than from an id in sViewsWithIds.
     */
    @NonNull
    public final android.widget.RelativeLayout activitySignWaybillBatch;
    /**
     * Each public view field is final and assigned once in the constructor from its slot, so
     * callers reach the views directly without a lookup.
     */
    @NonNull
    public final android.widget.Button btnReceiveConfirm;
    @NonNull
    public final android.widget.Button btnSignWaybillBatchSearch;
    @NonNull
    public final android.widget.RelativeLayout bulkBatch;
    @NonNull
    public final android.widget.ToggleButton bulkBatchToggleButton;
    @NonNull
    public final android.widget.Button bulkDlv;
    @NonNull
    public final android.widget.EditText etReceiveName;
    /**
     * Typed as the app's PostEditText, so the layout must place that class at R.id.et_scan or the
     * cast in the constructor throws ClassCastException.
     */
    @NonNull
    public final cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText etScan;
    @NonNull
    public final android.widget.ImageButton ibReturnShow;
    @NonNull
    public final android.widget.ImageView ivCollectionNetwork;
    @NonNull
    public final android.widget.ImageView ivCollectionNetworkChange;
    @NonNull
    public final android.widget.ImageView ivEdit;
    @NonNull
    public final android.widget.ImageView ivIdentity;
    @NonNull
    public final android.widget.ImageView ivPhoto;
    @NonNull
    public final android.widget.ImageView ivPickupCode;
    @NonNull
    public final android.widget.ImageView ivReceive;
    @NonNull
    public final android.widget.ImageView ivReceiveName;
    @NonNull
    public final android.widget.ImageView ivReceiveRelation;
    @NonNull
    public final android.widget.ImageView ivReceiveRelationChange;
    @NonNull
    public final android.widget.ImageView ivReceiveType;
    @NonNull
    public final android.widget.ImageView ivReceiveTypeChange;
    @NonNull
    public final android.widget.ImageView ivTu;
    @NonNull
    public final android.widget.RelativeLayout ivTuRl;
    @NonNull
    public final android.widget.ListView listVWaybillBatch;
    @NonNull
    public final android.widget.LinearLayout llCheck;
    @NonNull
    public final android.widget.RelativeLayout rlCollectionNetwork;
    @NonNull
    public final android.widget.RelativeLayout rlEdit;
    @NonNull
    public final android.widget.RelativeLayout rlReceiveName;
    @NonNull
    public final android.widget.RelativeLayout rlReceiveRelation;
    @NonNull
    public final android.widget.RelativeLayout rlReceiveType;
    @NonNull
    public final android.widget.RelativeLayout rlReturnShow;
    @NonNull
    public final android.widget.RelativeLayout rlScanWaybillTotal;
    @NonNull
    public final android.widget.RelativeLayout rlSignType;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.LinearLayout signAndBulk;
    @NonNull
    public final android.widget.Button signDlv;
    @NonNull
    public final android.widget.Spinner spCollectionNetwork;
    @NonNull
    public final android.widget.Spinner spReceiveRelation;
    @NonNull
    public final android.widget.Spinner spReceiveType;
    @NonNull
    public final android.widget.ScrollView svSignWaybillBatch;
    @NonNull
    public final android.widget.TextView tvCollectionNetwork;
    @NonNull
    public final android.widget.TextView tvDan;
    @NonNull
    public final android.widget.TextView tvIdentity;
    @NonNull
    public final android.widget.TextView tvIdentityInfo;
    @NonNull
    public final android.widget.TextView tvPhoto;
    @NonNull
    public final android.widget.TextView tvPhotoInfo;
    @NonNull
    public final android.widget.TextView tvPickupCode;
    @NonNull
    public final android.widget.TextView tvPickupCodeInfo;
    @NonNull
    public final android.widget.TextView tvReceive;
    @NonNull
    public final android.widget.TextView tvReceiveInfo;
    @NonNull
    public final android.widget.TextView tvReceiveName;
    @NonNull
    public final android.widget.TextView tvReceiveRelation;
    @NonNull
    public final android.widget.TextView tvReceiveType;
    @NonNull
    public final android.widget.TextView tvWaybillBatch;
    @NonNull
    public final android.widget.TextView tvWaybillBatchNum;
    /**
     * Nonzero means a rebind is pending. The all-ones start value is replaced with 0x1 by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySignWaybillBatchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 passed up declares no observed fields, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0);
        // The count 55 covers slot 0 plus the 54 slots numbered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds);
        this.activitySignWaybillBatch = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that bind checked on the root, so passing this same view to bind
        // again fails that check.
        this.activitySignWaybillBatch.setTag(null);
        // Each slot is cast to the type its field declares. If the layout and these types
        // disagree, ClassCastException is thrown here before the object can be used.
        this.btnReceiveConfirm = (android.widget.Button) bindings[54];
        this.btnSignWaybillBatchSearch = (android.widget.Button) bindings[10];
        this.bulkBatch = (android.widget.RelativeLayout) bindings[11];
        this.bulkBatchToggleButton = (android.widget.ToggleButton) bindings[12];
        this.bulkDlv = (android.widget.Button) bindings[15];
        this.etReceiveName = (android.widget.EditText) bindings[35];
        this.etScan = (cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText) bindings[7];
        this.ibReturnShow = (android.widget.ImageButton) bindings[3];
        this.ivCollectionNetwork = (android.widget.ImageView) bindings[37];
        this.ivCollectionNetworkChange = (android.widget.ImageView) bindings[40];
        this.ivEdit = (android.widget.ImageView) bindings[6];
        this.ivIdentity = (android.widget.ImageView) bindings[48];
        this.ivPhoto = (android.widget.ImageView) bindings[42];
        this.ivPickupCode = (android.widget.ImageView) bindings[51];
        this.ivReceive = (android.widget.ImageView) bindings[45];
        this.ivReceiveName = (android.widget.ImageView) bindings[33];
        this.ivReceiveRelation = (android.widget.ImageView) bindings[28];
        this.ivReceiveRelationChange = (android.widget.ImageView) bindings[31];
        this.ivReceiveType = (android.widget.ImageView) bindings[23];
        this.ivReceiveTypeChange = (android.widget.ImageView) bindings[26];
        this.ivTu = (android.widget.ImageView) bindings[9];
        this.ivTuRl = (android.widget.RelativeLayout) bindings[8];
        this.listVWaybillBatch = (android.widget.ListView) bindings[16];
        this.llCheck = (android.widget.LinearLayout) bindings[41];
        this.rlCollectionNetwork = (android.widget.RelativeLayout) bindings[36];
        this.rlEdit = (android.widget.RelativeLayout) bindings[5];
        this.rlReceiveName = (android.widget.RelativeLayout) bindings[32];
        this.rlReceiveRelation = (android.widget.RelativeLayout) bindings[27];
        this.rlReceiveType = (android.widget.RelativeLayout) bindings[22];
        this.rlReturnShow = (android.widget.RelativeLayout) bindings[2];
        this.rlScanWaybillTotal = (android.widget.RelativeLayout) bindings[17];
        this.rlSignType = (android.widget.RelativeLayout) bindings[21];
        this.rlTitle = (android.widget.RelativeLayout) bindings[1];
        this.signAndBulk = (android.widget.LinearLayout) bindings[13];
        this.signDlv = (android.widget.Button) bindings[14];
        this.spCollectionNetwork = (android.widget.Spinner) bindings[39];
        this.spReceiveRelation = (android.widget.Spinner) bindings[30];
        this.spReceiveType = (android.widget.Spinner) bindings[25];
        this.svSignWaybillBatch = (android.widget.ScrollView) bindings[4];
        this.tvCollectionNetwork = (android.widget.TextView) bindings[38];
        this.tvDan = (android.widget.TextView) bindings[20];
        this.tvIdentity = (android.widget.TextView) bindings[49];
        this.tvIdentityInfo = (android.widget.TextView) bindings[50];
        this.tvPhoto = (android.widget.TextView) bindings[43];
        this.tvPhotoInfo = (android.widget.TextView) bindings[44];
        this.tvPickupCode = (android.widget.TextView) bindings[52];
        this.tvPickupCodeInfo = (android.widget.TextView) bindings[53];
        this.tvReceive = (android.widget.TextView) bindings[46];
        this.tvReceiveInfo = (android.widget.TextView) bindings[47];
        this.tvReceiveName = (android.widget.TextView) bindings[34];
        this.tvReceiveRelation = (android.widget.TextView) bindings[29];
        this.tvReceiveType = (android.widget.TextView) bindings[24];
        this.tvWaybillBatch = (android.widget.TextView) bindings[18];
        this.tvWaybillBatchNum = (android.widget.TextView) bindings[19];
        setRootTag(root);
        // Leaves the flag set so the first scheduled pass runs executeBindings, which only clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this class accepts no variables, so there are no
                // per-variable bits to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id, including any valid for another layout,
        // is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no field change ever schedules a rebind.
        boolean result = false;
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock shared with invalidateAll, so an
        // invalidation racing with this pass is either consumed here or left set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivitySignWaybillBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which the DataBindingUtil overload accepts even if
        // it is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignWaybillBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into the given parent and attach it or not
        // according to attachToRoot; the result comes back typed as this class.
        return android.databinding.DataBindingUtil.<ActivitySignWaybillBatchBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_sign_waybill_batch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySignWaybillBatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignWaybillBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false, so no parent layout params are
        // applied, then validates the root's tag through bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_sign_waybill_batch, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySignWaybillBatchBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignWaybillBatchBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry exactly this layout tag. A view inflated from another layout, or one
        // already bound, whose tag was cleared, throws with the tag it had, such as null.
        if (!"layout/activity_sign_waybill_batch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySignWaybillBatchBinding(bindingComponent, view);
    }
}
