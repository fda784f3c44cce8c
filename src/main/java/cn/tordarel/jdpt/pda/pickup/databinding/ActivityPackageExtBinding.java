/*
 * Wraps the activity_package_ext layout in a typed view holder. A static table maps six view ids
 * to array slots, the constructor has mapBindings fill a seven-slot array from the inflated tree,
 * and it casts each slot into a field. The inflate and bind factories are the entry points that
 * build it. The layout declares no variables or expressions, so the dirty-flag methods only record
 * that a rebind was requested and clear that record when it runs.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityPackageExtBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it, and any nonzero
     * value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each value is the slot index the constructor reads back, and slot 0 is kept for the
        // root, so numbering starts at 1; for example btn_define_ext goes to slot 6, which becomes
        // btnDefineExt.
        sViewsWithIds.put(R.id.tv_cancel_package_ext, 1);
        sViewsWithIds.put(R.id.lv_package_type_ext, 2);
        sViewsWithIds.put(R.id.ll_package_details_ext, 3);
        sViewsWithIds.put(R.id.tv_count_number_ext, 4);
        sViewsWithIds.put(R.id.tv_sum_money_ext, 5);
        sViewsWithIds.put(R.id.btn_define_ext, 6);
    }

    // views
    public final android.widget.Button btnDefineExt;

    public final android.widget.ListView llPackageDetailsExt;

    public final android.widget.ListView lvPackageTypeExt;

    private final android.widget.LinearLayout mboundView0;

    public final android.widget.TextView tvCancelPackageExt;

    public final android.widget.TextView tvCountNumberExt;

    public final android.widget.TextView tvSumMoneyExt;

    public ActivityPackageExtBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Size 7 is the six mapped ids plus the root; each cast below only holds if the layout
        // declares a compatible view class for that id, otherwise it throws ClassCastException
        // here.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnDefineExt = (android.widget.Button) bindings[6];
        this.llPackageDetailsExt = (android.widget.ListView) bindings[3];
        this.lvPackageTypeExt = (android.widget.ListView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root carries the layout tag that bind checks; it is cleared here before setRootTag
        // links the binding to the root view.
        this.mboundView0.setTag(null);
        this.tvCancelPackageExt = (android.widget.TextView) bindings[1];
        this.tvCountNumberExt = (android.widget.TextView) bindings[4];
        this.tvSumMoneyExt = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Sets the flag and asks for a rebind, so the binding reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
            // The layout has no variables, so every id is rejected.
            return false;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing under the same lock as invalidateAll means a later
            // invalidate raises the flag again instead of being overwritten; clearing is the only
            // effect here.
            mDirtyFlags = 0;
        }
    }

    public static ActivityPackageExtBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPackageExtBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPackageExtBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_package_ext, root, attachToRoot, bindingComponent);
    }
    public static ActivityPackageExtBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPackageExtBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_package_ext, null, false), bindingComponent);
    }
    public static ActivityPackageExtBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPackageExtBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from activity_package_ext carries this exact tag; any other tag,
        // including null, throws.
        if (!"layout/activity_package_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPackageExtBinding(bindingComponent, view);
    }
}
