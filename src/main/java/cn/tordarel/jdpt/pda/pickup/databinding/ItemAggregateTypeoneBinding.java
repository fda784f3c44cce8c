/*
 * Connects the item_aggregate_typeone row layout to view fields. A static table gives each child
 * view id a slot, and the constructor reads the nine mapped views out of that array. The static
 * inflate and bind helpers are the entry points that create an instance. An AggregateQueryVM can
 * be attached through setVariable or setItemTypeTwo, but executeBindings only resets the dirty
 * flags, so no view is written from it here.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaaggregatequery.AggregateQueryVM;

public class ItemAggregateTypeoneBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included sub-layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout listViewTitle;
    private AggregateQueryVM mItemTypeTwo;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final TextView num;
    public final TextView price;
    public final TextView receiverCityName;
    public final TextView sender;
    public final TextView senderNo;
    public final TextView settlementMode;
    public final TextView waybillNo;

    static {
        sIncludes = null;
        // Slots 1 to 8 go to the child ids. Slot 0 is taken by the root LinearLayout, which is why
        // the constructor asks mapBindings for 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listViewTitle, 1);
        sViewsWithIds.put(R.id.num, 2);
        sViewsWithIds.put(R.id.waybillNo, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.settlementMode, 5);
        sViewsWithIds.put(R.id.receiverCityName, 6);
        sViewsWithIds.put(R.id.sender, 7);
        sViewsWithIds.put(R.id.senderNo, 8);
    }

    public ItemAggregateTypeoneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // -1 sets every bit. The invalidateAll call at the end of the constructor overwrites it
        // with 2.
        this.mDirtyFlags = -1;
        // Walks the view tree once and fills the array by slot. The casts below must match the
        // view types in the layout, or a ClassCastException is thrown.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.listViewTitle = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped.
        this.mboundView0.setTag(null);
        this.num = (TextView) bindings[2];
        this.price = (TextView) bindings[4];
        this.receiverCityName = (TextView) bindings[6];
        this.sender = (TextView) bindings[7];
        this.senderNo = (TextView) bindings[8];
        this.settlementMode = (TextView) bindings[5];
        this.waybillNo = (TextView) bindings[3];
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit this class sets. Any nonzero value keeps hasPendingBindings true
            // until executeBindings resets it to 0.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 8 is accepted, and false tells the caller the id is not declared here.
        // An id 8 value that is not an AggregateQueryVM throws ClassCastException.
        switch (variableId) {
            case 8:
                setItemTypeTwo((AggregateQueryVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setItemTypeTwo(AggregateQueryVM ItemTypeTwo) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.mItemTypeTwo = ItemTypeTwo;
    }

    public AggregateQueryVM getItemTypeTwo() {
        return this.mItemTypeTwo;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing to react to: the constructor registers 0 observable fields with super.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under the same lock. The snapshot is not used afterwards,
            // so the call only clears pending state.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ItemAggregateTypeoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAggregateTypeoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping this layout to this class.
        return (ItemAggregateTypeoneBinding) DataBindingUtil.inflate(inflater, R.layout.item_aggregate_typeone, root, attachToRoot, bindingComponent);
    }

    public static ItemAggregateTypeoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAggregateTypeoneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_aggregate_typeone, null, false), bindingComponent);
    }

    public static ItemAggregateTypeoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAggregateTypeoneBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only views tagged by this layout pass. Any other tag, including null, throws
        // RuntimeException.
        if ("layout/item_aggregate_typeone_0".equals(view.getTag())) {
            return new ItemAggregateTypeoneBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
