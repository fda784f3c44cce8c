/*
 * Connects the activity_classify_scan layout to a ClassifyScanVM. The scanned waybill number stays
 * in two-way sync with etCode, and twelve ClassifyScanVariable values are copied into read-only
 * text views. Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the lock and updates just the views they cover. Bit
 * 0x1 means mWayBillNo changed, 0x2 means the view model was replaced, and 0x4 is set only by
 * invalidateAll and is the sole trigger for attaching the text watcher. Every static inflate and
 * bind entry point ends in the constructor, which maps the views and schedules the first full
 * binding.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.ClassifyScanVM;

/**
 * Binds activity_classify_scan from classifyScan (ClassifyScanVM): classifyScan.mWayBillNo
 * (two-way) to etCode; classifyScan.classifyScanVariable.logicGridCode to mboundView2;
 * classifyScan.classifyScanVariable.logicGridName to mboundView3;
 * classifyScan.classifyScanVariable.logicGridRemark to mboundView4;
 * classifyScan.classifyScanVariable.mailbagClassName to mboundView5;
 * classifyScan.classifyScanVariable.sectNo to mboundView6;
 * classifyScan.classifyScanVariable.directionName to mboundView7;
 * classifyScan.classifyScanVariable.num to mboundView8; classifyScan.classifyScanVariable.mainNum
 * to mboundView9; classifyScan.classifyScanVariable.mailNum to mboundView10;
 * classifyScan.classifyScanVariable.printContent to mboundView11;
 * classifyScan.classifyScanVariable.lockContent to mboundView12.
 */
public class ActivityClassifyScanBinding extends ViewDataBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound value get fixed slots 13 to 20 in the bindings array,
     * after the bound views at slots 0 to 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_details, 13);
        sViewsWithIds.put(R.id.btn_revise_des, 14);
        sViewsWithIds.put(R.id.iv_lock, 15);
        sViewsWithIds.put(R.id.iv_scan_code, 16);
        sViewsWithIds.put(R.id.ll_detail, 17);
        sViewsWithIds.put(R.id.ll_lock, 18);
        sViewsWithIds.put(R.id.ll_print, 19);
        sViewsWithIds.put(R.id.rl_back, 20);
    }
    // views
    public final android.widget.Button btnDetails;
    public final android.widget.Button btnReviseDes;
    /**
     * This is the two-way waybill input: executeBindings pushes the view model's text in, and user
     * edits flow back through etCodeandroidTextAttrChanged.
     */
    public final cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText etCode;
    public final android.widget.ImageView ivLock;
    public final android.widget.ImageView ivScanCode;
    public final android.widget.LinearLayout llDetail;
    public final android.widget.LinearLayout llLock;
    public final android.widget.LinearLayout llPrint;
    /**
     * The root layout sits at slot 0; its tag is cleared, but no value is bound to it.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * These read-only displays are filled from ClassifyScanVariable; the number in each name is
     * its slot in the bindings array, not its screen order.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.widget.RelativeLayout rlBack;
    // variables
    private ClassifyScanVM mClassifyScan;
    // listeners
    private android.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user edits etCode: the current text is written into mWayBillNo of
            // whichever view model is set at that moment, so replacing the view model needs no new
            // listener. With no view model or a null field, the edit is dropped. Setting the field
            // fires onFieldChange, which marks bit 0x1 and rebinds; the text adapter leaves the
            // view alone when its text already matches, so the round trip stops there.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            ClassifyScanVM classifyScan = mClassifyScan;
            if (classifyScan != null) {
                android.databinding.ObservableField<java.lang.String> classifyScanMWayBillNo = classifyScan.mWayBillNo;
                if (classifyScanMWayBillNo != null) {
                    classifyScanMWayBillNo.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityClassifyScanBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observer slot, slot 0, which executeBindings uses to
        // watch mWayBillNo.
        super(bindingComponent, root, 1);
        // Collects 21 views: slots 0 to 12 are found through their binding tags and slots 13 to 20
        // through sViewsWithIds. The tagged slots are cast and stripped of their tag below, so a
        // null one there would throw on setTag.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.btnDetails = (android.widget.Button) bindings[13];
        this.btnReviseDes = (android.widget.Button) bindings[14];
        this.etCode = (cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText) bindings[1];
        // Clearing the tag once the view is mapped frees it for other uses; every bound view below
        // gets the same step.
        this.etCode.setTag(null);
        this.ivLock = (android.widget.ImageView) bindings[15];
        this.ivScanCode = (android.widget.ImageView) bindings[16];
        this.llDetail = (android.widget.LinearLayout) bindings[17];
        this.llLock = (android.widget.LinearLayout) bindings[18];
        this.llPrint = (android.widget.LinearLayout) bindings[19];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlBack = (android.widget.RelativeLayout) bindings[20];
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first pass; invalidateAll also overwrites the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the setters, onChangeClassifyScanMWayBillNo and executeBindings, so
        // a bit set on one thread is never lost to another.
        synchronized(this) {
                // The value is assigned, not ORed in. 0x4 alone is enough because executeBindings
                // tests 0x7 and 0x6, and both include it, so every view is refreshed. 0x4 is also
                // the only bit that attaches the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted; any other id returns false so the caller can tell the variable
        // was not used. A value for id 39 that is not a ClassifyScanVM throws ClassCastException.
        switch(variableId) {
            case 39 :
                setClassifyScan((ClassifyScanVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Null is accepted, and the next pass then writes null text to etCode and all twelve views.
     * Bit 0x2 refreshes those views but does not reattach the watcher.
     */
    public void setClassifyScan(ClassifyScanVM ClassifyScan) {
        this.mClassifyScan = ClassifyScan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding object that the variable with the same id setVariable
        // accepts has changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public ClassifyScanVM getClassifyScan() {
        return mClassifyScan;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; only slot 0, holding mWayBillNo,
        // exists here.
        switch (localFieldId) {
            case 0 :
                return onChangeClassifyScanMWayBillNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassifyScanMWayBillNo(android.databinding.ObservableField<java.lang.String> ClassifyScanMWayBillNo, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports property id 0, which marks bit 0x1; returning true makes
            // the base class schedule a rebind, and other ids are ignored.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so changes that arrive during this
        // pass set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassifyScanVM classifyScan = mClassifyScan;
        // Every value starts as null, so a missing view model or ClassifyScanVariable ends up as
        // empty text rather than an exception.
        android.databinding.ObservableField<java.lang.String> classifyScanMWayBillNo = null;
        String classifyScanMWayBillNoGet = null;
        cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.variable.ClassifyScanVariable classifyScanClassifyScanVariable = null;
        String classifyScanClassifyScanVariableLogicGridCode = null;
        String classifyScanClassifyScanVariableLogicGridName = null;
        String classifyScanClassifyScanVariableLogicGridRemark = null;
        String classifyScanClassifyScanVariableMailbagClassName = null;
        String classifyScanClassifyScanVariableSectNo = null;
        String classifyScanClassifyScanVariableDirectionName = null;
        String classifyScanClassifyScanVariableNum = null;
        String classifyScanClassifyScanVariableMainNum = null;
        String classifyScanClassifyScanVariableMailNum = null;
        String classifyScanClassifyScanVariablePrintContent = null;
        String classifyScanClassifyScanVariableLockContent = null;

        // Mask 0x7 covers all three bits. Example: after a scan only 0x1 is set, and 0x1 & 0x7 =
        // 0x1, so the field is re-read and re-registered, while 0x1 & 0x6 = 0 skips the twelve
        // detail reads.
        if ((dirtyFlags & 0x7L) != 0) {
            if (classifyScan != null) {
                // read classifyScanMWayBillNo
                classifyScanMWayBillNo = classifyScan.mWayBillNo;
                // Re-registering on each pass moves the observer onto the current mWayBillNo, so a
                // swapped view model or field is followed.
                updateRegistration(0, classifyScanMWayBillNo);
                if (classifyScanMWayBillNo != null) {
                    classifyScanMWayBillNoGet = classifyScanMWayBillNo.get();
                }
            }
        }
        // Mask 0x6 means only a new view model (0x2) or invalidateAll (0x4) refreshes the details.
        // The ClassifyScanVariable getters are not observed, so changes made through them stay off
        // screen until one of those happens.
        if ((dirtyFlags & 0x6L) != 0) {
            if (classifyScan != null) {
                // read classifyScanClassifyScanVariable
                classifyScanClassifyScanVariable = classifyScan.getClassifyScanVariable();
                // A null ClassifyScanVariable leaves all twelve strings null, which clears their
                // views below.
                if (classifyScanClassifyScanVariable != null) {
                    // read classifyScanClassifyScanVariableLogicGridCode
                    classifyScanClassifyScanVariableLogicGridCode = classifyScanClassifyScanVariable.getLogicGridCode();
                    // read classifyScanClassifyScanVariableLogicGridName
                    classifyScanClassifyScanVariableLogicGridName = classifyScanClassifyScanVariable.getLogicGridName();
                    // read classifyScanClassifyScanVariableLogicGridRemark
                    classifyScanClassifyScanVariableLogicGridRemark = classifyScanClassifyScanVariable.getLogicGridRemark();
                    // read classifyScanClassifyScanVariableMailbagClassName
                    classifyScanClassifyScanVariableMailbagClassName = classifyScanClassifyScanVariable.getMailbagClassName();
                    // read classifyScanClassifyScanVariableSectNo
                    classifyScanClassifyScanVariableSectNo = classifyScanClassifyScanVariable.getSectNo();
                    // read classifyScanClassifyScanVariableDirectionName
                    classifyScanClassifyScanVariableDirectionName = classifyScanClassifyScanVariable.getDirectionName();
                    // read classifyScanClassifyScanVariableNum
                    classifyScanClassifyScanVariableNum = classifyScanClassifyScanVariable.getNum();
                    // read classifyScanClassifyScanVariableMainNum
                    classifyScanClassifyScanVariableMainNum = classifyScanClassifyScanVariable.getMainNum();
                    // read classifyScanClassifyScanVariableMailNum
                    classifyScanClassifyScanVariableMailNum = classifyScanClassifyScanVariable.getMailNum();
                    // read classifyScanClassifyScanVariablePrintContent
                    classifyScanClassifyScanVariablePrintContent = classifyScanClassifyScanVariable.getPrintContent();
                    // read classifyScanClassifyScanVariableLockContent
                    classifyScanClassifyScanVariableLockContent = classifyScanClassifyScanVariable.getLockContent();
                }
            }
        }

        // Views are written only after all reads, under the same masks, so each view is touched
        // only when its input was just re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, classifyScanMWayBillNoGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, classifyScanClassifyScanVariableLogicGridCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, classifyScanClassifyScanVariableLogicGridName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, classifyScanClassifyScanVariableLogicGridRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, classifyScanClassifyScanVariableMailbagClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, classifyScanClassifyScanVariableSectNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, classifyScanClassifyScanVariableDirectionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, classifyScanClassifyScanVariableNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, classifyScanClassifyScanVariableMainNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, classifyScanClassifyScanVariableMailNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, classifyScanClassifyScanVariablePrintContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, classifyScanClassifyScanVariableLockContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only under 0x4, that is after invalidateAll, with the
            // inverse listener as its only callback; the three null callbacks add no before,
            // during or after handling.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
    }

    /**
     * The inflate and bind overloads that take no component use the default DataBindingComponent.
     */
    public static ActivityClassifyScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassifyScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil building this class for activity_classify_scan.
        return (ActivityClassifyScanBinding) DataBindingUtil.<ActivityClassifyScanBinding>inflate(inflater, R.layout.activity_classify_scan, root, attachToRoot, bindingComponent);
    }
    public static ActivityClassifyScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassifyScanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root.
        return bind(inflater.inflate(R.layout.activity_classify_scan, null, false), bindingComponent);
    }
    public static ActivityClassifyScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassifyScanBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the activity_classify_scan layout tag; any other view, including one
        // with no tag, throws RuntimeException before a binding is built.
        if (!"layout/activity_classify_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClassifyScanBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classifyScan.mWayBillNo
        flag 1 (0x2L): classifyScan
        flag 2 (0x4L): null
    flag mapping end*/
}
