/*
 * Binds the activity_shipment_list layout to eight typed views: a back area, route and time
 * labels, a route-number input, a query list and scan and batch buttons. It also holds a
 * ShipMentListAdapter under variable id 147. The inflate and bind factories lead to the
 * constructor, which maps the tree into a nine-slot array and casts each slot. The stored adapter
 * is not handed to lvShipmentQuery by anything in this class, and executeBindings only clears the
 * dirty flags.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityShipmentListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot, 1 to 8. Slot 0 is not listed here and holds the root-level
     * LinearLayout kept as mboundView0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.Image_shipment_back, 1);
        sViewsWithIds.put(R.id.tv_roude, 2);
        sViewsWithIds.put(R.id.ll_time, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.et_roudeNo, 5);
        sViewsWithIds.put(R.id.lv_shipment_query, 6);
        sViewsWithIds.put(R.id.btn_scan, 7);
        sViewsWithIds.put(R.id.btn_batch, 8);
    }
    // views
    public final android.widget.RelativeLayout ImageShipmentBack;
    public final android.widget.Button btnBatch;
    public final android.widget.Button btnScan;
    public final android.widget.EditText etRoudeNo;
    public final android.widget.LinearLayout llTime;
    public final android.widget.ListView lvShipmentQuery;
    /**
     * The slot-0 view, private and used only to clear its tag during construction.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvRoude;
    public final android.widget.TextView tvTime;
    // variables
    @Nullable
    private cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.adapter.ShipMentListAdapter mShipmentListAdapter;

    /**
     * The array size of 9 is the eight mapped ids plus slot 0. A widget of an incompatible type
     * under any id, for instance a TextView at et_roudeNo, makes its cast throw
     * ClassCastException.
     */
    public ActivityShipmentListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ImageShipmentBack = (android.widget.RelativeLayout) bindings[1];
        this.btnBatch = (android.widget.Button) bindings[8];
        this.btnScan = (android.widget.Button) bindings[7];
        this.etRoudeNo = (android.widget.EditText) bindings[5];
        this.llTime = (android.widget.LinearLayout) bindings[3];
        this.lvShipmentQuery = (android.widget.ListView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker on the slot-0 view after mapping has used it.
        this.mboundView0.setTag(null);
        this.tvRoude = (android.widget.TextView) bindings[2];
        this.tvTime = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Leaves the new binding flagged dirty with a rebind requested.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than adding to them, and then requests a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has reset the flags to 0.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Only id 147 is accepted, and its value is cast to ShipMentListAdapter; a value of another
     * type throws ClassCastException. Every other id returns false without changing anything.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 147 :
                setShipmentListAdapter((cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.adapter.ShipMentListAdapter) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the adapter, null included. Storing it neither attaches it to lvShipmentQuery nor
     * marks the binding dirty.
     */
    public void setShipmentListAdapter(@Nullable cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.adapter.ShipMentListAdapter ShipmentListAdapter) {
        this.mShipmentListAdapter = ShipmentListAdapter;
    }
    /**
     * Returns null until an adapter has been set through this setter or setVariable(147, ...).
     */
    @Nullable
    public cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.adapter.ShipMentListAdapter getShipmentListAdapter() {
        return mShipmentListAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags under the lock; no view, not even the list, is updated from them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityShipmentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates activity_shipment_list and returns its binding, which is cast to
     * this class.
     */
    @NonNull
    public static ActivityShipmentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityShipmentListBinding)android.databinding.DataBindingUtil.<ActivityShipmentListBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_shipment_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShipmentListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with a null parent, then goes through bind so the tag check runs.
     */
    @NonNull
    public static ActivityShipmentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_shipment_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShipmentListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException quoting the tag found unless the view is tagged
     * "layout/activity_shipment_list_0"; a null tag or another layout's tag fails.
     */
    @NonNull
    public static ActivityShipmentListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_shipment_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipmentListBinding(bindingComponent, view);
    }
}
