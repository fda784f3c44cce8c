/*
 * Gives typed access to every id-bearing view of the activity_bounce_delivery_detail layout. A
 * static table numbers each view id, and the constructor has the library collect the inflated tree
 * into an array by those numbers. It then stores each array entry in a final field, clears the
 * root's layout tag and requests a first pass. The static inflate overloads without a parent, and
 * both bind overloads, meet in bind(View, DataBindingComponent), which verifies the root tag. With
 * no variables or watched fields, the dirty flag only records whether that first pass has run, and
 * executeBindings updates no view.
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
import android.widget.Spinner;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityBounceDeliveryDetailBinding extends ViewDataBinding {
    /**
     * Null because no included layouts are recorded; mapBindings has only direct view slots to
     * fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to array index for each view the constructor reads; indexes 1 through 47 are
     * used, and 0 belongs to the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Built once at class load. An index here and the index read in the constructor must
        // agree: R.id.et_cod_amount is put at 14, and etCodAmount reads bindings[14].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_return_show, 2);
        sViewsWithIds.put(R.id.ib_return_show, 3);
        sViewsWithIds.put(R.id.rl_body, 4);
        sViewsWithIds.put(R.id.ll_info, 5);
        sViewsWithIds.put(R.id.tv_waybill, 6);
        sViewsWithIds.put(R.id.tv_deliver_request, 7);
        sViewsWithIds.put(R.id.tv_deliver_hint, 8);
        sViewsWithIds.put(R.id.tv_receipt_flag, 9);
        sViewsWithIds.put(R.id.ll_fee, 10);
        sViewsWithIds.put(R.id.tv_postage_total, 11);
        sViewsWithIds.put(R.id.et_postage_total, 12);
        sViewsWithIds.put(R.id.tv_cod_amount, 13);
        sViewsWithIds.put(R.id.et_cod_amount, 14);
        sViewsWithIds.put(R.id.photo, 15);
        sViewsWithIds.put(R.id.modify, 16);
        sViewsWithIds.put(R.id.tv_all_fee, 17);
        sViewsWithIds.put(R.id.btn_pay, 18);
        sViewsWithIds.put(R.id.rl_sign_type, 19);
        sViewsWithIds.put(R.id.rl_receive_type, 20);
        sViewsWithIds.put(R.id.iv_receive_type, 21);
        sViewsWithIds.put(R.id.tv_receive_type, 22);
        sViewsWithIds.put(R.id.sp_receive_type, 23);
        sViewsWithIds.put(R.id.iv_receive_type_change, 24);
        sViewsWithIds.put(R.id.rl_receive_relation, 25);
        sViewsWithIds.put(R.id.iv_receive_relation, 26);
        sViewsWithIds.put(R.id.tv_receive_relation, 27);
        sViewsWithIds.put(R.id.sp_receive_relation, 28);
        sViewsWithIds.put(R.id.iv_receive_relation_change, 29);
        sViewsWithIds.put(R.id.rl_receive_name, 30);
        sViewsWithIds.put(R.id.iv_receive_name, 31);
        sViewsWithIds.put(R.id.tv_receive_name, 32);
        sViewsWithIds.put(R.id.et_receive_name, 33);
        sViewsWithIds.put(R.id.ll_check, 34);
        sViewsWithIds.put(R.id.iv_photo, 35);
        sViewsWithIds.put(R.id.tv_photo, 36);
        sViewsWithIds.put(R.id.tv_photo_info, 37);
        sViewsWithIds.put(R.id.iv_receive, 38);
        sViewsWithIds.put(R.id.tv_receive, 39);
        sViewsWithIds.put(R.id.tv_receive_info, 40);
        sViewsWithIds.put(R.id.iv_identity, 41);
        sViewsWithIds.put(R.id.tv_identity, 42);
        sViewsWithIds.put(R.id.tv_identity_info, 43);
        sViewsWithIds.put(R.id.iv_pickup_code, 44);
        sViewsWithIds.put(R.id.tv_pickup_code, 45);
        sViewsWithIds.put(R.id.tv_pickup_code_info, 46);
        sViewsWithIds.put(R.id.btn_receive_confirm, 47);
    }

    public final RelativeLayout activitySignWaybillDetail;
    public final Button btnPay;
    public final Button btnReceiveConfirm;
    public final EditText etCodAmount;
    public final EditText etPostageTotal;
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
    public final Button modify;
    public final Button photo;
    public final RelativeLayout rlBody;
    public final RelativeLayout rlReceiveName;
    public final RelativeLayout rlReceiveRelation;
    public final RelativeLayout rlReceiveType;
    public final RelativeLayout rlReturnShow;
    public final RelativeLayout rlSignType;
    public final RelativeLayout rlTitle;
    public final Spinner spReceiveRelation;
    public final Spinner spReceiveType;
    public final TextView tvAllFee;
    public final TextView tvCodAmount;
    public final TextView tvDeliverHint;
    public final TextView tvDeliverRequest;
    public final TextView tvIdentity;
    public final TextView tvIdentityInfo;
    public final TextView tvPhoto;
    public final TextView tvPhotoInfo;
    public final TextView tvPickupCode;
    public final TextView tvPickupCodeInfo;
    public final TextView tvPostageTotal;
    public final TextView tvReceiptFlag;
    public final TextView tvReceive;
    public final TextView tvReceiveInfo;
    public final TextView tvReceiveName;
    public final TextView tvReceiveRelation;
    public final TextView tvReceiveType;
    public final TextView tvWaybill;
    /**
     * Begins as all bits set. invalidateAll in the constructor makes it 1, executeBindings makes
     * it 0, and hasPendingBindings tests it for non-zero.
     */
    private long mDirtyFlags = -1L;

    /**
     * Expects the root of an inflated activity_bounce_delivery_detail tree. A slot whose view type
     * differs from its field's type throws ClassCastException at the cast.
     */
    public ActivityBounceDeliveryDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 48 slots cover index 0 for the root plus the highest mapped index 47.
        Object[] bindings = mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds);
        this.activitySignWaybillDetail = (RelativeLayout) bindings[0];
        // Removing the layout tag from the root means a later bind() on this same view throws,
        // because the tag no longer matches.
        this.activitySignWaybillDetail.setTag(null);
        this.btnPay = (Button) bindings[18];
        this.btnReceiveConfirm = (Button) bindings[47];
        this.etCodAmount = (EditText) bindings[14];
        this.etPostageTotal = (EditText) bindings[12];
        this.etReceiveName = (EditText) bindings[33];
        this.ibReturnShow = (ImageButton) bindings[3];
        this.ivIdentity = (ImageView) bindings[41];
        this.ivPhoto = (ImageView) bindings[35];
        this.ivPickupCode = (ImageView) bindings[44];
        this.ivReceive = (ImageView) bindings[38];
        this.ivReceiveName = (ImageView) bindings[31];
        this.ivReceiveRelation = (ImageView) bindings[26];
        this.ivReceiveRelationChange = (ImageView) bindings[29];
        this.ivReceiveType = (ImageView) bindings[21];
        this.ivReceiveTypeChange = (ImageView) bindings[24];
        this.llCheck = (LinearLayout) bindings[34];
        this.llFee = (LinearLayout) bindings[10];
        this.llInfo = (LinearLayout) bindings[5];
        this.modify = (Button) bindings[16];
        this.photo = (Button) bindings[15];
        this.rlBody = (RelativeLayout) bindings[4];
        this.rlReceiveName = (RelativeLayout) bindings[30];
        this.rlReceiveRelation = (RelativeLayout) bindings[25];
        this.rlReceiveType = (RelativeLayout) bindings[20];
        this.rlReturnShow = (RelativeLayout) bindings[2];
        this.rlSignType = (RelativeLayout) bindings[19];
        this.rlTitle = (RelativeLayout) bindings[1];
        this.spReceiveRelation = (Spinner) bindings[28];
        this.spReceiveType = (Spinner) bindings[23];
        this.tvAllFee = (TextView) bindings[17];
        this.tvCodAmount = (TextView) bindings[13];
        this.tvDeliverHint = (TextView) bindings[8];
        this.tvDeliverRequest = (TextView) bindings[7];
        this.tvIdentity = (TextView) bindings[42];
        this.tvIdentityInfo = (TextView) bindings[43];
        this.tvPhoto = (TextView) bindings[36];
        this.tvPhotoInfo = (TextView) bindings[37];
        this.tvPickupCode = (TextView) bindings[45];
        this.tvPickupCodeInfo = (TextView) bindings[46];
        this.tvPostageTotal = (TextView) bindings[11];
        this.tvReceiptFlag = (TextView) bindings[9];
        this.tvReceive = (TextView) bindings[39];
        this.tvReceiveInfo = (TextView) bindings[40];
        this.tvReceiveName = (TextView) bindings[32];
        this.tvReceiveRelation = (TextView) bindings[27];
        this.tvReceiveType = (TextView) bindings[22];
        this.tvWaybill = (TextView) bindings[6];
        // Attaches this binding to the root so the library can retrieve it from the view.
        setRootTag(root);
        // Flags a first pass and schedules it; since nothing is bound, that pass only zeroes the
        // flags.
        invalidateAll();
    }

    /**
     * Writes the one dirty bit while holding the lock, then requests a rebind. Holding the lock
     * stops the write from landing between the read and the reset in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Reports true until the scheduled executeBindings has run once, and again after each later
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The layout declares no variables, so any variable id returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
        default:
            return false;
        }
    }

    /**
     * Nothing observable is registered, so each field-change callback returns false and no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and zeroes the flags together under the lock, so hasPendingBindings turns false; no
     * view is touched here.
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
     * Default-component shortcut to the overload below.
     */
    public static ActivityBounceDeliveryDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets DataBindingUtil inflate the layout into root and build the binding; the view is
     * attached to root only if attachToRoot is true.
     */
    public static ActivityBounceDeliveryDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                              DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBounceDeliveryDetailBinding>inflate(inflater, R.layout.activity_bounce_delivery_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Default-component shortcut for inflating with no parent.
     */
    public static ActivityBounceDeliveryDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so layout_ attributes on the root have nothing to resolve
     * against, and then routes the view through bind() and its tag check.
     */
    public static ActivityBounceDeliveryDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_bounce_delivery_detail, null, false), bindingComponent);
    }

    /**
     * For a view inflated elsewhere; uses the default component.
     */
    public static ActivityBounceDeliveryDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must equal layout/activity_bounce_delivery_detail_0. Any other tag, including
     * null, throws a RuntimeException that names the tag actually found.
     */
    public static ActivityBounceDeliveryDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_bounce_delivery_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBounceDeliveryDetailBinding(bindingComponent, view);
    }
}
