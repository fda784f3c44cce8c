/*
 * Gives the bulky-cargo measurement screen direct references to its confirm button, the height,
 * length and width inputs, the return control and the actual-weight text. The views are found
 * once, in the constructor, which every inflate and bind overload reaches through bind or
 * DataBindingUtil. Nothing in the layout is bound to data, so reading the inputs and filling the
 * weight text is left to the code that holds these fields; the binding tracks only one dirty bit,
 * set on construction or invalidateAll and cleared by executeBindings.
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
 * Holds the views of activity_countbulkycargo_ext that the code reaches by id; the layout binds no expressions.
 */
public class ActivityCountbulkycargoExtBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings reserves no include slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six ids take slots 1 to 6 in alphabetical order of their names; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_affirm_ext, 1);
        sViewsWithIds.put(R.id.et_height_ext, 2);
        sViewsWithIds.put(R.id.et_length_ext, 3);
        sViewsWithIds.put(R.id.et_width_ext, 4);
        sViewsWithIds.put(R.id.ll_icon_return_ext, 5);
        sViewsWithIds.put(R.id.tv_actual_weight_ext, 6);
    }
    // views
    public final android.widget.Button btnAffirmExt;
    public final android.widget.EditText etHeightExt;
    public final android.widget.EditText etLengthExt;
    public final android.widget.EditText etWidthExt;
    public final android.widget.LinearLayout llIconReturnExt;
    /**
     * Private: the root LinearLayout is reached through getRoot().
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvActualWeightExt;

    public ActivityCountbulkycargoExtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six id'd views. A view the layout lacks leaves its field
        // null.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnAffirmExt = (android.widget.Button) bindings[1];
        this.etHeightExt = (android.widget.EditText) bindings[2];
        this.etLengthExt = (android.widget.EditText) bindings[3];
        this.etWidthExt = (android.widget.EditText) bindings[4];
        this.llIconReturnExt = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, so passing this view to bind again throws.
        this.mboundView0.setTag(null);
        this.tvActualWeightExt = (android.widget.TextView) bindings[6];
        // Stores this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Resets the all-ones initial flags to the single 0x1 bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings; with no expressions that pass only clears the bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero between invalidateAll and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so any id returns false.
        switch(variableId) {
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a rebind is never requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock keeps a bit set by another thread between this read and the reset from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityCountbulkycargoExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCountbulkycargoExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCountbulkycargoExtBinding) DataBindingUtil.<ActivityCountbulkycargoExtBinding>inflate(inflater, R.layout.activity_countbulkycargo_ext, root, attachToRoot, bindingComponent);
    }
    public static ActivityCountbulkycargoExtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCountbulkycargoExtBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root is unattached and gets no container layout params.
        return bind(inflater.inflate(R.layout.activity_countbulkycargo_ext, null, false), bindingComponent);
    }
    public static ActivityCountbulkycargoExtBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCountbulkycargoExtBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including a view whose tag was
        // already cleared by an earlier bind.
        if (!"layout/activity_countbulkycargo_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCountbulkycargoExtBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
