/*
 * Gives typed access to the popup_window_checkbox layout: an inner LinearLayout, a title TextView,
 * a ListView and two more TextViews with ids tv_cancel and tv_ok. The constructor fetches all six
 * views in one mapBindings walk and keeps them in final fields, public except for the root. No
 * variables are bound, so the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings only tracks whether a pass is pending.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class PopupWindowCheckboxBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers decide the array index in the constructor: tv_title is put at 2, so
        // tvTitle is read from bindings[2] even though its field is declared last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.ll_pop, 1);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.tv_title, 2);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.lv_checkbox, 3);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.tv_cancel, 4);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.tv_ok, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llPop;
    @NonNull
    public final android.widget.ListView lvCheckbox;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvOk;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopupWindowCheckboxBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Six slots, 0 for the root plus the five ids above; each cast below assumes the view with
        // that id has the matching widget type.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llPop = (android.widget.LinearLayout) bindings[1];
        this.lvCheckbox = (android.widget.ListView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the layout tag from the root means bind on this same view again would not find
        // the expected tag and would throw.
        this.mboundView0.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[4];
        this.tvOk = (android.widget.TextView) bindings[5];
        this.tvTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request only schedules work; executeBindings changes no view in this layout.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            // Returns false for every id, so callers see that no variable was set.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 inside the lock makes hasPendingBindings return false once this pass
            // has taken the flags.
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PopupWindowCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupWindowCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root, attaching when attachToRoot is true, and builds the
        // binding for this layout.
        return android.databinding.DataBindingUtil.<PopupWindowCheckboxBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.popup_window_checkbox, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupWindowCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupWindowCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.popup_window_checkbox, null, false), bindingComponent);
    }
    @NonNull
    public static PopupWindowCheckboxBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupWindowCheckboxBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Compares the plain view tag; a view not inflated from popup_window_checkbox, or whose
        // tag was already cleared, makes this throw.
        if (!"layout/popup_window_checkbox_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupWindowCheckboxBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
