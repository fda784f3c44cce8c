/*
 * Binds one row layout to a FreePackBean, writing its waybill number, destination org name,
 * business product name and mail bag number into four text views. The constructor resolves the
 * views, finding tvOrder and tvWight by id and the four bound texts by layout tag, then calls
 * invalidateAll. setABagOfItem sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock, then writes the texts when bit 0x1 or 0x2 is set. Instances
 * come from the static inflate and bind methods.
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
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.FreePackBean;

public class ItemDesignatePackABagOfBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps tv_order and tv_wight to slots 5 and 6; they can be reached as fields but get no value
     * from the bean.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private FreePackBean mABagOfItem;
    /**
     * 0x1 marks a new bean and 0x2 a full refresh; the initial -1 is replaced by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    public final TextView tvOrder;
    public final TextView tvWight;

    static {
        sViewsWithIds.put(R.id.tv_order, 5);
        sViewsWithIds.put(R.id.tv_wight, 6);
    }

    public ItemDesignatePackABagOfBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: slot 0 is the root, slots 1 to 4 are the bound texts found by layout tag,
        // and slots 5 and 6 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view located by its layout tag has that tag cleared once it is found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOrder = (TextView) bindings[5];
        this.tvWight = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, so a pending 0x1 is absorbed into the full refresh, which
     * covers it anyway.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only id 15; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 15 :
                setABagOfItem((FreePackBean) variable);
                return true;
        }
        return false;
    }

    /**
     * Null is accepted and makes the next pass send null to all four texts.
     */
    public void setABagOfItem(FreePackBean ABagOfItem) {
        this.mABagOfItem = ABagOfItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 15 are told before the rebind is queued.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public FreePackBean getABagOfItem() {
        return mABagOfItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setter that arrives mid-pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aBagOfItemDestinationOrgName = null;
        java.lang.String aBagOfItemBizProductName = null;
        java.lang.String aBagOfItemWaybillNo = null;
        java.lang.String aBagOfItemMailbagNumber = null;
        cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.FreePackBean aBagOfItem = mABagOfItem;

        // Example: flags of 0x1 after setABagOfItem give 0x1 & 0x3 = 0x1, so the getters run;
        // flags of 0 skip the update entirely.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips the getters, leaving all four strings null.
                if (aBagOfItem != null) {
                    // read ABagOfItem.destinationOrgName
                    aBagOfItemDestinationOrgName = aBagOfItem.getDestinationOrgName();
                    // read ABagOfItem.bizProductName
                    aBagOfItemBizProductName = aBagOfItem.getBizProductName();
                    // read ABagOfItem.waybillNo
                    aBagOfItemWaybillNo = aBagOfItem.getWaybillNo();
                    // read ABagOfItem.mailbagNumber
                    aBagOfItemMailbagNumber = aBagOfItem.getMailbagNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Order in the row: slot 1 gets the waybill number, slot 2 the destination org, slot 3
            // the product name and slot 4 the mail bag number.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, aBagOfItemWaybillNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aBagOfItemDestinationOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aBagOfItemBizProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, aBagOfItemMailbagNumber);
        }
    }

    public static ItemDesignatePackABagOfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDesignatePackABagOfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemDesignatePackABagOfBinding)DataBindingUtil.<ItemDesignatePackABagOfBinding>inflate(inflater, R.layout.item_designate_pack_a_bag_of, root, attachToRoot, bindingComponent);
    }
    public static ItemDesignatePackABagOfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDesignatePackABagOfBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_designate_pack_a_bag_of, null, false), bindingComponent);
    }
    public static ItemDesignatePackABagOfBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDesignatePackABagOfBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException for a view whose root tag is missing or belongs to another
        // layout.
        if (!"layout/item_designate_pack_a_bag_of_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDesignatePackABagOfBinding(bindingComponent, view);
    }
}
