/*
 * Binds the mail-bag scan screen's layout, including two header layouts nested inside slot 1, and
 * keeps the text of idScanedMail in two-way sync with the ScanNum field of a PkpReturnPackVM.
 * setReturnPackScan stores the view model, sets a dirty bit and requests a rebind. executeBindings
 * then reads ScanNum, registers it as observed field 1 and writes its value into idScanedMail;
 * when the 0x10 bit from invalidateAll is set, it also installs a listener that pushes text edits
 * back into ScanNum. Changes reported by that field or by either header set dirty bits through
 * onFieldChange. Invalidation, pending checks and binding are all forwarded to both headers.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityTransferReturnPackScanMailbagBinding extends android.databinding.ViewDataBinding  {

    /**
     * 17 slots. Slot 1 (llABagOf) hosts the two header includes, which take slots 3 and 4.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        // The name, slot-index and layout arrays are parallel: header_transfer_return_pack goes to
        // slot 3 and the detail header to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"header_transfer_return_pack", "header_trasfer_return_pack_detail"},
            new int[] {3, 4},
            new int[] {cn.tordarel.jdpt.pda.pickup.R.layout.header_transfer_return_pack, cn.tordarel.jdpt.pda.pickup.R.layout.header_trasfer_return_pack_detail});
        // Only slots 5 to 16 are found by id. Slots 0 to 2 are the root, llABagOf and
        // idScanedMail, which are located by their layout tags; the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 5);
        sViewsWithIds.put(R.id.id_pda0, 6);
        sViewsWithIds.put(R.id.id_show_receive_num, 7);
        sViewsWithIds.put(R.id.ll_total_weight, 8);
        sViewsWithIds.put(R.id.textView35, 9);
        sViewsWithIds.put(R.id.id_return_advance, 10);
        sViewsWithIds.put(R.id.id_inscan_num_show, 11);
        sViewsWithIds.put(R.id.ll_scan_total, 12);
        sViewsWithIds.put(R.id.id_seal_bags, 13);
        sViewsWithIds.put(R.id.v_main_pack, 14);
        sViewsWithIds.put(R.id.id_return_transfer_batch, 15);
        sViewsWithIds.put(R.id.v_two_in_one, 16);
    }
    // views
    public final android.widget.TextView idInscanNumShow;
    public final android.view.View idPda0;
    public final android.widget.TextView idReturnAdvance;
    public final android.widget.TextView idReturnTransferBatch;
    public final android.widget.TextView idScanedMail;
    public final android.widget.TextView idSealBags;
    public final android.widget.LinearLayout idShowReceiveNum;
    public final cn.tordarel.jdpt.pda.pickup.databinding.HeaderTransferReturnPackBinding includeHeaderTransferReturnPack;
    public final cn.tordarel.jdpt.pda.pickup.databinding.HeaderTrasferReturnPackDetailBinding inclueHeaderTransferReturnPackDetail;
    public final android.widget.LinearLayout llABagOf;
    public final android.widget.LinearLayout llScanTotal;
    public final android.widget.LinearLayout llTotalWeight;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlBack;
    public final android.widget.TextView textView35;
    public final android.view.View vMainPack;
    public final android.view.View vTwoInOne;
    // variables
    private cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.viewmodel.PkpReturnPackVM mReturnPackScan;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener idScanedMailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called through the TextWatcher that executeBindings installs on idScanedMail; it reads
        // the current text and writes it into the view model's ScanNum.
        @Override
        public void onChange() {
            // Inverse of mReturnPackScan.ScanNum.get()
            //         is mReturnPackScan.ScanNum.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(idScanedMail);
            // localize variables for thread safety
            // mReturnPackScan.ScanNum != null
            boolean mReturnPackScanScanNumJavaLangObjectNull = false;
            // mReturnPackScan.ScanNum
            android.databinding.ObservableField<java.lang.String> mReturnPackScanScanNum = null;
            // mReturnPackScan
            cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.viewmodel.PkpReturnPackVM mReturnPackScan = ActivityTransferReturnPackScanMailbagBinding.this.mReturnPackScan;



            // If the view model or its ScanNum is null, the edited text is dropped and nothing is
            // written back.
            mReturnPackScanScanNumJavaLangObjectNull = (mReturnPackScan) != (null);
            if (mReturnPackScanScanNumJavaLangObjectNull) {


                mReturnPackScanScanNum = mReturnPackScan.ScanNum;

                mReturnPackScanScanNumJavaLangObjectNull = (mReturnPackScanScanNum) != (null);
                if (mReturnPackScanScanNumJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding's
                    // registration 1, which sets bit 0x2 and schedules a rebind of idScanedMail.
                    mReturnPackScanScanNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTransferReturnPackScanMailbagBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 3 observed local fields, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.idInscanNumShow = (android.widget.TextView) bindings[11];
        this.idPda0 = (android.view.View) bindings[6];
        this.idReturnAdvance = (android.widget.TextView) bindings[10];
        this.idReturnTransferBatch = (android.widget.TextView) bindings[15];
        this.idScanedMail = (android.widget.TextView) bindings[2];
        // Clears the layout tag used to locate this view during mapping.
        this.idScanedMail.setTag(null);
        this.idSealBags = (android.widget.TextView) bindings[13];
        this.idShowReceiveNum = (android.widget.LinearLayout) bindings[7];
        this.includeHeaderTransferReturnPack = (cn.tordarel.jdpt.pda.pickup.databinding.HeaderTransferReturnPackBinding) bindings[3];
        // Registers the header binding as a child of this one, so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.includeHeaderTransferReturnPack);
        this.inclueHeaderTransferReturnPackDetail = (cn.tordarel.jdpt.pda.pickup.databinding.HeaderTrasferReturnPackDetailBinding) bindings[4];
        setContainedBinding(this.inclueHeaderTransferReturnPackDetail);
        this.llABagOf = (android.widget.LinearLayout) bindings[1];
        this.llABagOf.setTag(null);
        this.llScanTotal = (android.widget.LinearLayout) bindings[12];
        this.llTotalWeight = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBack = (android.widget.RelativeLayout) bindings[5];
        this.textView35 = (android.widget.TextView) bindings[9];
        this.vMainPack = (android.view.View) bindings[14];
        this.vTwoInOne = (android.view.View) bindings[16];
        setRootTag(root);
        invalidateAll();
    }

    // runtime
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which falls inside the 0x1a mask as well, so the next pass both
                // re-reads ScanNum and installs the text watcher (0x10 & 0x1a = 0x10, not 0).
                mDirtyFlags = 0x10L;
        }
        // Both headers are invalidated too, so the whole tree rebinds.
        includeHeaderTransferReturnPack.invalidateAll();
        inclueHeaderTransferReturnPackDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own flags are non-zero or if either header still has pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeaderTransferReturnPack.hasPendingBindings()) {
            return true;
        }
        if (inclueHeaderTransferReturnPackDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any other id returns false, telling the caller that this layout has no such variable.
        boolean variableSet = true;
            // 122: id of the returnPackScan variable
            if (122 == variableId) {
                setReturnPackScan((cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.viewmodel.PkpReturnPackVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setReturnPackScan(cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.viewmodel.PkpReturnPackVM ReturnPackScan) {
        // Bit 0x8 lies inside 0x1a, so the next pass re-reads ScanNum from the new view model and
        // moves registration 1 to it.
        this.mReturnPackScan = ReturnPackScan;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that its view-model property changed, before the
        // rebind is requested.
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.viewmodel.PkpReturnPackVM getReturnPackScan() {
        return mReturnPackScan;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are 0 for the detail header, 1 for ScanNum (as passed to updateRegistration) and
        // 2 for the main header. Returning true marks the change as needing a rebind; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclueHeaderTransferReturnPackDetail((cn.tordarel.jdpt.pda.pickup.databinding.HeaderTrasferReturnPackDetailBinding) object, fieldId);
            case 1 :
                return onChangeReturnPackScanScanNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeHeaderTransferReturnPack((cn.tordarel.jdpt.pda.pickup.databinding.HeaderTransferReturnPackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. Bit 0x1 is outside 0x1a and 0x10, so the rebind it triggers writes
     * none of this binding's own views and only runs executeBindingsOn for the headers.
     */
    private boolean onChangeInclueHeaderTransferReturnPackDetail(cn.tordarel.jdpt.pda.pickup.databinding.HeaderTrasferReturnPackDetailBinding InclueHeaderTransferReturnPackDetail, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is inside 0x1a, so the next pass calls ScanNum.get() again and writes the result
     * into idScanedMail.
     */
    private boolean onChangeReturnPackScanScanNum(android.databinding.ObservableField<java.lang.String> ReturnPackScanScanNum, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x4, like 0x1, leads only to the headers being rebound.
     */
    private boolean onChangeIncludeHeaderTransferReturnPack(cn.tordarel.jdpt.pda.pickup.databinding.HeaderTransferReturnPackBinding IncludeHeaderTransferReturnPack, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // is in progress sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.viewmodel.PkpReturnPackVM returnPackScan = mReturnPackScan;
        android.databinding.ObservableField<java.lang.String> returnPackScanScanNum = null;
        java.lang.String returnPackScanScanNumGet = null;

        // 0x1a is 0x2 | 0x8 | 0x10: ScanNum changed, the view model was replaced, or the whole
        // binding was invalidated.
        if ((dirtyFlags & 0x1aL) != 0) {

                    if (returnPackScan != null) {
                        // read returnPackScan.ScanNum
                        returnPackScanScanNum = returnPackScan.ScanNum;
                    }
                    // Runs even when the field is null, which drops the previous registration. For
                    // example, after setReturnPackScan(null) the old ScanNum is no longer observed
                    // and idScanedMail receives null text.
                    updateRegistration(1, returnPackScanScanNum);


                    if (returnPackScanScanNum != null) {
                        // read returnPackScan.ScanNum.get()
                        returnPackScanScanNumGet = returnPackScanScanNum.get();
                    }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idScanedMail, returnPackScanScanNumGet);
        }
        // Only a full invalidation installs the watcher, so it is not re-added on every ScanNum
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The before, on and after callbacks are null; only the inverse listener is attached,
            // and it carries edits back into ScanNum.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idScanedMail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idScanedMailandroidTextAttrChanged);
        }
        // The headers are bound after this binding's own views, on every pass, whatever the dirty
        // bits.
        executeBindingsOn(includeHeaderTransferReturnPack);
        executeBindingsOn(inclueHeaderTransferReturnPackDetail);
    }
    /**
     * Uses the default binding component, then inflates through DataBindingUtil with the given
     * parent and attach choice.
     */
    public static ActivityTransferReturnPackScanMailbagBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTransferReturnPackScanMailbagBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTransferReturnPackScanMailbagBinding)android.databinding.DataBindingUtil.<ActivityTransferReturnPackScanMailbagBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_transfer_return_pack_scan_mailbag, root, attachToRoot, bindingComponent);
    }
    public static ActivityTransferReturnPackScanMailbagBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, then hands the view to bind for the tag check and
     * construction.
     */
    public static ActivityTransferReturnPackScanMailbagBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_transfer_return_pack_scan_mailbag, null, false), bindingComponent);
    }
    public static ActivityTransferReturnPackScanMailbagBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTransferReturnPackScanMailbagBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or different tag fails equals, so a view not inflated from this layout is
        // rejected with a RuntimeException.
        if (!"layout/activity_transfer_return_pack_scan_mailbag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTransferReturnPackScanMailbagBinding(bindingComponent, view);
    }
/* flag mapping
    flag 0 (0x1L): InclueHeaderTransferReturnPackDetail
    flag 1 (0x2L): returnPackScan.ScanNum
    flag 2 (0x4L): IncludeHeaderTransferReturnPack
    flag 3 (0x8L): returnPackScan
    flag 4 (0x10L): null
    flag mapping end*/
}
