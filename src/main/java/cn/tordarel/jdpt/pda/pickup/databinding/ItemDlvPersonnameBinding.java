/*
 * Wraps one inflated item_dlv_personname view tree and gives code direct references to its name,
 * number and select views, which that code fills itself. The inflate overloads either go through
 * DataBindingUtil or inflate the layout directly and pass the root to bind, which checks the
 * root's layout tag before the constructor maps views by index. There is no layout variable, so
 * the dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only records
 * whether a pass was requested and never writes to a view.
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
 * Holds the views of item_dlv_personname that the code reaches by id; the layout binds no expressions.
 */
public class ItemDlvPersonnameBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is always the
     * root, so these ids take slots 1 to 3 and the array size passed in the constructor is 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dlvperson_name, 1);
        sViewsWithIds.put(R.id.dlvperson_no, 2);
        sViewsWithIds.put(R.id.select, 3);
    }
    // views
    public final android.widget.TextView dlvpersonName;
    public final android.widget.TextView dlvpersonNo;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView select;

    public ItemDlvPersonnameBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument is the count of observed local fields. With 0 nothing is watched,
        // which is why onFieldChange can always return false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.dlvpersonName = (android.widget.TextView) bindings[1];
        this.dlvpersonNo = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapping is done, the layout tag on the root is cleared. setRootTag then attaches
        // this binding to the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        this.select = (android.widget.ImageView) bindings[3];
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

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

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock is all this pass does, so
        // hasPendingBindings turns false after it runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemDlvPersonnameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDlvPersonnameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemDlvPersonnameBinding) DataBindingUtil.<ItemDlvPersonnameBinding>inflate(inflater, R.layout.item_dlv_personname, root, attachToRoot, bindingComponent);
    }
    public static ItemDlvPersonnameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDlvPersonnameBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and returns the view unattached, then goes straight to bind, so
        // the tag check there applies on this path.
        return bind(inflater.inflate(R.layout.item_dlv_personname, null, false), bindingComponent);
    }
    public static ItemDlvPersonnameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDlvPersonnameBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout fails here with a RuntimeException naming the tag it held. So
        // does a root that was already bound, because the constructor cleared its tag.
        if (!"layout/item_dlv_personname_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDlvPersonnameBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
