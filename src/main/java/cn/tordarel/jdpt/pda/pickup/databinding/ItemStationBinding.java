/*
 * Binds the item_station layout and publishes three child views as public final fields: the
 * TextViews position and station_name and the ImageView select. mapBindings places each id in the
 * slot given by the static table, and the constructor casts the slots into the fields. It then
 * attaches the binding to the root and invalidates it. Since no variables or expressions are
 * declared, callers update these views directly. The dirty flag shared by invalidateAll,
 * hasPendingBindings and executeBindings only reflects whether a rebind is outstanding.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ItemStationBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // position takes slot 1, station_name slot 2 and select slot 3, leaving slot 0 for the
        // root.
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.position, 1);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.station_name, 2);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.select, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView position;
    @NonNull
    public final android.widget.ImageView select;
    @NonNull
    public final android.widget.TextView stationName;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemStationBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // 4 is the root plus the three mapped ids; children whose ids are not listed are not
        // returned.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // With the tag removed, bind() on this root would no longer pass its check.
        this.mboundView0.setTag(null);
        this.position = (android.widget.TextView) bindings[1];
        // select reads slot 3 before stationName reads slot 2; the fields follow the table, not
        // their order here.
        this.select = (android.widget.ImageView) bindings[3];
        this.stationName = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, so this marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so setVariable returns false for every id.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids are handled, so every change notification is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flag and zeroing it inside one synchronized block ensures a concurrent
            // invalidation is not dropped.
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemStationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate item_station and build the binding, with root and
        // attachToRoot behaving as in LayoutInflater.
        return android.databinding.DataBindingUtil.<ItemStationBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_station, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_station with no parent and passes the root to bind for the tag check.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_station, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Example: passing a view inflated from another layout, whose tag is not
        // layout/item_station_0, ends in the exception below.
        if (!"layout/item_station_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
