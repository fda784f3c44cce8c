/*
 * Wraps an inflated activity_pos_pay layout in an object whose public final fields hold its
 * ID-tagged views, found in one pass over the view tree. The static inflate and bind methods all
 * end in the constructor, which maps the views, attaches the binding to the root and then
 * invalidates. The layout declares no variables, so the dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears one bit and writes nothing to any
 * view.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityPosPayBinding extends ViewDataBinding {

    /**
     * No included sub-layouts, so mapBindings reserves no slots for nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view ID to its slot in the array mapBindings returns; slots 1 to 7 are used and
     * slot 0 holds the root, which gives the array size of 8 passed in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_appbar_icon_pay, 1);
        sViewsWithIds.put(R.id.ll_appbar_back_pos, 2);
        sViewsWithIds.put(R.id.appbar_icon, 3);
        sViewsWithIds.put(R.id.appbar_tv, 4);
        sViewsWithIds.put(R.id.ll_alipay_image_background, 5);
        sViewsWithIds.put(R.id.textView6, 6);
        sViewsWithIds.put(R.id.iv_pos_qc_image, 7);
    }
    // views
    @NonNull
    public final ImageView appbarIcon;
    @NonNull
    public final TextView appbarTv;
    @NonNull
    public final ImageView ivPosQcImage;
    @NonNull
    public final LinearLayout llAlipayImageBackground;
    @NonNull
    public final LinearLayout llAppbarBackPos;
    /**
     * Root view from slot 0; it is kept only so its tag can be cleared and is not exposed to
     * callers.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rlAppbarIconPay;
    @NonNull
    public final TextView textView6;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPosPayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree under root once and fills the 8 slots; each cast below must match the
        // view type in the layout, or construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appbarIcon = (ImageView) bindings[3];
        this.appbarTv = (TextView) bindings[4];
        this.ivPosQcImage = (ImageView) bindings[7];
        this.llAlipayImageBackground = (LinearLayout) bindings[5];
        this.llAppbarBackPos = (LinearLayout) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout marker tag that bind checked, now that the views are mapped.
        this.mboundView0.setTag(null);
        this.rlAppbarIconPay = (RelativeLayout) bindings[1];
        this.textView6 = (TextView) bindings[6];
        // Attaches this binding to the root view so the data-binding library can find it from the
        // view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate bit and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means invalidateAll has run since executeBindings last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every ID is rejected with false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock invalidateAll uses, so a concurrent
            // invalidation lands either in this pass or in the next one; with no bound expressions
            // the snapshot goes unused.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityPosPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPosPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPosPayBinding>inflate(inflater, R.layout.activity_pos_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPosPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPosPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the layout root comes back as-is and is then
        // checked by bind.
        return bind(inflater.inflate(R.layout.activity_pos_pay, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPosPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPosPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view still carrying the activity_pos_pay marker tag is accepted; any other view,
        // including one whose tag is null, raises RuntimeException naming the tag it found.
        if (!"layout/activity_pos_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPosPayBinding(bindingComponent, view);
    }
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
