/*
 * Binds the popupwindow_dlv_car layout to final fields. The layout has cancel, confirm, scan and
 * all-product buttons, a quick-index label, two ListViews, and an extra llDlvToCar container. The
 * static inflate and bind methods verify the root's layout tag. The constructor then reads each
 * view from the array that mapBindings fills using sViewsWithIds, and marks the binding dirty.
 * With no variables, setVariable and onFieldChange always return false. mDirtyFlags is shared
 * under the object lock by invalidateAll, hasPendingBindings and executeBindings, and
 * executeBindings only clears it.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class PopupwindowDlvCarBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Several ids match those in the default-product popup but take other slots here (ll_pro is 4,
     * not 5); each class keeps its own map, so the slot numbers are never shared between them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel_default_product, 1);
        sViewsWithIds.put(R.id.tv_quick_index_default_product, 2);
        sViewsWithIds.put(R.id.btn_confirm_default_product, 3);
        sViewsWithIds.put(R.id.ll_pro, 4);
        sViewsWithIds.put(R.id.lv_pda_baseProduct, 5);
        sViewsWithIds.put(R.id.lv_pda_saleProduct, 6);
        sViewsWithIds.put(R.id.ll_dlv_to_car, 7);
        sViewsWithIds.put(R.id.btn_scan_product, 8);
        sViewsWithIds.put(R.id.btn_all_product, 9);
    }
    // views
    public final android.widget.Button btnAllProduct;
    public final android.widget.Button btnCancelDefaultProduct;
    public final android.widget.Button btnConfirmDefaultProduct;
    public final android.widget.Button btnScanProduct;
    public final android.widget.LinearLayout llDlvToCar;
    public final android.widget.LinearLayout llPro;
    public final android.widget.ListView lvPdaBaseProduct;
    public final android.widget.ListView lvPdaSaleProduct;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvQuickIndexDefaultProduct;
    /**
     * Starts at -1 so the binding is pending from the start; invalidateAll in the constructor
     * replaces it with another nonzero value.
     */
    private long mDirtyFlags = -1L;

    public PopupwindowDlvCarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The length 10 covers slots 0 to 9; any slot added to sViewsWithIds above 9 needs this
        // count raised to match.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnAllProduct = (android.widget.Button) bindings[9];
        this.btnCancelDefaultProduct = (android.widget.Button) bindings[1];
        this.btnConfirmDefaultProduct = (android.widget.Button) bindings[3];
        this.btnScanProduct = (android.widget.Button) bindings[8];
        // llDlvToCar reads slot 7 and llPro reads slot 4, as sViewsWithIds assigns; a mismatch
        // here would give a ClassCastException or the wrong view.
        this.llDlvToCar = (android.widget.LinearLayout) bindings[7];
        this.llPro = (android.widget.LinearLayout) bindings[4];
        this.lvPdaBaseProduct = (android.widget.ListView) bindings[5];
        this.lvPdaSaleProduct = (android.widget.ListView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag means a second bind call on this view fails the layout tag
        // check.
        this.mboundView0.setTag(null);
        this.tvQuickIndexDefaultProduct = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag under the same lock that the reader and the clearer use, so a value
        // written on one thread is seen whole on another.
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
        // No observable is tracked, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; after that hasPendingBindings returns
        // false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static PopupwindowDlvCarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and lets the fuller overload inflate
        // the layout and check its tag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopupwindowDlvCarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PopupwindowDlvCarBinding)DataBindingUtil.<PopupwindowDlvCarBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.popupwindow_dlv_car, root, attachToRoot, bindingComponent);
    }

    public static PopupwindowDlvCarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopupwindowDlvCarBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, not attached, and sends the result through bind so the tag
        // check still runs.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.popupwindow_dlv_car, null, false), bindingComponent);
    }

    public static PopupwindowDlvCarBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopupwindowDlvCarBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for a null tag or one naming another layout; equals on the
        // literal keeps a null tag from throwing a NullPointerException.
        if (!"layout/popupwindow_dlv_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupwindowDlvCarBinding(bindingComponent, view);
    }
}
