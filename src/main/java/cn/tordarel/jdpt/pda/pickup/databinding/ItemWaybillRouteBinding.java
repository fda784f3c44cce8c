/*
 * Shows one RouteList in the item_waybill_route layout across four text views: route number, route
 * name, bill name and total mail count. Construction through inflate or bind captures the views
 * and calls invalidateAll. setRouteList stores the list, sets a dirty bit and schedules a rebind.
 * executeBindings later takes and clears the bits and writes the four getter values. The dirty
 * bits are guarded by the instance lock everywhere they are touched.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.RouteList;

public class ItemWaybillRouteBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout itemId;
    @NonNull
    public final TextView totalNum;
    @NonNull
    public final TextView tvRoute;
    @NonNull
    public final TextView tvRouteName;
    @NonNull
    public final TextView tvWaybill;
    // variables
    @Nullable
    private RouteList mRouteList;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemWaybillRouteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, all filled from binding tags; the root LinearLayout is slot 0 and is exposed
        // here as itemId.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.itemId = (LinearLayout) bindings[0];
        this.itemId.setTag(null);
        this.totalNum = (TextView) bindings[4];
        this.totalNum.setTag(null);
        this.tvRoute = (TextView) bindings[1];
        this.tvRoute.setTag(null);
        this.tvRouteName = (TextView) bindings[2];
        this.tvRouteName.setTag(null);
        this.tvWaybill = (TextView) bindings[3];
        this.tvWaybill.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. Since executeBindings tests both bits
                // together, the outcome is the same full refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // This is the only variable id this binding knows; for any other id it returns false
            // and changes nothing.
            case 127 :
                setRouteList((RouteList) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setRouteList(@Nullable RouteList RouteList) {
        this.mRouteList = RouteList;
        synchronized(this) {
            // ORs in 0x1, so with a pending invalidate the flags go from 0x2 to 0x3 rather than
            // losing that bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the route list property changed.
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Nullable
    public RouteList getRouteList() {
        return mRouteList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside a RouteList show only after another
        // setRouteList or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset together under the lock, so a setter racing with this pass leaves a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String routeListTotalMailNum = null;
        java.lang.String routeListRouteNo = null;
        java.lang.String routeListBillName = null;
        java.lang.String routeListRouteNam = null;
        RouteList routeList = mRouteList;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null list the four strings stay null and each text view is given null.
                if (routeList != null) {
                    // read routeList.totalMailNum
                    routeListTotalMailNum = routeList.getTotalMailNum();
                    // read routeList.routeNo
                    routeListRouteNo = routeList.getRouteNo();
                    // read routeList.billName
                    routeListBillName = routeList.getBillName();
                    // read routeList.routeNam
                    routeListRouteNam = routeList.getRouteNam();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.totalNum, routeListTotalMailNum);
            TextViewBindingAdapter.setText(this.tvRoute, routeListRouteNo);
            // The pairing does not follow position: tvRouteName gets routeNam and tvWaybill gets
            // billName, so the order here differs from the reads above.
            TextViewBindingAdapter.setText(this.tvRouteName, routeListRouteNam);
            TextViewBindingAdapter.setText(this.tvWaybill, routeListBillName);
        }
    }
    @NonNull
    public static ItemWaybillRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWaybillRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which builds this binding for the layout and attaches the
        // view to root only when attachToRoot is true.
        return (ItemWaybillRouteBinding)DataBindingUtil.<ItemWaybillRouteBinding>inflate(inflater, R.layout.item_waybill_route, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWaybillRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWaybillRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_waybill_route, null, false), bindingComponent);
    }
    @NonNull
    public static ItemWaybillRouteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWaybillRouteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for this layout, throwing with the tag it found.
        if (!"layout/item_waybill_route_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWaybillRouteBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): routeList
        flag 1 (0x2L): null
    flag mapping end*/
}
