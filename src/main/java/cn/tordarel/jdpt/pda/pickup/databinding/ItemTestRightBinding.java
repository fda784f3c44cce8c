/*
 * Shows a SaleProduct's name in a row made of a LinearLayout that holds one TextView. The static
 * inflate and bind methods lead to the constructor, which takes both views and marks everything
 * dirty. setItemSaleProduct, or setVariable with id 71, stores the product, sets a dirty bit and
 * requests a rebind. executeBindings then reads and clears the bits under the same lock and writes
 * the name into tvText, so the dirty-flag long is the state that every instance method works
 * through.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.SaleProduct;

public class ItemTestRightBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView tvText;
    @NonNull
    private final LinearLayout mboundView0;
    private SaleProduct mItemSaleProduct;
    /**
     * Bit 1 means the product changed and bit 2 means a full refresh; the initial -1 sets every
     * bit, so work counts as pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemTestRightBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Gathers two views by binding tag: the root LinearLayout into slot 0 and the TextView
        // into slot 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        // With its tag cleared, the root can no longer pass the check in bind, so this view is not
        // bound a second time.
        this.mboundView0.setTag(null);
        this.tvText = (TextView)bindings[1];
        this.tvText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 2; the 3 mask in executeBindings still matches, so the text
            // is rewritten even with no product set.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 71 and casts to SaleProduct, so an object of the wrong type throws; an
        // unknown id returns false and leaves the binding unchanged.
        switch (variableId) {
            case 71:
                this.setItemSaleProduct((SaleProduct) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setItemSaleProduct(@Nullable SaleProduct ItemSaleProduct) {
        this.mItemSaleProduct = ItemSaleProduct;
        synchronized(this) {
            // Set under the lock that executeBindings reads and clears, so the mark survives a
            // pass running at the same time; e.g. 0 becomes 1, and 1 & 3 selects the update.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Nullable
    public SaleProduct getItemSaleProduct() {
        return this.mItemSaleProduct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SaleProduct itemSaleProduct = this.mItemSaleProduct;
        String itemSaleProductName = null;
        // When the product is null the name stays null, which clears the TextView.
        if ((dirtyFlags & 3L) != 0L && itemSaleProduct != null) {
            itemSaleProductName = itemSaleProduct.getName();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvText, itemSaleProductName);
        }

    }

    @NonNull
    public static ItemTestRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTestRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTestRightBinding)DataBindingUtil.inflate(inflater, R.layout.item_test_right, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTestRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTestRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then applies the same tag check as bind.
        return bind(inflater.inflate(R.layout.item_test_right, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTestRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTestRightBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, or one already bound, throws RuntimeException instead
        // of returning a binding.
        if (!"layout/item_test_right_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemTestRightBinding(bindingComponent, view);
        }
    }
}
