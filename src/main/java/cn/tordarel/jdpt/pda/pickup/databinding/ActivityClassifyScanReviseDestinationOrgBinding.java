/*
 * Keeps the etDestinationOrg text box and the mDestinationOrg field of a ClassifyScanVM in two-way
 * sync for activity_classify_scan_revise_destination_org. Values reach the view in
 * executeBindings, which also registers an observer on the field; user edits flow back through
 * etDestinationOrgandroidTextAttrChanged. Bits in mDirtyFlags record what changed: 0x1 the field,
 * 0x2 the view model, and 0x4 a full refresh from invalidateAll, which alone attaches the text
 * watcher.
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
 * Binds activity_classify_scan_revise_destination_org from reviseDes (ClassifyScanVM):
 * reviseDes.mDestinationOrg (two-way) to etDestinationOrg.
 */
public class ActivityClassifyScanReviseDestinationOrgBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only rlBack is mapped by id, at slot 2; slots 0 and 1 are found by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 2);
    }
    // views
    public final android.widget.EditText etDestinationOrg;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlBack;
    // variables
    private ClassifyScanVM mReviseDes;
    // listeners
    private android.databinding.InverseBindingListener etDestinationOrgandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the edited text into mDestinationOrg of the view model current at edit time;
            // with no view model or a null field, the edit is dropped. The set triggers
            // onFieldChange and a rebind, and the adapter skips setText when the text already
            // matches, so the loop ends there.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDestinationOrg);
            ClassifyScanVM reviseDes = mReviseDes;
            if (reviseDes != null) {
                android.databinding.ObservableField<java.lang.String> reviseDesMDestinationOrg = reviseDes.mDestinationOrg;
                if (reviseDesMDestinationOrg != null) {
                    reviseDesMDestinationOrg.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityClassifyScanReviseDestinationOrgBinding(DataBindingComponent bindingComponent, View root) {
        // One observer slot, slot 0, is reserved for mDestinationOrg.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.etDestinationOrg = (android.widget.EditText) bindings[1];
        this.etDestinationOrg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBack = (android.widget.RelativeLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x4 tests, so the next pass writes the text and
                // attaches the watcher. It also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 125 is accepted; others return false, and a value that is not a ClassifyScanVM
        // throws ClassCastException.
        switch(variableId) {
            case 125 :
                setReviseDes((ClassifyScanVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 re-reads and re-registers mDestinationOrg but does not reattach the watcher, which
     * already reads mReviseDes at edit time.
     */
    public void setReviseDes(ClassifyScanVM ReviseDes) {
        this.mReviseDes = ReviseDes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    public ClassifyScanVM getReviseDes() {
        return mReviseDes;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeReviseDesMDestinationOrg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviseDesMDestinationOrg(android.databinding.ObservableField<java.lang.String> ReviseDesMDestinationOrg, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports id 0, which marks bit 0x1; returning true tells the base
            // class to schedule a rebind.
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
        // Takes and clears the bits in one locked step, so an edit during this pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassifyScanVM reviseDes = mReviseDes;
        android.databinding.ObservableField<java.lang.String> reviseDesMDestinationOrg = null;
        String reviseDesMDestinationOrgGet = null;

        // Example: typing sets only 0x1, and 0x1 & 0x7 = 0x1, so the field is re-read; 0x1 & 0x4 =
        // 0 keeps the watcher from being added again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (reviseDes != null) {
                // read reviseDesMDestinationOrg
                reviseDesMDestinationOrg = reviseDes.mDestinationOrg;
                // Moves the observer to the current field on each pass, so the field of a new view
                // model is followed.
                updateRegistration(0, reviseDesMDestinationOrg);
                if (reviseDesMDestinationOrg != null) {
                    reviseDesMDestinationOrgGet = reviseDesMDestinationOrg.get();
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDestinationOrg, reviseDesMDestinationOrgGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The three before, during and after callbacks are null; the inverse listener is the
            // only one added.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDestinationOrg, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDestinationOrgandroidTextAttrChanged);
        }
    }

    public static ActivityClassifyScanReviseDestinationOrgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassifyScanReviseDestinationOrgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityClassifyScanReviseDestinationOrgBinding) DataBindingUtil.<ActivityClassifyScanReviseDestinationOrgBinding>inflate(inflater, R.layout.activity_classify_scan_revise_destination_org, root, attachToRoot, bindingComponent);
    }
    public static ActivityClassifyScanReviseDestinationOrgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassifyScanReviseDestinationOrgBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_classify_scan_revise_destination_org, null, false), bindingComponent);
    }
    public static ActivityClassifyScanReviseDestinationOrgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassifyScanReviseDestinationOrgBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root without this layout's tag throws RuntimeException, so a binding is only built
        // on the matching layout.
        if (!"layout/activity_classify_scan_revise_destination_org_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClassifyScanReviseDestinationOrgBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviseDes.mDestinationOrg
        flag 1 (0x2L): reviseDes
        flag 2 (0x4L): null
    flag mapping end*/
}
