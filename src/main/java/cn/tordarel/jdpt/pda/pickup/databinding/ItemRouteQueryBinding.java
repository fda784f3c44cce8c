/*
 * Binds one RouteList to the item_route_query layout, filling four text views under an llItem root
 * with the route name, container name, bill name and total mail count. setRouteList, or
 * setVariable with id 127, stores the list, sets bit 1 of mDirtyFlags and requests a rebind;
 * invalidateAll sets bit 2. executeBindings snapshots and clears the flags under the lock, reads
 * the four getters once, converts the count with String.valueOf, and writes all four views
 * whenever bit 1 or 2 was set. Every static inflate and bind overload reaches the constructor,
 * which maps the five views through their layout tags.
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

public class ItemRouteQueryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the RouteList was replaced and bit 2 means invalidateAll. The constructor
     * overwrites the -1 start value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout llItem;
    /**
     * May be null; three views then receive null text.
     */
    @Nullable
    private RouteList mRouteList;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    static {
        sIncludes = null;
        // No ids are mapped, so all five views are found by their layout tags, which the
        // constructor then clears.
        sViewsWithIds = null;
    }

    public ItemRouteQueryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root llItem, and 1 to 4 are the text views in the order they are
        // written in executeBindings.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llItem = (LinearLayout) bindings[0];
        this.llItem.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bit 1 with bit 2; both bits pass the mask 3 test, so a full
            // rewrite still happens.
            this.mDirtyFlags = 2L;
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

    /**
     * Only id 127 is accepted, matching the setter's notifyPropertyChanged id. A value of another
     * type throws at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 127:
                setRouteList((RouteList) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the reference, sets bit 1 under the lock, notifies listeners and requests a rebind.
     * The text views change only when executeBindings runs.
     */
    public void setRouteList(@Nullable RouteList routeList) {
        this.mRouteList = routeList;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Nullable
    public RouteList getRouteList() {
        return this.mRouteList;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter call that arrives
            // mid-update schedules a new pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String routeName = null;
        String totalMailNum = null;
        String containerName = null;
        String billName = null;
        String stringMailNum = null;
        RouteList routeList = this.mRouteList;
        // Example: a new binding has flags 2, and 2 & 3 is 2, so this block runs; a snapshot of 0
        // skips both blocks and the views keep their text.
        if ((dirtyFlags & 3) != 0) {
            if (routeList != null) {
                routeName = routeList.getRouteNam();
                totalMailNum = routeList.getTotalMailNum();
                containerName = routeList.getContainerName();
                billName = routeList.getBillName();
            }
            // Runs even when routeList is null. String.valueOf on a null String gives the
            // four-character text "null", so with no list, or with a null total, mboundView4 shows
            // that text while the other three views get null.
            stringMailNum = String.valueOf(totalMailNum);
        }
        if ((dirtyFlags & 3) != 0) {
            // The order here is route name, container name, bill name and count, in views 1 to 4.
            TextViewBindingAdapter.setText(this.mboundView1, routeName);
            TextViewBindingAdapter.setText(this.mboundView2, containerName);
            TextViewBindingAdapter.setText(this.mboundView3, billName);
            TextViewBindingAdapter.setText(this.mboundView4, stringMailNum);
        }
    }

    @NonNull
    public static ItemRouteQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRouteQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRouteQueryBinding) DataBindingUtil.inflate(inflater, R.layout.item_route_query, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRouteQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRouteQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.item_route_query, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRouteQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRouteQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, raises a RuntimeException that names the tag. Because the
        // constructor nulls the root's tag, a second bind on the same view fails this check.
        if ("layout/item_route_query_0".equals(view.getTag())) {
            return new ItemRouteQueryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
