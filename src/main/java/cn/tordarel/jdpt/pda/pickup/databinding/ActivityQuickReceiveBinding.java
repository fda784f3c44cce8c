/*
 * Wraps the quick-receive screen layout in an object that holds a typed reference to the root view
 * and to each of 40 views found by resource id. A static table maps each view id to a slot number.
 * The constructor has mapBindings walk the inflated tree into an array indexed by those slots,
 * then casts each slot into its public field. The parentless inflate overload and both bind
 * overloads go through bind, which checks the root's layout tag before constructing. No variables
 * are declared, so the dirty-flag methods only track whether a rebind is pending.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityQuickReceiveBinding extends android.databinding.ViewDataBinding {
    /**
     * No included sub-layouts exist here, so mapBindings receives null and only resolves the id
     * table below.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view resource ids and values are slots in the array returned by mapBindings. Slot 0
     * is taken by the root, so numbering starts at 1. Each slot here must match the index cast in
     * the constructor: R.id.btn_commit maps to 40 and btnCommit reads bindings[40], so renumbering
     * one side without the other binds the wrong view or fails the cast.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_return_show, 2);
        sViewsWithIds.put(R.id.tv_activity_name, 3);
        sViewsWithIds.put(R.id.ivHoldBack, 4);
        sViewsWithIds.put(R.id.ivPostman, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.btnSiteFlag, 7);
        sViewsWithIds.put(R.id.btnMixMail, 8);
        sViewsWithIds.put(R.id.tvMixMail, 9);
        sViewsWithIds.put(R.id.tvOrderSource, 10);
        sViewsWithIds.put(R.id.rl_show_product, 11);
        sViewsWithIds.put(R.id.iv_product, 12);
        sViewsWithIds.put(R.id.tv_product, 13);
        sViewsWithIds.put(R.id.tv_product_name, 14);
        sViewsWithIds.put(R.id.rlCustomer, 15);
        sViewsWithIds.put(R.id.iv_sender, 16);
        sViewsWithIds.put(R.id.tv_sender, 17);
        sViewsWithIds.put(R.id.et_sender, 18);
        sViewsWithIds.put(R.id.rlEntrance, 19);
        sViewsWithIds.put(R.id.viewBelowCustomer, 20);
        sViewsWithIds.put(R.id.iv_mail_no, 21);
        sViewsWithIds.put(R.id.tv_mail_no, 22);
        sViewsWithIds.put(R.id.et_mail_no, 23);
        sViewsWithIds.put(R.id.btn_scancode, 24);
        sViewsWithIds.put(R.id.rlBluetooth, 25);
        sViewsWithIds.put(R.id.iv_charged_weight, 26);
        sViewsWithIds.put(R.id.textView18, 27);
        sViewsWithIds.put(R.id.et_charged_weight, 28);
        sViewsWithIds.put(R.id.scaleView, 29);
        sViewsWithIds.put(R.id.btn_charged_weight, 30);
        sViewsWithIds.put(R.id.btnOrderWeight, 31);
        sViewsWithIds.put(R.id.tvTransType, 32);
        sViewsWithIds.put(R.id.toggleBtnLockWeight, 33);
        sViewsWithIds.put(R.id.textView31, 34);
        sViewsWithIds.put(R.id.etLockWeight, 35);
        sViewsWithIds.put(R.id.btnCountBubble, 36);
        sViewsWithIds.put(R.id.tvVolume, 37);
        sViewsWithIds.put(R.id.gvMailList, 38);
        sViewsWithIds.put(R.id.tv_num, 39);
        sViewsWithIds.put(R.id.btn_commit, 40);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView btnChargedWeight;
    @android.support.annotation.NonNull
    public final android.widget.Button btnCommit;
    @android.support.annotation.NonNull
    public final cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton btnCountBubble;
    @android.support.annotation.NonNull
    public final cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton btnMixMail;
    @android.support.annotation.NonNull
    public final cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton btnOrderWeight;
    @android.support.annotation.NonNull
    public final android.widget.ImageButton btnScancode;
    @android.support.annotation.NonNull
    public final cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton btnSiteFlag;
    @android.support.annotation.NonNull
    public final android.widget.EditText etChargedWeight;
    @android.support.annotation.NonNull
    public final android.widget.EditText etLockWeight;
    @android.support.annotation.NonNull
    public final android.widget.EditText etMailNo;
    @android.support.annotation.NonNull
    public final android.widget.TextView etSender;
    @android.support.annotation.NonNull
    public final android.widget.GridView gvMailList;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivChargedWeight;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivHoldBack;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivMailNo;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivPostman;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivProduct;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivSender;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llContent;
    /**
     * Root RelativeLayout taken from slot 0; it is private and only used in the constructor to
     * clear its tag.
     */
    private final android.widget.RelativeLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlBluetooth;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlCustomer;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlEntrance;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlReturnShow;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlShowProduct;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlTitle;
    @android.support.annotation.NonNull
    public final cn.tordarel.jdpt.pda.pickup.widget.bluetooth.ScaleView scaleView;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView18;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView31;
    @android.support.annotation.NonNull
    public final cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton toggleBtnLockWeight;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvActivityName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMailNo;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMixMail;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvNum;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOrderSource;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvProduct;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvProductName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSender;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTransType;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvVolume;
    @android.support.annotation.NonNull
    public final android.view.View viewBelowCustomer;
    /**
     * Starts with every bit set, so the object reports pending work from the moment it exists. The
     * constructor's call to invalidateAll then replaces this with 0x1. It is read and written only
     * while holding the monitor of this instance.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding over a view tree that is already inflated. Each cast throws
     * ClassCastException if the layout places a different view type under one of the mapped ids.
     */
    public ActivityQuickReceiveBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // 41 is the array length: the highest slot, 40, plus one for the root at slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds);
        this.btnChargedWeight = (android.widget.TextView) bindings[30];
        this.btnCommit = (android.widget.Button) bindings[40];
        this.btnCountBubble = (cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton) bindings[36];
        this.btnMixMail = (cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton) bindings[8];
        this.btnOrderWeight = (cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton) bindings[31];
        this.btnScancode = (android.widget.ImageButton) bindings[24];
        this.btnSiteFlag = (cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton) bindings[7];
        this.etChargedWeight = (android.widget.EditText) bindings[28];
        this.etLockWeight = (android.widget.EditText) bindings[35];
        this.etMailNo = (android.widget.EditText) bindings[23];
        this.etSender = (android.widget.TextView) bindings[18];
        this.gvMailList = (android.widget.GridView) bindings[38];
        this.ivChargedWeight = (android.widget.ImageView) bindings[26];
        this.ivHoldBack = (android.widget.ImageView) bindings[4];
        this.ivMailNo = (android.widget.ImageView) bindings[21];
        this.ivPostman = (android.widget.ImageView) bindings[5];
        this.ivProduct = (android.widget.ImageView) bindings[12];
        this.ivSender = (android.widget.ImageView) bindings[16];
        this.llContent = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, which held the layout marker string that bind checked;
        // setRootTag below then records this binding on the root.
        this.mboundView0.setTag(null);
        this.rlBluetooth = (android.widget.RelativeLayout) bindings[25];
        this.rlCustomer = (android.widget.RelativeLayout) bindings[15];
        this.rlEntrance = (android.widget.RelativeLayout) bindings[19];
        this.rlReturnShow = (android.widget.RelativeLayout) bindings[2];
        this.rlShowProduct = (android.widget.RelativeLayout) bindings[11];
        this.rlTitle = (android.widget.RelativeLayout) bindings[1];
        this.scaleView = (cn.tordarel.jdpt.pda.pickup.widget.bluetooth.ScaleView) bindings[29];
        this.textView18 = (android.widget.TextView) bindings[27];
        this.textView31 = (android.widget.TextView) bindings[34];
        this.toggleBtnLockWeight = (cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton) bindings[33];
        this.tvActivityName = (android.widget.TextView) bindings[3];
        this.tvMailNo = (android.widget.TextView) bindings[22];
        this.tvMixMail = (android.widget.TextView) bindings[9];
        this.tvNum = (android.widget.TextView) bindings[39];
        this.tvOrderSource = (android.widget.TextView) bindings[10];
        this.tvProduct = (android.widget.TextView) bindings[13];
        this.tvProductName = (android.widget.TextView) bindings[14];
        this.tvSender = (android.widget.TextView) bindings[17];
        this.tvTransType = (android.widget.TextView) bindings[32];
        this.tvVolume = (android.widget.TextView) bindings[37];
        this.viewBelowCustomer = (android.view.View) bindings[20];
        // Runs after every field is assigned, so anything that finds the binding through the root
        // sees all views set; invalidateAll then schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x1 under the lock, then asks for a rebind. Because no
     * variables exist, the later executeBindings pass only clears the flag again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. That holds from construction until executeBindings
     * has run, and again after each invalidateAll.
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
     * Accepts no variable id: every call returns false and the argument, null or not, is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        return false;}

    /**
     * No observable fields are bound, so a change report is never acted upon and false is returned
     * for every id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits in one synchronized step, so a bit set by another thread
     * cannot slip in between the read and the reset. With no bound expressions, the copied value
     * is not used further.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        return;
    }

    /**
     * Uses the default component. With attachToRoot true the new view is added to root; root may
     * be null when attachToRoot is false.
     */
    public static ActivityQuickReceiveBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQuickReceiveBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.NonNull DataBindingComponent bindingComponent) {
        return (ActivityQuickReceiveBinding)DataBindingUtil.<ActivityQuickReceiveBinding>inflate(inflater, R.layout.activity_quick_receive, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the two-argument form below, with the default component.
     */
    public static ActivityQuickReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then hands the new view to bind for the tag
     * check.
     */
    public static ActivityQuickReceiveBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.NonNull DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_quick_receive, null, false), bindingComponent);
    }

    /**
     * Uses the default component; see the two-argument bind for the tag rule.
     */
    public static ActivityQuickReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not this layout's marker string, including a view with no tag
     * (equals on null is false), by throwing a RuntimeException that shows the tag found. Only a
     * matching view reaches the constructor.
     */
    public static ActivityQuickReceiveBinding bind(@NonNull View view, @android.support.annotation.NonNull DataBindingComponent bindingComponent) {
        if (!"layout/activity_quick_receive_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQuickReceiveBinding(bindingComponent, view);
    }
}
