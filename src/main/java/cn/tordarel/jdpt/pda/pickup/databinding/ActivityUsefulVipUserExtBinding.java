/*
 * Gives typed access to the views of an inflated activity_useful_vip_user_ext tree: two buttons,
 * an empty-result panel, a postcode field and a list. The static inflate and bind methods check
 * the layout tag and then call the constructor, which walks the tree once to fill the final view
 * fields. The constructor then attaches the binding to the root and schedules a rebind. A single
 * lock-guarded dirty flag is shared by invalidateAll, hasPendingBindings and executeBindings, and
 * executeBindings only clears it. Unlike activity_useful_vip_user, this layout maps btn_clear
 * rather than button_clear and has no return image.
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
 * Holds the views of activity_useful_vip_user_ext that the code reaches by id; the layout binds no expressions.
 */
public class ActivityUsefulVipUserExtBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_all_customer, 1);
        sViewsWithIds.put(R.id.btn_clear, 2);
        sViewsWithIds.put(R.id.null_result, 3);
        sViewsWithIds.put(R.id.post_code, 4);
        // Five ids fill slots 1 through 5. The casts in the constructor rely on these exact
        // numbers, for example btn_clear in slot 2.
        sViewsWithIds.put(R.id.vip_user_list, 5);
    }
    // views
    public final android.widget.Button btnAllCustomer;
    /**
     * The field is typed Button, so btn_clear in the layout must be a Button or construction
     * fails.
     */
    public final android.widget.Button btnClear;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout nullResult;
    public final android.widget.EditText postCode;
    public final android.widget.ListView vipUserList;

    public ActivityUsefulVipUserExtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array length of 6 covers the root in slot 0 plus the five mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnAllCustomer = (android.widget.Button) bindings[1];
        this.btnClear = (android.widget.Button) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag once mapping has used it, so the same root cannot pass bind's tag
        // check a second time.
        this.mboundView0.setTag(null);
        this.nullResult = (android.widget.LinearLayout) bindings[3];
        // Each cast must match the widget type declared in the layout; a mismatch throws
        // ClassCastException here.
        this.postCode = (android.widget.EditText) bindings[4];
        this.vipUserList = (android.widget.ListView) bindings[5];
        // Registers this binding on the root so DataBindingUtil.getBinding can later retrieve it.
        setRootTag(root);
        // Moves the flag from its all-ones start to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * 0x1 is the only defined flag bit, so it stands for a full rebind. The lock makes the write
     * visible to the thread that later runs executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between any invalidateAll and the next executeBindings.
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
     * With no cases before default, variableSet always ends false, whatever id or value is passed.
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
     * Returns false for every field, since no observable objects are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are read and reset together under the lock. The read value is discarded because no
     * binding expressions exist.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityUsefulVipUserExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent argument may be null. When it is not null, it provides layout params, and it
     * adopts the root if attachToRoot is true.
     */
    public static ActivityUsefulVipUserExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityUsefulVipUserExtBinding) DataBindingUtil.<ActivityUsefulVipUserExtBinding>inflate(inflater, R.layout.activity_useful_vip_user_ext, root, attachToRoot, bindingComponent);
    }
    public static ActivityUsefulVipUserExtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent and routes the result through bind, so it gets the same
     * tag check as a caller-supplied view.
     */
    public static ActivityUsefulVipUserExtBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_useful_vip_user_ext, null, false), bindingComponent);
    }
    public static ActivityUsefulVipUserExtBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A wrong or null tag stops construction with a RuntimeException; the message includes the tag
     * actually found.
     */
    public static ActivityUsefulVipUserExtBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_useful_vip_user_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUsefulVipUserExtBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
