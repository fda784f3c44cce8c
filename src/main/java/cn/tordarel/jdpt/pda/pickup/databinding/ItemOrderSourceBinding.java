/*
 * Binds a one-line row to an OrderSource, showing its name in tvReason inside a root LinearLayout.
 * Both views are found through their layout tags, since sViewsWithIds is null. setOrderSource
 * stores the source, sets bit 0x1 under the lock and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits and, when either is set, writes the name. The
 * static inflate and bind methods build instances and reject a root view that does not carry this
 * layout's tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ItemOrderSourceBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvReason;
    // variables
    @Nullable
    private cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.OrderSource mOrderSource;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderSourceBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root container at 0 and tvReason at 1, both found by tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReason = (android.widget.TextView) bindings[1];
        // tvReason is bound, so its tag is cleared here, as is the root's.
        this.tvReason.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone; within the constructor this overrides the
                // all-ones initial value, and the mask 0x3 still makes the next pass write the
                // text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has run after the last setter or invalidateAll
            // call.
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
            // Only id 94 is handled; any other id returns false, and a value of the wrong type
            // throws ClassCastException at the cast.
            case 94 :
                setOrderSource((cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.OrderSource) variable);
                break;
            default :
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setOrderSource(@Nullable cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.OrderSource OrderSource) {
        // The source is stored before bit 0x1 is set, so the scheduled pass reads this value or a
        // newer one.
        this.mOrderSource = OrderSource;
        synchronized(this) {
            // ORed to keep any pending 0x2; from a fresh binding this gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Reports the orderSource property change before scheduling the rebind that updates
        // tvReason.
        notifyPropertyChanged(cn.tordarel.jdpt.pda.pickup.BR.orderSource);
        super.requestRebind();
    }
    @Nullable
    public cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.OrderSource getOrderSource() {
        return mOrderSource;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so a later change to the name inside the same OrderSource
        // shows only after setOrderSource or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so a concurrent setter's bit is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.OrderSource orderSource = mOrderSource;
        java.lang.String orderSourceName = null;

        // Example: a fresh binding given a source has flags 0x3, and 0x3 & 0x3 is nonzero, so
        // getName is read; a pass with flags 0 leaves tvReason untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null source skips getName, so null is what tvReason is given.
                if (orderSource != null) {
                    // read orderSource.getName
                    orderSourceName = orderSource.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, orderSourceName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemOrderSourceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSourceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the parent and attach choice through to DataBindingUtil, with the default
        // component filled in by the overload above.
        return android.databinding.DataBindingUtil.<ItemOrderSourceBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_order_source, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderSourceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSourceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag is
        // checked.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_order_source, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderSourceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSourceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException showing the found tag when the view is not tagged for this
        // layout; an untagged view fails too.
        if (!"layout/item_order_source_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderSourceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): orderSource
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
