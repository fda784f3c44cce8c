/*
 * Binds a layout whose root LinearLayout holds a single ListView, exposed as lvABagOf, and keeps
 * an optional message string. The constructor maps the views, attaches itself to the root and
 * marks itself dirty. Dirty state lives in mDirtyFlags under the object lock: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class IncludeABagOfBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ListView's resource id to slot 1 of the array that mapBindings builds; slot 0 is
     * the root, which is why the constructor asks for 2 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lv_a_bag_of, 1);
    }
    // views
    public final android.widget.ListView lvABagOf;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private String mMsg;

    /**
     * The constructor passes 0 observable fields to super, so no field change is tracked and this
     * never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * the instance is handed out.
     */
    private long mDirtyFlags = -1L;

    public IncludeABagOfBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
            final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.lvABagOf = (android.widget.ListView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root once mapping has read it; setRootTag then attaches
        // this binding to that same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        switch (variableId) {
            case 87 :
                setMsg((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }    
        return variableSet;
    }

    public void setMsg(String Msg) {
        this.mMsg = Msg;
    }
    public String getMsg() {
        return mMsg;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock, so a binding holding 0x2 after
            // construction reports no pending bindings once this has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static IncludeABagOfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeABagOfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeABagOfBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.include_a_bag_of, root, attachToRoot, bindingComponent);
    }
    public static IncludeABagOfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeABagOfBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is detached and still carries its layout tag for
        // the check in bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.include_a_bag_of, null, false), bindingComponent);
    }
    public static IncludeABagOfBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeABagOfBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view from another layout, or one with no tag, fails here; a null tag yields a
        // message ending in "null".
        if (!"layout/include_a_bag_of_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeABagOfBinding(bindingComponent, view);
    }
}
