/*
 * Binds the activity_scan_inventory layout, exposing eighteen views as public fields typed by
 * their widget class. Construction runs mapBindings over a 19-slot array keyed by the static ID
 * table, then casts each slot into its field. The bind factories accept a view only if its tag is
 * this layout's marker. The inflate factories either inflate unattached and go through bind, or
 * let DataBindingUtil.inflate do both steps. No variables or expressions exist, so the dirty-flag
 * methods track a single pending bit and update nothing.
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

public class ActivityScanInventoryBinding extends ViewDataBinding {
    /**
     * Declared without a value and set to null in the static block, meaning the layout has no
     * included sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnScanQuery;
    public final ImageButton btnScancode;
    public final Button btnSubmitMail;
    public final EditText etScan;
    public final ImageView ivIv;
    public final ImageView ivIv2;
    public final ImageView ivPerson;
    public final RelativeLayout llAddMail;
    public final LinearLayout llLl;
    public final LinearLayout llScanReturn;
    public final LinearLayout llTitle;
    public final ListView lvScanList;
    /**
     * Starts with all bits set and is overwritten with 1 by invalidateAll during construction.
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    public final RelativeLayout rlLv;
    public final ToggleButton tbCheck;
    public final LinearLayout titleReturn;
    public final TextView tvPersonName;
    public final TextView tvScanCase;
    public final View vV1;

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Slot indices must agree with the constructor's reads. R.id.et_scan is put at 8, so
        // bindings[8] becomes the EditText etScan, and R.id.btn_submit_mail at 18 is the highest
        // slot.
        viewsWithIds.put(R.id.title_return, 1);
        sViewsWithIds.put(R.id.ll_scan_return, 2);
        sViewsWithIds.put(R.id.iv_person, 3);
        sViewsWithIds.put(R.id.tv_person_name, 4);
        sViewsWithIds.put(R.id.v_v1, 5);
        sViewsWithIds.put(R.id.ll_add_mail, 6);
        sViewsWithIds.put(R.id.iv_iv, 7);
        sViewsWithIds.put(R.id.et_scan, 8);
        sViewsWithIds.put(R.id.btn_scancode, 9);
        sViewsWithIds.put(R.id.btn_scan_query, 10);
        sViewsWithIds.put(R.id.iv_iv2, 11);
        sViewsWithIds.put(R.id.tb_check, 12);
        sViewsWithIds.put(R.id.rl_lv, 13);
        sViewsWithIds.put(R.id.ll_title, 14);
        sViewsWithIds.put(R.id.lv_scan_list, 15);
        sViewsWithIds.put(R.id.ll_ll, 16);
        sViewsWithIds.put(R.id.tv_scan_case, 17);
        sViewsWithIds.put(R.id.btn_submit_mail, 18);
    }

    public ActivityScanInventoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 19 slots: the root at 0 and the eighteen mapped IDs at 1 to 18. mapBindings leaves a
        // slot null if its ID is not found in the tree, and the field is then null too.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnScanQuery = (Button)bindings[10];
        this.btnScancode = (ImageButton)bindings[9];
        this.btnSubmitMail = (Button)bindings[18];
        this.etScan = (EditText)bindings[8];
        this.ivIv = (ImageView)bindings[7];
        this.ivIv2 = (ImageView)bindings[11];
        this.ivPerson = (ImageView)bindings[3];
        this.llAddMail = (RelativeLayout)bindings[6];
        this.llLl = (LinearLayout)bindings[16];
        this.llScanReturn = (LinearLayout)bindings[2];
        this.llTitle = (LinearLayout)bindings[14];
        this.lvScanList = (ListView)bindings[15];
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Slot 0 is the root. Clearing its marker tag here makes any repeat bind on the same view
        // throw.
        this.mboundView0.setTag(null);
        this.rlLv = (RelativeLayout)bindings[13];
        this.tbCheck = (ToggleButton)bindings[12];
        this.titleReturn = (LinearLayout)bindings[1];
        this.tvPersonName = (TextView)bindings[4];
        this.tvScanCase = (TextView)bindings[17];
        // Slot 5 is cast only to View, so this field exposes no subclass methods.
        this.vV1 = (View)bindings[5];
        setRootTag(root);
        // Stores the binding on the root, then marks it pending and schedules the first rebind.
        invalidateAll();
    }

    public static ActivityScanInventoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScanInventoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or mismatched tag skips construction and throws a RuntimeException that names the
        // tag found.
        if ("layout/activity_scan_inventory_0".equals(view.getTag()))
            return new ActivityScanInventoryBinding(bindingComponent, view);
        StringBuilder message = new StringBuilder();
        message.append("view tag isn't correct on view:");
        message.append(view.getTag());
        throw new RuntimeException(message.toString());
    }

    public static ActivityScanInventoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScanInventoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, then routes the inflated root through
        // bind's tag check.
        return bind(inflater.inflate(R.layout.activity_scan_inventory, null, false), bindingComponent);
    }

    public static ActivityScanInventoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScanInventoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent supplied, DataBindingUtil performs inflation and binding. The cast expects
        // this class to be returned for R.layout.activity_scan_inventory.
        return (ActivityScanInventoryBinding)DataBindingUtil.inflate(inflater, R.layout.activity_scan_inventory, root, attachToRoot, bindingComponent);
    }

    /**
     * Nothing is written to views. Zeroing the flags under the lock marks the pending rebind as
     * done.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            return;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            // Non-zero means pending, whether the value is the initial -1 or the 1 set by
            // invalidateAll.
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used. The rebind request is made after the synchronized block ends.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor registered zero observable fields, so this always answers false.
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so any variable ID is rejected with false.
        return false;
    }
}
