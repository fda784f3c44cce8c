/*
 * Inflates or attaches to the activity_del_baidu layout and exposes its ten ID'd views, including
 * a Baidu MapView, as typed final fields, so callers skip per-view lookups. The static table maps
 * each view ID to a slot in the array that mapBindings fills from the view tree, and the
 * constructor casts each slot into its field. The layout has no variables, so the dirty-flag
 * methods only track whether a rebind is pending, and executeBindings updates no view. Instances
 * come from inflate or bind, and bind requires the root view to carry this layout's tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

import com.baidu.mapapi.map.MapView;

public class ActivityDelBaiduBinding extends ViewDataBinding {
    /**
     * No included layouts exist, so mapBindings is handed null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view resource IDs and values are slots in the bindings array; slot 0 is left for
     * the root, so the ten entries use slots 1 to 10.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits; any nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags;
    public final ImageButton goToBaidu;
    public final ImageButton ibReturnShow;
    public final MapView mapView;
    private final RelativeLayout rootLayout;
    public final LinearLayout rlBottomAddr;
    public final RelativeLayout rlReturnShow;
    public final RelativeLayout rlSearchTheCar;
    public final RelativeLayout rlTitle;
    public final TextView tvBaiduCarDistance;
    public final TextView tvBaiduCarNo;
    public final TextView tvPlateNumber;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_return_show, 2);
        sViewsWithIds.put(R.id.ib_return_show, 3);
        sViewsWithIds.put(R.id.rl_search_the_car, 4);
        sViewsWithIds.put(R.id.tv_plate_number, 5);
        sViewsWithIds.put(R.id.mapView, 6);
        sViewsWithIds.put(R.id.rl_bottom_addr, 7);
        sViewsWithIds.put(R.id.tv_baidu_carNo, 8);
        sViewsWithIds.put(R.id.tv_baidu_car_distance, 9);
        sViewsWithIds.put(R.id.go_to_baidu, 10);
    }

    public ActivityDelBaiduBinding(DataBindingComponent $component, View root) {
        super($component, root, 0);
        this.mDirtyFlags = -1;
        // Length 11 is the root at slot 0 plus the ten slots in sViewsWithIds, so adding an ID'd
        // view means changing both the table and this count.
        Object[] bindings = mapBindings($component, root, 11, sIncludes, sViewsWithIds);
        this.goToBaidu = (ImageButton) bindings[10];
        this.ibReturnShow = (ImageButton) bindings[3];
        this.mapView = (MapView) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag string from the root before setRootTag stores this binding on it,
        // so a second bind on the same root fails the tag check.
        this.rootLayout.setTag(null);
        this.rlBottomAddr = (LinearLayout) bindings[7];
        this.rlReturnShow = (RelativeLayout) bindings[2];
        this.rlSearchTheCar = (RelativeLayout) bindings[4];
        this.rlTitle = (RelativeLayout) bindings[1];
        this.tvBaiduCarDistance = (TextView) bindings[9];
        this.tvBaiduCarNo = (TextView) bindings[8];
        this.tvPlateNumber = (TextView) bindings[5];
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work, and one bit is enough because there are no
            // variables.
            this.mDirtyFlags = 1;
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

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and reset to 0 under the same lock, so hasPendingBindings returns
            // false until invalidateAll runs again.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityDelBaiduBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDelBaiduBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passing attachToRoot as true adds the inflated layout to root.
        return (ActivityDelBaiduBinding) DataBindingUtil.inflate(inflater, R.layout.activity_del_baidu, root, attachToRoot, bindingComponent);
    }

    public static ActivityDelBaiduBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDelBaiduBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from a container are not applied, then routes
        // through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_del_baidu, null, false), bindingComponent);
    }

    public static ActivityDelBaiduBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDelBaiduBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. A view from another layout
        // fails, and so does a root this class has already bound: for example, a view tagged
        // layout/activity_del_waybill_info_0 throws here.
        if ("layout/activity_del_baidu_0".equals(view.getTag())) {
            return new ActivityDelBaiduBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
