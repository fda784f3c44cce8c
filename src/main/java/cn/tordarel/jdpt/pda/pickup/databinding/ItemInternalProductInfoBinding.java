/*
 * Displays a base product's name in the single text view of a product info item that sits inside a
 * linear layout root. The factories verify the layout tag and construct the binding, and the
 * constructor captures both views and schedules a first bind. setBaseProduct marks bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes the bits under the lock and, if either is set,
 * writes the name, or null when no product is set.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.view.View;

public class ItemInternalProductInfoBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is looked up by resource id; both slots are filled without this
     * table.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView saleProductText;
    // variables
    private cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.BaseProduct mBaseProduct;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInternalProductInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root layout and 1 is the text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saleProductText = (android.widget.TextView) bindings[1];
        this.saleProductText.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the text view is written once even before any product arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x2 alone; that bit is enough for the next executeBindings
            // to reread the product.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        switch (variableId) {
            // Id 27 matches the id setBaseProduct passes to notifyPropertyChanged. Other ids
            // return false, and an object of another type throws ClassCastException at the cast.
            case 27 :
                setBaseProduct((cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.BaseProduct) variable);
                return true;
        }
        return variableSet;
    }

    public void setBaseProduct(cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.BaseProduct BaseProduct) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mBaseProduct = BaseProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.BaseProduct getBaseProduct() {
        return mBaseProduct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so later changes to the product's name need another setBaseProduct
        // or invalidateAll to appear.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step, so a setBaseProduct racing
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseProductName = null;
        cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.BaseProduct baseProduct = mBaseProduct;

        // For example, setBaseProduct(p) after a finished pass gives dirtyFlags 0x1, which passes
        // the 0x3 mask, so p.getName() is read; a null p sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (baseProduct != null) {
                    // read baseProduct.name
                    baseProductName = baseProduct.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.saleProductText, baseProductName);
        }
    }
    public static ItemInternalProductInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemInternalProductInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemInternalProductInfoBinding)android.databinding.DataBindingUtil.<ItemInternalProductInfoBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_internal_product_info, root, attachToRoot, bindingComponent);
    }
    public static ItemInternalProductInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemInternalProductInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, and the result still passes through bind's tag check.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_internal_product_info, null, false), bindingComponent);
    }
    public static ItemInternalProductInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemInternalProductInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or foreign tag fails the comparison and throws, naming the tag that was found.
        if (!"layout/item_internal_product_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInternalProductInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): baseProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
