/*
 * Binds the activity_deliver_unpack_start layout to a DivUnpackStartViewModel. Six observable
 * string fields of that model are pushed into text views, and the scan-number EditText is written
 * back into the model's etScanNo field. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits to decide
 * which fields to re-read, re-observe and push to which views. Bits 0 to 5 stand for the six
 * fields, bit 6 for the view model itself, and bit 7 for a full refresh that also installs the
 * text watcher.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

/**
 * Subclass of ViewDataBinding, which schedules rebinds and holds the observer slots. This class
 * supplies the slot handlers, the dirty-bit bookkeeping and the view writes.
 */
public class ActivityDeliverUnpackStartBinding extends ViewDataBinding {
    
    /**
     * No layouts are pulled in through include tags, so mapBindings receives null for the
     * included-layout table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 7 to 23 for views that carry an id but no binding expression.
     * Slots 0 to 6 are the root and the views that expressions write to.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, before any constructor can pass the table to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upper_part, 7);
        sViewsWithIds.put(R.id.upper_part_title, 8);
        sViewsWithIds.put(R.id.upper_part_title_button, 9);
        sViewsWithIds.put(R.id.upper_part_scan_barnum, 10);
        sViewsWithIds.put(R.id.upper_part_container, 11);
        sViewsWithIds.put(R.id.upper_part_bigpackage_num_tv, 12);
        sViewsWithIds.put(R.id.div_unpack_start_checkbox_part, 13);
        sViewsWithIds.put(R.id.div_unpack_start_check_image, 14);
        sViewsWithIds.put(R.id.below_part, 15);
        sViewsWithIds.put(R.id.listview_item_lab, 16);
        sViewsWithIds.put(R.id.textView29, 17);
        sViewsWithIds.put(R.id.web_page_part, 18);
        sViewsWithIds.put(R.id.activity_deliver_unpack_start_listview, 19);
        sViewsWithIds.put(R.id.post_num_part, 20);
        sViewsWithIds.put(R.id.div_scan_divider, 21);
        sViewsWithIds.put(R.id.btn_to_patch, 22);
        sViewsWithIds.put(R.id.btn_to_scan, 23);
    }
    // views
    public final android.widget.EditText activityDeliverUnpackStartInputScanno;
    /**
     * Located through slot 19 and never written by this class.
     */
    public final android.widget.ListView activityDeliverUnpackStartListview;
    public final android.widget.LinearLayout belowPart;
    public final android.widget.Button btnToPatch;
    public final android.widget.Button btnToScan;
    public final android.view.View divScanDivider;
    public final android.widget.ImageView divUnpackStartCheckImage;
    public final android.widget.LinearLayout divUnpackStartCheckboxPart;
    public final android.widget.LinearLayout listviewItemLab;
    /**
     * Views reached only by expressions, so they are private. mboundView3 to mboundView6 show
     * orgStationNam, destStationNam, advanceNum and addSumscanedNum, in that order.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    public final android.widget.LinearLayout postNumPart;
    public final android.widget.TextView textView29;
    public final android.widget.LinearLayout upperPart;
    public final android.widget.TextView upperPartBigpackageNumTv;
    /**
     * Unlike the other id-bearing views here, this one is written by executeBindings: it shows
     * scanNo.
     */
    public final android.widget.TextView upperPartBigpackageNumTvShow;
    public final android.widget.LinearLayout upperPartContainer;
    public final android.widget.RelativeLayout upperPartScanBarnum;
    public final android.widget.RelativeLayout upperPartTitle;
    public final android.widget.Button upperPartTitleButton;
    public final android.widget.LinearLayout webPagePart;
    // variables
    private cn.tordarel.jdpt.pda.pickup.viewmodel.pcsdeliverunpack.DivUnpackStartViewModel mDivUnpackStartACVM;
    // listeners
    private android.databinding.InverseBindingListener activityDeliverUnpackStartInputScannoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of the EditText once executeBindings has installed the watcher,
        // and copies the text into etScanNo. If the view model or its etScanNo field is null, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of divUnpackStartACVM.etScanNo.get()
            //         is divUnpackStartACVM.etScanNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(activityDeliverUnpackStartInputScanno);
            // divUnpackStartACVM.etScanNo != null
            boolean divUnpackStartACVMEtScanNoJavaLangObjectNull = false;
            // divUnpackStartACVM.etScanNo
            android.databinding.ObservableField<java.lang.String> divUnpackStartACVMEtScanNo = null;
            // divUnpackStartACVM
            cn.tordarel.jdpt.pda.pickup.viewmodel.pcsdeliverunpack.DivUnpackStartViewModel divUnpackStartACVM = mDivUnpackStartACVM;
            // divUnpackStartACVM != null
            boolean divUnpackStartACVMJavaLangObjectNull = false;

            // The model is read from the field at call time, so the listener always targets
            // whichever model was last set.
            divUnpackStartACVMJavaLangObjectNull = (divUnpackStartACVM) != (null);
            if (divUnpackStartACVMJavaLangObjectNull) {

                divUnpackStartACVMEtScanNo = divUnpackStartACVM.etScanNo;

                divUnpackStartACVMEtScanNoJavaLangObjectNull = (divUnpackStartACVMEtScanNo) != (null);
                if (divUnpackStartACVMEtScanNoJavaLangObjectNull) {

                    // Setting the field notifies its observers, which can include this binding's
                    // slot 5, marking bit 0x20 and scheduling a rebind of the EditText.
                    divUnpackStartACVMEtScanNo.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Builds the binding over an already inflated root. 6 is the number of observer slots,
     * matching local field ids 0 to 5. 24 is the size of the view array mapBindings fills.
     */
    public ActivityDeliverUnpackStartBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.activityDeliverUnpackStartInputScanno = (android.widget.EditText) bindings[1];
        // Clears the binding marker the layout placed on this view, so the marker does not stay as
        // the view's tag.
        this.activityDeliverUnpackStartInputScanno.setTag(null);
        this.activityDeliverUnpackStartListview = (android.widget.ListView) bindings[19];
        this.belowPart = (android.widget.LinearLayout) bindings[15];
        this.btnToPatch = (android.widget.Button) bindings[22];
        this.btnToScan = (android.widget.Button) bindings[23];
        this.divScanDivider = (android.view.View) bindings[21];
        this.divUnpackStartCheckImage = (android.widget.ImageView) bindings[14];
        this.divUnpackStartCheckboxPart = (android.widget.LinearLayout) bindings[13];
        this.listviewItemLab = (android.widget.LinearLayout) bindings[16];
        // Slot 0 is the root layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.postNumPart = (android.widget.LinearLayout) bindings[20];
        this.textView29 = (android.widget.TextView) bindings[17];
        this.upperPart = (android.widget.LinearLayout) bindings[7];
        this.upperPartBigpackageNumTv = (android.widget.TextView) bindings[12];
        this.upperPartBigpackageNumTvShow = (android.widget.TextView) bindings[2];
        this.upperPartBigpackageNumTvShow.setTag(null);
        this.upperPartContainer = (android.widget.LinearLayout) bindings[11];
        this.upperPartScanBarnum = (android.widget.RelativeLayout) bindings[10];
        this.upperPartTitle = (android.widget.RelativeLayout) bindings[8];
        this.upperPartTitleButton = (android.widget.Button) bindings[9];
        this.webPagePart = (android.widget.LinearLayout) bindings[18];
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Schedules the first executeBindings, which fills all six texts and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs, the flags with bit 7 alone, replacing the all-ones
                // starting value during construction. Every field mask in executeBindings contains
                // 0x80, so this one bit refreshes all six texts and reinstalls the watcher.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings, which zeroes the flags when it runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 52, the view model, belongs to this layout. Any other id returns false
        // so the caller knows the variable was not taken. A value of another type for id 52 fails
        // the cast with a ClassCastException.
        switch (variableId) {
            case 52:
                setDivUnpackStartACVM((cn.tordarel.jdpt.pda.pickup.viewmodel.pcsdeliverunpack.DivUnpackStartViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDivUnpackStartACVM(cn.tordarel.jdpt.pda.pickup.viewmodel.pcsdeliverunpack.DivUnpackStartViewModel DivUnpackStartACVM) {
        // The model is stored before bit 6 is set. Every field mask includes 0x40, so the next
        // pass re-reads all six fields from the new model and moves each observer registration to
        // them. Passing null makes that pass set all six texts from null values.
        this.mDivUnpackStartACVM = DivUnpackStartACVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear that property 52 changed before the rebind is requested.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pickup.viewmodel.pcsdeliverunpack.DivUnpackStartViewModel getDivUnpackStartACVM() {
        return mDivUnpackStartACVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateRegistration in executeBindings,
        // and each slot maps to one field handler below. An unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDivUnpackStartACVMDestStationNam((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDivUnpackStartACVMScanNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDivUnpackStartACVMAdvanceNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDivUnpackStartACVMAddSumscanedNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDivUnpackStartACVMOrgStationNam((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDivUnpackStartACVMEtScanNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDivUnpackStartACVMDestStationNam(android.databinding.ObservableField<java.lang.String> DivUnpackStartACVMDestStationNam, int fieldId) {
        // Only field id 0, the id used for a change of the whole observable, marks bit 0x1 and
        // returns true so the base class schedules a rebind. Any other id returns false and leaves
        // the view alone. The handlers below follow the same rule for bits 0x2, 0x4, 0x8, 0x10 and
        // 0x20.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDivUnpackStartACVMScanNo(android.databinding.ObservableField<java.lang.String> DivUnpackStartACVMScanNo, int fieldId) {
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
    private boolean onChangeDivUnpackStartACVMAdvanceNum(android.databinding.ObservableField<java.lang.String> DivUnpackStartACVMAdvanceNum, int fieldId) {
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
    private boolean onChangeDivUnpackStartACVMAddSumscanedNum(android.databinding.ObservableField<java.lang.String> DivUnpackStartACVMAddSumscanedNum, int fieldId) {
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
    private boolean onChangeDivUnpackStartACVMOrgStationNam(android.databinding.ObservableField<java.lang.String> DivUnpackStartACVMOrgStationNam, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDivUnpackStartACVMEtScanNo(android.databinding.ObservableField<java.lang.String> DivUnpackStartACVMEtScanNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock, then does all reads and
        // view writes outside it. A change arriving meanwhile sets a fresh bit for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // divUnpackStartACVM.destStationNam
        android.databinding.ObservableField<java.lang.String> divUnpackStartACVMDestStationNam = null;
        // divUnpackStartACVM.destStationNam.get()
        java.lang.String divUnpackStartACVMDestStationNamGet = null;
        // divUnpackStartACVM.etScanNo
        android.databinding.ObservableField<java.lang.String> divUnpackStartACVMEtScanNo = null;
        // divUnpackStartACVM.scanNo
        android.databinding.ObservableField<java.lang.String> divUnpackStartACVMScanNo = null;
        // divUnpackStartACVM.addSumscanedNum
        android.databinding.ObservableField<java.lang.String> divUnpackStartACVMAddSumscanedNum = null;
        // divUnpackStartACVM.orgStationNam.get()
        java.lang.String divUnpackStartACVMOrgStationNamGet = null;
        // divUnpackStartACVM
        cn.tordarel.jdpt.pda.pickup.viewmodel.pcsdeliverunpack.DivUnpackStartViewModel divUnpackStartACVM = mDivUnpackStartACVM;
        // divUnpackStartACVM.advanceNum
        android.databinding.ObservableField<java.lang.String> divUnpackStartACVMAdvanceNum = null;
        // divUnpackStartACVM.etScanNo.get()
        java.lang.String divUnpackStartACVMEtScanNoGet = null;
        // divUnpackStartACVM.addSumscanedNum.get()
        java.lang.String divUnpackStartACVMAddSumscanedNumGet = null;
        // divUnpackStartACVM.advanceNum.get()
        java.lang.String divUnpackStartACVMAdvanceNumGet = null;
        // divUnpackStartACVM.scanNo.get()
        java.lang.String divUnpackStartACVMScanNoGet = null;
        // divUnpackStartACVM.orgStationNam
        android.databinding.ObservableField<java.lang.String> divUnpackStartACVMOrgStationNam = null;

        // 0xff covers bits 0 to 7. With none of them set, nothing is read and every later test
        // also fails.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask joins the field's own bit with 0x40 and 0x80, so a field is re-read when
            // it changed, when the model was replaced, or on a full refresh. Example: a scanNo
            // change sets only 0x2. 0x2 & 0xc1 is 0, while 0x2 & 0xc2 is 0x2, so only the scanNo
            // block runs and only upperPartBigpackageNumTvShow is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (divUnpackStartACVM != null) {
                        // read divUnpackStartACVM.destStationNam
                        divUnpackStartACVMDestStationNam = divUnpackStartACVM.destStationNam;
                    }
                    // Re-registering slot 0 with the current field, or with null when there is no
                    // model, moves the observer to the field of the model now set. After that, the
                    // old model's field no longer triggers rebinds here.
                    updateRegistration(0, divUnpackStartACVMDestStationNam);


                    // A null model or field leaves the value null, and the later setText applies
                    // that null to the view.
                    if (divUnpackStartACVMDestStationNam != null) {
                        // read divUnpackStartACVM.destStationNam.get()
                        divUnpackStartACVMDestStationNamGet = divUnpackStartACVMDestStationNam.get();
                    }
            }
            // Slot 1 and bit 0x2: scanNo, later shown in upperPartBigpackageNumTvShow.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (divUnpackStartACVM != null) {
                        // read divUnpackStartACVM.scanNo
                        divUnpackStartACVMScanNo = divUnpackStartACVM.scanNo;
                    }
                    updateRegistration(1, divUnpackStartACVMScanNo);


                    if (divUnpackStartACVMScanNo != null) {
                        // read divUnpackStartACVM.scanNo.get()
                        divUnpackStartACVMScanNoGet = divUnpackStartACVMScanNo.get();
                    }
            }
            // Slot 2 and bit 0x4: advanceNum, later shown in mboundView5.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (divUnpackStartACVM != null) {
                        // read divUnpackStartACVM.advanceNum
                        divUnpackStartACVMAdvanceNum = divUnpackStartACVM.advanceNum;
                    }
                    updateRegistration(2, divUnpackStartACVMAdvanceNum);


                    if (divUnpackStartACVMAdvanceNum != null) {
                        // read divUnpackStartACVM.advanceNum.get()
                        divUnpackStartACVMAdvanceNumGet = divUnpackStartACVMAdvanceNum.get();
                    }
            }
            // Slot 3 and bit 0x8: addSumscanedNum, later shown in mboundView6.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (divUnpackStartACVM != null) {
                        // read divUnpackStartACVM.addSumscanedNum
                        divUnpackStartACVMAddSumscanedNum = divUnpackStartACVM.addSumscanedNum;
                    }
                    updateRegistration(3, divUnpackStartACVMAddSumscanedNum);


                    if (divUnpackStartACVMAddSumscanedNum != null) {
                        // read divUnpackStartACVM.addSumscanedNum.get()
                        divUnpackStartACVMAddSumscanedNumGet = divUnpackStartACVMAddSumscanedNum.get();
                    }
            }
            // Slot 4 and bit 0x10: orgStationNam, later shown in mboundView3.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (divUnpackStartACVM != null) {
                        // read divUnpackStartACVM.orgStationNam
                        divUnpackStartACVMOrgStationNam = divUnpackStartACVM.orgStationNam;
                    }
                    updateRegistration(4, divUnpackStartACVMOrgStationNam);


                    if (divUnpackStartACVMOrgStationNam != null) {
                        // read divUnpackStartACVM.orgStationNam.get()
                        divUnpackStartACVMOrgStationNamGet = divUnpackStartACVMOrgStationNam.get();
                    }
            }
            // Slot 5 and bit 0x20: etScanNo, the two-way value of the EditText.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (divUnpackStartACVM != null) {
                        // read divUnpackStartACVM.etScanNo
                        divUnpackStartACVMEtScanNo = divUnpackStartACVM.etScanNo;
                    }
                    updateRegistration(5, divUnpackStartACVMEtScanNo);


                    if (divUnpackStartACVMEtScanNo != null) {
                        // read divUnpackStartACVM.etScanNo.get()
                        divUnpackStartACVMEtScanNoGet = divUnpackStartACVMEtScanNo.get();
                    }
            }
        }
        // On the first pass the EditText is filled before the watcher exists, so that initial text
        // does not run the inverse listener. On later passes the watcher is already attached.
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.activityDeliverUnpackStartInputScanno, divUnpackStartACVMEtScanNoGet);
        }
        // Only bit 7 attaches the watcher, so this happens on the constructor's invalidateAll and
        // on any later invalidateAll. The three null callbacks leave only the inverse listener
        // that feeds etScanNo.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityDeliverUnpackStartInputScanno, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityDeliverUnpackStartInputScannoandroidTextAttrChanged);
        }
        // Each write below reuses the mask of its read above, so a view is written exactly in the
        // passes where its value was re-read.
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, divUnpackStartACVMOrgStationNamGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, divUnpackStartACVMDestStationNamGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, divUnpackStartACVMAdvanceNumGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, divUnpackStartACVMAddSumscanedNumGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.upperPartBigpackageNumTvShow, divUnpackStartACVMScanNoGet);
        }
    }

    /**
     * Uses the default DataBindingComponent. The inflated layout joins root only when attachToRoot
     * is true.
     */
    public static ActivityDeliverUnpackStartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeliverUnpackStartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, and the cast expects it to
        // produce this class.
        return (ActivityDeliverUnpackStartBinding) DataBindingUtil.inflate(inflater, R.layout.activity_deliver_unpack_start, root, attachToRoot, bindingComponent);
    }
    public static ActivityDeliverUnpackStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeliverUnpackStartBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters apply. The result then goes
        // through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_deliver_unpack_start, null, false), bindingComponent);
    }
    public static ActivityDeliverUnpackStartBinding bind(View view) {
        // Uses the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeliverUnpackStartBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout must carry the tag layout/activity_deliver_unpack_start_0. Any
        // other tag, including null, throws a RuntimeException before any view lookup.
        if (!"layout/activity_deliver_unpack_start_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeliverUnpackStartBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): divUnpackStartACVM.destStationNam
        flag 1 (0x2L): divUnpackStartACVM.scanNo
        flag 2 (0x4L): divUnpackStartACVM.advanceNum
        flag 3 (0x8L): divUnpackStartACVM.addSumscanedNum
        flag 4 (0x10L): divUnpackStartACVM.orgStationNam
        flag 5 (0x20L): divUnpackStartACVM.etScanNo
        flag 6 (0x40L): divUnpackStartACVM
        flag 7 (0x80L): null
    flag mapping end*/
}
