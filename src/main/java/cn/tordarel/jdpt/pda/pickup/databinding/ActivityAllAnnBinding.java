/*
 * Wraps an inflated activity_all_ann view tree and exposes its ten id'd views as final fields,
 * including the btnDelete and btnRead buttons, the cbAppbar checkbox and the lvAllAnn list. Every
 * inflate and bind overload ends in the constructor, which collects all views in one walk of the
 * tree, clears the root tag and schedules a rebind. The layout binds no variables, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty flag.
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
 * Holds the views of activity_all_ann that the code reaches by id; the layout binds no expressions.
 */
public class ActivityAllAnnBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 10 to the child ids; mapBindings places each matching view at its slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_delete, 1);
        sViewsWithIds.put(R.id.btn_read, 2);
        sViewsWithIds.put(R.id.cb_appbar, 3);
        sViewsWithIds.put(R.id.ll_button, 4);
        sViewsWithIds.put(R.id.lv_all_ann, 5);
        sViewsWithIds.put(R.id.rl_return_show, 6);
        sViewsWithIds.put(R.id.rl_title_edit, 7);
        sViewsWithIds.put(R.id.rl_title_select, 8);
        sViewsWithIds.put(R.id.tv_complete, 9);
        sViewsWithIds.put(R.id.tv_edit, 10);
    }
    // views
    public final android.widget.Button btnDelete;
    public final android.widget.Button btnRead;
    public final android.widget.CheckBox cbAppbar;
    public final android.widget.LinearLayout llButton;
    public final android.widget.ListView lvAllAnn;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlReturnShow;
    public final android.widget.RelativeLayout rlTitleEdit;
    public final android.widget.RelativeLayout rlTitleSelect;
    public final android.widget.TextView tvComplete;
    public final android.widget.TextView tvEdit;

    public ActivityAllAnnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 11 slots: the root at 0 plus the ten ids listed above, so the count and the table change
        // together.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // Each cast must match the view class in the layout, otherwise construction fails with
        // ClassCastException.
        this.btnDelete = (android.widget.Button) bindings[1];
        this.btnRead = (android.widget.Button) bindings[2];
        this.cbAppbar = (android.widget.CheckBox) bindings[3];
        this.llButton = (android.widget.LinearLayout) bindings[4];
        this.lvAllAnn = (android.widget.ListView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that bind checked means a later bind on this root throws.
        this.mboundView0.setTag(null);
        this.rlReturnShow = (android.widget.RelativeLayout) bindings[6];
        this.rlTitleEdit = (android.widget.RelativeLayout) bindings[7];
        this.rlTitleSelect = (android.widget.RelativeLayout) bindings[8];
        this.tvComplete = (android.widget.TextView) bindings[9];
        this.tvEdit = (android.widget.TextView) bindings[10];
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings is true until that
        // rebind runs.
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
            // The flag starts all ones and only executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
        // Reads and zeroes the flags under the same lock invalidateAll uses, so a concurrent
        // invalidation is either cleared here or takes effect afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityAllAnnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates via DataBindingUtil with the layout id; root supplies layout params and
     * attachToRoot decides whether the view is added to it.
     */
    public static ActivityAllAnnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAllAnnBinding) DataBindingUtil.<ActivityAllAnnBinding>inflate(inflater, R.layout.activity_all_ann, root, attachToRoot, bindingComponent);
    }
    public static ActivityAllAnnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and passes the view through bind's tag check.
     */
    public static ActivityAllAnnBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_all_ann, null, false), bindingComponent);
    }
    public static ActivityAllAnnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllAnnBinding bind(View view, DataBindingComponent bindingComponent) {
        // Example: a root whose tag is null because it was already bound gives a message ending in
        // null.
        if (!"layout/activity_all_ann_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAllAnnBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
