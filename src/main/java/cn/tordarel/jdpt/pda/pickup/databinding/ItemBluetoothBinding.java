/*
 * Holds the views of one row of item_bluetooth and keeps a BluetoothBean passed in as device,
 * without writing anything from it to the views. setDevice and setVariable store the bean only, so
 * mDirtyFlags changes just through invalidateAll and executeBindings. A binding from bind or
 * inflate starts with one pending bit, which the first executeBindings clears.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.model.BluetoothBean;

/**
 * Binds item_bluetooth. The variable device (BluetoothBean) is only stored; the code fills the views itself.
 */
public class ItemBluetoothBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llItem is the only view reached by id and takes slot 1; the root takes slot 0, hence the
        // 2 slots asked of mapBindings.
        sViewsWithIds.put(R.id.ll_item, 1);
    }
    // views
    public final android.widget.LinearLayout llItem;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private BluetoothBean mDevice;

    public ItemBluetoothBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llItem = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the only bit raised after construction, since setDevice never touches the mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 49 is the only variable this layout accepts; other ids return false and leave mDevice
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 49 :
                setDevice((BluetoothBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Neither raises a dirty bit nor notifies listeners, so hasPendingBindings is unaffected, and
     * getDevice returns the last bean given, null included.
     */
    public void setDevice(BluetoothBean Device) {
        this.mDevice = Device;
    }
    public BluetoothBean getDevice() {
        return mDevice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the mask under the lock; with no bound expression there is nothing to write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemBluetoothBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBluetoothBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemBluetoothBinding) DataBindingUtil.<ItemBluetoothBinding>inflate(inflater, R.layout.item_bluetooth, root, attachToRoot, bindingComponent);
    }
    public static ItemBluetoothBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBluetoothBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bluetooth, null, false), bindingComponent);
    }
    public static ItemBluetoothBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException naming the actual tag when the view is not tagged as the root of
     * item_bluetooth.
     */
    public static ItemBluetoothBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_bluetooth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBluetoothBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): null
    flag mapping end*/
}
