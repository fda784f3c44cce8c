/*
 * Binds activity_layered_fragment to typed fields. A RelativeLayout root holds a
 * PullToRefreshLayout, a PullableListView, button rows and three Buttons. Eight views are exposed
 * or held: seven come from the id table, and one, index 1, is found through its binding tag.
 * inflate and bind lead into the constructor, which maps the tree once. The dirty flag only shows
 * whether a no-op rebind is pending.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuplayaredcheck.widget.PullToRefreshLayout;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuplayaredcheck.widget.PullableListView;

public class ActivityLayeredFragmentBinding extends ViewDataBinding {

    /**
     * mapBindings gets null, so no included layouts are bound separately.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers indexes 2 to 8. Index 0 is the root, and index 1 is the PullToRefreshLayout, which
     * mapBindings locates by its binding tag rather than by id.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button btnDeleteLayered;
    public final Button btnLayeredDelete2;
    public final Button btnSubmitNotlayered;
    public final PullableListView layeredList;
    public final LinearLayout llLayeredLoad;
    public final LinearLayout llLayeredUnload;
    private final RelativeLayout mboundView0;
    public final PullToRefreshLayout pullRefreshLayered;
    public final LinearLayout rlBtn;
    /**
     * Guarded by this object's monitor. Nonzero means a pass is pending.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index must match the read in the constructor, or the wrong view is cast.
        sViewsWithIds.put(R.id.layered_list, 2);
        sViewsWithIds.put(R.id.rl_btn, 3);
        sViewsWithIds.put(R.id.ll_layered_load, 4);
        sViewsWithIds.put(R.id.btn_delete_layered, 5);
        sViewsWithIds.put(R.id.btn_submit_notlayered, 6);
        sViewsWithIds.put(R.id.ll_layered_unload, 7);
        sViewsWithIds.put(R.id.btn_layered_delete2, 8);
    }

    /**
     * root must be this layout's root. The views at indexes 1 and 2 must be the app's
     * PullToRefreshLayout and PullableListView classes, or the casts throw ClassCastException.
     */
    public ActivityLayeredFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starts with all bits set. invalidateAll then leaves 1, so the first pass is pending.
        this.mDirtyFlags = -1;
        // 9 slots are root 0, tagged view 1 and table indexes 2 to 8.
        Object[] bindings = mapBindings(
                bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnDeleteLayered = (Button) bindings[5];
        this.btnLayeredDelete2 = (Button) bindings[8];
        this.btnSubmitNotlayered = (Button) bindings[6];
        this.layeredList = (PullableListView) bindings[2];
        this.llLayeredLoad = (LinearLayout) bindings[4];
        this.llLayeredUnload = (LinearLayout) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root and the tagged refresh layout both have their binding tags cleared once mapped.
        // Without the layout tag, a repeat bind on this root fails its check.
        this.mboundView0.setTag(null);
        this.pullRefreshLayered = (PullToRefreshLayout) bindings[1];
        // Without this, the refresh layout would keep its binding tag after mapping.
        this.pullRefreshLayered.setTag(null);
        this.rlBtn = (LinearLayout) bindings[3];
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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

    /**
     * No variable is accepted. The return is false for any id.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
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
    }

    /**
     * Fills in DataBindingUtil's default component. attachToRoot adds the view to root when true.
     */
    public static ActivityLayeredFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLayeredFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLayeredFragmentBinding)DataBindingUtil.<ActivityLayeredFragmentBinding>inflate(inflater, R.layout.activity_layered_fragment, root, attachToRoot, bindingComponent);
    }
    public static ActivityLayeredFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the root's layout_ attributes are not resolved, and bind then checks the tag
     * and builds the binding.
     */
    public static ActivityLayeredFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_layered_fragment, null, false), bindingComponent);
    }
    public static ActivityLayeredFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A RuntimeException naming the found tag is thrown unless view has this layout's root tag.
     * That includes a root whose tag was cleared by an earlier binding.
     */
    public static ActivityLayeredFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_layered_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLayeredFragmentBinding(bindingComponent, view);
    }
}
