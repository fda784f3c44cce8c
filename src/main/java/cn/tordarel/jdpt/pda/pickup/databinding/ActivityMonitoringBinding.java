/*
 * Binds the monitoring screen's layout to typed view fields and has no data variables or
 * observable fields. The constructor maps the inflated tree into those fields, and the static
 * inflate and bind factories create it, with bind checking the root's layout tag first. The
 * binding lifecycle methods keep a single dirty bit, but executeBindings only clears it and writes
 * nothing to the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityMonitoringBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // view ids mapped to their binding slots
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 9; slot 0 is the root LinearLayout, which is not listed and is read
        // by index in the constructor.
        sViewsWithIds.put(R.id.re_monitoring, 1);
        sViewsWithIds.put(R.id.address_icon_addr, 2);
        sViewsWithIds.put(R.id.appbar_tv, 3);
        sViewsWithIds.put(R.id.view_monitorings, 4);
        sViewsWithIds.put(R.id.rl_address_icon, 5);
        sViewsWithIds.put(R.id.post_code, 6);
        sViewsWithIds.put(R.id.view_monitorins, 7);
        sViewsWithIds.put(R.id.number_of_num, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }

    public final ImageView addressIconAddr;

    public final TextView appbarTv;

    public final Button btnSubmit;

    /**
     * Private because it only holds the root view, whose tag the constructor clears.
     */
    private final LinearLayout mboundView0;

    public final TextView numberOfNum;

    public final EditText postCode;

    public final RelativeLayout reMonitoring;

    public final LinearLayout rlAddressIcon;

    public final View viewMonitorings;

    public final View viewMonitorins;
    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll sets the
     * single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMonitoringBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves no observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Ten slots cover indices 0 to 9, matching the highest index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent,
                root,
                10,
                sIncludes,
                sViewsWithIds);
        this.addressIconAddr = (ImageView) bindings[2];
        this.appbarTv = (TextView) bindings[3];
        this.btnSubmit = (Button) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberOfNum = (TextView) bindings[8];
        this.postCode = (EditText) bindings[6];
        this.reMonitoring = (RelativeLayout) bindings[1];
        this.rlAddressIcon = (LinearLayout) bindings[5];
        this.viewMonitorings = (View) bindings[4];
        this.viewMonitorins = (View) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit used; it makes hasPendingBindings true until the next executeBindings
            // pass clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        {
            // No variables are declared for this layout, so every variable id is rejected with
            // false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to match, so every change report returns
        // false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass: there are no bound expressions, so no view is
            // written and hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }

    public static ActivityMonitoringBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMonitoringBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityMonitoringBinding) DataBindingUtil.inflate(inflater, R.layout.activity_monitoring, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityMonitoringBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMonitoringBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes through bind, so the same tag check guards both
        // factory paths.
        return bind(inflater.inflate(R.layout.activity_monitoring, null, false), bindingComponent);
    }

    public static ActivityMonitoringBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMonitoringBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root view without this exact layout tag makes bind throw a RuntimeException rather
        // than build a binding.
        if (!"layout/activity_monitoring_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMonitoringBinding(bindingComponent, view);
    }
}
