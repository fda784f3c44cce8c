/*
 * Gives the activity_overdue_return layout typed, direct references to its views so callers need
 * no id lookups. The constructor has mapBindings walk the root view into a 23-slot array, where
 * slot 0 is the root and slots 1 to 22 follow the numbers in sViewsWithIds, then casts each slot
 * into its public field. The layout declares no variables and watches no observable fields, so
 * setVariable and onFieldChange always return false and executeBindings only clears the dirty
 * flag. The static inflate overloads create the view and then construct the binding, and bind
 * first checks the root's tag.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityOverdueReturnBinding extends ViewDataBinding {
    /**
     * Null because this layout pulls in no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the array built by mapBindings, which is how each
     * field below finds its view.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageButton btnScancode;
    public final Button btnSubmitMail;
    public final Button btnTakeQuery;
    public final EditText etScan;
    public final ImageView ivIv;
    public final ImageView ivIv2;
    public final ImageView ivReason;
    public final RelativeLayout llAddMail;
    public final LinearLayout llBackReason;
    public final LinearLayout llOverdueReturn;
    public final RelativeLayout llPickcode;
    public final LinearLayout llTitle;
    public final ListView lvTakeList;
    public final RelativeLayout rlLv;
    public final ToggleButton tbCheck;
    public final LinearLayout titleReturn;
    public final TextView tvBackReason;
    public final TextView tvBackType;
    public final TextView tvDeliverAddr;
    public final TextView tvScanCase;
    public final TextView tvTackDate;
    public final TextView tvTackName;
    public final View vV1;
    /**
     * Bit set of pending rebinds, guarded by this object's lock; any nonzero value means a rebind
     * is still due.
     */
    private long mDirtyFlags;

    static {
        // Slots run 1 to 22 with no gaps, and slot 0 is left for the root view (llPickcode), so
        // the table and the casts in the constructor must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_return, 1);
        sViewsWithIds.put(R.id.ll_overdue_return, 2);
        sViewsWithIds.put(R.id.iv_reason, 3);
        sViewsWithIds.put(R.id.tv_deliver_addr, 4);
        sViewsWithIds.put(R.id.tv_back_type, 5);
        sViewsWithIds.put(R.id.ll_back_reason, 6);
        sViewsWithIds.put(R.id.tv_back_reason, 7);
        sViewsWithIds.put(R.id.v_v1, 8);
        sViewsWithIds.put(R.id.ll_add_mail, 9);
        sViewsWithIds.put(R.id.iv_iv, 10);
        sViewsWithIds.put(R.id.et_scan, 11);
        sViewsWithIds.put(R.id.btn_scancode, 12);
        sViewsWithIds.put(R.id.btn_take_query, 13);
        sViewsWithIds.put(R.id.iv_iv2, 14);
        sViewsWithIds.put(R.id.tb_check, 15);
        sViewsWithIds.put(R.id.rl_lv, 16);
        sViewsWithIds.put(R.id.ll_title, 17);
        sViewsWithIds.put(R.id.tv_tack_date, 18);
        sViewsWithIds.put(R.id.tv_tack_name, 19);
        sViewsWithIds.put(R.id.lv_take_list, 20);
        sViewsWithIds.put(R.id.tv_scan_case, 21);
        sViewsWithIds.put(R.id.btn_submit_mail, 22);
    }

    public ActivityOverdueReturnBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 0 tells the base class there are no observable fields to listen to.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 23 is the array length, one more than the highest slot 22; a smaller value would cut off
        // the last views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 23, ActivityOverdueReturnBinding.sIncludes, ActivityOverdueReturnBinding.sViewsWithIds);
        this.btnScancode = (ImageButton) bindings[12];
        this.btnSubmitMail = (Button) bindings[22];
        this.btnTakeQuery = (Button) bindings[13];
        this.etScan = (EditText) bindings[11];
        this.ivIv = (ImageView) bindings[10];
        this.ivIv2 = (ImageView) bindings[14];
        this.ivReason = (ImageView) bindings[3];
        this.llAddMail = (RelativeLayout) bindings[9];
        this.llBackReason = (LinearLayout) bindings[6];
        this.llOverdueReturn = (LinearLayout) bindings[2];
        (this.llPickcode = (RelativeLayout) bindings[0]).setTag(null);
        this.llTitle = (LinearLayout) bindings[17];
        this.lvTakeList = (ListView) bindings[20];
        this.rlLv = (RelativeLayout) bindings[16];
        this.tbCheck = (ToggleButton) bindings[15];
        this.titleReturn = (LinearLayout) bindings[1];
        this.tvBackReason = (TextView) bindings[7];
        this.tvBackType = (TextView) bindings[5];
        this.tvDeliverAddr = (TextView) bindings[4];
        this.tvScanCase = (TextView) bindings[21];
        this.tvTackDate = (TextView) bindings[18];
        this.tvTackName = (TextView) bindings[19];
        this.vV1 = (View) bindings[8];
        // Stores this binding on the root view so the view can later be mapped back to its
        // binding.
        this.setRootTag(root);
        // Schedules the first executeBindings pass, which here only resets the dirty flag.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses, meaning everything is out of date.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        // Stays true from construction or invalidateAll until executeBindings runs.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, final Object variable) {
        // There are no variables, so every id is rejected and false tells the caller nothing was
        // set.
        return false;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static ActivityOverdueReturnBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // DataBindingUtil inflates the layout under the optional parent and returns the matching
        // binding, using the app-wide default component.
        return DataBindingUtil.<ActivityOverdueReturnBinding>inflate(inflater, R.layout.activity_overdue_return, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOverdueReturnBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOverdueReturnBinding>inflate(inflater, R.layout.activity_overdue_return, root, attachToRoot, bindingComponent);
    }

    public static ActivityOverdueReturnBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOverdueReturnBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_overdue_return, null, false), bindingComponent);
    }

    public static ActivityOverdueReturnBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOverdueReturnBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Rejects a view that was not inflated from this layout, such as one from another layout
        // file, and reports the tag it found; a null tag also fails because equals(null) is false.
        if (!"layout/activity_overdue_return_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOverdueReturnBinding(bindingComponent, view);
    }
}
