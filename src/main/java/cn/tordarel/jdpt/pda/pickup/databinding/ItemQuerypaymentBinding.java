/*
 * Gives typed access to the five TextViews of a payment row (customer name, amount, pay type, paid
 * category name, delete) inside a LinearLayout root. No data variable is declared. setVariable
 * rejects every id, and executeBindings only clears the dirty flags, so callers fill the public
 * view fields themselves. The instance comes from inflate or bind, and the tag check in bind ties
 * it to this layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ItemQuerypaymentBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots in the bindings array, so mapBindings can find views that carry
     * an id but no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills the id map once, at class load, before any instance exists.
        sViewsWithIds = new android.util.SparseIntArray();
        // customerName goes to slot 1, amount to slot 2, payType to slot 3, paid_cate_name to slot
        // 4 and delete to slot 5; slot 0 is the tagged root.
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.customerName, 1);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.amount, 2);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.payType, 3);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.paid_cate_name, 4);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.delete, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.TextView customerName;
    @NonNull
    public final android.widget.TextView delete;
    /**
     * Slot 0, the row root; kept private because no binding writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView paidCateName;
    @NonNull
    public final android.widget.TextView payType;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemQuerypaymentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Zero observed fields.
        super(bindingComponent, root, 0);
        // Collects 6 views: the root by its tag and the other five by the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Each cast depends on the slot number given in the static map above.
        this.amount = (android.widget.TextView) bindings[2];
        this.customerName = (android.widget.TextView) bindings[1];
        this.delete = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the other views were found by id and carry no
        // binding tag.
        this.mboundView0.setTag(null);
        this.paidCateName = (android.widget.TextView) bindings[4];
        this.payType = (android.widget.TextView) bindings[3];
        // Registers this binding on the root for later lookup.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * There is a single flag here, 0x1 (null in the mapping below), and it only marks that a pass
     * is pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The resulting pass writes nothing; it only clears the flag.
        requestRebind();
    }

    /**
     * True until the next pass clears the flags, including the initial all-ones state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so every id is reported unhandled and no state changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * Nothing is observed, so false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags is the whole pass; after it, hasPendingBindings returns
        // false.
        long dirtyFlags = 0;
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

    /**
     * Default component variant.
     */
    @NonNull
    public static ItemQuerypaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuerypaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil performs the inflate and builds the binding.
        return android.databinding.DataBindingUtil.<ItemQuerypaymentBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_querypayment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQuerypaymentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Default component variant.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuerypaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_querypayment, null, false), bindingComponent);
    }
    @NonNull
    public static ItemQuerypaymentBinding bind(@NonNull android.view.View view) {
        // Default component variant.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuerypaymentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must match this layout, or binding fails.
        if (!"layout/item_querypayment_0".equals(view.getTag())) {
            // Reports the tag that was found, which may be null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQuerypaymentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
