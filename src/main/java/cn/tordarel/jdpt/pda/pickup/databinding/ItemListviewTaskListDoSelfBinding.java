/*
 * Exposes the views of a self-handled task list item layout as typed fields, with no data bound
 * into them by the binding itself. The factories inflate or accept a root view, reject it unless
 * it carries this layout's tag, and then construct the binding. The constructor maps all twenty
 * views in one mapBindings call and schedules a pass. Because the layout declares no variables,
 * that pass, like every later one, only resets the dirty flag, and callers set text, visibility
 * and listeners on the fields themselves.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ItemListviewTaskListDoSelfBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen ids are mapped to slots 1 through 19, and the root takes slot 0 without an
        // entry. An id missing here leaves its slot unfilled, so table, count and casts must
        // change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_press_detail_do_self, 1);
        sViewsWithIds.put(R.id.iv_cust_name, 2);
        sViewsWithIds.put(R.id.tv_cust_name_do_self, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.iv_cust_loca, 5);
        sViewsWithIds.put(R.id.tv_cust_loca, 6);
        sViewsWithIds.put(R.id.tv_weight, 7);
        sViewsWithIds.put(R.id.tv_kilogram, 8);
        sViewsWithIds.put(R.id.iv_remaining_time, 9);
        sViewsWithIds.put(R.id.tv_remaining_time_1, 10);
        sViewsWithIds.put(R.id.tv_remaining_time_2, 11);
        sViewsWithIds.put(R.id.tv_remaining_time_3, 12);
        sViewsWithIds.put(R.id.fl_accept_unaccept, 13);
        sViewsWithIds.put(R.id.tv_fl_unco_unaccept, 14);
        sViewsWithIds.put(R.id.tv_fl_unco_accept, 15);
        sViewsWithIds.put(R.id.tv_fl_unco_reject, 16);
        sViewsWithIds.put(R.id.tv_non_negotiated, 17);
        sViewsWithIds.put(R.id.ll_navi, 18);
        sViewsWithIds.put(R.id.tv_bouncing_mail, 19);
    }
    // views
    public final android.widget.FrameLayout flAcceptUnaccept;
    public final android.widget.ImageView ivCustLoca;
    public final android.widget.ImageView ivCustName;
    public final android.widget.ImageView ivMore;
    public final android.widget.ImageView ivRemainingTime;
    public final android.widget.LinearLayout llNavi;
    public final android.widget.LinearLayout llPressDetailDoSelf;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvBouncingMail;
    public final android.widget.TextView tvCustLoca;
    public final android.widget.TextView tvCustNameDoSelf;
    public final android.widget.TextView tvFlUncoAccept;
    public final android.widget.TextView tvFlUncoReject;
    public final android.widget.TextView tvFlUncoUnaccept;
    public final android.widget.TextView tvKilogram;
    public final android.widget.TextView tvNonNegotiated;
    /**
     * The three remaining-time text views are separate fields from slots 10, 11 and 12.
     */
    public final android.widget.TextView tvRemainingTime1;
    public final android.widget.TextView tvRemainingTime2;
    public final android.widget.TextView tvRemainingTime3;
    public final android.widget.TextView tvWeight;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListviewTaskListDoSelfBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 20 is the root plus nineteen mapped views, so the array spans slots 0 to 19.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.flAcceptUnaccept = (android.widget.FrameLayout) bindings[13];
        this.ivCustLoca = (android.widget.ImageView) bindings[5];
        this.ivCustName = (android.widget.ImageView) bindings[2];
        this.ivMore = (android.widget.ImageView) bindings[4];
        this.ivRemainingTime = (android.widget.ImageView) bindings[9];
        this.llNavi = (android.widget.LinearLayout) bindings[18];
        this.llPressDetailDoSelf = (android.widget.LinearLayout) bindings[1];
        // Only the root is stored privately; every other view is a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBouncingMail = (android.widget.TextView) bindings[19];
        this.tvCustLoca = (android.widget.TextView) bindings[6];
        this.tvCustNameDoSelf = (android.widget.TextView) bindings[3];
        this.tvFlUncoAccept = (android.widget.TextView) bindings[15];
        this.tvFlUncoReject = (android.widget.TextView) bindings[16];
        this.tvFlUncoUnaccept = (android.widget.TextView) bindings[14];
        this.tvKilogram = (android.widget.TextView) bindings[8];
        this.tvNonNegotiated = (android.widget.TextView) bindings[17];
        this.tvRemainingTime1 = (android.widget.TextView) bindings[10];
        this.tvRemainingTime2 = (android.widget.TextView) bindings[11];
        this.tvRemainingTime3 = (android.widget.TextView) bindings[12];
        this.tvWeight = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Schedules one pass so the pending flag set here is cleared soon after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it records that a pass is due and nothing more.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after construction or invalidateAll until executeBindings resets the
            // flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            // No variable ids exist for this layout, so every call returns false and leaves the
            // views as they are.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can start a rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flag under the lock is the entire pass; no view is written,
            // so values set by callers are never overwritten by a rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemListviewTaskListDoSelfBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemListviewTaskListDoSelfBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given component and casts the result to this
        // binding.
        return (ItemListviewTaskListDoSelfBinding)android.databinding.DataBindingUtil.<ItemListviewTaskListDoSelfBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_listview_task_list_do_self, root, attachToRoot, bindingComponent);
    }
    public static ItemListviewTaskListDoSelfBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemListviewTaskListDoSelfBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates the tag in bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_listview_task_list_do_self, null, false), bindingComponent);
    }
    public static ItemListviewTaskListDoSelfBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemListviewTaskListDoSelfBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other layout's root, or a view with a null tag, throws here and reports the tag that
        // was found.
        if (!"layout/item_listview_task_list_do_self_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListviewTaskListDoSelfBinding(bindingComponent, view);
    }
}
