/*
 * Wraps the quick-receive failure layout in an object that holds typed references to the root
 * LinearLayout and to 8 views found by id. The id table gives each view a slot, and the
 * constructor has mapBindings fill a 9-entry array that it then casts into the fields. The inflate
 * and bind factories create instances, and bind refuses a view whose tag is not this layout's
 * marker. With no variables, the dirty flags only record whether a rebind is pending.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityQuickReceiveFailBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, starting at 1 because slot 0 holds the
     * root. Every number must match the index cast in the constructor; for example,
     * lv_quick_receive_fail is 8 and lvQuickReceiveFail reads bindings[8].
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_appbar_icon_pay, 1);
        sViewsWithIds.put(R.id.ll_appbar_back, 2);
        sViewsWithIds.put(R.id.appbar_icon, 3);
        sViewsWithIds.put(R.id.appbar_tv, 4);
        sViewsWithIds.put(R.id.tv_mail_fail, 5);
        sViewsWithIds.put(R.id.tv_reason_fail, 6);
        sViewsWithIds.put(R.id.btn_all_detail, 7);
        sViewsWithIds.put(R.id.lv_quick_receive_fail, 8);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView appbarIcon;
    @android.support.annotation.NonNull
    public final android.widget.TextView appbarTv;
    @android.support.annotation.NonNull
    public final android.widget.Button btnAllDetail;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llAppbarBack;
    @android.support.annotation.NonNull
    public final android.widget.ListView lvQuickReceiveFail;
    /**
     * Root LinearLayout from slot 0, kept only so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlAppbarIconPay;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMailFail;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvReasonFail;
    /**
     * All bits start set; the constructor's invalidateAll reduces this to 0x1 and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityQuickReceiveFailBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 is the highest slot, 8, plus one for the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appbarIcon = (android.widget.ImageView) bindings[3];
        this.appbarTv = (android.widget.TextView) bindings[4];
        this.btnAllDetail = (android.widget.Button) bindings[7];
        this.llAppbarBack = (android.widget.LinearLayout) bindings[2];
        this.lvQuickReceiveFail = (android.widget.ListView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that bind matched; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.rlAppbarIconPay = (android.widget.RelativeLayout) bindings[1];
        this.tvMailFail = (android.widget.TextView) bindings[5];
        this.tvReasonFail = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 under the lock so hasPendingBindings turns true, then requests a rebind that
     * only clears it.
     */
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
     * No variable ids are accepted; every call returns false.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        return false;}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags atomically under the lock; the copy is not used because nothing
     * is bound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        return;
    }

    public static ActivityQuickReceiveFailBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQuickReceiveFailBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.NonNull DataBindingComponent bindingComponent) {
        return (ActivityQuickReceiveFailBinding)DataBindingUtil.<ActivityQuickReceiveFailBinding>inflate(inflater, R.layout.activity_quick_receive_fail, root, attachToRoot, bindingComponent);
    }

    public static ActivityQuickReceiveFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQuickReceiveFailBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.NonNull DataBindingComponent bindingComponent) {
        // Inflates parentless and unattached, so the result is only checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_quick_receive_fail, null, false), bindingComponent);
    }

    public static ActivityQuickReceiveFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A view whose tag differs from the marker string, or is null, causes a RuntimeException
     * naming the tag found.
     */
    public static ActivityQuickReceiveFailBinding bind(@NonNull View view, @android.support.annotation.NonNull DataBindingComponent bindingComponent) {
        if (!"layout/activity_quick_receive_fail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQuickReceiveFailBinding(bindingComponent, view);
    }
}
