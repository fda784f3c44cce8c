/*
 * Binds the views of the activity_change_password layout, including three TextViews named color1
 * to color3 and two named text1 and text2, to typed fields. It also keeps an optional
 * ChangePasswordVM. The inflate overloads reach either DataBindingUtil or the tag-checking bind,
 * and both routes construct the binding. The constructor resolves all sixteen slots in one pass
 * and then schedules a rebind. A single dirty-flag word, locked on this instance, links
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityChangePasswordBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indices 1 to 15 follow the order the constructor reads them. Slot 0 is reserved for the
     * LinearLayout the constructor stores as mboundView0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_id_title, 1);
        sViewsWithIds.put(R.id.rl_return_show, 2);
        sViewsWithIds.put(R.id.ib_return_show, 3);
        sViewsWithIds.put(R.id.person_no, 4);
        sViewsWithIds.put(R.id.old_password, 5);
        sViewsWithIds.put(R.id.new_first_password, 6);
        sViewsWithIds.put(R.id.color1, 7);
        sViewsWithIds.put(R.id.color2, 8);
        sViewsWithIds.put(R.id.color3, 9);
        sViewsWithIds.put(R.id.text1, 10);
        sViewsWithIds.put(R.id.text2, 11);
        sViewsWithIds.put(R.id.new_second_password, 12);
        sViewsWithIds.put(R.id.confirm_modify, 13);
        sViewsWithIds.put(R.id.remind, 14);
        sViewsWithIds.put(R.id.remind_content, 15);
    }
    // views
    public final android.widget.TextView color1;
    public final android.widget.TextView color2;
    public final android.widget.TextView color3;
    public final android.widget.Button confirmModify;
    public final android.widget.ImageButton ibReturnShow;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText newFirstPassword;
    public final android.widget.EditText newSecondPassword;
    public final android.widget.EditText oldPassword;
    public final android.widget.TextView personNo;
    public final android.widget.TextView remind;
    public final android.widget.TextView remindContent;
    public final android.widget.RelativeLayout rlIdTitle;
    public final android.widget.RelativeLayout rlReturnShow;
    public final android.widget.TextView text1;
    public final android.widget.TextView text2;
    // variables
    private cn.tordarel.jdpt.pda.pickup.viewmodel.ChangePasswordVM mChangepassword;

    /**
     * The initial -1 sets every bit, so pending work is reported from the moment the field exists,
     * before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityChangePasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Sixteen slots are needed: fifteen table indices plus slot 0. The highest read,
        // bindings[15] for remindContent, needs a length of at least 16.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.color1 = (android.widget.TextView) bindings[7];
        this.color2 = (android.widget.TextView) bindings[8];
        this.color3 = (android.widget.TextView) bindings[9];
        this.confirmModify = (android.widget.Button) bindings[13];
        this.ibReturnShow = (android.widget.ImageButton) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Nulls the plain tag of slot 0. When that view is the root that bind validated, binding
        // it again throws the RuntimeException in bind.
        this.mboundView0.setTag(null);
        this.newFirstPassword = (android.widget.EditText) bindings[6];
        this.newSecondPassword = (android.widget.EditText) bindings[12];
        this.oldPassword = (android.widget.EditText) bindings[5];
        this.personNo = (android.widget.TextView) bindings[4];
        this.remind = (android.widget.TextView) bindings[14];
        this.remindContent = (android.widget.TextView) bindings[15];
        this.rlIdTitle = (android.widget.RelativeLayout) bindings[1];
        this.rlReturnShow = (android.widget.RelativeLayout) bindings[2];
        this.text1 = (android.widget.TextView) bindings[10];
        this.text2 = (android.widget.TextView) bindings[11];
        setRootTag(root);
        // Placed last so the rebind it queues sees fully assigned fields.
        invalidateAll();
    }

    /**
     * Replaces all flags with one nonzero bit while holding the lock, then calls requestRebind
     * without the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Answers true whenever any bit in mDirtyFlags is set; the lock gives a consistent view of
     * writes from other threads.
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
     * Only variable id 36 is recognised. Its value is cast to ChangePasswordVM, so a wrong type
     * raises ClassCastException, while null is stored as is. For any other id the method leaves
     * state alone and reports false.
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
     * Assignment only: it neither marks dirty flags nor calls requestRebind, so getChangepassword
     * returns whatever was last passed in, null included.
     */
    public void setChangepassword(cn.tordarel.jdpt.pda.pickup.viewmodel.ChangePasswordVM Changepassword) {
        this.mChangepassword = Changepassword;
    }

    public cn.tordarel.jdpt.pda.pickup.viewmodel.ChangePasswordVM getChangepassword() {
        return mChangepassword;
    }

    /**
     * The switch has only a default branch, so each field id yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * The copy and the reset share one synchronized block, so a flag set concurrently by
     * invalidateAll is either copied here or survives for the next pass. The copy is not read
     * afterwards in this method.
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
     * Uses DataBindingUtil's default component, and the attach decision is left to the caller
     * through attachToRoot.
     */
    public static ActivityChangePasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityChangePasswordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflation without a parent means the tag check in bind still runs on the new root.
     */
    public static ActivityChangePasswordBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_change_password, null, false), bindingComponent);
    }
    public static ActivityChangePasswordBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePasswordBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs from the layout tag, null tags included, and reports
        // the tag it found.
        if (!"layout/activity_change_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePasswordBinding(bindingComponent, view);
    }
}
