/*
 * Shows three values of an OutLineShowData record (its sender, its product name and its count) in
 * three TextViews of a LinearLayout row that also holds a check ImageView. Setting the record
 * raises dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits under
 * the lock, reads the record's getters once and writes all three texts together. The inflate and
 * bind factories create the row or wrap an existing view after checking its root tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.Nullable;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.entity.OutLineShowData;

public class ItemOutlinePickUpCommitBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ivCheck view id to slot 4, so mapBindings finds that ImageView by id rather than by
     * a binding tag; the other slots are found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivCheck, 4);
    }

    // views
    public final android.widget.ImageView ivCheck;
    public final android.widget.LinearLayout llItem;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private OutLineShowData mOutLineShowData;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOutlinePickUpCommitBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 the row, 1 to 3 the bound TextViews, 4 the check image.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // ivCheck receives no value from executeBindings and, being found by id, has no binding
        // tag to clear.
        this.ivCheck = (android.widget.ImageView) bindings[4];
        this.llItem = (android.widget.LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first bind so the texts are written before any record is set; with a null
        // record they show null, null and "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the full-rebind bit; executeBindings treats it exactly
            // like the record bit.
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
            case 95:
                setOutLineShowData((OutLineShowData) variable);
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

    public void setOutLineShowData(@Nullable OutLineShowData OutLineShowData) {
        // Only the reference is stored and the getters run in executeBindings, so later changes
        // inside the same record reach the views only on a following rebind.
        this.mOutLineShowData = OutLineShowData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Nullable
    public OutLineShowData getOutLineShowData() {
        return mOutLineShowData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String outLineShowDataSender = null;
        java.lang.String outLineShowDataBizProductName = null;
        int outLineShowDataCount = 0;
        cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.entity.OutLineShowData outLineShowData = mOutLineShowData;
        java.lang.String outLineShowDataBizProductNameGetCountStringOutLineShowDataBizProductNameGetCount = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null record, sender and product name stay null and the count stays 0, so the
            // third TextView shows "0" rather than being cleared.
            if (outLineShowData != null) {
                // read outLineShowData.getCount()
                outLineShowDataCount = outLineShowData.getCount();
                // read outLineShowData.getBizProductName()
                outLineShowDataBizProductName = outLineShowData.getBizProductName();
                // read outLineShowData.getSender()
                outLineShowDataSender = outLineShowData.getSender();
            }


            // read String.valueOf(outLineShowData.getCount())
            outLineShowDataBizProductNameGetCountStringOutLineShowDataBizProductNameGetCount = java.lang.String.valueOf(outLineShowDataCount);
        }
        // Same mask as above; all three texts are written together whenever either bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, outLineShowDataSender);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, outLineShowDataBizProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, outLineShowDataBizProductNameGetCountStringOutLineShowDataBizProductNameGetCount);
        }
    }

    @Nullable
    public static ItemOutlinePickUpCommitBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemOutlinePickUpCommitBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemOutlinePickUpCommitBinding) android.databinding.DataBindingUtil.<ItemOutlinePickUpCommitBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_outline_pick_up_commit, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemOutlinePickUpCommitBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemOutlinePickUpCommitBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_outline_pick_up_commit, null, false), bindingComponent);
    }

    @Nullable
    public static ItemOutlinePickUpCommitBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemOutlinePickUpCommitBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout or with no tag fails here with a RuntimeException naming the
        // tag found.
        if (!"layout/item_outline_pick_up_commit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOutlinePickUpCommitBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): outLineShowData
        flag 1 (0x2L): null
    flag mapping end*/
}
