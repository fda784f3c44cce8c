/*
 * Gives typed access to the views of the activity_receive_real_p2p layout. That layout is a
 * LinearLayout root holding an app bar icon and title, a mail number input, a help text and a
 * handover button. The constructor walks the inflated tree once through mapBindings, guided by the
 * id-to-slot table built in the static block, and stores each slot in a field. Every static
 * inflate and bind overload ends in that constructor, with bind first checking the root's tag.
 * Nothing is bound to data, so a rebind pass only clears the dirty flags that invalidateAll sets.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityReceiveRealP2pBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the indexes read in the constructor. Slot 0 is kept for the
        // root, so the six ids take slots 1 to 6 and mapBindings gets a size of 7.
        sViewsWithIds.put(R.id.rl_appbar_icon, 1);
        sViewsWithIds.put(R.id.appbar_icon, 2);
        sViewsWithIds.put(R.id.appbar_tv, 3);
        sViewsWithIds.put(R.id.et_mail_no, 4);
        sViewsWithIds.put(R.id.tv_person_help, 5);
        sViewsWithIds.put(R.id.btn_handover_p2p, 6);
    }
    // views
    @NonNull
    public final ImageView appbarIcon;
    @NonNull
    public final TextView appbarTv;
    @NonNull
    public final Button btnHandoverP2p;
    @NonNull
    public final EditText etMailNo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlAppbarIcon;
    @NonNull
    public final TextView tvPersonHelp;
    /**
     * Starts with all bits set, so hasPendingBindings is true from the start; invalidateAll then
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityReceiveRealP2pBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each slot is cast to its field's widget type, so a layout view of another class throws
        // ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appbarIcon = (ImageView) bindings[2];
        this.appbarTv = (TextView) bindings[3];
        this.btnHandoverP2p = (Button) bindings[6];
        this.etMailNo = (EditText) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapping has used it.
        this.mboundView0.setTag(null);
        this.rlAppbarIcon = (RelativeLayout) bindings[1];
        this.tvPersonHelp = (TextView) bindings[5];
        // Records this binding on the root so it can be found from that view later.
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the same lock invalidateAll uses; the copy goes
            // unused because no views are bound to data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityReceiveRealP2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiveRealP2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReceiveRealP2pBinding)DataBindingUtil.<ActivityReceiveRealP2pBinding>inflate(inflater, R.layout.activity_receive_real_p2p, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReceiveRealP2pBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiveRealP2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_receive_real_p2p, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReceiveRealP2pBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiveRealP2pBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view, or one with a
        // null tag, throws with its tag shown, e.g. "view tag isn't correct on view:null".
        if (!"layout/activity_receive_real_p2p_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiveRealP2pBinding(bindingComponent, view);
    }
}
