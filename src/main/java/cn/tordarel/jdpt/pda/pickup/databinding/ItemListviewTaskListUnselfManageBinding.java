/*
 * Keeps direct references to the nineteen id-bearing views of one list row, looked up once through
 * a fixed id-to-slot table when bind or inflate builds the instance. One dirty-flag word, read and
 * written only under the instance lock, marks a pending rebind. invalidateAll sets it, and
 * executeBindings resets it. No variables are bound, so views are filled by callers through the
 * public fields.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ItemListviewTaskListUnselfManageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to a slot in the array from mapBindings. Slot 0 is the root, so these
     * cover 1 to 19, and each field reads the slot its id is mapped to here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_press_detail_unself, 1);
        sViewsWithIds.put(R.id.iv_cust_name, 2);
        sViewsWithIds.put(R.id.tv_cust_name_unself, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.iv_cust_loca, 5);
        sViewsWithIds.put(R.id.tv_cust_loca, 6);
        sViewsWithIds.put(R.id.tv_weight, 7);
        sViewsWithIds.put(R.id.tv_kilogram, 8);
        sViewsWithIds.put(R.id.iv_remaining_time, 9);
        sViewsWithIds.put(R.id.tv_remaining_time_1, 10);
        sViewsWithIds.put(R.id.tv_remaining_time_2, 11);
        sViewsWithIds.put(R.id.tv_remaining_time_3, 12);
        sViewsWithIds.put(R.id.fl_accept_unaccept, 13);
        sViewsWithIds.put(R.id.tv_fl_unco_unaccept, 14);
        sViewsWithIds.put(R.id.tv_fl_unco_accept, 15);
        sViewsWithIds.put(R.id.tv_fl_unco_reject, 16);
        sViewsWithIds.put(R.id.tv_non_negotiated, 17);
        sViewsWithIds.put(R.id.ll_navi, 18);
        sViewsWithIds.put(R.id.tv_bouncing_mail, 19);
    }
    /**
     * Starts as -1, meaning all bits are dirty. invalidateAll in the constructor leaves only bit
     * 1, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    public final FrameLayout flAcceptUnaccept;
    public final ImageView ivCustLoca;
    public final ImageView ivCustName;
    public final ImageView ivMore;
    public final ImageView ivRemainingTime;
    public final LinearLayout llNavi;
    public final LinearLayout llPressDetailUnself;
    private final LinearLayout mboundView0;
    public final TextView tvBouncingMail;
    public final TextView tvCustLoca;
    public final TextView tvCustNameUnself;
    public final TextView tvFlUncoAccept;
    public final TextView tvFlUncoReject;
    public final TextView tvFlUncoUnaccept;
    public final TextView tvKilogram;
    public final TextView tvNonNegotiated;
    public final TextView tvRemainingTime1;
    public final TextView tvRemainingTime2;
    public final TextView tvRemainingTime3;
    public final TextView tvWeight;

    public ItemListviewTaskListUnselfManageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Requests 20 slots: root at 0 plus the 19 ids above. Each cast below assumes its id names
        // that widget type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.flAcceptUnaccept = (FrameLayout) bindings[13];
        this.ivCustLoca = (ImageView) bindings[5];
        this.ivCustName = (ImageView) bindings[2];
        this.ivMore = (ImageView) bindings[4];
        this.ivRemainingTime = (ImageView) bindings[9];
        this.llNavi = (LinearLayout) bindings[18];
        this.llPressDetailUnself = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout marker tag matched by bind before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.tvBouncingMail = (TextView) bindings[19];
        this.tvCustLoca = (TextView) bindings[6];
        this.tvCustNameUnself = (TextView) bindings[3];
        this.tvFlUncoAccept = (TextView) bindings[15];
        this.tvFlUncoReject = (TextView) bindings[16];
        this.tvFlUncoUnaccept = (TextView) bindings[14];
        this.tvKilogram = (TextView) bindings[8];
        this.tvNonNegotiated = (TextView) bindings[17];
        this.tvRemainingTime1 = (TextView) bindings[10];
        this.tvRemainingTime2 = (TextView) bindings[11];
        this.tvRemainingTime3 = (TextView) bindings[12];
        this.tvWeight = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock so it cannot interleave with the read-and-clear in
     * executeBindings, then asks for a rebind to be scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or any invalidateAll, until executeBindings has zeroed the
     * flags.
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
     * Recognises no variable id: every call returns false with no effect.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change is reported as handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags in one locked step. No bound variables means no view updates
     * follow.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemListviewTaskListUnselfManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListviewTaskListUnselfManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemListviewTaskListUnselfManageBinding)DataBindingUtil.<ItemListviewTaskListUnselfManageBinding>inflate(inflater, R.layout.item_listview_task_list_unself_manage, root, attachToRoot, bindingComponent);
    }
    public static ItemListviewTaskListUnselfManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent or attachment, then goes through bind so the tag check applies
     * here as well.
     */
    public static ItemListviewTaskListUnselfManageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_listview_task_list_unself_manage, null, false), bindingComponent);
    }
    public static ItemListviewTaskListUnselfManageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a view tagged with this layout's marker passes. For an untagged view, getTag() is null,
     * equals returns false, and the message ends "view:null".
     */
    public static ItemListviewTaskListUnselfManageBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_listview_task_list_unself_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListviewTaskListUnselfManageBinding(bindingComponent, view);
    }
}
