/*
 * Turns the inflated back-collect layout into typed view references, so an activity can use each
 * widget without looking it up by id. A static table gives every widget that has an id a slot
 * number. The constructor has mapBindings walk the view tree and fill an array by slot, then casts
 * each slot into a final field. The layout has no variables or observed fields, so a dirty flag is
 * the only state: construction sets it, requestRebind schedules executeBindings, and that pass
 * clears it. Instances come from inflate or bind, and bind refuses a root whose tag does not name
 * this layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityBackCollectBinding extends ViewDataBinding {
    /**
     * The layout includes no other layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each widget id to an array slot. Slot 0 belongs to the root, so these run from 1 to 21.
     * For example, R.id.et_charges is slot 13, and the constructor reads bindings[13] into
     * etCharges.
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
        sViewsWithIds.put(R.id.back_receipt, 20);
        sViewsWithIds.put(R.id.confirm_receipt, 21);
    }
    /**
     * Begins as -1L, with all bits set, so hasPendingBindings is true even before the
     * constructor's invalidateAll runs. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.Button backReceipt;
    public final android.widget.Button confirmReceipt;
    public final android.widget.EditText etBackCollect;
    public final android.widget.TextView etCharges;
    public final android.widget.TextView etReachTo;
    public final android.widget.TextView etRecipient;
    public final android.widget.TextView etRecipientAddr;
    public final android.widget.TextView etRecipientTele;
    public final android.widget.TextView etSellProduct;
    public final android.widget.Button handShake;
    public final android.widget.ImageButton ibReturnShow;
    public final android.widget.ImageView ivTu;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout rlReturnShow;
    public final android.widget.RelativeLayout rlTitle;
    public final android.widget.TextView tvBackCollect;
    public final android.widget.TextView tvCharges;
    public final android.widget.TextView tvReachTo;
    public final android.widget.TextView tvRecipient;
    public final android.widget.TextView tvRecipientAddr;
    public final android.widget.TextView tvRecipientTele;
    public final android.widget.TextView tvSellProduct;

    public ActivityBackCollectBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 22 is the array length: the root plus 21 widgets with ids. It must stay greater than the
        // highest slot in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        // Each view field is assigned once, here, from its slot. Its declared type must match the
        // widget in the layout, or the cast throws ClassCastException.
        this.backReceipt = (android.widget.Button) bindings[20];
        this.confirmReceipt = (android.widget.Button) bindings[21];
        this.etBackCollect = (android.widget.EditText) bindings[5];
        this.etCharges = (android.widget.TextView) bindings[13];
        this.etReachTo = (android.widget.TextView) bindings[10];
        this.etRecipient = (android.widget.TextView) bindings[15];
        this.etRecipientAddr = (android.widget.TextView) bindings[19];
        this.etRecipientTele = (android.widget.TextView) bindings[17];
        this.etSellProduct = (android.widget.TextView) bindings[8];
        this.handShake = (android.widget.Button) bindings[11];
        this.ibReturnShow = (android.widget.ImageButton) bindings[3];
        this.ivTu = (android.widget.ImageView) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared only after mapping has finished with it. setRootTag
        // below then stores this binding on the root, so DataBindingUtil can find it from the
        // view.
        this.mboundView0.setTag(null);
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
        invalidateAll();
    }

    /**
     * Sets the one dirty bit while holding the lock and requests the rebind after releasing it.
     * The flag stays set until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
     * No variables exist, so every id falls to default, and false tells the caller the id was not
     * accepted.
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
     * No observed fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    /**
     * Swaps the flags to zero under the lock. With no expressions to apply, the pass changes no
     * widget, and text set by the activity stays as it is.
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
     * Overloads without a component pass DataBindingUtil.getDefaultComponent().
     */
    public static ActivityBackCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBackCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBackCollectBinding)DataBindingUtil.<ActivityBackCollectBinding>inflate(inflater, R.layout.activity_back_collect, root, attachToRoot, bindingComponent);
    }
    public static ActivityBackCollectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, then sends the root through bind for the tag
     * check.
     */
    public static ActivityBackCollectBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_back_collect, null, false), bindingComponent);
    }
    public static ActivityBackCollectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBackCollectBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // An untagged view fails too, since equals(null) is false, and the message then ends in
        // "null".
        if (!"layout/activity_back_collect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBackCollectBinding(bindingComponent, view);
    }
}
