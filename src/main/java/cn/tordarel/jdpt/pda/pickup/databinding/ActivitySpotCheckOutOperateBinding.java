/*
 * Binds the activity_spot_check_out_operate layout, exposing its title views, a TabLayout and a
 * ViewPager as final fields. The constructor has mapBindings place the root and the five id-mapped
 * views into six slots, then casts each slot into its field. With no variables or observables,
 * invalidateAll and executeBindings only set and clear mDirtyFlags. Instances come from the static
 * inflate and bind overloads, and bind requires the tag
 * "layout/activity_spot_check_out_operate_0".
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivitySpotCheckOutOperateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 5 are for the id-mapped views and slot 0 is the root, giving the count of 6
        // passed to mapBindings.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.img_title, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.viewPager_main, 5);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView imgTitle;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final ViewPager viewPagerMain;

    public ActivitySpotCheckOutOperateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Example: R.id.viewPager_main was given 5, so bindings[5] becomes viewPagerMain below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgTitle = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout-name tag on the root, slot 0, after mapping has read it.
        this.mboundView0.setTag(null);
        this.tablayout = (TabLayout) bindings[4];
        this.titleBar = (RelativeLayout) bindings[1];
        this.txtTitle = (TextView) bindings[3];
        this.viewPagerMain = (ViewPager) bindings[5];
        setRootTag(root);
        // Sets dirty bit 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * No variable ids are accepted; false comes back for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the dirty bits for zero under the lock, so hasPendingBindings turns false until the
     * next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySpotCheckOutOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySpotCheckOutOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil producing this class for
        // activity_spot_check_out_operate.
        return (ActivitySpotCheckOutOperateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_spot_check_out_operate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySpotCheckOutOperateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySpotCheckOutOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached (no parent, no attach) and hands the root to bind, which checks its
        // tag.
        return bind(inflater.inflate(R.layout.activity_spot_check_out_operate, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySpotCheckOutOperateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySpotCheckOutOperateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with any other tag, or none, ends in a RuntimeException naming the tag found.
        if (!"layout/activity_spot_check_out_operate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySpotCheckOutOperateBinding(bindingComponent, view);
    }
}
