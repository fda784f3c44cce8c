package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuplayaredcheck.widget.PullToRefreshLayout;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuplayaredcheck.widget.PullableListView;

/**
 * Holds direct references to the views of activity_layered_user. The layout declares no variables,
 * so binding amounts to locating the views.
 */
public class ActivityLayeredUserBinding extends ViewDataBinding {
    private final LinearLayout mboundView0;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array returned by mapBindings. Slots 0 and 1 are not listed
     * here: the root and pullRefresh are located without an id entry, so listed ids start at slot
     * 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_title, 2);
        sViewsWithIds.put(R.id.image_vipuser_return, 3);
        sViewsWithIds.put(R.id.textView16, 4);
        sViewsWithIds.put(R.id.vip_user_list, 5);
    }
    // views
    public final android.widget.LinearLayout idTitle;
    public final android.widget.LinearLayout imageVipuserReturn;
    public final PullToRefreshLayout pullRefresh;
    public final android.widget.TextView textView16;
    public final PullableListView vipUserList;
    // pending-rebind flags
    private long mDirtyFlags = -1L;


    public ActivityLayeredUserBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 6 is the array length. It must stay one above the highest slot read below (5), or
        // that slot would not be filled.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.idTitle = (android.widget.LinearLayout) bindings[2];
        this.imageVipuserReturn = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and pullRefresh have their tags cleared. These are the two views not
        // located through sViewsWithIds.
        this.mboundView0.setTag(null);
        this.pullRefresh = (PullToRefreshLayout) bindings[1];
        this.pullRefresh.setTag(null);
        this.textView16 = (android.widget.TextView) bindings[4];
        this.vipUserList = (PullableListView) bindings[5];
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that invalidateAll and executeBindings use, so
            // a half-finished update is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }





    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under one lock. An invalidateAll during a pass then sets new
        // flags and schedules another pass, and the request is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Inflates the layout in {@code R.layout.activity_layered_user}
     * for use with a list adapter view (table view like a ListView, GridView, etc).
     *
     * @param inflater The LayoutInflater object used to inflate the layout
     * @param root The parent object the inflated layout will be attached to
     *                         Used to apply layout parameters to the inflated layout
     * @return A new ActivityLayeredUserBinding for the inflated view
     */
    public static ActivityLayeredUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout in {@code R.layout.activity_layered_user}
     * for use with a list adapter view (table view like a ListView, GridView, etc).
     *
     * @param inflater The LayoutInflater object used to inflate the layout
     * @param root The parent object the inflated layout will be attached to
     *                         Used to apply layout parameters to the inflated layout
     * @param bindingComponent The BindingComponent class generated by baseAdapters attribute
     * @return A new ActivityLayeredUserBinding for the inflated view
     */
    public static ActivityLayeredUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLayeredUserBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_layered_user, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout in {@code R.layout.activity_layered_user}
     * for use with a list adapter view (table view like a ListView, GridView, etc).
     *
     * @param inflater The LayoutInflater object used to inflate the layout
     * @return A new ActivityLayeredUserBinding for the inflated view
     */
    public static ActivityLayeredUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout in {@code R.layout.activity_layered_user}
     * for use with a list adapter view (table view like a ListView, GridView, etc).
     *
     * @param inflater The LayoutInflater object used to inflate the layout
     * @param bindingComponent The BindingComponent class generated by baseAdapters attribute
     * @return A new ActivityLayeredUserBinding for the inflated view
     */
    public static ActivityLayeredUserBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no container layout params are applied. The caller must
        // attach the root itself.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_layered_user, null, false), bindingComponent);
    }
    /**
     * Binds to a view already inflated
     *
     * @param view Pre-bound view
     * @return A new ActivityLayeredUserBinding for the inflated view
     */
    public static ActivityLayeredUserBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated
     *
     * @param view Pre-bound view
     * @param bindingComponent BindingComponent class generated by baseAdapters attribute
     * @return A new ActivityLayeredUserBinding for the inflated view
     */
    public static ActivityLayeredUserBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. Any other view, including one with a null tag,
        // throws instead of yielding a binding.
        if (!"layout/activity_layered_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLayeredUserBinding(bindingComponent, view);
    }
}
