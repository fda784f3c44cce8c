/*
 * Binds the activity_lan_complaint layout by registering nine view ids to slots, letting
 * mapBindings fill a ten-entry array from the inflated tree, and casting the entries into public
 * fields. The root stays private in mboundView0 and is used only to clear its marker tag. bind
 * must see that marker before it constructs an instance. No variables or observables exist, so the
 * dirty-flag methods record only whether a rebind has run.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityLanComplaintBinding extends ViewDataBinding {
    /**
     * No included layouts, hence null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Set up in the static block before any binding is built.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final EditText lanEnddate;
    public final RelativeLayout lanIdTitle;
    public final Button lanQueryButton;
    public final LinearLayout lanQueryMessage;
    public final RelativeLayout lanReturnShow;
    public final ListView lanShowListview;
    public final EditText lanStartdate;
    public final EditText lanWaybillno;
    /**
     * Begins at -1 so the new binding reports pending bindings at once.
     */
    private long mDirtyFlags = -1;
    /**
     * Slot 0, the layout root. It is private because only the constructor touches it.
     */
    private final LinearLayout mboundView0;
    public final TextView textView40;

    static {
        // Each value is the array index the constructor reads. For example, textView40 is
        // registered as 6 and read from bindings[6] as a TextView.
        sViewsWithIds.put(R.id.lan_id_title, 1);
        sViewsWithIds.put(R.id.lan_return_show, 2);
        sViewsWithIds.put(R.id.lan_query_message, 3);
        sViewsWithIds.put(R.id.lan_startdate, 4);
        sViewsWithIds.put(R.id.lan_enddate, 5);
        sViewsWithIds.put(R.id.textView40, 6);
        sViewsWithIds.put(R.id.lan_waybillno, 7);
        sViewsWithIds.put(R.id.lan_query_button, 8);
        sViewsWithIds.put(R.id.lan_show_listview, 9);
    }

    public ActivityLanComplaintBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 10 = root slot + 9 registered ids.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.lanEnddate = (EditText) bindings[5];
        this.lanIdTitle = (RelativeLayout) bindings[1];
        this.lanQueryButton = (Button) bindings[8];
        this.lanQueryMessage = (LinearLayout) bindings[3];
        this.lanReturnShow = (RelativeLayout) bindings[2];
        this.lanShowListview = (ListView) bindings[9];
        this.lanStartdate = (EditText) bindings[4];
        this.lanWaybillno = (EditText) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the marker tag after mapping has used it.
        this.mboundView0.setTag(null);
        this.textView40 = (TextView) bindings[6];
        setRootTag(root);
        // Flags the binding dirty and schedules a rebind.
        invalidateAll();
    }

    /**
     * Locks for the flag write only. requestRebind follows outside the lock.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings sets the flag to 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables are defined, so this returns false for any id.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag under the lock. No view is updated because nothing is bound.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityLanComplaintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLanComplaintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and produces the binding, which is cast here.
        return (ActivityLanComplaintBinding) DataBindingUtil.inflate(inflater, R.layout.activity_lan_complaint, root, attachToRoot, bindingComponent);
    }

    public static ActivityLanComplaintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLanComplaintBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Parentless, detached inflation followed by bind's tag check.
        return bind(inflater.inflate(R.layout.activity_lan_complaint, null, false), bindingComponent);
    }

    public static ActivityLanComplaintBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Any view without the layout marker tag causes a RuntimeException that includes the tag
     * found.
     */
    public static ActivityLanComplaintBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_lan_complaint_0".equals(view.getTag())) {
            return new ActivityLanComplaintBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
