/*
 * Shows a PostcodeInfo's postcode and address in the two TextViews of the item_postcode_query
 * layout, and exposes the root LinearLayout as llItemPostcodeQuery. setPostcodeInfo stores the
 * object, sets dirty bit 0x1, notifies property listeners and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the binding's
 * monitor. When either bit was set, it reads both strings from the stored object and writes them
 * to the TextViews. The static inflate and bind methods create instances after checking the root
 * tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ItemPostcodeQueryBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table because neither TextView has an id; mapBindings places them in slots 1
     * and 2 through their own binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout llItemPostcodeQuery;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdapostcodequery.PostcodeInfo mPostcodeInfo;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPostcodeQueryBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // The root occupies slot 0 and, unlike in layouts with a private root, is public here; its
        // tag is cleared once it has been mapped.
        this.llItemPostcodeQuery = (android.widget.LinearLayout) bindings[0];
        this.llItemPostcodeQuery.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 is the TextView that later receives the address.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh and bit 0x1 marks a new PostcodeInfo, and both
                // are inside the 0x3 mask tested in executeBindings.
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
            // Id 109 is routed to setPostcodeInfo. A value of another type throws
            // ClassCastException, null is accepted, and any other id returns false.
            case 109 :
                setPostcodeInfo((cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdapostcodequery.PostcodeInfo) variable);
                break;
            default :
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setPostcodeInfo(@Nullable cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdapostcodequery.PostcodeInfo PostcodeInfo) {
        // The reference is stored as given and is not copied, so later changes to the object show
        // up only on the next rebind.
        this.mPostcodeInfo = PostcodeInfo;
        synchronized(this) {
            // The OR preserves a pending 0x2; for example, 0x2 followed by this call gives 0x3,
            // and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.tordarel.jdpt.pda.pickup.BR.postcodeInfo);
        super.requestRebind();
    }
    @Nullable
    public cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdapostcodequery.PostcodeInfo getPostcodeInfo() {
        return mPostcodeInfo;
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
        // A single read of the field keeps the null check and both getter calls on the same object
        // during this pass.
        cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdapostcodequery.PostcodeInfo postcodeInfo = mPostcodeInfo;
        java.lang.String postcodeInfoPostcode = null;
        java.lang.String postcodeInfoAddress = null;

        // Example: after setPostcodeInfo(null) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // both strings stay null and both TextViews are given null. With flags 0 neither view is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (postcodeInfo != null) {
                    // read postcodeInfo.getPostcode
                    postcodeInfoPostcode = postcodeInfo.getPostcode();
                    // read postcodeInfo.getAddress
                    postcodeInfoAddress = postcodeInfo.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, postcodeInfoPostcode);
            // The postcode goes to slot 1 and the address to slot 2, so reordering the layout's
            // TextViews swaps what each one shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, postcodeInfoAddress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemPostcodeQueryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostcodeQueryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPostcodeQueryBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_postcode_query, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPostcodeQueryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostcodeQueryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and then applies bind's tag check before constructing.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_postcode_query, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPostcodeQueryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostcodeQueryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from item_postcode_query, and the message carries the tag
        // that was found.
        if (!"layout/item_postcode_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPostcodeQueryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): postcodeInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
