/*
 * Binds a waybill row: a WaybillData's routeNo and routeName go into two TextViews under a
 * RelativeLayout root, and an llItem LinearLayout is only exposed. setWaybillData, or setVariable
 * with id 170, stores the object, ORs dirty bit 0x1 and requests a rebind. executeBindings copies
 * and clears the flags under the object's lock and then writes both texts. invalidateAll in the
 * constructor guarantees one initial pass. The static inflate and bind methods produce instances,
 * and bind checks the root tag before construction.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;

import cn.tordarel.jdpt.pda.pickup.R;

public class ItemWaybillBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This maps the view with id llItem to slot 3 of the array that mapBindings fills. That is how
     * llItem ends up at bindings[3].
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 3 lies past the three views the binding writes to (0 to 2), so the array is sized 4
        // in the constructor.
        sViewsWithIds.put(R.id.llItem, 3);
    }
    // variables
    private cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.WaybillData mWaybillData;
    // views
    public final android.widget.LinearLayout llItem;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    // Stale state flags for binding
    private long mDirtyFlags = -1L;

    public ItemWaybillBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // llItem is only exposed as a field. Unlike the other views, its tag is not cleared here,
        // and executeBindings never writes to it.
        this.llItem = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass so both TextViews are set, to null when no WaybillData is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces the initial -1L. The 0x3 mask treats this bit like a changed
            // WaybillData.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This reports pending from construction or any setter call until executeBindings
            // stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Only id 170 is taken, matching the id setWaybillData notifies. Other ids return false
        // and change nothing. A value of the wrong type fails the cast.
        switch (variableId) {
        case 170 :
            setWaybillData((cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.WaybillData) variable);
            return true;
        default:
        }
        return variableSet;
    }

    public void setWaybillData(cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.WaybillData WaybillData) {
        this.mWaybillData = WaybillData;
        synchronized (this) {
            // ORing keeps a pending invalidate-all bit alongside the changed-variable bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.WaybillData getWaybillData() {
        return mWaybillData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Changing routeNo or routeName inside the same
        // WaybillData is not shown until the setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing in one locked step means a set that arrives mid-pass raises a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String waybillDataRouteNo = null;
        cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.WaybillData waybillData = mWaybillData;
        java.lang.String waybillDataRouteName = null;
        // Example: flags 0x1 give 0x1 & 0x3 = 1, so both getters are read. A null WaybillData
        // leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (waybillData != null) {
                    // read WaybillData.routeNo
                    waybillDataRouteNo = waybillData.getRouteNo();
                    // read WaybillData.routeName
                    waybillDataRouteName = waybillData.getRouteName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows routeNo and mboundView2 shows routeName. Both are set on every
            // pass, so a null WaybillData clears them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, waybillDataRouteNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, waybillDataRouteName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): WaybillData
        flag 1 (0x2L): null
        flag mapping end*/
    public static ItemWaybillBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWaybillBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemWaybillBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_waybill, root, attachToRoot, bindingComponent);
    }
    public static ItemWaybillBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWaybillBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent and no attach, then goes through bind so the tag check
        // applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_waybill, null, false), bindingComponent);
    }
    public static ItemWaybillBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWaybillBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_waybill_0 passes. Any other view throws a
        // RuntimeException naming the tag it has.
        if (!"layout/item_waybill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWaybillBinding(bindingComponent, view);
    }
}
