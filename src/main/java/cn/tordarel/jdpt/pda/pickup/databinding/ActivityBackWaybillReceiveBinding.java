/*
 * Gives the back-waybill-receive screen typed references to its widgets, found once at
 * construction. Twenty ids map to slots 1 to 20 in sViewsWithIds. mapBindings fills a 21-entry
 * array from the inflated tree, and the constructor casts each entry into a final field. Nothing
 * is bound from data: setVariable accepts no id, onFieldChange tracks nothing, and executeBindings
 * only clears the dirty flag that construction and invalidateAll set. Callers build it through
 * inflate or bind, and bind throws unless the root carries this layout's tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityBackWaybillReceiveBinding extends ViewDataBinding {
    /**
     * Null because this layout pulls in no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot order is fixed by this table, not by field order. R.id.receive_confirm at slot 20 is
     * the highest, which sets the array length of 21 used in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_return_show, 2);
        sViewsWithIds.put(R.id.ib_return_show, 3);
        sViewsWithIds.put(R.id.tv_back_collect, 4);
        sViewsWithIds.put(R.id.et_back_collect, 5);
        sViewsWithIds.put(R.id.iv_tu, 6);
        sViewsWithIds.put(R.id.tv_sell_product, 7);
        sViewsWithIds.put(R.id.et_sell_product, 8);
        sViewsWithIds.put(R.id.tv_reach_to, 9);
        sViewsWithIds.put(R.id.et_reach_to, 10);
        sViewsWithIds.put(R.id.hand_shake, 11);
        sViewsWithIds.put(R.id.tv_charges, 12);
        sViewsWithIds.put(R.id.et_charges, 13);
        sViewsWithIds.put(R.id.tv_recipient, 14);
        sViewsWithIds.put(R.id.et_recipient, 15);
        sViewsWithIds.put(R.id.tv_recipient_tele, 16);
        sViewsWithIds.put(R.id.et_recipient_tele, 17);
        sViewsWithIds.put(R.id.tv_recipient_addr, 18);
        sViewsWithIds.put(R.id.et_recipient_addr, 19);
        sViewsWithIds.put(R.id.receive_confirm, 20);
    }
    /**
     * -1L sets every bit, so a fresh instance reports pending bindings from the start. It is
     * touched only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.EditText etBackCollect;
    public final android.widget.TextView etCharges;
    public final android.widget.TextView etReachTo;
    public final android.widget.TextView etRecipient;
    public final android.widget.TextView etRecipientAddr;
    public final android.widget.TextView etRecipientTele;
    public final android.widget.TextView etSellProduct;
    public final android.widget.Button handShake;
    public final android.widget.ImageButton ibReturnShow;
    /**
     * Declared as a Button here, so the iv_tu widget in this layout must be a Button or the
     * constructor's cast fails.
     */
    public final android.widget.Button ivTu;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.Button receiveConfirm;
    public final android.widget.RelativeLayout rlReturnShow;
    public final android.widget.RelativeLayout rlTitle;
    public final android.widget.TextView tvBackCollect;
    public final android.widget.TextView tvCharges;
    public final android.widget.TextView tvReachTo;
    public final android.widget.TextView tvRecipient;
    public final android.widget.TextView tvRecipientAddr;
    public final android.widget.TextView tvRecipientTele;
    public final android.widget.TextView tvSellProduct;

    public ActivityBackWaybillReceiveBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Length 21 covers slot 0 and slots 1 to 20. It has to stay above the highest slot number
        // in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.etBackCollect = (android.widget.EditText) bindings[5];
        this.etCharges = (android.widget.TextView) bindings[13];
        this.etReachTo = (android.widget.TextView) bindings[10];
        this.etRecipient = (android.widget.TextView) bindings[15];
        this.etRecipientAddr = (android.widget.TextView) bindings[19];
        this.etRecipientTele = (android.widget.TextView) bindings[17];
        this.etSellProduct = (android.widget.TextView) bindings[8];
        this.handShake = (android.widget.Button) bindings[11];
        this.ibReturnShow = (android.widget.ImageButton) bindings[3];
        this.ivTu = (android.widget.Button) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout tag from the root after mapBindings has used it, before setRootTag
        // records this binding on that same view.
        this.mboundView0.setTag(null);
        this.receiveConfirm = (android.widget.Button) bindings[20];
        this.rlReturnShow = (android.widget.RelativeLayout) bindings[2];
        this.rlTitle = (android.widget.RelativeLayout) bindings[1];
        this.tvBackCollect = (android.widget.TextView) bindings[4];
        this.tvCharges = (android.widget.TextView) bindings[12];
        this.tvReachTo = (android.widget.TextView) bindings[9];
        this.tvRecipient = (android.widget.TextView) bindings[14];
        this.tvRecipientAddr = (android.widget.TextView) bindings[18];
        this.tvRecipientTele = (android.widget.TextView) bindings[16];
        this.tvSellProduct = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Writes 0x1 while holding the lock, then calls requestRebind without it. hasPendingBindings
     * reads the same flag under the same lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings sets the flag back to zero.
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
     * Every variableId reaches default, so the result is always false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * With no observed fields, change events are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    /**
     * Takes a local copy of the flags and resets the shared flag in one locked step. No widget is
     * written afterward.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Defaults the component to DataBindingUtil.getDefaultComponent().
     */
    public static ActivityBackWaybillReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBackWaybillReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_back_waybill_receive into root, attaching it
        // only when attachToRoot is true.
        return (ActivityBackWaybillReceiveBinding)DataBindingUtil.<ActivityBackWaybillReceiveBinding>inflate(inflater, R.layout.activity_back_waybill_receive, root, attachToRoot, bindingComponent);
    }
    public static ActivityBackWaybillReceiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBackWaybillReceiveBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent. bind then checks the new root's tag before building the
        // binding.
        return bind(inflater.inflate(R.layout.activity_back_waybill_receive, null, false), bindingComponent);
    }
    public static ActivityBackWaybillReceiveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBackWaybillReceiveBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than "layout/activity_back_waybill_receive_0", including none, throws a
        // RuntimeException that shows the tag found.
        if (!"layout/activity_back_waybill_receive_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBackWaybillReceiveBinding(bindingComponent, view);
    }
}
