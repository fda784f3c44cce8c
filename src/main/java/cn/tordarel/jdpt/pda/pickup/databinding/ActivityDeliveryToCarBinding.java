/*
 * Gives typed access to the views of the delivery-to-car layout: the title bar, a drawer holding a
 * waybill search field and list, a SpreadView, count and waybill text views, and action buttons.
 * The static id table assigns 20 views slots 1 to 20 in the array that mapBindings fills, and slot
 * 0 holds the root. The constructor casts each slot into a field, clears the root's tag and calls
 * invalidateAll. There are no layout variables, so binding only sets and clears a dirty bit
 * guarded by the instance lock. The static inflate and bind overloads fall back to the default
 * binding component when none is passed.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.view.SpreadView;

public class ActivityDeliveryToCarBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The order of these puts sets each view's slot. A field must read the same index that its id
     * is given here, or the cast in the constructor reads the wrong view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at first, so hasPendingBindings is true until the first executeBindings.
     * Access is always under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public final ImageView btnDeliveryToCarOpen;
    public final RelativeLayout btnDeliveryToCarSearch;
    public final RelativeLayout btnDeliveryToCarWhistle;
    public final ImageView btnWaybillList;
    public final ImageButton btnWaybillSearch;
    public final DrawerLayout deliveryDrawerLayout;
    public final LinearLayout deliveryDrawerLayoutView;
    public final ImageView deliveryToCar;
    public final EditText etWaybillSearch;
    public final ImageButton ibReturnShow;
    public final ImageView ivToCar;
    public final LinearLayout llDelToCar;
    private final RelativeLayout mboundView0;
    public final RelativeLayout rlReturnShow;
    public final RelativeLayout rlTitle;
    public final RecyclerView rvWaybillList;
    public final SpreadView spreadView;
    public final TextView tvDeliveryCount;
    public final TextView tvDeliveryNumber;
    public final TextView tvDeliveryWaybill;
    public final TextView tvTimeDown;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_return_show, 2);
        sViewsWithIds.put(R.id.ib_return_show, 3);
        sViewsWithIds.put(R.id.btn_waybill_list, 4);
        sViewsWithIds.put(R.id.delivery_drawer_layout, 5);
        sViewsWithIds.put(R.id.spreadView, 6);
        sViewsWithIds.put(R.id.iv_to_car, 7);
        sViewsWithIds.put(R.id.ll_del_to_car, 8);
        sViewsWithIds.put(R.id.tv_delivery_waybill, 9);
        sViewsWithIds.put(R.id.tv_delivery_number, 10);
        sViewsWithIds.put(R.id.tv_delivery_count, 11);
        sViewsWithIds.put(R.id.btn_delivery_to_car_whistle, 12);
        sViewsWithIds.put(R.id.btn_delivery_to_car_open, 13);
        sViewsWithIds.put(R.id.btn_delivery_to_car_search, 14);
        sViewsWithIds.put(R.id.delivery_to_car, 15);
        sViewsWithIds.put(R.id.tv_time_down, 16);
        sViewsWithIds.put(R.id.delivery_drawer_layout_view, 17);
        sViewsWithIds.put(R.id.et_waybill_search, 18);
        sViewsWithIds.put(R.id.btn_waybill_search, 19);
        sViewsWithIds.put(R.id.rv_waybill_list, 20);
    }

    public ActivityDeliveryToCarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 21 is the count of slots: the root plus the 20 ids listed above. mapBindings fills each
        // slot with the view found for it.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.btnDeliveryToCarOpen = (ImageView) bindings[13];
        this.btnDeliveryToCarSearch = (RelativeLayout) bindings[14];
        this.btnDeliveryToCarWhistle = (RelativeLayout) bindings[12];
        this.btnWaybillList = (ImageView) bindings[4];
        this.btnWaybillSearch = (ImageButton) bindings[19];
        // The drawer and its content view are separate slots, 5 and 17, so both can be reached
        // without a findViewById call.
        this.deliveryDrawerLayout = (DrawerLayout) bindings[5];
        this.deliveryDrawerLayoutView = (LinearLayout) bindings[17];
        this.deliveryToCar = (ImageView) bindings[15];
        this.etWaybillSearch = (EditText) bindings[18];
        this.ibReturnShow = (ImageButton) bindings[3];
        this.ivToCar = (ImageView) bindings[7];
        this.llDelToCar = (LinearLayout) bindings[8];
        // The root view is a RelativeLayout here. Casting it to another type would throw a
        // ClassCastException when bound.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's view tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        this.rlReturnShow = (RelativeLayout) bindings[2];
        this.rlTitle = (RelativeLayout) bindings[1];
        this.rvWaybillList = (RecyclerView) bindings[20];
        this.spreadView = (SpreadView) bindings[6];
        this.tvDeliveryCount = (TextView) bindings[11];
        this.tvDeliveryNumber = (TextView) bindings[10];
        this.tvDeliveryWaybill = (TextView) bindings[9];
        this.tvTimeDown = (TextView) bindings[16];
        setRootTag(root);
        // Marks the binding dirty right away, so the base class schedules a first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit in use. Setting it under the lock keeps it consistent with the
                // reads in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero value, whether 1 after invalidateAll or -1 before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the caller that no variable with this id exists on this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so there is never a field change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock. After this, hasPendingBindings returns false
        // until invalidateAll runs again. No view properties are set because the layout has no
        // expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityDeliveryToCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeliveryToCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Hands inflation to DataBindingUtil with this layout's resource, which produces the
        // binding instance cast here.
        return (ActivityDeliveryToCarBinding)DataBindingUtil.inflate(inflater, R.layout.activity_delivery_to_car, root, attachToRoot, bindingComponent);
    }

    public static ActivityDeliveryToCarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeliveryToCarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so the view is not attached anywhere and its root layout params are
        // not applied. bind then checks the tag.
        return bind(inflater.inflate(R.layout.activity_delivery_to_car, null, false), bindingComponent);
    }

    public static ActivityDeliveryToCarBinding bind(View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeliveryToCarBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. A missing tag or any other value throws a
        // RuntimeException that names the tag it found.
        if (!"layout/activity_delivery_to_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeliveryToCarBinding(bindingComponent, view);
    }
}
