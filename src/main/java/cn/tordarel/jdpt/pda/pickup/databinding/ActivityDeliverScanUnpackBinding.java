/*
 * Connects the activity_deliver_scan_unpack layout to a DivUnpackStartViewModel. It copies eight
 * observable string fields of the model into seven TextViews and one EditText, and copies text
 * typed into the EditText back into the model's etScanNo. Changes are recorded as bits in
 * mDirtyFlags: each observed field sets its own bit through onFieldChange, setDivScanUnpack sets
 * the model bit 0x100, and invalidateAll sets the full-refresh bit 0x200. executeBindings later
 * takes and clears those bits, re-reads only the fields whose own bit, the model bit or the
 * full-refresh bit is set, re-registers listeners on them and pushes the values into the views.
 * The static inflate and bind methods build an instance from a view tree.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pcsdeliverunpack.DivUnpackStartViewModel;

public class ActivityDeliverScanUnpackBinding extends ViewDataBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them. sViewsWithIds maps
     * view ids to slots 9 through 23 of the bindings array. Slots 0 through 8 hold the views that
     * carry bound expressions, and these are the ones whose tags the constructor clears.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upper_part_title, 9);
        sViewsWithIds.put(R.id.upper_part_title_button, 10);
        sViewsWithIds.put(R.id.upper_part_scan_barnum, 11);
        sViewsWithIds.put(R.id.upper_part_container, 12);
        sViewsWithIds.put(R.id.upper_part_bigpackage_num_tv, 13);
        sViewsWithIds.put(R.id.div_scan_unpack_checkbox_part, 14);
        sViewsWithIds.put(R.id.div_unpack_scan_check_image, 15);
        sViewsWithIds.put(R.id.below_part, 16);
        sViewsWithIds.put(R.id.listview_item_lab, 17);
        sViewsWithIds.put(R.id.web_page_part, 18);
        sViewsWithIds.put(R.id.activity_patch_unpack_listview, 19);
        sViewsWithIds.put(R.id.post_num_part, 20);
        sViewsWithIds.put(R.id.div_scan_divider, 21);
        sViewsWithIds.put(R.id.button_foction_part, 22);
        sViewsWithIds.put(R.id.btn_to_scan, 23);
    }
    // views
    public final EditText activityDeliverPatchUnpackInputScanno;
    /**
     * Views that have an id but no bound expression are exposed as public final fields, and the
     * constructor leaves their tags untouched.
     */
    public final ListView activityPatchUnpackListview;
    public final RelativeLayout belowPart;
    public final Button btnToScan;
    public final LinearLayout buttonFoctionPart;
    public final View divScanDivider;
    public final LinearLayout divScanUnpackCheckboxPart;
    public final ImageView divUnpackScanCheckImage;
    public final LinearLayout listviewItemLab;
    /**
     * The mboundView fields hold views that have no public id. View 0 is the root. Views 3 to 8
     * receive orgStationNam, destStationNam, scanedNum, unscanedNum, addscanedNum and advanceNum,
     * in that order, as executeBindings assigns them.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    public final LinearLayout postNumPart;
    public final TextView upperPartBigpackageNumTv;
    public final TextView upperPartBigpackageNumTvShow;
    public final LinearLayout upperPartContainer;
    public final RelativeLayout upperPartScanBarnum;
    public final LinearLayout upperPartTitle;
    public final Button upperPartTitleButton;
    public final LinearLayout webPagePart;
    // variables
    private DivUnpackStartViewModel mDivScanUnpack;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener activityDeliverPatchUnpackInputScannoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of the EditText, but only after executeBindings has installed
        // it through the text watcher on a full-refresh pass. It reads the current text and hands
        // it to the model's etScanNo field.
        @Override
        public void onChange() {
            // Inverse of divScanUnpack.etScanNo
            //         is divScanUnpack.etScanNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(activityDeliverPatchUnpackInputScanno);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.tordarel.jdpt.pda.pickup.viewmodel.pcsdeliverunpack.DivUnpackStartViewModel viewModel = mDivScanUnpack;
            // viewModel.etScanNo
            android.databinding.ObservableField<java.lang.String> viewModelDivScanUnpackEtScanNo = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.etScanNo != null
            boolean viewModelDivScanUnpackEtScanNoJavaLangObjectNull = false;
            // If no model is bound, or the model's etScanNo is null, the typed text is dropped and
            // nothing is written.
            if (viewModelJavaLangObjectNull) {


                viewModelDivScanUnpackEtScanNo = viewModel.etScanNo;

                viewModelDivScanUnpackEtScanNoJavaLangObjectNull = (viewModelDivScanUnpackEtScanNo) != (null);
                if (viewModelDivScanUnpackEtScanNoJavaLangObjectNull) {




                    // Writing the field fires its change callback. That callback sets bit 0x20 and
                    // schedules a pass that sets the same text back on the EditText.
                    viewModelDivScanUnpackEtScanNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers

    // Observable Field Handlers
    private static final int VIEW_MODEL_DIV_SCAN_UNPACK_UNSCANED_NUM_INVALIDATING_CALLBACK = 0;
    /**
     * Each constant is a local field id. It is the slot passed to updateRegistration in
     * executeBindings and the key that onFieldChange switches on. Its dirty bit is 1 shifted left
     * by the id, so id 3 sets 0x8. There are eight ids, 0 through 7, which matches the slot count
     * given to the superclass constructor.
     */
    private static final int VIEW_MODEL_DIV_SCAN_UNPACK_ADVANCE_NUM_INVALIDATING_CALLBACK = 1;
    private static final int VIEW_MODEL_DIV_SCAN_UNPACK_DEST_STATION_NAM_INVALIDATING_CALLBACK = 2;
    private static final int VIEW_MODEL_DIV_SCAN_UNPACK_ORG_STATION_NAM_INVALIDATING_CALLBACK = 3;
    private static final int VIEW_MODEL_DIV_SCAN_UNPACK_ADDSCANED_NUM_INVALIDATING_CALLBACK = 4;
    private static final int VIEW_MODEL_DIV_SCAN_UNPACK_ET_SCAN_NO_INVALIDATING_CALLBACK = 5;
    private static final int VIEW_MODEL_DIV_SCAN_UNPACK_SCAN_NO_INVALIDATING_CALLBACK = 6;
    private static final int VIEW_MODEL_DIV_SCAN_UNPACK_SCANED_NUM_INVALIDATING_CALLBACK = 7;

    /**
     * Expects a root that mapBindings can walk for this layout. bind checks the root's tag before
     * it calls this constructor.
     */
    public ActivityDeliverScanUnpackBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable slots, one for each local field id from 0 to 7.
        super(bindingComponent, root, 8);
        // 24 is the size of the bindings array: slots 0 to 8 hold expression-bound views, and
        // slots 9 to 23 hold the id-only views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.activityDeliverPatchUnpackInputScanno = (EditText) bindings[1];
        // Each expression-bound view has its tag cleared once mapBindings has found it. Id-only
        // views keep their tags.
        this.activityDeliverPatchUnpackInputScanno.setTag(null);
        this.activityPatchUnpackListview = (ListView) bindings[19];
        this.belowPart = (RelativeLayout) bindings[16];
        this.btnToScan = (Button) bindings[23];
        this.buttonFoctionPart = (LinearLayout) bindings[22];
        this.divScanDivider = (View) bindings[21];
        this.divScanUnpackCheckboxPart = (LinearLayout) bindings[14];
        this.divUnpackScanCheckImage = (ImageView) bindings[15];
        this.listviewItemLab = (LinearLayout) bindings[17];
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.postNumPart = (LinearLayout) bindings[20];
        this.upperPartBigpackageNumTv = (TextView) bindings[13];
        this.upperPartBigpackageNumTvShow = (TextView) bindings[2];
        this.upperPartBigpackageNumTvShow.setTag(null);
        this.upperPartContainer = (LinearLayout) bindings[12];
        this.upperPartScanBarnum = (RelativeLayout) bindings[11];
        this.upperPartTitle = (LinearLayout) bindings[9];
        this.upperPartTitleButton = (Button) bindings[10];
        this.webPagePart = (LinearLayout) bindings[18];
        // Attaches this binding to the root view, so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full pass. Until that pass runs, no view shows model data and the
        // EditText has no watcher.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the full-refresh bit 0x200 instead of ORing it in. On the
     * constructor's call, this replaces the all-ones starting value of mDirtyFlags. Every field
     * mask in executeBindings includes 0x200, so the next pass re-reads all eight fields. It also
     * installs the text watcher, which no other bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, including bits from field callbacks that
     * executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 51 is accepted. Its value is cast to DivUnpackStartViewModel, so an object
     * of the wrong type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 51 :
                setDivScanUnpack((cn.tordarel.jdpt.pda.pickup.viewmodel.pcsdeliverunpack.DivUnpackStartViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 0x100. The bit matches all eight field masks but not the 0x200
     * watcher block. Null is accepted: the next pass then passes null to every updateRegistration
     * call and writes null text into every bound view. The model is assigned outside the lock,
     * while the flag is set inside it.
     */
    public void setDivScanUnpack(DivUnpackStartViewModel DivScanUnpack) {
        this.mDivScanUnpack = DivScanUnpack;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding under the same id 51 that setVariable accepts, then
        // requests a rebind.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public DivUnpackStartViewModel getDivScanUnpack() {
        return mDivScanUnpack;
    }

    /**
     * Sends a change from a registered field to its handler, chosen by the slot the field was
     * registered under. The object is cast to ObservableField of String without a check. Returns
     * true only when a handler set a dirty bit, and returns false for an unknown slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case VIEW_MODEL_DIV_SCAN_UNPACK_UNSCANED_NUM_INVALIDATING_CALLBACK :
                return onChangeDivScanUnpackUnscanedNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case VIEW_MODEL_DIV_SCAN_UNPACK_ADVANCE_NUM_INVALIDATING_CALLBACK :
                return onChangeDivScanUnpackAdvanceNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case VIEW_MODEL_DIV_SCAN_UNPACK_DEST_STATION_NAM_INVALIDATING_CALLBACK :
                return onChangeDivScanUnpackDestStationNam((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case VIEW_MODEL_DIV_SCAN_UNPACK_ORG_STATION_NAM_INVALIDATING_CALLBACK :
                return onChangeDivScanUnpackOrgStationNam((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case VIEW_MODEL_DIV_SCAN_UNPACK_ADDSCANED_NUM_INVALIDATING_CALLBACK :
                return onChangeDivScanUnpackAddscanedNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case VIEW_MODEL_DIV_SCAN_UNPACK_ET_SCAN_NO_INVALIDATING_CALLBACK :
                return onChangeDivScanUnpackEtScanNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case VIEW_MODEL_DIV_SCAN_UNPACK_SCAN_NO_INVALIDATING_CALLBACK :
                return onChangeDivScanUnpackScanNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case VIEW_MODEL_DIV_SCAN_UNPACK_SCANED_NUM_INVALIDATING_CALLBACK :
                return onChangeDivScanUnpackScanedNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, so the next pass re-reads unscanedNum into mboundView6. Only fieldId 0
     * marks anything; any other property id returns false and leaves mDirtyFlags unchanged. Each
     * handler below follows the same pattern with its own bit.
     */
    private boolean onChangeDivScanUnpackUnscanedNum(android.databinding.ObservableField<java.lang.String> DivScanUnpackUnscanedNum, int fieldId) {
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
     * Slot 1 sets bit 0x2, so the next pass re-reads advanceNum into mboundView8.
     */
    private boolean onChangeDivScanUnpackAdvanceNum(android.databinding.ObservableField<java.lang.String> DivScanUnpackAdvanceNum, int fieldId) {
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
     * Slot 2 sets bit 0x4, so the next pass re-reads destStationNam into mboundView4.
     */
    private boolean onChangeDivScanUnpackDestStationNam(android.databinding.ObservableField<java.lang.String> DivScanUnpackDestStationNam, int fieldId) {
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
     * Slot 3 sets bit 0x8, so the next pass re-reads orgStationNam into mboundView3.
     */
    private boolean onChangeDivScanUnpackOrgStationNam(android.databinding.ObservableField<java.lang.String> DivScanUnpackOrgStationNam, int fieldId) {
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
     * Slot 4 sets bit 0x10, so the next pass re-reads addscanedNum into mboundView7.
     */
    private boolean onChangeDivScanUnpackAddscanedNum(android.databinding.ObservableField<java.lang.String> DivScanUnpackAddscanedNum, int fieldId) {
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
     * Slot 5 sets bit 0x20, so the next pass re-reads etScanNo into the EditText. This is also the
     * path taken after the inverse listener writes typed text into the field.
     */
    private boolean onChangeDivScanUnpackEtScanNo(android.databinding.ObservableField<java.lang.String> DivScanUnpackEtScanNo, int fieldId) {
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
     * Slot 6 sets bit 0x40, so the next pass re-reads scanNo into upperPartBigpackageNumTvShow.
     */
    private boolean onChangeDivScanUnpackScanNo(android.databinding.ObservableField<java.lang.String> DivScanUnpackScanNo, int fieldId) {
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
     * Slot 7 sets bit 0x80, so the next pass re-reads scanedNum into mboundView5.
     */
    private boolean onChangeDivScanUnpackScanedNum(android.databinding.ObservableField<java.lang.String> DivScanUnpackScanedNum, int fieldId) {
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
     * Reads every needed field first and writes the views afterwards. Both phases test the same
     * snapshot of flags, so a view is written only in a pass that also read its value.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A field change that arrives while the
        // views are being written then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String divScanUnpackAddscanedNumGet = null;
        java.lang.String divScanUnpackUnscanedNumGet = null;
        android.databinding.ObservableField<java.lang.String> divScanUnpackUnscanedNum = null;
        // The model is read once into a local. When it is null, every field local stays null and
        // each matching view receives null text.
        cn.tordarel.jdpt.pda.pickup.viewmodel.pcsdeliverunpack.DivUnpackStartViewModel divScanUnpack = mDivScanUnpack;
        android.databinding.ObservableField<java.lang.String> divScanUnpackAdvanceNum = null;
        java.lang.String divScanUnpackDestStationNamGet = null;
        java.lang.String divScanUnpackAdvanceNumGet = null;
        java.lang.String divScanUnpackScanNoGet = null;
        android.databinding.ObservableField<java.lang.String> divScanUnpackDestStationNam = null;
        android.databinding.ObservableField<java.lang.String> divScanUnpackOrgStationNam = null;
        android.databinding.ObservableField<java.lang.String> divScanUnpackAddscanedNum = null;
        android.databinding.ObservableField<java.lang.String> divScanUnpackEtScanNo = null;
        java.lang.String divScanUnpackEtScanNoGet = null;
        android.databinding.ObservableField<java.lang.String> divScanUnpackScanNo = null;
        java.lang.String divScanUnpackOrgStationNamGet = null;
        java.lang.String divScanUnpackScanedNumGet = null;
        android.databinding.ObservableField<java.lang.String> divScanUnpackScanedNum = null;

        // 0x3ff covers all ten bits in use, so a pass with no bits set reads nothing.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each field block runs when its own bit, the model bit 0x100 or the full-refresh bit
            // 0x200 is set. Example: if only scanNo changed, the flags are 0x40. Then 0x40 & 0x301
            // is 0, so this block is skipped, and of all the blocks only the one masked 0x340
            // runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (divScanUnpack != null) {
                        // read divScanUnpack.unscanedNum
                        divScanUnpackUnscanedNum = divScanUnpack.unscanedNum;
                    }
                    // Re-registers slot 0 against the field object the model holds now. Replacing
                    // the model, or the field inside it, therefore moves the listener to the
                    // current object.
                    updateRegistration(0, divScanUnpackUnscanedNum);


                    // get() is called only on a non-null field, so a model whose unscanedNum is
                    // null yields null text rather than an exception.
                    if (divScanUnpackUnscanedNum != null) {
                        // read divScanUnpack.unscanedNum.get()
                        divScanUnpackUnscanedNumGet = divScanUnpackUnscanedNum.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (divScanUnpack != null) {
                        // read divScanUnpack.advanceNum
                        divScanUnpackAdvanceNum = divScanUnpack.advanceNum;
                    }
                    updateRegistration(1, divScanUnpackAdvanceNum);


                    if (divScanUnpackAdvanceNum != null) {
                        // read divScanUnpack.advanceNum.get()
                        divScanUnpackAdvanceNumGet = divScanUnpackAdvanceNum.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (divScanUnpack != null) {
                        // read divScanUnpack.destStationNam
                        divScanUnpackDestStationNam = divScanUnpack.destStationNam;
                    }
                    updateRegistration(2, divScanUnpackDestStationNam);


                    if (divScanUnpackDestStationNam != null) {
                        // read divScanUnpack.destStationNam.get()
                        divScanUnpackDestStationNamGet = divScanUnpackDestStationNam.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (divScanUnpack != null) {
                        // read divScanUnpack.orgStationNam
                        divScanUnpackOrgStationNam = divScanUnpack.orgStationNam;
                    }
                    updateRegistration(3, divScanUnpackOrgStationNam);


                    if (divScanUnpackOrgStationNam != null) {
                        // read divScanUnpack.orgStationNam.get()
                        divScanUnpackOrgStationNamGet = divScanUnpackOrgStationNam.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (divScanUnpack != null) {
                        // read divScanUnpack.addscanedNum
                        divScanUnpackAddscanedNum = divScanUnpack.addscanedNum;
                    }
                    updateRegistration(4, divScanUnpackAddscanedNum);


                    if (divScanUnpackAddscanedNum != null) {
                        // read divScanUnpack.addscanedNum.get()
                        divScanUnpackAddscanedNumGet = divScanUnpackAddscanedNum.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (divScanUnpack != null) {
                        // read divScanUnpack.etScanNo
                        divScanUnpackEtScanNo = divScanUnpack.etScanNo;
                    }
                    updateRegistration(5, divScanUnpackEtScanNo);


                    if (divScanUnpackEtScanNo != null) {
                        // read divScanUnpack.etScanNo.get()
                        divScanUnpackEtScanNoGet = divScanUnpackEtScanNo.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (divScanUnpack != null) {
                        // read divScanUnpack.scanNo
                        divScanUnpackScanNo = divScanUnpack.scanNo;
                    }
                    updateRegistration(6, divScanUnpackScanNo);


                    if (divScanUnpackScanNo != null) {
                        // read divScanUnpack.scanNo.get()
                        divScanUnpackScanNoGet = divScanUnpackScanNo.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (divScanUnpack != null) {
                        // read divScanUnpack.scanedNum
                        divScanUnpackScanedNum = divScanUnpack.scanedNum;
                    }
                    updateRegistration(7, divScanUnpackScanedNum);


                    if (divScanUnpackScanedNum != null) {
                        // read divScanUnpack.scanedNum.get()
                        divScanUnpackScanedNumGet = divScanUnpackScanedNum.get();
                    }
            }
        }
        // The writes below reuse the masks of the reads above. For example, bit 0x20 both re-reads
        // etScanNo and sets it into the EditText.
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.activityDeliverPatchUnpackInputScanno, divScanUnpackEtScanNoGet);
        }
        // The watcher that drives the inverse listener is installed only on a full-refresh pass
        // (0x200). It is not reinstalled when the model is replaced through setDivScanUnpack
        // (0x100), and the same listener object keeps reading whichever model is current.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityDeliverPatchUnpackInputScanno, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityDeliverPatchUnpackInputScannoandroidTextAttrChanged);
        }
        // orgStationNam goes to mboundView3 and destStationNam to mboundView4, each only when its
        // own bit, the model bit or the refresh bit is set.
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, divScanUnpackOrgStationNamGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, divScanUnpackDestStationNamGet);
        }
        // scanedNum and unscanedNum feed mboundView5 and mboundView6 independently, so a change to
        // one does not rewrite the other.
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, divScanUnpackScanedNumGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, divScanUnpackUnscanedNumGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, divScanUnpackAddscanedNumGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, divScanUnpackAdvanceNumGet);
        }
        // scanNo goes to upperPartBigpackageNumTvShow. upperPartBigpackageNumTv, which sits in an
        // id-only slot, gets no binding.
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.upperPartBigpackageNumTvShow, divScanUnpackScanNoGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default component. Inflation, attachment and binding are handled by
     * DataBindingUtil.inflate.
     */
    public static ActivityDeliverScanUnpackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a parent given, DataBindingUtil.inflate inflates the layout resource, attaches the view
     * according to attachToRoot, and returns the binding.
     */
    public static ActivityDeliverScanUnpackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDeliverScanUnpackBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_deliver_scan_unpack, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default component and inflates without any parent.
     */
    public static ActivityDeliverScanUnpackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, then binds the new root, so bind's tag check
     * applies.
     */
    public static ActivityDeliverScanUnpackBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_deliver_scan_unpack, null, false), bindingComponent);
    }
    /**
     * Binds an existing view with the default component.
     */
    public static ActivityDeliverScanUnpackBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root whose tag equals the layout marker string for this layout. Any other
     * view, including one with a null tag, throws a RuntimeException that includes the tag in its
     * message.
     */
    public static ActivityDeliverScanUnpackBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_deliver_scan_unpack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeliverScanUnpackBinding(bindingComponent, view);
    }
}
