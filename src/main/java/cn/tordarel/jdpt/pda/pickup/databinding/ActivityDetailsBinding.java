/*
 * Exposes the activity_details layout through one object whose constructor finds the root
 * LinearLayout by its layout tag and four children by id, then keeps them as fields. The static
 * inflate methods inflate the layout and pass the root to bind, which rejects any root without the
 * expected tag before building an instance. With no variables declared, setVariable accepts no id
 * and executeBindings only clears the dirty flags, so a rebind never changes a view.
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
 * Holds the views of activity_details that the code reaches by id; the layout binds no expressions.
 */
public class ActivityDetailsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left out because the root is
     * found by its tag, not by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_show, 1);
        sViewsWithIds.put(R.id.rl_return_show, 2);
        sViewsWithIds.put(R.id.tv_knowledge_base_show, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ProgressBar pbShow;
    public final android.widget.RelativeLayout rlReturnShow;
    public final android.widget.TextView tvKnowledgeBaseShow;
    public final android.widget.TextView tvTitle;

    public ActivityDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The length 5 is one above the highest slot, 4. Adding an id'd view means adding a slot
        // both here and in the map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag is cleared here, so a second bind on this root fails its tag check because
        // the string is gone.
        this.mboundView0.setTag(null);
        this.pbShow = (android.widget.ProgressBar) bindings[1];
        this.rlReturnShow = (android.widget.RelativeLayout) bindings[2];
        this.tvKnowledgeBaseShow = (android.widget.TextView) bindings[3];
        this.tvTitle = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // clears it.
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
        boolean variableSet = true;
        // There is no case for any id, so every call falls to default and the method returns
        // false.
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
            mDirtyFlags = 0;
        }
    }

    public static ActivityDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDetailsBinding) DataBindingUtil.<ActivityDetailsBinding>inflate(inflater, R.layout.activity_details, root, attachToRoot, bindingComponent);
    }
    public static ActivityDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The root is inflated detached and without a parent's layout params, and then bind checks
        // its tag.
        return bind(inflater.inflate(R.layout.activity_details, null, false), bindingComponent);
    }
    public static ActivityDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the exact tag string passes. A root from another layout, or a root already bound
        // once, throws here.
        if (!"layout/activity_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDetailsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
