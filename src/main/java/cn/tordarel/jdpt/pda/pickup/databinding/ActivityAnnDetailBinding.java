/*
 * Wraps an inflated activity_ann_detail view tree and exposes seven id'd views as final fields,
 * among them the btnDelete button, the pbShow progress bar and the tvTitle, tvDate and tvDetail
 * texts. Every inflate and bind overload ends in the constructor, which collects the views in one
 * pass, clears the root tag and schedules a rebind. No variables are bound, so the dirty flag only
 * records whether that rebind has happened.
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
 * Holds the views of activity_ann_detail that the code reaches by id; the layout binds no expressions.
 */
public class ActivityAnnDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 go to the child ids, including activity_ann_detail, a LinearLayout held in its
     * own slot apart from the root in slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_ann_detail, 1);
        sViewsWithIds.put(R.id.btn_delete, 2);
        sViewsWithIds.put(R.id.pb_show, 3);
        sViewsWithIds.put(R.id.rl_return_show, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_detail, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    public final android.widget.LinearLayout activityAnnDetail;
    public final android.widget.Button btnDelete;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ProgressBar pbShow;
    public final android.widget.RelativeLayout rlReturnShow;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvDetail;
    public final android.widget.TextView tvTitle;

    public ActivityAnnDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root plus the seven ids above; the table and this count change
        // together.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Each cast must match the class in the layout, or construction throws ClassCastException.
        this.activityAnnDetail = (android.widget.LinearLayout) bindings[1];
        this.btnDelete = (android.widget.Button) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the tag bind checked means a second bind on the same root throws.
        this.mboundView0.setTag(null);
        this.pbShow = (android.widget.ProgressBar) bindings[3];
        this.rlReturnShow = (android.widget.RelativeLayout) bindings[4];
        this.tvDate = (android.widget.TextView) bindings[5];
        this.tvDetail = (android.widget.TextView) bindings[6];
        this.tvTitle = (android.widget.TextView) bindings[7];
        // Keeps this binding on the root so the view can yield it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1; requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts as pending; the field starts all ones and only
                // executeBindings zeroes it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id reaches default and false comes back.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock ends the pending state; there are no expressions
            // to evaluate.
            mDirtyFlags = 0;
        }
    }

    public static ActivityAnnDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAnnDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates by layout id so root can supply layout params; attachToRoot
        // chooses whether the view is added.
        return (ActivityAnnDetailBinding) DataBindingUtil.<ActivityAnnDetailBinding>inflate(inflater, R.layout.activity_ann_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityAnnDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAnnDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ann_detail, null, false), bindingComponent);
    }
    public static ActivityAnnDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAnnDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or this root after an earlier bind left its tag null, throws
        // RuntimeException.
        if (!"layout/activity_ann_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAnnDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
