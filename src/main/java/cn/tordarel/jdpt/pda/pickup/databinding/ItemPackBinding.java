/*
 * Wraps a LinearLayout row holding two ImageViews and a TextView, exposing them for outside code
 * while binding no value into them. The Pack string can be set through setVariable or setPack, but
 * setPack only stores it and executeBindings only clears the dirty flags, so no view is written
 * from it. The inflate and bind factories create the row or wrap an existing view after checking
 * its root tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.Nullable;

import cn.tordarel.jdpt.pda.pickup.R;

public class ItemPackBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of ivPack, tvPack and ivSelect to slots 1 to 3, so mapBindings finds them by
     * id; only the root in slot 0 is found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_pack, 1);
        sViewsWithIds.put(R.id.tv_pack, 2);
        sViewsWithIds.put(R.id.iv_select, 3);
    }

    // views
    public final android.widget.ImageView ivPack;
    public final android.widget.ImageView ivSelect;
    public final android.widget.TextView tvPack;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private String mPack;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPackBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 the row, 1 to 3 the id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivPack = (android.widget.ImageView) bindings[1];
        this.ivSelect = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the tag-found root has its tag cleared; the id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        this.tvPack = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Sets the full-rebind bit, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            case 96:
                setPack((String) variable);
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

    public void setPack(@Nullable String Pack) {
        // No dirty bit is raised and no rebind requested; the value is kept only for getPack.
        this.mPack = Pack;
    }

    @Nullable
    public String getPack() {
        return mPack;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock is all this pass does; it is what lets
        // hasPendingBindings turn false.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Nullable
    public static ItemPackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemPackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPackBinding) android.databinding.DataBindingUtil.<ItemPackBinding>inflate(inflater, R.layout.item_pack, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemPackBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemPackBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_pack, null, false), bindingComponent);
    }

    @Nullable
    public static ItemPackBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemPackBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout or with no tag fails here with a RuntimeException naming the
        // tag found.
        if (!"layout/item_pack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPackBinding(bindingComponent, view);
    }
}
