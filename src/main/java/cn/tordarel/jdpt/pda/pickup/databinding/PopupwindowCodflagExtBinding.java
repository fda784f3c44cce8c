/*
 * Gives typed access to the popupwindow_codflag_ext layout: an EditText with id et_cod_amount_ext
 * and two Buttons with the matching _ext cancel and define ids, under a root LinearLayout.
 * Inflation through DataBindingUtil or a direct bind both end in the constructor, which finds the
 * four views once and keeps them in final fields. The dirty flag follows one cycle: set to 0x1 by
 * invalidateAll, reported by hasPendingBindings, and cleared by executeBindings, which writes
 * nothing to the views.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class PopupwindowCodflagExtBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot, from et_cod_amount_ext at 1 to btn_define_codFlag_ext at 3,
        // and the constructor reads those exact indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.et_cod_amount_ext, 1);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.btn_cancel_codFlag_ext, 2);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.btn_define_codFlag_ext, 3);
    }
    // views
    @NonNull
    public final android.widget.Button btnCancelCodFlagExt;
    @NonNull
    public final android.widget.Button btnDefineCodFlagExt;
    @NonNull
    public final android.widget.EditText etCodAmountExt;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopupwindowCodflagExtBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Four slots, the root at index 0 plus the three ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnCancelCodFlagExt = (android.widget.Button) bindings[2];
        this.btnDefineCodFlagExt = (android.widget.Button) bindings[3];
        this.etCodAmountExt = (android.widget.EditText) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // With the root's layout tag cleared, a later bind on this same view fails the tag check.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to 0x1, the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pending pass rather than running executeBindings at once.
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
            // No variables belong to this layout, so every id is refused.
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
            // Once reset, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PopupwindowCodflagExtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupwindowCodflagExtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates under root, attaching only when attachToRoot is true, and returns the binding
        // built for this layout.
        return android.databinding.DataBindingUtil.<PopupwindowCodflagExtBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.popupwindow_codflag_ext, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupwindowCodflagExtBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupwindowCodflagExtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent is null, so no parent layout params are applied before bind runs its tag
        // check.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.popupwindow_codflag_ext, null, false), bindingComponent);
    }
    @NonNull
    public static PopupwindowCodflagExtBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupwindowCodflagExtBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than this exact string, including null, throws a RuntimeException that
        // names the tag.
        if (!"layout/popupwindow_codflag_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupwindowCodflagExtBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
