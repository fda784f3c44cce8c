/*
 * Binds the item_product_info layout, showing the name of a BaseProduct variable in the public
 * saleProductText TextView under a private root LinearLayout. No view is looked up by id; both are
 * found through their binding tags. setBaseProduct or setVariable sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; each then requests a rebind. executeBindings clears the flags under
 * the lock and, if either bit was set, writes the product's name, or null when there is no
 * product, into the TextView.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ItemProductInfoBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, since both bound views are reached through binding tags rather than ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView saleProductText;
    // variables
    @Nullable
    private cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.BaseProduct mBaseProduct;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProductInfoBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Array size 2: root in slot 0, saleProductText in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saleProductText = (android.widget.TextView) bindings[1];
        // The binding tags on both views are cleared after mapping, leaving the tags free for
        // other use.
        this.saleProductText.setTag(null);
        // Records this binding on the root so it can later be fetched from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L forces a full refresh; replacing the flags rather than OR-ing is enough,
                // because this bit alone causes the text update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while bit 0x1 or 0x2 awaits executeBindings.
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
            // The only accepted variable id. Objects of the wrong type throw ClassCastException on
            // the cast, and other ids return false without touching state.
            case 27 :
                setBaseProduct((cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.BaseProduct) variable);
                break;
            default :
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setBaseProduct(@Nullable cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.BaseProduct BaseProduct) {
        // The value is stored before bit 0x1 is set, so the rebind reads it; null later empties
        // the text.
        this.mBaseProduct = BaseProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a property-change notification for baseProduct to listeners on this binding.
        notifyPropertyChanged(cn.tordarel.jdpt.pda.pickup.BR.baseProduct);
        super.requestRebind();
    }
    @Nullable
    public cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.BaseProduct getBaseProduct() {
        return mBaseProduct;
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
            // Clearing under the lock means a setBaseProduct made during this pass sets 0x1 again
            // and is handled next time.
            mDirtyFlags = 0;
        }
        // One snapshot is used for the whole pass.
        cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.BaseProduct baseProduct = mBaseProduct;
        java.lang.String baseProductName = null;

        // For example, flags 0x1 from the setter or 0x2 from invalidateAll both pass the 0x3L
        // mask, while 0 skips the work.
        if ((dirtyFlags & 0x3L) != 0) {
                // Without a product the name remains null and the text is set to null.
                if (baseProduct != null) {
                    // read baseProduct.getName
                    baseProductName = baseProduct.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.saleProductText, baseProductName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemProductInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemProductInfoBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_product_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated parentless, so no parent layout params are applied, and then checked by bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_product_info, null, false), bindingComponent);
    }
    @NonNull
    public static ItemProductInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_product_info_0" is accepted; anything else, including
        // null, throws RuntimeException.
        if (!"layout/item_product_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProductInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): baseProduct
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
