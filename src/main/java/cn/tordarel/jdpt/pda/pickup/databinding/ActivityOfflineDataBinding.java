/*
 * Holds the views of activity_offline_data that have ids, so callers can reach them without
 * lookups; no values are bound, so it tracks no variables or observables. The constructor maps the
 * views once and clears the root's tag, and invalidateAll sets the single dirty bit.
 * executeBindings only clears that bit, since there is nothing to write into the views.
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
 * Holds the views of activity_offline_data that the code reaches by id; the layout binds no expressions.
 */
public class ActivityOfflineDataBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title, the list and the submit views to slots 1 to 3 of the bindings array; slot 0
     * is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.offline_data, 2);
        sViewsWithIds.put(R.id.offlineSubmit, 3);
    }
    // views
    public final android.widget.LinearLayout idTitle;
    /**
     * Root LinearLayout, kept only so that its binding tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView offlineData;
    public final android.widget.LinearLayout offlineSubmit;

    public ActivityOfflineDataBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, since nothing in this layout is observed.
        super(bindingComponent, root, 0);
        // 4 slots: the root plus the three id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.idTitle = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offlineData = (android.support.v7.widget.RecyclerView) bindings[2];
        this.offlineSubmit = (android.widget.LinearLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the one bit this binding uses, which
                // executeBindings then clears.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable id is ever accepted; every call returns false.
        boolean variableSet = true;
        switch(variableId) {
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever handled.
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

    public static ActivityOfflineDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOfflineDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with the layout id; the three-argument form above passes
        // the default component.
        return (ActivityOfflineDataBinding) DataBindingUtil.<ActivityOfflineDataBinding>inflate(inflater, R.layout.activity_offline_data, root, attachToRoot, bindingComponent);
    }
    public static ActivityOfflineDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOfflineDataBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and routes through bind() for the tag check.
        return bind(inflater.inflate(R.layout.activity_offline_data, null, false), bindingComponent);
    }
    public static ActivityOfflineDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOfflineDataBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root tag is exactly layout/activity_offline_data_0,
        // including when the tag is null.
        if (!"layout/activity_offline_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOfflineDataBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
