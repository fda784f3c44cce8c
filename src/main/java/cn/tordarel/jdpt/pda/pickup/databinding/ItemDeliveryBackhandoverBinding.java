/*
 * Holds references to the root and twelve child views of a row layout, such as the check icon,
 * waybill number, delivery state, product name and date, so other code can reach them through
 * fields. None of these views receive values from the bound DeliveryBackWaybillInfo: the setter
 * just stores it, and executeBindings only takes and clears the dirty flags. The constructor
 * resolves every child through sViewsWithIds and calls invalidateAll. The static inflate and bind
 * methods are the ways to obtain an instance.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverybackhandover.DeliveryBackWaybillInfo;

public class ItemDeliveryBackhandoverBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps twelve view ids to slots 1 to 12 of the bindings array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private DeliveryBackWaybillInfo mDeliveryBackWaybillInfo;
    /**
     * Only 0x2, the full-refresh bit, is ever set here; the initial -1 is replaced in the
     * constructor.
     */
    private long mDirtyFlags = -1;
    public final ImageView ivCheck;
    public final ImageView ivDate;
    public final ImageView ivMail;
    public final ImageView ivProductName;
    private final LinearLayout mboundView0;
    public final RelativeLayout rlCheck;
    public final RelativeLayout rlDate;
    public final LinearLayout rlInfo;
    public final TextView tvDate;
    public final TextView tvDlvState;
    public final TextView tvProductName;
    public final TextView tvRequestHint;
    public final TextView tvWaybillNo;

    static {
        sViewsWithIds.put(R.id.rl_check, 1);
        sViewsWithIds.put(R.id.ivCheck, 2);
        sViewsWithIds.put(R.id.rl_info, 3);
        sViewsWithIds.put(R.id.iv_mail, 4);
        sViewsWithIds.put(R.id.tv_waybill_no, 5);
        sViewsWithIds.put(R.id.tv_dlv_state, 6);
        sViewsWithIds.put(R.id.iv_product_name, 7);
        sViewsWithIds.put(R.id.tv_product_name, 8);
        sViewsWithIds.put(R.id.tv_request_hint, 9);
        sViewsWithIds.put(R.id.rl_date, 10);
        sViewsWithIds.put(R.id.iv_date, 11);
        sViewsWithIds.put(R.id.tv_date, 12);
    }

    public ItemDeliveryBackhandoverBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots. Only the root's tag is cleared, because the children are found by id
        // rather than by tag.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ivCheck = (ImageView) bindings[2];
        this.ivDate = (ImageView) bindings[11];
        this.ivMail = (ImageView) bindings[4];
        this.ivProductName = (ImageView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCheck = (RelativeLayout) bindings[1];
        this.rlDate = (RelativeLayout) bindings[10];
        this.rlInfo = (LinearLayout) bindings[3];
        this.tvDate = (TextView) bindings[12];
        this.tvDlvState = (TextView) bindings[6];
        this.tvProductName = (TextView) bindings[8];
        this.tvRequestHint = (TextView) bindings[9];
        this.tvWaybillNo = (TextView) bindings[5];
        setRootTag(root);
        // Leaves the flags at 0x2 and requests a rebind; the resulting executeBindings just clears
        // them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings has run, since no setter here sets a
     * bit.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 46 is the only one handled, and it routes to the setter below.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 46 :
                setDeliveryBackWaybillInfo((DeliveryBackWaybillInfo) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the reference only: no flag change, no property notification and no rebind, so the
     * views stay as they are.
     */
    public void setDeliveryBackWaybillInfo(DeliveryBackWaybillInfo DeliveryBackWaybillInfo) {
        this.mDeliveryBackWaybillInfo = DeliveryBackWaybillInfo;
    }
    public DeliveryBackWaybillInfo getDeliveryBackWaybillInfo() {
        return mDeliveryBackWaybillInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock; nothing further is done with the snapshot, so the
        // only effect is that hasPendingBindings turns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemDeliveryBackhandoverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDeliveryBackhandoverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates item_delivery_backhandover through DataBindingUtil, which builds this binding
        // for the inflated root.
        return (ItemDeliveryBackhandoverBinding)DataBindingUtil.<ItemDeliveryBackhandoverBinding>inflate(inflater, R.layout.item_delivery_backhandover, root, attachToRoot, bindingComponent);
    }
    public static ItemDeliveryBackhandoverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDeliveryBackhandoverBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates and binds the root.
        return bind(inflater.inflate(R.layout.item_delivery_backhandover, null, false), bindingComponent);
    }
    public static ItemDeliveryBackhandoverBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDeliveryBackhandoverBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects with RuntimeException any view whose root tag is not this layout's, including
        // one with a null tag.
        if (!"layout/item_delivery_backhandover_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDeliveryBackhandoverBinding(bindingComponent, view);
    }
}
