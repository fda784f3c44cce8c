/*
 * Binds one list row of the item_distributors layout, showing a Distributors entity's distributor
 * name in tvDistributors. Calling setDistributors, or setVariable with id 50, records the entity
 * and a dirty bit and then requests a rebind. executeBindings later copies the name into the text
 * view. A null entity clears the text.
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
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.Distributors;

public class ItemDistributorsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because both views come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout rlItem;
    public final android.widget.TextView tvDistributors;
    // variables
    private Distributors mDistributors;

    public ItemDistributorsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slot 1 the text view, so mapBindings is given 2 slots.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rlItem = (android.widget.RelativeLayout) bindings[0];
        this.rlItem.setTag(null);
        this.tvDistributors = (android.widget.TextView) bindings[1];
        // Clearing the matched tag leaves the views without the binding marker once they are
        // captured.
        this.tvDistributors.setTag(null);
        setRootTag(root);
        // The first pass runs even without an entity and writes null into tvDistributors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x2 is enough, because the bind pass tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for as long as a setter or invalidateAll has left a bit that no pass
            // has cleared yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 50 is accepted; any other id returns false and the stored entity is left as
            // it is.
            if (50 == variableId) {
                setDistributors((Distributors) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setDistributors(Distributors Distributors) {
        this.mDistributors = Distributors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 50 first, and the view update waits for the scheduled
        // executeBindings.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public Distributors getDistributors() {
        return mDistributors;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told there are 0 observable fields, so there is nothing to handle
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting together under the lock keeps a concurrent setDistributors
            // from having its bit wiped by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.Distributors distributors = mDistributors;
        java.lang.String distributorsDistributorName = null;

        // A new entity gives flags 0x1 and invalidateAll gives 0x2; each passes the 0x3 test. The
        // name is read only when the entity is not null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (distributors != null) {
                    // read distributors.distributorName
                    distributorsDistributorName = distributors.getDistributorName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null entity this passes null and the text view shows no text.
            TextViewBindingAdapter.setText(this.tvDistributors, distributorsDistributorName);
        }
    }

    public static ItemDistributorsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDistributorsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into the given parent, attaching only if asked, and returns the binding created
        // for that layout.
        return (ItemDistributorsBinding) DataBindingUtil.inflate(inflater, R.layout.item_distributors, root, attachToRoot, bindingComponent);
    }
    public static ItemDistributorsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDistributorsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.item_distributors, null, false), bindingComponent);
    }
    public static ItemDistributorsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDistributorsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise the call throws, naming the tag that
        // was found.
        if (!"layout/item_distributors_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDistributorsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distributors
        flag 1 (0x2L): null
    flag mapping end*/
}
