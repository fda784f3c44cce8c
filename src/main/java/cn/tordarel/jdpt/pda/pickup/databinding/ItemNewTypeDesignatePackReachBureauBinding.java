/*
 * Binds one row layout to a PackReachBureauBean, showing its destination org code, destination org
 * name and simple destination code in three text views. All four views, including the root
 * LinearLayout, are found through their layout tags, because sViewsWithIds is null.
 * setPackReachBureauItem stores the item, sets bit 0x1 under the lock and schedules a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes a snapshot of these bits and copies the three
 * strings when either bit is set. Instances come only from the static inflate and bind methods,
 * which check the root tag, or from the constructor with an already tagged view.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ItemNewTypeDesignatePackReachBureauBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.PackReachBureauBean mPackReachBureauItem;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNewTypeDesignatePackReachBureauBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root container at 0 and the three text views at 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llItem = (android.widget.LinearLayout) bindings[0];
        // Each found view has its tag cleared here, since all of them are bound.
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2. A fresh binding therefore starts with that value
                // rather than the all-ones initializer, and the first pass still runs because 0x2
                // falls inside the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts, so a binding stays pending from a setter or invalidateAll
            // call until the next executeBindings.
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
            // Only id 101 is handled. Any other id returns false and leaves the item unchanged; a
            // value that is not a PackReachBureauBean throws ClassCastException at the cast.
            case 101 :
                setPackReachBureauItem((cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.PackReachBureauBean) variable);
                break;
            default :
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setPackReachBureauItem(@Nullable cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.PackReachBureauBean PackReachBureauItem) {
        // Stored outside the lock; the bit set next is what makes the following pass re-read it.
        this.mPackReachBureauItem = PackReachBureauItem;
        synchronized(this) {
            // ORed, so a pending 0x2 survives. Example: construction leaves 0x2, this call makes
            // it 0x3, and hasPendingBindings returns true.
            mDirtyFlags |= 0x1L;
        }
        // The property change for packReachBureauItem is reported before the rebind request, so
        // listeners hear of the new item even if no pass has run yet.
        notifyPropertyChanged(cn.tordarel.jdpt.pda.pickup.BR.packReachBureauItem);
        super.requestRebind();
    }
    @Nullable
    public cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.PackReachBureauBean getPackReachBureauItem() {
        return mPackReachBureauItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no field of the item is observed, so edits made to the same
        // PackReachBureauBean show up only after it is set again or invalidateAll is called.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset form one locked step, so a bit set by another thread after this point
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.PackReachBureauBean packReachBureauItem = mPackReachBureauItem;
        java.lang.String packReachBureauItemDestinationOrgCode = null;
        java.lang.String packReachBureauItemDestinationOrgName = null;
        java.lang.String packReachBureauItemSimpleDestinationCode = null;

        // Either the item bit 0x1 or the full-refresh bit 0x2 is enough; with neither set, the
        // views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all three strings null, and those nulls are still written to
                // the views below.
                if (packReachBureauItem != null) {
                    // read packReachBureauItem.getDestinationOrgCode
                    packReachBureauItemDestinationOrgCode = packReachBureauItem.getDestinationOrgCode();
                    // read packReachBureauItem.getDestinationOrgName
                    packReachBureauItemDestinationOrgName = packReachBureauItem.getDestinationOrgName();
                    // read packReachBureauItem.getSimpleDestinationCode
                    packReachBureauItemSimpleDestinationCode = packReachBureauItem.getSimpleDestinationCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, packReachBureauItemDestinationOrgCode);
            // Order matches the layout index: view 1 shows the destination org code, view 2 the
            // destination org name and view 3 the simple destination code.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, packReachBureauItemDestinationOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, packReachBureauItemSimpleDestinationCode);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemNewTypeDesignatePackReachBureauBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and passes the parent and attach choice through
        // to DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewTypeDesignatePackReachBureauBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemNewTypeDesignatePackReachBureauBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_new_type_designate_pack_reach_bureau, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewTypeDesignatePackReachBureauBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewTypeDesignatePackReachBureauBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the row is not attached anywhere, and routes through bind
        // so the tag check runs.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_new_type_designate_pack_reach_bureau, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNewTypeDesignatePackReachBureauBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewTypeDesignatePackReachBureauBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag, or is null, is rejected with
        // RuntimeException; the message includes the tag that was found.
        if (!"layout/item_new_type_designate_pack_reach_bureau_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewTypeDesignatePackReachBureauBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): packReachBureauItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
