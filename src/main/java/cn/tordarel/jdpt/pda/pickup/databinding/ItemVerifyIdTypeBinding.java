/*
 * Shows an IdTypeInfo's idType in the single TextView of a row whose root is a RelativeLayout.
 * setIdTypeInfo, or setVariable with id 63, stores the object, sets a dirty bit and asks for a
 * rebind. executeBindings later reads and clears the bits under the object's lock, then writes the
 * text. The constructor calls invalidateAll, so the text is written once even if no IdTypeInfo is
 * ever set. Instances come from the static inflate and bind methods, and bind refuses a view whose
 * tag does not name this layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;

public class ItemVerifyIdTypeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView tvIdType;
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private cn.tordarel.jdpt.pda.pickup.entity.IdTypeInfo mIdTypeInfo;

    // Stale state flags for binding
    private long mDirtyFlags = -1L;

    public ItemVerifyIdTypeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns a 2-slot array: index 0 is the root RelativeLayout and index 1 is
        // the TextView, which is why the casts below use those indices.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIdType = (android.widget.TextView) bindings[1];
        this.tvIdType.setTag(null);
        setRootTag(root);
        // This makes every binding stale from the start, so the first executeBindings pass writes
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x2 alone means rebind everything, and the 0x3
            // mask in executeBindings treats it the same as a changed IdTypeInfo.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1L and the 0x2 from
            // invalidateAll, until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Only id 63 is accepted, the same id setIdTypeInfo passes to notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged. A value of the wrong type fails
        // the cast with ClassCastException.
        switch (variableId) {
        case 63 :
            setIdTypeInfo((cn.tordarel.jdpt.pda.pickup.entity.IdTypeInfo) variable);
            return true;
        default:
        }
        return variableSet;
    }

    public void setIdTypeInfo(cn.tordarel.jdpt.pda.pickup.entity.IdTypeInfo IdTypeInfo) {
        this.mIdTypeInfo = IdTypeInfo;
        synchronized (this) {
            // ORing bit 0x1 keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pickup.entity.IdTypeInfo getIdTypeInfo() {
        return mIdTypeInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to super). Edits made
        // inside an IdTypeInfo after it is set therefore show only when the setter is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pickup.entity.IdTypeInfo idTypeInfo = mIdTypeInfo;
        java.lang.String idTypeInfoIdType = null;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the text is
        // written. It is written as null if no IdTypeInfo has been set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (idTypeInfo != null) {
                    // read idTypeInfo.idType
                    idTypeInfoIdType = idTypeInfo.getIdType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdType, idTypeInfoIdType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): idTypeInfo
        flag 1 (0x2L): null
        flag mapping end*/
    public static ItemVerifyIdTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVerifyIdTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemVerifyIdTypeBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_verify_id_type, root, attachToRoot, bindingComponent);
    }
    public static ItemVerifyIdTypeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVerifyIdTypeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_verify_id_type, null, false), bindingComponent);
    }
    public static ItemVerifyIdTypeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVerifyIdTypeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout must carry the tag layout/item_verify_id_type_0. Any other view,
        // including one with a null tag, throws here instead of being bound.
        if (!"layout/item_verify_id_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVerifyIdTypeBinding(bindingComponent, view);
    }
}
