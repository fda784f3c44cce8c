/*
 * Gives typed access to the integrated query result screen's revoke-delete button, batch list and
 * complete and select-all texts, found by id in the inflated layout. No data is bound: with no
 * variables and no observed fields, executeBindings only clears the single dirty flag that
 * invalidateAll sets.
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
 * Holds the views of activity_integrated_query_result that the code reaches by id; the layout binds no expressions.
 */
public class ActivityIntegratedQueryResultBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 1 to 4 of the bindings array, matching the casts in the
        // constructor; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.btnRevokeDelete, 1);
        sViewsWithIds.put(R.id.lv_batch_operation, 2);
        sViewsWithIds.put(R.id.tvComplete, 3);
        sViewsWithIds.put(R.id.tvSelectAll, 4);
    }
    // views
    public final android.widget.Button btnRevokeDelete;
    public final android.widget.ListView lvBatchOperation;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvComplete;
    public final android.widget.TextView tvSelectAll;

    public ActivityIntegratedQueryResultBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable slots: nothing is registered, so onFieldChange has nothing to route and
        // returns false.
        super(bindingComponent, root, 0);
        // 5 slots: the root plus the four id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnRevokeDelete = (android.widget.Button) bindings[1];
        this.lvBatchOperation = (android.widget.ListView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the four id-only views are left as inflated.
        this.mboundView0.setTag(null);
        this.tvComplete = (android.widget.TextView) bindings[3];
        this.tvSelectAll = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Marks the one flag so that hasPendingBindings is true until the first pass clears it.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No id is handled, so every call returns false and no variable is stored.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags is all a pass does, as the layout has no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityIntegratedQueryResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIntegratedQueryResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root when attachToRoot is true, and
        // returns this binding type.
        return (ActivityIntegratedQueryResultBinding) DataBindingUtil.<ActivityIntegratedQueryResultBinding>inflate(inflater, R.layout.activity_integrated_query_result, root, attachToRoot, bindingComponent);
    }
    public static ActivityIntegratedQueryResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIntegratedQueryResultBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result, so the caller must attach the root.
        return bind(inflater.inflate(R.layout.activity_integrated_query_result, null, false), bindingComponent);
    }
    public static ActivityIntegratedQueryResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIntegratedQueryResultBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag, a null tag included, makes bind throw a
        // RuntimeException that names the tag found.
        if (!"layout/activity_integrated_query_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIntegratedQueryResultBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
