/*
 * Wraps the activity_sdlv_statistic layout and exposes typed fields for its toolbar, its start and
 * end text views, its spinner, its RecyclerView and its search button. The constructor resolves
 * the views from a slot array built by mapBindings. Because the layout has no variables or
 * expressions, the dirty-flag cycle exists only to satisfy the framework's pending-binding checks.
 * Instances come from the static inflate overloads or from bind, which insists on the layout's
 * root tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivitySdlvStatisticBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns the 6 id-bearing views to slots 1 to 6; slot 0 is reserved for the root, which gives
     * the array size of 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_sdlv_toolbar, 1);
        sViewsWithIds.put(R.id.tv_dlv_start, 2);
        sViewsWithIds.put(R.id.tv_dlv_end, 3);
        sViewsWithIds.put(R.id.sp_dlv_statistic, 4);
        sViewsWithIds.put(R.id.rv_dlv_statistic, 5);
        sViewsWithIds.put(R.id.btn_dlv_search, 6);
    }
    /**
     * All bits set means a new binding is pending until its first executeBindings pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final android.widget.Button btnDlvSearch;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Typed as the support-library RecyclerView, so the layout must use that class or the cast in
     * the constructor fails.
     */
    public final android.support.v7.widget.RecyclerView rvDlvStatistic;
    public final android.widget.Spinner spDlvStatistic;
    public final android.support.v7.widget.Toolbar tbSdlvToolbar;
    public final android.widget.TextView tvDlvEnd;
    public final android.widget.TextView tvDlvStart;

    public ActivitySdlvStatisticBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each cast below reads the slot given in sViewsWithIds; for example R.id.sp_dlv_statistic
        // sits at slot 4 and becomes spDlvStatistic.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnDlvSearch = (android.widget.Button) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag, so binding this same view again through bind() throws.
        this.mboundView0.setTag(null);
        this.rvDlvStatistic = (android.support.v7.widget.RecyclerView) bindings[5];
        this.spDlvStatistic = (android.widget.Spinner) bindings[4];
        this.tbSdlvToolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.tvDlvEnd = (android.widget.TextView) bindings[3];
        this.tvDlvStart = (android.widget.TextView) bindings[2];
        // Attaches this binding to the root view, where the framework can retrieve it later.
        setRootTag(root);
        // Schedules the first rebind by setting the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock so it cannot interleave with the read-and-clear
                // in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout, so every call returns false.
        return false;
    }

    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notice is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock; nothing is bound afterwards because the layout
        // has no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivitySdlvStatisticBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySdlvStatisticBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which both inflates and binds; when attachToRoot is false,
        // root only supplies layout params.
        return (ActivitySdlvStatisticBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_sdlv_statistic, root, attachToRoot, bindingComponent);
    }
    public static ActivitySdlvStatisticBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySdlvStatisticBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then validates and binds through bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_sdlv_statistic, null, false), bindingComponent);
    }
    public static ActivitySdlvStatisticBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySdlvStatisticBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Requires the exact root tag of this layout; any other or a missing tag throws
        // RuntimeException showing the value found.
        if (!"layout/activity_sdlv_statistic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySdlvStatisticBinding(bindingComponent, view);
    }
}
