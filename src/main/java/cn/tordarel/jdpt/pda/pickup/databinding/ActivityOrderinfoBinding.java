/*
 * Binds the activity_orderinfo layout: 35 mapped views plus the root, exposed as public fields.
 * The static table gives each view id a slot. mapBindings fills a 36-slot array from the inflated
 * tree, and the constructor casts each slot to its field's widget type. Every inflate and bind
 * factory ends in the constructor. One OrderInfoVM variable can be set through setVariable or
 * setOrderInfoVM, but it is only stored, and executeBindings reads and clears the dirty bits
 * without touching any view. invalidateAll and executeBindings share the object's lock around the
 * flags, and hasPendingBindings uses that lock too.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdataskview.OrderInfoVM;

public class ActivityOrderinfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No included layouts are declared, so only the views listed in sViewsWithIds get slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_appbar_icon, 1);
        sViewsWithIds.put(R.id.appbar_icon, 2);
        sViewsWithIds.put(R.id.appbar_tv, 3);
        sViewsWithIds.put(R.id.ll_addMail_no, 4);
        sViewsWithIds.put(R.id.et_emile_number, 5);
        sViewsWithIds.put(R.id.btn_add, 6);
        sViewsWithIds.put(R.id.ll_title, 7);
        sViewsWithIds.put(R.id.lv_add_mail_no, 8);
        sViewsWithIds.put(R.id.btn_feedBack183Bath, 9);
        sViewsWithIds.put(R.id.ll_waybill_no_2, 10);
        // This id's view is read into tvWaybillNo2, which is typed as a ListView, not a TextView.
        sViewsWithIds.put(R.id.tv_waybill_no_2, 11);
        sViewsWithIds.put(R.id.custom_name_detail, 12);
        sViewsWithIds.put(R.id.tv_orderinfo_senderMobile, 13);
        sViewsWithIds.put(R.id.tv_orderinfo_loc, 14);
        sViewsWithIds.put(R.id.tv_pre_begin, 15);
        sViewsWithIds.put(R.id.tv_occur_data, 16);
        sViewsWithIds.put(R.id.ll_return_reason, 17);
        sViewsWithIds.put(R.id.tv_return_reason, 18);
        sViewsWithIds.put(R.id.ll_return_reason_additin, 19);
        sViewsWithIds.put(R.id.tv_return_reason_addition, 20);
        sViewsWithIds.put(R.id.ll_waybill_no, 21);
        sViewsWithIds.put(R.id.tv_waybill_no, 22);
        sViewsWithIds.put(R.id.ll_order_no, 23);
        sViewsWithIds.put(R.id.tv_order_time, 24);
        sViewsWithIds.put(R.id.tv_logistic_order, 25);
        sViewsWithIds.put(R.id.tv_biz_product_name, 26);
        sViewsWithIds.put(R.id.tv_inner_channel, 27);
        sViewsWithIds.put(R.id.tv_remark, 28);
        sViewsWithIds.put(R.id.Tv_reach_area, 29);
        sViewsWithIds.put(R.id.tv_receive_task, 30);
        sViewsWithIds.put(R.id.tv_returnTask, 31);
        // btn_finish_task and the tv_* ids in slots 30, 31 and 33 to 35 are all cast to Button
        // below.
        sViewsWithIds.put(R.id.btn_finish_task, 32);
        sViewsWithIds.put(R.id.tv_acceptTask, 33);
        sViewsWithIds.put(R.id.tv_receive_handover, 34);
        sViewsWithIds.put(R.id.tv_add_apply, 35);
    }
    // views
    public final android.widget.TextView TvReachArea;
    public final android.widget.ImageView appbarIcon;
    public final android.widget.TextView appbarTv;
    public final android.widget.Button btnAdd;
    /**
     * Typed and read like any other Button from its slot; the name is kept exactly as the layout
     * id gives it.
     */
    public final android.widget.Button btnFeedBack183Bath;
    public final android.widget.Button btnFinishTask;
    public final android.widget.TextView customNameDetail;
    /**
     * Typed as the app's PostEditText, so the layout must declare that widget at et_emile_number
     * or the cast in the constructor throws ClassCastException.
     */
    public final cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText etEmileNumber;
    public final android.widget.LinearLayout llAddMailNo;
    public final android.widget.LinearLayout llOrderNo;
    public final android.widget.LinearLayout llReturnReason;
    public final android.widget.LinearLayout llReturnReasonAdditin;
    public final android.widget.LinearLayout llTitle;
    public final android.widget.LinearLayout llWaybillNo;
    public final android.widget.LinearLayout llWaybillNo2;
    public final android.widget.ListView lvAddMailNo;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlAppbarIcon;
    /**
     * Declared as a Button despite its tv prefix, as are tvAddApply, tvReceiveHandover,
     * tvReceiveTask and tvReturnTask.
     */
    public final android.widget.Button tvAcceptTask;
    public final android.widget.Button tvAddApply;
    public final android.widget.TextView tvBizProductName;
    public final android.widget.TextView tvInnerChannel;
    public final android.widget.TextView tvLogisticOrder;
    public final android.widget.TextView tvOccurData;
    public final android.widget.TextView tvOrderTime;
    public final android.widget.TextView tvOrderinfoLoc;
    public final android.widget.TextView tvOrderinfoSenderMobile;
    public final android.widget.TextView tvPreBegin;
    public final android.widget.Button tvReceiveHandover;
    public final android.widget.Button tvReceiveTask;
    public final android.widget.TextView tvRemark;
    public final android.widget.TextView tvReturnReason;
    public final android.widget.TextView tvReturnReasonAddition;
    public final android.widget.Button tvReturnTask;
    public final android.widget.TextView tvWaybillNo;
    /**
     * Declared as a ListView and filled from slot 11; code that treats it as text must use it as a
     * list.
     */
    public final android.widget.ListView tvWaybillNo2;
    // variables
    private OrderInfoVM mOrderInfoVM;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only valid for a root inflated from activity_orderinfo; bind checks the tag before calling
     * here. The 0 passed to super registers no observable fields.
     */
    public ActivityOrderinfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks root's tree into 36 slots, index 0 for the root and 1 to 35 for the mapped ids.
        // For example R.id.tv_add_apply goes to slot 35 and becomes tvAddApply.
        final Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        // Field names follow the ids as written, so Tv_reach_area yields the capitalised
        // TvReachArea.
        this.TvReachArea = (android.widget.TextView) bindings[29];
        this.appbarIcon = (android.widget.ImageView) bindings[2];
        this.appbarTv = (android.widget.TextView) bindings[3];
        this.btnAdd = (android.widget.Button) bindings[6];
        this.btnFeedBack183Bath = (android.widget.Button) bindings[9];
        this.btnFinishTask = (android.widget.Button) bindings[32];
        this.customNameDetail = (android.widget.TextView) bindings[12];
        this.etEmileNumber = (cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText) bindings[5];
        this.llAddMailNo = (android.widget.LinearLayout) bindings[4];
        this.llOrderNo = (android.widget.LinearLayout) bindings[23];
        this.llReturnReason = (android.widget.LinearLayout) bindings[17];
        this.llReturnReasonAdditin = (android.widget.LinearLayout) bindings[19];
        this.llTitle = (android.widget.LinearLayout) bindings[7];
        this.llWaybillNo = (android.widget.LinearLayout) bindings[21];
        this.llWaybillNo2 = (android.widget.LinearLayout) bindings[10];
        this.lvAddMailNo = (android.widget.ListView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, so calling bind again on this same view
        // throws.
        this.mboundView0.setTag(null);
        this.rlAppbarIcon = (android.widget.RelativeLayout) bindings[1];
        this.tvAcceptTask = (android.widget.Button) bindings[33];
        this.tvAddApply = (android.widget.Button) bindings[35];
        this.tvBizProductName = (android.widget.TextView) bindings[26];
        this.tvInnerChannel = (android.widget.TextView) bindings[27];
        this.tvLogisticOrder = (android.widget.TextView) bindings[25];
        this.tvOccurData = (android.widget.TextView) bindings[16];
        this.tvOrderTime = (android.widget.TextView) bindings[24];
        this.tvOrderinfoLoc = (android.widget.TextView) bindings[14];
        this.tvOrderinfoSenderMobile = (android.widget.TextView) bindings[13];
        this.tvPreBegin = (android.widget.TextView) bindings[15];
        this.tvReceiveHandover = (android.widget.Button) bindings[34];
        this.tvReceiveTask = (android.widget.Button) bindings[30];
        this.tvRemark = (android.widget.TextView) bindings[28];
        this.tvReturnReason = (android.widget.TextView) bindings[18];
        this.tvReturnReasonAddition = (android.widget.TextView) bindings[20];
        this.tvReturnTask = (android.widget.Button) bindings[31];
        this.tvWaybillNo = (android.widget.TextView) bindings[22];
        this.tvWaybillNo2 = (android.widget.ListView) bindings[11];
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and schedules a rebind;
        // hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so this write cannot interleave with executeBindings' read-and-clear of the same
        // field.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending; the flags drop to 0 only inside executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 93, casting the value to OrderInfoVM, so an object of another type throws
     * ClassCastException and null is stored. Any other id returns false with no change.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch (variableId) {
                case 93 :
                    setOrderInfoVM((cn.tordarel.jdpt.pda.pickup.viewmodel.pdataskview.OrderInfoVM) variable);
                    return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, so the views are
     * not refreshed by this call.
     */
    public void setOrderInfoVM(OrderInfoVM OrderInfoVM) {
        this.mOrderInfoVM = OrderInfoVM;
    }
    public OrderInfoVM getOrderInfoVM() {
        return mOrderInfoVM;
    }

    /**
     * Returns false because the super call registered no observable fields, so there is no change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the dirty bits and zeroes them in one locked step. Nothing is computed from
     * mOrderInfoVM and no view is written, so the views show only what the layout set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityOrderinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is true the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflation and binding and returns ViewDataBinding, hence the
        // cast to this class.
        return (ActivityOrderinfoBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_orderinfo, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrderinfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderinfoBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then routes the view through bind so
        // the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_orderinfo, null, false), bindingComponent);
    }
    public static ActivityOrderinfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderinfoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's, null included, with a RuntimeException
        // that names the tag found. A null view fails earlier with NullPointerException from
        // getTag.
        if (!"layout/activity_orderinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderinfoBinding(bindingComponent, view);
    }
}
