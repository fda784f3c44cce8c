/*
 * Fills one row of the item_designate_pack_reach_bureau layout from a PackReachBureauBean, showing
 * the destination organisation code, a simple destination code and the destination organisation
 * name. setPackReachBureauItem, or setVariable with id 101, stores the bean, marks bit 0x1 dirty
 * and requests a rebind. executeBindings takes those flags, reads the bean's three getters and
 * writes the results into tvCode, tvSimpleName and tvName. The inflate and bind factories are the
 * entry points, and bind refuses a view whose root tag belongs to another layout.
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
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.PackReachBureauBean;

public class ItemDesignatePackReachBureauBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because every view in the row is found through a binding tag and none through a
     * plain id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout llItem;
    public final android.widget.TextView tvCode;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvSimpleName;
    // variables
    private PackReachBureauBean mPackReachBureauItem;

    public ItemDesignatePackReachBureauBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns 4 slots. The views are not in field order: slot 2 is tvSimpleName
        // and slot 3 is tvName, so the casts below must follow the slot numbers.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llItem = (android.widget.LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.tvCode = (android.widget.TextView) bindings[1];
        this.tvCode.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvSimpleName = (android.widget.TextView) bindings[2];
        // Clearing each tag after it has been matched keeps the view tags free of the binding
        // markers.
        this.tvSimpleName.setTag(null);
        setRootTag(root);
        // Queues an initial pass, so the row shows null text instead of stale layout text until a
        // bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are dropped, because 0x2 alone already forces all three views
                // to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever a bit is left in mDirtyFlags from a setter or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 101 is the one id this binding answers; for any other id nothing is stored and false
            // is returned.
            if (101 == variableId) {
                setPackReachBureauItem((PackReachBureauBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPackReachBureauItem(PackReachBureauBean PackReachBureauItem) {
        this.mPackReachBureauItem = PackReachBureauItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about id 101 before the rebind is queued; the text views keep their
        // old values until executeBindings runs.
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public PackReachBureauBean getPackReachBureauItem() {
        return mPackReachBureauItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a bean set during the pass
            // re-marks the binding rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String packReachBureauItemDestinationOrgName = null;
        cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.PackReachBureauBean packReachBureauItem = mPackReachBureauItem;
        java.lang.String packReachBureauItemDestinationOrgCode = null;
        java.lang.String packReachBureauItemSimpleDestinationCode = null;

        // Either bit triggers the reads. For example, flags 0x1 from a new bean give 0x1 & 0x3 =
        // 1, which is not zero. If the bean is null, all three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (packReachBureauItem != null) {
                    // read packReachBureauItem.destinationOrgName
                    packReachBureauItemDestinationOrgName = packReachBureauItem.getDestinationOrgName();
                    // read packReachBureauItem.destinationOrgCode
                    packReachBureauItemDestinationOrgCode = packReachBureauItem.getDestinationOrgCode();
                    // read packReachBureauItem.simpleDestinationCode
                    packReachBureauItemSimpleDestinationCode = packReachBureauItem.getSimpleDestinationCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The code goes to tvCode, the organisation name to tvName and the simple destination
            // code to tvSimpleName.
            TextViewBindingAdapter.setText(this.tvCode, packReachBureauItemDestinationOrgCode);
            TextViewBindingAdapter.setText(this.tvName, packReachBureauItemDestinationOrgName);
            TextViewBindingAdapter.setText(this.tvSimpleName, packReachBureauItemSimpleDestinationCode);
        }
    }

    public static ItemDesignatePackReachBureauBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDesignatePackReachBureauBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates inside the given parent, which is attached only when attachToRoot is true, and
        // returns the binding created for that layout.
        return (ItemDesignatePackReachBureauBinding) DataBindingUtil.inflate(inflater, R.layout.item_designate_pack_reach_bureau, root, attachToRoot, bindingComponent);
    }
    public static ItemDesignatePackReachBureauBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDesignatePackReachBureauBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Uses a null parent, so the layout is inflated detached, and then passes the root to bind
        // for the tag check.
        return bind(inflater.inflate(R.layout.item_designate_pack_reach_bureau, null, false), bindingComponent);
    }
    public static ItemDesignatePackReachBureauBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDesignatePackReachBureauBinding bind(View view, DataBindingComponent bindingComponent) {
        // The expected tag names this layout; any other tag, including none, raises a
        // RuntimeException that shows the tag it found.
        if (!"layout/item_designate_pack_reach_bureau_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDesignatePackReachBureauBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packReachBureauItem
        flag 1 (0x2L): null
    flag mapping end*/
}
