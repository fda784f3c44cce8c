/*
 * Shows two strings from a PkpSealPdaBean in the item_pkpseal layout: getTruckingNo() goes into
 * the first text view and getRouteName() into the second. setPkpSealPdaBean, or setVariable with
 * id 106, stores the bean, sets flag 0x1 and requests a rebind. invalidateAll sets flag 0x2.
 * executeBindings tests both flags with mask 0x3 and writes both texts in one step. The root
 * LinearLayout is public as llItem, while the two text views stay private and change only through
 * the bound bean.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ItemPkpsealBinding extends android.databinding.ViewDataBinding {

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
    // variables
    @Nullable
    private cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal.PkpSealPdaBean mPkpSealPdaBean;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPkpsealBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Three slots: llItem at 0 and the two text views at 1 and 2. All three are found by
        // marker tags because no id map is given.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llItem = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared like the others, so setTag on llItem does not interfere with
        // later binding.
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and leaves 0x1 free for the bean. The 0x3 test
                // still fires, so the first pass writes both texts even with no bean set.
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
            // Only id 106 is accepted. Any other id returns false with no change, and a value of
            // the wrong type throws ClassCastException in the cast.
            case 106 :
                setPkpSealPdaBean((cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal.PkpSealPdaBean) variable);
                break;
            default :
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setPkpSealPdaBean(@Nullable cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal.PkpSealPdaBean PkpSealPdaBean) {
        // The bean is stored before its flag is raised, so the pass triggered by that flag sees
        // the new bean. Null is allowed.
        this.mPkpSealPdaBean = PkpSealPdaBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding, separately from the rebind of its own text views.
        notifyPropertyChanged(cn.tordarel.jdpt.pda.pickup.BR.pkpSealPdaBean);
        super.requestRebind();
    }
    @Nullable
    public cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal.PkpSealPdaBean getPkpSealPdaBean() {
        return mPkpSealPdaBean;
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
        // The field is read once, so both getters run on the same bean even if the setter fires
        // again during the pass.
        cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal.PkpSealPdaBean pkpSealPdaBean = mPkpSealPdaBean;
        java.lang.String pkpSealPdaBeanTruckingNo = null;
        java.lang.String pkpSealPdaBeanRouteName = null;

        // Example: after setPkpSealPdaBean alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // both getters run. With a null bean both strings stay null and both views get null text
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
                if (pkpSealPdaBean != null) {
                    // read pkpSealPdaBean.getTruckingNo
                    pkpSealPdaBeanTruckingNo = pkpSealPdaBean.getTruckingNo();
                    // read pkpSealPdaBean.getRouteName
                    pkpSealPdaBeanRouteName = pkpSealPdaBean.getRouteName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pkpSealPdaBeanTruckingNo);
            // Both views are written under the same flag test, so a bean change always refreshes
            // them together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pkpSealPdaBeanRouteName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemPkpsealBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPkpsealBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPkpsealBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_pkpseal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPkpsealBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPkpsealBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent or attachment, and bind then verifies the root
        // tag.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_pkpseal, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPkpsealBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPkpsealBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws with the tag value for a view not tagged as this layout's root, including a view
        // with a null tag.
        if (!"layout/item_pkpseal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPkpsealBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): pkpSealPdaBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
