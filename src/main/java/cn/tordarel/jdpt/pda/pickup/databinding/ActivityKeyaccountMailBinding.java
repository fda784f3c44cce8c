/*
 * Binds the activity_keyaccount_mail layout: fifteen ids are registered to slots, the library
 * fills a sixteen-entry array from the inflated tree, and the constructor casts each entry into a
 * public field. Here the root itself, slot 0, is exposed publicly as llPickcode. bind checks the
 * root's marker tag before building an instance, and every inflate overload ends in that check or
 * in DataBindingUtil. With no variables or observables, the dirty flag only tracks whether
 * executeBindings has run since the last invalidation.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityKeyaccountMailBinding extends ViewDataBinding {
    /**
     * Null because no included layouts are bound separately.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block, so it is complete before the first constructor call reads it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnSubmitMail;
    public final EditText etRkeyDetail;
    public final ImageView ivKeyPhoto;
    public final ImageView ivKeyPic;
    public final ImageView ivReason;
    public final RelativeLayout keyTakePhoto;
    /**
     * Slot 0 of the mapped array, which is the layout root rather than a registered id.
     */
    public final RelativeLayout llPickcode;
    public final LinearLayout llReturnMail;
    public final LinearLayout llTitle;
    public final ListView mailListView;
    /**
     * The initial -1 makes hasPendingBindings true right after construction.
     */
    private long mDirtyFlags = -1;
    public final ProgressBar pbShow;
    public final RelativeLayout rlKeyDetail;
    public final RelativeLayout rlLv;
    public final Spinner spRkeyMail;
    public final LinearLayout titleReturn;
    public final TextView tvReason;

    static {
        // Registration order sets the slot indexes. For example, sp_rkey_mail is registered as 5,
        // so the constructor's bindings[5] is cast to Spinner. Renumbering here without changing
        // the constructor breaks the casts.
        sViewsWithIds.put(R.id.title_return, 1);
        sViewsWithIds.put(R.id.ll_return_mail, 2);
        sViewsWithIds.put(R.id.iv_reason, 3);
        sViewsWithIds.put(R.id.tv_reason, 4);
        sViewsWithIds.put(R.id.sp_rkey_mail, 5);
        sViewsWithIds.put(R.id.rl_key_detail, 6);
        sViewsWithIds.put(R.id.et_rkey_detail, 7);
        sViewsWithIds.put(R.id.key_take_photo, 8);
        sViewsWithIds.put(R.id.iv_key_pic, 9);
        sViewsWithIds.put(R.id.iv_key_photo, 10);
        sViewsWithIds.put(R.id.rl_lv, 11);
        sViewsWithIds.put(R.id.ll_title, 12);
        sViewsWithIds.put(R.id.pb_show, 13);
        sViewsWithIds.put(R.id.mail_list_view, 14);
        sViewsWithIds.put(R.id.btn_submit_mail, 15);
    }

    public ActivityKeyaccountMailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 16 = one root slot + 15 registered ids. An id whose slot is not below this size cannot
        // be stored.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnSubmitMail = (Button) bindings[15];
        this.etRkeyDetail = (EditText) bindings[7];
        this.ivKeyPhoto = (ImageView) bindings[10];
        this.ivKeyPic = (ImageView) bindings[9];
        this.ivReason = (ImageView) bindings[3];
        this.keyTakePhoto = (RelativeLayout) bindings[8];
        this.llPickcode = (RelativeLayout) bindings[0];
        // Removes the marker tag now that mapping is done, so the root's plain tag no longer holds
        // the layout marker.
        this.llPickcode.setTag(null);
        this.llReturnMail = (LinearLayout) bindings[2];
        this.llTitle = (LinearLayout) bindings[12];
        this.mailListView = (ListView) bindings[14];
        this.pbShow = (ProgressBar) bindings[13];
        this.rlKeyDetail = (RelativeLayout) bindings[6];
        this.rlLv = (RelativeLayout) bindings[11];
        this.spRkeyMail = (Spinner) bindings[5];
        this.titleReturn = (LinearLayout) bindings[1];
        this.tvReason = (TextView) bindings[4];
        setRootTag(root);
        // Sets the flag to 1 and asks the library for a rebind.
        invalidateAll();
    }

    /**
     * The flag write is locked. requestRebind runs outside the lock.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Nonzero means a rebind is still owed. Both -1 and 1 count, and only 0 returns false.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables exist in this layout, so every variable id gets false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observed fields, so changes never trigger a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and resets the flag atomically under the lock. Nothing else happens because no bound
     * expressions exist.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityKeyaccountMailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets DataBindingUtil inflate the layout and return the matching binding, and casts it to
     * this type.
     */
    public static ActivityKeyaccountMailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityKeyaccountMailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_keyaccount_mail, root, attachToRoot, bindingComponent);
    }

    public static ActivityKeyaccountMailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent, and hands the root to bind for the tag check.
     */
    public static ActivityKeyaccountMailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_keyaccount_mail, null, false), bindingComponent);
    }

    public static ActivityKeyaccountMailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a new binding only when the tag equals the layout marker string. Any other tag,
     * including null, throws a RuntimeException that quotes the tag it found.
     */
    public static ActivityKeyaccountMailBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_keyaccount_mail_0".equals(view.getTag())) {
            return new ActivityKeyaccountMailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
