/*
 * Maps the seven views of layout popwindow_responsibal: a GridView, a text field with its label
 * inside a nested LinearLayout, and two Buttons under a root LinearLayout. A static table sends
 * each id to an array slot, mapBindings fills the array, and the constructor casts slots 0 to 6
 * into fields. Factories either inflate through DataBindingUtil or inflate detached and check the
 * root tag in bind. Since nothing is bound to data, the dirty-flag methods only note whether the
 * first pass has run.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class PopwindowResponsibalBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 6 in order from gv_duty to btn_define. For example, et_price_insurance
     * gets 4, and the constructor casts bindings[4] to EditText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.gv_duty, 1);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.ll_price_insurance, 2);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.tv_price_insurance, 3);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.et_price_insurance, 4);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.btn_cancel, 5);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.btn_define, 6);
    }
    // views
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnDefine;
    @NonNull
    public final android.widget.EditText etPriceInsurance;
    @NonNull
    public final android.widget.GridView gvDuty;
    /**
     * A container found by id, not the root; its tag is left as it is, since only the root holds
     * the layout marker.
     */
    @NonNull
    public final android.widget.LinearLayout llPriceInsurance;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvPriceInsurance;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopwindowResponsibalBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // No observable fields are tracked, hence the 0.
        super(bindingComponent, root, 0);
        // 7 slots: the root at 0 plus the six ids. Raising the id count without raising this
        // number would push an index past the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnCancel = (android.widget.Button) bindings[5];
        this.btnDefine = (android.widget.Button) bindings[6];
        this.etPriceInsurance = (android.widget.EditText) bindings[4];
        this.gvDuty = (android.widget.GridView) bindings[1];
        this.llPriceInsurance = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag from the root once the views are mapped.
        this.mboundView0.setTag(null);
        this.tvPriceInsurance = (android.widget.TextView) bindings[3];
        // Attaches this binding to the root view so that DataBindingUtil.getBinding can look it
        // up.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag dirty under the lock; requestRebind below then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes this read agree with the writes in invalidateAll and executeBindings. The
        // value is nonzero right after construction because the field starts as all ones.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always ends false, because no variable id is accepted.
        boolean variableSet = true;
        variableSet = false;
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
        // Copies and zeroes the flags as one step. Nothing reads the copy, since the layout binds
        // no expressions.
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
    public static PopwindowResponsibalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopwindowResponsibalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching it if asked, and builds the binding for
        // this layout.
        return android.databinding.DataBindingUtil.<PopwindowResponsibalBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_responsibal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopwindowResponsibalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopwindowResponsibalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_responsibal, null, false), bindingComponent);
    }
    @NonNull
    public static PopwindowResponsibalBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopwindowResponsibalBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The expected tag is the layout name plus "_0" for the root; any other tag, including
        // none, throws.
        if (!"layout/popwindow_responsibal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopwindowResponsibalBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
