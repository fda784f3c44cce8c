/*
 * Binds one DeliverUnsealItemData to a row layout: a LinearLayout whose nine TextViews show the
 * id, waybill number, three counts, trucking number, vehicle number and route number and name,
 * plus an ImageView that receives no data. setDeliverUnsealData stores the item and sets a dirty
 * bit, and the data binding runtime later runs executeBindings, which reads the getters and
 * converts the three int counts to strings before writing all nine views. The dirty flags are the
 * only state shared between the setter and the binding pass, and they are always read and written
 * under a lock. Instances are built through the static inflate or bind methods after the root tag
 * is checked.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.DeliverUnsealItemData;

public class ItemDeliverUnsealDataBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The check image is found by id and placed at index 10, after the ten tagged views at
        // indexes 0 to 9.
        sViewsWithIds.put(R.id.ivCheck, 10);
    }

    public final TextView itemWaybillId;
    public final TextView itemWaybillNo;
    public final ImageView ivCheck;
    public final LinearLayout llItem;
    private DeliverUnsealItemData mDeliverUnsealData;
    /**
     * Bit 1 flags a new item and bit 2 a full invalidation; -1 keeps every bit set until the
     * constructor replaces it through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public ItemDeliverUnsealDataBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps eleven views: the LinearLayout at 0, nine TextViews at 1 to 9 and the image at 10.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.itemWaybillId = (TextView) bindings[1];
        this.itemWaybillId.setTag(null);
        this.itemWaybillNo = (TextView) bindings[2];
        this.itemWaybillNo.setTag(null);
        // Found by id rather than by tag, so its tag is not cleared and no value is bound to it.
        this.ivCheck = (ImageView) bindings[10];
        this.llItem = (LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.setRootTag(root);
        // Ensures one pass runs even with no item, so the counts show "0" and the other text views
        // are cleared.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of ORing; a pending bit 1 is dropped, but mask 3 still catches 2
            // and the views are rewritten anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings resets the flags to 0.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 2 is accepted, and passing an object of another type throws
            // ClassCastException; other ids return false so the caller knows this layout lacks
            // them.
            case 2:
                setDeliverUnsealData((DeliverUnsealItemData) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDeliverUnsealData(DeliverUnsealItemData DeliverUnsealData) {
        // Written before the flag so the rebind sees the new item.
        this.mDeliverUnsealData = DeliverUnsealData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        // Repeated sets before a frame share bit 1, so they lead to a single binding pass.
        super.requestRebind();
    }

    public DeliverUnsealItemData getDeliverUnsealData() {
        return mDeliverUnsealData;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the item only show after the setter
        // is called again.
        return false;
    }

    /**
     * 绑定参数
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a set made while this method runs raises the
            // flag again and is bound on the next pass.
            mDirtyFlags = 0L;
        }
        String stringValueOfDeliverUnsealDataEMhy = null;
        String chVehicleNo = null;
        String stringValueOfDeliverUnsealDataSealBagsNum = null;
        String chId = null;
        // The three counts default to 0, so a null item still produces the strings "0" below
        // instead of null.
        int chEMhy = 0;
        String chTruckingNo = null;
        String chRouteName = null;
        DeliverUnsealItemData deliverUnsealItemData = mDeliverUnsealData;
        int chSealBagsNum = 0;
        int chLineTotal = 0;
        String stringValueOfDeliverUnsealDataLineTotal = null;
        String chRouteNo = null;
        String chWaybillNo = null;

        if (((dirtyFlags & 3L) != 0L)) {
            if (deliverUnsealItemData != null) {
                //车牌号
                chVehicleNo = deliverUnsealItemData.getVehicleNo();
                chId = deliverUnsealItemData.getId();
                chEMhy = deliverUnsealItemData.getEMhy();
                chTruckingNo = deliverUnsealItemData.getTruckingNo();
                // 路由名称
                chRouteName = deliverUnsealItemData.getRouteName();
                // 封袋数量
                chSealBagsNum = deliverUnsealItemData.getSealBagsNum();
                chLineTotal = deliverUnsealItemData.getLineTotal();
                // 路由编码
                chRouteNo = deliverUnsealItemData.getRouteNo();
                // 运单号
                chWaybillNo = deliverUnsealItemData.getWaybillNo();
            }
            // Conversions run whether or not the item is null; for example a getSealBagsNum of 12
            // becomes "12", and a null item gives "0" in all three count views.
            stringValueOfDeliverUnsealDataEMhy = String.valueOf(chEMhy);
            stringValueOfDeliverUnsealDataSealBagsNum = String.valueOf(chSealBagsNum);
            stringValueOfDeliverUnsealDataLineTotal = String.valueOf(chLineTotal);
        }
        if ((dirtyFlags & 3L) != 0L) {
            // itemWaybillId gets the id and itemWaybillNo the waybill number; views 3 to 5 get the
            // three counts in the order EMhy, seal bags, line total.
            TextViewBindingAdapter.setText(this.itemWaybillId, chId);
            TextViewBindingAdapter.setText(this.itemWaybillNo, chWaybillNo);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDeliverUnsealDataEMhy);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDeliverUnsealDataSealBagsNum);
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfDeliverUnsealDataLineTotal);
            // Views 6 to 9 show the trucking number, vehicle number, route number and route name,
            // receiving null when the item is null.
            TextViewBindingAdapter.setText(this.mboundView6, chTruckingNo);
            TextViewBindingAdapter.setText(this.mboundView7, chVehicleNo);
            TextViewBindingAdapter.setText(this.mboundView8, chRouteNo);
            TextViewBindingAdapter.setText(this.mboundView9, chRouteName);
        }
    }

    @NonNull
    public static ItemDeliverUnsealDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDeliverUnsealDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDeliverUnsealDataBinding>inflate(inflater, R.layout.item_deliver_unseal_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDeliverUnsealDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDeliverUnsealDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_deliver_unseal_data, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDeliverUnsealDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDeliverUnsealDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException with the tag that was found when the view was not inflated
        // from this layout.
        if (!"layout/item_deliver_unseal_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDeliverUnsealDataBinding(bindingComponent, view);
    }
}
