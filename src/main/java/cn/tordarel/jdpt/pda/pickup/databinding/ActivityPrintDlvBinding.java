/*
 * Holds direct references to the views of the activity_print_dlv layout: title, connect and scan
 * buttons, mail number field, toggles, state texts and a radio group of types. Every static
 * inflate and bind factory ends in the constructor. The constructor has the base class walk the
 * view tree into a slot array indexed through sViewsWithIds, then casts each slot into a public
 * final field. The layout has no variables, so setVariable accepts nothing, and executeBindings
 * only clears the dirty mask without touching any view.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityPrintDlvBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is reserved for
     * the root, so the ids take slots 1 to 20.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.ll_print_return, 2);
        sViewsWithIds.put(R.id.btn_connect, 3);
        sViewsWithIds.put(R.id.iv_im1, 4);
        sViewsWithIds.put(R.id.et_print_mail, 5);
        sViewsWithIds.put(R.id.btn_scancode, 6);
        sViewsWithIds.put(R.id.btn_scan_query, 7);
        sViewsWithIds.put(R.id.iv_iv2, 8);
        sViewsWithIds.put(R.id.tb_non_mail, 9);
        sViewsWithIds.put(R.id.tv_mail_state, 10);
        sViewsWithIds.put(R.id.tv_print_state, 11);
        sViewsWithIds.put(R.id.ll_cb, 12);
        sViewsWithIds.put(R.id.tb_check, 13);
        sViewsWithIds.put(R.id.ll_type, 14);
        sViewsWithIds.put(R.id.rg_type, 15);
        sViewsWithIds.put(R.id.rb_positive, 16);
        sViewsWithIds.put(R.id.rb_reverse, 17);
        sViewsWithIds.put(R.id.rb_pandr, 18);
        sViewsWithIds.put(R.id.v_v2, 19);
        sViewsWithIds.put(R.id.example, 20);
    }

    /**
     * Bit mask of pending work; starting at -1 sets every bit, so hasPendingBindings is already
     * true before the constructor's invalidateAll narrows the mask to 0x1.
     */
    private long mDirtyFlags = -1L;
    public final Button btnConnect;
    public final Button btnScanQuery;
    public final ImageButton btnScancode;
    public final EditText etPrintMail;
    public final Button example;
    public final RelativeLayout idTitle;
    public final ImageView ivIm1;
    public final ImageView ivIv2;
    public final LinearLayout llCb;
    public final LinearLayout llPrintReturn;
    public final LinearLayout llType;
    /**
     * Root LinearLayout from slot 0, kept private; callers reach the root through the base class's
     * getRoot().
     */
    private final LinearLayout mboundView0;
    public final RadioButton rbPandr;
    public final RadioButton rbPositive;
    public final RadioButton rbReverse;
    public final RadioGroup rgType;
    public final ToggleButton tbCheck;
    public final ToggleButton tbNonMail;
    public final TextView tvMailState;
    public final TextView tvPrintState;
    public final View vV2;

    public ActivityPrintDlvBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Example: 21 is the root slot plus the 20 ids in sViewsWithIds, so the array runs from
        // index 0 to 20, and every cast below reads one of those indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.btnConnect = (Button) bindings[3];
        this.btnScanQuery = (Button) bindings[7];
        this.btnScancode = (ImageButton) bindings[6];
        this.etPrintMail = (EditText) bindings[5];
        this.example = (Button) bindings[20];
        this.idTitle = (RelativeLayout) bindings[1];
        this.ivIm1 = (ImageView) bindings[4];
        this.ivIv2 = (ImageView) bindings[8];
        this.llCb = (LinearLayout) bindings[12];
        this.llPrintReturn = (LinearLayout) bindings[2];
        this.llType = (LinearLayout) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain layout tag that bind() checked; setRootTag below then records this
        // binding on the root so DataBindingUtil can find it again.
        this.mboundView0.setTag(null);
        this.rbPandr = (RadioButton) bindings[18];
        this.rbPositive = (RadioButton) bindings[16];
        this.rbReverse = (RadioButton) bindings[17];
        this.rgType = (RadioGroup) bindings[15];
        this.tbCheck = (ToggleButton) bindings[13];
        this.tbNonMail = (ToggleButton) bindings[9];
        this.tvMailState = (TextView) bindings[10];
        this.tvPrintState = (TextView) bindings[11];
        this.vV2 = (View) bindings[19];
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, so a new instance always starts
        // with pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the flag write is guarded; requestRebind is called after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending; executeBindings is the only method here that
            // resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id and reports false, so nothing can be set on this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so an invalidateAll that races with it is
        // either consumed now or left for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityPrintDlvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrintDlvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding it built for that view.
        return (ActivityPrintDlvBinding) DataBindingUtil.<ActivityPrintDlvBinding>inflate(inflater, R.layout.activity_print_dlv, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPrintDlvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrintDlvBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind(), so the same tag check guards this
        // path too.
        return bind(inflater.inflate(R.layout.activity_print_dlv, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPrintDlvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrintDlvBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of an inflated activity_print_dlv carries this tag; a view from another
        // layout, or one with a null tag, throws here with the tag shown in the message.
        if (!"layout/activity_print_dlv_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPrintDlvBinding(bindingComponent, view);
    }
}
