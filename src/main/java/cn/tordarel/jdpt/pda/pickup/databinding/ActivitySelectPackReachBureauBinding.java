/*
 * Maps the views of the activity_select_pack_reach_bureau layout to fields: a ListView, a
 * RelativeLayout and a TextView. It also holds a PkpFreePackVM but binds none of its values.
 * inflate and bind reach the constructor only after the root's layout tag matches. The constructor
 * fills a four-slot array and casts each slot. executeBindings only clears the dirty flags and no
 * observable is registered, so setting the view model never changes a view.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.viewmodel.PkpFreePackVM;

public class ActivitySelectPackReachBureauBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Stored only for the getter; no bit is set for it and executeBindings does not read it.
     */
    private PkpFreePackVM mSelectPackReachBureau;
    /**
     * Set to -1 in the constructor and then replaced with 2 by invalidateAll, so a rebind is
     * pending right after construction.
     */
    private long mDirtyFlags;
    public final ListView lvSelectPackReachBureau;
    private final LinearLayout mboundView0;
    public final RelativeLayout rlBack;
    public final TextView tvTitle;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // View ids map to slots 1 to 3 of the binding array; slot 0 is the root, which needs no
        // entry.
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.lv_select_pack_reach_bureau, 3);
    }

    public ActivitySelectPackReachBureauBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observer slots, matching onFieldChange, which handles no local id.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Four slots: the root at 0 and the three id-mapped views at 1 to 3, in the order the
        // casts below expect.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.lvSelectPackReachBureau = (ListView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.rlBack = (RelativeLayout) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean result;
        switch (variableId) {
            // Id 143 is routed to setSelectPackReachBureau, and its value must be a PkpFreePackVM
            // or the cast throws; any other id returns false.
            case 143:
                this.setSelectPackReachBureau((PkpFreePackVM) variable);
                result = true;
                break;
            default:
                result = false;
        }

        return result;
    }

    public void setSelectPackReachBureau(PkpFreePackVM selectPackReachBureau) {
        this.mSelectPackReachBureau = selectPackReachBureau;
    }

    public PkpFreePackVM getSelectPackReachBureau() {
        return this.mSelectPackReachBureau;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            default:
                result = false;
        }

        return result;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags is all this pass does, which ends hasPendingBindings being true.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static ActivitySelectPackReachBureauBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectPackReachBureauBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySelectPackReachBureauBinding) DataBindingUtil.inflate(inflater, R.layout.activity_select_pack_reach_bureau, root, attachToRoot, bindingComponent);
    }

    public static ActivitySelectPackReachBureauBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectPackReachBureauBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_select_pack_reach_bureau, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivitySelectPackReachBureauBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectPackReachBureauBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, a null tag included, with a
        // RuntimeException that shows the tag found.
        if (!"layout/activity_select_pack_reach_bureau_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivitySelectPackReachBureauBinding(bindingComponent, view);
        }
    }
}
