/*
 * Wraps the views of the activity_one_more layout so callers can reach each one through a typed
 * public field without repeated lookups. The static inflate and bind methods create an instance,
 * and bind first checks the root view's layout tag. The constructor uses the static id-to-slot
 * table to fill a 70-slot array and casts each slot into its field. The layout declares no
 * variables, so the dirty-flag cycle only decides whether a rebind is pending; executeBindings
 * clears the flag and pushes no values into the views.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText;

public class ActivityOneMoreBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the array that mapBindings returns; the static
     * block fills it, and every slot from 1 to 69 has one entry.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button btnReceiveAmount;
    public final Button btnReceiveConfirm;
    /**
     * Starts with every bit set, so the binding counts as pending from creation; invalidateAll in
     * the constructor then replaces this with the single bit 1.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root RelativeLayout sits in slot 0; it has no id entry in sViewsWithIds and is kept
     * private.
     */
    private final RelativeLayout mboundView0;
    public final TextView etReceiptId;
    public final PostEditText etReceiveName;
    public final ImageButton ibReturnShow;
    public final ImageView ivCollectionNetwork;
    public final ImageView ivCollectionNetworkChange;
    public final ImageView ivCupboardNetwork;
    public final ImageView ivCupboardNetworkChange;
    public final ImageView ivIdentity;
    public final ImageView ivOtherReceive;
    public final ImageView ivPhoto;
    public final ImageView ivReceiptId;
    public final ImageView ivReceive;
    public final ImageView ivReceiveName;
    public final ImageView ivReceivePay;
    public final ImageView ivReceiveRelation;
    public final ImageView ivReceiveRelationChange;
    public final ImageView ivReceiveType;
    public final ImageView ivReceiveTypeChange;
    public final LinearLayout llCheck;
    public final LinearLayout llInfo;
    public final LinearLayout llModifyAmount;
    public final LinearLayout llReceiveName;
    public final LinearLayout llReceivePay;
    public final View llReceivePayView;
    public final LinearLayout llReturnWaybill;
    public final RelativeLayout rlCollectionNetwork;
    public final RelativeLayout rlCupboardNetwork;
    public final RelativeLayout rlOtherReceive;
    public final RelativeLayout rlReceiveName;
    public final RelativeLayout rlReceivePay;
    public final RelativeLayout rlReceiveRelation;
    public final RelativeLayout rlReceiveType;
    public final RelativeLayout rlReturnShow;
    public final RelativeLayout rlSignType;
    public final RelativeLayout rlTitle;
    public final Spinner spCollectionNetwork;
    public final Spinner spCupboardNetwork;
    public final TextView spOtherReceive;
    public final Spinner spReceivePay;
    public final Spinner spReceiveRelation;
    public final Spinner spReceiveType;
    public final TextView tvChildWaybillList;
    public final TextView tvCollecting;
    public final TextView tvCollectingAmount;
    public final TextView tvCollectionNetwork;
    public final TextView tvCupboardNetwork;
    public final TextView tvIdentity;
    public final TextView tvIdentityInfo;
    public final TextView tvMainWaybill;
    public final TextView tvOtherReceive;
    public final TextView tvPhoto;
    public final TextView tvPhotoInfo;
    public final TextView tvReceiptId;
    public final TextView tvReceive;
    public final TextView tvReceiveAdd;
    public final TextView tvReceiveInfo;
    public final TextView tvReceiveName;
    public final TextView tvReceivePay;
    public final TextView tvReceiveRelation;
    public final TextView tvReceiveTele;
    public final TextView tvReceiveType;
    public final TextView tvReturnWaybill;
    public final TextView tvToPay;
    public final TextView tvToPayAmount;
    public final TextView tvTotalAmount;
    public final TextView tvTotalPay;
    public final View vRlCupboardNetwork;

    /**
     * The view passed as root must be the inflated layout root; the 0 passed to super means no
     * observable fields are tracked.
     */
    public ActivityOneMoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 70 is the root at slot 0 plus the 69 id'd slots, so adding a view to the table
        // means raising this count too. For example, R.id.btn_receive_confirm maps to 69, so
        // bindings[69] holds that button.
        Object[] bindings = mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds);
        // Each cast throws ClassCastException if the layout puts a different view type at that id,
        // so field types and layout types must change together.
        this.btnReceiveAmount = (Button) bindings[42];
        this.btnReceiveConfirm = (Button) bindings[69];
        this.etReceiptId = (TextView) bindings[50];
        this.etReceiveName = (PostEditText) bindings[34];
        this.ibReturnShow = (ImageButton) bindings[3];
        this.ivCollectionNetwork = (ImageView) bindings[16];
        this.ivCollectionNetworkChange = (ImageView) bindings[19];
        this.ivCupboardNetwork = (ImageView) bindings[21];
        this.ivCupboardNetworkChange = (ImageView) bindings[24];
        this.ivIdentity = (ImageView) bindings[66];
        this.ivOtherReceive = (ImageView) bindings[26];
        this.ivPhoto = (ImageView) bindings[60];
        this.ivReceiptId = (ImageView) bindings[48];
        this.ivReceive = (ImageView) bindings[63];
        this.ivReceiveName = (ImageView) bindings[32];
        this.ivReceivePay = (ImageView) bindings[45];
        this.ivReceiveRelation = (ImageView) bindings[11];
        this.ivReceiveRelationChange = (ImageView) bindings[14];
        this.ivReceiveType = (ImageView) bindings[6];
        this.ivReceiveTypeChange = (ImageView) bindings[9];
        this.llCheck = (LinearLayout) bindings[59];
        this.llInfo = (LinearLayout) bindings[52];
        this.llModifyAmount = (LinearLayout) bindings[35];
        this.llReceiveName = (LinearLayout) bindings[30];
        this.llReceivePay = (LinearLayout) bindings[43];
        this.llReceivePayView = (View) bindings[51];
        this.llReturnWaybill = (LinearLayout) bindings[56];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the "layout/activity_one_more_0" tag that bind checked on the root, which frees
        // the tag slot before setRootTag stores the binding.
        this.mboundView0.setTag(null);
        this.rlCollectionNetwork = (RelativeLayout) bindings[15];
        this.rlCupboardNetwork = (RelativeLayout) bindings[20];
        this.rlOtherReceive = (RelativeLayout) bindings[25];
        this.rlReceiveName = (RelativeLayout) bindings[31];
        this.rlReceivePay = (RelativeLayout) bindings[44];
        this.rlReceiveRelation = (RelativeLayout) bindings[10];
        this.rlReceiveType = (RelativeLayout) bindings[5];
        this.rlReturnShow = (RelativeLayout) bindings[2];
        this.rlSignType = (RelativeLayout) bindings[4];
        this.rlTitle = (RelativeLayout) bindings[1];
        this.spCollectionNetwork = (Spinner) bindings[18];
        this.spCupboardNetwork = (Spinner) bindings[23];
        this.spOtherReceive = (TextView) bindings[28];
        this.spReceivePay = (Spinner) bindings[47];
        this.spReceiveRelation = (Spinner) bindings[13];
        this.spReceiveType = (Spinner) bindings[8];
        this.tvChildWaybillList = (TextView) bindings[58];
        this.tvCollecting = (TextView) bindings[36];
        this.tvCollectingAmount = (TextView) bindings[37];
        this.tvCollectionNetwork = (TextView) bindings[17];
        this.tvCupboardNetwork = (TextView) bindings[22];
        this.tvIdentity = (TextView) bindings[67];
        this.tvIdentityInfo = (TextView) bindings[68];
        this.tvMainWaybill = (TextView) bindings[55];
        this.tvOtherReceive = (TextView) bindings[27];
        this.tvPhoto = (TextView) bindings[61];
        this.tvPhotoInfo = (TextView) bindings[62];
        this.tvReceiptId = (TextView) bindings[49];
        this.tvReceive = (TextView) bindings[64];
        this.tvReceiveAdd = (TextView) bindings[54];
        this.tvReceiveInfo = (TextView) bindings[65];
        this.tvReceiveName = (TextView) bindings[33];
        this.tvReceivePay = (TextView) bindings[46];
        this.tvReceiveRelation = (TextView) bindings[12];
        this.tvReceiveTele = (TextView) bindings[53];
        this.tvReceiveType = (TextView) bindings[7];
        this.tvReturnWaybill = (TextView) bindings[57];
        this.tvToPay = (TextView) bindings[38];
        this.tvToPayAmount = (TextView) bindings[39];
        this.tvTotalAmount = (TextView) bindings[41];
        this.tvTotalPay = (TextView) bindings[40];
        this.vRlCupboardNetwork = (View) bindings[29];
        // Links the root view to this binding, then invalidateAll marks it dirty and requests the
        // first rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the lock, then asks the framework to schedule executeBindings;
     * the request is made outside the lock.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings runs and resets the flags to
     * 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The layout declares no variables, so every variable id is rejected and false is returned.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered (0 was passed to super), so a field change never
     * triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags inside the lock so a concurrent invalidateAll is not lost; the
     * snapshot is never used because there are no expressions to apply.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Runs once at class load. Each put pairs a view id with the array index that the
        // constructor reads, so each number here must match the cast in the constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_return_show, 2);
        sViewsWithIds.put(R.id.ib_return_show, 3);
        sViewsWithIds.put(R.id.rl_sign_type, 4);
        sViewsWithIds.put(R.id.rl_receive_type, 5);
        sViewsWithIds.put(R.id.iv_receive_type, 6);
        sViewsWithIds.put(R.id.tv_receive_type, 7);
        sViewsWithIds.put(R.id.sp_receive_type, 8);
        sViewsWithIds.put(R.id.iv_receive_type_change, 9);
        sViewsWithIds.put(R.id.rl_receive_relation, 10);
        sViewsWithIds.put(R.id.iv_receive_relation, 11);
        sViewsWithIds.put(R.id.tv_receive_relation, 12);
        sViewsWithIds.put(R.id.sp_receive_relation, 13);
        sViewsWithIds.put(R.id.iv_receive_relation_change, 14);
        sViewsWithIds.put(R.id.rl_collection_network, 15);
        sViewsWithIds.put(R.id.iv_collection_network, 16);
        sViewsWithIds.put(R.id.tv_collection_network, 17);
        sViewsWithIds.put(R.id.sp_collection_network, 18);
        sViewsWithIds.put(R.id.iv_collection_network_change, 19);
        sViewsWithIds.put(R.id.rl_cupboard_network, 20);
        sViewsWithIds.put(R.id.iv_cupboard_network, 21);
        sViewsWithIds.put(R.id.tv_cupboard_network, 22);
        sViewsWithIds.put(R.id.sp_cupboard_network, 23);
        sViewsWithIds.put(R.id.iv_cupboard_network_change, 24);
        sViewsWithIds.put(R.id.rl_other_receive, 25);
        sViewsWithIds.put(R.id.iv_other_receive, 26);
        sViewsWithIds.put(R.id.tv_other_receive, 27);
        sViewsWithIds.put(R.id.sp_other_receive, 28);
        sViewsWithIds.put(R.id.v_rl_cupboard_network, 29);
        sViewsWithIds.put(R.id.ll_receive_name, 30);
        sViewsWithIds.put(R.id.rl_receive_name, 31);
        sViewsWithIds.put(R.id.iv_receive_name, 32);
        sViewsWithIds.put(R.id.tv_receive_name, 33);
        sViewsWithIds.put(R.id.et_receive_name, 34);
        sViewsWithIds.put(R.id.ll_modify_amount, 35);
        sViewsWithIds.put(R.id.tv_collecting, 36);
        sViewsWithIds.put(R.id.tv_collecting_amount, 37);
        sViewsWithIds.put(R.id.tv_to_pay, 38);
        // The id tv_to_pay__amount, with a double underscore, maps to slot 39, which the
        // constructor assigns to tvToPayAmount.
        sViewsWithIds.put(R.id.tv_to_pay__amount, 39);
        sViewsWithIds.put(R.id.tv_total_pay, 40);
        sViewsWithIds.put(R.id.tv_total_amount, 41);
        sViewsWithIds.put(R.id.btn_receive_amount, 42);
        sViewsWithIds.put(R.id.ll_receive_pay, 43);
        sViewsWithIds.put(R.id.rl_receive_pay, 44);
        sViewsWithIds.put(R.id.iv_receive_pay, 45);
        sViewsWithIds.put(R.id.tv_receive_pay, 46);
        sViewsWithIds.put(R.id.sp_receive_pay, 47);
        sViewsWithIds.put(R.id.iv_receipt_id, 48);
        sViewsWithIds.put(R.id.tv_receipt_id, 49);
        sViewsWithIds.put(R.id.et_receipt_id, 50);
        sViewsWithIds.put(R.id.ll_receive_pay_view, 51);
        sViewsWithIds.put(R.id.ll_info, 52);
        sViewsWithIds.put(R.id.tv_receive_tele, 53);
        sViewsWithIds.put(R.id.tv_receive_add, 54);
        sViewsWithIds.put(R.id.tv_main_waybill, 55);
        sViewsWithIds.put(R.id.ll_return_waybill, 56);
        sViewsWithIds.put(R.id.tv_return_waybill, 57);
        sViewsWithIds.put(R.id.tv_child_waybill_list, 58);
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
        sViewsWithIds.put(R.id.btn_receive_confirm, 69);
    }

    /**
     * Uses the default DataBindingComponent; root may receive the inflated view when attachToRoot
     * is true.
     */
    public static ActivityOneMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOneMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates R.layout.activity_one_more and returns the binding for
        // it; the cast relies on that layout producing this class.
        return (ActivityOneMoreBinding) DataBindingUtil.inflate(inflater, R.layout.activity_one_more, root, attachToRoot, bindingComponent);
    }

    public static ActivityOneMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOneMoreBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the same tag
        // check applies as for a view inflated elsewhere.
        return bind(inflater.inflate(R.layout.activity_one_more, null, false), bindingComponent);
    }

    public static ActivityOneMoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOneMoreBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying exactly this layout tag is accepted. A null tag fails the equals
        // check and falls through to the exception.
        if ("layout/activity_one_more_0".equals(view.getTag())) {
            return new ActivityOneMoreBinding(bindingComponent, view);
        }
        // The message includes the tag that was found, which helps tell which layout was passed
        // in.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
