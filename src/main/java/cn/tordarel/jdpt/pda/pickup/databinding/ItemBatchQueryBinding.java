/*
 * Shows one BatchItem as three text cells, its container id, count and weight, while exposing the
 * select icon and the row layout for callers. setBatchItem or setVariable with id 30 stores the
 * item, raises flag bit 0 and schedules a rebind. executeBindings later clears mDirtyFlags under
 * the instance lock, reads the item's getters and writes the strings into the three private text
 * views. invalidateAll raises flag bit 1 instead, which rebinds the same three texts from whatever
 * item is stored.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.BatchDetailBean.BatchItem;

/**
 * Binds item_batch_query from batchItem (BatchItem): batchItem.containerId to mboundView3;
 * String.valueOf(batchItem.num) to mboundView4; String.valueOf(batchItem.weight) to mboundView5.
 */
public class ItemBatchQueryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two views that callers use are looked up by id; the three text cells are found by
     * their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once at class load and shared read-only by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.batch_select, 1);
        sViewsWithIds.put(R.id.ll_item, 2);
    }
    // views
    public final android.widget.ImageView batchSelect;
    public final android.widget.LinearLayout llItem;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private because executeBindings alone writes these three texts, from batchItem.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // variables
    private BatchItem mBatchItem;

    public ItemBatchQueryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 slots are the root at 0, the id'd views at 1 and 2, and the tagged text cells at 3 to
        // 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.batchSelect = (android.widget.ImageView) bindings[1];
        this.llItem = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // The text cells' binding tags are cleared once mapping has located them, and the same is
        // done for slots 4 and 5.
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root so it can be recovered from the view.
        setRootTag(root);
        // Raises bit 1 so the first frame fills the texts, from a null item if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding bit; executeBindings tests mask 0x3, so this
                // recomputes all three texts.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 30 is the same id that setBatchItem passes to notifyPropertyChanged; a value of any
            // other type makes this cast throw.
            case 30 :
                setBatchItem((BatchItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBatchItem(BatchItem BatchItem) {
        // The field is written before the flag is raised, so the scheduled rebind reads the new
        // item.
        this.mBatchItem = BatchItem;
        synchronized(this) {
            // ORs in bit 0 and leaves bit 1 alone, so a pending full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property-change listeners that property 30 changed.
        notifyPropertyChanged(30);
        // Only schedules the rebind; the texts change on a later frame.
        super.requestRebind();
    }
    public BatchItem getBatchItem() {
        return mBatchItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local so the whole pass reads one item even if setBatchItem runs during
        // it.
        BatchItem batchItem = mBatchItem;
        // These defaults are what a null item shows: no container id, "0" for the count and "0.0"
        // for the weight.
        java.lang.String batchItemContainerId = null;
        int batchItemNum = 0;
        double batchItemWeight = 0.0;
        java.lang.String stringValueOfBatchItemNum = null;
        java.lang.String stringValueOfBatchItemWeight = null;

        // Either bit sets it off; after setBatchItem the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // values are read again, while 0 skips the work.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item keeps the defaults, and String.valueOf still turns them into "0" and
            // "0.0".
            if (batchItem != null) {
                // read batchItem.containerId
                batchItemContainerId = batchItem.getContainerId();
                // read batchItem.num
                batchItemNum = batchItem.getNum();
                // read batchItem.weight
                batchItemWeight = batchItem.getWeight();
            }
            // read String.valueOf(batchItem.num)
            stringValueOfBatchItemNum = java.lang.String.valueOf(batchItemNum);
            // read String.valueOf(batchItem.weight)
            stringValueOfBatchItemWeight = java.lang.String.valueOf(batchItemWeight);
        }
        // Uses the same mask as the read step, so views are written only when their values were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The setText adapter leaves the view alone when the new text equals the text it
            // already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, batchItemContainerId);
            // Count and weight go through String.valueOf, so 3 shows as "3" and 12.5 as "12.5".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfBatchItemNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfBatchItemWeight);
        }
    }

    public static ItemBatchQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBatchQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into root, attaching it only when attachToRoot is true, and binds the result in
        // one call.
        return (ItemBatchQueryBinding) DataBindingUtil.<ItemBatchQueryBinding>inflate(inflater, R.layout.item_batch_query, root, attachToRoot, bindingComponent);
    }
    public static ItemBatchQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBatchQueryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so its root's layout_ attributes are not applied, then
        // checked and bound by bind.
        return bind(inflater.inflate(R.layout.item_batch_query, null, false), bindingComponent);
    }
    public static ItemBatchQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBatchQueryBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view that does not carry this exact tag is rejected with a RuntimeException before any
        // mapping is done.
        if (!"layout/item_batch_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBatchQueryBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): batchItem
        flag 1 (0x2L): null
    flag mapping end*/
}
