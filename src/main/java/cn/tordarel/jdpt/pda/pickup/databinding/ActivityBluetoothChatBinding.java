/*
 * Binds the Bluetooth print screen to typed fields for its title bar, back and Bluetooth areas,
 * connection and status texts and print button, with a RelativeLayout as root. The static id table
 * and the constructor turn the inflated tree into a 7-slot array and read each field from its
 * slot. The binding has no variables. Its dirty flags only mark a rebind as pending, and
 * executeBindings clears them under the instance lock. Instances come from the inflate and bind
 * factories.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityBluetoothChatBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 line up with the bindings indices read in the constructor; for example,
     * tv_show_status is slot 5 and becomes tvShowStatus.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    public final Button btnPrint;
    public final LinearLayout llTitle;
    private final RelativeLayout mboundView0;
    public final RelativeLayout rlBack;
    public final RelativeLayout rlBluetooth;
    public final TextView tvConnectionBluetooth;
    public final TextView tvShowStatus;

    static {
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.rl_bluetooth, 3);
        sViewsWithIds.put(R.id.tv_connection_bluetooth, 4);
        sViewsWithIds.put(R.id.tv_show_status, 5);
        sViewsWithIds.put(R.id.btn_print, 6);
    }

    public ActivityBluetoothChatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 is the root's slot 0 plus the six mapped ids.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnPrint = (Button) bindings[6];
        this.llTitle = (LinearLayout) bindings[1];
        // The root must be a RelativeLayout in this layout; any other root type makes this cast
        // throw.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBack = (RelativeLayout) bindings[2];
        this.rlBluetooth = (RelativeLayout) bindings[3];
        this.tvConnectionBluetooth = (TextView) bindings[4];
        this.tvShowStatus = (TextView) bindings[5];
        setRootTag(root);
        // Last step, so every field is set before a rebind is requested.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            // Returns false only once executeBindings has reset the flags to 0; after
            // invalidateAll it is true again.
            if (this.mDirtyFlags == 0) {
                z = false;
            }
        }
        return z;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so setting one on this binding returns false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityBluetoothChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBluetoothChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil and casts the result to this class.
        return (ActivityBluetoothChatBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bluetooth_chat, root, attachToRoot, bindingComponent);
    }

    public static ActivityBluetoothChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBluetoothChatBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The detached view, inflated with a null parent, goes through bind, which checks its
        // layout tag.
        return bind(inflater.inflate(R.layout.activity_bluetooth_chat, null, false), bindingComponent);
    }

    public static ActivityBluetoothChatBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBluetoothChatBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted; any other tag, null included, throws a
        // RuntimeException naming the tag.
        if ("layout/activity_bluetooth_chat_0".equals(view.getTag())) {
            return new ActivityBluetoothChatBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
