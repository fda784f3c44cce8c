/*
 * Exposes the widgets of the activity_mail_modification layout as typed public fields, including
 * three RelativeLayout rows and a mix of EditText and TextView fields. A static factory either
 * inflates the layout or checks an existing root's tag, and the constructor then fills every field
 * in one pass over the array mapBindings builds from sViewsWithIds. No variables or observables
 * are declared, so invalidateAll, executeBindings and hasPendingBindings only set, clear and read
 * the dirty flag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityMailModificationBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The highest slot is 36 (R.id.but_query_first_modifi), so the constructor asks mapBindings
     * for 37 entries, slot 0 being the root.
     */
    private static final SparseIntArray sViewsWithIds;

    public final Button btnQueryModifi;

    public final Button btnSureModifi;

    public final Button butQueryFirstModifi;

    public final Button buttonClear;

    public final EditText etAddress;

    /**
     * Despite the et prefix, etCustomer, etDestination, etProduct and etTransport are TextView
     * fields; their casts below must match the widget type in the layout or construction fails
     * with ClassCastException.
     */
    public final TextView etCustomer;
    public final TextView etDestination;
    public final EditText etMail;

    public final TextView etProduct;
    /**
     * etAddress, etMail, etResion and etWeightModifi are the EditText fields of this layout.
     */
    public final EditText etResion;
    public final TextView etTransport;
    public final EditText etWeightModifi;
    public final ImageView ivChargedweight;

    public final ImageView ivCustomer;

    public final ImageView ivDestination;

    public final ImageView ivPost;

    public final ImageView ivProduct;

    public final ImageView ivReceiption;

    public final ImageView ivResion;

    public final ImageView ivTransport;

    public final LinearLayout llBtn;
    public final LinearLayout llReturnIndex;
    /**
     * Root view from slot 0; kept private because getRoot() already returns it.
     */
    private final RelativeLayout mboundView0;

    public final RelativeLayout rlCustomer;

    public final RelativeLayout rlDestination;

    public final RelativeLayout rlTransport;
    public final ScrollView svMailInfo;
    public final LinearLayout title1;

    public final TextView tvCustomers;
    public final TextView tvDestination;
    public final TextView tvMail;
    public final TextView tvMailModifi;
    public final TextView tvProduct;
    public final TextView tvReAddress;
    public final TextView tvReResion;
    public final TextView tvTransport;
    public final TextView tvWeight;
    /**
     * All bits set at start, so the binding reads as dirty until its first pass clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts, so mapBindings gets null for the include table.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title1, 1);
        sViewsWithIds.put(R.id.ll_return_index, 2);
        sViewsWithIds.put(R.id.et_mail, 3);
        sViewsWithIds.put(R.id.button_clear, 4);
        sViewsWithIds.put(R.id.sv_mail_info, 5);
        sViewsWithIds.put(R.id.iv_post, 6);
        sViewsWithIds.put(R.id.tv_mail, 7);
        sViewsWithIds.put(R.id.tv_mail_modifi, 8);
        sViewsWithIds.put(R.id.iv_product, 9);
        sViewsWithIds.put(R.id.tv_product, 10);
        sViewsWithIds.put(R.id.et_product, 11);
        sViewsWithIds.put(R.id.rl_customer, 12);
        sViewsWithIds.put(R.id.iv_customer, 13);
        sViewsWithIds.put(R.id.tv_customers, 14);
        sViewsWithIds.put(R.id.et_customer, 15);
        sViewsWithIds.put(R.id.iv_chargedweight, 16);
        sViewsWithIds.put(R.id.tv_weight, 17);
        sViewsWithIds.put(R.id.et_weight_modifi, 18);
        sViewsWithIds.put(R.id.rl_destination, 19);
        sViewsWithIds.put(R.id.iv_destination, 20);
        sViewsWithIds.put(R.id.tv_destination, 21);
        sViewsWithIds.put(R.id.et_destination, 22);
        sViewsWithIds.put(R.id.rl_transport, 23);
        sViewsWithIds.put(R.id.iv_transport, 24);
        sViewsWithIds.put(R.id.tv_transport, 25);
        sViewsWithIds.put(R.id.et_transport, 26);
        sViewsWithIds.put(R.id.iv_receiption, 27);
        sViewsWithIds.put(R.id.tv_re_address, 28);
        sViewsWithIds.put(R.id.et_address, 29);
        sViewsWithIds.put(R.id.iv_resion, 30);
        sViewsWithIds.put(R.id.tv_re_resion, 31);
        sViewsWithIds.put(R.id.et_resion, 32);
        sViewsWithIds.put(R.id.ll_btn, 33);
        sViewsWithIds.put(R.id.btn_query_modifi, 34);
        sViewsWithIds.put(R.id.btn_sure_modifi, 35);
        sViewsWithIds.put(R.id.but_query_first_modifi, 36);
    }

    public ActivityMailModificationBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // 37 slots cover ids mapped to 1 through 36 plus the root.
        Object bindings[] = mapBindings(bindingComponent, view, 37, sIncludes, sViewsWithIds);
        btnQueryModifi = (Button) bindings[34];
        btnSureModifi = (Button) bindings[35];
        butQueryFirstModifi = (Button) bindings[36];
        buttonClear = (Button) bindings[4];
        etAddress = (EditText) bindings[29];
        // Slot 15 holds R.id.et_customer, cast to TextView to match the field type.
        etCustomer = (TextView) bindings[15];
        etDestination = (TextView) bindings[22];
        etMail = (EditText) bindings[3];
        etProduct = (TextView) bindings[11];
        etResion = (EditText) bindings[32];
        etTransport = (TextView) bindings[26];
        etWeightModifi = (EditText) bindings[18];
        ivChargedweight = (ImageView) bindings[16];
        ivCustomer = (ImageView) bindings[13];
        ivDestination = (ImageView) bindings[20];
        ivPost = (ImageView) bindings[6];
        ivProduct = (ImageView) bindings[9];
        ivReceiption = (ImageView) bindings[27];
        ivResion = (ImageView) bindings[30];
        ivTransport = (ImageView) bindings[24];
        llBtn = (LinearLayout) bindings[33];
        llReturnIndex = (LinearLayout) bindings[2];
        // The root must be a RelativeLayout, matching the field type.
        mboundView0 = (RelativeLayout) bindings[0];
        // Removes the marker tag bind matched, now that the root is captured.
        mboundView0.setTag(null);
        rlCustomer = (RelativeLayout) bindings[12];
        rlDestination = (RelativeLayout) bindings[19];
        rlTransport = (RelativeLayout) bindings[23];
        svMailInfo = (ScrollView) bindings[5];
        title1 = (LinearLayout) bindings[1];
        tvCustomers = (TextView) bindings[14];
        tvDestination = (TextView) bindings[21];
        tvMail = (TextView) bindings[7];
        tvMailModifi = (TextView) bindings[8];
        tvProduct = (TextView) bindings[10];
        tvReAddress = (TextView) bindings[28];
        tvReResion = (TextView) bindings[31];
        tvTransport = (TextView) bindings[25];
        tvWeight = (TextView) bindings[17];
        // Stores this binding as the root's tag so DataBindingUtil.getBinding can recover it.
        setRootTag(view);
        // Schedules the first rebind, which only clears the initial -1 flags.
        invalidateAll();
    }

    public static ActivityMailModificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMailModificationBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root from another layout, or one with a null tag, throws a RuntimeException showing
        // the tag it found.
        if (!"layout/activity_mail_modification_0".equals(view.getTag()))
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        else
            return new ActivityMailModificationBinding(bindingComponent, view);
    }

    public static ActivityMailModificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMailModificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMailModificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil applies root and attachToRoot while inflating and builds this binding.
        return (ActivityMailModificationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mail_modification, root, attachToRoot, bindingComponent);
    }

    public static ActivityMailModificationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is unattached and its XML layout params are not
        // applied; bind then verifies the tag.
        return bind(inflater.inflate(R.layout.activity_mail_modification, null, false), bindingComponent);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the lock; no view reads a variable, so the pass ends here.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            return;
        }
    }

    public boolean hasPendingBindings() {
        // True whenever any flag bit is set, which here means bit 0 or the initial -1.
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 under the lock before requestRebind keeps hasPendingBindings true
            // until the posted pass clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever requests a rebind.
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Every variableId is rejected because this layout declares no variables.
        return false;
    }
}
