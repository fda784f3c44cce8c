/*
 * Shows the code, simple code and name of a PackItemBean in three TextViews of a LinearLayout row.
 * setItem stores the bean, raises dirty bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the flags under the lock, reads the three getters once and writes all texts together.
 * The inflate and bind factories create the row or wrap an existing view after checking its root
 * tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.Nullable;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.PackItemBean;

public class ItemPackItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-mapped views: all four are found through their binding tags, which are cleared below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout llItem;
    public final android.widget.TextView tvCode;
    public final android.widget.TextView tvSimpleName;
    private final android.widget.TextView mboundView3;
    // variables
    private PackItemBean mItem;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPackItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Slots follow tag order: 0 the row, 1 tvCode, 2 tvSimpleName, 3 the name TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llItem = (android.widget.LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCode = (android.widget.TextView) bindings[1];
        this.tvCode.setTag(null);
        this.tvSimpleName = (android.widget.TextView) bindings[2];
        this.tvSimpleName.setTag(null);
        setRootTag(root);
        // Queues a first bind so the texts are set, to null, even before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing folds any pending bean bit into the full-rebind bit;
            // both cause the same writes.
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
            case 68:
                setItem((PackItemBean) variable);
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

    public void setItem(@Nullable PackItemBean Item) {
        // The bean's getters are read only during executeBindings, so later edits to the same bean
        // show up only after this setter or invalidateAll runs again.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public PackItemBean getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under one lock, so a concurrent setItem is either seen now or
            // left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSimpleCode = null;
        java.lang.String itemCode = null;
        java.lang.String itemName = null;
        cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.PackItemBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, which clears the three TextViews in
                // the write step below.
                if (item != null) {
                    // read item.simpleCode
                    itemSimpleCode = item.getSimpleCode();
                    // read item.code
                    itemCode = item.getCode();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes to the unnamed TextView in slot 3, while tvSimpleName receives the
            // simple code and tvCode the code.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, itemCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimpleName, itemSimpleCode);
        }
    }

    @Nullable
    public static ItemPackItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemPackItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPackItemBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_pack_item, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemPackItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemPackItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_pack_item, null, false), bindingComponent);
    }

    @Nullable
    public static ItemPackItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemPackItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout or with no tag fails here with a RuntimeException naming the
        // tag found.
        if (!"layout/item_pack_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPackItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
