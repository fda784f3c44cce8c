/*
 * Wraps the activity_scan_product layout and gives typed access to its title row, its scan row
 * with the product code input and clear button, and its product name row. The constructor maps
 * each view that has an id into a slot array and casts each slot into its field. The layout
 * declares no variables, so the rebind that invalidateAll schedules only clears the dirty flag in
 * executeBindings and writes nothing to the views. Callers obtain instances through the static
 * inflate and bind methods, which end either in DataBindingUtil or in the tag-checked bind path.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityScanProductBinding extends ViewDataBinding {

    /**
     * No included layouts exist, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the root,
     * so 7 ids plus the root give the size 8 passed in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title1, 1);
        sViewsWithIds.put(R.id.ll_product_scan, 2);
        sViewsWithIds.put(R.id.ll_product, 3);
        sViewsWithIds.put(R.id.product_code, 4);
        sViewsWithIds.put(R.id.button_clear, 5);
        sViewsWithIds.put(R.id.ll_product_name, 6);
        sViewsWithIds.put(R.id.tv_productname, 7);
    }
    /**
     * Starts with every bit set, so a fresh binding reports pending work; invalidateAll then
     * narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final android.widget.Button buttonClear;
    public final android.widget.LinearLayout llProduct;
    public final android.widget.LinearLayout llProductName;
    public final android.widget.LinearLayout llProductScan;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.EditText productCode;
    public final android.widget.LinearLayout title1;
    public final android.widget.TextView tvProductname;

    public ActivityScanProductBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot numbers must match sViewsWithIds; for example R.id.product_code sits at slot 4 and
        // becomes productCode. A view of another class in a slot makes its cast below throw
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.buttonClear = (android.widget.Button) bindings[5];
        this.llProduct = (android.widget.LinearLayout) bindings[3];
        this.llProductName = (android.widget.LinearLayout) bindings[6];
        this.llProductScan = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root, so a later bind() on this same view fails the tag
        // check.
        this.mboundView0.setTag(null);
        this.productCode = (android.widget.EditText) bindings[4];
        this.title1 = (android.widget.LinearLayout) bindings[1];
        this.tvProductname = (android.widget.TextView) bindings[7];
        // Stores this binding on the root view so the framework can look it up from the view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the ones in hasPendingBindings and executeBindings, so a flag set
        // here is not lost to a concurrent clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id because the layout declares no variables; callers get false
        // rather than an exception.
        return false;
    }

    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every local field id reports no change and
        // triggers no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; with no binding expressions the copied value
        // goes unused, so a pass only makes hasPendingBindings return false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityScanProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the framework's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the result to root when attachToRoot is
        // true; the cast relies on the framework returning this class for this layout.
        return (ActivityScanProductBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_scan_product, root, attachToRoot, bindingComponent);
    }
    public static ActivityScanProductBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanProductBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied,
        // then routes the view through the tag check in bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_scan_product, null, false), bindingComponent);
    }
    public static ActivityScanProductBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanProductBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this layout's root tag exactly; a null tag or any
        // other tag throws RuntimeException naming the tag it found.
        if (!"layout/activity_scan_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScanProductBinding(bindingComponent, view);
    }
}
