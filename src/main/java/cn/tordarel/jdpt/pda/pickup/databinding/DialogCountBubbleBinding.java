/*
 * Wraps an inflated dialog_count_bubble tree, exposing three EditTexts for height, length and
 * width and three TextViews. The factories all reach the constructor. The constructor maps the
 * root and all six id'd views in one pass, stores them in public final fields and calls
 * invalidateAll. The dirty-flag methods share mDirtyFlags under the object's lock, and since no
 * value is bound, executeBindings only clears it.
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
 * Holds the views of dialog_count_bubble that the code reaches by id; the layout binds no expressions.
 */
public class DialogCountBubbleBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six entries, one slot each from 1 to 6 in the order listed; slot 0 stays the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_height, 1);
        sViewsWithIds.put(R.id.et_length, 2);
        sViewsWithIds.put(R.id.et_width, 3);
        sViewsWithIds.put(R.id.tv_bound, 4);
        sViewsWithIds.put(R.id.tvDialogSelectCancel, 5);
        sViewsWithIds.put(R.id.tvDialogSelectSure, 6);
    }
    // views
    public final android.widget.EditText etHeight;
    public final android.widget.EditText etLength;
    public final android.widget.EditText etWidth;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvBound;
    public final android.widget.TextView tvDialogSelectCancel;
    public final android.widget.TextView tvDialogSelectSure;

    public DialogCountBubbleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 slots for the root plus six id'd views; every id added above needs this count raised,
        // or the last cast reads past the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Each cast relies on the layout's view type at that id; a mismatch fails here with a
        // ClassCastException.
        this.etHeight = (android.widget.EditText) bindings[1];
        this.etLength = (android.widget.EditText) bindings[2];
        this.etWidth = (android.widget.EditText) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the id'd views keep whatever tags the layout gave them.
        this.mboundView0.setTag(null);
        this.tvBound = (android.widget.TextView) bindings[4];
        this.tvDialogSelectCancel = (android.widget.TextView) bindings[5];
        this.tvDialogSelectSure = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists in the mapping; it replaces the all-ones start.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, so a freshly built binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // With no variables, setVariable returns false for every id and stores nothing.
        switch(variableId) {
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declared 0 observed fields, so no change ever gets here to request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and reset the flags in one locked step so a flag set concurrently is not lost;
            // the text fields are never written here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static DialogCountBubbleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogCountBubbleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with the caller's parent and attach choice.
        return (DialogCountBubbleBinding) DataBindingUtil.<DialogCountBubbleBinding>inflate(inflater, R.layout.dialog_count_bubble, root, attachToRoot, bindingComponent);
    }
    public static DialogCountBubbleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogCountBubbleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then goes through bind.
        return bind(inflater.inflate(R.layout.dialog_count_bubble, null, false), bindingComponent);
    }
    public static DialogCountBubbleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogCountBubbleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag found when the tag is wrong or missing.
        if (!"layout/dialog_count_bubble_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCountBubbleBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
