/*
 * Maps an inflated activity_verify_id tree to typed fields for its verify button, id text field,
 * two RelativeLayouts and id-type TextView. All inflate and bind overloads funnel into the
 * constructor, which fills the fields from one mapBindings walk and ties the binding to the root.
 * The constructor then invalidates so a rebind is scheduled. The dirty flag is the only state,
 * guarded by the object's lock. Rebinding only clears it, because no view takes its value from a
 * variable.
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
 * Holds the views of activity_verify_id that the code reaches by id; the layout binds no expressions.
 */
public class ActivityVerifyIdBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_verify, 1);
        sViewsWithIds.put(R.id.et_id, 2);
        sViewsWithIds.put(R.id.rl_id_type, 3);
        sViewsWithIds.put(R.id.rl_return_verify_id, 4);
        // Slots 1 to 5 are handed out in this order, so the TextView tv_id_type_name ends up at
        // bindings[5].
        sViewsWithIds.put(R.id.tv_id_type_name, 5);
    }
    // views
    public final android.widget.Button btnVerify;
    /**
     * The view fields are assigned exactly once, in the constructor, from the mapped array.
     */
    public final android.widget.EditText etId;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlIdType;
    public final android.widget.RelativeLayout rlReturnVerifyId;
    public final android.widget.TextView tvIdTypeName;

    public ActivityVerifyIdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 slots: index 0 for the root and indexes 1 to 5 for the ids listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnVerify = (android.widget.Button) bindings[1];
        this.etId = (android.widget.EditText) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag has served its purpose once mapping is done, so it is removed; a second
        // bind on this root then throws.
        this.mboundView0.setTag(null);
        // Both rl_ views are cast to RelativeLayout; if either is changed to another container
        // type in the layout, construction throws here.
        this.rlIdType = (android.widget.RelativeLayout) bindings[3];
        this.rlReturnVerifyId = (android.widget.RelativeLayout) bindings[4];
        this.tvIdTypeName = (android.widget.TextView) bindings[5];
        // Makes the binding retrievable from the root through DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets the flag to 0x1, replacing its all-ones initial value, and schedules the first
        // rebind.
        invalidateAll();
    }

    /**
     * Only bit 0 is defined, so writing 0x1 covers every binding. requestRebind runs after the
     * lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings runs after construction or after a later invalidateAll.
     */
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
     * The switch has only a default branch, so no variable is ever accepted and the method returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Always false, matching the 0 observable fields passed to super.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and zeroing the flags under one lock keeps a concurrent invalidateAll from being
     * lost; nothing else is done with them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityVerifyIdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil does the inflation and binding. The parent, if not null, decides the root's
     * layout params and whether it is attached.
     */
    public static ActivityVerifyIdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityVerifyIdBinding) DataBindingUtil.<ActivityVerifyIdBinding>inflate(inflater, R.layout.activity_verify_id, root, attachToRoot, bindingComponent);
    }
    public static ActivityVerifyIdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent leaves the root unattached and without parent-resolved layout params before it
     * reaches bind.
     */
    public static ActivityVerifyIdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_verify_id, null, false), bindingComponent);
    }
    public static ActivityVerifyIdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a root carrying the exact activity_verify_id marker tag is accepted; anything else,
     * null included, throws a RuntimeException with that tag in its message.
     */
    public static ActivityVerifyIdBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_verify_id_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVerifyIdBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
