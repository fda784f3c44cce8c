/*
 * Binds the cancel-and-redirect screen's layout to its view objects and keeps one text field in
 * step with a CancelredirectVM. The constructor maps the inflated view tree into public fields,
 * then invalidates so that a first binding pass is queued. setCancelredirectVM and changes to the
 * model's getNo ObservableField set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of those bits, registers a listener on the current getNo field and copies its
 * string into the getNo EditText. The static inflate and bind factories are the entry points; bind
 * rejects a view whose layout tag does not match.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdacancellationredirection.CancelredirectVM;

public class ActivityCancelredirectBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills, so that the
     * constructor can cast each slot to the matching field.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // view ids mapped to their binding slots
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 31 are listed here; slot 0 (the root layout) and slot 1 (the getNo EditText)
        // are not, and the constructor reads them by index.
        sViewsWithIds.put(R.id.title1, 2);
        sViewsWithIds.put(R.id.ll_appbar_back, 3);
        sViewsWithIds.put(R.id.iv_batch_handover1, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.redirect_recource, 6);
        sViewsWithIds.put(R.id.textView28, 7);
        sViewsWithIds.put(R.id.check_redirect_yes, 8);
        sViewsWithIds.put(R.id.linear_cancelredirect, 9);
        sViewsWithIds.put(R.id.textView27, 10);
        sViewsWithIds.put(R.id.check_redirect_no, 11);
        sViewsWithIds.put(R.id.img_mail, 12);
        sViewsWithIds.put(R.id.tv_cancelred, 13);
        sViewsWithIds.put(R.id.btn_scancode, 14);
        sViewsWithIds.put(R.id.btn_redirect_srarch, 15);
        sViewsWithIds.put(R.id.content, 16);
        sViewsWithIds.put(R.id.cancel_scrollview, 17);
        sViewsWithIds.put(R.id.redirect_content, 18);
        sViewsWithIds.put(R.id.old_city, 19);
        sViewsWithIds.put(R.id.adjustBeforeAddr, 20);
        sViewsWithIds.put(R.id.new_provincet, 21);
        sViewsWithIds.put(R.id.new_cityt, 22);
        sViewsWithIds.put(R.id.new_province, 23);
        sViewsWithIds.put(R.id.new_city, 24);
        sViewsWithIds.put(R.id.new_area, 25);
        sViewsWithIds.put(R.id.adjustAfterAddr, 26);
        sViewsWithIds.put(R.id.adjustApplyName, 27);
        sViewsWithIds.put(R.id.adjustApplyMobile, 28);
        sViewsWithIds.put(R.id.submit_redirect_Application, 29);
        sViewsWithIds.put(R.id.submit_cancle_Application, 30);
        sViewsWithIds.put(R.id.nulls, 31);
    }

    public final LinearLayout activityCancelredirect;

    public final EditText adjustAfterAddr;

    public final EditText adjustApplyMobile;

    public final EditText adjustApplyName;

    public final TextView adjustBeforeAddr;

    public final Button btnRedirectSrarch;

    public final ImageButton btnScancode;

    public final ScrollView cancelScrollview;

    public final CheckBox checkRedirectNo;

    public final CheckBox checkRedirectYes;

    public final LinearLayout content;

    public final EditText getNo;

    public final ImageView img;

    public final ImageView imgMail;

    public final ImageButton ivBatchHandover1;

    public final LinearLayout linearCancelredirect;

    public final LinearLayout llAppbarBack;

    public final Spinner newArea;

    public final Spinner newCity;

    public final TextView newCityt;

    public final Spinner newProvince;

    public final TextView newProvincet;

    public final TextView nulls;

    public final TextView oldCity;

    public final LinearLayout redirectContent;

    public final TextView redirectRecource;

    public final Button submitCancleApplication;

    public final Button submitRedirectApplication;

    public final TextView textView27;

    public final TextView textView28;

    public final LinearLayout title1;

    public final TextView tvCancelred;
    private CancelredirectVM mCancelredirectVM;
    /**
     * Dirty bits: 0x1 means the getNo field's value changed, 0x2 means a new view model was set,
     * and 0x4 means a full invalidation; starting at -1 marks everything dirty until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityCancelredirectBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, local field id 0, which executeBindings
        // uses through updateRegistration and onFieldChange handles.
        super(bindingComponent, root, 1);
        // Asks for 32 slots, one more than the highest index in sViewsWithIds, so that every index
        // the casts below read exists.
        final Object[] bindings = mapBindings(bindingComponent,
                root,
                32,
                sIncludes,
                sViewsWithIds);
        this.activityCancelredirect = (LinearLayout) bindings[0];
        // Clears the tag on the root; getNo gets the same treatment below.
        this.activityCancelredirect.setTag(null);
        this.adjustAfterAddr = (EditText) bindings[26];
        this.adjustApplyMobile = (EditText) bindings[28];
        this.adjustApplyName = (EditText) bindings[27];
        this.adjustBeforeAddr = (TextView) bindings[20];
        this.btnRedirectSrarch = (Button) bindings[15];
        this.btnScancode = (ImageButton) bindings[14];
        this.cancelScrollview = (ScrollView) bindings[17];
        this.checkRedirectNo = (CheckBox) bindings[11];
        this.checkRedirectYes = (CheckBox) bindings[8];
        this.content = (LinearLayout) bindings[16];
        // Slot 1 is the only view that executeBindings writes to.
        this.getNo = (EditText) bindings[1];
        this.getNo.setTag(null);
        this.img = (ImageView) bindings[5];
        this.imgMail = (ImageView) bindings[12];
        this.ivBatchHandover1 = (ImageButton) bindings[4];
        this.linearCancelredirect = (LinearLayout) bindings[9];
        this.llAppbarBack = (LinearLayout) bindings[3];
        this.newArea = (Spinner) bindings[25];
        this.newCity = (Spinner) bindings[24];
        this.newCityt = (TextView) bindings[22];
        this.newProvince = (Spinner) bindings[23];
        this.newProvincet = (TextView) bindings[21];
        this.nulls = (TextView) bindings[31];
        this.oldCity = (TextView) bindings[19];
        this.redirectContent = (LinearLayout) bindings[18];
        this.redirectRecource = (TextView) bindings[6];
        this.submitCancleApplication = (Button) bindings[30];
        this.submitRedirectApplication = (Button) bindings[29];
        this.textView27 = (TextView) bindings[10];
        this.textView28 = (TextView) bindings[7];
        this.title1 = (LinearLayout) bindings[2];
        this.tvCancelred = (TextView) bindings[13];
        setRootTag(root);
        // Queues the first executeBindings pass, so getNo shows the model's value (or null text)
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the full-invalidation
            // bit, which the 0x7 mask in executeBindings still catches.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a model change, a field change or an invalidation, means
            // executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 35 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not used.
        switch (variableId) {
            case 35 :
                setCancelredirectVM((CancelredirectVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCancelredirectVM(CancelredirectVM CancelredirectVM) {
        this.mCancelredirectVM = CancelredirectVM;
        synchronized (this) {
            // Sets bit 0x2 under the lock before requesting a rebind, so that executeBindings
            // re-reads getNo from the new model, which may be null.
            mDirtyFlags |= 0x2L;
        }
        // Sends the same id 35 that setVariable matches to property-change listeners of this
        // binding.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public CancelredirectVM getCancelredirectVM() {
        return mCancelredirectVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the getNo ObservableField registered in executeBindings; changes
        // from any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCancelredirectVMGetNo((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancelredirectVMGetNo(ObservableField<java.lang.String> CancelredirectVMGetNo, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; any other field id returns false and
        // sets no dirty bit.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one synchronized block, so a change arriving during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field simple dereferences: cancelredirectVM != null ? cancelredirectVM.getNo : null
        android.databinding.ObservableField<java.lang.String> cancelredirectVMGetNo = null;
        java.lang.String cancelredirectVMGetNoGet = null;
        // localize variables for thread safety
        CancelredirectVM cancelredirectVM = mCancelredirectVM;
        boolean cancelredirectVMGetNoJavaLangObjectNull = false;
        boolean cancelredirectVMJavaLangObjectNull = false;

        // The 0x7 mask covers all three bits; for example, after setCancelredirectVM alone the
        // flags are 0x2, 0x2 & 0x7 is nonzero, and the model is read again.
        if ((dirtyFlags & 0x7L) != 0) {

            cancelredirectVMJavaLangObjectNull = (cancelredirectVM) != (null);
            if (cancelredirectVMJavaLangObjectNull) {

                cancelredirectVMGetNo = cancelredirectVM.getNo;
            }
            // Registers slot 0 against the current getNo field; when the model is null this passes
            // null, so the slot then tracks no field and later changes to the old field are not
            // observed.
            updateRegistration(0, cancelredirectVMGetNo);

            // If either the model or its getNo field is null, the text stays null and the EditText
            // is set to null.
            cancelredirectVMGetNoJavaLangObjectNull = (cancelredirectVMGetNo) != (null);
            if (cancelredirectVMGetNoJavaLangObjectNull) {

                cancelredirectVMGetNoGet = cancelredirectVMGetNo.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The same mask is tested again, so the text is written on every pass that had any
                // dirty bit, including a pass caused only by invalidateAll.
                TextViewBindingAdapter.setText(this.getNo, cancelredirectVMGetNoGet);
        }
    }

    public static ActivityCancelredirectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCancelredirectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with this layout id returns the binding created for
        // it, which is then cast to this class.
        return (ActivityCancelredirectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cancelredirect, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityCancelredirectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCancelredirectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the layout tag
        // check also applies here.
        return bind(inflater.inflate(R.layout.activity_cancelredirect, null, false), bindingComponent);
    }

    public static ActivityCancelredirectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCancelredirectBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout must carry exactly this tag; any other view, including one with
        // no tag, makes bind throw a RuntimeException instead of building a binding.
        if (!"layout/activity_cancelredirect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCancelredirectBinding(bindingComponent, view);
    }
}
