/*
 * Gives typed access to the four views of item_common_icom that carry ids, so callers can set them
 * directly; the binding itself writes nothing into them. Every inflate and bind path reaches the
 * constructor, which fills the public fields from the array that mapBindings returns, using the
 * slot numbers registered in the static sViewsWithIds table. After construction the only state is
 * mDirtyFlags, guarded by the object lock. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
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
 * Holds the views of item_common_icom that the code reaches by id; the layout binds no expressions.
 */
public class ItemCommonIcomBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array, and slots 1 to 4 must stay below
        // the count 5 passed to mapBindings, with slot 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.delete_icon, 3);
        sViewsWithIds.put(R.id.icon_title, 4);
    }
    // views
    public final android.widget.RelativeLayout background;
    public final android.widget.ImageView deleteIcon;
    public final android.widget.ImageView icon;
    public final android.widget.TextView iconTitle;
    private final android.widget.LinearLayout mboundView0;

    public ItemCommonIcomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each cast below must match the view type in the layout; for example, the view with id
        // icon lands in bindings[2] and is cast to ImageView, and a mismatch throws
        // ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.background = (android.widget.RelativeLayout) bindings[1];
        this.deleteIcon = (android.widget.ImageView) bindings[3];
        this.icon = (android.widget.ImageView) bindings[2];
        this.iconTitle = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only mboundView0's tag is cleared here; the id'd children are located through
        // sViewsWithIds, and this constructor leaves their tags alone.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets a bit that no variable owns, so the next executeBindings has nothing
                // to apply but still clears it.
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
        // A caller passing any variable id gets false back, since this layout declares none.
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

    public static ItemCommonIcomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommonIcomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // root supplies the layout parameters for the inflated view, and the view is attached to
        // root only when attachToRoot is true.
        return (ItemCommonIcomBinding) DataBindingUtil.<ItemCommonIcomBinding>inflate(inflater, R.layout.item_common_icom, root, attachToRoot, bindingComponent);
    }
    public static ItemCommonIcomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommonIcomBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, so its root gets no layout parameters from a
        // container, and bind then checks its tag.
        return bind(inflater.inflate(R.layout.item_common_icom, null, false), bindingComponent);
    }
    public static ItemCommonIcomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommonIcomBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, throws here before any field is cast.
        if (!"layout/item_common_icom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommonIcomBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
