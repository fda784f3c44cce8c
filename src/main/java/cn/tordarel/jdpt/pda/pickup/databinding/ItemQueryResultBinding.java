/*
 * Shows one SealQueryBean as four text fields in a list row: route name, bill name, total mail
 * count and status. The instance comes from inflate or bind. setSeal_query, or setVariable with id
 * 139, stores the bean, sets a dirty bit and asks for a rebind. executeBindings then takes and
 * clears the bits under a lock on this instance and writes all four texts in one pass. The row
 * root is exposed as llItem so callers can work with it, for example to attach listeners. When no
 * bean is bound, all four views get null text.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ItemQueryResultBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so there are no nested bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means every bound view is found by its binding tag rather than by resource id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout llItem;
    /**
     * Slot 1; route name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2; bill name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3; total mail count as text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4; status.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.model.SealQueryBean mSeal_query;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemQueryResultBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Zero tracked observable fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        // Collects 5 tagged views into slots 0 to 4; the casts below depend on the layout placing
        // a LinearLayout at 0 and TextViews at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llItem = (android.widget.LinearLayout) bindings[0];
        // Each found view has its lookup tag cleared once it is mapped.
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Bit 0x2 (the null flag in the mapping below) lies inside the 0x3 mask, so all four texts are
     * rewritten even if no bean was set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1, which does no harm because 0x2 triggers the
                // same work.
                mDirtyFlags = 0x2L;
        }
        // Defers the write to executeBindings.
        requestRebind();
    }

    /**
     * True for any set bit, including the initial all-ones value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Id 139 goes to setSeal_query. A non-null object of the wrong type throws
            // ClassCastException, while null is accepted.
            case 139 :
                setSeal_query((cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.model.SealQueryBean) variable);
                break;
            default :
                // Unknown ids return false and change nothing.
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Stores the bean first, then ORs in 0x1, so an existing 0x2 bit survives and the next pass
     * reads the new bean.
     */
    public void setSeal_query(@Nullable cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.model.SealQueryBean Seal_query) {
        this.mSeal_query = Seal_query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers that seal_query changed.
        notifyPropertyChanged(cn.tordarel.jdpt.pda.pickup.BR.seal_query);
        // Repeated set calls before the pass runs lead to a single rebind.
        super.requestRebind();
    }
    @Nullable
    public cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.model.SealQueryBean getSeal_query() {
        return mSeal_query;
    }

    /**
     * Nothing is observed, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are snapshotted and cleared atomically so that concurrent setter calls are not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Single read of the field, so all four values come from one bean.
        cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.model.SealQueryBean seal_query = mSeal_query;
        java.lang.String seal_queryRouteNam = null;
        java.lang.String seal_queryBillName = null;
        java.lang.String seal_queryTotalMailNum = null;
        java.lang.String seal_queryStatus = null;

        // Flags 0x1, 0x2 or the initial all-ones value each give a non-zero result against 0x3, so
        // the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all four strings null, which blanks the views below. The
                // count view gets null too, not the text "0".
                if (seal_query != null) {
                    // read seal_query.getRouteNam
                    seal_queryRouteNam = seal_query.getRouteNam();
                    // read seal_query.getBillName
                    seal_queryBillName = seal_query.getBillName();
                    // read seal_query.getTotalMailNum
                    seal_queryTotalMailNum = java.lang.String.valueOf(seal_query.getTotalMailNum());
                    // read seal_query.getStatus
                    seal_queryStatus = seal_query.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, seal_queryRouteNam);
            // Written under the same mask as the other three views, so all four always change
            // together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, seal_queryBillName);
            // Whatever getTotalMailNum returns is turned into text with String.valueOf before this
            // write; for example, a count of 12 shows as "12".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, seal_queryTotalMailNum);
            // Status text is written as the getter returns it, with no conversion.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, seal_queryStatus);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Default component variant.
     */
    @NonNull
    public static ItemQueryResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQueryResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row and creates this binding.
        return android.databinding.DataBindingUtil.<ItemQueryResultBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_query_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQueryResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Default component variant of the parent-less inflate.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQueryResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates through bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_query_result, null, false), bindingComponent);
    }
    @NonNull
    public static ItemQueryResultBinding bind(@NonNull android.view.View view) {
        // Default component variant.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQueryResultBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views whose tag is not this layout's root tag.
        if (!"layout/item_query_result_0".equals(view.getTag())) {
            // The message carries the actual tag, possibly null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQueryResultBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): seal_query
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
