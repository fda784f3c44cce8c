/*
 * Wraps the inflated multi-waybill sign-detail layout and exposes its root plus 46 id-bearing
 * child views as typed final fields. The static id table assigns each view id a slot. The
 * constructor hands that table to mapBindings, which fills a 47-slot array that the constructor
 * then casts into fields. No variables are bound and no fields are observed, so the dirty flag is
 * the only mutable state: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings just clears it. The static bind overloads check the layout tag on a bare view
 * before constructing.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivitySignWaybillMuchDetailBinding extends ViewDataBinding {
    /**
     * Null tells mapBindings the layout has no included sub-layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array built by mapBindings. The static block
     * below fills it at class load, before any instance can be constructed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending rebind work. The value -1 has every bit set, so a new instance starts
     * with bindings pending; invalidateAll later narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root sits at slot 0, which mapBindings reserves for the root, so it has no entry in
     * sViewsWithIds.
     */
    public final RelativeLayout activitySignWaybillMuchDetail;
    public final Button btnPay;
    public final Button btnReceiveConfirm;
    public final EditText etReceiveName;
    public final ImageButton ibReturnShow;
    public final ImageView ivIdentity;
    public final ImageView ivPhoto;
    public final ImageView ivPickupCode;
    public final ImageView ivReceive;
    public final ImageView ivReceiveName;
    public final ImageView ivReceiveRelation;
    public final ImageView ivReceiveRelationChange;
    public final ImageView ivReceiveType;
    public final ImageView ivReceiveTypeChange;
    public final LinearLayout llCheck;
    public final LinearLayout llFee;
    public final LinearLayout llInfo;
    public final NestedScrollView nsvSignMuch;
    public final ProgressBar pbShow;
    public final RelativeLayout rlReceiveName;
    public final RelativeLayout rlReceiveRelation;
    public final RelativeLayout rlReceiveType;
    public final RelativeLayout rlReturnShow;
    public final RelativeLayout rlSignType;
    public final RelativeLayout rlTitle;
    public final Spinner spReceiveRelation;
    public final Spinner spReceiveType;
    public final TextView tvAllFee;
    public final TextView tvAllWaybillNum;
    public final TextView tvChildWaybillList;
    public final TextView tvCodAmount;
    public final TextView tvDeliverHint;
    public final TextView tvDeliverRequest;
    public final TextView tvIdentity;
    public final TextView tvIdentityInfo;
    public final TextView tvMainWaybill;
    public final TextView tvPhoto;
    public final TextView tvPhotoInfo;
    public final TextView tvPickupCode;
    public final TextView tvPickupCodeInfo;
    public final TextView tvPostageTotal;
    public final TextView tvReceive;
    public final TextView tvReceiveInfo;
    public final TextView tvReceiveName;
    public final TextView tvReceiveRelation;
    public final TextView tvReceiveType;
    public final TextView tvWaybillNum;

    public ActivitySignWaybillMuchDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The final 0 is the number of observable local fields. There are none, which is why
        // onFieldChange never handles anything.
        super(bindingComponent, root, 0);
        // 47 is the slot count: slot 0 for the root plus slots 1 to 46 from the id table. Each
        // view found in the tree is stored at the slot its id maps to.
        Object[] bindings = mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds);
        this.activitySignWaybillMuchDetail = (RelativeLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, so the tag that bind checks is no
        // longer on the view.
        this.activitySignWaybillMuchDetail.setTag(null);
        // Example: btn_pay is registered at slot 16 in the static block, so bindings[16] is cast
        // to Button here. A view of another type at that slot would throw ClassCastException.
        this.btnPay = (Button) bindings[16];
        this.btnReceiveConfirm = (Button) bindings[45];
        this.etReceiveName = (EditText) bindings[31];
        this.ibReturnShow = (ImageButton) bindings[3];
        this.ivIdentity = (ImageView) bindings[39];
        this.ivPhoto = (ImageView) bindings[33];
        this.ivPickupCode = (ImageView) bindings[42];
        this.ivReceive = (ImageView) bindings[36];
        this.ivReceiveName = (ImageView) bindings[29];
        this.ivReceiveRelation = (ImageView) bindings[24];
        this.ivReceiveRelationChange = (ImageView) bindings[27];
        this.ivReceiveType = (ImageView) bindings[19];
        this.ivReceiveTypeChange = (ImageView) bindings[22];
        this.llCheck = (LinearLayout) bindings[32];
        this.llFee = (LinearLayout) bindings[12];
        this.llInfo = (LinearLayout) bindings[5];
        this.nsvSignMuch = (NestedScrollView) bindings[4];
        this.pbShow = (ProgressBar) bindings[46];
        this.rlReceiveName = (RelativeLayout) bindings[28];
        this.rlReceiveRelation = (RelativeLayout) bindings[23];
        this.rlReceiveType = (RelativeLayout) bindings[18];
        this.rlReturnShow = (RelativeLayout) bindings[2];
        this.rlSignType = (RelativeLayout) bindings[17];
        this.rlTitle = (RelativeLayout) bindings[1];
        this.spReceiveRelation = (Spinner) bindings[26];
        this.spReceiveType = (Spinner) bindings[21];
        this.tvAllFee = (TextView) bindings[15];
        this.tvAllWaybillNum = (TextView) bindings[9];
        this.tvChildWaybillList = (TextView) bindings[7];
        this.tvCodAmount = (TextView) bindings[14];
        this.tvDeliverHint = (TextView) bindings[11];
        this.tvDeliverRequest = (TextView) bindings[10];
        this.tvIdentity = (TextView) bindings[40];
        this.tvIdentityInfo = (TextView) bindings[41];
        this.tvMainWaybill = (TextView) bindings[6];
        this.tvPhoto = (TextView) bindings[34];
        this.tvPhotoInfo = (TextView) bindings[35];
        this.tvPickupCode = (TextView) bindings[43];
        this.tvPickupCodeInfo = (TextView) bindings[44];
        this.tvPostageTotal = (TextView) bindings[13];
        this.tvReceive = (TextView) bindings[37];
        this.tvReceiveInfo = (TextView) bindings[38];
        this.tvReceiveName = (TextView) bindings[30];
        this.tvReceiveRelation = (TextView) bindings[25];
        this.tvReceiveType = (TextView) bindings[20];
        this.tvWaybillNum = (TextView) bindings[8];
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, even though nothing is bound.
        invalidateAll();
    }

    static {
        // Each slot number here must equal the index the constructor reads for that field, and no
        // two ids may share a slot, or a field would receive the wrong view.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_return_show, 2);
        sViewsWithIds.put(R.id.ib_return_show, 3);
        sViewsWithIds.put(R.id.nsv_sign_much, 4);
        sViewsWithIds.put(R.id.ll_info, 5);
        sViewsWithIds.put(R.id.tv_main_waybill, 6);
        sViewsWithIds.put(R.id.tv_child_waybill_list, 7);
        sViewsWithIds.put(R.id.tv_waybill_num, 8);
        sViewsWithIds.put(R.id.tv_all_waybill_num, 9);
        sViewsWithIds.put(R.id.tv_deliver_request, 10);
        sViewsWithIds.put(R.id.tv_deliver_hint, 11);
        sViewsWithIds.put(R.id.ll_fee, 12);
        sViewsWithIds.put(R.id.tv_postage_total, 13);
        sViewsWithIds.put(R.id.tv_cod_amount, 14);
        sViewsWithIds.put(R.id.tv_all_fee, 15);
        sViewsWithIds.put(R.id.btn_pay, 16);
        sViewsWithIds.put(R.id.rl_sign_type, 17);
        sViewsWithIds.put(R.id.rl_receive_type, 18);
        sViewsWithIds.put(R.id.iv_receive_type, 19);
        sViewsWithIds.put(R.id.tv_receive_type, 20);
        sViewsWithIds.put(R.id.sp_receive_type, 21);
        sViewsWithIds.put(R.id.iv_receive_type_change, 22);
        sViewsWithIds.put(R.id.rl_receive_relation, 23);
        sViewsWithIds.put(R.id.iv_receive_relation, 24);
        sViewsWithIds.put(R.id.tv_receive_relation, 25);
        sViewsWithIds.put(R.id.sp_receive_relation, 26);
        sViewsWithIds.put(R.id.iv_receive_relation_change, 27);
        sViewsWithIds.put(R.id.rl_receive_name, 28);
        sViewsWithIds.put(R.id.iv_receive_name, 29);
        sViewsWithIds.put(R.id.tv_receive_name, 30);
        sViewsWithIds.put(R.id.et_receive_name, 31);
        sViewsWithIds.put(R.id.ll_check, 32);
        sViewsWithIds.put(R.id.iv_photo, 33);
        sViewsWithIds.put(R.id.tv_photo, 34);
        sViewsWithIds.put(R.id.tv_photo_info, 35);
        sViewsWithIds.put(R.id.iv_receive, 36);
        sViewsWithIds.put(R.id.tv_receive, 37);
        sViewsWithIds.put(R.id.tv_receive_info, 38);
        sViewsWithIds.put(R.id.iv_identity, 39);
        sViewsWithIds.put(R.id.tv_identity, 40);
        sViewsWithIds.put(R.id.tv_identity_info, 41);
        sViewsWithIds.put(R.id.iv_pickup_code, 42);
        sViewsWithIds.put(R.id.tv_pickup_code, 43);
        sViewsWithIds.put(R.id.tv_pickup_code_info, 44);
        sViewsWithIds.put(R.id.btn_receive_confirm, 45);
        sViewsWithIds.put(R.id.pb_show, 46);
    }

    /**
     * Returns false for every input, because the super call registered zero observed fields.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Rejects every variableId, since no layout variables exist to set.
     */
    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Overwrites the flag with 1 under the instance lock, then calls requestRebind to schedule
     * executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because the flag starts at -1 and
     * is otherwise set only to 1 or 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            if (this.mDirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    /**
     * Only reads and resets the flag; with no variables there is nothing to write into the views.
     * After this runs, hasPendingBindings returns false until the next invalidateAll.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Same as the four-argument form, but uses the default binding component.
     */
    public static ActivitySignWaybillMuchDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates inflation to DataBindingUtil with the given parent and attach choice, then casts
     * the result to this type.
     */
    public static ActivitySignWaybillMuchDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySignWaybillMuchDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sign_waybill_much_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, using the default binding component.
     */
    public static ActivitySignWaybillMuchDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignWaybillMuchDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then passes the new root to bind, so the
        // layout-tag check still applies.
        return bind(inflater.inflate(R.layout.activity_sign_waybill_much_detail, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view, using the default binding component.
     */
    public static ActivitySignWaybillMuchDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignWaybillMuchDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this exact string. A null or different tag falls
        // through to the exception, whose message shows the tag found, e.g. "view tag isn't
        // correct on view:null".
        if ("layout/activity_sign_waybill_much_detail_0".equals(view.getTag())) {
            return new ActivitySignWaybillMuchDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
