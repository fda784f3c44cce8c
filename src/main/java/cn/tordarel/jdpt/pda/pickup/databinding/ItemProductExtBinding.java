/*
 * Binds the item_product_ext layout. A private TextView in slot 1 displays the name of the
 * SaleProductExt variable, next to a public Button found by id under a private root LinearLayout.
 * setSaleProductExt records the value and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both
 * then ask for a rebind. executeBindings swaps the flags to zero under the object's lock. When
 * either bit was set, it copies getName of the current value, or null if there is none, into the
 * TextView.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ItemProductExtBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only butn_product_item is found by id, in slot 2; slots 0 and 1 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.butn_product_item, 2);
    }
    // views
    @NonNull
    public final android.widget.Button butnProductItem;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.SaleProductExt mSaleProductExt;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProductExtBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Three slots: root, text view and button, in that order of index.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.butnProductItem = (android.widget.Button) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags are cleared on the tag-mapped views only; the id-mapped button keeps whatever it
        // had.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2L, the bit that forces every binding expression to
                // run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, either 0x1 or 0x2, means work is waiting for executeBindings.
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
            // The single accepted variable id. Passing an object that is not a SaleProductExt
            // fails the cast with ClassCastException, and every other id returns false.
            case 131 :
                setSaleProductExt((cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.SaleProductExt) variable);
                break;
            default :
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setSaleProductExt(@Nullable cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.SaleProductExt SaleProductExt) {
        // The field is written before the dirty bit, so the rebind it triggers sees the new value;
        // null is allowed.
        this.mSaleProductExt = SaleProductExt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for the saleProductExt property are told it changed.
        notifyPropertyChanged(cn.tordarel.jdpt.pda.pickup.BR.saleProductExt);
        super.requestRebind();
    }
    @Nullable
    public cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.SaleProductExt getSaleProductExt() {
        return mSaleProductExt;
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
            // Clearing inside the lock lets a concurrent setter mark 0x1 again, so its value is
            // picked up on a later pass.
            mDirtyFlags = 0;
        }
        // A local snapshot keeps getName and setText working on the same object.
        cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.SaleProductExt saleProductExt = mSaleProductExt;
        java.lang.String saleProductExtName = null;

        // Example: flags 0x2 after invalidateAll give 0x2 & 0x3 = 0x2, and flags 0x1 after the
        // setter give 0x1; both are nonzero and update the text, while 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null variable leaves the name null, which blanks the text below.
                if (saleProductExt != null) {
                    // read saleProductExt.getName
                    saleProductExtName = saleProductExt.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, saleProductExtName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemProductExtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductExtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent receives the view only if attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemProductExtBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_product_ext, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductExtBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductExtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so parent layout params are not applied; bind then checks the tag.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_product_ext, null, false), bindingComponent);
    }
    @NonNull
    public static ItemProductExtBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductExtBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Requires the root tag "layout/item_product_ext_0"; a missing or different tag throws
        // RuntimeException.
        if (!"layout/item_product_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProductExtBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): saleProductExt
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
