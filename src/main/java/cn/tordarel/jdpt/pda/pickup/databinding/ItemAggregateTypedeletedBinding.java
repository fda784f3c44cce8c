/*
 * Binds a list row made of a LinearLayout root holding a title LinearLayout and three TextViews,
 * all but the root exposed as public fields, plus one AggregateQueryVM variable. The inflate
 * overloads and bind create it, and bind rejects views not tagged for this layout. The constructor
 * maps five views, attaches the binding to the root and leaves it dirty at 0x2; setVariable stores
 * the view model, while executeBindings only clears the dirty state and writes nothing to the
 * views.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaaggregatequery.AggregateQueryVM;

public class ItemAggregateTypedeletedBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots for mapBindings: listViewTitle 1, num 2, waybillNo 3, receiverCityName 4; the root
     * takes slot 0, so 5 slots are requested.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.listViewTitle, 1);
        sViewsWithIds.put(R.id.num, 2);
        sViewsWithIds.put(R.id.waybillNo, 3);
        sViewsWithIds.put(R.id.receiverCityName, 4);
    }
    // views
    public final android.widget.LinearLayout listViewTitle;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView num;
    public final android.widget.TextView receiverCityName;
    public final android.widget.TextView waybillNo;
    // variables
    private AggregateQueryVM mItemTypeDeleted;

    /**
     * Always returns false because no observable fields are registered; super gets 0 as their
     * count.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every bit is set until the constructor's invalidateAll leaves 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAggregateTypedeletedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
            // The casts below read the slots listed in sViewsWithIds; for example receiverCityName
            // comes from slot 4, not from its order among the fields.
            final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.listViewTitle = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root after mapping, then setRootTag attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.num = (android.widget.TextView) bindings[2];
        this.receiverCityName = (android.widget.TextView) bindings[4];
        this.waybillNo = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked together with hasPendingBindings and executeBindings so all three see the same
        // flags.
        synchronized(this) {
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
        switch (variableId) {
            case 5 :
                setItemTypeDeleted((AggregateQueryVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }    
        return variableSet;
    }

    /**
     * Stores the model only, null included; getItemTypeDeleted returns the same reference.
     */
    public void setItemTypeDeleted(AggregateQueryVM ItemTypeDeleted) {
        this.mItemTypeDeleted = ItemTypeDeleted;
    }
    public AggregateQueryVM getItemTypeDeleted() {
        return mItemTypeDeleted;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step; 0x2 after construction becomes 0, and
            // hasPendingBindings then reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemAggregateTypedeletedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil with the given parent, which attaches the row only when
     * attachToRoot is true.
     */
    public static ItemAggregateTypedeletedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAggregateTypedeletedBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_aggregate_typedeleted, root, attachToRoot, bindingComponent);
    }
    public static ItemAggregateTypedeletedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAggregateTypedeletedBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Passes a null parent, so the row is detached and keeps its layout tag for bind to check.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_aggregate_typedeleted, null, false), bindingComponent);
    }
    public static ItemAggregateTypedeletedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAggregateTypedeletedBinding bind(View view, DataBindingComponent bindingComponent) {
        // Uses equals on the literal, so a missing tag fails the check and throws with "null" in
        // the message instead of a NullPointerException.
        if (!"layout/item_aggregate_typedeleted_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAggregateTypedeletedBinding(bindingComponent, view);
    }
}
