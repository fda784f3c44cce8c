/*
 * Binds a TProduct's product code and name onto two TextViews inside a LinearLayout list item.
 * Callers get an instance from inflate or bind, then pass the product through setTProduct, or
 * through setVariable with id 156. The setter stores the product, sets a dirty bit and asks for a
 * rebind. Later, executeBindings takes and clears the bits and writes both texts. mDirtyFlags is
 * the only state shared between setters and the rebind pass, and every read or write of it happens
 * under a lock on this instance. When no product is bound, both views get null text.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ItemProductQuickIndexBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is looked up by resource id; all three views are found by their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 of the bindings array; shows the product code.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Index 2 of the bindings array; shows the product name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct mTProduct;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProductQuickIndexBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        // Walks the view tree and collects 3 tagged views into slots 0 to 2 of the returned array;
        // the casts below assume the layout puts those view types in those slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which the flag mapping below lists as the null flag. It still falls
     * inside the 0x3 mask in executeBindings, so a full rewrite of both texts follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; any pending 0x1 is dropped, but 0x2 alone
                // already triggers the same full pass.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, including the all-ones starting value before the first
     * pass.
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
     * Returns whether the id was recognized, so callers can tell a handled variable from one this
     * layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Id 156 routes to setTProduct. A non-null object of another type fails the cast with
            // ClassCastException, while null passes and clears the product.
            case 156 :
                setTProduct((cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct) variable);
                break;
            default :
                // Any other id is ignored with no change to state or flags.
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Stores the product before setting bit 0x1, so a rebind that sees the bit also sees the new
     * value. The OR keeps any pending 0x2 bit.
     */
    public void setTProduct(@Nullable cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct TProduct) {
        this.mTProduct = TProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that tProduct changed.
        notifyPropertyChanged(cn.tordarel.jdpt.pda.pickup.BR.tProduct);
        // Asks for a rebind; several setter calls before that pass runs collapse into one rebind.
        super.requestRebind();
    }
    @Nullable
    public cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct getTProduct() {
        return mTProduct;
    }

    /**
     * No observable fields are registered, so the switch has no cases and every change is reported
     * as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a setter that runs after
        // this point sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so both texts come from the same product even if the setter runs
        // during this pass.
        cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct tProduct = mTProduct;
        java.lang.String tProductProductCode = null;
        java.lang.String tProductProductName = null;

        // The mask 0x3 covers both flags. After only setTProduct the flags are 0x1, and 0x1 & 0x3
        // = 1, so the texts are rewritten; after invalidateAll, 0x2 & 0x3 = 2 gives the same
        // result.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null product both strings stay null, so the views below are given null
                // text rather than keeping old values.
                if (tProduct != null) {
                    // read tProduct.getProductCode
                    tProductProductCode = tProduct.getProductCode();
                    // read tProduct.getProductName
                    tProductProductName = tProduct.getProductName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tProductProductCode);
            // The same mask check as above decides this write, so both views are always updated
            // together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tProductProductName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static ItemProductQuickIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductQuickIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding from the result, attaching
        // it to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemProductQuickIndexBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_product_quick_index, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductQuickIndexBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the parent-less overload below, with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductQuickIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind, so the tag check
        // below also applies to this path.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_product_quick_index, null, false), bindingComponent);
    }
    @NonNull
    public static ItemProductQuickIndexBinding bind(@NonNull android.view.View view) {
        // Uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductQuickIndexBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag matches this layout's root tag, so a view from another
        // layout cannot be bound by mistake.
        if (!"layout/item_product_quick_index_0".equals(view.getTag())) {
            // The message includes the tag that was found, which may be null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProductQuickIndexBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): tProduct
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
