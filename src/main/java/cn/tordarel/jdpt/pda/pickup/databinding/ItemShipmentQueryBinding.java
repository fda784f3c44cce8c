/*
 * Binds one shipment-query row to a ShipMentNoticeBean.RouteListBean, showing its route code,
 * route name and the text from busDateSub in three private text views. inflate and bind create it,
 * with bind refusing any root lacking this layout's tag. setBean keeps the bean, raises bit 0x1
 * and requests a rebind; executeBindings reads and zeroes the flags under the lock, calls the
 * three bean methods and writes every text. shipmentSelect is public and found by id, so callers
 * can drive the selection icon, which binding never touches. The bean is read only during a pass,
 * so edits to it need another setBean or invalidateAll to show.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.ShipMentNoticeBean;

public class ItemShipmentQueryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    public final android.widget.LinearLayout llShipmentItem;
    public final android.widget.ImageView shipmentSelect;
    private final android.widget.TextView tvBusDateSub;
    private final android.widget.TextView tvRouteCode;
    private final android.widget.TextView tvRouteName;
    // variables
    private ShipMentNoticeBean.RouteListBean mBean;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the selection icon is located by id, at slot 4; slots 0 to 3 come from view tags.
        sViewsWithIds.put(R.id.shipment_select, 4);
    }

    public ItemShipmentQueryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots; the row layout is slot 0, then route code, route name and date text at 1 to
        // 3.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llShipmentItem = (android.widget.LinearLayout) bindings[0];
        // Each tag-located view has its tag cleared after mapping; shipmentSelect is not touched.
        this.llShipmentItem.setTag(null);
        this.tvRouteCode = (android.widget.TextView) bindings[1];
        this.tvRouteCode.setTag(null);
        this.tvRouteName = (android.widget.TextView) bindings[2];
        this.tvRouteName.setTag(null);
        this.tvBusDateSub = (android.widget.TextView) bindings[3];
        this.tvBusDateSub.setTag(null);
        this.shipmentSelect = (android.widget.ImageView) bindings[4];
        setRootTag(root);
        // Sets flag 0x2, so the first pass fills all three texts, all null, even before setBean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which is fine because 0x2 alone passes the 0x3
                // check and rewrites every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only id 33 is handled, the id setBean reports; a value of the wrong type fails the
            // cast with ClassCastException.
            case 33 :
                setBean((ShipMentNoticeBean.RouteListBean) variable);
                return true;
            default:
            return false;
        }
    }

    public void setBean(ShipMentNoticeBean.RouteListBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // Example: flags 0 become 0x1, and a still-pending 0x2 becomes 0x3; 0x1 & 0x3 and 0x3
            // & 0x3 are both non-zero, so the texts update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public ShipMentNoticeBean.RouteListBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under one lock so a bit set by a concurrent setBean is either used
            // now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBusDateSub = null;
        ShipMentNoticeBean.RouteListBean bean = mBean;
        java.lang.String beanRouteCode = null;
        java.lang.String beanRouteName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all three strings null and blanks the texts; busDateSub is called
            // only on a non-null bean.
            if (bean != null) {
                // read bean.routeCode
                beanRouteCode = bean.getRouteCode();
                // read bean.routeName
                beanRouteName = bean.getRouteName();
                // read bean.busDateSub()
                beanBusDateSub = bean.busDateSub();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Route code, route name and the busDateSub text go to their own views in that order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRouteCode, beanRouteCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRouteName, beanRouteName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusDateSub, beanBusDateSub);
        }
    }

    public static ItemShipmentQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShipmentQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemShipmentQueryBinding) DataBindingUtil.inflate(inflater, R.layout.item_shipment_query, root,
                attachToRoot, bindingComponent);
    }

    public static ItemShipmentQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShipmentQueryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_shipment_query, null, false), bindingComponent);
    }

    public static ItemShipmentQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShipmentQueryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root whose tag differs from this layout's tag, or is null, gets RuntimeException.
        if (!"layout/item_shipment_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShipmentQueryBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
