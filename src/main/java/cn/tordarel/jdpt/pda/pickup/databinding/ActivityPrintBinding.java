/*
 * Wraps an inflated activity_print layout so its fourteen ID-tagged views, including buttons, a
 * RadioGroup with two RadioButtons, a ToggleButton, an EditText and state TextViews, are reachable
 * as public final fields. The static inflate and bind methods all finish in the constructor, which
 * maps the views in a single tree walk, attaches the binding to the root and invalidates it. The
 * layout has no variables, so the dirty-flag methods only set and clear one bit and no view is
 * updated in executeBindings.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityPrintBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings reserves no nested-binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * IDs take slots 1 to 14 of the bindings array and slot 0 is the root, which gives the size of
     * 15 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.ll_print_return, 2);
        sViewsWithIds.put(R.id.btn_connect, 3);
        sViewsWithIds.put(R.id.iv_im1, 4);
        sViewsWithIds.put(R.id.et_print_mail, 5);
        sViewsWithIds.put(R.id.state, 6);
        sViewsWithIds.put(R.id.tv_mail_state, 7);
        sViewsWithIds.put(R.id.tv_print_state, 8);
        sViewsWithIds.put(R.id.rg_print, 9);
        sViewsWithIds.put(R.id.rb_pickup, 10);
        sViewsWithIds.put(R.id.rb_oms, 11);
        sViewsWithIds.put(R.id.ll_cb, 12);
        sViewsWithIds.put(R.id.tb_check, 13);
        sViewsWithIds.put(R.id.example, 14);
    }
    // views
    @NonNull
    public final Button btnConnect;
    @NonNull
    public final EditText etPrintMail;
    @NonNull
    public final Button example;
    @NonNull
    public final RelativeLayout idTitle;
    @NonNull
    public final ImageView ivIm1;
    @NonNull
    public final LinearLayout llCb;
    @NonNull
    public final LinearLayout llPrintReturn;
    /**
     * Root view from slot 0, held only to clear its tag; it is not exposed publicly.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RadioButton rbOms;
    @NonNull
    public final RadioButton rbPickup;
    @NonNull
    public final RadioGroup rgPrint;
    @NonNull
    public final Button state;
    @NonNull
    public final ToggleButton tbCheck;
    @NonNull
    public final TextView tvMailState;
    @NonNull
    public final TextView tvPrintState;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPrintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 15 slots in one walk of the view tree; a cast below that disagrees with the
        // layout's view type throws ClassCastException during construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnConnect = (Button) bindings[3];
        this.etPrintMail = (EditText) bindings[5];
        this.example = (Button) bindings[14];
        this.idTitle = (RelativeLayout) bindings[1];
        this.ivIm1 = (ImageView) bindings[4];
        this.llCb = (LinearLayout) bindings[12];
        this.llPrintReturn = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the marker tag that bind checked now that the root is mapped.
        this.mboundView0.setTag(null);
        this.rbOms = (RadioButton) bindings[11];
        this.rbPickup = (RadioButton) bindings[10];
        this.rgPrint = (RadioGroup) bindings[9];
        this.state = (Button) bindings[6];
        this.tbCheck = (ToggleButton) bindings[13];
        this.tvMailState = (TextView) bindings[7];
        this.tvPrintState = (TextView) bindings[8];
        // Attaches this binding to the root so the data-binding library can look it up from the
        // view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag here and means rebind everything.
                mDirtyFlags = 0x1L;
        }
        // Defers the actual work to a later executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an invalidation is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every variable ID gets false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock invalidateAll uses so no invalidation is lost;
            // with nothing bound, the snapshot is not used afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_print into root, optionally attaches it, and builds
        // this binding.
        return DataBindingUtil.<ActivityPrintBinding>inflate(inflater, R.layout.activity_print, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then validates the root through bind.
        return bind(inflater.inflate(R.layout.activity_print, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPrintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrintBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with the activity_print marker is accepted; a null or other tag makes
        // bind throw RuntimeException naming the tag.
        if (!"layout/activity_print_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPrintBinding(bindingComponent, view);
    }
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
