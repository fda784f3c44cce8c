/*
 * Binds the popupwindow_default_product layout to final fields. The layout has cancel, confirm,
 * scan and all-product buttons, a quick-index label inside a RelativeLayout, and two ListViews.
 * inflate and bind check the root's layout tag before the constructor runs, and the constructor
 * reads each view from the array that mapBindings fills by the slots in sViewsWithIds. The layout
 * declares no variables, so setVariable and onFieldChange always return false. invalidateAll sets
 * mDirtyFlags, hasPendingBindings reads it and executeBindings clears it, all under the object
 * lock.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class PopupwindowDefaultProductBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each layout id gets a slot from 1 to 9 in this map, and the constructor reads the views back
     * by those same numbers; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel_default_product, 1);
        sViewsWithIds.put(R.id.tv_quick_index_default_product, 2);
        sViewsWithIds.put(R.id.btn_confirm_default_product, 3);
        sViewsWithIds.put(R.id.rl_quick_index_default_product, 4);
        sViewsWithIds.put(R.id.ll_pro, 5);
        sViewsWithIds.put(R.id.lv_pda_baseProduct, 6);
        sViewsWithIds.put(R.id.lv_pda_saleProduct, 7);
        sViewsWithIds.put(R.id.btn_scan_product, 8);
        sViewsWithIds.put(R.id.btn_all_product, 9);
    }
    // views
    public final android.widget.Button btnAllProduct;
    public final android.widget.Button btnCancelDefaultProduct;
    public final android.widget.Button btnConfirmDefaultProduct;
    public final android.widget.Button btnScanProduct;
    public final android.widget.LinearLayout llPro;
    public final android.widget.ListView lvPdaBaseProduct;
    public final android.widget.ListView lvPdaSaleProduct;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlQuickIndexDefaultProduct;
    public final android.widget.TextView tvQuickIndexDefaultProduct;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction on; the
     * constructor's invalidateAll then replaces the value, which stays nonzero.
     */
    private long mDirtyFlags = -1L;

    public PopupwindowDefaultProductBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array length 10 must exceed the largest slot in sViewsWithIds (9); btn_all_product,
        // for instance, sits at slot 9 and would be out of range with a count of 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Fields are assigned in name order, not slot order, so each index must match
        // sViewsWithIds: btnAllProduct reads slot 9 and btnCancelDefaultProduct reads slot 1.
        this.btnAllProduct = (android.widget.Button) bindings[9];
        this.btnCancelDefaultProduct = (android.widget.Button) bindings[1];
        this.btnConfirmDefaultProduct = (android.widget.Button) bindings[3];
        this.btnScanProduct = (android.widget.Button) bindings[8];
        this.llPro = (android.widget.LinearLayout) bindings[5];
        this.lvPdaBaseProduct = (android.widget.ListView) bindings[6];
        this.lvPdaSaleProduct = (android.widget.ListView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout marker that bind looks for, so the same view
        // cannot be bound a second time.
        this.mboundView0.setTag(null);
        this.rlQuickIndexDefaultProduct = (android.widget.RelativeLayout) bindings[4];
        this.tvQuickIndexDefaultProduct = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so that the first executeBindings call
        // takes place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under this object's lock, the same lock hasPendingBindings and
        // executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables in this binding
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags as one locked step; hasPendingBindings then returns false
        // until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static PopupwindowDefaultProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil through to the overload that inflates
        // the layout and checks its tag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopupwindowDefaultProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PopupwindowDefaultProductBinding)DataBindingUtil.<PopupwindowDefaultProductBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.popupwindow_default_product, root, attachToRoot, bindingComponent);
    }

    public static PopupwindowDefaultProductBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopupwindowDefaultProductBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then routes through bind so the tag
        // check applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.popupwindow_default_product, null, false), bindingComponent);
    }

    public static PopupwindowDefaultProductBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopupwindowDefaultProductBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A tag that is null or belongs to another layout throws here, and the message includes
        // the tag that was found.
        if (!"layout/popupwindow_default_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupwindowDefaultProductBinding(bindingComponent, view);
    }
}
