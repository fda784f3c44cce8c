/*
 * Shows the name of a BaseCarBean, given as baseProduct, in the one text view of item_car_info.
 * setBaseProduct or setVariable stores the bean, raises bit 0x1 and requests a rebind.
 * executeBindings then copies and clears mDirtyFlags under the lock and writes the name when bit
 * 0x1 or 0x2 is set. hasPendingBindings reports on that same mask.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean.BaseCarBean;

/**
 * Binds item_car_info from baseProduct (BaseCarBean): baseProduct.name to saleProductText.
 */
public class ItemCarInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is reached by id alone: slot 0 is the root and slot 1 is saleProductText, which
     * takes the bound name, so mapBindings is asked for 2 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView saleProductText;
    // variables
    private BaseCarBean mBaseProduct;

    public ItemCarInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saleProductText = (android.widget.TextView) bindings[1];
        // saleProductText is public yet also has its tag cleared, because it carries the bound
        // expression.
        this.saleProductText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 27 is the only variable here and feeds setBaseProduct; any other id returns false without
     * changing state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 27 :
                setBaseProduct((BaseCarBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The bit is raised before requestRebind, so the scheduled pass sees a nonzero mask; without
     * bit 0x1 or 0x2, executeBindings would skip the text write.
     */
    public void setBaseProduct(BaseCarBean BaseProduct) {
        this.mBaseProduct = BaseProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public BaseCarBean getBaseProduct() {
        return mBaseProduct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseCarBean baseProduct = mBaseProduct;
        String baseProductName = null;

        // A null baseProduct leaves baseProductName null, and that null is still passed to
        // setText, so clearing the bean still reaches the view rather than leaving the call out.
        if ((dirtyFlags & 0x3L) != 0) {
            if (baseProduct != null) {
                // read baseProductName
                baseProductName = baseProduct.getName();
            }
        }

        // A rebind from invalidateAll alone, mask 0x2, also passes this test and rewrites the name
        // from whatever bean is stored.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.saleProductText, baseProductName);
        }
    }

    public static ItemCarInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCarInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCarInfoBinding) DataBindingUtil.<ItemCarInfoBinding>inflate(inflater, R.layout.item_car_info, root, attachToRoot, bindingComponent);
    }
    public static ItemCarInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCarInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_car_info, null, false), bindingComponent);
    }
    public static ItemCarInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view tagged as the root of item_car_info; any other tag, null included, ends
     * in a RuntimeException.
     */
    public static ItemCarInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_car_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCarInfoBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
