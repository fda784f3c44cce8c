/*
 * Gives typed access to the views of a task list item layout without binding any data into them.
 * The bind and inflate factories confirm that the root view carries this layout's tag. The
 * constructor then pulls all seventeen views out of the tree in one mapBindings pass and stores
 * them in public fields for callers to fill. There are no variables, so setVariable accepts
 * nothing and executeBindings only clears the flag set by invalidateAll.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ItemListviewTaskListCoBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen ids are mapped to slots 1 through 16, and slot 0 is the root, which has no
        // entry. Renaming or adding ids in the layout must be matched here and in the
        // constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_press_detail_co, 1);
        sViewsWithIds.put(R.id.ll_test, 2);
        sViewsWithIds.put(R.id.iv_cust_name, 3);
        sViewsWithIds.put(R.id.tv_cust_name_co, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.iv_cust_loca, 6);
        sViewsWithIds.put(R.id.tv_cust_loca, 7);
        sViewsWithIds.put(R.id.rl_status_big_clinet, 8);
        sViewsWithIds.put(R.id.iv_hanlanzhijia_pieces, 9);
        sViewsWithIds.put(R.id.tv_hanlanzhijia_pieces, 10);
        sViewsWithIds.put(R.id.iv_hanlanzhijia_status, 11);
        sViewsWithIds.put(R.id.tv_hanlanzhijia_status, 12);
        sViewsWithIds.put(R.id.ll_frequet, 13);
        sViewsWithIds.put(R.id.tv_frequet_name, 14);
        sViewsWithIds.put(R.id.tv_dial_hide, 15);
        sViewsWithIds.put(R.id.tv_co2fetch, 16);
    }
    // views
    public final android.widget.ImageView ivCustLoca;
    public final android.widget.ImageView ivCustName;
    /**
     * Despite the prefix, this field and ivHanlanzhijiaStatus hold TextViews, as their casts from
     * slots 9 and 11 show.
     */
    public final android.widget.TextView ivHanlanzhijiaPieces;
    public final android.widget.TextView ivHanlanzhijiaStatus;
    public final android.widget.ImageView ivMore;
    public final android.widget.LinearLayout llFrequet;
    public final android.widget.LinearLayout llPressDetailCo;
    public final android.widget.LinearLayout llTest;
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is a LinearLayout, cast from slot 8.
     */
    public final android.widget.LinearLayout rlStatusBigClinet;
    public final android.widget.TextView tvCo2fetch;
    public final android.widget.TextView tvCustLoca;
    public final android.widget.TextView tvCustNameCo;
    public final android.widget.TextView tvDialHide;
    public final android.widget.TextView tvFrequetName;
    public final android.widget.TextView tvHanlanzhijiaPieces;
    public final android.widget.TextView tvHanlanzhijiaStatus;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListviewTaskListCoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 17 is the root plus the sixteen mapped views; the count must cover the highest slot, 16.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.ivCustLoca = (android.widget.ImageView) bindings[6];
        this.ivCustName = (android.widget.ImageView) bindings[3];
        this.ivHanlanzhijiaPieces = (android.widget.TextView) bindings[9];
        this.ivHanlanzhijiaStatus = (android.widget.TextView) bindings[11];
        this.ivMore = (android.widget.ImageView) bindings[5];
        this.llFrequet = (android.widget.LinearLayout) bindings[13];
        this.llPressDetailCo = (android.widget.LinearLayout) bindings[1];
        this.llTest = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlStatusBigClinet = (android.widget.LinearLayout) bindings[8];
        this.tvCo2fetch = (android.widget.TextView) bindings[16];
        this.tvCustLoca = (android.widget.TextView) bindings[7];
        this.tvCustNameCo = (android.widget.TextView) bindings[4];
        this.tvDialHide = (android.widget.TextView) bindings[15];
        this.tvFrequetName = (android.widget.TextView) bindings[14];
        this.tvHanlanzhijiaPieces = (android.widget.TextView) bindings[10];
        this.tvHanlanzhijiaStatus = (android.widget.TextView) bindings[12];
        setRootTag(root);
        // Sets the single flag, so hasPendingBindings is true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use; it just marks that a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true from construction or invalidateAll until the next executeBindings
                // sets the flag to zero.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            // With no variables declared, every id is refused with false, so data passed through
            // setVariable has no effect on these views.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flag is the whole pass: nothing in this layout depends on bound data,
            // so the views keep whatever callers put in them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemListviewTaskListCoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemListviewTaskListCoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the given component, so the returned binding matches
        // this layout resource.
        return (ItemListviewTaskListCoBinding)android.databinding.DataBindingUtil.<ItemListviewTaskListCoBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_listview_task_list_co, root, attachToRoot, bindingComponent);
    }
    public static ItemListviewTaskListCoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemListviewTaskListCoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag through bind before constructing.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_listview_task_list_co, null, false), bindingComponent);
    }
    public static ItemListviewTaskListCoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemListviewTaskListCoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this exact tag, including a null tag, makes bind throw instead of casting
        // views from the wrong layout.
        if (!"layout/item_listview_task_list_co_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListviewTaskListCoBinding(bindingComponent, view);
    }
}
