/*
 * Fills one row view from an UnpackQueryDetailBean, showing the waybill number, mailbag class
 * name, origin and destination organisation names in four text views. The static methods inflate
 * the layout or validate a view's tag, then the constructor maps five tagged views and
 * invalidates. setUnpackQueryItem or setVariable stores the bean, sets dirty bit 0x1 and requests
 * a rebind. executeBindings then takes and clears the flags under the lock and copies the four
 * strings into the views. The bean's contents are read only during a rebind, because no fields are
 * observed.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ItemUnpackQueryDetailBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView idBagMailNum;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model.UnpackQueryDetailBean mUnpackQueryItem;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUnpackQueryDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // All five slots hold tagged views; there are no id-only views. idBagMailNum sits at slot
        // 1 and is both public and bound.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.idBagMailNum = (android.widget.TextView) bindings[1];
        // Each tag is cleared once mapBindings has used it to find the view.
        this.idBagMailNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The binding is stored on the root so the view can be traced back to it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. The 0x3 mask in executeBindings treats it like a bean change,
                // so all four texts are rewritten even with no bean set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change not yet copied to the views.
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
            // 168 is the id this binding accepts for unpackQueryItem. Any other id returns false
            // and changes nothing.
            case 168 :
                setUnpackQueryItem((cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model.UnpackQueryDetailBean) variable);
                break;
            default :
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setUnpackQueryItem(@Nullable cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model.UnpackQueryDetailBean UnpackQueryItem) {
        // A null bean is accepted; the next pass then sets all four texts to null.
        this.mUnpackQueryItem = UnpackQueryItem;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the rebind is requested.
        notifyPropertyChanged(cn.tordarel.jdpt.pda.pickup.BR.unpackQueryItem);
        super.requestRebind();
    }
    @Nullable
    public cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model.UnpackQueryDetailBean getUnpackQueryItem() {
        return mUnpackQueryItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the constructor registered 0 observable fields, so every
        // field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock the setter also uses. A bean set during
            // the view writes raises a new bit for the next pass rather than being dropped.
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model.UnpackQueryDetailBean unpackQueryItem = mUnpackQueryItem;
        java.lang.String unpackQueryItemWaybillNo = null;
        java.lang.String unpackQueryItemMailbagClassName = null;
        java.lang.String unpackQueryItemOriginOrgName = null;
        java.lang.String unpackQueryItemDestinationOrgName = null;

        // The block runs when either the bean bit 0x1 or the invalidate bit 0x2 is set. For
        // example, flags 0x1 & 0x3 = 1 and flags 0x2 & 0x3 = 2 both pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, the four strings stay null and every view gets null text.
                if (unpackQueryItem != null) {
                    // read unpackQueryItem.getWaybillNo
                    unpackQueryItemWaybillNo = unpackQueryItem.getWaybillNo();
                    // read unpackQueryItem.getMailbagClassName
                    unpackQueryItemMailbagClassName = unpackQueryItem.getMailbagClassName();
                    // read unpackQueryItem.getOriginOrgName
                    unpackQueryItemOriginOrgName = unpackQueryItem.getOriginOrgName();
                    // read unpackQueryItem.getDestinationOrgName
                    unpackQueryItemDestinationOrgName = unpackQueryItem.getDestinationOrgName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idBagMailNum, unpackQueryItemWaybillNo);
            // The views are filled in layout order: the waybill number goes to idBagMailNum, then
            // class, origin and destination go to slots 2 to 4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, unpackQueryItemMailbagClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, unpackQueryItemOriginOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, unpackQueryItemDestinationOrgName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemUnpackQueryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUnpackQueryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns the
        // binding for it.
        return android.databinding.DataBindingUtil.<ItemUnpackQueryDetailBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_unpack_query_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUnpackQueryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUnpackQueryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_unpack_query_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemUnpackQueryDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUnpackQueryDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, or a null tag, throws
        // RuntimeException.
        if (!"layout/item_unpack_query_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUnpackQueryDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): unpackQueryItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
