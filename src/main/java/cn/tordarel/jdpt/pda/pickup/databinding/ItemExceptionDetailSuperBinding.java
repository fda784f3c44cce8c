/*
 * Wraps one item_exception_detail_super row and gives code direct references to a pull image, a
 * container and name and value TextViews for an EMS code and a time, all filled by outside code. A
 * CountDetailBeanOld can be stored through setSuperItem or through setVariable with id 153 and
 * read back with getSuperItem. Storing it raises no dirty bit and schedules no pass. The only
 * cycle left is invalidateAll raising the full-rebind bit and executeBindings clearing it, with
 * hasPendingBindings reporting which of the two happened last.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.CountDetailBeanOld;

/**
 * Binds item_exception_detail_super. The variable superItem (CountDetailBeanOld) is only stored; the code fills the views itself.
 */
public class ItemExceptionDetailSuperBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six views are looked up by id and take slots 1 to 6. Slot 0 is the root, which gives the
     * size 7 passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pull, 1);
        sViewsWithIds.put(R.id.ll_super_item, 2);
        sViewsWithIds.put(R.id.tv_ems_code_name, 3);
        sViewsWithIds.put(R.id.tv_ems_code_value, 4);
        sViewsWithIds.put(R.id.tv_time_name, 5);
        sViewsWithIds.put(R.id.tv_time_value, 6);
    }
    // views
    public final android.widget.ImageView ivPull;
    public final android.widget.LinearLayout llSuperItem;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvEmsCodeName;
    public final android.widget.TextView tvEmsCodeValue;
    public final android.widget.TextView tvTimeName;
    public final android.widget.TextView tvTimeValue;
    // variables
    private CountDetailBeanOld mSuperItem;

    public ItemExceptionDetailSuperBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivPull = (android.widget.ImageView) bindings[1];
        this.llSuperItem = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is the only view with a binding tag. The tag is cleared once the root is
        // mapped, and setRootTag then links the binding to it.
        this.mboundView0.setTag(null);
        this.tvEmsCodeName = (android.widget.TextView) bindings[3];
        this.tvEmsCodeValue = (android.widget.TextView) bindings[4];
        this.tvTimeName = (android.widget.TextView) bindings[5];
        this.tvTimeValue = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting flags with the full-rebind bit and requests a
                // pass. setSuperItem never raises bit 0x1.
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
            // An object that is not a CountDetailBeanOld fails the cast here. Unknown ids leave
            // the binding untouched and return false.
            case 153 :
                setSuperItem((CountDetailBeanOld) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSuperItem(CountDetailBeanOld SuperItem) {
        // Only the reference is kept. The views keep their current content and hasPendingBindings
        // is unaffected.
        this.mSuperItem = SuperItem;
    }
    public CountDetailBeanOld getSuperItem() {
        return mSuperItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags is the whole pass, so afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemExceptionDetailSuperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExceptionDetailSuperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemExceptionDetailSuperBinding) DataBindingUtil.<ItemExceptionDetailSuperBinding>inflate(inflater, R.layout.item_exception_detail_super, root, attachToRoot, bindingComponent);
    }
    public static ItemExceptionDetailSuperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExceptionDetailSuperBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This overload inflates the layout without a parent and checks the tag in bind. The
        // four-argument overload instead lets DataBindingUtil build the binding.
        return bind(inflater.inflate(R.layout.item_exception_detail_super, null, false), bindingComponent);
    }
    public static ItemExceptionDetailSuperBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExceptionDetailSuperBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's marker, including a root this class has already
        // bound, is rejected with a RuntimeException.
        if (!"layout/item_exception_detail_super_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExceptionDetailSuperBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): superItem
        flag 1 (0x2L): null
    flag mapping end*/
}
