/*
 * Wraps the views of the activity_onebilltotal layout in typed public fields so that callers can
 * reach them directly. Instances come from the static inflate and bind methods, and bind checks
 * the root's layout tag before the constructor maps 28 slots through the static id table. The
 * layout declares no variables, so the dirty flag only records whether a rebind is pending, and
 * executeBindings clears it without touching any view.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText;
import cn.tordarel.jdpt.pda.pickup.widget.ItemRemoveRecyclerView;

public class ActivityOnebilltotalBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnOneWaybillDetermine;
    public final Button btnOneWaybillReset;
    public final Button btnOneWaybillSave;
    public final Button btnQrCode;
    public final ImageView ivMainWaybillNo;
    public final ImageView ivOneBillFeeType;
    public final ImageView ivOneBillPay;
    public final ImageView ivScanCode;
    public final ImageView ivSubWaybillNo;
    public final ItemRemoveRecyclerView lvSubWaybill;
    /**
     * Starts with every bit set, so a new binding reports pending work; the constructor's
     * invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final PostEditText petScanQrCode;
    public final PostEditText petSubWaybillHeight;
    public final PostEditText petSubWaybillLength;
    public final PostEditText petSubWaybillNo;
    public final PostEditText petSubWaybillWeight;
    public final PostEditText petSubWaybillWidth;
    public final RelativeLayout rlOneBillReturn;
    public final RelativeLayout rlQrCode;
    public final TextView tvMainWaybill;
    public final TextView tvMainWaybillNo;
    public final TextView tvOneBillFeeType;
    public final TextView tvOneBillPay;
    public final TextView tvSubBillHeight;
    public final TextView tvSubBillLength;
    public final TextView tvSubBillWeight;
    public final TextView tvSubBillWidth;
    public final TextView tvSubWaybill;

    public ActivityOnebilltotalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 28 is the root at slot 0 plus the 27 id'd slots from 1 to 27. For example,
        // R.id.lv_sub_waybill maps to 26, so bindings[26] is cast to ItemRemoveRecyclerView.
        Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.btnOneWaybillDetermine = (Button) bindings[27];
        this.btnOneWaybillReset = (Button) bindings[24];
        this.btnOneWaybillSave = (Button) bindings[25];
        this.btnQrCode = (Button) bindings[2];
        this.ivMainWaybillNo = (ImageView) bindings[6];
        this.ivOneBillFeeType = (ImageView) bindings[9];
        this.ivOneBillPay = (ImageView) bindings[12];
        this.ivScanCode = (ImageView) bindings[5];
        this.ivSubWaybillNo = (ImageView) bindings[13];
        this.lvSubWaybill = (ItemRemoveRecyclerView) bindings[26];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag that bind matched on the root; setRootTag below then links the
        // view to this binding.
        this.mboundView0.setTag(null);
        this.petScanQrCode = (PostEditText) bindings[4];
        this.petSubWaybillHeight = (PostEditText) bindings[23];
        this.petSubWaybillLength = (PostEditText) bindings[19];
        this.petSubWaybillNo = (PostEditText) bindings[15];
        this.petSubWaybillWeight = (PostEditText) bindings[17];
        this.petSubWaybillWidth = (PostEditText) bindings[21];
        this.rlOneBillReturn = (RelativeLayout) bindings[1];
        this.rlQrCode = (RelativeLayout) bindings[3];
        this.tvMainWaybill = (TextView) bindings[7];
        this.tvMainWaybillNo = (TextView) bindings[8];
        this.tvOneBillFeeType = (TextView) bindings[11];
        this.tvOneBillPay = (TextView) bindings[10];
        this.tvSubBillHeight = (TextView) bindings[22];
        this.tvSubBillLength = (TextView) bindings[18];
        this.tvSubBillWeight = (TextView) bindings[16];
        this.tvSubBillWidth = (TextView) bindings[20];
        this.tvSubWaybill = (TextView) bindings[14];
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock and then requests the rebind outside it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings resets the flags to 0.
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
     * The layout has no variables, so every id is refused.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are tracked, so a change never leads to a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags atomically; with nothing bound, the only effect is that
     * hasPendingBindings turns false.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers do not follow field-name order: tv_one_bill_pay takes 10 and
        // tv_one_bill_fee_type takes 11, and the constructor reads those exact indexes.
        sparseIntArray.put(R.id.rl_one_bill_return, 1);
        sViewsWithIds.put(R.id.btn_qr_code, 2);
        sViewsWithIds.put(R.id.rl_qr_code, 3);
        sViewsWithIds.put(R.id.pet_scan_qr_code, 4);
        sViewsWithIds.put(R.id.iv_scan_code, 5);
        sViewsWithIds.put(R.id.iv_main_waybill_no, 6);
        sViewsWithIds.put(R.id.tv_main_waybill, 7);
        sViewsWithIds.put(R.id.tv_main_waybill_no, 8);
        sViewsWithIds.put(R.id.iv_one_bill_fee_type, 9);
        sViewsWithIds.put(R.id.tv_one_bill_pay, 10);
        sViewsWithIds.put(R.id.tv_one_bill_fee_type, 11);
        sViewsWithIds.put(R.id.iv_one_bill_pay, 12);
        sViewsWithIds.put(R.id.iv_sub_waybill_no, 13);
        sViewsWithIds.put(R.id.tv_sub_waybill, 14);
        sViewsWithIds.put(R.id.pet_sub_waybill_no, 15);
        sViewsWithIds.put(R.id.tv_sub_bill_weight, 16);
        sViewsWithIds.put(R.id.pet_sub_waybill_weight, 17);
        sViewsWithIds.put(R.id.tv_sub_bill_length, 18);
        sViewsWithIds.put(R.id.pet_sub_waybill_length, 19);
        sViewsWithIds.put(R.id.tv_sub_bill_width, 20);
        sViewsWithIds.put(R.id.pet_sub_waybill_width, 21);
        sViewsWithIds.put(R.id.tv_sub_bill_height, 22);
        sViewsWithIds.put(R.id.pet_sub_waybill_height, 23);
        sViewsWithIds.put(R.id.btn_one_waybill_reset, 24);
        sViewsWithIds.put(R.id.btn_one_waybill_save, 25);
        sViewsWithIds.put(R.id.lv_sub_waybill, 26);
        sViewsWithIds.put(R.id.btn_one_waybill_determine, 27);
    }

    public static ActivityOnebilltotalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOnebilltotalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_onebilltotal through DataBindingUtil with the given component
        // and casts the result to this class.
        return (ActivityOnebilltotalBinding) DataBindingUtil.inflate(inflater, R.layout.activity_onebilltotal, root, attachToRoot, bindingComponent);
    }

    public static ActivityOnebilltotalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOnebilltotalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Uses no parent and no attaching, then passes the root through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_onebilltotal, null, false), bindingComponent);
    }

    public static ActivityOnebilltotalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOnebilltotalBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag equals this layout's tag string; any other tag, null
        // included, leads to the RuntimeException.
        if ("layout/activity_onebilltotal_0".equals(view.getTag())) {
            return new ActivityOnebilltotalBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
