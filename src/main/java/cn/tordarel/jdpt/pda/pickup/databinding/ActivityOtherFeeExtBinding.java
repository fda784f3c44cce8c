/*
 * Holds typed references to the 24 id-bearing views of the activity_other_fee_ext layout, plus its
 * root LinearLayout, so one EditText, several ImageViews, TextViews and layouts and a Button can
 * be reached directly. Callers obtain an instance through inflate or bind, which lead to the
 * constructor. The constructor fills a 25-slot array through mapBindings and casts each slot into
 * a final field. A single dirty-flag long, touched only under the binding's monitor, tracks
 * pending rebinds: invalidateAll sets it to 0x1, hasPendingBindings reads it, and executeBindings
 * resets it to zero without changing any view.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityOtherFeeExtBinding extends ViewDataBinding {
    /**
     * No included layouts are declared, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each R.id a slot from 1 to 24, with slot 0 kept for the root. For example,
     * R.id.et_receipt_no_ext sits at 10, and the constructor casts bindings[10] to the EditText
     * etReceiptNoExt.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every number put here must equal the index read for the matching field in the
        // constructor, or the cast would fail or pick the wrong view.
        sViewsWithIds.put(R.id.ll_other_return_ext, 1);
        sViewsWithIds.put(R.id.iv_duty_ext, 2);
        sViewsWithIds.put(R.id.tv_duty_ext, 3);
        sViewsWithIds.put(R.id.ll_duty_ext, 4);
        sViewsWithIds.put(R.id.tv_duty_type_ext, 5);
        sViewsWithIds.put(R.id.tv_duty_amount_ext, 6);
        sViewsWithIds.put(R.id.rl_receipt_no_ext, 7);
        sViewsWithIds.put(R.id.iv_receipt_no_ext, 8);
        sViewsWithIds.put(R.id.tv_receipt_no_ext, 9);
        sViewsWithIds.put(R.id.et_receipt_no_ext, 10);
        sViewsWithIds.put(R.id.iv_cod_flag_ext, 11);
        sViewsWithIds.put(R.id.tv_cod_flag_ext, 12);
        sViewsWithIds.put(R.id.ll_cod_flag_ext, 13);
        sViewsWithIds.put(R.id.tv_cod_flag_type_ext, 14);
        sViewsWithIds.put(R.id.tv_cod_flag_amount_ext, 15);
        sViewsWithIds.put(R.id.image_ice3, 16);
        sViewsWithIds.put(R.id.textView6, 17);
        sViewsWithIds.put(R.id.rl_deliver_type_ext, 18);
        sViewsWithIds.put(R.id.tv_deliver_way_ext, 19);
        sViewsWithIds.put(R.id.iv_package_ext, 20);
        sViewsWithIds.put(R.id.tv_package_ext, 21);
        sViewsWithIds.put(R.id.ll_package_ext, 22);
        sViewsWithIds.put(R.id.tv_package_total_price_ext, 23);
        sViewsWithIds.put(R.id.btn_confirm_other_ext, 24);
    }
    // views
    @NonNull
    public final android.widget.Button btnConfirmOtherExt;
    @NonNull
    public final android.widget.EditText etReceiptNoExt;
    /**
     * An ImageView in this layout, unlike the RelativeLayout of the same name in the other-fee
     * binding.
     */
    @NonNull
    public final android.widget.ImageView imageIce3;
    @NonNull
    public final android.widget.ImageView ivCodFlagExt;
    @NonNull
    public final android.widget.ImageView ivDutyExt;
    @NonNull
    public final android.widget.ImageView ivPackageExt;
    @NonNull
    public final android.widget.ImageView ivReceiptNoExt;
    @NonNull
    public final android.widget.LinearLayout llCodFlagExt;
    @NonNull
    public final android.widget.LinearLayout llDutyExt;
    @NonNull
    public final android.widget.LinearLayout llOtherReturnExt;
    @NonNull
    public final android.widget.LinearLayout llPackageExt;
    /**
     * The view at slot 0, the only field not listed in sViewsWithIds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlDeliverTypeExt;
    @NonNull
    public final android.widget.RelativeLayout rlReceiptNoExt;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView tvCodFlagAmountExt;
    @NonNull
    public final android.widget.TextView tvCodFlagExt;
    @NonNull
    public final android.widget.TextView tvCodFlagTypeExt;
    @NonNull
    public final android.widget.TextView tvDeliverWayExt;
    @NonNull
    public final android.widget.TextView tvDutyAmountExt;
    @NonNull
    public final android.widget.TextView tvDutyExt;
    @NonNull
    public final android.widget.TextView tvDutyTypeExt;
    @NonNull
    public final android.widget.TextView tvPackageExt;
    @NonNull
    public final android.widget.TextView tvPackageTotalPriceExt;
    @NonNull
    public final android.widget.TextView tvReceiptNoExt;

    public ActivityOtherFeeExtBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Zero observable local fields are registered, which is why onFieldChange can return
        // false.
        super(bindingComponent, root, 0);
        // Reserves 25 slots, the highest id slot 24 plus one for the root. mapBindings puts each
        // found view at its mapped index.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.btnConfirmOtherExt = (android.widget.Button) bindings[24];
        this.etReceiptNoExt = (android.widget.EditText) bindings[10];
        this.imageIce3 = (android.widget.ImageView) bindings[16];
        this.ivCodFlagExt = (android.widget.ImageView) bindings[11];
        this.ivDutyExt = (android.widget.ImageView) bindings[2];
        this.ivPackageExt = (android.widget.ImageView) bindings[20];
        this.ivReceiptNoExt = (android.widget.ImageView) bindings[8];
        this.llCodFlagExt = (android.widget.LinearLayout) bindings[13];
        this.llDutyExt = (android.widget.LinearLayout) bindings[4];
        this.llOtherReturnExt = (android.widget.LinearLayout) bindings[1];
        this.llPackageExt = (android.widget.LinearLayout) bindings[22];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the plain tag from the slot-0 view once mapBindings has used it.
        this.mboundView0.setTag(null);
        this.rlDeliverTypeExt = (android.widget.RelativeLayout) bindings[18];
        this.rlReceiptNoExt = (android.widget.RelativeLayout) bindings[7];
        this.textView6 = (android.widget.TextView) bindings[17];
        this.tvCodFlagAmountExt = (android.widget.TextView) bindings[15];
        this.tvCodFlagExt = (android.widget.TextView) bindings[12];
        this.tvCodFlagTypeExt = (android.widget.TextView) bindings[14];
        this.tvDeliverWayExt = (android.widget.TextView) bindings[19];
        this.tvDutyAmountExt = (android.widget.TextView) bindings[6];
        this.tvDutyExt = (android.widget.TextView) bindings[3];
        this.tvDutyTypeExt = (android.widget.TextView) bindings[5];
        this.tvPackageExt = (android.widget.TextView) bindings[21];
        this.tvPackageTotalPriceExt = (android.widget.TextView) bindings[23];
        this.tvReceiptNoExt = (android.widget.TextView) bindings[9];
        // Records this binding on root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // Comes last so every final field is set. It overwrites the initial all-ones flag value
        // with 0x1 and asks for a rebind.
        invalidateAll();
    }

    /**
     * The flag is written inside the lock, but requestRebind runs outside it so the monitor is not
     * held while scheduling.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending, so the result stays true until executeBindings zeroes
     * it.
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
     * No variable is recognised: the method returns false for any id and keeps no reference to the
     * object.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and zeroing inside one synchronized block keeps a concurrent invalidateAll from
     * being lost between the two steps. No view is written afterwards.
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
     * Supplies the default binding component and forwards to the four-argument overload.
     */
    @NonNull
    public static ActivityOtherFeeExtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes DataBindingUtil maps R.layout.activity_other_fee_ext to this class.
     */
    @NonNull
    public static ActivityOtherFeeExtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOtherFeeExtBinding)DataBindingUtil.<ActivityOtherFeeExtBinding>inflate(inflater, R.layout.activity_other_fee_ext, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOtherFeeExtBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root gets no parent layout params, and then validates the
     * result through bind.
     */
    @NonNull
    public static ActivityOtherFeeExtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_other_fee_ext, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOtherFeeExtBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException, quoting the found tag, unless the view's tag equals the exact
     * layout tag string; a null tag also fails.
     */
    @NonNull
    public static ActivityOtherFeeExtBinding bind(@NonNull android.view.View view,
            @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_other_fee_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOtherFeeExtBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
