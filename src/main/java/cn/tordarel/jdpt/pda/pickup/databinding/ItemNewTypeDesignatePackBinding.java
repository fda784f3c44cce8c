/*
 * Binds one row layout to a FreePackBean, copying its waybill number, destination org name and
 * business product name into three text views. The constructor finds the views through
 * mapBindings, clears their tags, records itself on the root and calls invalidateAll, so the first
 * scheduled pass always fills the texts. setFreePackItem stores the item, sets dirty bit 0x1 under
 * the object lock and requests a rebind. executeBindings later takes and clears the bits and
 * writes the texts. The static inflate and bind methods are the ways to get an instance, and bind
 * refuses any view that does not carry this layout's tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ItemNewTypeDesignatePackBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the tv_wight id to slot 4 of the array that mapBindings fills, which is how tvWight
        // is found; no binding expression ever writes to it.
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.tv_wight, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView tvWight;
    // variables
    @Nullable
    private cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.FreePackBean mFreePackItem;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNewTypeDesignatePackBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // The 5 is the size of the returned array: slots 0 to 3 hold the tagged views read below
        // and slot 4 holds the view found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llItem = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the root container and on the three texts that executeBindings
        // writes; tvWight keeps whatever tag it has.
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvWight = (android.widget.TextView) bindings[4];
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The field initializer has already run by the time the
                // constructor calls this, so a fresh binding holds 0x2, and the mask 0x3 in
                // executeBindings then forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the bits.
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
            // 58 is the only id accepted. A value of another type fails the cast with
            // ClassCastException, and any other id returns false without changing state.
            case 58 :
                setFreePackItem((cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.FreePackBean) variable);
                break;
            default :
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setFreePackItem(@Nullable cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.FreePackBean FreePackItem) {
        // The item is stored before its bit is set, so a pass that sees bit 0x1 reads this item or
        // a newer one.
        this.mFreePackItem = FreePackItem;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll is kept; right after construction this
            // makes the flags 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the freePackItem property are told first, then the rebind that copies the
        // new values to the views is scheduled.
        notifyPropertyChanged(cn.tordarel.jdpt.pda.pickup.BR.freePackItem);
        super.requestRebind();
    }
    @Nullable
    public cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.FreePackBean getFreePackItem() {
        return mFreePackItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so changes made inside a FreePackBean reach the views only
        // when setFreePackItem or invalidateAll is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock, so a setter that runs during the
        // rest of this pass leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.FreePackBean freePackItem = mFreePackItem;
        java.lang.String freePackItemWaybillNo = null;
        java.lang.String freePackItemDestinationOrgName = null;
        java.lang.String freePackItemBizProductName = null;

        // Example: after setFreePackItem on a fresh binding the snapshot is 0x3, and 0x3 & 0x3 is
        // nonzero, so the getters run; a pass with no bits set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the getters are skipped and null is passed for all three texts.
                if (freePackItem != null) {
                    // read freePackItem.getWaybillNo
                    freePackItemWaybillNo = freePackItem.getWaybillNo();
                    // read freePackItem.getDestinationOrgName
                    freePackItemDestinationOrgName = freePackItem.getDestinationOrgName();
                    // read freePackItem.getBizProductName
                    freePackItemBizProductName = freePackItem.getBizProductName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, freePackItemWaybillNo);
            // Texts follow the view index: view 1 gets the waybill number, view 2 the destination
            // org name and view 3 the business product name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, freePackItemDestinationOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, freePackItemBizProductName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemNewTypeDesignatePackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. A parent given here lets the inflater use it for layout
        // params and, when attachToRoot is true, the row is added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewTypeDesignatePackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemNewTypeDesignatePackBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_new_type_designate_pack, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewTypeDesignatePackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewTypeDesignatePackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind, so the tag check below
        // still applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_new_type_designate_pack, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNewTypeDesignatePackBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewTypeDesignatePackBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException, naming the actual tag, when the view was not inflated from this
        // layout; a view with no tag fails too, since equals(null) is false.
        if (!"layout/item_new_type_designate_pack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewTypeDesignatePackBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): freePackItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
