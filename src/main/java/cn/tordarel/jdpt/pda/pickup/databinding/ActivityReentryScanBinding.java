/*
 * Binds the reentry scan screen's inflated layout to typed view fields, so callers reach its title
 * bar, waybill entry, scan and search buttons, result list, receiver details and submit button
 * without lookups. The static inflate and bind factories end in the constructor, either through
 * DataBindingUtil or through bind(), which checks the root view's layout tag first. The
 * constructor resolves every view once via mapBindings and the static id-to-slot table, then
 * schedules a rebind. No variables are bound, so the dirty flags only record whether a rebind is
 * still pending.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton;
import cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText;

public class ActivityReentryScanBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the array built by mapBindings; slot 0 is
     * reserved for the root view, so ids run from 1 to 23.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imgTitle;
    public final ListView listView;
    public final LinearLayout llMessage;
    private final LinearLayout mboundView0;
    public final ToggleButton nonstandard;
    public final TextView receiverAddr;
    public final TextView receiverLinker;
    public final TextView receiverMobile;
    public final RelativeLayout rlNonstandard;
    public final TextView roadseg;
    public final ImageButton scancode;
    public final Button search;
    public final Button submit;
    public final RelativeLayout titleBar;
    public final TextView totalNumber;
    public final TextView txtNonstandard;
    public final TextView txtReceiverAddr;
    public final TextView txtReceiverLinker;
    public final TextView txtReceiverMobile;
    public final TextView txtRoadseg;
    public final TextView txtTitle;
    public final TextView txtTotalNumber;
    public final TextView txtWaybillNo;
    public final PostEditText waybillNo;
    /**
     * Guarded by synchronizing on this binding; nonzero means executeBindings has not yet consumed
     * the last invalidation.
     */
    private long mDirtyFlags;

    public ActivityReentryScanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Walks the view tree once and returns 24 slots, the root at 0 plus indices 1 to 23 from
        // sViewsWithIds, so each cast below must match the view at that slot; for example
        // R.id.submit maps to 23, so bindings[23] is cast to Button.
        Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.imgTitle = (ImageView) bindings[2];
        this.listView = (ListView) bindings[13];
        this.llMessage = (LinearLayout) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after bind() has checked it, so calling bind() again on the
        // same view fails that check and throws.
        this.mboundView0.setTag(null);
        this.nonstandard = (ToggleButton) bindings[6];
        this.receiverAddr = (TextView) bindings[20];
        this.receiverLinker = (TextView) bindings[16];
        this.receiverMobile = (TextView) bindings[18];
        this.rlNonstandard = (RelativeLayout) bindings[4];
        this.roadseg = (TextView) bindings[8];
        this.scancode = (ImageButton) bindings[11];
        this.search = (Button) bindings[12];
        this.submit = (Button) bindings[23];
        this.titleBar = (RelativeLayout) bindings[1];
        this.totalNumber = (TextView) bindings[22];
        this.txtNonstandard = (TextView) bindings[5];
        this.txtReceiverAddr = (TextView) bindings[19];
        this.txtReceiverLinker = (TextView) bindings[15];
        this.txtReceiverMobile = (TextView) bindings[17];
        this.txtRoadseg = (TextView) bindings[7];
        this.txtTitle = (TextView) bindings[3];
        this.txtTotalNumber = (TextView) bindings[21];
        this.txtWaybillNo = (TextView) bindings[9];
        this.waybillNo = (PostEditText) bindings[10];
        setRootTag(root);
        // Replaces the constructor's all-bits value of -1 with 1 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which resets the flags to 0; until then hasPendingBindings
        // reports true.
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every variable id is reported as unhandled.
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock; with no expressions to evaluate,
            // nothing is written to the views afterwards.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.img_title, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.rl_nonstandard, 4);
        sViewsWithIds.put(R.id.txt_nonstandard, 5);
        sViewsWithIds.put(R.id.nonstandard, 6);
        sViewsWithIds.put(R.id.txt_roadseg, 7);
        sViewsWithIds.put(R.id.roadseg, 8);
        sViewsWithIds.put(R.id.txt_waybillNo, 9);
        sViewsWithIds.put(R.id.waybillNo, 10);
        sViewsWithIds.put(R.id.scancode, 11);
        sViewsWithIds.put(R.id.search, 12);
        sViewsWithIds.put(R.id.listView, 13);
        sViewsWithIds.put(R.id.ll_message, 14);
        sViewsWithIds.put(R.id.txt_receiverLinker, 15);
        sViewsWithIds.put(R.id.receiverLinker, 16);
        sViewsWithIds.put(R.id.txt_receiverMobile, 17);
        sViewsWithIds.put(R.id.receiverMobile, 18);
        sViewsWithIds.put(R.id.txt_receiverAddr, 19);
        sViewsWithIds.put(R.id.receiverAddr, 20);
        sViewsWithIds.put(R.id.txt_totalNumber, 21);
        sViewsWithIds.put(R.id.totalNumber, 22);
        sViewsWithIds.put(R.id.submit, 23);
    }

    public static ActivityReentryScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent; the four-argument overload passes
        // the layout to DataBindingUtil, which creates the binding for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReentryScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityReentryScanBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reentry_scan, root, attachToRoot, bindingComponent);
    }

    public static ActivityReentryScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReentryScanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root straight to bind(), so the layout-tag check
        // applies on this path.
        return bind(inflater.inflate(R.layout.activity_reentry_scan, null, false), bindingComponent);
    }

    public static ActivityReentryScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReentryScanBinding bind(View view, DataBindingComponent bindingComponent) {
        // The literal is on the left, so a view with no tag yields false rather than a
        // NullPointerException and falls through to the exception below, whose message then shows
        // null.
        if ("layout/activity_reentry_scan_0".equals(view.getTag())) {
            return new ActivityReentryScanBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
