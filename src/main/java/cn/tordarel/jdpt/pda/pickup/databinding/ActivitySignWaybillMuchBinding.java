/*
 * Holds typed references to the nine identified views of the activity_sign_waybill_much layout
 * (title bar, return button, scan input, search button and progress bar, among others) plus its
 * root. It uses the same slot table, dirty-flag handling and inflate/bind factories as the detail
 * binding: one mapping pass in the constructor, a single dirty flag, and no variables or
 * observable fields to bind.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivitySignWaybillMuchBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 9 to the identified views. Slot 0 is the root, and the constructor's
     * casts must use the same numbers.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_return_show, 2);
        sViewsWithIds.put(R.id.ib_return_show, 3);
        sViewsWithIds.put(R.id.iv_tu, 4);
        sViewsWithIds.put(R.id.rl_edit, 5);
        sViewsWithIds.put(R.id.iv_edit, 6);
        sViewsWithIds.put(R.id.et_scan, 7);
        sViewsWithIds.put(R.id.btn_sign_waybill_much_search, 8);
        sViewsWithIds.put(R.id.pb_show, 9);
    }
    // views
    public final android.widget.RelativeLayout activitySignWaybillMuch;
    public final android.widget.Button btnSignWaybillMuchSearch;
    public final android.widget.EditText etScan;
    public final android.widget.ImageButton ibReturnShow;
    public final android.widget.ImageView ivEdit;
    public final android.widget.ImageView ivTu;
    public final android.widget.ProgressBar pbShow;
    public final android.widget.RelativeLayout rlEdit;
    public final android.widget.RelativeLayout rlReturnShow;
    public final android.widget.RelativeLayout rlTitle;
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * Expects the root of activity_sign_waybill_much. With a different tree the slot casts would
     * fail.
     */
    public ActivitySignWaybillMuchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for 10 slots, the 9 mapped views plus the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.activitySignWaybillMuch = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout tag from the root after mapping, and setRootTag then attaches this
        // binding to the root.
        this.activitySignWaybillMuch.setTag(null);
        this.btnSignWaybillMuchSearch = (android.widget.Button) bindings[8];
        this.etScan = (android.widget.EditText) bindings[7];
        this.ibReturnShow = (android.widget.ImageButton) bindings[3];
        this.ivEdit = (android.widget.ImageView) bindings[6];
        this.ivTu = (android.widget.ImageView) bindings[4];
        this.pbShow = (android.widget.ProgressBar) bindings[9];
        this.rlEdit = (android.widget.RelativeLayout) bindings[5];
        this.rlReturnShow = (android.widget.RelativeLayout) bindings[2];
        this.rlTitle = (android.widget.RelativeLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the initial -1L with flag 0 under the lock, then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist in this layout, so false is returned for every variableId.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags. There are no expressions, so no view is changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivitySignWaybillMuchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignWaybillMuchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySignWaybillMuchBinding>inflate(inflater, R.layout.activity_sign_waybill_much, root, attachToRoot, bindingComponent);
    }
    public static ActivitySignWaybillMuchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignWaybillMuchBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflation (null parent, not attached), followed by the tag-checked bind.
        return bind(inflater.inflate(R.layout.activity_sign_waybill_much, null, false), bindingComponent);
    }
    public static ActivitySignWaybillMuchBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignWaybillMuchBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not "layout/activity_sign_waybill_much_0", including
        // untagged views, by throwing a RuntimeException.
        if (!"layout/activity_sign_waybill_much_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySignWaybillMuchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
