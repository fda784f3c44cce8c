/*
 * Binds the activity_scan_fail layout to typed fields. The static table gives each view ID a slot,
 * and the constructor asks mapBindings to fill a 7-slot array from the inflated tree, then casts
 * each slot into a public field. Every inflate and bind factory ends in the constructor, either
 * directly after a tag check or through DataBindingUtil.inflate. The layout declares no variables
 * or expressions, so the dirty-flag methods only set, report and clear one pending flag and update
 * no views.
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

public class ActivityScanFailBinding extends ViewDataBinding {
    /**
     * Null because the layout has no include tags, so mapBindings resolves no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llScanFailReturn;
    public final LinearLayout llTitle;
    public final ListView lvScanListFail;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces it with 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    public final RelativeLayout rlLv;
    public final LinearLayout titleReturn;
    public final TextView tvNumber;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Slot numbers must match the indices read in the constructor: R.id.title_return goes to
        // slot 1, so bindings[1] becomes titleReturn. Slots 1 to 6 plus the root at slot 0 give
        // the array size of 7 passed to mapBindings.
        viewsWithIds.put(R.id.title_return, 1);
        sViewsWithIds.put(R.id.ll_scan_fail_return, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.rl_lv, 4);
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.lv_scan_list_fail, 6);
    }

    public ActivityScanFailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llScanFailReturn = (LinearLayout)bindings[2];
        this.llTitle = (LinearLayout)bindings[5];
        this.lvScanListFail = (ListView)bindings[6];
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Slot 0 is the root, which still carries the layout marker tag. Clearing it means a
        // second bind call on the same view fails the tag check and throws.
        this.mboundView0.setTag(null);
        this.rlLv = (RelativeLayout)bindings[4];
        this.titleReturn = (LinearLayout)bindings[1];
        this.tvNumber = (TextView)bindings[3];
        // Records this binding on the root view, after the plain tag was cleared above.
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityScanFailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScanFailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this exact marker string is accepted. Any other tag, null
        // included, falls through to the exception, whose message shows the tag found.
        if ("layout/activity_scan_fail_0".equals(view.getTag()))
            return new ActivityScanFailBinding(bindingComponent, view);
        StringBuilder message = new StringBuilder();
        message.append("view tag isn't correct on view:");
        message.append(view.getTag());
        throw new RuntimeException(message.toString());
    }

    public static ActivityScanFailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScanFailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_scan_fail, null, false), bindingComponent);
    }

    public static ActivityScanFailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScanFailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Unlike the two-argument overload, a parent is supplied here, and the view is attached
        // when attachToRoot is true. The cast relies on DataBindingUtil producing this class for
        // this layout ID.
        return (ActivityScanFailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_scan_fail, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds nothing. The flags are read and zeroed under the lock, so hasPendingBindings reports
     * false afterwards.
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
            // Any non-zero value counts as pending, including the initial -1.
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
            // Sets the single flag this class uses, then requests a rebind once the lock is
            // released.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero observed fields, so no field change can occur and
        // false is returned.
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable ID, because the layout defines no variables.
        return false;
    }
}
