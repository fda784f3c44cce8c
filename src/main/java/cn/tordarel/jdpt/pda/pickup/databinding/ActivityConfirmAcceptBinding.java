/*
 * Gives direct references to the views of the confirm-accept layout, each found by id in the
 * constructor. The layout declares no variables and no bound expressions. So setVariable rejects
 * every id, onFieldChange has no cases and executeBindings only clears the dirty flags, leaving
 * the public view fields as the only way to work with the screen. Instances come from the static
 * inflate and bind methods.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityConfirmAcceptBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 1–11 of the mapBindings array; slot 0 is the root, which has no id
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_appbar_icon, 1);
        sViewsWithIds.put(R.id.image_home, 2);
        sViewsWithIds.put(R.id.appbar_tv, 3);
        sViewsWithIds.put(R.id.appbar_iv_map, 4);
        sViewsWithIds.put(R.id.tv_code, 5);
        sViewsWithIds.put(R.id.text_num_output, 6);
        sViewsWithIds.put(R.id.text_sum_code, 7);
        sViewsWithIds.put(R.id.tv_num_code, 8);
        sViewsWithIds.put(R.id.tv_handover, 9);
        sViewsWithIds.put(R.id.tv_handover_output, 10);
        sViewsWithIds.put(R.id.activity_listview_print, 11);
    }
    public final android.widget.ListView activityListviewPrint;
    public final android.widget.TextView appbarIvMap;
    public final android.widget.TextView appbarTv;
    public final android.widget.ImageView imageHome;
    public final android.widget.LinearLayout llAppbarIcon;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textNumOutput;
    public final android.widget.TextView textSumCode;
    public final android.widget.TextView tvCode;
    public final android.widget.TextView tvHandover;
    public final android.widget.TextView tvHandoverOutput;
    public final android.widget.TextView tvNumCode;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Always false: no variable id is recognised, and the argument is ignored.
            return false;
    }

    public ActivityConfirmAcceptBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, so nothing is registered for change notices.
        super(bindingComponent, root, 0);
        // 12 slots: the root at 0 and the eleven id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.activityListviewPrint = (android.widget.ListView) bindings[11];
        this.appbarIvMap = (android.widget.TextView) bindings[4];
        this.appbarTv = (android.widget.TextView) bindings[3];
        this.imageHome = (android.widget.ImageView) bindings[2];
        this.llAppbarIcon = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.textNumOutput = (android.widget.TextView) bindings[6];
        this.textSumCode = (android.widget.TextView) bindings[7];
        this.tvCode = (android.widget.TextView) bindings[5];
        this.tvHandover = (android.widget.TextView) bindings[9];
        this.tvHandoverOutput = (android.widget.TextView) bindings[10];
        this.tvNumCode = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Sets a pending flag, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending pass, and only executeBindings clears it.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, since no observable is registered; it always returns false, so a field change
        // never leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; with nothing bound, this is the whole
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityConfirmAcceptBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take a parent inflate through DataBindingUtil.inflate; those without one
     * inflate a detached view and bind it directly.
     */
    public static ActivityConfirmAcceptBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityConfirmAcceptBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_confirm_accept, root, attachToRoot, bindingComponent);
    }
    public static ActivityConfirmAcceptBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConfirmAcceptBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_confirm_accept, null, false), bindingComponent);
    }
    public static ActivityConfirmAcceptBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConfirmAcceptBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different root tag, null included, throws RuntimeException.
        if (!"layout/activity_confirm_accept_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConfirmAcceptBinding(bindingComponent, view);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
