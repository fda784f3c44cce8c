/*
 * Holds direct references to the nineteen id-bearing views of one inflated list row. They are
 * resolved in a single pass from a fixed id-to-slot table when an instance is built through bind
 * or inflate. A dirty-flag word, guarded by the instance lock, records a pending rebind:
 * invalidateAll sets it and executeBindings clears it. No variables are bound, so callers fill the
 * views through the public fields.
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

public class ItemListviewTaskListSelfManageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each view id its slot in the array that mapBindings returns. Slot 0 is the root, so
     * these run 1 to 19, and each field below reads the slot its id gets here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_press_detail_self, 1);
        sViewsWithIds.put(R.id.iv_cust_name, 2);
        sViewsWithIds.put(R.id.tv_cust_name_self, 3);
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
     * Starts at -1 so every bit reads as dirty. The constructor's invalidateAll narrows it to 1,
     * and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    public final FrameLayout flAcceptUnaccept;
    public final ImageView ivCustLoca;
    public final ImageView ivCustName;
    public final ImageView ivMore;
    public final ImageView ivRemainingTime;
    public final LinearLayout llNavi;
    public final LinearLayout llPressDetailSelf;
    private final LinearLayout mboundView0;
    public final TextView tvBouncingMail;
    public final TextView tvCustLoca;
    public final TextView tvCustNameSelf;
    public final TextView tvFlUncoAccept;
    public final TextView tvFlUncoReject;
    public final TextView tvFlUncoUnaccept;
    public final TextView tvKilogram;
    public final TextView tvNonNegotiated;
    public final TextView tvRemainingTime1;
    public final TextView tvRemainingTime2;
    public final TextView tvRemainingTime3;
    public final TextView tvWeight;

    public ItemListviewTaskListSelfManageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for 20 slots: the root at index 0 plus the 19 ids above. Each cast below depends on
        // its id naming that widget type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.flAcceptUnaccept = (FrameLayout) bindings[13];
        this.ivCustLoca = (ImageView) bindings[5];
        this.ivCustName = (ImageView) bindings[2];
        this.ivMore = (ImageView) bindings[4];
        this.ivRemainingTime = (ImageView) bindings[9];
        this.llNavi = (LinearLayout) bindings[18];
        this.llPressDetailSelf = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag that bind matched, before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.tvBouncingMail = (TextView) bindings[19];
        this.tvCustLoca = (TextView) bindings[6];
        this.tvCustNameSelf = (TextView) bindings[3];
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
     * Sets the dirty bit under the lock, which orders it against the read-and-clear in
     * executeBindings, then asks the base class to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any invalidateAll, until executeBindings clears the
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
     * Accepts no variable id: every call returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * No observed fields are registered, so no change is ever reported as handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags in one locked step. With no bound variables, there are no view
     * updates to apply afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemListviewTaskListSelfManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListviewTaskListSelfManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemListviewTaskListSelfManageBinding)DataBindingUtil.<ItemListviewTaskListSelfManageBinding>inflate(inflater, R.layout.item_listview_task_list_self_manage, root, attachToRoot, bindingComponent);
    }
    public static ItemListviewTaskListSelfManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then routes through bind so the tag check also
     * guards this path.
     */
    public static ItemListviewTaskListSelfManageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_listview_task_list_self_manage, null, false), bindingComponent);
    }
    public static ItemListviewTaskListSelfManageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag is this layout's marker. An untagged view returns null from
     * getTag(), equals then returns false, and the exception message ends in "view:null".
     */
    public static ItemListviewTaskListSelfManageBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_listview_task_list_self_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListviewTaskListSelfManageBinding(bindingComponent, view);
    }
}
