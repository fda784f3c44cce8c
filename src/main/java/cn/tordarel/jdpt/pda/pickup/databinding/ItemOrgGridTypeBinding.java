/*
 * Fills one TextView inside a LinearLayout row with a single nullable string, using a bitmask of
 * dirty flags to decide when the view must be rewritten. The setter and invalidateAll raise a bit
 * and request a rebind. executeBindings later takes and clears the bits under the object lock, and
 * writes the text only if a bit was set. The static inflate and bind factories either inflate the
 * row layout or wrap an existing view whose root tag must match.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.Nullable;

public class ItemOrgGridTypeBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView tvTypeName;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private String mStrOrgGridType;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrgGridTypeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Gathers the tagged views into slot 0 (the root) and slot 1 (the TextView); the count of
        // 2 is the highest slot plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTypeName = (android.widget.TextView) bindings[1];
        this.tvTypeName.setTag(null);
        setRootTag(root);
        // Forces a first bind so the TextView is written even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending variable bit is folded into the full-rebind
            // bit; both lead to the same write.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 150:
                setStrOrgGridType((String) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    public void setStrOrgGridType(@Nullable String StrOrgGridType) {
        this.mStrOrgGridType = StrOrgGridType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Nullable
    public String getStrOrgGridType() {
        return mStrOrgGridType;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means a concurrent setter either is seen in this
            // pass or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strOrgGridType = mStrOrgGridType;

        // Mask 0x3 tests both bits; a null string clears the TextView's text, and with neither bit
        // set nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, strOrgGridType);
        }
    }

    @Nullable
    public static ItemOrgGridTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemOrgGridTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemOrgGridTypeBinding) android.databinding.DataBindingUtil.<ItemOrgGridTypeBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_org_grid_type, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemOrgGridTypeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemOrgGridTypeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_org_grid_type, null, false), bindingComponent);
    }

    @Nullable
    public static ItemOrgGridTypeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemOrgGridTypeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or with no tag, fails the equals check and raises a
        // RuntimeException naming the tag found.
        if (!"layout/item_org_grid_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrgGridTypeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): strOrgGridType
        flag 1 (0x2L): null
    flag mapping end*/
}
