/*
 * Holds the views of a layout with a LinearLayout root containing one ListView, exposed as
 * lvTwoInOne, plus an optional message string. Callers obtain it through the inflate overloads or
 * bind, and bind throws unless the view's tag names this layout. Dirty tracking uses mDirtyFlags
 * guarded by the object lock: invalidateAll sets 0x2, hasPendingBindings tests for nonzero, and
 * executeBindings zeroes it.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class IncludeTwoInOneBinding extends ViewDataBinding {
    /**
     * No included layouts are mapped, so mapBindings only collects the views listed in
     * sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the ListView at slot 1 of the mapped array, with slot 0 kept for the root.
        sViewsWithIds.put(R.id.lv_two_in_one, 1);
    }
    // views
    public final android.widget.ListView lvTwoInOne;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private String mMsg;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every bit is set until the constructor calls invalidateAll, which leaves 0x2.
     */
    private long mDirtyFlags = -1L;

    public IncludeTwoInOneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
            final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.lvTwoInOne = (android.widget.ListView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root after mapping, and setRootTag then hangs this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the dirty bit under the lock, then requestRebind asks for a later bind
                // pass.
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
            // Reads and clears the flags in one locked step, so after this runs hasPendingBindings
            // returns false until invalidateAll is called again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static IncludeTwoInOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate under the given parent, attaching only when attachToRoot is
     * true.
     */
    public static IncludeTwoInOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeTwoInOneBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.include_two_in_one, root, attachToRoot, bindingComponent);
    }
    public static IncludeTwoInOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeTwoInOneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.include_two_in_one, null, false), bindingComponent);
    }
    public static IncludeTwoInOneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeTwoInOneBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout, or one without a tag, throws here, and the message shows
        // the tag it actually had.
        if (!"layout/include_two_in_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeTwoInOneBinding(bindingComponent, view);
    }
}
