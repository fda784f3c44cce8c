/*
 * Gives typed access to the eight views of layout popwindow_responsibal_ext: a GridView, two
 * EditTexts each in its own LinearLayout, two Buttons, and the root LinearLayout. The static id
 * table sends each view to a slot of the array built by mapBindings, and the constructor reads
 * each slot by a fixed index. All factories meet in the constructor, after bind's tag check or
 * through DataBindingUtil. The dirty flag is set on creation and by invalidateAll and is cleared
 * by executeBindings; no view is changed along the way.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class PopwindowResponsibalExtBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids run from gv_duty_ext in slot 1 to btn_define_duty_ext in slot 7. For example,
     * et_insurance_duty_ext sits in slot 5, which the constructor casts to etInsuranceDutyExt.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.gv_duty_ext, 1);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.ll_price_duty_ext, 2);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.et_price_duty_ext, 3);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.ll_insurance_duty_ext, 4);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.et_insurance_duty_ext, 5);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.btn_cancel_duty_ext, 6);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.btn_define_duty_ext, 7);
    }
    // views
    @NonNull
    public final android.widget.Button btnCancelDutyExt;
    @NonNull
    public final android.widget.Button btnDefineDutyExt;
    @NonNull
    public final android.widget.EditText etInsuranceDutyExt;
    @NonNull
    public final android.widget.EditText etPriceDutyExt;
    @NonNull
    public final android.widget.GridView gvDutyExt;
    @NonNull
    public final android.widget.LinearLayout llInsuranceDutyExt;
    @NonNull
    public final android.widget.LinearLayout llPriceDutyExt;
    /**
     * Root LinearLayout in slot 0. It is private because only the constructor uses it, to clear
     * its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopwindowResponsibalExtBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Zero observable fields, so onFieldChange never gets an id to handle.
        super(bindingComponent, root, 0);
        // 8 slots, the root plus seven ids; the largest index read below is 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnCancelDutyExt = (android.widget.Button) bindings[6];
        this.btnDefineDutyExt = (android.widget.Button) bindings[7];
        this.etInsuranceDutyExt = (android.widget.EditText) bindings[5];
        this.etPriceDutyExt = (android.widget.EditText) bindings[3];
        this.gvDutyExt = (android.widget.GridView) bindings[1];
        this.llInsuranceDutyExt = (android.widget.LinearLayout) bindings[4];
        this.llPriceDutyExt = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapped, the root loses its layout marker tag.
        this.mboundView0.setTag(null);
        // Binds this object to the root so DataBindingUtil.getBinding finds it later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so this marks the whole binding dirty before
                // requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending. Starting as all ones, the field stays
            // nonzero until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every call reports that nothing was set.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local field is observed, so no change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the read and the reset one step, so a flag set by another thread is
        // either included in this pass or kept for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PopwindowResponsibalExtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopwindowResponsibalExtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil handles the inflation into root and builds this binding; root may be
        // null.
        return android.databinding.DataBindingUtil.<PopwindowResponsibalExtBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_responsibal_ext, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopwindowResponsibalExtBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopwindowResponsibalExtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflation, with no parent and no attach, followed by bind's tag check.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_responsibal_ext, null, false), bindingComponent);
    }
    @NonNull
    public static PopwindowResponsibalExtBinding bind(@NonNull android.view.View view) {
        // Falls back to DataBindingUtil's default component, which can be null.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopwindowResponsibalExtBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/popwindow_responsibal_ext_0" passes; an untagged view throws
        // with "null" at the end of the message.
        if (!"layout/popwindow_responsibal_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopwindowResponsibalExtBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
