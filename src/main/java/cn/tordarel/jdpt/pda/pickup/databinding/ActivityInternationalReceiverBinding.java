/*
 * Wraps the activity_international_receiver layout so callers get typed references to its nineteen
 * identified views without looking each one up. The static table assigns every view id a slot
 * number. The constructor has the data binding library walk the inflated tree, fill an array by
 * those slots and cast each slot into a public field. Instances come from the inflate overloads or
 * from bind, and bind accepts a view only when its tag marks it as this layout's root. No
 * variables or observables are declared, so invalidateAll, hasPendingBindings and executeBindings
 * only set and clear a flag and never write to the views.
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
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton;
import cn.tordarel.jdpt.pda.pickup.widget.bluetooth.ScaleView;

public class ActivityInternationalReceiverBinding extends ViewDataBinding {
    /**
     * No included layouts get their own bindings, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings returns. It is filled once, in the
     * static block, before any instance can exist.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ToggleButton btnCountWeight;
    public final ImageButton btnScancode;
    public final Button btnSub;
    public final TextView btnWeightSwitch;
    public final TextView count;
    public final EditText etMail;
    public final EditText etWeight;
    public final GridView gvMailList;
    public final ImageView ivPost;
    public final ImageView ivSynergetic;
    public final ImageView ivUser;
    public final ImageView ivWeight;
    public final LinearLayout llMasage;
    /**
     * Starts at -1, with all bits set, so a new binding already counts as pending. invalidateAll
     * replaces it with 1 and executeBindings replaces it with 0.
     */
    private long mDirtyFlags = -1;
    /**
     * The layout root always sits in slot 0. It stays private because the constructor only uses it
     * to clear its tag.
     */
    private final RelativeLayout mboundView0;
    public final RelativeLayout rlAccount;
    public final RelativeLayout rlBackMain;
    public final RelativeLayout rlTitleReceiver;
    public final ScaleView scaleViewInter;
    public final TextView tvUser;
    public final TextView tvVolume;

    static {
        // Each slot number here must match the index the constructor reads. For example,
        // btn_count_weight is registered as 15 and read back as bindings[15], then cast to
        // ToggleButton. Changing only one side would cast the wrong view or leave the field null.
        sViewsWithIds.put(R.id.rl_title_receiver, 1);
        sViewsWithIds.put(R.id.rl_back_main, 2);
        sViewsWithIds.put(R.id.iv_synergetic, 3);
        sViewsWithIds.put(R.id.ll_masage, 4);
        sViewsWithIds.put(R.id.rl_account, 5);
        sViewsWithIds.put(R.id.iv_user, 6);
        sViewsWithIds.put(R.id.tv_user, 7);
        sViewsWithIds.put(R.id.iv_post, 8);
        sViewsWithIds.put(R.id.et_mail, 9);
        sViewsWithIds.put(R.id.btn_scancode, 10);
        sViewsWithIds.put(R.id.iv_weight, 11);
        sViewsWithIds.put(R.id.et_weight, 12);
        sViewsWithIds.put(R.id.scaleView_inter, 13);
        sViewsWithIds.put(R.id.btn_weight_switch, 14);
        sViewsWithIds.put(R.id.btn_count_weight, 15);
        sViewsWithIds.put(R.id.tv_volume, 16);
        sViewsWithIds.put(R.id.gvMailList, 17);
        sViewsWithIds.put(R.id.count, 18);
        sViewsWithIds.put(R.id.btn_sub, 19);
    }

    public ActivityInternationalReceiverBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 20 is the array size: slot 0 for the root plus the 19 registered ids. A new id needs
        // this count raised with it, or its index falls outside the array.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnCountWeight = (ToggleButton) bindings[15];
        this.btnScancode = (ImageButton) bindings[10];
        this.btnSub = (Button) bindings[19];
        this.btnWeightSwitch = (TextView) bindings[14];
        this.count = (TextView) bindings[18];
        this.etMail = (EditText) bindings[9];
        this.etWeight = (EditText) bindings[12];
        this.gvMailList = (GridView) bindings[17];
        this.ivPost = (ImageView) bindings[8];
        this.ivSynergetic = (ImageView) bindings[3];
        this.ivUser = (ImageView) bindings[6];
        this.ivWeight = (ImageView) bindings[11];
        this.llMasage = (LinearLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout marker tag that bind() checked, after mapping has already read it.
        this.mboundView0.setTag(null);
        this.rlAccount = (RelativeLayout) bindings[5];
        this.rlBackMain = (RelativeLayout) bindings[2];
        this.rlTitleReceiver = (RelativeLayout) bindings[1];
        this.scaleViewInter = (ScaleView) bindings[13];
        this.tvUser = (TextView) bindings[7];
        this.tvVolume = (TextView) bindings[16];
        // Stores this binding on the root view so the library can find it again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, even though executeBindings has nothing
        // to write.
        invalidateAll();
    }

    /**
     * The flag is written under the same lock that hasPendingBindings and executeBindings take.
     * requestRebind is called after the lock is released.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs. For example, a flag of -1 or 1
     * gives true and 0 gives false.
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
     * No variables are declared, so every id is rejected with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so no field change ever asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flag under the lock. The copy is never read because there are no
     * expressions to evaluate, so the only visible effect is that hasPendingBindings turns false.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Passes the library's default component. The four-argument form then lets DataBindingUtil
     * inflate the layout and casts the binding it returns.
     */
    public static ActivityInternationalReceiverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInternationalReceiverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityInternationalReceiverBinding) DataBindingUtil.inflate(inflater, R.layout.activity_international_receiver, root, attachToRoot, bindingComponent);
    }

    public static ActivityInternationalReceiverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and never attaches, then runs the result through bind and its tag
     * check.
     */
    public static ActivityInternationalReceiverBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_international_receiver, null, false), bindingComponent);
    }

    public static ActivityInternationalReceiverBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException that reports the view's actual tag whenever the view is not marked
     * as this layout's root, for example a view inflated from another layout.
     */
    public static ActivityInternationalReceiverBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_international_receiver_0".equals(view.getTag())) {
            return new ActivityInternationalReceiverBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
