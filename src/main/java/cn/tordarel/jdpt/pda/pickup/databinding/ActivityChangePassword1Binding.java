/*
 * Binds the views of the activity_change_password1 layout to typed fields and holds an optional
 * ChangePasswordVM. Every static inflate and bind factory ends in the constructor. The constructor
 * maps the view tree once through the id table, casts each slot to its widget type, tags the root
 * and marks the binding dirty. mDirtyFlags is the only mutable state shared by invalidateAll,
 * hasPendingBindings and executeBindings, and each of them reads or writes it under a lock on this
 * instance.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityChangePassword1Binding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to a slot index for mapBindings. The indices run 1 to 12, and slot 0 is
     * absent because the constructor reads it as the LinearLayout mboundView0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_id_title, 1);
        sViewsWithIds.put(R.id.rl_return_show, 2);
        sViewsWithIds.put(R.id.ib_return_show, 3);
        sViewsWithIds.put(R.id.person_no, 4);
        sViewsWithIds.put(R.id.old_password, 5);
        sViewsWithIds.put(R.id.btn1, 6);
        sViewsWithIds.put(R.id.new_first_password, 7);
        sViewsWithIds.put(R.id.btn2, 8);
        sViewsWithIds.put(R.id.new_second_password, 9);
        sViewsWithIds.put(R.id.btn3, 10);
        sViewsWithIds.put(R.id.remind_content, 11);
        sViewsWithIds.put(R.id.confirm_modify, 12);
    }
    // views
    public final android.widget.ImageView btn1;
    public final android.widget.ImageView btn2;
    public final android.widget.ImageView btn3;
    public final android.widget.Button confirmModify;
    public final android.widget.ImageButton ibReturnShow;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText newFirstPassword;
    public final android.widget.EditText newSecondPassword;
    public final android.widget.EditText oldPassword;
    public final android.widget.TextView personNo;
    public final android.widget.TextView remindContent;
    public final android.widget.RelativeLayout rlIdTitle;
    public final android.widget.RelativeLayout rlReturnShow;
    // variables
    private cn.tordarel.jdpt.pda.pickup.viewmodel.ChangePasswordVM mChangepassword;

    /**
     * Starts at -1, with every bit set, so the binding reports pending work even before
     * invalidateAll replaces it with a single nonzero flag.
     */
    private long mDirtyFlags = -1L;
    public ActivityChangePassword1Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 13 is the twelve table entries at indices 1 to 12 plus slot 0. With 12
        // slots, bindings[12] for confirmModify would throw ArrayIndexOutOfBoundsException.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btn1 = (android.widget.ImageView) bindings[6];
        this.btn2 = (android.widget.ImageView) bindings[8];
        this.btn3 = (android.widget.ImageView) bindings[10];
        this.confirmModify = (android.widget.Button) bindings[12];
        this.ibReturnShow = (android.widget.ImageButton) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that bind checked. If slot 0 holds the root passed to bind, a
        // second bind on that same view fails, because a null tag never equals the expected
        // string.
        this.mboundView0.setTag(null);
        this.newFirstPassword = (android.widget.EditText) bindings[7];
        this.newSecondPassword = (android.widget.EditText) bindings[9];
        this.oldPassword = (android.widget.EditText) bindings[5];
        this.personNo = (android.widget.TextView) bindings[4];
        this.remindContent = (android.widget.TextView) bindings[11];
        this.rlIdTitle = (android.widget.RelativeLayout) bindings[1];
        this.rlReturnShow = (android.widget.RelativeLayout) bindings[2];
        setRootTag(root);
        // Runs only after every final field is assigned, because it queues a rebind that can later
        // call executeBindings on this instance.
        invalidateAll();
    }

    /**
     * Sets a nonzero flag under the lock and requests the rebind outside it. hasPendingBindings
     * then returns true until executeBindings resets the flags to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The locked read makes writes from invalidateAll or executeBindings on another thread visible
     * here.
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
     * Accepts only variable id 36 and casts the value to ChangePasswordVM. A value of another type
     * throws ClassCastException, while null passes the cast and is stored. Any other id changes
     * nothing and returns false, so the caller learns the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 36 :
                setChangepassword((cn.tordarel.jdpt.pda.pickup.viewmodel.ChangePasswordVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the reference only: it leaves mDirtyFlags unchanged and requests no rebind.
     */
    public void setChangepassword(cn.tordarel.jdpt.pda.pickup.viewmodel.ChangePasswordVM Changepassword) {
        this.mChangepassword = Changepassword;
    }

    public cn.tordarel.jdpt.pda.pickup.viewmodel.ChangePasswordVM getChangepassword() {
        return mChangepassword;
    }

    /**
     * Every local field id falls to the default branch, so no field change is ever reported as
     * needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Reads and zeroes the flags in one locked block, so an invalidateAll that arrives between the
     * read and the reset cannot be lost. The copied value is not used further here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Forwards with the default component to the overload in which DataBindingUtil inflates under
     * root and attaches only when attachToRoot is true.
     */
    public static ActivityChangePassword1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePassword1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityChangePassword1Binding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_change_password1, root, attachToRoot, bindingComponent);
    }
    public static ActivityChangePassword1Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then passes through bind, so the inflated
     * root must carry the expected layout tag.
     */
    public static ActivityChangePassword1Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_change_password1, null, false), bindingComponent);
    }
    public static ActivityChangePassword1Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePassword1Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is null or names another layout is rejected with its actual tag in the
        // message. A null view throws NullPointerException at getTag instead.
        if (!"layout/activity_change_password1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePassword1Binding(bindingComponent, view);
    }
}
