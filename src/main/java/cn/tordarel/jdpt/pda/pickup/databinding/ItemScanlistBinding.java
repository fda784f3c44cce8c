/*
 * Wraps the item_scanlist layout so callers can reach its three TextViews, main_num, rvename and
 * address, through public final fields. The static id table tells mapBindings which slot each id
 * fills, and the constructor casts those slots into the fields. It then ties the binding to the
 * root and marks it dirty. No variables or expressions exist, so callers write text into the
 * exposed views themselves. The dirty flag read by hasPendingBindings and cleared by
 * executeBindings only tracks whether a rebind has run.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ItemScanlistBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so the children take 1, 2 and 3.
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.main_num, 1);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.rvename, 2);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.address, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.TextView mainNum;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView rvename;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemScanlistBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // 4 slots = root at 0 plus the three ids registered above; the number must grow with every
        // id added to sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Assignment order differs from slot order: address reads slot 3 and mainNum slot 1,
        // matching the table, not the field listing.
        this.address = (android.widget.TextView) bindings[3];
        // If the view with id main_num is not a TextView, this cast throws and no binding is
        // created.
        this.mainNum = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the root's tag means a later bind() on the same view fails its tag check.
        this.mboundView0.setTag(null);
        this.rvename = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to the single flag 0x1 overrides the all-ones value the field starts
                // with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, because the
            // constructor's invalidateAll leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids are known to this binding, so setVariable never accepts one.
        variableSet = false;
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
            // Swapping the flag out under the lock keeps a concurrent invalidateAll from being
            // lost between the read and the reset.
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemScanlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScanlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemScanlistBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_scanlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemScanlistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScanlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_scanlist without a parent and routes the root through bind, which performs
        // the tag check.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_scanlist, null, false), bindingComponent);
    }
    @NonNull
    public static ItemScanlistBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScanlistBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root still tagged layout/item_scanlist_0 is accepted; anything else throws with
        // the tag it found.
        if (!"layout/item_scanlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemScanlistBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
