/*
 * Gives the batch-query screen typed fields for its title bar, client-code input, clear button,
 * empty-result text and client list, so callers need no view lookups. A static table gives each
 * view id a slot. The constructor has mapBindings walk the inflated tree into an array by those
 * slots, and each field is then cast from its slot. The layout has no variables, so a rebind only
 * clears the dirty flags, which are read and written under the instance lock.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityBatchQueryBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the mapped array is the root, so ids start at 1 and the constructor asks for 8
     * slots: the highest slot, 7, plus one.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at -1, with every bit set, makes the binding count as pending from creation; 0
     * means nothing is left to bind.
     */
    private long mDirtyFlags = -1;
    public final Button buttonClear;
    public final EditText clientCode;
    public final LinearLayout idTitle;
    public final LinearLayout imageClientReturn;
    public final ListView lvClientList;
    private final LinearLayout mboundView0;
    public final TextView nullResult;
    public final TextView textView16;

    static {
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.image_client_return, 2);
        sViewsWithIds.put(R.id.textView16, 3);
        sViewsWithIds.put(R.id.client_code, 4);
        sViewsWithIds.put(R.id.button_clear, 5);
        sViewsWithIds.put(R.id.null_result, 6);
        sViewsWithIds.put(R.id.lv_client_list, 7);
    }

    public ActivityBatchQueryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each cast below must use the slot set in the static table; if a view type or slot
        // changes in only one place, the cast throws or the field holds the wrong view.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.buttonClear = (Button) bindings[5];
        this.clientCode = (EditText) bindings[4];
        this.idTitle = (LinearLayout) bindings[1];
        this.imageClientReturn = (LinearLayout) bindings[2];
        this.lvClientList = (ListView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout marker tag is cleared after mapping, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.nullResult = (TextView) bindings[6];
        this.textView16 = (TextView) bindings[3];
        setRootTag(root);
        // Called last so every final field is set before a rebind is requested.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                z = false;
            }
        }
        return z;
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Read and reset happen under the lock shared with invalidateAll and hasPendingBindings,
        // so hasPendingBindings returns false after this until the next invalidateAll.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityBatchQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBatchQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBatchQueryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_batch_query, root, attachToRoot, bindingComponent);
    }

    public static ActivityBatchQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBatchQueryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_batch_query, null, false), bindingComponent);
    }

    public static ActivityBatchQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBatchQueryBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails this check and throws, and the
        // message shows that tag or null.
        if ("layout/activity_batch_query_0".equals(view.getTag())) {
            return new ActivityBatchQueryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
