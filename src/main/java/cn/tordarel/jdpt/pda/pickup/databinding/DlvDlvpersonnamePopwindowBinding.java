/*
 * Wraps an inflated dlv_dlvpersonname_popwindow tree, keeping only its root LinearLayout. Each
 * static inflate and bind call ends in the constructor. The constructor maps the root, records
 * this binding and calls invalidateAll. The flag methods share mDirtyFlags under the object's
 * lock, and because nothing is bound, executeBindings only resets it.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

/**
 * Binds dlv_dlvpersonname_popwindow, whose only bound view is the root. It has no variables and no id'd children.
 */
public class DlvDlvpersonnamePopwindowBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view is reached by id; mapBindings then fills only slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;

    public DlvDlvpersonnamePopwindowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Array size 1, enough for the root and nothing else.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping has consumed it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag in the mapping; it overwrites the all-ones start.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means pending, so this is true from construction until the first
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // There are no variables, so every id returns false and nothing is stored.
        switch(variableId) {
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were declared (0 to super), so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under one lock so an invalidateAll racing on another thread is kept;
            // no view changes follow.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static DlvDlvpersonnamePopwindowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DlvDlvpersonnamePopwindowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passes the caller's parent and attachToRoot to DataBindingUtil, which inflates this
        // layout.
        return (DlvDlvpersonnamePopwindowBinding) DataBindingUtil.<DlvDlvpersonnamePopwindowBinding>inflate(inflater, R.layout.dlv_dlvpersonname_popwindow, root, attachToRoot, bindingComponent);
    }
    public static DlvDlvpersonnamePopwindowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DlvDlvpersonnamePopwindowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent and then validates through bind.
        return bind(inflater.inflate(R.layout.dlv_dlvpersonname_popwindow, null, false), bindingComponent);
    }
    public static DlvDlvpersonnamePopwindowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DlvDlvpersonnamePopwindowBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, a null one included, makes bind throw a RuntimeException quoting it.
        if (!"layout/dlv_dlvpersonname_popwindow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DlvDlvpersonnamePopwindowBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
