/*
 * Gives the code typed access to the row views of item_check_mail_query: two layouts and two text
 * views found by id, plus the root. No variable exists, so the binding's only state is the dirty
 * mask. invalidateAll sets that mask to 0x1 and executeBindings clears it without writing
 * anything, so the code fills num and waybillNo itself.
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
 * Holds the views of item_check_mail_query that the code reaches by id; the layout binds no expressions.
 */
public class ItemCheckMailQueryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 4 and the root takes slot 0, so mapBindings is asked for 5 slots;
        // adding a view here means raising that count and the constructor's indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_check, 1);
        sViewsWithIds.put(R.id.item_revise, 2);
        sViewsWithIds.put(R.id.num, 3);
        sViewsWithIds.put(R.id.waybill_no, 4);
    }
    // views
    public final android.widget.LinearLayout itemCheck;
    public final android.widget.LinearLayout itemRevise;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView num;
    public final android.widget.TextView waybillNo;

    public ItemCheckMailQueryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.itemCheck = (android.widget.LinearLayout) bindings[1];
        this.itemRevise = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; itemCheck, itemRevise, num and waybillNo keep theirs.
        this.mboundView0.setTag(null);
        this.num = (android.widget.TextView) bindings[3];
        this.waybillNo = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * With no variable there is just one flag, 0x1, and this is the only way the mask becomes
     * nonzero after construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * The switch has only a default, so every id returns false and nothing is stored.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the mask is the whole effect; afterwards hasPendingBindings returns false until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemCheckMailQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckMailQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCheckMailQueryBinding) DataBindingUtil.<ItemCheckMailQueryBinding>inflate(inflater, R.layout.item_check_mail_query, root, attachToRoot, bindingComponent);
    }
    public static ItemCheckMailQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckMailQueryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_check_mail_query, null, false), bindingComponent);
    }
    public static ItemCheckMailQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws when the view's tag is anything but this layout's root marker, null included, so the
     * constructor never sees a foreign view.
     */
    public static ItemCheckMailQueryBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_check_mail_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckMailQueryBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
