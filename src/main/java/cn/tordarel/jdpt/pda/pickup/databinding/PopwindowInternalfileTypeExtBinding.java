/*
 * Binds the pop-up layout popwindow_internalfile_type_ext, a LinearLayout root with a GridView and
 * cancel and enter Buttons, and gives callers direct references to those three children. inflate
 * either lets the library inflate and bind in one call or inflates with no parent and passes the
 * result to bind, which checks the root tag before constructing. The constructor fills the fields
 * from the slots that mapBindings returns and then calls invalidateAll. Because the layout
 * declares no variables, the single dirty bit is set and cleared without any view being written.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class PopwindowInternalfileTypeExtBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the slot index in the bindings array; the grid gets 1 and the two buttons
        // get 2 and 3, since slot 0 holds the root.
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.internal_gridView_ext, 1);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.btn_internals_cancel_ext, 2);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.btn_internals_enter_ext, 3);
    }
    // views
    @NonNull
    public final android.widget.Button btnInternalsCancelExt;
    @NonNull
    public final android.widget.Button btnInternalsEnterExt;
    @NonNull
    public final android.widget.GridView internalGridViewExt;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopwindowInternalfileTypeExtBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0 and one for each id listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnInternalsCancelExt = (android.widget.Button) bindings[2];
        this.btnInternalsEnterExt = (android.widget.Button) bindings[3];
        this.internalGridViewExt = (android.widget.GridView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // With the root's layout tag cleared, a later bind call on this same view no longer
        // matches and throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses; requestRebind then schedules
                // executeBindings to clear it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is rejected and false is returned, since the layout has no variables
        // to set.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to the superclass, so no field id can arrive
        // here and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock takes all pending work at once; with no
        // variables nothing follows.
        synchronized(this) {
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
    public static PopwindowInternalfileTypeExtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopwindowInternalfileTypeExtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PopwindowInternalfileTypeExtBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_internalfile_type_ext, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopwindowInternalfileTypeExtBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopwindowInternalfileTypeExtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's own layout parameters are not resolved against a parent here, because it is
        // inflated with a null parent.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_internalfile_type_ext, null, false), bindingComponent);
    }
    @NonNull
    public static PopwindowInternalfileTypeExtBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopwindowInternalfileTypeExtBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root that still carries this layout's tag is accepted; any other tag, including
        // null, throws.
        if (!"layout/popwindow_internalfile_type_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopwindowInternalfileTypeExtBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
