/*
 * Maps the views of the activity_select_post_road layout to fields: a Button, a ListView and a
 * RelativeLayout. It holds a message String that no view displays. inflate and bind reach the
 * constructor only after the root's layout tag matches. The constructor fills a four-slot array
 * and casts each slot. executeBindings only clears the dirty flags, so setting the message never
 * changes a view.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivitySelectPostRoadBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnConfirm;
    public final ListView lvSelectPostRoad;
    /**
     * Set through setVariable or setMessage and read only by the getter.
     */
    private String mMessage;
    /**
     * Starts at -1 and becomes 2 when the constructor calls invalidateAll; either way
     * hasPendingBindings stays true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final RelativeLayout rlBack;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // View ids map to slots 1 to 3 of the binding array; slot 0 is the root, which needs no
        // entry.
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.lv_select_post_road, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }

    public ActivitySelectPostRoadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots in the order the casts below expect; the super call reserves no observer
        // slots.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnConfirm = (Button) bindings[3];
        this.lvSelectPostRoad = (ListView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.rlBack = (RelativeLayout) bindings[1];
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
            // Id 85 is routed to setMessage, and its value must be a String or the cast throws;
            // any other id returns false.
            case 85:
                this.setMessage((String) variable);
                result = true;
                break;
            default:
                result = false;
        }

        return result;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public String getMessage() {
        return this.mMessage;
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
            // Only clears the flags; no view is written.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        return;
    }

    public static ActivitySelectPostRoadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectPostRoadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySelectPostRoadBinding) DataBindingUtil.inflate(inflater, R.layout.activity_select_post_road, root, attachToRoot, bindingComponent);
    }

    public static ActivitySelectPostRoadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectPostRoadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_select_post_road, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivitySelectPostRoadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectPostRoadBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, a null tag included, with a
        // RuntimeException that shows the tag found.
        if (!"layout/activity_select_post_road_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivitySelectPostRoadBinding(bindingComponent, view);
        }
    }
}
