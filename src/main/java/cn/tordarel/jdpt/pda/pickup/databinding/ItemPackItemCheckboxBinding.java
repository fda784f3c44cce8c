/*
 * Shows the code, simple code and name of a PackItemBean in three TextViews of a LinearLayout row
 * that also carries a checkbox ImageView. setItemCheckbox stores the bean, raises dirty bit 0x1
 * and requests a rebind. executeBindings snapshots and clears the flags under the lock, reads the
 * bean's getters once and writes all three texts together. The inflate and bind factories create
 * the row or wrap an existing view after checking its root tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.Nullable;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.PackItemBean;

public class ItemPackItemCheckboxBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the iv_checkbox id to slot 4 so mapBindings finds that image by id; the row and the
     * three TextViews are found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_checkbox, 4);
    }

    // views
    public final android.widget.ImageView ivCheckbox;
    public final android.widget.LinearLayout llItem;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private PackItemBean mItemCheckbox;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPackItemCheckboxBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 the row, 1 to 3 the TextViews, 4 the checkbox image.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The checkbox image gets no value from executeBindings and, being found by id, keeps its
        // tag.
        this.ivCheckbox = (android.widget.ImageView) bindings[4];
        this.llItem = (android.widget.LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues a first bind so the three texts are set, to null, before any bean is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning folds a pending bean bit into the full-rebind bit; either one makes
            // executeBindings write.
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
            case 70:
                setItemCheckbox((PackItemBean) variable);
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

    public void setItemCheckbox(@Nullable PackItemBean ItemCheckbox) {
        // Only the reference is kept and the getters run in executeBindings, so edits to the same
        // bean appear only after this setter or invalidateAll runs again.
        this.mItemCheckbox = ItemCheckbox;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Nullable
    public PackItemBean getItemCheckbox() {
        return mItemCheckbox;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under one lock, so a concurrent setter is either seen now or left
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCheckboxSimpleCode = null;
        cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.PackItemBean itemCheckbox = mItemCheckbox;
        java.lang.String itemCheckboxName = null;
        java.lang.String itemCheckboxCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, clearing the three TextViews below.
                if (itemCheckbox != null) {
                    // read itemCheckbox.simpleCode
                    itemCheckboxSimpleCode = itemCheckbox.getSimpleCode();
                    // read itemCheckbox.name
                    itemCheckboxName = itemCheckbox.getName();
                    // read itemCheckbox.code
                    itemCheckboxCode = itemCheckbox.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Texts go in slot order: code in slot 1, simple code in slot 2, name in slot 3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCheckboxCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCheckboxSimpleCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCheckboxName);
        }
    }

    @Nullable
    public static ItemPackItemCheckboxBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemPackItemCheckboxBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPackItemCheckboxBinding) android.databinding.DataBindingUtil.<ItemPackItemCheckboxBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_pack_item_checkbox, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemPackItemCheckboxBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemPackItemCheckboxBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_pack_item_checkbox, null, false), bindingComponent);
    }

    @Nullable
    public static ItemPackItemCheckboxBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemPackItemCheckboxBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout or with no tag fails here with a RuntimeException naming the
        // tag found.
        if (!"layout/item_pack_item_checkbox_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPackItemCheckboxBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemCheckbox
        flag 1 (0x2L): null
    flag mapping end*/
}
