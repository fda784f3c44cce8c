/*
 * Wraps the item_pop_list layout and exposes the ImageView ivList and the TextView tvRoad for
 * callers to fill. It holds one String variable, select_road. setSelect_road stores the value,
 * sets dirty bit 0x1, notifies property listeners and requests a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings takes and clears the flags but writes nothing to the views, so
 * the stored string is reached only through getSelect_road. Instances come from the static inflate
 * and bind methods, and both routes check the root tag first.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ItemPopListBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values are slots in the array mapBindings returns: iv_list goes to slot 1, tv_road
        // to slot 2, and the root takes slot 0, which gives the size 3 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.iv_list, 1);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.tv_road, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivList;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvRoad;
    // variables
    @Nullable
    private java.lang.String mSelect_road;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPopListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // The casts follow the slot numbers fixed in sViewsWithIds, so a view whose type changes
        // in the layout fails here with ClassCastException.
        this.ivList = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRoad = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole layout and bit 0x1 for select_road, so a full
                // invalidate and a variable change set different bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Id 144 is the one routed to setSelect_road. A value that is not a String throws
            // ClassCastException, null passes through, and any other id returns false.
            case 144 :
                setSelect_road((java.lang.String) variable);
                break;
            default :
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setSelect_road(@Nullable java.lang.String Select_road) {
        // The value is stored even when it equals the current one, so every call marks bit 0x1 and
        // requests a rebind.
        this.mSelect_road = Select_road;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about select_road before the rebind is scheduled.
        notifyPropertyChanged(cn.tordarel.jdpt.pda.pickup.BR.select_road);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getSelect_road() {
        return mSelect_road;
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
            // Snapshot-and-clear under the monitor: a setter that runs after this point sets its
            // bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemPopListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPopListBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_pop_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPopListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the view is returned detached and still
        // goes through bind's tag check.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_pop_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPopListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the view inflated from item_pop_list carries this tag; anything else throws with
        // the tag that was found.
        if (!"layout/item_pop_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPopListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): select_road
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
