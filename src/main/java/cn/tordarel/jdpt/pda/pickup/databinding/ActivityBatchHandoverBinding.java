/*
 * Gives typed access to the views of the batch handover layout and holds a BatchHandoverVM
 * reference. The constructor maps the inflated tree into a 66-slot array using the static
 * id-to-slot table, then casts each slot into a public final field; slot 0 is the root
 * LinearLayout. Every static inflate and bind method ends in that constructor, either through
 * DataBindingUtil or through bind, which first checks the root's layout tag. A single dirtyFlags
 * word, guarded by the instance lock, records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it. The view model is stored and returned
 * as is, and no view is updated from it here.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupreceive.BatchHandoverVM;

public class ActivityBatchHandoverBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings resolves every slot from the id table alone.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each R.id to a slot index in the bindings array. The constructor's casts depend on
     * these indices, so changing a slot here means changing the matching cast, and the array size
     * 66 must stay above the largest slot, 65.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 is not listed because it holds the root, which mapBindings finds by its layout
        // tag rather than by an id; numbering therefore starts at 1, e.g. title1 in slot 1 and
        // llAppbarBack in slot 2.
        viewsWithIds.put(R.id.title1, 1);
        viewsWithIds.put(R.id.ll_appbar_back, 2);
        viewsWithIds.put(R.id.iv_batch_handover1, 3);
        viewsWithIds.put(R.id.rl_fl_scan1, 4);
        viewsWithIds.put(R.id.rl_request_item, 5);
        viewsWithIds.put(R.id.v_up_line1, 6);
        viewsWithIds.put(R.id.iv_state1, 7);
        viewsWithIds.put(R.id.tv_request_info, 8);
        viewsWithIds.put(R.id.btn_request, 9);
        viewsWithIds.put(R.id.btn_overlook, 10);
        viewsWithIds.put(R.id.v_down_line1, 11);
        viewsWithIds.put(R.id.rl_confirm_item, 12);
        viewsWithIds.put(R.id.v_up_line2, 13);
        viewsWithIds.put(R.id.iv_state2, 14);
        viewsWithIds.put(R.id.tv_confirm_info, 15);
        viewsWithIds.put(R.id.btn_confirm_scan, 16);
        viewsWithIds.put(R.id.v_down_line2, 17);
        viewsWithIds.put(R.id.rl_complete_item, 18);
        viewsWithIds.put(R.id.v_up_line3, 19);
        viewsWithIds.put(R.id.iv_state3, 20);
        viewsWithIds.put(R.id.tv_complete_info, 21);
        viewsWithIds.put(R.id.btn_print, 22);
        viewsWithIds.put(R.id.v_down_line3, 23);
        viewsWithIds.put(R.id.v_down_line4, 24);
        viewsWithIds.put(R.id.rl_fl_scan2, 25);
        viewsWithIds.put(R.id.rl_request_item3, 26);
        viewsWithIds.put(R.id.v_up_line13, 27);
        viewsWithIds.put(R.id.iv_state13, 28);
        viewsWithIds.put(R.id.tv_request_info3, 29);
        viewsWithIds.put(R.id.btn_request3, 30);
        viewsWithIds.put(R.id.v_down_line13, 31);
        viewsWithIds.put(R.id.rl_confirm_item3, 32);
        viewsWithIds.put(R.id.v_up_line23, 33);
        viewsWithIds.put(R.id.iv_state23, 34);
        viewsWithIds.put(R.id.tv_confirm_info3, 35);
        viewsWithIds.put(R.id.btn_confirm_scan3, 36);
        viewsWithIds.put(R.id.v_down_line23, 37);
        viewsWithIds.put(R.id.rl_complete_item3, 38);
        viewsWithIds.put(R.id.v_up_line33, 39);
        viewsWithIds.put(R.id.iv_state33, 40);
        viewsWithIds.put(R.id.tv_complete_info3, 41);
        viewsWithIds.put(R.id.btn_complete3, 42);
        viewsWithIds.put(R.id.btn_print3, 43);
        viewsWithIds.put(R.id.v_down_line33, 44);
        viewsWithIds.put(R.id.v_down_line43, 45);
        viewsWithIds.put(R.id.rl_fl_scan3, 46);
        viewsWithIds.put(R.id.rl_request_item4, 47);
        viewsWithIds.put(R.id.v_up_line14, 48);
        viewsWithIds.put(R.id.iv_state14, 49);
        viewsWithIds.put(R.id.tv_request_info4, 50);
        viewsWithIds.put(R.id.btn_request4, 51);
        viewsWithIds.put(R.id.v_down_line14, 52);
        viewsWithIds.put(R.id.rl_confirm_item4, 53);
        viewsWithIds.put(R.id.v_up_line24, 54);
        viewsWithIds.put(R.id.iv_state24, 55);
        viewsWithIds.put(R.id.tv_confirm_info4, 56);
        viewsWithIds.put(R.id.btn_confirm_scan4, 57);
        viewsWithIds.put(R.id.v_down_line24, 58);
        viewsWithIds.put(R.id.rl_complete_item4, 59);
        viewsWithIds.put(R.id.v_up_line34, 60);
        viewsWithIds.put(R.id.iv_state34, 61);
        viewsWithIds.put(R.id.tv_complete_info4, 62);
        viewsWithIds.put(R.id.btn_print4, 63);
        viewsWithIds.put(R.id.v_down_line34, 64);
        viewsWithIds.put(R.id.v_down_line44, 65);
    }
    /**
     * Each public view field is final and assigned exactly once in the constructor from its slot,
     * giving direct typed access to that view.
     */
    public final Button btnComplete3;
    public final Button btnConfirmScan;
    public final Button btnConfirmScan3;
    public final Button btnConfirmScan4;
    public final Button btnOverlook;
    public final Button btnPrint;
    public final Button btnPrint3;
    public final Button btnPrint4;
    public final Button btnRequest;
    public final Button btnRequest3;
    public final Button btnRequest4;
    public final ImageButton ivBatchHandover1;
    public final ImageView ivState1;
    public final ImageView ivState13;
    public final ImageView ivState14;
    public final ImageView ivState2;
    public final ImageView ivState23;
    public final ImageView ivState24;
    public final ImageView ivState3;
    public final ImageView ivState33;
    public final ImageView ivState34;
    public final LinearLayout llAppbarBack;
    /**
     * The root stays private; callers reach it through the getRoot method inherited from
     * ViewDataBinding.
     */
    private final LinearLayout rootLayout;
    public final RelativeLayout rlCompleteItem;
    public final RelativeLayout rlCompleteItem3;
    public final RelativeLayout rlCompleteItem4;
    public final RelativeLayout rlConfirmItem;
    public final RelativeLayout rlConfirmItem3;
    public final RelativeLayout rlConfirmItem4;
    public final RelativeLayout rlFlScan1;
    public final RelativeLayout rlFlScan2;
    public final RelativeLayout rlFlScan3;
    public final RelativeLayout rlRequestItem;
    public final RelativeLayout rlRequestItem3;
    public final RelativeLayout rlRequestItem4;
    public final LinearLayout title1;
    public final TextView tvCompleteInfo;
    public final TextView tvCompleteInfo3;
    public final TextView tvCompleteInfo4;
    public final TextView tvConfirmInfo;
    public final TextView tvConfirmInfo3;
    public final TextView tvConfirmInfo4;
    public final TextView tvRequestInfo;
    public final TextView tvRequestInfo3;
    public final TextView tvRequestInfo4;
    public final View vDownLine1;
    public final View vDownLine13;
    public final View vDownLine14;
    public final View vDownLine2;
    public final View vDownLine23;
    public final View vDownLine24;
    public final View vDownLine3;
    public final View vDownLine33;
    public final View vDownLine34;
    public final View vDownLine4;
    public final View vDownLine43;
    public final View vDownLine44;
    public final View vUpLine1;
    public final View vUpLine13;
    public final View vUpLine14;
    public final View vUpLine2;
    public final View vUpLine23;
    public final View vUpLine24;
    public final View vUpLine3;
    public final View vUpLine33;
    public final View vUpLine34;
    private BatchHandoverVM mBatchHandoverVM;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending from the moment it exists;
     * the constructor's invalidateAll then narrows it to 0x2.
     */
    private long dirtyFlags = -1;

    public ActivityBatchHandoverBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument 0 declares no observable local fields, which is why onFieldChange
        // never has anything to react to.
        super(bindingComponent, root, 0);
        // Walks the inflated hierarchy once and returns an array where each index holds the view
        // whose id the table maps to it.
        final Object[] bindings = mapBindings(bindingComponent, root, 66, includes, viewsWithIds);
        this.btnComplete3 = (Button) bindings[42];
        this.btnConfirmScan = (Button) bindings[16];
        this.btnConfirmScan3 = (Button) bindings[36];
        this.btnConfirmScan4 = (Button) bindings[57];
        this.btnOverlook = (Button) bindings[10];
        this.btnPrint = (Button) bindings[22];
        this.btnPrint3 = (Button) bindings[43];
        this.btnPrint4 = (Button) bindings[63];
        this.btnRequest = (Button) bindings[9];
        this.btnRequest3 = (Button) bindings[30];
        this.btnRequest4 = (Button) bindings[51];
        this.ivBatchHandover1 = (ImageButton) bindings[3];
        this.ivState1 = (ImageView) bindings[7];
        this.ivState13 = (ImageView) bindings[28];
        this.ivState14 = (ImageView) bindings[49];
        this.ivState2 = (ImageView) bindings[14];
        this.ivState23 = (ImageView) bindings[34];
        this.ivState24 = (ImageView) bindings[55];
        this.ivState3 = (ImageView) bindings[20];
        this.ivState33 = (ImageView) bindings[40];
        this.ivState34 = (ImageView) bindings[61];
        this.llAppbarBack = (LinearLayout) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout marker tag on the root once mapping is done. Because bind requires
        // that tag, calling bind again on the same root view afterwards throws.
        this.rootLayout.setTag(null);
        this.rlCompleteItem = (RelativeLayout) bindings[18];
        this.rlCompleteItem3 = (RelativeLayout) bindings[38];
        this.rlCompleteItem4 = (RelativeLayout) bindings[59];
        this.rlConfirmItem = (RelativeLayout) bindings[12];
        this.rlConfirmItem3 = (RelativeLayout) bindings[32];
        this.rlConfirmItem4 = (RelativeLayout) bindings[53];
        this.rlFlScan1 = (RelativeLayout) bindings[4];
        this.rlFlScan2 = (RelativeLayout) bindings[25];
        this.rlFlScan3 = (RelativeLayout) bindings[46];
        this.rlRequestItem = (RelativeLayout) bindings[5];
        this.rlRequestItem3 = (RelativeLayout) bindings[26];
        this.rlRequestItem4 = (RelativeLayout) bindings[47];
        this.title1 = (LinearLayout) bindings[1];
        this.tvCompleteInfo = (TextView) bindings[21];
        this.tvCompleteInfo3 = (TextView) bindings[41];
        this.tvCompleteInfo4 = (TextView) bindings[62];
        this.tvConfirmInfo = (TextView) bindings[15];
        this.tvConfirmInfo3 = (TextView) bindings[35];
        this.tvConfirmInfo4 = (TextView) bindings[56];
        this.tvRequestInfo = (TextView) bindings[8];
        this.tvRequestInfo3 = (TextView) bindings[29];
        this.tvRequestInfo4 = (TextView) bindings[50];
        this.vDownLine1 = (View) bindings[11];
        this.vDownLine13 = (View) bindings[31];
        this.vDownLine14 = (View) bindings[52];
        this.vDownLine2 = (View) bindings[17];
        this.vDownLine23 = (View) bindings[37];
        this.vDownLine24 = (View) bindings[58];
        this.vDownLine3 = (View) bindings[23];
        this.vDownLine33 = (View) bindings[44];
        this.vDownLine34 = (View) bindings[64];
        this.vDownLine4 = (View) bindings[24];
        this.vDownLine43 = (View) bindings[45];
        this.vDownLine44 = (View) bindings[65];
        this.vUpLine1 = (View) bindings[6];
        this.vUpLine13 = (View) bindings[27];
        this.vUpLine14 = (View) bindings[48];
        this.vUpLine2 = (View) bindings[13];
        this.vUpLine23 = (View) bindings[33];
        this.vUpLine24 = (View) bindings[54];
        this.vUpLine3 = (View) bindings[19];
        this.vUpLine33 = (View) bindings[39];
        this.vUpLine34 = (View) bindings[60];
        // Stores this binding on the root view so DataBindingUtil can later find the binding from
        // the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind; this must come last so every
        // field is assigned before any rebind can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; apart from the field's initial -1, this
                // is the only place the flags are set.
                dirtyFlags = 0x2L;
        }
        // Called outside the lock so scheduling the rebind does not hold this instance's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use, so it sees their
        // latest write.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 29 is the generated id for batchHandoverVM; any other id returns false, telling the
        // caller this binding has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException, while null passes the cast and is stored.
        switch (variableId) {
            // binding variable id of batchHandoverVM
            case 29:
                setBatchHandoverVM((BatchHandoverVM) variable);
                return true;
        }
        return false;
    }

    public void setBatchHandoverVM(BatchHandoverVM BatchHandoverVM) {
        // Only stores the reference; it does not touch dirtyFlags or call requestRebind, so
        // assigning a new view model does not schedule a rebind.
        this.mBatchHandoverVM = BatchHandoverVM;
    }

    public BatchHandoverVM getBatchHandoverVM() {
        return mBatchHandoverVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, with a local field count of 0, so there is never a change to mark
        // dirty and false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock, so an invalidation arriving
        // after this point stays set for the next pass instead of being lost. No view is written
        // afterwards, so the net effect is to clear the pending state that hasPendingBindings
        // reports.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    /**
     * Inflates the layout using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy
     * @param root The root to be used as the parent for the inflated
     *             <code>ViewDataBinding</code>.
     * @param attachToRoot `true` if the inflated binding should be attached to root.
     * @return The inflated binding
     */
    public static ActivityBatchHandoverBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Same as the four-argument form but with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBatchHandoverBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns the binding for
        // this layout id; the cast assumes that binding is of this class.
        return (ActivityBatchHandoverBinding) DataBindingUtil.inflate(inflater, R.layout.activity_batch_handover,
            root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout without a parent, using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy
     * @return The inflated binding
     */
    public static ActivityBatchHandoverBinding inflate(LayoutInflater inflater) {
        // Same as the two-argument form with the default component, so the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy
     * @return The inflated binding
     */
    public static ActivityBatchHandoverBinding inflate(LayoutInflater inflater,
        DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root gets no layout params
        // from a parent, then passes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_batch_handover, null, false), bindingComponent);
    }
    /**
     * Binds the given root, returning it with data binding.
     *
     * @param view The previously inflated root view.
     * @return The bound binding.
     */
    public static ActivityBatchHandoverBinding bind(View view) {
        // Uses the default component; the tag check and construction happen in the two-argument
        // bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an inflated view.
     *
     * @param view The root view of the binding
     * @return The bound binding.
     */
    public static ActivityBatchHandoverBinding bind(View view,
        DataBindingComponent bindingComponent) {
        // The tag must equal this exact string. A null tag, a tag from another layout, or a root
        // already bound, whose tag the constructor cleared, all throw, and the message shows what
        // was found, e.g. "view tag isn't correct on view:null".
        if (!"layout/activity_batch_handover_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding and remaps the whole view tree, so it should be made once
        // per inflated root.
        return new ActivityBatchHandoverBinding(bindingComponent, view);
    }
}
