/*
 * Holds the views of the item_select_listview_task_list row: a check box, three image views, a
 * frame layout and five text views, all looked up by id into a twelve-slot array. An ItemTaskVM
 * can be passed through setVariable or setItemTaskVM and read back with getItemTaskVM.
 * executeBindings only clears the dirty flags and writes to no view, so each view's content stays
 * as the layout or other code sets it. The static inflate and bind methods build the binding from
 * the layout resource or from an already inflated view with the right tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdataskview.ItemTaskVM;

public class ItemSelectListviewTaskListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven ids map to slots 1 to 11; slot 0 is the root LinearLayout, the only view whose tag
     * the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cb, 1);
        sViewsWithIds.put(R.id.iv_cust_name, 2);
        sViewsWithIds.put(R.id.tv_cust_name_selcect, 3);
        sViewsWithIds.put(R.id.iv_cust_loca_selcect, 4);
        sViewsWithIds.put(R.id.tv_cust_loca_selcect, 5);
        sViewsWithIds.put(R.id.iv_remaining_time, 6);
        sViewsWithIds.put(R.id.tv_remaining_time_1_selcect, 7);
        sViewsWithIds.put(R.id.tv_remaining_time_2_selcect, 8);
        sViewsWithIds.put(R.id.tv_remaining_time_3_selcect, 9);
        sViewsWithIds.put(R.id.fl_accept_unaccept_selcect, 10);
        sViewsWithIds.put(R.id.tv_accept_selcect, 11);
    }

    private ItemTaskVM mItemTaskVM;
    /**
     * Starts with every bit set, so hasPendingBindings is true until a pass runs; invalidateAll
     * then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public final CheckBox cb;

    public final FrameLayout flAcceptUnacceptSelcect;

    public final ImageView ivCustLocaSelcect;

    public final ImageView ivCustName;

    public final ImageView ivRemainingTime;

    private final LinearLayout mboundView0;

    public final TextView tvAcceptSelcect;

    public final TextView tvCustLocaSelcect;

    public final TextView tvCustNameSelcect;

    public final TextView tvRemainingTime1Selcect;

    public final TextView tvRemainingTime2Selcect;

    public final TextView tvRemainingTime3Selcect;

    public ItemSelectListviewTaskListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 12 slots: the root plus the eleven id entries above.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.cb = (CheckBox) bindings[1];
        this.flAcceptUnacceptSelcect = (FrameLayout) bindings[10];
        this.ivCustLocaSelcect = (ImageView) bindings[4];
        this.ivCustName = (ImageView) bindings[2];
        this.ivRemainingTime = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAcceptSelcect = (TextView) bindings[11];
        this.tvCustLocaSelcect = (TextView) bindings[5];
        this.tvCustNameSelcect = (TextView) bindings[3];
        this.tvRemainingTime1Selcect = (TextView) bindings[7];
        this.tvRemainingTime2Selcect = (TextView) bindings[8];
        this.tvRemainingTime3Selcect = (TextView) bindings[9];
        setRootTag(root);
        // Schedules a pass that, for this layout, only resets mDirtyFlags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            // 72 is the only id accepted; any other returns false, so the caller can tell this
            // layout has no such variable.
            case 72:
                setItemTaskVM((ItemTaskVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the reference for getItemTaskVM; it sets no dirty bit, requests no rebind, and
     * executeBindings does not read it.
     */
    public void setItemTaskVM(ItemTaskVM ItemTaskVM) {
        this.mItemTaskVM = ItemTaskVM;
    }
    public ItemTaskVM getItemTaskVM() {
        return mItemTaskVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole pass: hasPendingBindings returns false
        // afterwards and no view changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemTaskVM
        flag 1 (0x2L): null
    flag mapping end*/
    public static ItemSelectListviewTaskListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectListviewTaskListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates against root so the row gets its layout params;
        // attachToRoot controls whether it is added.
        return (ItemSelectListviewTaskListBinding)DataBindingUtil.<ItemSelectListviewTaskListBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_select_listview_task_list, root, attachToRoot, bindingComponent);
    }
    public static ItemSelectListviewTaskListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectListviewTaskListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_select_listview_task_list, null, false), bindingComponent);
    }
    public static ItemSelectListviewTaskListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectListviewTaskListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's first-variant tag, including an untagged
        // one, with a RuntimeException that names the tag it found.
        if (!"layout/item_select_listview_task_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelectListviewTaskListBinding(bindingComponent, view);
    }
}
