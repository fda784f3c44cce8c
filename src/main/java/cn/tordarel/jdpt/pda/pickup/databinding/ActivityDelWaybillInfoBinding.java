/*
 * Wraps the activity_del_waybill_info layout as an object with one typed field for each of its
 * seven ID'd views, among them a ListView, an EditText and a search Button. A static ID-to-slot
 * table drives mapBindings, which collects the views in one pass over the tree, and the
 * constructor then casts each slot. No variables or observable fields are bound, so after the
 * first pass executeBindings only clears the dirty flags. Callers obtain an instance through the
 * inflate overloads or through bind on an already inflated root.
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
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityDelWaybillInfoBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps seven view IDs to slots 1 to 7; slot 0 holds the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The field starts at -1 (all bits set), and invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags;
    public final LinearLayout idTitle;
    public final LinearLayout imageClientReturn;
    public final ListView listView;
    public final TextView mailno;
    public final EditText mailno1;
    private final LinearLayout rootLayout;
    public final Button search;
    public final TextView textView16;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.image_client_return, 2);
        sViewsWithIds.put(R.id.textView16, 3);
        sViewsWithIds.put(R.id.mailno, 4);
        sViewsWithIds.put(R.id.mailno1, 5);
        sViewsWithIds.put(R.id.list_view, 6);
        sViewsWithIds.put(R.id.search, 7);
    }

    public ActivityDelWaybillInfoBinding(DataBindingComponent $component, View root) {
        super($component, root, 0);
        this.mDirtyFlags = -1;
        // Length 8 is the seven table slots plus the root, and it must grow together with the
        // table.
        Object[] bindings = mapBindings($component, root, 8, sIncludes, sViewsWithIds);
        this.idTitle = (LinearLayout) bindings[1];
        this.imageClientReturn = (LinearLayout) bindings[2];
        this.listView = (ListView) bindings[6];
        this.mailno = (TextView) bindings[4];
        this.mailno1 = (EditText) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        // Removing the root's layout tag means bind cannot wrap this same view a second time.
        this.rootLayout.setTag(null);
        this.search = (Button) bindings[7];
        this.textView16 = (TextView) bindings[3];
        // Stores this binding on the root view so the view can be traced back to the binding.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Nonzero means stale; executeBindings is the only method shown that returns it to 0.
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings pass.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable ID, so every call reports that nothing was set.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change leads to a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // With no bound expressions, clearing the flags under the lock is the whole pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityDelWaybillInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDelWaybillInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDelWaybillInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_del_waybill_info, root, attachToRoot, bindingComponent);
    }

    public static ActivityDelWaybillInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDelWaybillInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the bare layout root for bind to check.
        return bind(inflater.inflate(R.layout.activity_del_waybill_info, null, false), bindingComponent);
    }

    public static ActivityDelWaybillInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDelWaybillInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The check uses equals on the tag, so a null or foreign tag falls through to the
        // exception below.
        if ("layout/activity_del_waybill_info_0".equals(view.getTag())) {
            return new ActivityDelWaybillInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
