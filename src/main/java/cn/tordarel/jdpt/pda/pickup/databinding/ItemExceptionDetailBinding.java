/*
 * Wraps one item_exception_detail row and gives code direct references to llItem, tvNum and
 * tvWaybillNo, which it fills itself. A msg String can be stored through setMsg or through
 * setVariable with id 87, and getMsg returns it. No expression reads msg, and setMsg raises no
 * dirty bit, announces nothing and requests no rebind. The dirty flags therefore only track
 * whether invalidateAll asked for a pass, and executeBindings just clears them.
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
 * Binds item_exception_detail. The variable msg (String) is only stored; the code fills the views itself.
 */
public class ItemExceptionDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three views found by id take slots 1 to 3 after the root at slot 0, which matches the
     * size 4 passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.tv_waybill_no, 3);
    }
    // views
    public final android.widget.LinearLayout llItem;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvNum;
    public final android.widget.TextView tvWaybillNo;
    // variables
    private String mMsg;

    public ItemExceptionDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llItem = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag here. It is cleared after mapping, and setRootTag
        // then links this binding to the root.
        this.mboundView0.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[2];
        this.tvWaybillNo = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the full-rebind bit, in place of the all-ones starting value. No
                // shown code ever raises bit 0x1.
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
            case 87 :
                // A value for id 87 that is not a String fails the cast. Other ids return false,
                // so the caller knows this layout has no such variable.
                setMsg((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMsg(String Msg) {
        // Nothing is marked dirty here, so hasPendingBindings keeps whatever value it had and the
        // views do not change because of this call.
        this.mMsg = Msg;
    }
    public String getMsg() {
        return mMsg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock is the whole pass. It ends the pending state that
        // invalidateAll started.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemExceptionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExceptionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemExceptionDetailBinding) DataBindingUtil.<ItemExceptionDetailBinding>inflate(inflater, R.layout.item_exception_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemExceptionDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExceptionDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_exception_detail, null, false), bindingComponent);
    }
    public static ItemExceptionDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExceptionDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root that is not tagged for this layout fails with a RuntimeException, including a
        // root with a null tag.
        if (!"layout/item_exception_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExceptionDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msg
        flag 1 (0x2L): null
    flag mapping end*/
}
