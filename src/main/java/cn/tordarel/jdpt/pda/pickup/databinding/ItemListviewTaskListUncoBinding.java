/*
 * Keeps direct references to the twenty-four id-bearing views of one list row under a
 * RelativeLayout root. They are resolved once, through a fixed id-to-slot table, when bind or
 * inflate creates the instance. A lock-guarded dirty-flag word tracks whether a rebind is pending:
 * invalidateAll raises it and executeBindings drops it to zero. The binding declares no variables,
 * so all view content is set by callers through the public fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ItemListviewTaskListUncoBinding extends ViewDataBinding {

    /**
     * No nested layouts are included, so view mapping gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Assigns each view id a slot in the array mapBindings returns. Slot 0 belongs to the root, so
     * these run 1 to 24, and each field reads the slot its id is given here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_press_detail_unco, 1);
        sViewsWithIds.put(R.id.iv_cust_name, 2);
        sViewsWithIds.put(R.id.tv_cust_name_unco, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.iv_cust_loca, 5);
        sViewsWithIds.put(R.id.tv_cust_loca, 6);
        sViewsWithIds.put(R.id.iv_remaining_time, 7);
        sViewsWithIds.put(R.id.tv_remaining_time_1, 8);
        sViewsWithIds.put(R.id.tv_remaining_time_2, 9);
        sViewsWithIds.put(R.id.tv_remaining_time_3, 10);
        sViewsWithIds.put(R.id.fl_accept_unaccept, 11);
        sViewsWithIds.put(R.id.tv_fl_unco_unaccept, 12);
        sViewsWithIds.put(R.id.tv_fl_unco_accept, 13);
        sViewsWithIds.put(R.id.tv_fl_unco_reject, 14);
        sViewsWithIds.put(R.id.tv_fl_unco_haveRead, 15);
        sViewsWithIds.put(R.id.tv_fl_unco_taskDelay, 16);
        sViewsWithIds.put(R.id.tv_fl_unco_taskException, 17);
        sViewsWithIds.put(R.id.tv_fl_unco_haveReceive, 18);
        sViewsWithIds.put(R.id.tv_fl_unco_haveRevoked, 19);
        sViewsWithIds.put(R.id.tv_non_negotiated, 20);
        sViewsWithIds.put(R.id.ll_navi, 21);
        sViewsWithIds.put(R.id.tv_dial_hide, 22);
        sViewsWithIds.put(R.id.ll_unco2fetch, 23);
        sViewsWithIds.put(R.id.iv_unco_image, 24);
    }
    /**
     * Begins as -1, meaning every bit is dirty. The constructor's invalidateAll leaves just bit 1
     * set, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    public final FrameLayout flAcceptUnaccept;
    public final ImageView ivCustLoca;
    public final ImageView ivCustName;
    public final ImageView ivMore;
    public final ImageView ivRemainingTime;
    public final ImageView ivUncoImage;
    public final LinearLayout llNavi;
    public final LinearLayout llPressDetailUnco;
    public final LinearLayout llUnco2fetch;
    /**
     * The root is kept private because the binding only touches its tag.
     */
    private final RelativeLayout mboundView0;
    public final TextView tvCustLoca;
    public final TextView tvCustNameUnco;
    public final TextView tvDialHide;
    public final TextView tvFlUncoAccept;
    public final TextView tvFlUncoHaveRead;
    public final TextView tvFlUncoHaveReceive;
    public final TextView tvFlUncoHaveRevoked;
    public final TextView tvFlUncoReject;
    public final TextView tvFlUncoTaskDelay;
    public final TextView tvFlUncoTaskException;
    public final TextView tvFlUncoUnaccept;
    public final TextView tvNonNegotiated;
    public final TextView tvRemainingTime1;
    public final TextView tvRemainingTime2;
    public final TextView tvRemainingTime3;

    public ItemListviewTaskListUncoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Requests 25 slots: the root at 0 plus the 24 ids above. The casts below rely on each id
        // naming the matching widget type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.flAcceptUnaccept = (FrameLayout) bindings[11];
        this.ivCustLoca = (ImageView) bindings[5];
        this.ivCustName = (ImageView) bindings[2];
        this.ivMore = (ImageView) bindings[4];
        this.ivRemainingTime = (ImageView) bindings[7];
        this.ivUncoImage = (ImageView) bindings[24];
        this.llNavi = (LinearLayout) bindings[21];
        this.llPressDetailUnco = (LinearLayout) bindings[1];
        this.llUnco2fetch = (LinearLayout) bindings[23];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout marker tag that bind checked, so setRootTag can then attach this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.tvCustLoca = (TextView) bindings[6];
        this.tvCustNameUnco = (TextView) bindings[3];
        this.tvDialHide = (TextView) bindings[22];
        this.tvFlUncoAccept = (TextView) bindings[13];
        this.tvFlUncoHaveRead = (TextView) bindings[15];
        this.tvFlUncoHaveReceive = (TextView) bindings[18];
        this.tvFlUncoHaveRevoked = (TextView) bindings[19];
        this.tvFlUncoReject = (TextView) bindings[14];
        this.tvFlUncoTaskDelay = (TextView) bindings[16];
        this.tvFlUncoTaskException = (TextView) bindings[17];
        this.tvFlUncoUnaccept = (TextView) bindings[12];
        this.tvNonNegotiated = (TextView) bindings[20];
        this.tvRemainingTime1 = (TextView) bindings[8];
        this.tvRemainingTime2 = (TextView) bindings[9];
        this.tvRemainingTime3 = (TextView) bindings[10];
        setRootTag(root);
        // Ensures the first executeBindings pass runs once the rebind request is served.
        invalidateAll();
    }

    /**
     * Writes the single dirty bit under the lock, keeping it ordered with the read-and-clear in
     * executeBindings, then requests a rebind from the base class.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between construction, or any invalidateAll, and the next executeBindings.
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
     * No variable ids are recognised: each call returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * No observable fields are registered, so every change callback is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes the flags under one lock. With no bound variables, nothing is pushed
     * into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemListviewTaskListUncoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates inflation and binding lookup for the row layout, under the given parent, to
     * DataBindingUtil.
     */
    public static ItemListviewTaskListUncoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemListviewTaskListUncoBinding)DataBindingUtil.<ItemListviewTaskListUncoBinding>inflate(inflater, R.layout.item_listview_task_list_unco, root, attachToRoot, bindingComponent);
    }
    public static ItemListviewTaskListUncoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates parentless and unattached, then passes the view to bind so the tag check covers
     * this path too.
     */
    public static ItemListviewTaskListUncoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_listview_task_list_unco, null, false), bindingComponent);
    }
    public static ItemListviewTaskListUncoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's marker. A view with no tag yields null,
     * equals returns false, and the message ends "view:null".
     */
    public static ItemListviewTaskListUncoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_listview_task_list_unco_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListviewTaskListUncoBinding(bindingComponent, view);
    }
}
