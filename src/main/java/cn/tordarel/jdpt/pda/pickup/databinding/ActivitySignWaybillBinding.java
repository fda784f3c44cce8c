/*
 * Holds typed references to the views of the single waybill signing layout and builds that holder
 * from an existing view or by inflating the layout. The inflate and bind entry points all reach
 * the constructor, which gets a 10-slot array from mapBindings and casts each slot to its field.
 * No variables or observed fields exist, so the dirty-flag long only records a pending rebind:
 * invalidateAll sets it under the object's lock and executeBindings clears it.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivitySignWaybillBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine ids take slots 1 to 9 and the root takes slot 0, hence the count 10 below; for
        // example R.id.et_sign_waybill goes to slot 8 and becomes etSignWaybill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_return_show, 2);
        sViewsWithIds.put(R.id.ib_return_show, 3);
        sViewsWithIds.put(R.id.rl_body, 4);
        sViewsWithIds.put(R.id.iv_tu, 5);
        sViewsWithIds.put(R.id.rl_edit, 6);
        sViewsWithIds.put(R.id.iv_edit, 7);
        sViewsWithIds.put(R.id.et_sign_waybill, 8);
        sViewsWithIds.put(R.id.btn_sign_waybill_search, 9);
    }
    @NonNull
    public final android.widget.RelativeLayout activitySignWaybill;
    @NonNull
    public final android.widget.Button btnSignWaybillSearch;
    @NonNull
    public final android.widget.EditText etSignWaybill;
    @NonNull
    public final android.widget.ImageButton ibReturnShow;
    @NonNull
    public final android.widget.ImageView ivEdit;
    @NonNull
    public final android.widget.ImageView ivTu;
    @NonNull
    public final android.widget.RelativeLayout rlBody;
    @NonNull
    public final android.widget.RelativeLayout rlEdit;
    @NonNull
    public final android.widget.RelativeLayout rlReturnShow;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    /**
     * Nonzero means a rebind is pending. The all-ones start value is replaced with 0x1 by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySignWaybillBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.activitySignWaybill = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag bind checked on the root, so the same view cannot pass bind's check
        // a second time.
        this.activitySignWaybill.setTag(null);
        this.btnSignWaybillSearch = (android.widget.Button) bindings[9];
        this.etSignWaybill = (android.widget.EditText) bindings[8];
        this.ibReturnShow = (android.widget.ImageButton) bindings[3];
        this.ivEdit = (android.widget.ImageView) bindings[7];
        this.ivTu = (android.widget.ImageView) bindings[5];
        this.rlBody = (android.widget.RelativeLayout) bindings[4];
        this.rlEdit = (android.widget.RelativeLayout) bindings[6];
        this.rlReturnShow = (android.widget.RelativeLayout) bindings[2];
        this.rlTitle = (android.widget.RelativeLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices since no variables are accepted.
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
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is rejected, because this layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroes the flags under the lock invalidateAll uses, so hasPendingBindings turns false
        // once this has run and a racing invalidation is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivitySignWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySignWaybillBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_sign_waybill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySignWaybillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent layout params, then checks the tag in bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_sign_waybill, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySignWaybillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignWaybillBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws, showing the actual tag, unless the root carries exactly this layout tag; a view
        // from another layout or one already bound fails here.
        if (!"layout/activity_sign_waybill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySignWaybillBinding(bindingComponent, view);
    }
}
