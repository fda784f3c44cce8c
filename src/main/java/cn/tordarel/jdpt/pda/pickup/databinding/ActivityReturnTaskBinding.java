/*
 * Connects the activity_return_task layout to an UnAcceptTaskVM and keeps tvBackReason showing the
 * model's returnReason text. Three bits of mDirtyFlags track changes: 0x1 for the observed
 * returnReason field, 0x2 for the model itself and 0x4 for a full invalidation. Setting the model,
 * or a change event on returnReason, sets a bit and leads to a rebind. executeBindings then takes
 * the flags, moves the listener in slot 0 to the current returnReason field and writes its value,
 * or null, to the view. The other views are only looked up and exposed as fields.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdataskview.UnAcceptTaskVM;

public class ActivityReturnTaskBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 2 to 10. Slot 0 is the root and slot 1 is tvBackReason, which has no entry
     * because it is found by its binding tag, and the constructor clears that tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_appbar_icon, 2);
        sViewsWithIds.put(R.id.appbar_icon, 3);
        sViewsWithIds.put(R.id.appbar_tv, 4);
        sViewsWithIds.put(R.id.iv_back_task, 5);
        sViewsWithIds.put(R.id.tv_choose_back_reason, 6);
        sViewsWithIds.put(R.id.et_reject_reason_detail, 7);
        sViewsWithIds.put(R.id.iv_show_pic, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
    }

    // views
    public final ImageView appbarIcon;
    public final TextView appbarTv;
    public final Button btnConfirm;
    public final EditText etRejectReasonDetail;
    public final ImageView imageView;
    public final ImageView ivBackTask;
    public final ImageView ivShowPic;
    private final LinearLayout mboundView0;
    public final RelativeLayout rlAppbarIcon;
    public final TextView tvBackReason;
    public final TextView tvChooseBackReason;
    // variables
    private UnAcceptTaskVM mUnacceptTaskVM;
    /**
     * All bits set, so the binding counts as pending until invalidateAll sets 0x4L.
     */
    private long mDirtyFlags = -1L;

    public ActivityReturnTaskBinding(DataBindingComponent bindingComponent, View root) {
        // 1 is the number of observable slots. Slot 0 is used by updateRegistration for
        // returnReason.
        super(bindingComponent, root, 1);
        // 11 is the array size, covering slots 0 to 10.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.appbarIcon = (ImageView) bindings[3];
        this.appbarTv = (TextView) bindings[4];
        this.btnConfirm = (Button) bindings[10];
        this.etRejectReasonDetail = (EditText) bindings[7];
        this.imageView = (ImageView) bindings[9];
        this.ivBackTask = (ImageView) bindings[5];
        this.ivShowPic = (ImageView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAppbarIcon = (RelativeLayout) bindings[2];
        this.tvBackReason = (TextView) bindings[1];
        this.tvBackReason.setTag(null);
        this.tvChooseBackReason = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. It falls inside the 0x7 mask in executeBindings, so the
            // text is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 164 is the only id accepted. Other ids return false without touching the model.
            case 164:
                setUnacceptTaskVM((UnAcceptTaskVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setUnacceptTaskVM(UnAcceptTaskVM UnacceptTaskVM) {
        this.mUnacceptTaskVM = UnacceptTaskVM;
        synchronized (this) {
            // 0x2 marks the model as changed. notifyPropertyChanged(164) informs this binding's
            // own listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    public UnAcceptTaskVM getUnacceptTaskVM() {
        return mUnacceptTaskVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 always holds returnReason, as registered in executeBindings, so this cast
                // matches what that slot holds.
                return onChangeUnacceptTaskVMReturnReason((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUnacceptTaskVMReturnReason(ObservableField<String> UnacceptTaskVMReturnReason, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole observable changed, as when its value is set. The method
            // sets bit 0x1 and returns true so the base class requests a rebind. Any other field
            // id is ignored.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change during binding is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pickup.viewmodel.pdataskview.UnAcceptTaskVM unacceptTaskVM = mUnacceptTaskVM;
        java.lang.String unacceptTaskVMReturnReasonGet = null;
        android.databinding.ObservableField<java.lang.String> unacceptTaskVMReturnReason = null;

        // Any of the three bits triggers the read. For example, if only returnReason changed,
        // dirty is 0x1, 0x1 & 0x7 is nonzero, and the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (unacceptTaskVM != null) {
                // read unacceptTaskVM.returnReason
                unacceptTaskVMReturnReason = unacceptTaskVM.returnReason;
            }
            // Passing the current field, or null when there is no model, moves or removes the
            // listener. After the model is swapped, the old model's field no longer triggers
            // rebinds.
            updateRegistration(0, unacceptTaskVMReturnReason);


            if (unacceptTaskVMReturnReason != null) {
                // read unacceptTaskVM.returnReason.get()
                unacceptTaskVMReturnReasonGet = unacceptTaskVMReturnReason.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when the model or its field is null, so the view is cleared rather
            // than left showing old text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackReason, unacceptTaskVMReturnReasonGet);
        }
    }

    public static ActivityReturnTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReturnTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityReturnTaskBinding) DataBindingUtil.<ActivityReturnTaskBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_return_task, root, attachToRoot, bindingComponent);
    }

    public static ActivityReturnTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReturnTaskBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check below applies
        // here too.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_return_task, null, false), bindingComponent);
    }

    public static ActivityReturnTaskBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReturnTaskBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker is accepted. Any other tag, including null,
        // throws RuntimeException.
        if (!"layout/activity_return_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReturnTaskBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): unacceptTaskVM.returnReason
        flag 1 (0x2L): unacceptTaskVM
        flag 2 (0x4L): null
    flag mapping end*/
}
