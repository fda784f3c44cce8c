/*
 * Holds typed references to the views of the shipment notice layout, plus one nullable message
 * string, and builds that holder from an existing view or by inflating the layout. Every static
 * inflate and bind path ends in the constructor. There mapBindings puts the root in slot 0 and
 * each id in sViewsWithIds in its numbered slot, and each slot is cast to its field. A long of
 * dirty bits, guarded by the object's lock, records whether a rebind is pending. invalidateAll
 * sets those bits and executeBindings clears them without binding any values.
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

public class ActivityShipmentNoticeBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings returns. Slots run 1 to 6 and
        // slot 0 is left for the root, hence the count 7 below; for example R.id.tv_time goes to
        // slot 4 and is read back as bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Image_shipment_back, 1);
        sViewsWithIds.put(R.id.et_route, 2);
        sViewsWithIds.put(R.id.ll_time, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.pb_ship_query, 5);
        sViewsWithIds.put(R.id.btn_shipment_notice_query, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout ImageShipmentBack;
    @NonNull
    public final android.widget.Button btnShipmentNoticeQuery;
    @NonNull
    public final android.widget.EditText etRoute;
    @NonNull
    public final android.widget.LinearLayout llTime;
    @NonNull
    public final android.widget.ProgressBar pbShipQuery;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private String mMsg;
    /**
     * Nonzero means a rebind is pending. The all-ones start value is replaced with 0x2 by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShipmentNoticeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 passed up declares no observed fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ImageShipmentBack = (android.widget.RelativeLayout) bindings[1];
        this.btnShipmentNoticeQuery = (android.widget.Button) bindings[6];
        this.etRoute = (android.widget.EditText) bindings[2];
        this.llTime = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that bind checked on the root, so passing this same view to bind
        // again fails that check.
        this.mboundView0.setTag(null);
        this.pbShipQuery = (android.widget.ProgressBar) bindings[5];
        this.tvTime = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Skip execution path for unhandled variables.
        switch (variableId) {
            // Only variable id 87 is accepted, and it is stored through setMsg; a value that is
            // not a String throws ClassCastException on this cast. Any other id returns false so
            // the caller knows it was not handled.
            case 87 : {
                setMsg((String) variable);
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        return result;
    }

    public void setMsg(@Nullable String Msg) {
        this.mMsg = Msg;
    }
    @Nullable
    public String getMsg() {
        return mMsg;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock invalidateAll uses, so a concurrent
        // invalidation is either seen here or left set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityShipmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityShipmentNoticeBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_shipment_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShipmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, which gives a detached root without
        // layout params from a parent, then checks its tag in bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_shipment_notice, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShipmentNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShipmentNoticeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. A view from another layout, or one whose
        // tag was already cleared by a constructor, throws with the tag it actually had, e.g.
        // "view tag isn't correct on view:null".
        if (!"layout/activity_shipment_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipmentNoticeBinding(bindingComponent, view);
    }
}
