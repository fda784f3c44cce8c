/*
 * Binds the return-pack mail scan screen's inflated layout to typed view fields and holds a
 * PkpReturnPackVM reference. The static table gives 26 view ids the slots 1 to 26 of the array
 * that mapBindings fills, with slot 0 the root LinearLayout, and the constructor casts each slot
 * into its field. Callers get an instance through inflate or bind, which check the root tag before
 * constructing it, and setVariable routes a variable id to setReturnPackScanVM. The dirty-flag
 * word is guarded by locking the instance, and executeBindings only clears it, so no view content
 * is written from the view model.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityTransferReturnPackScanMailBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so mapBindings treats no slot as a nested binding.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id value to its slot in the bindings array; the slot must match the
     * constructor's cast, e.g. R.id.btn_pack goes to slot 26, which becomes btnPack.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.id_two_title, 2);
        sViewsWithIds.put(R.id.tv_main_pack, 3);
        sViewsWithIds.put(R.id.v_main_pack, 4);
        sViewsWithIds.put(R.id.tv_two_in_one, 5);
        sViewsWithIds.put(R.id.v_two_in_one, 6);
        sViewsWithIds.put(R.id.ll_a_bag_of, 7);
        sViewsWithIds.put(R.id.ll_main_remark, 8);
        sViewsWithIds.put(R.id.ll_pack_reason_type, 9);
        sViewsWithIds.put(R.id.return_pack_reason_arrow, 10);
        sViewsWithIds.put(R.id.ll_reason_input, 11);
        sViewsWithIds.put(R.id.id_input_reson, 12);
        sViewsWithIds.put(R.id.ll_input_mail_code, 13);
        sViewsWithIds.put(R.id.ll_input_mail, 14);
        sViewsWithIds.put(R.id.id_scan_mail, 15);
        sViewsWithIds.put(R.id.id_select_flag, 16);
        sViewsWithIds.put(R.id.ll_print_select, 17);
        sViewsWithIds.put(R.id.id_select_print_flag, 18);
        sViewsWithIds.put(R.id.lv_item_query, 19);
        sViewsWithIds.put(R.id.id_show_receive_num, 20);
        sViewsWithIds.put(R.id.ll_advance, 21);
        sViewsWithIds.put(R.id.textView35, 22);
        sViewsWithIds.put(R.id.id_return_scaned, 23);
        sViewsWithIds.put(R.id.ll_total_weight, 24);
        sViewsWithIds.put(R.id.id_weight_total_num, 25);
        sViewsWithIds.put(R.id.btn_pack, 26);
    }
    // views
    public final android.widget.Button btnPack;
    public final android.widget.EditText idInputReson;
    public final android.widget.TextView idReturnScaned;
    public final android.widget.EditText idScanMail;
    public final android.widget.ImageView idSelectFlag;
    public final android.widget.ImageView idSelectPrintFlag;
    public final android.widget.LinearLayout idShowReceiveNum;
    public final android.widget.LinearLayout idTwoTitle;
    public final android.widget.TextView idWeightTotalNum;
    public final android.widget.LinearLayout llABagOf;
    public final android.widget.LinearLayout llAdvance;
    public final android.widget.LinearLayout llInputMail;
    public final android.widget.LinearLayout llInputMailCode;
    public final android.widget.LinearLayout llMainRemark;
    public final android.widget.TextView llPackReasonType;
    public final android.widget.LinearLayout llPrintSelect;
    public final android.widget.LinearLayout llReasonInput;
    public final android.widget.LinearLayout llTotalWeight;
    public final android.widget.ListView lvItemQuery;
    /**
     * Root view of the layout, kept private; callers reach it through the binding's root.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView returnPackReasonArrow;
    public final android.widget.RelativeLayout rlBack;
    public final android.widget.TextView textView35;
    public final android.widget.TextView tvMainPack;
    public final android.widget.TextView tvTwoInOne;
    public final android.view.View vMainPack;
    public final android.view.View vTwoInOne;
    // variables
    private cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.viewmodel.PkpReturnPackVM mReturnPackScanVM;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 0 observed local fields to the base class, so there is no registration for
     * onFieldChange to handle.
     */
    public ActivityTransferReturnPackScanMailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 27 slots: the root at 0 plus the 26 ids from the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.btnPack = (android.widget.Button) bindings[26];
        this.idInputReson = (android.widget.EditText) bindings[12];
        this.idReturnScaned = (android.widget.TextView) bindings[23];
        this.idScanMail = (android.widget.EditText) bindings[15];
        this.idSelectFlag = (android.widget.ImageView) bindings[16];
        this.idSelectPrintFlag = (android.widget.ImageView) bindings[18];
        this.idShowReceiveNum = (android.widget.LinearLayout) bindings[20];
        this.idTwoTitle = (android.widget.LinearLayout) bindings[2];
        this.idWeightTotalNum = (android.widget.TextView) bindings[25];
        this.llABagOf = (android.widget.LinearLayout) bindings[7];
        this.llAdvance = (android.widget.LinearLayout) bindings[21];
        this.llInputMail = (android.widget.LinearLayout) bindings[14];
        this.llInputMailCode = (android.widget.LinearLayout) bindings[13];
        this.llMainRemark = (android.widget.LinearLayout) bindings[8];
        this.llPackReasonType = (android.widget.TextView) bindings[9];
        this.llPrintSelect = (android.widget.LinearLayout) bindings[17];
        this.llReasonInput = (android.widget.LinearLayout) bindings[11];
        this.llTotalWeight = (android.widget.LinearLayout) bindings[24];
        this.lvItemQuery = (android.widget.ListView) bindings[19];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag below then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.returnPackReasonArrow = (android.widget.ImageView) bindings[10];
        this.rlBack = (android.widget.RelativeLayout) bindings[1];
        this.textView35 = (android.widget.TextView) bindings[22];
        this.tvMainPack = (android.widget.TextView) bindings[3];
        this.tvTwoInOne = (android.widget.TextView) bindings[5];
        this.vMainPack = (android.view.View) bindings[4];
        this.vTwoInOne = (android.view.View) bindings[6];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    // runtime
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes the single bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction (flags 0x2) until executeBindings sets the word to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than the one checked below returns false, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
            // 123: id of the returnPackScanVM variable
            if (123 == variableId) {
                setReturnPackScanVM((cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.viewmodel.PkpReturnPackVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested, so nothing on
     * screen changes here.
     */
    public void setReturnPackScanVM(cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.viewmodel.PkpReturnPackVM ReturnPackScanVM) {
        this.mReturnPackScanVM = ReturnPackScanVM;
    }
    public cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.viewmodel.PkpReturnPackVM getReturnPackScanVM() {
        return mReturnPackScanVM;
    }

    /**
     * No observables are registered, so no field change is ever reported as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending flags under the lock; no view is written from the view model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses the default binding component, then inflates through DataBindingUtil with the given
     * parent and attach choice.
     */
    public static ActivityTransferReturnPackScanMailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTransferReturnPackScanMailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTransferReturnPackScanMailBinding)android.databinding.DataBindingUtil.<ActivityTransferReturnPackScanMailBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_transfer_return_pack_scan_mail, root, attachToRoot, bindingComponent);
    }
    public static ActivityTransferReturnPackScanMailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, then hands the view to bind for the tag check and
     * construction.
     */
    public static ActivityTransferReturnPackScanMailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_transfer_return_pack_scan_mail, null, false), bindingComponent);
    }
    public static ActivityTransferReturnPackScanMailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTransferReturnPackScanMailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag check fails for a null tag as well as a different one, since equals on null
        // returns false; the view is then rejected with a RuntimeException.
        if (!"layout/activity_transfer_return_pack_scan_mail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTransferReturnPackScanMailBinding(bindingComponent, view);
    }
}
