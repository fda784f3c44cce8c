/*
 * Shows a PackItemBean's name in the text view of delete_pop_list and exposes the delete
 * ImageView. setDelete, or setVariable with id 44, stores the bean, sets flag 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings takes both bits under the object's lock
 * and, if either is set, writes the bean's name, or null, into mboundView1. The inflate and bind
 * factories all lead to the constructor, which runs invalidateAll once.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.PackItemBean;

/**
 * Binds delete_pop_list from delete (PackItemBean): delete.name to mboundView1.
 */
public class DeletePopListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivDelete goes to slot 2; slot 1 belongs to mboundView1, which has no id, and slot 0 to
        // the root.
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    // views
    public final android.widget.ImageView ivDelete;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private PackItemBean mDelete;

    public DeletePopListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 slots: root, the bound text view and ivDelete.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivDelete = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Only views the binding sets or owns have their tag cleared; ivDelete, reached by id,
        // keeps its own.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-variable bit, so it stays apart from 0x1, which setDelete owns.
                mDirtyFlags = 0x2L;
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
            // 44 is the only id this class accepts; any other id returns false and leaves mDelete
            // untouched.
            case 44 :
                setDelete((PackItemBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDelete(PackItemBean Delete) {
        // The bean is stored before the flag is raised, so a rebind that sees 0x1 also sees the
        // new bean.
        this.mDelete = Delete;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 44 hear of the change before the rebind is queued.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public PackItemBean getDelete() {
        return mDelete;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then reset, under the lock, so a setDelete racing with this call keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PackItemBean delete = mDelete;
        String deleteName = null;

        // The mask 0x3 accepts either bit. After construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the text is written even with no bean. After only setDelete, 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean skips the read, so deleteName stays null.
            if (delete != null) {
                // read deleteName
                deleteName = delete.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Written under the same mask as the read, so the text always matches the bean taken
            // in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deleteName);
        }
    }

    public static DeletePopListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DeletePopListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DeletePopListBinding) DataBindingUtil.<DeletePopListBinding>inflate(inflater, R.layout.delete_pop_list, root, attachToRoot, bindingComponent);
    }
    public static DeletePopListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DeletePopListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.delete_pop_list, null, false), bindingComponent);
    }
    public static DeletePopListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DeletePopListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including none, makes bind throw a RuntimeException naming that tag.
        if (!"layout/delete_pop_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DeletePopListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delete
        flag 1 (0x2L): null
    flag mapping end*/
}
