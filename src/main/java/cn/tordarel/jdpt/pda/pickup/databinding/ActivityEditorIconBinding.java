/*
 * Gives typed access to the views of the activity_editor_icon layout: a root LinearLayout, two
 * TextViews and four RecyclerViews. A view reaches the constructor through bind, which first
 * checks its layout tag, or through the parentless inflate overload, which calls bind. The
 * constructor maps the tree once and casts each slot into its field. One dirty flag, held under
 * the instance lock, is shared by three methods: invalidateAll sets it, hasPendingBindings reports
 * it and executeBindings clears it.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityEditorIconBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot in the array that the constructor reads. The slot number
     * decides which cast reads which view, so a new id needs an entry here, a larger count and a
     * matching cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.editor_switch, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.pickup_recyclerView, 4);
        sViewsWithIds.put(R.id.delivery_recyclerView, 5);
        sViewsWithIds.put(R.id.pcs_recyclerView, 6);
    }
    // views
    @NonNull
    public final LinearLayout activityEditorIcon;
    @NonNull
    public final TextView back;
    @NonNull
    public final RecyclerView deliveryRecyclerView;
    @NonNull
    public final TextView editorSwitch;
    @NonNull
    public final RecyclerView pcsRecyclerView;
    @NonNull
    public final RecyclerView pickupRecyclerView;
    @NonNull
    public final RecyclerView recyclerView;

    public ActivityEditorIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 7 is the root in slot 0 plus the six ids above in slots 1 to 6. A view
        // whose class differs from its cast below throws ClassCastException while the binding is
        // built.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.activityEditorIcon = (LinearLayout) bindings[0];
        // Drops the layout marker tag that bind checked on the root before setRootTag records this
        // binding on it.
        this.activityEditorIcon.setTag(null);
        this.back = (TextView) bindings[1];
        this.deliveryRecyclerView = (RecyclerView) bindings[5];
        this.editorSwitch = (TextView) bindings[2];
        this.pcsRecyclerView = (RecyclerView) bindings[6];
        this.pickupRecyclerView = (RecyclerView) bindings[4];
        this.recyclerView = (RecyclerView) bindings[3];
        setRootTag(root);
        // Runs only after every field is assigned, so the scheduled rebind sees a complete
        // binding. It also narrows the all-ones starting flags to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes the flag under the lock, and the rebind is requested only after the lock
                // is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // The switch has no cases, so every variable id falls through and false is returned.
        switch (variableId) {
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static ActivityEditorIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditorIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditorIconBinding)DataBindingUtil.<ActivityEditorIconBinding>inflate(inflater, R.layout.activity_editor_icon, root, attachToRoot, bindingComponent);
    }
    public static ActivityEditorIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditorIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the same tag check
        // applies.
        return bind(inflater.inflate(R.layout.activity_editor_icon, null, false), bindingComponent);
    }
    public static ActivityEditorIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditorIconBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // equals is called on the literal, so a null tag is handled too. A view with a null tag,
        // or one from another layout, throws a RuntimeException that shows the tag it had.
        if (!"layout/activity_editor_icon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditorIconBinding(bindingComponent, view);
    }
}
