/*
 * Wraps the activity_wechat_pay layout in a typed object exposing its app bar views, an image
 * background container, a text view and an image view as fields. The binding declares no
 * variables: setVariable rejects every id, and executeBindings only clears the dirty flags. The
 * constructor is reached from every inflate and bind path. It maps the view tree once and calls
 * invalidateAll, which sets the single bit 0x1 and schedules a pass.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityWechatPayBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids map to slots 1 to 7; the root takes slot 0 through its layout tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_appbar_icon_pay, 1);
        sViewsWithIds.put(R.id.ll_appbar_back_wechat, 2);
        sViewsWithIds.put(R.id.appbar_icon, 3);
        sViewsWithIds.put(R.id.appbar_tv, 4);
        sViewsWithIds.put(R.id.ll_alipay_image_background, 5);
        sViewsWithIds.put(R.id.textView6, 6);
        sViewsWithIds.put(R.id.iv_wechat_qc_image, 7);
    }
    // views
    public final ImageView appbarIcon;
    public final TextView appbarTv;
    public final ImageView ivWechatQcImage;
    public final LinearLayout llAlipayImageBackground;
    public final LinearLayout llAppbarBackWechat;
    private final RelativeLayout mboundView0;
    public final RelativeLayout rlAppbarIconPay;
    public final TextView textView6;
    /**
     * Starting at -1 keeps the binding pending until invalidateAll replaces the flags.
     */
    private long mDirtyFlags = -1L;

    public ActivityWechatPayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root plus the seven ids above. Each cast below requires the layout's
        // view in that slot to have the matching type.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appbarIcon = (ImageView) bindings[3];
        this.appbarTv = (TextView) bindings[4];
        this.ivWechatQcImage = (ImageView) bindings[7];
        this.llAlipayImageBackground = (LinearLayout) bindings[5];
        this.llAppbarBackWechat = (LinearLayout) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag served only for mapping; after mapping it is set to null.
        this.mboundView0.setTag(null);
        this.rlAppbarIconPay = (RelativeLayout) bindings[1];
        this.textView6 = (TextView) bindings[6];
        // Stores this binding on the root so DataBindingUtil can retrieve it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only bit this class ever sets. It replaces any
                // earlier value before requestRebind schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock, so hasPendingBindings returns
        // false after this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityWechatPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWechatPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, optionally attaching the
        // result to root.
        return (ActivityWechatPayBinding)DataBindingUtil.<ActivityWechatPayBinding>inflate(inflater, R.layout.activity_wechat_pay, root, attachToRoot, bindingComponent);
    }
    public static ActivityWechatPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWechatPayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the root.
        return bind(inflater.inflate(R.layout.activity_wechat_pay, null, false), bindingComponent);
    }
    public static ActivityWechatPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWechatPayBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws RuntimeException before any
        // cast into the slots.
        if (!"layout/activity_wechat_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWechatPayBinding(bindingComponent, view);
    }
}
