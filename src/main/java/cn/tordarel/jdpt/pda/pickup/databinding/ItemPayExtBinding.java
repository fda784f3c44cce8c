/*
 * Shows one string from an AnalyticalDataInfo in the item_pay_ext layout: the tvPayExt TextView
 * receives getPropertyName(). A caller passes the object through setAnalyticalDataInfo or through
 * setVariable. Either way the object is stored, dirty flag 0x1 is raised and a rebind is
 * requested, and executeBindings later reads the stored object and writes the text. Flag 0x2 is
 * the full-invalidate bit that the constructor sets through invalidateAll. Both bits are tested
 * together with mask 0x3, so either path refreshes the text. The static factories create or check
 * a view tagged for this layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ItemPayExtBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvPayExt;
    // variables
    @Nullable
    private cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo mAnalyticalDataInfo;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPayExtBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and tvPayExt at 1. Both are found by their marker tags because
        // no id map is supplied.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPayExt = (android.widget.TextView) bindings[1];
        // Clearing the marker tag lets other code call setTag on tvPayExt without clashing with
        // the binding.
        this.tvPayExt.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 because 0x1 belongs to the variable. The 0x3 mask in
                // executeBindings still catches 0x2, so the first pass writes the text even before
                // any object is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Id 24 is the only variable id this binding accepts; any other id leaves the state
            // unchanged and returns false. A value of the wrong type makes the cast throw
            // ClassCastException.
            case 24 :
                setAnalyticalDataInfo((cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo) variable);
                break;
            default :
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setAnalyticalDataInfo(@Nullable cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo AnalyticalDataInfo) {
        // The field is written before the flag is raised, so the pass that sees the flag reads the
        // new object. Null is accepted and later yields null text.
        this.mAnalyticalDataInfo = AnalyticalDataInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding, separately from the rebind of its own
        // views.
        notifyPropertyChanged(cn.tordarel.jdpt.pda.pickup.BR.analyticalDataInfo);
        super.requestRebind();
    }
    @Nullable
    public cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo getAnalyticalDataInfo() {
        return mAnalyticalDataInfo;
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
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the null check and getPropertyName use the same
        // object even if the setter runs again mid-pass.
        cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo analyticalDataInfo = mAnalyticalDataInfo;
        java.lang.String analyticalDataInfoPropertyName = null;

        // Example: after invalidateAll alone, 0x2 & 0x3 = 0x2, which is nonzero, so the name is
        // read and written. After setAnalyticalDataInfo alone, 0x1 & 0x3 = 0x1, with the same
        // result.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null object leaves the string null, so the view is given null instead of
                // keeping the previous name.
                if (analyticalDataInfo != null) {
                    // read analyticalDataInfo.getPropertyName
                    analyticalDataInfoPropertyName = analyticalDataInfo.getPropertyName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayExt, analyticalDataInfoPropertyName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemPayExtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPayExtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPayExtBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_pay_ext, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPayExtBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPayExtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_pay_ext, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPayExtBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPayExtBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws with the tag value for any view not tagged as this layout's root, including a
        // view with a null tag.
        if (!"layout/item_pay_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPayExtBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): analyticalDataInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
