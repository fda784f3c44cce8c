/*
 * Binds the Bluetooth device screen to typed fields for its back area, device list and rescan
 * button, and holds one String layout variable, Message. Views are mapped once in the constructor
 * from a 4-slot array built with the static id table. The variable reaches the binding through
 * setVariable or setMessage. Dirty flags, read and written under the instance lock, decide whether
 * hasPendingBindings reports work; a rebind clears them without updating any view.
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

public class ActivityBluetoothBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnRescan;
    public final ListView lvDevice;
    private long mDirtyFlags = -1;
    /**
     * Set by setMessage, either directly or through setVariable; it stays null until one of them
     * runs.
     */
    private String mMessage;
    private final LinearLayout mboundView0;
    public final RelativeLayout rlBack;

    static {
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.lv_device, 2);
        sViewsWithIds.put(R.id.btn_rescan, 3);
    }

    public ActivityBluetoothBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Array size 4 covers the root at slot 0 plus the three ids in the table.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnRescan = (Button) bindings[3];
        this.lvDevice = (ListView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout marker tag is cleared once it has been matched.
        this.mboundView0.setTag(null);
        this.rlBack = (RelativeLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value, here 2, makes hasPendingBindings return true until
            // executeBindings resets it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                z = false;
            }
        }
        return z;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 85 is accepted: its value is cast to String and stored via setMessage,
        // and the call returns true. A non-String value throws ClassCastException, and every other
        // id returns false with nothing changed.
        switch (variableId) {
            case 85:
                setMessage((String) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMessage(String Message) {
        this.mMessage = Message;
    }

    public String getMessage() {
        return this.mMessage;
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

    public static ActivityBluetoothBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBluetoothBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBluetoothBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bluetooth, root, attachToRoot, bindingComponent);
    }

    public static ActivityBluetoothBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBluetoothBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_bluetooth, null, false), bindingComponent);
    }

    public static ActivityBluetoothBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBluetoothBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing tag fails too, because equals on a literal with a null argument is false, so
        // an inflated view without this marker throws.
        if ("layout/activity_bluetooth_0".equals(view.getTag())) {
            return new ActivityBluetoothBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
