/*
 * Binds the collect-package layout to a CollectPackageViewModel. The constructor finds the views,
 * then four ObservableField<String> properties of the view model fill three text views and the
 * waybill EditText, and text typed into that EditText flows back into waybillNo. Changes are
 * tracked as bits in mDirtyFlags: setCollectPackageVM, invalidateAll and the onChange handlers set
 * bits, and executeBindings takes and clears them. It then re-reads only the affected fields,
 * re-registers listeners on them and updates the matching views. Instances come from the static
 * inflate and bind methods.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityCollectPackageBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids with no bound expression to slots 5–11 of the array mapBindings fills;
        // slots 0–4 are the root and the bound views, which are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collect_package_upper_part_title, 5);
        sViewsWithIds.put(R.id.collect_package_upper_part_title_button, 6);
        sViewsWithIds.put(R.id.pcs_collect_scanwaybill_part, 7);
        sViewsWithIds.put(R.id.pcs_collect_package_listPart, 8);
        sViewsWithIds.put(R.id.pcs_collect_package_listview, 9);
        sViewsWithIds.put(R.id.pcs_collect_package_shownum_part, 10);
        sViewsWithIds.put(R.id.btn_to_check, 11);
    }
    public final android.widget.Button btnToCheck;
    public final android.widget.RelativeLayout collectPackageUpperPartTitle;
    public final android.widget.Button collectPackageUpperPartTitleButton;
    /**
     * Root layout (slot 0) and the three text views that show dispatchDestOrgName, alreadyScanNum
     * and sumWeight (slots 1, 3, 4); their text is set only by executeBindings.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public final android.widget.LinearLayout pcsCollectPackageListPart;
    public final android.widget.ListView pcsCollectPackageListview;
    public final android.widget.LinearLayout pcsCollectPackageShownumPart;
    /**
     * Slot 2, bound both ways to waybillNo: executeBindings writes the field into it and the
     * inverse listener reads it back.
     */
    public final android.widget.EditText pcsCollectPackageWaybillInput;
    public final android.widget.LinearLayout pcsCollectScanwaybillPart;
    // Writes the text typed into the waybill input back into viewModel.waybillNo
    private android.databinding.InverseBindingListener pcsCollectPackageWaybillInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(pcsCollectPackageWaybillInput);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            cn.tordarel.jdpt.pda.pickup.viewmodel.pcscollectpackage.CollectPackageViewModel viewModel = mCollectPackageVM;
            android.databinding.ObservableField<java.lang.String> viewModelWaybillNo = null;
            boolean viewModelWaybillNoJavaLangObjectNull = false;

            // If the view model or its waybillNo field is null, the typed text is dropped without
            // error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWaybillNo = viewModel.waybillNo;
                viewModelWaybillNoJavaLangObjectNull = (viewModelWaybillNo) != (null);
                if (viewModelWaybillNoJavaLangObjectNull) {

                    // Setting the field fires its change listener, which sets bit 0x2, so the next
                    // executeBindings writes this same text back into the EditText.
                    viewModelWaybillNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Current view model; when null, every bound view gets null text on the next rebind.
     */
    private cn.tordarel.jdpt.pda.pickup.viewmodel.pcscollectpackage.CollectPackageViewModel mCollectPackageVM;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
                // Id 41 is the only variable this binding accepts; any other id changes nothing
                // and returns false so the caller knows it was not set.
                case 41 :
                    setCollectPackageVM((cn.tordarel.jdpt.pda.pickup.viewmodel.pcscollectpackage.CollectPackageViewModel) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    public void setCollectPackageVM(cn.tordarel.jdpt.pda.pickup.viewmodel.pcscollectpackage.CollectPackageViewModel CollectPackageVM) {
        // Bit 0x10 is in every field mask (0x31, 0x32, 0x34, 0x38), so replacing the view model
        // makes executeBindings re-read all four fields and move the listeners to the new model's
        // fields; the EditText watcher (bit 0x20) is not re-attached.
        this.mCollectPackageVM = CollectPackageVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        // Schedules executeBindings rather than running it now, so several changes can be folded
        // into one pass.
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pickup.viewmodel.pcscollectpackage.CollectPackageViewModel getCollectPackageVM() {
        return mCollectPackageVM;
    }

    public ActivityCollectPackageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the number of observable slots, matching localFieldId 0–3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // 12 slots: the root at 0, bound views at 1–4 and the id-mapped views at 5–11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnToCheck = (android.widget.Button) bindings[11];
        this.collectPackageUpperPartTitle = (android.widget.RelativeLayout) bindings[5];
        this.collectPackageUpperPartTitleButton = (android.widget.Button) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag below then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The bound views also lose the tags that marked them for mapBindings.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pcsCollectPackageListPart = (android.widget.LinearLayout) bindings[8];
        this.pcsCollectPackageListview = (android.widget.ListView) bindings[9];
        this.pcsCollectPackageShownumPart = (android.widget.LinearLayout) bindings[10];
        this.pcsCollectPackageWaybillInput = (android.widget.EditText) bindings[2];
        this.pcsCollectPackageWaybillInput.setTag(null);
        this.pcsCollectScanwaybillPart = (android.widget.LinearLayout) bindings[7];
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can touch them; it replaces
        // the all-ones initial flags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask in executeBindings includes it, so all four
                // fields are re-read and all views refreshed; this bit alone also re-attaches the
                // EditText watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 sumWeight, 1 waybillNo, 2
        // alreadyScanNum, 3 dispatchDestOrgName. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCollectPackageVMSumWeight((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCollectPackageVMWaybillNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCollectPackageVMAlreadyScanNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCollectPackageVMDispatchDestOrgName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectPackageVMSumWeight(android.databinding.ObservableField<java.lang.String> CollectPackageVMSumWeight, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change an ObservableField reports from set(); any
            // other id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCollectPackageVMWaybillNo(android.databinding.ObservableField<java.lang.String> CollectPackageVMWaybillNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCollectPackageVMAlreadyScanNum(android.databinding.ObservableField<java.lang.String> CollectPackageVMAlreadyScanNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCollectPackageVMDispatchDestOrgName(android.databinding.ObservableField<java.lang.String> CollectPackageVMDispatchDestOrgName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while the views
            // are updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String collectPackageVMAlreadyScanNumGet = null;
        java.lang.String collectPackageVMSumWeightGet = null;
        java.lang.String collectPackageVMDispatchDestOrgNameGet = null;
        java.lang.String collectPackageVMWaybillNoGet = null;
        android.databinding.ObservableField<java.lang.String> collectPackageVMSumWeight = null;
        android.databinding.ObservableField<java.lang.String> collectPackageVMWaybillNo = null;
        android.databinding.ObservableField<java.lang.String> collectPackageVMAlreadyScanNum = null;
        // Read once into a local so the whole pass works on one view model even if
        // setCollectPackageVM runs meanwhile.
        cn.tordarel.jdpt.pda.pickup.viewmodel.pcscollectpackage.CollectPackageViewModel collectPackageVM = mCollectPackageVM;
        android.databinding.ObservableField<java.lang.String> collectPackageVMDispatchDestOrgName = null;

        // 0x3f covers all six flags; with none set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: after only sumWeight changes, the flags are 0x1. Because 0x1 & 0x31 is
            // nonzero this block runs, while 0x1 & 0x32, 0x34 and 0x38 are zero, so the other
            // three fields are neither read nor re-registered.
            if ((dirtyFlags & 0x31L) != 0) {
                if (collectPackageVM != null) {
                    // read collectPackageVM.sumWeight
                    collectPackageVMSumWeight = collectPackageVM.sumWeight;
                }
                // Listens to the field in slot 0 and replaces any listener on an earlier field; a
                // null field only drops the old listener.
                updateRegistration(0, collectPackageVMSumWeight);
                collectPackageVMSumWeightGet = (collectPackageVMSumWeight != null) ? collectPackageVMSumWeight.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (collectPackageVM != null) {
                    // read collectPackageVM.waybillNo
                    collectPackageVMWaybillNo = collectPackageVM.waybillNo;
                }
                updateRegistration(1, collectPackageVMWaybillNo);
                collectPackageVMWaybillNoGet = (collectPackageVMWaybillNo != null) ? collectPackageVMWaybillNo.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (collectPackageVM != null) {
                    // read collectPackageVM.alreadyScanNum
                    collectPackageVMAlreadyScanNum = collectPackageVM.alreadyScanNum;
                }
                updateRegistration(2, collectPackageVMAlreadyScanNum);
                collectPackageVMAlreadyScanNumGet = (collectPackageVMAlreadyScanNum != null) ? collectPackageVMAlreadyScanNum.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (collectPackageVM != null) {
                    // read collectPackageVM.dispatchDestOrgName
                    collectPackageVMDispatchDestOrgName = collectPackageVM.dispatchDestOrgName;
                }
                updateRegistration(3, collectPackageVMDispatchDestOrgName);
                collectPackageVMDispatchDestOrgNameGet = (collectPackageVMDispatchDestOrgName != null) ? collectPackageVMDispatchDestOrgName.get() : null;
            }
        }
        // Views are set only after all reads, each under the same mask used to read its value, so
        // a view is never set from a value left unread in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, collectPackageVMDispatchDestOrgNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, collectPackageVMAlreadyScanNumGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, collectPackageVMSumWeightGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.pcsCollectPackageWaybillInput, collectPackageVMWaybillNoGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attaches the inverse listener as the EditText's watcher with no before, on or after
            // callbacks; this happens only on a full invalidation.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pcsCollectPackageWaybillInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pcsCollectPackageWaybillInputandroidTextAttrChanged);
        }
    }

    /**
     * The overloads that take a parent inflate through DataBindingUtil.inflate; those without one
     * inflate a detached view and call bind directly.
     */
    public static ActivityCollectPackageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCollectPackageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCollectPackageBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_collect_package, root, attachToRoot, bindingComponent);
    }
    public static ActivityCollectPackageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCollectPackageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_collect_package, null, false), bindingComponent);
    }
    public static ActivityCollectPackageBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCollectPackageBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; a missing or different tag throws
        // RuntimeException.
        if (!"layout/activity_collect_package_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCollectPackageBinding(bindingComponent, view);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectPackageVM.sumWeight
        flag 1 (0x2L): collectPackageVM.waybillNo
        flag 2 (0x4L): collectPackageVM.alreadyScanNum
        flag 3 (0x8L): collectPackageVM.dispatchDestOrgName
        flag 4 (0x10L): collectPackageVM
        flag 5 (0x20L): null
    flag mapping end*/
}
