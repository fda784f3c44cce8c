/*
 * Shows a SaleCarBean's name in a RelativeLayout row that also holds an ImageView. Construction,
 * through inflate or bind, takes the text view by its binding tag and the image view by its id,
 * then marks everything dirty. setSaleProduct, or setVariable with id 130, stores the bean, sets a
 * dirty bit and requests a rebind. executeBindings reads and clears the bits under one lock and
 * writes the name into baseProductText. The ImageView is exposed as a field but no data is ever
 * written to it.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean.SaleCarBean;

public class ItemToCarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the slot that mapBindings fills, so views with no binding tag can still be
     * found; it is filled by the static block at the end of the class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView baseProductText;
    @NonNull
    public final ImageView butnProductItem;
    @NonNull
    private final RelativeLayout mboundView0;
    private SaleCarBean mSaleProduct;
    /**
     * Bit 1 marks a new bean and bit 2 a full refresh; -1 has every bit set, so a pass is pending
     * from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemToCarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root RelativeLayout and 1 the TextView, both found by binding tag,
        // while 2 is the ImageView, found through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.baseProductText = (TextView)bindings[1];
        this.baseProductText.setTag(null);
        // The ImageView's tag is left alone because the view was found by id rather than by a
        // binding tag.
        this.butnProductItem = (ImageView)bindings[2];
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flags to exactly 2, which the 3 mask in executeBindings still matches, so
            // the name is rewritten on the next pass.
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
        // Only id 130 is accepted, and the value is cast to SaleCarBean, which throws on another
        // type; other ids return false.
        switch (variableId) {
            case 130:
                this.setSaleProduct((SaleCarBean) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setSaleProduct(@Nullable SaleCarBean SaleProduct) {
        this.mSaleProduct = SaleProduct;
        synchronized(this) {
            // Held under the lock that executeBindings uses, so the mark is not lost if a pass is
            // running; e.g. 0 becomes 1, and 1 & 3 = 1.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Nullable
    public SaleCarBean getSaleProduct() {
        return this.mSaleProduct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SaleCarBean saleProduct = this.mSaleProduct;
        String saleProductName = null;
        // A null bean leaves the name null and clears the text.
        if ((dirtyFlags & 3L) != 0L && saleProduct != null) {
            saleProductName = saleProduct.getName();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.baseProductText, saleProductName);
        }

    }

    @NonNull
    public static ItemToCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemToCarBinding)DataBindingUtil.inflate(inflater, R.layout.item_to_car, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemToCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.item_to_car, null, false), bindingComponent);
    }

    @NonNull
    public static ItemToCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToCarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must still carry this layout's tag; a view from another layout, or one already
        // bound (its tag cleared by the constructor), throws RuntimeException.
        if (!"layout/item_to_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemToCarBinding(bindingComponent, view);
        }
    }

    static {
        // The field's initializer appears earlier in the class, so it runs first and the map
        // exists here; this entry puts the ImageView into slot 2 before any constructor runs.
        sViewsWithIds.put(R.id.butn_product_item, 2);
    }
}
