/*
 * Binds the repeat-number screen's layout to typed view fields: a back area and title, a waybill
 * type label and checkbox, a waybill entry with scan and search controls, a column of label and
 * value text pairs for the lookup result, and the repeat waybill field with its online-repeat and
 * confirm buttons. Callers obtain an instance from the static inflate or bind factories, which end
 * in the constructor once the root view's layout tag has been accepted. The constructor looks up
 * all 31 child views once through mapBindings and the static id table, then schedules a rebind
 * that only clears the dirty flags, since this binding handles no variables.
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
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText;

public class ActivityRepeatNumberBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view resource id, valued by binding slot; labels and their values take adjacent
     * slots, such as txt_name at 20 and name at 21, matching the pairs assigned in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView address;
    public final RelativeLayout back;
    public final Button btnConfirm;
    public final Button btnRepeatOnline;
    public final Button btnSearch;
    public final LinearLayout content;
    public final TextView dlvPersonName;
    public final TextView editRepeatWaybillNo;
    public final PostEditText editWaybillNo;
    public final TextView feedbackPersonName;
    public final TextView fixedLine;
    public final ImageView imgTitle;
    private final LinearLayout mboundView0;
    public final TextView name;
    public final TextView phone;
    public final TextView reserved10;
    public final TextView reserved46;
    public final TextView result;
    public final ImageButton scancode;
    public final TextView txtAddress;
    public final TextView txtDlvPersonName;
    public final TextView txtFeedbackPersonName;
    public final TextView txtFixedLine;
    public final TextView txtName;
    public final TextView txtPhone;
    public final TextView txtRepeat;
    public final TextView txtReserved10;
    public final TextView txtReserved46;
    public final TextView txtResult;
    public final TextView txtTitle;
    public final CheckBox typeCheck;
    public final TextView typeWaybillNo;
    /**
     * Guarded by this binding's monitor; any nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags;

    public ActivityRepeatNumberBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Requests 32 slots because the highest index in sViewsWithIds is 31 and slot 0 holds the
        // root; adding a view to the table with a higher index means raising this count as well.
        Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[27];
        this.back = (RelativeLayout) bindings[1];
        // Each cast depends on the table: R.id.btn_confirm maps to 31, so bindings[31] must be a
        // Button, and a view of another type there would throw ClassCastException.
        this.btnConfirm = (Button) bindings[31];
        this.btnRepeatOnline = (Button) bindings[30];
        this.btnSearch = (Button) bindings[9];
        this.content = (LinearLayout) bindings[6];
        this.dlvPersonName = (TextView) bindings[13];
        this.editRepeatWaybillNo = (TextView) bindings[29];
        this.editWaybillNo = (PostEditText) bindings[7];
        this.feedbackPersonName = (TextView) bindings[17];
        this.fixedLine = (TextView) bindings[25];
        this.imgTitle = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is wiped once it has passed bind()'s check, so the same view
        // cannot be bound a second time through bind().
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[21];
        this.phone = (TextView) bindings[23];
        this.reserved10 = (TextView) bindings[15];
        this.reserved46 = (TextView) bindings[19];
        this.result = (TextView) bindings[11];
        this.scancode = (ImageButton) bindings[8];
        this.txtAddress = (TextView) bindings[26];
        this.txtDlvPersonName = (TextView) bindings[12];
        this.txtFeedbackPersonName = (TextView) bindings[16];
        this.txtFixedLine = (TextView) bindings[24];
        this.txtName = (TextView) bindings[20];
        this.txtPhone = (TextView) bindings[22];
        this.txtRepeat = (TextView) bindings[28];
        this.txtReserved10 = (TextView) bindings[14];
        this.txtReserved46 = (TextView) bindings[18];
        this.txtResult = (TextView) bindings[10];
        this.txtTitle = (TextView) bindings[3];
        this.typeCheck = (CheckBox) bindings[5];
        this.typeWaybillNo = (TextView) bindings[4];
        setRootTag(root);
        // Moves mDirtyFlags from the constructor's -1 to 1 and asks the framework to run
        // executeBindings.
        invalidateAll();
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks everything dirty, which suffices when there are no per-variable
            // flags to track.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller the variable id is not known to this binding, whatever
        // value is passed.
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and resets the flags in one locked step, so a concurrent invalidateAll is
            // either seen by this pass or left pending for the next.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.img_title, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.type_waybillNo, 4);
        sViewsWithIds.put(R.id.type_check, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.edit_waybillNo, 7);
        sViewsWithIds.put(R.id.scancode, 8);
        sViewsWithIds.put(R.id.btn_search, 9);
        sViewsWithIds.put(R.id.txt_result, 10);
        sViewsWithIds.put(R.id.result, 11);
        sViewsWithIds.put(R.id.txt_dlvPersonName, 12);
        sViewsWithIds.put(R.id.dlvPersonName, 13);
        sViewsWithIds.put(R.id.txt_Reserved10, 14);
        sViewsWithIds.put(R.id.reserved10, 15);
        sViewsWithIds.put(R.id.txt_feedbackPersonName, 16);
        sViewsWithIds.put(R.id.feedbackPersonName, 17);
        sViewsWithIds.put(R.id.txt_Reserved46, 18);
        sViewsWithIds.put(R.id.reserved46, 19);
        sViewsWithIds.put(R.id.txt_name, 20);
        sViewsWithIds.put(R.id.name, 21);
        sViewsWithIds.put(R.id.txt_phone, 22);
        sViewsWithIds.put(R.id.phone, 23);
        sViewsWithIds.put(R.id.txt_fixed_line, 24);
        sViewsWithIds.put(R.id.fixed_line, 25);
        sViewsWithIds.put(R.id.txt_address, 26);
        sViewsWithIds.put(R.id.address, 27);
        sViewsWithIds.put(R.id.txt_repeat, 28);
        sViewsWithIds.put(R.id.edit_repeat_waybillNo, 29);
        sViewsWithIds.put(R.id.btn_repeat_online, 30);
        sViewsWithIds.put(R.id.btn_confirm, 31);
    }

    public static ActivityRepeatNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the overload taking a component lets
        // DataBindingUtil inflate into the given parent and return the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRepeatNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRepeatNumberBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repeat_number, root, attachToRoot, bindingComponent);
    }

    public static ActivityRepeatNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRepeatNumberBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates and binds the new root through bind().
        return bind(inflater.inflate(R.layout.activity_repeat_number, null, false), bindingComponent);
    }

    public static ActivityRepeatNumberBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRepeatNumberBinding bind(View view, DataBindingComponent bindingComponent) {
        // The expected tag is the layout name after "layout/" with a _0 suffix; any other tag,
        // including none, ends in the RuntimeException below, which reports the tag it found.
        if ("layout/activity_repeat_number_0".equals(view.getTag())) {
            return new ActivityRepeatNumberBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
