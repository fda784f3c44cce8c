/*
 * Holds typed references to the views of the activity_finish_task layout: an app bar icon
 * container with its icon and title, the edit text etMailNo, two order text views and a button.
 * Every inflate overload and both bind overloads end in the constructor, which maps the tree into
 * an eight-slot array and casts each slot to its field. No binding variables exist, so setVariable
 * accepts nothing. executeBindings only resets the dirty mask that invalidateAll sets and
 * hasPendingBindings reads.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityFinishTaskBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 7 to the ids below; slot 0 is the root LinearLayout and is not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_appbar_icon, 1);
        sViewsWithIds.put(R.id.appbar_icon, 2);
        sViewsWithIds.put(R.id.appbar_tv, 3);
        sViewsWithIds.put(R.id.et_mail_no, 4);
        sViewsWithIds.put(R.id.tv_order_logic_no, 5);
        sViewsWithIds.put(R.id.tv_order_cmdcode, 6);
        sViewsWithIds.put(R.id.btn_finish_order_task, 7);
    }
    // views
    public final ImageView appbarIcon;
    public final TextView appbarTv;
    public final Button btnFinishOrderTask;
    public final EditText etMailNo;
    private final LinearLayout mboundView0;
    public final RelativeLayout rlAppbarIcon;
    public final TextView tvOrderCmdcode;
    public final TextView tvOrderLogicNo;

    /**
     * Begins as all ones, so the binding reports pending work even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityFinishTaskBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the root plus seven ids. Each field below must read the slot its id was given,
        // for example btn_finish_order_task is slot 7 and btnFinishOrderTask is bindings[7].
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appbarIcon = (ImageView) bindings[2];
        this.appbarTv = (TextView) bindings[3];
        this.btnFinishOrderTask = (Button) bindings[7];
        this.etMailNo = (EditText) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's string tag after mapping, so a later bind on this root fails the tag
        // check.
        this.mboundView0.setTag(null);
        this.rlAppbarIcon = (RelativeLayout) bindings[1];
        this.tvOrderCmdcode = (TextView) bindings[6];
        this.tvOrderLogicNo = (TextView) bindings[5];
        setRootTag(root);
        // Leaves the mask at 0x1 and schedules executeBindings.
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
            // Any nonzero mask counts as pending; only executeBindings brings it back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused with false and the value is
        // ignored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observed fields to the superclass, so no field change is
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask to zero under the lock is all this method does; the views keep
            // whatever the layout gave them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityFinishTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFinishTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityFinishTaskBinding)DataBindingUtil.<ActivityFinishTaskBinding>inflate(inflater, R.layout.activity_finish_task, root, attachToRoot, bindingComponent);
    }
    public static ActivityFinishTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFinishTaskBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so no parent layout params are applied; bind then
        // checks the tag.
        return bind(inflater.inflate(R.layout.activity_finish_task, null, false), bindingComponent);
    }
    public static ActivityFinishTaskBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFinishTaskBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Calling bind twice on the same root throws on the second call, because the first call
        // left the root's tag null.
        if (!"layout/activity_finish_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFinishTaskBinding(bindingComponent, view);
    }
}
