/*
 * Wraps an inflated deliver_way_ext tree and exposes a cancel button, an enter button and a
 * GridView. All inflate and bind overloads end in the constructor. The constructor maps the root
 * and those three views in one pass, records the binding and calls invalidateAll. The flag methods
 * share mDirtyFlags under the object's lock, and because the layout binds no values, a rebind only
 * resets it.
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
 * Holds the views of deliver_way_ext that the code reaches by id; the layout binds no expressions.
 */
public class DeliverWayExtBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns the cancel button, the enter button and the grid to slots 1, 2 and 3; slot 0 is the
     * root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel_deliver_way_ext, 1);
        sViewsWithIds.put(R.id.btn_enter_deliver_way_ext, 2);
        sViewsWithIds.put(R.id.gv_deliver_way_ext, 3);
    }
    // views
    public final android.widget.Button btnCancelDeliverWayExt;
    public final android.widget.Button btnEnterDeliverWayExt;
    public final android.widget.GridView gvDeliverWayExt;
    private final android.widget.LinearLayout mboundView0;

    public DeliverWayExtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots, the root plus three id'd views; the casts below index into exactly these, so
        // a new id needs a bigger count.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException.
        this.btnCancelDeliverWayExt = (android.widget.Button) bindings[1];
        this.btnEnterDeliverWayExt = (android.widget.Button) bindings[2];
        this.gvDeliverWayExt = (android.widget.GridView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root has its layout tag cleared; the id'd views keep theirs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, the single mapped flag, in place of the all-ones start.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for later rather than calling it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, which holds from construction onward
            // until a rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so every id returns false.
        switch(variableId) {
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (0 was given to super), so there is never a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in a single locked step so another thread's flag is not lost; no
            // view is changed afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static DeliverWayExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DeliverWayExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate deliver_way_ext with the caller's parent and attach choice.
        return (DeliverWayExtBinding) DataBindingUtil.<DeliverWayExtBinding>inflate(inflater, R.layout.deliver_way_ext, root, attachToRoot, bindingComponent);
    }
    public static DeliverWayExtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DeliverWayExtBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached under no parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.deliver_way_ext, null, false), bindingComponent);
    }
    public static DeliverWayExtBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DeliverWayExtBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag causes a RuntimeException quoting what was found.
        if (!"layout/deliver_way_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DeliverWayExtBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
