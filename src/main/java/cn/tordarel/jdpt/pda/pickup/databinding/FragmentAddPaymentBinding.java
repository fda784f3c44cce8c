/*
 * Holds the add-payment form layout: thirty views are found by id and exposed as public final
 * fields for the code that drives the form, among them rows of labels, PostEditText inputs, images
 * and a button. The layout binds no variables, so the only dirty state is the single full-rebind
 * bit 0x1, and executeBindings just clears it. Every static inflate and bind overload ends in the
 * constructor, which maps the views into fields and marks the binding dirty.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class FragmentAddPaymentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to a slot in the array that mapBindings returns. The ids take slots
        // 1 through 30, and slot 0 is left for the root, which is found by its tag rather than by
        // an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_waybillType, 1);
        sViewsWithIds.put(R.id.waybillType_xing, 2);
        sViewsWithIds.put(R.id.txt_waybillType, 3);
        sViewsWithIds.put(R.id.collectType, 4);
        sViewsWithIds.put(R.id.img_waybillType, 5);
        sViewsWithIds.put(R.id.rl_payType, 6);
        sViewsWithIds.put(R.id.payType_xing, 7);
        sViewsWithIds.put(R.id.txt_payType, 8);
        sViewsWithIds.put(R.id.payType, 9);
        sViewsWithIds.put(R.id.img_payType, 10);
        sViewsWithIds.put(R.id.rl_check_no, 11);
        sViewsWithIds.put(R.id.check_no_xing, 12);
        sViewsWithIds.put(R.id.txt_checkNo, 13);
        sViewsWithIds.put(R.id.et_checkNo, 14);
        sViewsWithIds.put(R.id.fg_checkNo, 15);
        sViewsWithIds.put(R.id.amount_xing, 16);
        sViewsWithIds.put(R.id.txt_amount, 17);
        sViewsWithIds.put(R.id.et_amount, 18);
        sViewsWithIds.put(R.id.rl_customerName, 19);
        sViewsWithIds.put(R.id.txt_customerName, 20);
        sViewsWithIds.put(R.id.customerName, 21);
        sViewsWithIds.put(R.id.img_customerName, 22);
        sViewsWithIds.put(R.id.orientation_customerName, 23);
        sViewsWithIds.put(R.id.txt_waybillNo, 24);
        sViewsWithIds.put(R.id.et_waybillNo, 25);
        sViewsWithIds.put(R.id.rl_remarks, 26);
        sViewsWithIds.put(R.id.txt_remarks, 27);
        sViewsWithIds.put(R.id.remarks, 28);
        sViewsWithIds.put(R.id.img_remarks, 29);
        sViewsWithIds.put(R.id.addpayment, 30);
    }
    public final android.widget.Button addpayment;
    public final android.widget.TextView amountXing;
    public final android.widget.TextView checkNoXing;
    public final android.widget.TextView collectType;
    public final android.widget.TextView customerName;
    public final cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText etAmount;
    public final cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText etCheckNo;
    public final cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText etWaybillNo;
    public final android.view.View fgCheckNo;
    public final android.widget.ImageView imgCustomerName;
    public final android.widget.ImageView imgPayType;
    public final android.widget.ImageView imgRemarks;
    public final android.widget.ImageView imgWaybillType;
    /**
     * The root is held privately; callers reach it through getRoot() of ViewDataBinding.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.view.View orientationCustomerName;
    public final android.widget.TextView payType;
    public final android.widget.TextView payTypeXing;
    public final cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText remarks;
    public final android.widget.RelativeLayout rlCheckNo;
    public final android.widget.RelativeLayout rlCustomerName;
    public final android.widget.RelativeLayout rlPayType;
    public final android.widget.RelativeLayout rlRemarks;
    public final android.widget.RelativeLayout rlWaybillType;
    public final android.widget.TextView txtAmount;
    public final android.widget.TextView txtCheckNo;
    public final android.widget.TextView txtCustomerName;
    public final android.widget.TextView txtPayType;
    public final android.widget.TextView txtRemarks;
    public final android.widget.TextView txtWaybillNo;
    public final android.widget.TextView txtWaybillType;
    public final android.widget.TextView waybillTypeXing;

    public FragmentAddPaymentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 31 is one slot per id in sViewsWithIds plus slot 0 for the root. Each cast below must
        // match the view type in the layout. For example, slot 18, et_amount, must be a
        // PostEditText, or the constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.addpayment = (android.widget.Button) bindings[30];
        this.amountXing = (android.widget.TextView) bindings[16];
        this.checkNoXing = (android.widget.TextView) bindings[12];
        this.collectType = (android.widget.TextView) bindings[4];
        this.customerName = (android.widget.TextView) bindings[21];
        this.etAmount = (cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText) bindings[18];
        this.etCheckNo = (cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText) bindings[14];
        this.etWaybillNo = (cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText) bindings[25];
        this.fgCheckNo = (android.view.View) bindings[15];
        this.imgCustomerName = (android.widget.ImageView) bindings[22];
        this.imgPayType = (android.widget.ImageView) bindings[10];
        this.imgRemarks = (android.widget.ImageView) bindings[29];
        this.imgWaybillType = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has done its work once bind has checked it and mapBindings has
        // walked the tree, so it is cleared before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        this.orientationCustomerName = (android.view.View) bindings[23];
        this.payType = (android.widget.TextView) bindings[9];
        this.payTypeXing = (android.widget.TextView) bindings[7];
        this.remarks = (cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText) bindings[28];
        this.rlCheckNo = (android.widget.RelativeLayout) bindings[11];
        this.rlCustomerName = (android.widget.RelativeLayout) bindings[19];
        this.rlPayType = (android.widget.RelativeLayout) bindings[6];
        this.rlRemarks = (android.widget.RelativeLayout) bindings[26];
        this.rlWaybillType = (android.widget.RelativeLayout) bindings[1];
        this.txtAmount = (android.widget.TextView) bindings[17];
        this.txtCheckNo = (android.widget.TextView) bindings[13];
        this.txtCustomerName = (android.widget.TextView) bindings[20];
        this.txtPayType = (android.widget.TextView) bindings[8];
        this.txtRemarks = (android.widget.TextView) bindings[27];
        this.txtWaybillNo = (android.widget.TextView) bindings[24];
        this.txtWaybillType = (android.widget.TextView) bindings[3];
        this.waybillTypeXing = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Marking everything dirty and requesting a rebind makes hasPendingBindings true until the
        // first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout has and means a full rebind; there are no
                // variable bits to preserve, so plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that executeBindings uses to read and reset the
            // flags, so it sees the latest value written by the other methods.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout declares no variables, so every variable id is rejected and the value is
        // ignored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // With no expressions to evaluate, a pass only takes and clears the flags. Afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public static FragmentAddPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a parent given, inflation goes through DataBindingUtil using this layout id, so the
     * parent's layout params apply and attachToRoot decides whether the view is added to it.
     */
    public static FragmentAddPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentAddPaymentBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.fragment_add_payment, root, attachToRoot, bindingComponent);
    }
    public static FragmentAddPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddPaymentBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and then passed to bind, so the tag
        // check there still guards this path.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.fragment_add_payment, null, false), bindingComponent);
    }
    public static FragmentAddPaymentBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddPaymentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this string is accepted. Any other view, for example one
        // from another layout or one with no tag, throws; a missing tag shows as null in the
        // message because string concatenation prints null.
        if (!"layout/fragment_add_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAddPaymentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
