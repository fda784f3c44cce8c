/*
 * Exposes the customer pickup screen's scan and query buttons, return image, progress bar and the
 * pickup-code and post-code inputs to the code that drives the screen. The constructor finds all
 * six views in one pass over the tree and casts each to its widget type; every inflate and bind
 * overload reaches it. The layout binds no data, so filling or reading the inputs and showing the
 * progress bar are left to callers, and the binding keeps only a dirty bit that executeBindings
 * clears.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

/**
 * Holds the views of activity_customer_pickup that the code reaches by id; the layout binds no expressions.
 */
public class ActivityCustomerPickupBinding extends ViewDataBinding {

    /**
     * No included layouts, so no include slots are reserved.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six ids take slots 1 to 6; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_scancode, 1);
        sViewsWithIds.put(R.id.butn_query, 2);
        sViewsWithIds.put(R.id.image_customer_return, 3);
        sViewsWithIds.put(R.id.pb_number, 4);
        sViewsWithIds.put(R.id.pickup_code, 5);
        sViewsWithIds.put(R.id.post_code, 6);
    }
    // views
    public final android.widget.Button btnScancode;
    public final android.widget.Button butnQuery;
    public final android.widget.ImageView imageCustomerReturn;
    /**
     * Private: the root is reached through getRoot().
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ProgressBar pbNumber;
    public final android.widget.EditText pickupCode;
    public final android.widget.EditText postCode;

    public ActivityCustomerPickupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root and six id'd views. An id missing from the layout leaves its field
        // null.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnScancode = (android.widget.Button) bindings[1];
        this.butnQuery = (android.widget.Button) bindings[2];
        this.imageCustomerReturn = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapped, so this view cannot pass bind twice.
        this.mboundView0.setTag(null);
        this.pbNumber = (android.widget.ProgressBar) bindings[4];
        this.pickupCode = (android.widget.EditText) bindings[5];
        this.postCode = (android.widget.EditText) bindings[6];
        // Stores this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Resets the all-ones start value to bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings, which here only clears the bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variables exist, so any id yields false.
        switch(variableId) {
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so never true.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock keeps a bit set by another thread between this read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityCustomerPickupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCustomerPickupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCustomerPickupBinding) DataBindingUtil.<ActivityCustomerPickupBinding>inflate(inflater, R.layout.activity_customer_pickup, root, attachToRoot, bindingComponent);
    }
    public static ActivityCustomerPickupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCustomerPickupBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no container layout params and is not
        // attached.
        return bind(inflater.inflate(R.layout.activity_customer_pickup, null, false), bindingComponent);
    }
    public static ActivityCustomerPickupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCustomerPickupBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's root tag, including one whose tag an
        // earlier bind already cleared.
        if (!"layout/activity_customer_pickup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCustomerPickupBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
