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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

/**
 * Binding for the activity_self_revoke layout.
 */
public class ActivitySelfRevokeBinding extends ViewDataBinding {

    /**
     * The layout has no includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers for the ids in the bindings array. Slot 0 belongs to the root, and the
        // highest slot, 8, must stay below the count of 9 used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_icon, 1);
        sViewsWithIds.put(R.id.appbar_tv, 2);
        sViewsWithIds.put(R.id.et_rovoke_mail_code, 3);
        sViewsWithIds.put(R.id.tv_fl_left, 4);
        sViewsWithIds.put(R.id.fl_self_revoke, 5);
        sViewsWithIds.put(R.id.tv_no_revoke_background, 6);
        sViewsWithIds.put(R.id.lv_revoke, 7);
        sViewsWithIds.put(R.id.tv_fl_right, 8);
    }

    // views
    @NonNull
    /**
     * The Appbar icon.
     */
    public final LinearLayout appbarIcon;
    /**
     * The Appbar tv.
     */
    public final TextView appbarTv;
    /**
     * The Et rovoke mail code.
     */
    public final EditText etRovokeMailCode;
    /**
     * The Fl self revoke.
     */
    public final FrameLayout flSelfRevoke;
    /**
     * The Lv revoke.
     */
    public final ListView lvRevoke;
    @NonNull
    /**
     * The Tv fl left.
     */
    public final TextView tvFlLeft;
    /**
     * The Tv fl right.
     */
    public final TextView tvFlRight;
    /**
     * The Tv no revoke background.
     */
    public final TextView tvNoRevokeBackground;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Root view of the layout, from slot 0.
     */
    private final LinearLayout mboundView0;

    /**
     * Instantiates a new Activity self revoke binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ActivitySelfRevokeBinding(
            DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are tracked, hence the 0 and the constant false from onFieldChange.
        super(bindingComponent, root, 0);
        // 9 slots: the root plus eight ids. Extending sViewsWithIds requires raising this.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Casts must agree with activity_self_revoke: flSelfRevoke is a FrameLayout and appbarIcon
        // a LinearLayout. A different type there throws ClassCastException at construction.
        this.appbarIcon = (LinearLayout) bindings[1];
        this.appbarTv = (TextView) bindings[2];
        this.etRovokeMailCode = (EditText) bindings[3];
        this.flSelfRevoke = (FrameLayout) bindings[5];
        this.lvRevoke = (ListView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag, so bind() called again on this root throws rather than creating
        // another binding.
        this.mboundView0.setTag(null);
        this.tvFlLeft = (TextView) bindings[4];
        this.tvFlRight = (TextView) bindings[8];
        this.tvNoRevokeBackground = (TextView) bindings[6];
        setRootTag(root);
        // Queues the initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any nonzero value marks bindings as pending; one bit is set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; every id returns false.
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
        // Flags are taken and zeroed under the same lock invalidateAll uses.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Inflate activity self revoke binding.
     *
     * @param inflater     the inflater
     * @param root         the root
     * @param attachToRoot whether to attach to the root
     * @return the activity self revoke binding
     */
    @NonNull
    public static ActivitySelfRevokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity self revoke binding.
     *
     * @param inflater         the inflater
     * @param root             the root
     * @param attachToRoot     whether to attach to the root
     * @param bindingComponent the binding component
     * @return the activity self revoke binding
     */
    @NonNull
    public static ActivitySelfRevokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return DataBindingUtil.<ActivitySelfRevokeBinding>inflate(inflater, R.layout.activity_self_revoke, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate activity self revoke binding.
     *
     * @param inflater the inflater
     * @return the activity self revoke binding
     */
    @NonNull
    public static ActivitySelfRevokeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity self revoke binding.
     *
     * @param inflater         the inflater
     * @param bindingComponent the binding component
     * @return the activity self revoke binding
     */
    @NonNull
    public static ActivitySelfRevokeBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout_* attributes are not applied here.
        return bind(inflater.inflate(R.layout.activity_self_revoke, null, false), bindingComponent);
    }

    public static ActivitySelfRevokeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind activity self revoke binding.
     *
     * @param view             the view
     * @param bindingComponent the binding component
     * @return the activity self revoke binding
     */
    public static ActivitySelfRevokeBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Fails for any view not freshly inflated from activity_self_revoke, including a root that
        // already has a binding.
        if (!"layout/activity_self_revoke_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelfRevokeBinding(bindingComponent, view);
    }
}
