/*
 * Binds the activity_dlv_query_batch_operation layout by mapping six views that have ids and the
 * root LinearLayout into public fields. Unlike the other layouts here, the root is exposed
 * directly. There are no variables or observed fields, so a binding pass only sets and clears one
 * dirty bit. Instances are built through inflate or bind, and both check the root's layout tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityDlvQueryBatchOperationBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 map the resource ids; slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout activityDlvQueryBatchOperation;
    public final Button btnBatchOperation;
    public final Button btnDeliverNo;
    public final Button btnDeliverOk;
    public final ListView lvBatchOperation;
    private long mDirtyFlags;
    public final TextView tvComplete;
    public final TextView tvSelectAll;

    static {
        sViewsWithIds.put(R.id.tvSelectAll, 1);
        sViewsWithIds.put(R.id.tvComplete, 2);
        sViewsWithIds.put(R.id.lvBatchOperation, 3);
        sViewsWithIds.put(R.id.btnBatchOperation, 4);
        sViewsWithIds.put(R.id.btnDeliverOk, 5);
        sViewsWithIds.put(R.id.btnDeliverNo, 6);
    }

    public ActivityDlvQueryBatchOperationBinding(DataBindingComponent bindingComponent, View root) {
        // No observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 7 slots are the root plus six id views; a view whose type differs from its cast below
        // throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.activityDlvQueryBatchOperation = (LinearLayout) bindings[0];
        // Clears the layout tag on the root, so this view cannot pass bind's tag check a second
        // time.
        this.activityDlvQueryBatchOperation.setTag(null);
        this.btnBatchOperation = (Button) bindings[4];
        this.btnDeliverNo = (Button) bindings[6];
        this.btnDeliverOk = (Button) bindings[5];
        this.lvBatchOperation = (ListView) bindings[3];
        this.tvComplete = (TextView) bindings[2];
        this.tvSelectAll = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit; the resulting pass binds nothing and just clears it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.mDirtyFlags != 0;
        }
        return pending;
    }

    /**
     * No variables are declared, so every id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; hasPendingBindings turns false afterwards.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityDlvQueryBatchOperationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDlvQueryBatchOperationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent, attaching only when attachToRoot is true.
        return (ActivityDlvQueryBatchOperationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dlv_query_batch_operation, root, attachToRoot, bindingComponent);
    }

    public static ActivityDlvQueryBatchOperationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDlvQueryBatchOperationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_dlv_query_batch_operation, null, false), bindingComponent);
    }

    public static ActivityDlvQueryBatchOperationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDlvQueryBatchOperationBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with any other tag throws RuntimeException that names the tag it found.
        if ("layout/activity_dlv_query_batch_operation_0".equals(view.getTag())) {
            return new ActivityDlvQueryBatchOperationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
