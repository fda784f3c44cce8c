/*
 * Binds the popup_window_default_product_ext layout to typed fields for its buttons (cancel,
 * confirm, scan, all), a name text view, a container and two list views. Callers reach an instance
 * by inflating the layout or by handing an already inflated root to bind, which checks the root's
 * tag first. The constructor fills the fields from the slot array produced by mapBindings and then
 * marks everything dirty. This binding declares no variables, so setVariable rejects every id, and
 * executeBindings only clears the pending flag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class PopupWindowDefaultProductExtBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 8 for the named views. Slot 0 is the root, which is why the constructor
     * sizes the array at 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_cancel_default_product_ext, 1);
        sViewsWithIds.put(R.id.tv_name_default_product_ext, 2);
        sViewsWithIds.put(R.id.btn_confirm_default_product_ext, 3);
        sViewsWithIds.put(R.id.ll_pro, 4);
        sViewsWithIds.put(R.id.lv_pda_baseProduct_ext, 5);
        sViewsWithIds.put(R.id.lv_pda_saleProduct_ext, 6);
        sViewsWithIds.put(R.id.btn_scan_product_ext, 7);
        sViewsWithIds.put(R.id.btn_all_product_ext, 8);
    }
    // views
    public final android.widget.Button btnAllProductExt;
    public final android.widget.Button btnCancelDefaultProductExt;
    public final android.widget.Button btnConfirmDefaultProductExt;
    public final android.widget.Button btnScanProductExt;
    public final android.widget.LinearLayout llPro;
    public final android.widget.ListView lvPdaBaseProductExt;
    public final android.widget.ListView lvPdaSaleProductExt;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvNameDefaultProductExt;

    public PopupWindowDefaultProductExtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A view id missing from sViewsWithIds gets no slot and cannot be reached through these
        // fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnAllProductExt = (android.widget.Button) bindings[8];
        this.btnCancelDefaultProductExt = (android.widget.Button) bindings[1];
        this.btnConfirmDefaultProductExt = (android.widget.Button) bindings[3];
        this.btnScanProductExt = (android.widget.Button) bindings[7];
        this.llPro = (android.widget.LinearLayout) bindings[4];
        this.lvPdaBaseProductExt = (android.widget.ListView) bindings[5];
        this.lvPdaSaleProductExt = (android.widget.ListView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout marker tag so the string compared in bind is no longer on this
        // view, then setRootTag ties this binding to it.
        this.mboundView0.setTag(null);
        this.tvNameDefaultProductExt = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // With no variables, flag 0 (0x1L) is itself the all-invalid flag, unlike the
                // layouts that reserve 0x1L for a message. The word is overwritten, not combined.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, because invalidateAll leaves 0x1L
     * set. Nothing else sets a bit.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // The switch has only a default branch, so every id, including 85, leaves variableSet
            // false and the value is ignored.
            switch (variableId) {
                default:
                    variableSet = false;
            }
        return variableSet;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static PopupWindowDefaultProductExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PopupWindowDefaultProductExtBinding inflate(LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil performs the inflation and attaches to root only when attachToRoot is
        // true.
        return (PopupWindowDefaultProductExtBinding)DataBindingUtil.inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.popup_window_default_product_ext, root, attachToRoot,
            bindingComponent);
    }

    public static PopupWindowDefaultProductExtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopupWindowDefaultProductExtBinding inflate(LayoutInflater inflater,
       DataBindingComponent bindingComponent) {
        // The parent is null and attachment false, so the inflated root comes back unattached
        // before going through bind's tag check.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.popup_window_default_product_ext, null, false), bindingComponent);
    }


    public static PopupWindowDefaultProductExtBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopupWindowDefaultProductExtBinding bind(View view,  DataBindingComponent bindingComponent) {
        // Expects the root tag layout/popup_window_default_product_ext_0. For any other tag, or a
        // null one, it throws a RuntimeException whose message ends with the tag actually found.
        if (!"layout/popup_window_default_product_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupWindowDefaultProductExtBinding(bindingComponent, view);
    }
}
