/*
 * Shows a BaseProduct's name in a row made of a LinearLayout that holds one TextView. Every static
 * inflate and bind path ends in the constructor, which takes both views from the tree and marks
 * everything dirty. setItemBaseProduct, or setVariable with id 69, stores the product, sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits under the same
 * lock and writes the name into tvText, so the dirty-flag long is the state that the setter,
 * invalidateAll, hasPendingBindings and executeBindings share.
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
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.BaseProduct;

public class ItemTestBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView tvText;
    @NonNull
    private final LinearLayout mboundView0;
    private BaseProduct mItemBaseProduct;
    /**
     * Bit 1 marks a new product and bit 2 a full refresh; -1 has every bit set, so
     * hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemTestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects views into a two-slot array by their binding tags, with slot 0 the root
        // LinearLayout and slot 1 the TextView; with no includes and no id map, untagged views are
        // not collected.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        // The root's tag is cleared here, so a later bind call on this same view fails the tag
        // check.
        this.mboundView0.setTag(null);
        this.tvText = (TextView)bindings[1];
        this.tvText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 2 rather than ORing it in; because 2 & 3 is non-zero, the next pass rewrites
            // the text even if no product was ever set.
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
        // Only id 69 is handled, and the value is cast to BaseProduct, so an object of another
        // type throws ClassCastException; any other id returns false and changes nothing.
        switch (variableId) {
            case 69:
                this.setItemBaseProduct((BaseProduct) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setItemBaseProduct(@Nullable BaseProduct ItemBaseProduct) {
        this.mItemBaseProduct = ItemBaseProduct;
        synchronized(this) {
            // Takes the lock that executeBindings uses, so a change made during a pass is kept for
            // the next one; e.g. flags 0 become 1, and 1 & 3 = 1 selects the text update.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Nullable
    public BaseProduct getItemBaseProduct() {
        return this.mItemBaseProduct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot then zero, so hasPendingBindings turns false as soon as the pass starts.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BaseProduct itemBaseProduct = this.mItemBaseProduct;
        String itemBaseProductName = null;
        // A null product leaves the name null, so the TextView is cleared instead of keeping the
        // last name.
        if ((dirtyFlags & 3L) != 0L && itemBaseProduct != null) {
            itemBaseProductName = itemBaseProduct.getName();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvText, itemBaseProductName);
        }

    }

    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTestBinding)DataBindingUtil.inflate(inflater, R.layout.item_test, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_test, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root that still carries this layout's tag is accepted; a view from another
        // layout, or one already bound, throws RuntimeException.
        if (!"layout/item_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemTestBinding(bindingComponent, view);
        }
    }
}
