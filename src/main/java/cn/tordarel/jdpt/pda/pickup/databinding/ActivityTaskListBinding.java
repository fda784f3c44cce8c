/*
 * Binds the views of the activity_task_list layout to typed public fields and holds one TaskListVM
 * variable for the screen. A static table gives each view id an array slot. The constructor has
 * mapBindings fill 17 slots from the inflated tree, casts each to its field and takes slot 0 as
 * the root LinearLayout. The variable is set through setVariable or setTasklistVM and read through
 * getTasklistVM. invalidateAll, hasPendingBindings and executeBindings share the dirty flags under
 * the object's lock, while the static inflate and bind overloads create the binding, bind first
 * checking the root's layout tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdataskview.TaskListVM;

public class ActivityTaskListBinding extends ViewDataBinding {

    /**
     * No layout is included from another file, so mapBindings receives null for included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the 16 view ids to slots 1 through 16; slot 0 is the root, and each index the
     * constructor reads must agree with this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_appbar_icon, 1);
        sViewsWithIds.put(R.id.appbar_icon, 2);
        sViewsWithIds.put(R.id.appbar_tv, 3);
        sViewsWithIds.put(R.id.appbar_iv_map, 4);
        sViewsWithIds.put(R.id.appbar_edit, 5);
        sViewsWithIds.put(R.id.appbar_import_order, 6);
        sViewsWithIds.put(R.id.appbar_client_import_order, 7);
        sViewsWithIds.put(R.id.ll_tasklist, 8);
        sViewsWithIds.put(R.id.rg_group, 9);
        sViewsWithIds.put(R.id.rbtn_customertype, 10);
        sViewsWithIds.put(R.id.rb_task_status, 11);
        sViewsWithIds.put(R.id.rb_other, 12);
        sViewsWithIds.put(R.id.iv_taskview, 13);
        sViewsWithIds.put(R.id.pb_task, 14);
        sViewsWithIds.put(R.id.lv_task_list, 15);
        sViewsWithIds.put(R.id.lv_big_client, 16);
    }
    // views
    public final android.widget.Button appbarClientImportOrder;
    public final android.widget.TextView appbarEdit;
    public final android.widget.ImageView appbarIcon;
    public final android.widget.Button appbarImportOrder;
    public final android.widget.ImageView appbarIvMap;
    public final android.widget.TextView appbarTv;
    public final android.widget.ImageView ivTaskview;
    public final android.widget.LinearLayout llAppbarIcon;
    public final android.widget.LinearLayout llTasklist;
    public final android.widget.ListView lvBigClient;
    public final android.widget.ListView lvTaskList;
    /**
     * Root view, kept private; the constructor only clears its tag.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ProgressBar pbTask;
    public final android.widget.RadioButton rbOther;
    public final android.widget.RadioButton rbTaskStatus;
    public final android.widget.RadioButton rbtnCustomertype;
    public final android.widget.RadioGroup rgGroup;
    // variables
    private TaskListVM mTasklistVM;

    /**
     * Pending-rebind bits, guarded by synchronizing on this; -1 at first, so a new binding reports
     * pending work.
     */
    private long mDirtyFlags = -1L;

    public ActivityTaskListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 17 slots: the root plus the 16 ids registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.appbarClientImportOrder = (android.widget.Button) bindings[7];
        this.appbarEdit = (android.widget.TextView) bindings[5];
        this.appbarIcon = (android.widget.ImageView) bindings[2];
        this.appbarImportOrder = (android.widget.Button) bindings[6];
        this.appbarIvMap = (android.widget.ImageView) bindings[4];
        this.appbarTv = (android.widget.TextView) bindings[3];
        this.ivTaskview = (android.widget.ImageView) bindings[13];
        this.llAppbarIcon = (android.widget.LinearLayout) bindings[1];
        this.llTasklist = (android.widget.LinearLayout) bindings[8];
        this.lvBigClient = (android.widget.ListView) bindings[16];
        this.lvTaskList = (android.widget.ListView) bindings[15];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which bind checked, once mapping is done.
        this.mboundView0.setTag(null);
        this.pbTask = (android.widget.ProgressBar) bindings[14];
        this.rbOther = (android.widget.RadioButton) bindings[12];
        this.rbTaskStatus = (android.widget.RadioButton) bindings[11];
        this.rbtnCustomertype = (android.widget.RadioButton) bindings[10];
        this.rgGroup = (android.widget.RadioGroup) bindings[9];
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single bit 0x2 rather than adding to them, so
                // earlier bits are dropped and hasPendingBindings turns true.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of binding at once.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes by numeric variable id: 157 is the only id handled, and its value is cast to
        // TaskListVM, so any other type passed under it throws ClassCastException; any other id
        // leaves the variable untouched and returns false.
        switch (variableId) {
            case 157 :
                setTasklistVM((TaskListVM) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setTasklistVM(TaskListVM TasklistVM) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, so
        // hasPendingBindings is unchanged by this call.
        this.mTasklistVM = TasklistVM;
    }
    public TaskListVM getTasklistVM() {
        return mTasklistVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }





    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags in one locked step so a concurrent invalidateAll is not
            // lost; no view is written, so afterwards hasPendingBindings simply reads false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * set default Component
     */
    public static ActivityTaskListBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingComponent the app has registered as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * set custom Component
     */
    public static ActivityTaskListBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot,
                                                  DataBindingComponent bindingComponent) {
        // Hands inflation and creation of the binding for this layout to DataBindingUtil,
        // attaching to root only when attachToRoot is true, and casts the result to this class.
        return (ActivityTaskListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.activity_task_list, root, attachToRoot, bindingComponent);
    }
    /**
     * set default Component
     */
    public static ActivityTaskListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * set custom Component
     */
    public static ActivityTaskListBinding inflate(LayoutInflater inflater,
                                                  DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself; the view then passes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_task_list, null, false), bindingComponent);
    }
    /**
     * set default Component
     */
    public static ActivityTaskListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * set custom Component
     */
    public static ActivityTaskListBinding bind(View view,
                                               DataBindingComponent bindingComponent) {
        // Accepts only a root tagged "layout/activity_task_list_0"; a view from another layout, or
        // one whose tag a constructor has already cleared to null, throws here.
        if (!"layout/activity_task_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskListBinding(bindingComponent, view);
    }


}
