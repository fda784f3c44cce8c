/*
 * Holds the product search field, the return button and the product list of
 * activity_product_quick_index for direct access. The layout has no binding expressions, so no
 * variables or observables are set up. Construction maps the views and sets one dirty bit, and
 * executeBindings only clears that bit again.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

/**
 * Holds the views of activity_product_quick_index that the code reaches by id; the layout binds no expressions.
 */
public class ActivityProductQuickIndexBinding extends ViewDataBinding {

    /**
     * Null because this layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 3 to etProduct, llReturnShow and lvProductList; the root stays at slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_product, 1);
        sViewsWithIds.put(R.id.ll_return_show, 2);
        sViewsWithIds.put(R.id.lv_product_list, 3);
    }
    // views
    public final android.widget.EditText etProduct;
    public final android.widget.LinearLayout llReturnShow;
    public final android.widget.ListView lvProductList;
    /**
     * Private root view, kept only to clear its tag during construction.
     */
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductQuickIndexBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, so onFieldChange is never reached with a real field.
        super(bindingComponent, root, 0);
        // 4 slots: the root and the three views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etProduct = (android.widget.EditText) bindings[1];
        this.llReturnShow = (android.widget.LinearLayout) bindings[2];
        this.lvProductList = (android.widget.ListView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag now that the view has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing to bind; it only makes
                // hasPendingBindings report true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports whether that single bit is still set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id falls through to default and returns false.
        boolean variableSet = true;
        switch(variableId) {
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityProductQuickIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductQuickIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityProductQuickIndexBinding) DataBindingUtil.<ActivityProductQuickIndexBinding>inflate(inflater, R.layout.activity_product_quick_index, root, attachToRoot, bindingComponent);
    }
    public static ActivityProductQuickIndexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductQuickIndexBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag in bind().
        return bind(inflater.inflate(R.layout.activity_product_quick_index, null, false), bindingComponent);
    }
    public static ActivityProductQuickIndexBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductQuickIndexBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not layout/activity_product_quick_index_0 by throwing
        // RuntimeException.
        if (!"layout/activity_product_quick_index_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProductQuickIndexBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
