/*
 * Binds the activity_handover_revoke layout to typed fields for its app bar, mail-code input,
 * list, empty-state text and the two text views on either side. The static table assigns each id a
 * slot, and the constructor casts the array from mapBindings into the fields in one pass. Callers
 * get an instance through the inflate overloads or through bind, which first checks the root's
 * layout marker tag. The class declares no variables and no observed fields, so rebinding only
 * clears a flag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

public class ActivityHandoverRevokeBinding extends ViewDataBinding {

    /**
     * With no included layouts, mapBindings gets null for that argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 through 8; slot 0 is the root, which mapBindings fills without an entry
     * here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers must match the indices the constructor casts; for example lv_revoke is
        // put at 7 and read back as a ListView from bindings[7], so a mismatch would throw
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_icon, 1);
        sViewsWithIds.put(R.id.appbar_tv, 2);
        sViewsWithIds.put(R.id.et_rovoke_mail_code, 3);
        sViewsWithIds.put(R.id.tv_fl_left, 4);
        sViewsWithIds.put(R.id.fl_lv_revoke, 5);
        sViewsWithIds.put(R.id.tv_no_revoke_background, 6);
        sViewsWithIds.put(R.id.lv_revoke, 7);
        sViewsWithIds.put(R.id.tv_fl_right, 8);
    }

    /**
     * All bits are set at first, so a pending rebind is reported from construction on;
     * hasPendingBindings tests only for non-zero.
     */
    private long mDirtyFlags = -1L;
    public final LinearLayout appbarIcon;
    public final TextView appbarTv;
    public final EditText etRovokeMailCode;
    public final FrameLayout flLvRevoke;
    public final ListView lvRevoke;
    private final LinearLayout mboundView0;
    public final TextView tvFlLeft;
    public final TextView tvFlRight;
    public final TextView tvNoRevokeBackground;

    public ActivityHandoverRevokeBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument, 0, is the count of local fields this binding observes.
        super(bindingComponent, root, 0);
        // Nine slots: the highest id slot, 8 for tv_fl_right, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appbarIcon = (LinearLayout) bindings[1];
        this.appbarTv = (TextView) bindings[2];
        this.etRovokeMailCode = (EditText) bindings[3];
        this.flLvRevoke = (FrameLayout) bindings[5];
        this.lvRevoke = (ListView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's marker tag after mapping has used it, so calling bind on this view
        // again throws instead of making a second binding.
        this.mboundView0.setTag(null);
        this.tvFlLeft = (TextView) bindings[4];
        this.tvFlRight = (TextView) bindings[8];
        this.tvNoRevokeBackground = (TextView) bindings[6];
        // Keeps this binding on the root view so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single pending bit under the monitor and then asks for a rebind, so executeBindings
     * sees the flag once it runs.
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
     * Returns false for every id because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags atomically with respect to invalidateAll; no view is updated
     * because there is nothing bound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityHandoverRevokeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHandoverRevokeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; with a null root, attachToRoot has
        // no parent to attach to.
        return (ActivityHandoverRevokeBinding)DataBindingUtil.<ActivityHandoverRevokeBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_handover_revoke, root, attachToRoot, bindingComponent);
    }
    public static ActivityHandoverRevokeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHandoverRevokeBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the root element's layout params are not applied,
        // then checks the tag through bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_handover_revoke, null, false), bindingComponent);
    }
    public static ActivityHandoverRevokeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view inflated from any other layout, or one whose tag was already cleared by a
     * constructor, fails the check below and throws a RuntimeException.
     */
    public static ActivityHandoverRevokeBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_handover_revoke_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHandoverRevokeBinding(bindingComponent, view);
    }
}
