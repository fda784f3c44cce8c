/*
 * Shows the waybill number, mailbag class name and handle property code of one ScanReceiveResp in
 * three TextViews of the item_scan_receive_data row. The row's LinearLayout and the ImageView
 * ivMark are public for callers but receive no data here. setScanReceiveData stores the object,
 * sets a dirty bit and schedules a rebind, and executeBindings later copies the three getter
 * values into the views. The dirty flags, guarded by a lock on this object, are the only state
 * that links the setters to that later pass. Instances come from the static inflate and bind
 * methods, which require the matching layout tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec.ScanReceiveResp;

public class ItemScanReceiveDataBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivMark is found through its view id at index 4, not through a binding tag. For that
        // reason the constructor does not call setTag(null) on it.
        sViewsWithIds.put(R.id.ivMark, 4);
    }
    @NonNull
    public final ImageView ivMark;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    private final TextView waybillNoView;
    @NonNull
    private final TextView mailbagClassNameView;
    @NonNull
    private final TextView handlePropertyCodeView;
    /**
     * Starts with all bits set (-1), so hasPendingBindings reports true before the constructor's
     * invalidateAll sets the flags to 0x2. Bit 0x1 marks a new ScanReceiveResp.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ScanReceiveResp mScanReceiveData;

    public ItemScanReceiveDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: indices 0 to 3 are the tagged layout and text views, and 4 is ivMark from
        // the id map.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivMark = (ImageView) bindings[4];
        this.llItem = (LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.waybillNoView = (TextView) bindings[1];
        this.waybillNoView.setTag(null);
        this.mailbagClassNameView = (TextView) bindings[2];
        this.mailbagClassNameView.setTag(null);
        this.handlePropertyCodeView = (TextView) bindings[3];
        this.handlePropertyCodeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which passes the 0x3 test in executeBindings, so
                // all three text views are rewritten on the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Accepts only id 136, the id that setScanReceiveData also sends to
            // notifyPropertyChanged. Other ids return false, and a value of the wrong type throws
            // ClassCastException at the cast.
            case 136 :
                setScanReceiveData((ScanReceiveResp) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Null is allowed and later blanks all three text views. The field is written before the lock
     * is taken, and only the flag update is synchronized.
     */
    public void setScanReceiveData(@Nullable ScanReceiveResp ScanReceiveData) {
        this.mScanReceiveData = ScanReceiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Nullable
    public ScanReceiveResp getScanReceiveData() {
        return mScanReceiveData;
    }

    /**
     * Always returns false, and super was given 0, so changing a ScanReceiveResp in place is not
     * picked up until the setter or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits set by a setter during this pass
            // stay set for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scanReceiveDataGetHandlePropertyCode = null;
        java.lang.String scanReceiveDataGetWaybillNo = null;
        java.lang.String scanReceiveDataGetMailbagClassName = null;
        cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec.ScanReceiveResp scanReceiveData = mScanReceiveData;

        // Example: setter only gives 0x1 & 0x3 = 1, invalidateAll only gives 0x2 & 0x3 = 2, and
        // both give 3. Any nonzero result reads all three getters.
        if ((dirtyFlags & 0x3L) != 0) {



                // The object is read once into a local, so one pass uses a single object even if
                // the setter runs in between. A null object leaves all three strings null.
                if (scanReceiveData != null) {
                    // read scanReceiveData.handlePropertyCode
                    scanReceiveDataGetHandlePropertyCode = scanReceiveData.getHandlePropertyCode();
                    // read scanReceiveData.waybillNo
                    scanReceiveDataGetWaybillNo = scanReceiveData.getWaybillNo();
                    // read scanReceiveData.mailbagClassName
                    scanReceiveDataGetMailbagClassName = scanReceiveData.getMailbagClassName();
                }
        }
        // The writes use the same 0x3 test as the reads above, so they happen in the same pass;
        // null values reach the views when the object is null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.waybillNoView, scanReceiveDataGetWaybillNo);
            TextViewBindingAdapter.setText(this.mailbagClassNameView, scanReceiveDataGetMailbagClassName);
            TextViewBindingAdapter.setText(this.handlePropertyCodeView, scanReceiveDataGetHandlePropertyCode);
        }
    }
    @NonNull
    public static ItemScanReceiveDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScanReceiveDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemScanReceiveDataBinding)DataBindingUtil
            .<ItemScanReceiveDataBinding>inflate(inflater, R.layout.item_scan_receive_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemScanReceiveDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScanReceiveDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the XML root's layout parameters are not applied at inflation;
        // bind then checks the tag before the binding is built.
        return bind(inflater.inflate(R.layout.item_scan_receive_data, null, false), bindingComponent);
    }
    @NonNull
    public static ItemScanReceiveDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScanReceiveDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException, with the tag it found, when the root view was not inflated from
        // item_scan_receive_data.
        if (!"layout/item_scan_receive_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemScanReceiveDataBinding(bindingComponent, view);
    }
}
