/*
 * Shows three GridDetailBean strings, waybill number, destination org and logic grid name, in
 * item_grid_detail and exposes llItem and tvWeight by id. setGridDetail, or setVariable with id
 * 59, stores the bean, ORs 0x1 into mDirtyFlags and schedules a rebind; invalidateAll sets 0x2.
 * executeBindings copies and clears the flags inside the lock. If either bit is set, it reads all
 * three getters and writes them, so a missing bean leaves null text in every view. Bindings are
 * built only through inflate and bind, which first check the root tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.GridDetailBean;

/**
 * Binds item_grid_detail from gridDetail (GridDetailBean): gridDetail.waybillNo to mboundView1;
 * gridDetail.destinationOrgName to mboundView2; gridDetail.logicGridName to mboundView3.
 */
public class ItemGridDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ll_item goes to index 4 and tv_weight to 5, after the root at 0 and the bound text views
        // at 1 to 3. The constructor's casts rely on these positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 4);
        sViewsWithIds.put(R.id.tv_weight, 5);
    }
    // views
    public final android.widget.LinearLayout llItem;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.widget.TextView tvWeight;
    // variables
    private GridDetailBean mGridDetail;

    public ItemGridDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots hold the root, three bound text views, llItem and tvWeight.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // llItem and tvWeight are reached through the id table, so the constructor leaves their
        // tags alone.
        this.llItem = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvWeight = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 wipes a pending 0x1, which loses nothing because both bits lead to
                // the same full refresh.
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
            // An unknown id returns false. A value of another type fails here with
            // ClassCastException.
            case 59 :
                setGridDetail((GridDetailBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setGridDetail(GridDetailBean GridDetail) {
        this.mGridDetail = GridDetail;
        synchronized(this) {
            // OR preserves a pending 0x2. Because the field is assigned first, the pass requested
            // below reads this bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public GridDetailBean getGridDetail() {
        return mGridDetail;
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
        GridDetailBean gridDetail = mGridDetail;
        String gridDetailWaybillNo = null;
        String gridDetailDestinationOrgName = null;
        String gridDetailLogicGridName = null;

        // Mask 0x3 tests both bits. After setGridDetail dirtyFlags is 0x1 (0x1 & 0x3 = 1); after
        // invalidateAll it is 0x2 (0x2 & 0x3 = 2). Either way the getters run.
        if ((dirtyFlags & 0x3L) != 0) {
            // When gridDetail is null the three strings remain null and each view is set to null
            // text.
            if (gridDetail != null) {
                // read gridDetailWaybillNo
                gridDetailWaybillNo = gridDetail.getWaybillNo();
                // read gridDetailDestinationOrgName
                gridDetailDestinationOrgName = gridDetail.getDestinationOrgName();
                // read gridDetailLogicGridName
                gridDetailLogicGridName = gridDetail.getLogicGridName();
            }
        }

        // The writes use the same mask as the reads, so the three views always change together.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gridDetailWaybillNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gridDetailDestinationOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gridDetailLogicGridName);
        }
    }

    public static ItemGridDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGridDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemGridDetailBinding) DataBindingUtil.<ItemGridDetailBinding>inflate(inflater, R.layout.item_grid_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemGridDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGridDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The root is inflated without a parent and returned as is, then bind verifies and wraps
        // it.
        return bind(inflater.inflate(R.layout.item_grid_detail, null, false), bindingComponent);
    }
    public static ItemGridDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGridDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from item_grid_detail carries this tag. Others throw a
        // RuntimeException naming the tag found.
        if (!"layout/item_grid_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGridDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gridDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
