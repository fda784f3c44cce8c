/*
 * Binds the station list-row layout, which holds the same check images, number, mail-number,
 * operate and remark views as the general row plus two count labels. Eight ids map to slots 1 to
 * 8. The constructor reads each slot from a 9-slot array built by mapBindings, with the root at
 * slot 0. No variables or observable fields exist, so the binding cycle only sets and clears a
 * pending flag. Instances are created through inflate, or through bind on a view tagged for
 * general_station_listview.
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
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class GeneralStationListviewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView checkItemFalse;
    public final ImageView checkItemTrue;
    public final TextView dCount;
    public final TextView fCount;
    public final TextView mailNum;
    private final LinearLayout mboundView0;
    public final TextView num;
    public final ImageView operate;
    public final TextView remark;
    /**
     * Holds the pending state shared by invalidateAll, hasPendingBindings and executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_item_true, 1);
        sViewsWithIds.put(R.id.check_item_false, 2);
        sViewsWithIds.put(R.id.num, 3);
        sViewsWithIds.put(R.id.mail_num, 4);
        sViewsWithIds.put(R.id.operate, 5);
        sViewsWithIds.put(R.id.remark, 6);
        // The two count labels take slots 7 and 8, right after the remark label at 6. For example,
        // R.id.fCount maps to 8 and becomes fCount.
        sViewsWithIds.put(R.id.dCount, 7);
        sViewsWithIds.put(R.id.fCount, 8);
    }

    public GeneralStationListviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root plus eight ids. Adding an id means growing this size and adding a
        // cast.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.checkItemFalse = (ImageView) bindings[2];
        this.checkItemTrue = (ImageView) bindings[1];
        this.dCount = (TextView) bindings[7];
        this.fCount = (TextView) bindings[8];
        this.mailNum = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, leaving the binding itself as what
        // setRootTag records.
        this.mboundView0.setTag(null);
        this.num = (TextView) bindings[3];
        this.operate = (ImageView) bindings[5];
        this.remark = (TextView) bindings[6];
        setRootTag(root);
        // Starts with a scheduled rebind, so the binding reports pending work at first.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the lock; any nonzero value means a rebind has not yet run.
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
     * Always false, since the layout defines no variables for this binding to accept.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns with the flag at 0, after which hasPendingBindings is false until the next
     * invalidateAll.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static GeneralStationListviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The fixed layout resource general_station_listview makes the cast of the returned binding
     * hold.
     */
    public static GeneralStationListviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (GeneralStationListviewBinding) DataBindingUtil.inflate(inflater, R.layout.general_station_listview, root, attachToRoot, bindingComponent);
    }

    public static GeneralStationListviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GeneralStationListviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.general_station_listview, null, false), bindingComponent);
    }

    public static GeneralStationListviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GeneralStationListviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the station row's root tag passes. A general_listview row, for example, carries a
        // different tag and is rejected with a RuntimeException.
        if ("layout/general_station_listview_0".equals(view.getTag())) {
            return new GeneralStationListviewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
