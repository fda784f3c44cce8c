/*
 * Wraps the order-detail layout in an object that holds typed references to the root and to 20
 * views found by id, plus one OrderInfoVM variable. The constructor has mapBindings fill a
 * 21-entry array by the slots in the id table and casts each into a field. Callers attach the
 * model either by generic id through setVariable or directly through setOrderInfoVM, and read it
 * back with getOrderInfoVM. The dirty flags track pending rebinds, but executeBindings pushes
 * nothing into the views, so the model is only stored.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdataskview.OrderInfoVM;

public class ActivityReceiveOrderInfoBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot, from 1 to 20, with slot 0 reserved for the root. The
     * constructor's casts rely on these numbers; for example, tv_add_apply is 20 and tvAddApply
     * reads bindings[20] as a Button.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_appbar_icon, 1);
        sViewsWithIds.put(R.id.appbar_icon, 2);
        sViewsWithIds.put(R.id.appbar_tv, 3);
        sViewsWithIds.put(R.id.custom_name_detail, 4);
        sViewsWithIds.put(R.id.tv_orderinfo_senderMobile, 5);
        sViewsWithIds.put(R.id.tv_orderinfo_loc, 6);
        sViewsWithIds.put(R.id.tv_pre_begin, 7);
        sViewsWithIds.put(R.id.tv_pre_end, 8);
        sViewsWithIds.put(R.id.tv_occur_data, 9);
        sViewsWithIds.put(R.id.tv_order_time, 10);
        sViewsWithIds.put(R.id.tv_logistic_order, 11);
        sViewsWithIds.put(R.id.tv_biz_product_name, 12);
        sViewsWithIds.put(R.id.tv_inner_channel, 13);
        sViewsWithIds.put(R.id.tv_remark, 14);
        sViewsWithIds.put(R.id.Tv_reach_area, 15);
        sViewsWithIds.put(R.id.tv_receive_task, 16);
        sViewsWithIds.put(R.id.tv_returnTask, 17);
        sViewsWithIds.put(R.id.tv_acceptTask, 18);
        sViewsWithIds.put(R.id.tv_receive_handover, 19);
        sViewsWithIds.put(R.id.tv_add_apply, 20);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView TvReachArea;
    @android.support.annotation.NonNull
    public final android.widget.ImageView appbarIcon;
    @android.support.annotation.NonNull
    public final android.widget.TextView appbarTv;
    @android.support.annotation.NonNull
    public final android.widget.TextView customNameDetail;
    /**
     * Root LinearLayout from slot 0, used only to clear its tag during construction.
     */
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlAppbarIcon;
    @android.support.annotation.NonNull
    public final android.widget.Button tvAcceptTask;
    @android.support.annotation.NonNull
    public final android.widget.Button tvAddApply;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvBizProductName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvInnerChannel;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLogisticOrder;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOccurData;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOrderTime;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOrderinfoLoc;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOrderinfoSenderMobile;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPreBegin;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPreEnd;
    @android.support.annotation.NonNull
    public final android.widget.Button tvReceiveHandover;
    @android.support.annotation.NonNull
    public final android.widget.Button tvReceiveTask;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvRemark;
    @android.support.annotation.NonNull
    public final android.widget.Button tvReturnTask;
    // variables
    private OrderInfoVM mOrderInfoVM;
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces the value with 0x2, and
     * executeBindings sets it back to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReceiveOrderInfoBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // 21 is the highest slot, 20, plus one for the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.TvReachArea = (android.widget.TextView) bindings[15];
        this.appbarIcon = (android.widget.ImageView) bindings[2];
        this.appbarTv = (android.widget.TextView) bindings[3];
        this.customNameDetail = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that bind checked; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.rlAppbarIcon = (android.widget.RelativeLayout) bindings[1];
        this.tvAcceptTask = (android.widget.Button) bindings[18];
        this.tvAddApply = (android.widget.Button) bindings[20];
        this.tvBizProductName = (android.widget.TextView) bindings[12];
        this.tvInnerChannel = (android.widget.TextView) bindings[13];
        this.tvLogisticOrder = (android.widget.TextView) bindings[11];
        this.tvOccurData = (android.widget.TextView) bindings[9];
        this.tvOrderTime = (android.widget.TextView) bindings[10];
        this.tvOrderinfoLoc = (android.widget.TextView) bindings[6];
        this.tvOrderinfoSenderMobile = (android.widget.TextView) bindings[5];
        this.tvPreBegin = (android.widget.TextView) bindings[7];
        this.tvPreEnd = (android.widget.TextView) bindings[8];
        this.tvReceiveHandover = (android.widget.Button) bindings[19];
        this.tvReceiveTask = (android.widget.Button) bindings[16];
        this.tvRemark = (android.widget.TextView) bindings[14];
        this.tvReturnTask = (android.widget.Button) bindings[17];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2 under the lock and leaves bit 0x1 unset. Any nonzero value makes
     * hasPendingBindings true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, whichever bit it is.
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
     * Routes a generic variable id to its typed setter and returns whether the id was recognised,
     * so a caller can tell an accepted value from an ignored one.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // orderInfoVM
            case 93 :
                // The cast throws ClassCastException if the value for this id is not an
                // OrderInfoVM; null passes the cast and is stored.
                setOrderInfoVM((OrderInfoVM) variable);
                break;
            // Any other id leaves the binding unchanged and reports false.
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference, null included, which getOrderInfoVM returns as is; the dirty flags are
     * not changed.
     */
    public void setOrderInfoVM(@android.support.annotation.Nullable OrderInfoVM OrderInfoVM) {
        this.mOrderInfoVM = OrderInfoVM;
    }
    /**
     * Returns null until a model has been set.
     */
    public OrderInfoVM getOrderInfoVM() {
        return mOrderInfoVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags in one locked step; the copy and the stored model are not read
     * afterwards, so no view is updated here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        return;
    }

    public static ActivityReceiveOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiveOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.NonNull DataBindingComponent bindingComponent) {
        return (ActivityReceiveOrderInfoBinding)DataBindingUtil.<ActivityReceiveOrderInfoBinding>inflate(inflater, R.layout.activity_receive_order_info, root, attachToRoot, bindingComponent);
    }

    public static ActivityReceiveOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates parentless and unattached, then sends the view through bind for the tag check.
     */
    public static ActivityReceiveOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.NonNull DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_receive_order_info, null, false), bindingComponent);
    }

    public static ActivityReceiveOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException showing the tag found when the view's tag is not this layout's
     * marker string or is null; only a matching view reaches the constructor.
     */
    public static ActivityReceiveOrderInfoBinding bind(@NonNull View view, @android.support.annotation.NonNull DataBindingComponent bindingComponent) {
        if (!"layout/activity_receive_order_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiveOrderInfoBinding(bindingComponent, view);
    }
}
