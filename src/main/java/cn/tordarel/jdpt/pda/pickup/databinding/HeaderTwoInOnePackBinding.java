/*
 * Binds the header_two_in_one_pack layout to typed view references and one PkpReturnPackVM
 * variable. The constructor maps every id in the static table to a slot of a single array and
 * casts each slot into a public final field, with slot 0 as the root LinearLayout. One long of
 * dirty flags, guarded by the instance lock, is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings, which writes no values to the views. The static inflate and bind
 * methods create instances, and bind accepts only a view tagged as this layout's root.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.viewmodel.PkpReturnPackVM;

public class HeaderTwoInOnePackBinding extends ViewDataBinding {
    /**
     * The layout includes no sub-layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the array from mapBindings. Slots 1 to 26 come
     * from this table and slot 0 is the root, which is why the constructor asks for 27 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_remark, 1);
        sViewsWithIds.put(R.id.ll_pack_type, 2);
        sViewsWithIds.put(R.id.return_pack_sign, 3);
        sViewsWithIds.put(R.id.ll_return_type, 4);
        sViewsWithIds.put(R.id.return_pack_sign_value, 5);
        sViewsWithIds.put(R.id.return_type_select, 6);
        sViewsWithIds.put(R.id.ll_destinationOrgName, 7);
        sViewsWithIds.put(R.id.id_org_name_show, 8);
        sViewsWithIds.put(R.id.get_org_name, 9);
        sViewsWithIds.put(R.id.ll_mail_barcode, 10);
        sViewsWithIds.put(R.id.id_get_reson, 11);
        sViewsWithIds.put(R.id.get_reason_name_arrow, 12);
        sViewsWithIds.put(R.id.ll_mail_direct_return, 13);
        sViewsWithIds.put(R.id.id_direct_choice_yes_or_no, 14);
        sViewsWithIds.put(R.id.ll_reason_input, 15);
        sViewsWithIds.put(R.id.id_input_reson, 16);
        sViewsWithIds.put(R.id.ll_input_mail_code, 17);
        sViewsWithIds.put(R.id.ll_input_mail, 18);
        sViewsWithIds.put(R.id.id_two_in_one_scan_mail, 19);
        sViewsWithIds.put(R.id.lv_item_query, 20);
        sViewsWithIds.put(R.id.id_show_receive_num, 21);
        sViewsWithIds.put(R.id.ll_advance, 22);
        sViewsWithIds.put(R.id.textView35, 23);
        sViewsWithIds.put(R.id.id_return_scaned, 24);
        sViewsWithIds.put(R.id.ll_total_weight, 25);
        sViewsWithIds.put(R.id.id_weight_total, 26);
    }
    // views
    public final ImageView getOrgName;
    public final ImageView getReasonNameArrow;
    public final ImageView idDirectChoiceYesOrNo;
    public final TextView idGetReson;
    public final EditText idInputReson;
    public final TextView idOrgNameShow;
    public final TextView idReturnScaned;
    public final LinearLayout idShowReceiveNum;
    public final EditText idTwoInOneScanMail;
    public final TextView idWeightTotal;
    public final LinearLayout llABagOf;
    public final LinearLayout llAdvance;
    public final LinearLayout llDestinationOrgName;
    public final LinearLayout llInputMail;
    public final LinearLayout llInputMailCode;
    public final LinearLayout llMailBarcode;
    public final LinearLayout llMailDirectReturn;
    public final LinearLayout llMainRemark;
    public final TextView llPackType;
    public final LinearLayout llReasonInput;
    public final LinearLayout llReturnType;
    public final LinearLayout llTotalWeight;
    public final ListView lvItemQuery;
    public final ImageView returnPackSign;
    public final TextView returnPackSignValue;
    public final ImageView returnTypeSelect;
    public final TextView textView35;
    // variables
    private PkpReturnPackVM mHeadertransferRetrunPack;
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces it with 0x2
     * before the instance is returned. Zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public HeaderTwoInOnePackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills a 27-entry array, placing each view whose id is in
        // sViewsWithIds at its mapped index. For example, R.id.get_org_name lands at 9, which the
        // next line casts to ImageView. A view whose type differs from its field's cast throws
        // ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.getOrgName = (ImageView) bindings[9];
        this.getReasonNameArrow = (ImageView) bindings[12];
        this.idDirectChoiceYesOrNo = (ImageView) bindings[14];
        this.idGetReson = (TextView) bindings[11];
        this.idInputReson = (EditText) bindings[16];
        this.idOrgNameShow = (TextView) bindings[8];
        this.idReturnScaned = (TextView) bindings[24];
        this.idShowReceiveNum = (LinearLayout) bindings[21];
        this.idTwoInOneScanMail = (EditText) bindings[19];
        this.idWeightTotal = (TextView) bindings[26];
        this.llABagOf = (LinearLayout) bindings[0];
        // Clears the root's layout marker tag, which bind has already checked, before setRootTag
        // attaches this binding to the root view.
        this.llABagOf.setTag(null);
        this.llAdvance = (LinearLayout) bindings[22];
        this.llDestinationOrgName = (LinearLayout) bindings[7];
        this.llInputMail = (LinearLayout) bindings[18];
        this.llInputMailCode = (LinearLayout) bindings[17];
        this.llMailBarcode = (LinearLayout) bindings[10];
        this.llMailDirectReturn = (LinearLayout) bindings[13];
        this.llMainRemark = (LinearLayout) bindings[1];
        this.llPackType = (TextView) bindings[2];
        this.llReasonInput = (LinearLayout) bindings[15];
        this.llReturnType = (LinearLayout) bindings[4];
        this.llTotalWeight = (LinearLayout) bindings[25];
        this.lvItemQuery = (ListView) bindings[20];
        this.returnPackSign = (ImageView) bindings[3];
        this.returnPackSignValue = (TextView) bindings[5];
        this.returnTypeSelect = (ImageView) bindings[6];
        this.textView35 = (TextView) bindings[23];
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and any non-zero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, so the library can schedule executeBindings without this method
        // holding the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use. For example, 0x2 after invalidateAll
            // gives true, and 0 after executeBindings gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports whether the id was recognised, and only id 3 is. A value for id 3 that is not a
        // PkpReturnPackVM fails the cast with ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case 3 :
                setHeadertransferRetrunPack((PkpReturnPackVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHeadertransferRetrunPack(PkpReturnPackVM HeadertransferRetrunPack) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so replacing the
        // model changes no view.
        this.mHeadertransferRetrunPack = HeadertransferRetrunPack;
    }
    public PkpReturnPackVM getHeadertransferRetrunPack() {
        return mHeadertransferRetrunPack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observed fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static HeaderTwoInOnePackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HeaderTwoInOnePackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, attaching to it only when
        // attachToRoot is true.
        return (HeaderTwoInOnePackBinding)DataBindingUtil.<HeaderTwoInOnePackBinding>inflate(inflater, R.layout.header_two_in_one_pack, root, attachToRoot, bindingComponent);
    }
    public static HeaderTwoInOnePackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HeaderTwoInOnePackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still runs.
        return bind(inflater.inflate(R.layout.header_two_in_one_pack, null, false), bindingComponent);
    }
    public static HeaderTwoInOnePackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HeaderTwoInOnePackBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this marker as its tag. Any other view, including
        // one with a null tag, is rejected with its actual tag in the message.
        if (!"layout/header_two_in_one_pack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderTwoInOnePackBinding(bindingComponent, view);
    }
}
