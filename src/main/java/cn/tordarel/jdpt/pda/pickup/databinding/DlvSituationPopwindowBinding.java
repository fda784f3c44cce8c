/*
 * Wraps an inflated dlv_situation_popwindow view tree so callers get its button, edit text and
 * grid view as typed fields instead of looking them up by id. Every static inflate or bind method
 * ends in the constructor, which walks the tree once with mapBindings, casts each slot to its
 * field and then marks the binding dirty. mDirtyFlags is the only mutable state: invalidateAll
 * sets it, executeBindings clears it, both under the same lock, and hasPendingBindings reports it.
 * With no variables or observed fields, a rebind only clears the flag.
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
 * Holds the views of dlv_situation_popwindow that the code reaches by id; the layout binds no expressions.
 */
public class DlvSituationPopwindowBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is kept for the root,
     * so these ids use 1 to 3, and the constructor's count of 4 must equal the highest index plus
     * one.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.butn_enter, 1);
        sViewsWithIds.put(R.id.edit_dlv_post, 2);
        sViewsWithIds.put(R.id.grid_list, 3);
    }
    // views
    public final android.widget.Button butnEnter;
    public final android.widget.EditText editDlvPost;
    public final android.widget.GridView gridList;
    private final android.widget.LinearLayout mboundView0;

    public DlvSituationPopwindowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Each cast assumes the layout declares that widget type at that id; a mismatch throws
        // ClassCastException here.
        this.butnEnter = (android.widget.Button) bindings[1];
        this.editDlvPost = (android.widget.EditText) bindings[2];
        this.gridList = (android.widget.GridView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it. setRootTag then records this
        // binding on the root, so DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer leaves every flag bit set; this narrows them to bit 0 and
        // schedules a rebind, so hasPendingBindings stays true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variable ids exist, so every id reaches default and false is returned. A caller's
        // setVariable never stores anything.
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
        // Reads and zeroes the flags under the lock that invalidateAll uses, so a later
        // hasPendingBindings returns false. There are no views to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static DlvSituationPopwindowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DlvSituationPopwindowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DlvSituationPopwindowBinding) DataBindingUtil.<DlvSituationPopwindowBinding>inflate(inflater, R.layout.dlv_situation_popwindow, root, attachToRoot, bindingComponent);
    }
    public static DlvSituationPopwindowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DlvSituationPopwindowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes have no container to apply to,
        // then sends the result through the tag check in bind.
        return bind(inflater.inflate(R.layout.dlv_situation_popwindow, null, false), bindingComponent);
    }
    public static DlvSituationPopwindowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DlvSituationPopwindowBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails this equals and gets a
        // RuntimeException naming its tag. A null view throws NullPointerException first.
        if (!"layout/dlv_situation_popwindow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DlvSituationPopwindowBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
