/*
 * Gives callers the delete icon, mail code text and number text of one item_lv_add_mail_no row as
 * public fields to fill and handle themselves; the layout takes no variables. All inflate and bind
 * paths converge on the constructor, which locates those views by id, clears the root's layout tag
 * and queues a pass. mDirtyFlags, guarded by the instance lock, only records whether that pass has
 * run.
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
 * Holds the views of item_lv_add_mail_no that the code reaches by id; the layout binds no expressions.
 */
public class ItemLvAddMailNoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 in the order listed; with the root at slot 0 the constructor asks for 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_lv_del_code, 1);
        sViewsWithIds.put(R.id.tv_mail_code, 2);
        sViewsWithIds.put(R.id.tv_no, 3);
    }
    // views
    public final android.widget.ImageView ivLvDelCode;
    /**
     * Private because the root is reachable through getRoot, so it is not exposed as a field.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvMailCode;
    public final android.widget.TextView tvNo;

    public ItemLvAddMailNoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count must cover slot 3, the highest in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivLvDelCode = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After this, bind fails its tag check on the same root view.
        this.mboundView0.setTag(null);
        this.tvMailCode = (android.widget.TextView) bindings[2];
        this.tvNo = (android.widget.TextView) bindings[3];
        // Associates the binding with the root so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x1 replaces the all-ones start value; there is no other
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the queued executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Every id misses, so false is returned and nothing changes.
        switch(variableId) {
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never triggers a rebind, because no field was registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only clears the flags; the views keep whatever callers wrote into them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemLvAddMailNoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLvAddMailNoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds because the layout id fixes which binding class DataBindingUtil builds.
        return (ItemLvAddMailNoBinding) DataBindingUtil.<ItemLvAddMailNoBinding>inflate(inflater, R.layout.item_lv_add_mail_no, root, attachToRoot, bindingComponent);
    }
    public static ItemLvAddMailNoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLvAddMailNoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_lv_add_mail_no, null, false), bindingComponent);
    }
    public static ItemLvAddMailNoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLvAddMailNoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not carrying this layout tag throws, and the message names the tag it had.
        if (!"layout/item_lv_add_mail_no_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLvAddMailNoBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
