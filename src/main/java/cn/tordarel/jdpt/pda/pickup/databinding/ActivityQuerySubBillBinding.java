/*
 * Binds the activity_query_sub_bill layout, with an app bar, back button, icon and title, a main
 * key code text and a list, to typed public fields. Inflating or binding always reaches the
 * constructor, which fetches each tagged view from the array mapBindings builds, casts it, then
 * calls invalidateAll to schedule a pass. setVariable and onFieldChange always return false
 * because nothing is bound, so a binding pass only zeroes the dirty flags.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityQuerySubBillBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 to 6 in the binding array; slot 0 is the root, for example
     * R.id.appbar_tv goes to slot 4 and becomes appbarTv.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView appbarIcon;
    public final TextView appbarTv;
    public final LinearLayout llAppbarBack;
    public final ListView lvQuerySubBill;
    /**
     * Guarded by this object's lock; zero means no pending binding pass.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final RelativeLayout rlAppbar;
    public final TextView tvMainKeyCode;

    static {
        sViewsWithIds.put(R.id.rl_appbar, 1);
        sViewsWithIds.put(R.id.ll_appbar_back, 2);
        sViewsWithIds.put(R.id.appbar_icon, 3);
        sViewsWithIds.put(R.id.appbar_tv, 4);
        sViewsWithIds.put(R.id.tv_main_key_code, 5);
        sViewsWithIds.put(R.id.lv_query_sub_bill, 6);
    }

    public ActivityQuerySubBillBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Array size 7 is the root plus six ids; a cast mismatch with the layout's view types
        // throws ClassCastException here.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appbarIcon = (ImageView) bindings[3];
        this.appbarTv = (TextView) bindings[4];
        this.llAppbarBack = (LinearLayout) bindings[2];
        this.lvQuerySubBill = (ListView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // After the tag is cleared the root no longer passes bind()'s tag check, so it can't be
        // bound twice through bind().
        this.mboundView0.setTag(null);
        this.rlAppbar = (RelativeLayout) bindings[1];
        this.tvMainKeyCode = (TextView) bindings[5];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind before any caller touches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work in a pass: take and zero the flags under the lock, which makes
            // hasPendingBindings false afterwards.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityQuerySubBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuerySubBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the view and its binding, optionally attaching to root;
        // the result is cast to this class.
        return (ActivityQuerySubBillBinding) DataBindingUtil.inflate(inflater, R.layout.activity_query_sub_bill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQuerySubBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuerySubBillBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflated without a parent, then validated by bind.
        return bind(inflater.inflate(R.layout.activity_query_sub_bill, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityQuerySubBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuerySubBillBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker, null included, raises a RuntimeException
        // quoting that tag.
        if ("layout/activity_query_sub_bill_0".equals(view.getTag())) {
            return new ActivityQuerySubBillBinding(bindingComponent, view);
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("view tag isn't correct on view:");
        stringBuilder.append(view.getTag());
        throw new RuntimeException(stringBuilder.toString());
    }
}
