/*
 * Shows a sale product's name in the text view of a list item layout, and refreshes it when the
 * product is replaced or the whole binding is invalidated. The static inflate and bind factories
 * check the root view's layout tag and then call the constructor. The constructor maps the view
 * tree into fields and schedules a first bind. setSaleProduct and invalidateAll record pending
 * work as bits in mDirtyFlags under the object lock, and executeBindings takes and clears those
 * bits before writing the text. The image view is only exposed as a field and is never written
 * here.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ItemInternalProductBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the one view reached by resource id to slot 2 of the array that mapBindings returns;
     * the root and the text view fill slots 0 and 1 without an entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.butn_product_item, 2);
    }
    // views
    public final android.widget.TextView baseProductText;
    public final android.widget.ImageView butnProductItem;
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.SaleProduct mSaleProduct;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInternalProductBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root layout, 1 the text view and 2 the image view, matching the
        // casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.baseProductText = (android.widget.TextView) bindings[1];
        this.baseProductText.setTag(null);
        this.butnProductItem = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text is written even if no product is ever set; in that
        // case it is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 still passes the 0x3
            // mask in executeBindings and the name is reread anyway.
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
            // Only id 130, the same id setSaleProduct reports, is handled. Any other id returns
            // false and changes nothing, and a value of the wrong type fails the cast with
            // ClassCastException.
            case 130 :
                setSaleProduct((cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.SaleProduct) variable);
                return true;
        }
        return variableSet;
    }

    public void setSaleProduct(cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.SaleProduct SaleProduct) {
        this.mSaleProduct = SaleProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first; requestRebind then schedules executeBindings rather
        // than running it here.
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.SaleProduct getSaleProduct() {
        return mSaleProduct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a new name inside the same product object only shows once the
        // product is set again or the binding is invalidated.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter that runs during this
            // pass sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String saleProductName = null;
        cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.SaleProduct saleProduct = mSaleProduct;

        // Either bit triggers the read. After only setSaleProduct, 0x1 & 0x3 = 0x1; after
        // invalidateAll, 0x2 & 0x3 = 0x2. A null product leaves the name null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (saleProduct != null) {
                    // read saleProduct.name
                    saleProductName = saleProduct.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.baseProductText, saleProductName);
        }
    }
    public static ItemInternalProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemInternalProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemInternalProductBinding)android.databinding.DataBindingUtil.<ItemInternalProductBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_internal_product, root, attachToRoot, bindingComponent);
    }
    public static ItemInternalProductBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemInternalProductBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check still applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_internal_product, null, false), bindingComponent);
    }
    public static ItemInternalProductBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemInternalProductBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails this test and throws with the
        // actual tag in the message.
        if (!"layout/item_internal_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInternalProductBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): saleProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
