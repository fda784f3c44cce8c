/*
 * Shows the code and name of a ClassifyScanGridInfoBean, passed as gridInfoItem, in two text views
 * of item_classify_scan_grid_info, and exposes llItem for the code to handle. setGridInfoItem or
 * setVariable stores the bean, raises bit 0x1 and requests a rebind. executeBindings copies and
 * clears mDirtyFlags under the lock, then reads both strings and writes them when bit 0x1 or 0x2
 * is set. hasPendingBindings reports whether that mask is still nonzero.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.ClassifyScanGridInfoBean;

/**
 * Binds item_classify_scan_grid_info from gridInfoItem (ClassifyScanGridInfoBean):
 * gridInfoItem.code to mboundView1; gridInfoItem.name to mboundView2.
 */
public class ItemClassifyScanGridInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llItem takes slot 3, after the root at 0 and the two bound text views at 1 and 2, so
        // mapBindings needs 4 slots.
        sViewsWithIds.put(R.id.ll_item, 3);
    }
    // views
    public final android.widget.LinearLayout llItem;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private ClassifyScanGridInfoBean mGridInfoItem;

    public ItemClassifyScanGridInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llItem = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The bound text views and the root lose their tags; llItem, reached only by id, keeps its
        // own.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than adding it, which still triggers the full write because
     * executeBindings tests 0x1 and 0x2 together.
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
     * Id 60 selects gridInfoItem; any other id returns false and leaves state as it was.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 60 :
                setGridInfoItem((ClassifyScanGridInfoBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The bean is stored before the bit is raised and the rebind requested, so the pass it
     * schedules reads the new bean; notifyPropertyChanged(60) tells listeners on this binding
     * about the change.
     */
    public void setGridInfoItem(ClassifyScanGridInfoBean GridInfoItem) {
        this.mGridInfoItem = GridInfoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public ClassifyScanGridInfoBean getGridInfoItem() {
        return mGridInfoItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the mask in one synchronized block means a setter running during this
     * pass sets a fresh bit and gets its own rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassifyScanGridInfoBean gridInfoItem = mGridInfoItem;
        String gridInfoItemCode = null;
        String gridInfoItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null gridInfoItem leaves both strings null, and both are still passed to setText.
            // A bean with code "A1" and name "Grid 1" writes "A1" to mboundView1 and "Grid 1" to
            // mboundView2.
            if (gridInfoItem != null) {
                // read gridInfoItemCode
                gridInfoItemCode = gridInfoItem.getCode();
                // read gridInfoItemName
                gridInfoItemName = gridInfoItem.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gridInfoItemCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gridInfoItemName);
        }
    }

    public static ItemClassifyScanGridInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyScanGridInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemClassifyScanGridInfoBinding) DataBindingUtil.<ItemClassifyScanGridInfoBinding>inflate(inflater, R.layout.item_classify_scan_grid_info, root, attachToRoot, bindingComponent);
    }
    public static ItemClassifyScanGridInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyScanGridInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_classify_scan_grid_info, null, false), bindingComponent);
    }
    public static ItemClassifyScanGridInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Checks the tag before building the binding, so a view from another layout raises a
     * RuntimeException instead of a failed cast in the constructor.
     */
    public static ItemClassifyScanGridInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_classify_scan_grid_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemClassifyScanGridInfoBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gridInfoItem
        flag 1 (0x2L): null
    flag mapping end*/
}
