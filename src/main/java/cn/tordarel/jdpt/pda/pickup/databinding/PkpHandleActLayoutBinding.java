/*
 * Binds the pkp_handle_act_layout views to a PkpPackHandleVM, showing ten ObservableField<String>
 * values in text views and keeping wayBillNo two-way bound to the EditText. Changes are recorded
 * as bits in mDirtyFlags: invalidateAll, setHandleViewModel and the per-field onChange handlers
 * set bits and request a rebind. executeBindings then takes and clears those bits, re-reads and
 * re-registers only the fields whose bits are set, and pushes their values into the views. Text
 * the user types flows back through pkpHandleInputNumTextAttrChanged into wayBillNo. Instances
 * come from inflate or bind, and bind first checks the root view's tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.viewmodel.PkpPackHandleVM;

public class PkpHandleActLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the views that carry no binding expression, placing them at array slots 11 and
     * 12. The root (slot 0) and the bound views (slots 1 to 10) are placed by mapBindings from
     * their tags, which is why the constructor clears those tags afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pkp_handle_bck_button_part, 11);
        sViewsWithIds.put(R.id.btn_below_show_buttons, 12);
    }

    /**
     * Exposed as a plain view reference; no binding expression ever touches it.
     */
    public final android.widget.Button btnBelowShowButtons;
    /**
     * The text views that receive view-model values are private because only executeBindings
     * writes to them.
     */
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout llRoot;
    @android.support.annotation.NonNull
    private final android.widget.TextView tvWeight;
    @android.support.annotation.NonNull
    private final android.widget.TextView tvCreateUserCode;
    @android.support.annotation.NonNull
    private final android.widget.TextView tvGmtCreated;
    @android.support.annotation.NonNull
    private final android.widget.TextView tvMailbagNumber;
    @android.support.annotation.NonNull
    private final android.widget.TextView tvMailbagNo;
    @android.support.annotation.NonNull
    private final android.widget.TextView tvStatus;
    @android.support.annotation.NonNull
    private final android.widget.TextView tvMailNum;
    public final RelativeLayout pkpHandleBckButtonPart;
    public final EditText pkpHandleInputNum;
    public final android.widget.TextView tvDestination;
    public final android.widget.TextView tvWaybill;
    /**
     * May be null. Every read in executeBindings and in the inverse listener checks for null
     * first, so with no model the views get null text and typed text is dropped.
     */
    private PkpPackHandleVM mHandleViewModel;
    /**
     * Runs when the EditText text changes. It copies the current text into
     * handleViewModel.wayBillNo, and that set fires onChangeHandleViewModelWayBillNo (bit 0x40),
     * so the next executeBindings writes the field back into the EditText.
     */
    private InverseBindingListener pkpHandleInputNumTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handleViewModel.wayBillNo.get()
            //         is handleViewModel.wayBillNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(pkpHandleInputNum);
            // localize variables for thread safety
            // handleViewModel.wayBillNo
            android.databinding.ObservableField<java.lang.String> viewModelHandleViewModelWayBillNo = null;
            // handleViewModel
            cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.viewmodel.PkpPackHandleVM viewModelHandleViewModel = mHandleViewModel;
            // handleViewModel != null
            boolean viewModelJavaLangObjectNull = (viewModelHandleViewModel) != (null);
            // With no view model set, the typed text is not stored anywhere.
            if (viewModelJavaLangObjectNull) {
                viewModelHandleViewModelWayBillNo = viewModelHandleViewModel.wayBillNo;
                // handleViewModel.wayBillNo != null
                boolean viewModelHandleViewModelJavaLangObjectNull = (viewModelHandleViewModelWayBillNo) != (null);
                // A null wayBillNo field also drops the edit silently.
                if (viewModelHandleViewModelJavaLangObjectNull) {
                    viewModelHandleViewModelWayBillNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * with 0x800. Bits 0x1 to 0x200 are the ten fields, 0x400 is a new view model and 0x800 is a
     * full rebind, as the mapping at the end of the class lists.
     */
    private long mDirtyFlags = -1L;

    public PkpHandleActLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the number of observable slots; it matches updateRegistration ids 0 to 9 and the
        // cases in onFieldChange.
        super(bindingComponent, root, 10);
        // 13 is the array size: the root at 0, the ten bound views at 1 to 10, and the two id-only
        // views at 11 and 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnBelowShowButtons = ((android.widget.Button) bindings[12]);
        this.llRoot = ((android.widget.LinearLayout) bindings[0]);
        this.llRoot.setTag(null);
        this.tvWeight = ((android.widget.TextView) bindings[10]);
        this.tvWeight.setTag(null);
        this.tvCreateUserCode = ((android.widget.TextView) bindings[4]);
        this.tvCreateUserCode.setTag(null);
        this.tvGmtCreated = ((android.widget.TextView) bindings[5]);
        this.tvGmtCreated.setTag(null);
        this.tvMailbagNumber = ((android.widget.TextView) bindings[6]);
        this.tvMailbagNumber.setTag(null);
        this.tvMailbagNo = ((android.widget.TextView) bindings[7]);
        this.tvMailbagNo.setTag(null);
        this.tvStatus = ((android.widget.TextView) bindings[8]);
        this.tvStatus.setTag(null);
        this.tvMailNum = ((android.widget.TextView) bindings[9]);
        this.tvMailNum.setTag(null);
        this.pkpHandleBckButtonPart = ((RelativeLayout) bindings[11]);
        this.pkpHandleInputNum = ((EditText) bindings[1]);
        this.pkpHandleInputNum.setTag(null);
        this.tvDestination = ((android.widget.TextView) bindings[3]);
        this.tvDestination.setTag(null);
        this.tvWaybill = ((android.widget.TextView) bindings[2]);
        this.tvWaybill.setTag(null);
        // The views are wired up before the first rebind is requested, so that pass can write into
        // every field.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Setting only 0x800 is enough because every mask tested in
     * executeBindings includes 0x800, so the next pass reads every field and also installs the
     * text watcher.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. With sIncludes null there are no child
     * bindings to consult.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 61 is accepted, the same id that setHandleViewModel passes to notifyPropertyChanged.
     * Any other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 61:
                setHandleViewModel((cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.viewmodel.PkpPackHandleVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x400, which every field mask (0xc01 to 0xe00) contains. The next pass therefore
     * re-registers all ten fields against the new model and drops listeners on the old one. For
     * example, swapping in a model whose status holds "A" sets 0x400, and 0x400 & 0xc01 is
     * nonzero, so tvStatus shows "A". Passing null clears every text view.
     */
    public void setHandleViewModel(@android.support.annotation.Nullable cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.viewmodel.PkpPackHandleVM HandleViewModel) {
        this.mHandleViewModel = HandleViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(61);
        // Only schedules executeBindings; the views do not change until that pass runs.
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.viewmodel.PkpPackHandleVM getHandleViewModel() {
        return mHandleViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHandleViewModelStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeHandleViewModelDestinationOrgName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeHandleViewModelGmtCreated((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeHandleViewModelMailbagNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeHandleViewModelCreateUserCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeHandleViewModelMailNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeHandleViewModelWayBillNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeHandleViewModelWeight((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeHandleViewModelWayBillNoShow((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeHandleViewModelMailbagNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField.set reports fieldId 0. On that value this sets bit 0x1 and returns true so
     * the base class requests a rebind; any other fieldId is ignored. The nine handlers below
     * follow the same pattern, each with its own bit.
     */
    private boolean onChangeHandleViewModelStatus(android.databinding.ObservableField<java.lang.String> HandleViewModelStatus, int fieldId) {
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

    /**
     * Bit 0x2 makes the next pass re-read destinationOrgName into tvDestination.
     */
    private boolean onChangeHandleViewModelDestinationOrgName(android.databinding.ObservableField<java.lang.String> HandleViewModelDestinationOrgName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 drives tvGmtCreated.
     */
    private boolean onChangeHandleViewModelGmtCreated(android.databinding.ObservableField<java.lang.String> HandleViewModelGmtCreated, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 drives tvMailbagNumber.
     */
    private boolean onChangeHandleViewModelMailbagNumber(android.databinding.ObservableField<java.lang.String> HandleViewModelMailbagNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 drives tvCreateUserCode.
     */
    private boolean onChangeHandleViewModelCreateUserCode(android.databinding.ObservableField<java.lang.String> HandleViewModelCreateUserCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 drives tvMailNum.
     */
    private boolean onChangeHandleViewModelMailNum(android.databinding.ObservableField<java.lang.String> HandleViewModelMailNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 drives the EditText pkpHandleInputNum. The inverse listener also sets this bit
     * whenever it writes the field.
     */
    private boolean onChangeHandleViewModelWayBillNo(android.databinding.ObservableField<java.lang.String> HandleViewModelWayBillNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 drives tvWeight.
     */
    private boolean onChangeHandleViewModelWeight(android.databinding.ObservableField<java.lang.String> HandleViewModelWeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 drives tvWaybill.
     */
    private boolean onChangeHandleViewModelWayBillNoShow(android.databinding.ObservableField<java.lang.String> HandleViewModelWayBillNoShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 drives tvMailbagNo.
     */
    private boolean onChangeHandleViewModelMailbagNo(android.databinding.ObservableField<java.lang.String> HandleViewModelMailbagNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> handleViewModelStatus = null;
        java.lang.String handleViewModelStatusGet = null;
        android.databinding.ObservableField<java.lang.String> handleViewModelDestinationOrgName = null;
        java.lang.String handleViewModelDestinationOrgNameGet = null;
        android.databinding.ObservableField<java.lang.String> handleViewModelGmtCreated = null;
        java.lang.String handleViewModelGmtCreatedGet = null;
        android.databinding.ObservableField<java.lang.String> handleViewModelMailbagNumber = null;
        java.lang.String handleViewModelMailbagNumberGet = null;
        android.databinding.ObservableField<java.lang.String> handleViewModelCreateUserCode = null;
        java.lang.String handleViewModelCreateUserCodeGet = null;
        android.databinding.ObservableField<java.lang.String> handleViewModelMailNum = null;
        java.lang.String handleViewModelMailNumGet = null;
        android.databinding.ObservableField<java.lang.String> handleViewModelWayBillNo = null;
        java.lang.String handleViewModelWayBillNoGet = null;
        android.databinding.ObservableField<java.lang.String> handleViewModelWeight = null;
        java.lang.String handleViewModelWeightGet = null;
        android.databinding.ObservableField<java.lang.String> handleViewModelWayBillNoShow = null;
        java.lang.String handleViewModelWayBillNoShowGet = null;
        // Reads the model field once, so every block in this pass uses the same model even if
        // setHandleViewModel runs concurrently.
        cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.viewmodel.PkpPackHandleVM handleViewModel = mHandleViewModel;
        android.databinding.ObservableField<java.lang.String> handleViewModelMailbagNo = null;
        java.lang.String handleViewModelMailbagNoGet = null;

        // 0xfff covers all twelve bits, so this outer test passes whenever any work is pending.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is status, a new model, or a full rebind. For example, a status-only change
            // gives dirtyFlags 0x1: this block and the tvStatus update run, and every other block
            // is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                // read handleViewModel.status
                if (handleViewModel != null) {
                    handleViewModelStatus = handleViewModel.status;
                }
                // Called even with a null field. This unregisters the listener on the previous
                // status object when the model or the field has gone away.
                updateRegistration(0, handleViewModelStatus);


                // A null field leaves the value null, and the view is then given null text.
                if (handleViewModelStatus != null) {
                    // read handleViewModel.status.get()
                    handleViewModelStatusGet = handleViewModelStatus.get();
                }
            }
            // 0xc02 selects destinationOrgName, 0x2 plus the model and full bits. The blocks below
            // use the same pattern with their own bits.
            if ((dirtyFlags & 0xc02L) != 0) {

                // read handleViewModel.destinationOrgName
                if (handleViewModel != null) {
                    handleViewModelDestinationOrgName = handleViewModel.destinationOrgName;
                }
                updateRegistration(1, handleViewModelDestinationOrgName);


                if (handleViewModelDestinationOrgName != null) {
                    // read handleViewModel.destinationOrgName.get()
                    handleViewModelDestinationOrgNameGet = handleViewModelDestinationOrgName.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                // read handleViewModel.gmtCreated
                if (handleViewModel != null) {
                    handleViewModelGmtCreated = handleViewModel.gmtCreated;
                }
                updateRegistration(2, handleViewModelGmtCreated);


                if (handleViewModelGmtCreated != null) {
                    // read handleViewModel.gmtCreated.get()
                    handleViewModelGmtCreatedGet = handleViewModelGmtCreated.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                // read handleViewModel.mailbagNumber
                if (handleViewModel != null) {
                    handleViewModelMailbagNumber = handleViewModel.mailbagNumber;
                }
                updateRegistration(3, handleViewModelMailbagNumber);


                if (handleViewModelMailbagNumber != null) {
                    // read handleViewModel.mailbagNumber.get()
                    handleViewModelMailbagNumberGet = handleViewModelMailbagNumber.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                // read handleViewModel.createUserCode
                if (handleViewModel != null) {
                    handleViewModelCreateUserCode = handleViewModel.createUserCode;
                }
                updateRegistration(4, handleViewModelCreateUserCode);


                if (handleViewModelCreateUserCode != null) {
                    // read handleViewModel.createUserCode.get()
                    handleViewModelCreateUserCodeGet = handleViewModelCreateUserCode.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                // read handleViewModel.mailNum
                if (handleViewModel != null) {
                    handleViewModelMailNum = handleViewModel.mailNum;
                }
                updateRegistration(5, handleViewModelMailNum);


                if (handleViewModelMailNum != null) {
                    // read handleViewModel.mailNum.get()
                    handleViewModelMailNumGet = handleViewModelMailNum.get();
                }
            }
            // wayBillNo is the one field that is also written back from the EditText.
            if ((dirtyFlags & 0xc40L) != 0) {

                // read handleViewModel.wayBillNo
                if (handleViewModel != null) {
                    handleViewModelWayBillNo = handleViewModel.wayBillNo;
                }
                updateRegistration(6, handleViewModelWayBillNo);


                if (handleViewModelWayBillNo != null) {
                    // read handleViewModel.wayBillNo.get()
                    handleViewModelWayBillNoGet = handleViewModelWayBillNo.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                // read handleViewModel.weight
                if (handleViewModel != null) {
                    handleViewModelWeight = handleViewModel.weight;
                }
                updateRegistration(7, handleViewModelWeight);


                if (handleViewModelWeight != null) {
                    // read handleViewModel.weight.get()
                    handleViewModelWeightGet = handleViewModelWeight.get();
                }
            }
            // 0xd00 is 0x100 with the model and full bits. This reads wayBillNoShow, which feeds
            // tvWaybill rather than the EditText.
            if ((dirtyFlags & 0xd00L) != 0) {

                // read handleViewModel.wayBillNoShow
                if (handleViewModel != null) {
                    handleViewModelWayBillNoShow = handleViewModel.wayBillNoShow;
                }
                updateRegistration(8, handleViewModelWayBillNoShow);


                if (handleViewModelWayBillNoShow != null) {
                    // read handleViewModel.wayBillNoShow.get()
                    handleViewModelWayBillNoShowGet = handleViewModelWayBillNoShow.get();
                }
            }
            // 0xe00 is 0x200 with the model and full bits; it reads mailbagNo for tvMailbagNo.
            if ((dirtyFlags & 0xe00L) != 0) {

                // read handleViewModel.mailbagNo
                if (handleViewModel != null) {
                    handleViewModelMailbagNo = handleViewModel.mailbagNo;
                }
                updateRegistration(9, handleViewModelMailbagNo);


                if (handleViewModelMailbagNo != null) {
                    // read handleViewModel.mailbagNo.get()
                    handleViewModelMailbagNoGet = handleViewModelMailbagNo.get();
                }
            }
        }
        // Views are updated only after all reads are done. Each update uses the same mask as its
        // read block, so an unread local, still null, is never written to a view.
        if ((dirtyFlags & 0xc80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, handleViewModelWeightGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateUserCode, handleViewModelCreateUserCodeGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGmtCreated, handleViewModelGmtCreatedGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMailbagNumber, handleViewModelMailbagNumberGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMailbagNo, handleViewModelMailbagNoGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, handleViewModelStatusGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMailNum, handleViewModelMailNumGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Updates the EditText from wayBillNo whenever bit 0x40, 0x400 or 0x800 is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pkpHandleInputNum, handleViewModelWayBillNoGet);
        }
        // The text watcher is installed only on a full rebind, not on a model swap. The listener
        // looks up mHandleViewModel each time it fires, so it stays correct across swaps.
        if ((dirtyFlags & 0x800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pkpHandleInputNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, pkpHandleInputNumTextAttrChanged);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestination, handleViewModelDestinationOrgNameGet);
        }
        // tvWaybill shows wayBillNoShow, while the editable waybill text comes from wayBillNo.
        if ((dirtyFlags & 0xd00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaybill, handleViewModelWayBillNoShowGet);
        }
    }

    @android.support.annotation.NonNull
    public static PkpHandleActLayoutBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static PkpHandleActLayoutBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding for it.
        return (PkpHandleActLayoutBinding) DataBindingUtil.<PkpHandleActLayoutBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.pkp_handle_act_layout, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static PkpHandleActLayoutBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static PkpHandleActLayoutBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.pkp_handle_act_layout, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static PkpHandleActLayoutBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static PkpHandleActLayoutBinding bind(@android.support.annotation.NonNull View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag "layout/pkp_handle_act_layout_0". Any other view,
        // including one with a null tag, throws a RuntimeException that includes the actual tag.
        if (!"layout/pkp_handle_act_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PkpHandleActLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handleViewModel.status
        flag 1 (0x2L): handleViewModel.destinationOrgName
        flag 2 (0x4L): handleViewModel.gmtCreated
        flag 3 (0x8L): handleViewModel.mailbagNumber
        flag 4 (0x10L): handleViewModel.createUserCode
        flag 5 (0x20L): handleViewModel.mailNum
        flag 6 (0x40L): handleViewModel.wayBillNo
        flag 7 (0x80L): handleViewModel.weight
        flag 8 (0x100L): handleViewModel.wayBillNoShow
        flag 9 (0x200L): handleViewModel.mailbagNo
        flag 10 (0x400L): handleViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
