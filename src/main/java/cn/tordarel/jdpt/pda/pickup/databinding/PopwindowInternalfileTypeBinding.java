/*
 * Holds typed references to the views of the popwindow_internalfile_type layout: a title bar,
 * cancel and confirm buttons, a LinearLayout container and a GridView. The constructor gives the
 * static id table to mapBindings, which walks the view tree once into a six-slot array, and each
 * field is cast from its slot. The root LinearLayout stays private in slot 0. With no variables or
 * observed fields, the binding only flips a single dirty flag between set by invalidateAll and
 * cleared by executeBindings. Instances come from the static inflate and bind factories, and bind
 * checks the root's tag first.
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
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.tordarel.jdpt.pda.pickup.R;

public class PopwindowInternalfileTypeBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 1 to 5 follow slot 0 for the root, giving the 6-slot array requested from
        // mapBindings.
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.btn_internals_cencel, 2);
        sViewsWithIds.put(R.id.btn_internals_enter, 3);
        sViewsWithIds.put(R.id.rl_health, 4);
        sViewsWithIds.put(R.id.internal_gridView, 5);
    }
    // views
    public final Button btnInternalsCencel;
    public final Button btnInternalsEnter;
    public final RelativeLayout idTitle;
    public final GridView internalGridView;

    private final LinearLayout mboundView0;

    /**
     * This field holds a LinearLayout cast from slot 4; a different widget class at that id makes
     * construction throw ClassCastException.
     */
    public final LinearLayout rlHealth;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PopwindowInternalfileTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnInternalsCencel = (Button) bindings[2];
        this.btnInternalsEnter = (Button) bindings[3];
        this.idTitle = (RelativeLayout) bindings[1];
        this.internalGridView = (GridView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // With the root's layout tag cleared, a second bind on the same view throws.
        this.mboundView0.setTag(null);
        this.rlHealth = (LinearLayout) bindings[4];
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings is true until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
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
    public static PopwindowInternalfileTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PopwindowInternalfileTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                DataBindingComponent bindingComponent) {
        // Inflates under the given parent, attaching if asked, and returns the binding for the new
        // root.
        return (PopwindowInternalfileTypeBinding)DataBindingUtil.<PopwindowInternalfileTypeBinding>inflate(inflater,
                    R.layout.popwindow_internalfile_type, root, attachToRoot, bindingComponent);
    }
    public static PopwindowInternalfileTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PopwindowInternalfileTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.popwindow_internalfile_type, null, false), bindingComponent);
    }
    public static PopwindowInternalfileTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopwindowInternalfileTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A tag naming another layout, or a null tag, is rejected with a RuntimeException that
        // includes the tag found.
        if (!"layout/popwindow_internalfile_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopwindowInternalfileTypeBinding(bindingComponent, view);
    }
}
