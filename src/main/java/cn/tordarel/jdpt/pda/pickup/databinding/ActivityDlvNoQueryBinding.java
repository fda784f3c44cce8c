/*
 * Binds the activity_dlv_no_query layout by mapping eleven views that have ids, plus an included
 * title-bar binding, into public fields. It also holds one bindable String, the title. setTitle
 * and changes reported by the included binding set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, and forwards the title to the title bar
 * when a new title or a full invalidation is pending. Every static inflate and bind overload ends
 * in the constructor, and bind accepts only a view tagged for this layout.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityDlvNoQueryBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout activityIntegratedQuery;
    public final NewAppTitleBarBinding appTitle;
    public final Button btnSubmit;
    public final EditText etDateOrOther;
    public final EditText etMailCode;
    public final ImageButton imgBtnScanCode;
    public final ImageView ivDateOrOther;
    public final LinearLayout llDateOrOther;
    public final LinearLayout llReason;
    /**
     * Bit 1 marks a change reported by the title bar, bit 2 a new title and bit 4 a full
     * invalidation; outside the constructor it is only touched under synchronized(this).
     */
    private long mDirtyFlags;
    private String mTitle;
    private final LinearLayout mboundView0;
    public final TextView tvReason;
    public final TextView tvTitleDateOrOther;
    public final View viewDateOrOther;

    static {
        // Sized 13 to match the binding array that the constructor passes to mapBindings.
        sIncludes = new IncludedLayouts(13);
        // Records that the view in slot 0 contains the new_app_title_bar layout and that its
        // binding goes to slot 1.
        sIncludes.setIncludes(0, new String[]{"new_app_title_bar"}, new int[]{1}, new int[]{R.layout.new_app_title_bar});
        // Maps each resource id to its slot, 2 to 12; slot 0 is the root and slot 1 is the
        // included title bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_integrated_query, 2);
        sViewsWithIds.put(R.id.llReason, 3);
        sViewsWithIds.put(R.id.tvReason, 4);
        sViewsWithIds.put(R.id.viewDateOrOther, 5);
        sViewsWithIds.put(R.id.llDateOrOther, 6);
        sViewsWithIds.put(R.id.tvTitleDateOrOther, 7);
        sViewsWithIds.put(R.id.etDateOrOther, 8);
        sViewsWithIds.put(R.id.ivDateOrOther, 9);
        sViewsWithIds.put(R.id.etMailCode, 10);
        sViewsWithIds.put(R.id.imgBtnScanCode, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
    }

    public ActivityDlvNoQueryBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument, 1, is the count of observed local fields; field 0 is the included
        // title bar, whose changes reach onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.activityIntegratedQuery = (LinearLayout) bindings[2];
        this.appTitle = (NewAppTitleBarBinding) bindings[1];
        setContainedBinding(this.appTitle);
        this.btnSubmit = (Button) bindings[12];
        this.etDateOrOther = (EditText) bindings[8];
        this.etMailCode = (EditText) bindings[10];
        this.imgBtnScanCode = (ImageButton) bindings[11];
        this.ivDateOrOther = (ImageView) bindings[9];
        this.llDateOrOther = (LinearLayout) bindings[6];
        this.llReason = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, so calling bind again on this root throws.
        this.mboundView0.setTag(null);
        this.tvReason = (TextView) bindings[4];
        this.tvTitleDateOrOther = (TextView) bindings[7];
        this.viewDateOrOther = (View) bindings[5];
        setRootTag(root);
        // Replaces the -1 set above with 4, so the first pass sees 4 & 6 != 0 and sends the title
        // to the bar, which is null until setTitle runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // Invalidates the included binding as well, so both flag sets start dirty.
        this.appTitle.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts even when this binding's own flags are
        // clear.
        if (this.appTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 159 is the only accepted id and the same one setTitle notifies; a value that is not
            // a String throws ClassCastException.
            case 159:
                setTitle((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 2 lies inside the mask 6 that executeBindings tests.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    public String getTitle() {
        return this.mTitle;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppTitle((NewAppTitleBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAppTitle(NewAppTitleBarBinding AppTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Field 0 sets bit 1, which lies outside mask 6, so the title is not resent,
                    // but the included binding still executes.
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen under one lock, so a setTitle call during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String Title = this.mTitle;
        // Mask 6 covers bits 2 and 4: flags 2 give 2 & 6 = 2 and forward the title, while flags 1
        // give 0 and skip it.
        if ((dirtyFlags & ((long) 6)) != 0) {
            this.appTitle.setTitle(Title);
        }
        // Runs the included binding's pending work after its title may have changed.
        executeBindingsOn(this.appTitle);
    }

    public static ActivityDlvNoQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDlvNoQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDlvNoQueryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dlv_no_query, root, attachToRoot, bindingComponent);
    }

    public static ActivityDlvNoQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind for the tag check.
     */
    public static ActivityDlvNoQueryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_dlv_no_query, null, false), bindingComponent);
    }

    public static ActivityDlvNoQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDlvNoQueryBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; any other tag, including null, throws.
        if ("layout/activity_dlv_no_query_0".equals(view.getTag())) {
            return new ActivityDlvNoQueryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
