/*
 * Maps the views of the activity_select_all_task layout to public fields and holds a
 * SelectAllTaskVM, but binds no values into those views, because executeBindings only clears the
 * dirty flags. inflate and bind reach the constructor only after the root's layout tag matches.
 * The constructor then fills a seven-slot array and casts each slot to its field. The view model
 * is stored through setVariable or setSelectAllTaskVM and read back through the getter. No
 * observer is registered on it, so nothing it does triggers a rebind.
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
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdataskview.SelectAllTaskVM;

public class ActivitySelectAllTaskBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView appbarCb;
    public final TextView appbarCbAllUncheck;
    public final TextView appbarFinish;
    public final Button btnAcceptTask;
    public final ListView lvSelectAllTask;
    private SelectAllTaskVM mSelectAllTaskVM;
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll in the constructor replaces it
     * with 2, which means hasPendingBindings is true from construction until executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    public final LinearLayout rlAppbar;
    public final TextView tv;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // which needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_cb, 1);
        sViewsWithIds.put(R.id.appbar_cb_all_uncheck, 2);
        sViewsWithIds.put(R.id.appbar_finish, 3);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.btn_accept_task, 5);
        sViewsWithIds.put(R.id.lv_select_all_task, 6);
    }

    public ActivitySelectAllTaskBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots cover the root plus the six id-mapped views, and the casts below depend on
        // each slot number in sViewsWithIds, so the table and the casts must change together.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appbarCb = (TextView) bindings[1];
        this.appbarCbAllUncheck = (TextView) bindings[2];
        this.appbarFinish = (TextView) bindings[3];
        this.btnAcceptTask = (Button) bindings[5];
        this.lvSelectAllTask = (ListView) bindings[6];
        this.rlAppbar = (LinearLayout) bindings[0];
        this.rlAppbar.setTag((Object) null);
        this.tv = (TextView) bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean result;
        // Only variable id 141 is accepted, and its value must be a SelectAllTaskVM or the cast
        // throws; any other id returns false so the caller knows it was not handled.
        switch (variableId) {
            case 141:
                this.setSelectAllTaskVM((SelectAllTaskVM) variable);
                result = true;
                break;
            default:
                result = false;
        }

        return result;
    }

    public void setSelectAllTaskVM(SelectAllTaskVM selectAllTaskVM) {
        // Only stores the view model: no dirty bit is set, no rebind is requested and
        // executeBindings reads nothing, so no view changes when it is set.
        this.mSelectAllTaskVM = selectAllTaskVM;
    }

    public SelectAllTaskVM getSelectAllTaskVM() {
        return this.mSelectAllTaskVM;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        // The super call reserves no observer slots, so every field change reports false and never
        // causes a rebind.
        switch (localFieldId) {
            default:
                result = false;
        }

        return result;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock; nothing is written to any view from them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static ActivitySelectAllTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectAllTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySelectAllTaskBinding) DataBindingUtil.inflate(inflater, R.layout.activity_select_all_task, root, attachToRoot, bindingComponent);
    }

    public static ActivitySelectAllTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectAllTaskBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_select_all_task, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivitySelectAllTaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectAllTaskBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, a null tag included, with a
        // RuntimeException that shows the tag found.
        if (!"layout/activity_select_all_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivitySelectAllTaskBinding(bindingComponent, view);
        }
    }
}
