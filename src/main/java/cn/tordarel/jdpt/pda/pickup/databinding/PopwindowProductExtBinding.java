/*
 * Finds the views of layout popwindow_product_ext and exposes them as typed fields. A static table
 * gives each view id a slot in the array that mapBindings fills, and the constructor casts those
 * slots into the fields. Every inflate and bind factory ends in the constructor, either through
 * DataBindingUtil or through bind, which first checks the root's tag. There are no variables or
 * observed fields, so the dirty flag only records whether the one bind pass after construction has
 * run.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class PopwindowProductExtBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot. Slot 0 is the root, so the ids take 1 to 5; for example,
     * btn_product_cancel_ext goes to slot 4, which the constructor casts to btnProductCancelExt.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.tv_quick_index_ext, 1);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.pda_base_product_item_ext, 2);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.pda_saleproduct_item_ext, 3);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.btn_product_cancel_ext, 4);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.btn_product_confirm_ext, 5);
    }
    // views
    @NonNull
    public final android.widget.Button btnProductCancelExt;
    @NonNull
    public final android.widget.Button btnProductConfirmExt;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ListView pdaBaseProductItemExt;
    @NonNull
    public final android.widget.ListView pdaSaleproductItemExt;
    @NonNull
    public final android.widget.TextView tvQuickIndexExt;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopwindowProductExtBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 0 is the count of observable local fields, which is why the switch in onFieldChange
        // has no cases.
        super(bindingComponent, root, 0);
        // Size 6 is the root slot plus the five mapped ids, so every index read below must be from
        // 0 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnProductCancelExt = (android.widget.Button) bindings[4];
        this.btnProductConfirmExt = (android.widget.Button) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag, which bind checked, once mapping is done.
        this.mboundView0.setTag(null);
        this.pdaBaseProductItemExt = (android.widget.ListView) bindings[2];
        this.pdaSaleproductItemExt = (android.widget.ListView) bindings[3];
        this.tvQuickIndexExt = (android.widget.TextView) bindings[1];
        // Stores this binding on the root so that DataBindingUtil.getBinding can return it from
        // the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only flag 0 and schedules a rebind. The lock pairs with the read-and-clear in
     * executeBindings, so this write is not lost between them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, because the field starts as all ones, and after
     * invalidateAll, until executeBindings sets the flags back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable id is handled, so any id, with any object or null, gives false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The copied flags go unused because no view property is bound; clearing them is all that
        // marks the pass as done.
        long dirtyFlags = 0;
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
    public static PopwindowProductExtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopwindowProductExtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and builds its binding; the type argument
        // only fixes the declared return type.
        return android.databinding.DataBindingUtil.<PopwindowProductExtBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_product_ext, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopwindowProductExtBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopwindowProductExtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_product_ext, null, false), bindingComponent);
    }
    @NonNull
    public static PopwindowProductExtBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopwindowProductExtBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's marker tag; an untagged view gives the
        // message "view tag isn't correct on view:null".
        if (!"layout/popwindow_product_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopwindowProductExtBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
