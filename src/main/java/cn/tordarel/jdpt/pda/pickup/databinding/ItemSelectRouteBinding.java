/*
 * Binds one route-selection row to a RouteName entity, writing its route name and route number
 * into tvRouteName and tvRouteId. The static inflate and bind methods create the instance, and
 * bind rejects any root whose tag does not name this layout. setRouteName records the entity,
 * raises dirty bit 0x1 and asks for a rebind. executeBindings then swaps the flags to zero under
 * the lock and pushes both strings when either bit was set. itemId and tvBlok are exposed by id so
 * callers can handle them, but no bound value ever reaches them.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.RouteName;

public class ItemSelectRouteBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    public final android.widget.LinearLayout itemId;
    private final android.widget.LinearLayout llRoot;
    public final android.widget.TextView tvBlok;
    public final android.widget.TextView tvRouteId;
    public final android.widget.TextView tvRouteName;
    // variables
    private RouteName mRouteName;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // itemId and tvBlok are looked up by id at slots 3 and 4; the root and both route texts
        // come from view tags.
        sViewsWithIds.put(R.id.itemId, 3);
        sViewsWithIds.put(R.id.tvBlok, 4);
    }

    public ItemSelectRouteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots, 0 to 4; llRoot is slot 0, tvRouteName 1 and tvRouteId 2.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.itemId = (android.widget.LinearLayout) bindings[3];
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the tag-located views; itemId and tvBlok keep theirs.
        this.llRoot.setTag(null);
        this.tvBlok = (android.widget.TextView) bindings[4];
        this.tvRouteId = (android.widget.TextView) bindings[2];
        this.tvRouteId.setTag(null);
        this.tvRouteName = (android.widget.TextView) bindings[1];
        this.tvRouteName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass still runs and shows
        // null text until setRouteName is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; harmless, because 0x2 by itself triggers the full
                // text update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any setRouteName until executeBindings has zeroed
            // the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 128 is the only one handled, matching the id setRouteName passes to
            // notifyPropertyChanged; any other id returns false untouched.
            case 128 :
                setRouteName((RouteName) variable);
                return true;
            default:
            return false;
        }
    }

    public void setRouteName(RouteName routeName) {
        this.mRouteName = routeName;
        synchronized(this) {
            // Example: flags at 0 become 0x1; if the constructor's 0x2 is still pending they
            // become 0x3; either way executeBindings writes both texts once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public RouteName getRouteName() {
        return mRouteName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so changes inside a RouteName are not seen until it is
        // set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and zeroing inside one lock means a concurrent setter's bit is
            // either in this pass or kept for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String routeNameRouteNam = null;
        RouteName routeName = mRouteName;
        java.lang.String routeNameRouteNo = null;
        java.lang.String routeNameRouteNo1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no RouteName set, both strings stay null and the two texts are blanked.
            if (routeName != null) {
                // read routeName.routeNam
                routeNameRouteNam = routeName.getRouteNam();
                // read routeName.routeNo
                routeNameRouteNo1 = routeName.getRouteNo();
            }
        }
        routeNameRouteNo = routeNameRouteNo1;
        if ((dirtyFlags & 0x3L) != 0) {
            // The number goes to tvRouteId and the name to tvRouteName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRouteId, routeNameRouteNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRouteName, routeNameRouteNam);
        }
    }

    public static ItemSelectRouteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectRouteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemSelectRouteBinding) DataBindingUtil.inflate(inflater, R.layout.item_select_route, root,
                attachToRoot, bindingComponent);
    }

    public static ItemSelectRouteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectRouteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_select_route, null, false), bindingComponent);
    }

    public static ItemSelectRouteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectRouteBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout tag, including a null tag, throws RuntimeException before any
        // view lookup.
        if (!"layout/item_select_route_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelectRouteBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): routeName
        flag 1 (0x2L): null
    flag mapping end*/
}
