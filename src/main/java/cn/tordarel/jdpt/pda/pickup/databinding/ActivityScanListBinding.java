/*
 * Binds the activity_scan_list layout, including two widgets of the app's own classes
 * ScanListViewTop and ScanListViewBottom, to public fields. A static table gives six view IDs
 * slots 1 to 6, and mapBindings fills a 7-slot array whose slot 0 is the root. The constructor
 * casts each slot into its field, clears the root's marker tag and schedules a rebind. The bind
 * overloads demand the marker tag before constructing. With no variables or expressions,
 * executeBindings, hasPendingBindings and invalidateAll only manage one dirty bit.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.utils.ScanListViewBottom;
import cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.utils.ScanListViewTop;

public class ActivityScanListBinding extends ViewDataBinding {
    /**
     * Null: the layout includes no other layouts, so no nested bindings are built.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageButton ibReturnShow;
    public final RelativeLayout idTitle;
    public final TextView mainWaybillNo;
    /**
     * All bits set until the constructor's invalidateAll writes 1. executeBindings brings it back
     * to 0.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final ScanListViewBottom scanListBottom;
    public final ScanListViewTop scanListTop;
    public final ScrollView scrollView;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Each index here is the one the constructor casts. R.id.scanListTop is slot 5, so
        // bindings[5] must be a ScanListViewTop, or the cast below throws ClassCastException.
        viewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.ib_return_show, 2);
        sViewsWithIds.put(R.id.mainWaybillNo, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.scanListTop, 5);
        sViewsWithIds.put(R.id.scanListBottom, 6);
    }

    public ActivityScanListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots cover the root at 0 and the six mapped IDs.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ibReturnShow = (ImageButton)bindings[2];
        this.idTitle = (RelativeLayout)bindings[1];
        this.mainWaybillNo = (TextView)bindings[3];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Slot 0 is the root. Removing its marker tag means a later bind on the same view is
        // rejected with an exception.
        this.mboundView0.setTag(null);
        this.scanListBottom = (ScanListViewBottom)bindings[6];
        this.scanListTop = (ScanListViewTop)bindings[5];
        this.scrollView = (ScrollView)bindings[4];
        // Records this binding on the root, then flags it pending and requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityScanListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScanListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a tag equal to this layout's marker. A null or different tag leads to the
        // RuntimeException, which includes the tag in its message.
        if ("layout/activity_scan_list_0".equals(view.getTag()))
            return new ActivityScanListBinding(bindingComponent, view);
        StringBuilder message = new StringBuilder();
        message.append("view tag isn't correct on view:");
        message.append(view.getTag());
        throw new RuntimeException(message.toString());
    }

    public static ActivityScanListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScanListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the result must still pass bind's tag check.
        return bind(inflater.inflate(R.layout.activity_scan_list, null, false), bindingComponent);
    }

    public static ActivityScanListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScanListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates, attaches as requested and binds. The cast assumes it yields
        // this class for R.layout.activity_scan_list.
        return (ActivityScanListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_scan_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds no values. It only resets the flags under the lock, so hasPendingBindings turns false.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            return;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            // Any set bit means pending, covering both the starting -1 and the 1 set by
            // invalidateAll.
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after leaving the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered with the super constructor, so false is always
        // returned.
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // With no layout variables, every variable ID is refused.
        return false;
    }
}
