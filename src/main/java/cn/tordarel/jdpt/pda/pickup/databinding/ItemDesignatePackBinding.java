/*
 * Shows one free-pack row by copying a FreePackBean's waybill number, destination organisation
 * name and product name into three text views of the item_designate_pack layout. A caller gets an
 * instance from inflate or bind, then passes the bean through setFreePackItem or setVariable.
 * Either path sets a bit in mDirtyFlags and asks for a rebind. The later executeBindings pass
 * reads the bean and writes its strings into the views. mDirtyFlags is the only shared state, and
 * every access to it synchronizes on the binding itself.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.FreePackBean;

public class ItemDesignatePackBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by resource id instead of by a binding tag; tv_wight is placed
     * in slot 4 of the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_wight, 4);
    }
    // views
    public final android.widget.LinearLayout llItem;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.widget.TextView tvWight;
    // variables
    private FreePackBean mFreePackItem;

    public ItemDesignatePackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 5-slot array: slots 0 to 3 come from binding tags and slot 4 from
        // the id table. Each tagged view then has its tag cleared. tvWight was matched by id, so
        // its tag is not touched.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llItem = (android.widget.LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvWight = (android.widget.TextView) bindings[4];
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Makes the first pass fill every bound view even if no bean has been set yet; with no
        // bean, all three texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because executeBindings tests the flags against the mask
                // 0x3, which covers this bit and the bean bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll call until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 58 is handled; any other id leaves the bean unchanged and returns false.
            if (58 == variableId) {
                setFreePackItem((FreePackBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setFreePackItem(FreePackBean FreePackItem) {
        this.mFreePackItem = FreePackItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable matches, then schedules a pass; the
        // views change only when executeBindings runs, not inside this call.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public FreePackBean getFreePackItem() {
        return mFreePackItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String freePackItemBizProductName = null;
        java.lang.String freePackItemWaybillNo = null;
        FreePackBean freePackItem = mFreePackItem;
        java.lang.String freePackItemDestinationOrgName = null;

        // After setFreePackItem the flags are 0x1, and 0x1 & 0x3 = 1; after invalidateAll they are
        // 0x2, and 0x2 & 0x3 = 2. Both cases rebind, and a null bean leaves all three strings
        // null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (freePackItem != null) {
                    // read freePackItem.bizProductName
                    freePackItemBizProductName = freePackItem.getBizProductName();
                    // read freePackItem.waybillNo
                    freePackItemWaybillNo = freePackItem.getWaybillNo();
                    // read freePackItem.destinationOrgName
                    freePackItemDestinationOrgName = freePackItem.getDestinationOrgName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The waybill number goes to the first view, the destination name to the second and
            // the product name to the third.
            TextViewBindingAdapter.setText(this.mboundView1, freePackItemWaybillNo);
            TextViewBindingAdapter.setText(this.mboundView2, freePackItemDestinationOrgName);
            TextViewBindingAdapter.setText(this.mboundView3, freePackItemBizProductName);
        }
    }

    public static ItemDesignatePackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The shorter factory overloads use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDesignatePackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemDesignatePackBinding) DataBindingUtil.inflate(inflater, R.layout.item_designate_pack, root, attachToRoot, bindingComponent);
    }
    public static ItemDesignatePackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDesignatePackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and binds the new root.
        return bind(inflater.inflate(R.layout.item_designate_pack, null, false), bindingComponent);
    }
    public static ItemDesignatePackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDesignatePackBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag does not name this layout makes the call throw instead of returning a
        // binding.
        if (!"layout/item_designate_pack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDesignatePackBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freePackItem
        flag 1 (0x2L): null
    flag mapping end*/
}
