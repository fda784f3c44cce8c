/*
 * Wraps the activity_sdlv_together layout and exposes typed fields for its 46 id-bearing views.
 * These are an app bar with a toolbar, several selector rows each built from a RelativeLayout with
 * icons, a label and a Spinner, a name row and a scan row using the app's PostEditText, search
 * buttons, a DlvDeleteRecyclerView, a total row and a confirm button. The constructor reads every
 * view from a 47-slot array produced by mapBindings and casts it to its declared class. The layout
 * declares no variables, so the dirty-flag cycle started by invalidateAll ends in an
 * executeBindings that only clears the flag. Instances are obtained through the static inflate
 * overloads or through bind, which accepts only the layout's root.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivitySdlvTogetherBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no sub-layouts; no view comes from an included binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id its slot in the mapBindings array; slots run from 1 to 46 and slot 0 is
     * reserved for the root, so the array size is 47.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.tb_sdlv_toolbar, 3);
        // Slots 5 to 9 form one row of the same shape: a RelativeLayout, an icon, a label, a
        // spinner and a second icon; slots 10 to 14, 15 to 19 and 20 to 24 repeat that pattern.
        sViewsWithIds.put(R.id.rl_receive_total, 4);
        sViewsWithIds.put(R.id.rl_receive_type, 5);
        sViewsWithIds.put(R.id.iv_receive_type, 6);
        sViewsWithIds.put(R.id.tv_receive_type, 7);
        sViewsWithIds.put(R.id.sp_receive_type, 8);
        sViewsWithIds.put(R.id.iv_receive_type_change, 9);
        sViewsWithIds.put(R.id.rl_receive_relation, 10);
        sViewsWithIds.put(R.id.iv_receive_relation, 11);
        sViewsWithIds.put(R.id.tv_receive_relation, 12);
        sViewsWithIds.put(R.id.sp_receive_relation, 13);
        sViewsWithIds.put(R.id.iv_receive_relation_change, 14);
        sViewsWithIds.put(R.id.rl_collection_network, 15);
        sViewsWithIds.put(R.id.iv_collection_network, 16);
        sViewsWithIds.put(R.id.tv_collection_network, 17);
        sViewsWithIds.put(R.id.sp_collection_network, 18);
        sViewsWithIds.put(R.id.iv_collection_network_change, 19);
        sViewsWithIds.put(R.id.rl_cupboard_network, 20);
        sViewsWithIds.put(R.id.iv_cupboard_network, 21);
        sViewsWithIds.put(R.id.tv_cupboard_network, 22);
        sViewsWithIds.put(R.id.sp_cupboard_network, 23);
        sViewsWithIds.put(R.id.iv_cupboard_network_change, 24);
        // Slots 25 to 28 break the pattern: the row has no second icon, and sp_other_receive is
        // bound as a TextView rather than a Spinner.
        sViewsWithIds.put(R.id.rl_other_receive, 25);
        sViewsWithIds.put(R.id.iv_other_receive, 26);
        sViewsWithIds.put(R.id.tv_other_receive, 27);
        sViewsWithIds.put(R.id.sp_other_receive, 28);
        // A plain View in slot 29, typed only as android.view.View.
        sViewsWithIds.put(R.id.v_rl_cupboard_network, 29);
        sViewsWithIds.put(R.id.rl_receive_name, 30);
        sViewsWithIds.put(R.id.iv_receive_name, 31);
        sViewsWithIds.put(R.id.tv_receive_name, 32);
        sViewsWithIds.put(R.id.et_receive_name, 33);
        // Slots 34 to 38 hold the scan row: its layout, icon, scan input, and an image wrapped in
        // its own RelativeLayout.
        sViewsWithIds.put(R.id.rl_edit, 34);
        sViewsWithIds.put(R.id.iv_edit, 35);
        sViewsWithIds.put(R.id.et_scan, 36);
        sViewsWithIds.put(R.id.iv_tu_rl, 37);
        sViewsWithIds.put(R.id.iv_tu, 38);
        sViewsWithIds.put(R.id.btn_search_waybill, 39);
        sViewsWithIds.put(R.id.btn_sign_waybill_batch_search, 40);
        sViewsWithIds.put(R.id.recyclerView, 41);
        // Slots 42 to 46 hold the bottom summary row with its batch label, count and unit text
        // views, followed by the confirm button.
        sViewsWithIds.put(R.id.rl_scan_waybill_total, 42);
        sViewsWithIds.put(R.id.tv_waybill_batch, 43);
        sViewsWithIds.put(R.id.tv_waybill_batch_num, 44);
        sViewsWithIds.put(R.id.tv_dan, 45);
        sViewsWithIds.put(R.id.btn_receive_confirm, 46);
    }
    /**
     * All bits set so the binding reports pending work before anything runs; invalidateAll then
     * narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final android.support.design.widget.AppBarLayout appbar;
    public final android.widget.Button btnReceiveConfirm;
    public final android.widget.Button btnSearchWaybill;
    public final android.widget.Button btnSignWaybillBatchSearch;
    /**
     * Uses the app's own PostEditText class; the view at slot 33 must be that class or the
     * constructor's cast throws.
     */
    public final cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText etReceiveName;
    public final cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText etScan;
    public final android.widget.ImageView ivCollectionNetwork;
    public final android.widget.ImageView ivCollectionNetworkChange;
    public final android.widget.ImageView ivCupboardNetwork;
    public final android.widget.ImageView ivCupboardNetworkChange;
    public final android.widget.ImageView ivEdit;
    public final android.widget.ImageView ivOtherReceive;
    public final android.widget.ImageView ivReceiveName;
    public final android.widget.ImageView ivReceiveRelation;
    public final android.widget.ImageView ivReceiveRelationChange;
    public final android.widget.ImageView ivReceiveType;
    public final android.widget.ImageView ivReceiveTypeChange;
    public final android.widget.ImageView ivTu;
    public final android.widget.RelativeLayout ivTuRl;
    public final android.widget.RelativeLayout mainContent;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Typed as the app's DlvDeleteRecyclerView, so callers get that class's API directly without
     * casting.
     */
    public final cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_together.DlvDeleteRecyclerView recyclerView;
    public final android.widget.RelativeLayout rlCollectionNetwork;
    public final android.widget.RelativeLayout rlCupboardNetwork;
    public final android.widget.RelativeLayout rlEdit;
    public final android.widget.RelativeLayout rlOtherReceive;
    public final android.widget.RelativeLayout rlReceiveName;
    public final android.widget.RelativeLayout rlReceiveRelation;
    public final android.widget.RelativeLayout rlReceiveTotal;
    public final android.widget.RelativeLayout rlReceiveType;
    public final android.widget.RelativeLayout rlScanWaybillTotal;
    public final android.widget.Spinner spCollectionNetwork;
    public final android.widget.Spinner spCupboardNetwork;
    /**
     * Declared as TextView despite its sp prefix, matching the cast at slot 28, so Spinner methods
     * are not available through this field.
     */
    public final android.widget.TextView spOtherReceive;
    public final android.widget.Spinner spReceiveRelation;
    public final android.widget.Spinner spReceiveType;
    public final android.support.v7.widget.Toolbar tbSdlvToolbar;
    public final android.widget.TextView tvCollectionNetwork;
    public final android.widget.TextView tvCupboardNetwork;
    public final android.widget.TextView tvDan;
    public final android.widget.TextView tvOtherReceive;
    public final android.widget.TextView tvReceiveName;
    public final android.widget.TextView tvReceiveRelation;
    public final android.widget.TextView tvReceiveType;
    public final android.widget.TextView tvWaybillBatch;
    public final android.widget.TextView tvWaybillBatchNum;
    /**
     * Typed only as View, so callers needing a subclass must cast it themselves.
     */
    public final android.view.View vRlCupboardNetwork;

    public ActivitySdlvTogetherBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Builds the slot array that every cast below reads; the size 47 must equal the highest
        // slot in sViewsWithIds plus one, or the later reads can go past the array's end.
        final Object[] bindings = mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[2];
        this.btnReceiveConfirm = (android.widget.Button) bindings[46];
        this.btnSearchWaybill = (android.widget.Button) bindings[39];
        this.btnSignWaybillBatchSearch = (android.widget.Button) bindings[40];
        // Custom view casts such as this one and those for etScan and recyclerView only succeed if
        // the layout declares exactly these classes.
        this.etReceiveName = (cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText) bindings[33];
        this.etScan = (cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText) bindings[36];
        this.ivCollectionNetwork = (android.widget.ImageView) bindings[16];
        this.ivCollectionNetworkChange = (android.widget.ImageView) bindings[19];
        this.ivCupboardNetwork = (android.widget.ImageView) bindings[21];
        this.ivCupboardNetworkChange = (android.widget.ImageView) bindings[24];
        this.ivEdit = (android.widget.ImageView) bindings[35];
        this.ivOtherReceive = (android.widget.ImageView) bindings[26];
        this.ivReceiveName = (android.widget.ImageView) bindings[31];
        this.ivReceiveRelation = (android.widget.ImageView) bindings[11];
        this.ivReceiveRelationChange = (android.widget.ImageView) bindings[14];
        this.ivReceiveType = (android.widget.ImageView) bindings[6];
        this.ivReceiveTypeChange = (android.widget.ImageView) bindings[9];
        this.ivTu = (android.widget.ImageView) bindings[38];
        this.ivTuRl = (android.widget.RelativeLayout) bindings[37];
        this.mainContent = (android.widget.RelativeLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, so a second bind() on the same view fails the tag
        // check.
        this.mboundView0.setTag(null);
        this.recyclerView = (cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_together.DlvDeleteRecyclerView) bindings[41];
        this.rlCollectionNetwork = (android.widget.RelativeLayout) bindings[15];
        this.rlCupboardNetwork = (android.widget.RelativeLayout) bindings[20];
        this.rlEdit = (android.widget.RelativeLayout) bindings[34];
        this.rlOtherReceive = (android.widget.RelativeLayout) bindings[25];
        this.rlReceiveName = (android.widget.RelativeLayout) bindings[30];
        this.rlReceiveRelation = (android.widget.RelativeLayout) bindings[10];
        this.rlReceiveTotal = (android.widget.RelativeLayout) bindings[4];
        this.rlReceiveType = (android.widget.RelativeLayout) bindings[5];
        this.rlScanWaybillTotal = (android.widget.RelativeLayout) bindings[42];
        this.spCollectionNetwork = (android.widget.Spinner) bindings[18];
        this.spCupboardNetwork = (android.widget.Spinner) bindings[23];
        // Reads slot 28 as a TextView; if the layout placed a Spinner there, the cast would still
        // succeed because Spinner is not a TextView subclass only in the other direction, so the
        // layout class must be a TextView or a subclass.
        this.spOtherReceive = (android.widget.TextView) bindings[28];
        this.spReceiveRelation = (android.widget.Spinner) bindings[13];
        this.spReceiveType = (android.widget.Spinner) bindings[8];
        this.tbSdlvToolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.tvCollectionNetwork = (android.widget.TextView) bindings[17];
        this.tvCupboardNetwork = (android.widget.TextView) bindings[22];
        this.tvDan = (android.widget.TextView) bindings[45];
        this.tvOtherReceive = (android.widget.TextView) bindings[27];
        this.tvReceiveName = (android.widget.TextView) bindings[32];
        this.tvReceiveRelation = (android.widget.TextView) bindings[12];
        this.tvReceiveType = (android.widget.TextView) bindings[7];
        this.tvWaybillBatch = (android.widget.TextView) bindings[43];
        this.tvWaybillBatchNum = (android.widget.TextView) bindings[44];
        this.vRlCupboardNetwork = (android.view.View) bindings[29];
        // Records this binding on the root view for later lookup by the framework.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked so the write cannot interleave with the read-and-clear in
                // executeBindings; requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some invalidation has not yet been handled by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id because the layout declares none; callers get false, not an
        // exception.
        return false;
    }

    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change ever triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags atomically; with no expressions the copied value goes unused,
        // and the pass only makes hasPendingBindings return false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivitySdlvTogetherBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Substitutes the framework's default component for callers that pass none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySdlvTogetherBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding; with attachToRoot false,
        // root only supplies layout params, and the cast relies on the framework returning this
        // class for this layout.
        return (ActivitySdlvTogetherBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_sdlv_together, root, attachToRoot, bindingComponent);
    }
    public static ActivitySdlvTogetherBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySdlvTogetherBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, so no parent layout params apply,
        // then sends the view through the tag check in bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_sdlv_together, null, false), bindingComponent);
    }
    public static ActivitySdlvTogetherBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySdlvTogetherBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the exact root tag of this layout passes; a null tag, or the tag of another layout,
        // throws RuntimeException naming the tag found.
        if (!"layout/activity_sdlv_together_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySdlvTogetherBinding(bindingComponent, view);
    }
}
