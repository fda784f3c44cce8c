/*
 * Binds the activity_special_email layout to typed fields so callers reach its views without
 * repeated lookups. The constructor has mapBindings walk the inflated tree once and place each
 * view whose id is listed in sViewsWithIds into a 60-slot array at its mapped index. It then casts
 * every slot into a final public field. No variables or observable fields are held, so the rebind
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears mDirtyFlags under
 * a lock on this. The static inflate and bind overloads are the entry points, and bind accepts
 * only a root tagged "layout/activity_special_email_0".
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivitySpecialEmailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Numbering starts at 1 because slot 0 is taken by the root view, which has no entry here.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_return_show, 2);
        sViewsWithIds.put(R.id.ib_return_show, 3);
        sViewsWithIds.put(R.id.tv_back_collect_one, 4);
        sViewsWithIds.put(R.id.et_back_collect_one, 5);
        sViewsWithIds.put(R.id.tv_receive_way, 6);
        sViewsWithIds.put(R.id.sp_receive_type, 7);
        sViewsWithIds.put(R.id.iv_receive_type_change, 8);
        sViewsWithIds.put(R.id.rl_receive_relation, 9);
        sViewsWithIds.put(R.id.tv_collect_relation, 10);
        sViewsWithIds.put(R.id.sp_receive_relation, 11);
        sViewsWithIds.put(R.id.iv_receive_relation_change, 12);
        sViewsWithIds.put(R.id.rl_collection_network, 13);
        sViewsWithIds.put(R.id.iv_collection_network, 14);
        sViewsWithIds.put(R.id.tv_collection_network, 15);
        sViewsWithIds.put(R.id.sp_collection_network, 16);
        sViewsWithIds.put(R.id.iv_collection_network_change, 17);
        sViewsWithIds.put(R.id.rl_cupboard_network, 18);
        sViewsWithIds.put(R.id.iv_cupboard_network, 19);
        sViewsWithIds.put(R.id.tv_cupboard_network, 20);
        sViewsWithIds.put(R.id.sp_cupboard_network, 21);
        sViewsWithIds.put(R.id.iv_cupboard_network_change, 22);
        sViewsWithIds.put(R.id.rl_other_receive, 23);
        sViewsWithIds.put(R.id.iv_other_receive, 24);
        sViewsWithIds.put(R.id.tv_other_receive, 25);
        sViewsWithIds.put(R.id.sp_other_receive, 26);
        sViewsWithIds.put(R.id.tv_sign_person, 27);
        sViewsWithIds.put(R.id.et_sign_person, 28);
        sViewsWithIds.put(R.id.tv_one_amount, 29);
        sViewsWithIds.put(R.id.et_one_amount, 30);
        sViewsWithIds.put(R.id.tv_two_amount, 31);
        sViewsWithIds.put(R.id.et_two_amount, 32);
        sViewsWithIds.put(R.id.tv_expense, 33);
        sViewsWithIds.put(R.id.et_expense, 34);
        sViewsWithIds.put(R.id.tv_receivable_amount, 35);
        sViewsWithIds.put(R.id.et_receivable_amount, 36);
        sViewsWithIds.put(R.id.rl_receive_pay, 37);
        sViewsWithIds.put(R.id.tv_receive_pay, 38);
        sViewsWithIds.put(R.id.sp_receive_pay, 39);
        sViewsWithIds.put(R.id.tv_receipt_id, 40);
        sViewsWithIds.put(R.id.et_receipt_id, 41);
        sViewsWithIds.put(R.id.tv_back_collect, 42);
        sViewsWithIds.put(R.id.et_back_collect, 43);
        sViewsWithIds.put(R.id.iv_tu, 44);
        sViewsWithIds.put(R.id.tv_sell_product, 45);
        sViewsWithIds.put(R.id.et_sell_product, 46);
        sViewsWithIds.put(R.id.tv_reach_to, 47);
        sViewsWithIds.put(R.id.et_reach_to, 48);
        sViewsWithIds.put(R.id.hand_shake, 49);
        sViewsWithIds.put(R.id.tv_charges, 50);
        sViewsWithIds.put(R.id.et_charges, 51);
        sViewsWithIds.put(R.id.tv_recipient, 52);
        sViewsWithIds.put(R.id.et_recipient, 53);
        sViewsWithIds.put(R.id.tv_recipient_tele, 54);
        sViewsWithIds.put(R.id.et_recipient_tele, 55);
        sViewsWithIds.put(R.id.tv_recipient_addr, 56);
        sViewsWithIds.put(R.id.et_recipient_addr, 57);
        sViewsWithIds.put(R.id.back_dlv_together, 58);
        // 59 is the highest slot, which is why the constructor asks mapBindings for 60 slots (0
        // through 59).
        sViewsWithIds.put(R.id.commit_dlv_together, 59);
    }
    /**
     * All bits are set at start, so hasPendingBindings reports true until the first
     * executeBindings clears them; invalidateAll in the constructor then sets the value to 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final Button backDlvTogether;
    @NonNull
    public final Button commitDlvTogether;
    @NonNull
    public final EditText etBackCollect;
    @NonNull
    public final TextView etBackCollectOne;
    @NonNull
    public final TextView etCharges;
    @NonNull
    public final TextView etExpense;
    @NonNull
    public final TextView etOneAmount;
    @NonNull
    public final TextView etReachTo;
    @NonNull
    public final TextView etReceiptId;
    @NonNull
    public final TextView etReceivableAmount;
    @NonNull
    public final TextView etRecipient;
    @NonNull
    public final TextView etRecipientAddr;
    @NonNull
    public final TextView etRecipientTele;
    @NonNull
    public final TextView etSellProduct;
    @NonNull
    public final EditText etSignPerson;
    @NonNull
    public final TextView etTwoAmount;
    @NonNull
    public final Button handShake;
    @NonNull
    public final ImageButton ibReturnShow;
    @NonNull
    public final ImageView ivCollectionNetwork;
    @NonNull
    public final ImageView ivCollectionNetworkChange;
    @NonNull
    public final ImageView ivCupboardNetwork;
    @NonNull
    public final ImageView ivCupboardNetworkChange;
    @NonNull
    public final ImageView ivOtherReceive;
    @NonNull
    public final ImageView ivReceiveRelationChange;
    @NonNull
    public final ImageView ivReceiveTypeChange;
    @NonNull
    public final ImageView ivTu;
    /**
     * Slot 0, the layout's root view; it is private, unlike the id-mapped views.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rlCollectionNetwork;
    @NonNull
    public final RelativeLayout rlCupboardNetwork;
    @NonNull
    public final RelativeLayout rlOtherReceive;
    @NonNull
    public final RelativeLayout rlReceivePay;
    @NonNull
    public final RelativeLayout rlReceiveRelation;
    @NonNull
    public final RelativeLayout rlReturnShow;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final Spinner spCollectionNetwork;
    @NonNull
    public final Spinner spCupboardNetwork;
    @NonNull
    public final TextView spOtherReceive;
    @NonNull
    public final Spinner spReceivePay;
    @NonNull
    public final Spinner spReceiveRelation;
    @NonNull
    public final Spinner spReceiveType;
    @NonNull
    public final TextView tvBackCollect;
    @NonNull
    public final TextView tvBackCollectOne;
    @NonNull
    public final TextView tvCharges;
    @NonNull
    public final TextView tvCollectRelation;
    @NonNull
    public final TextView tvCollectionNetwork;
    @NonNull
    public final TextView tvCupboardNetwork;
    @NonNull
    public final TextView tvExpense;
    @NonNull
    public final TextView tvOneAmount;
    @NonNull
    public final TextView tvOtherReceive;
    @NonNull
    public final TextView tvReachTo;
    @NonNull
    public final TextView tvReceiptId;
    @NonNull
    public final TextView tvReceivableAmount;
    @NonNull
    public final TextView tvReceivePay;
    @NonNull
    public final TextView tvReceiveWay;
    @NonNull
    public final TextView tvRecipient;
    @NonNull
    public final TextView tvRecipientAddr;
    @NonNull
    public final TextView tvRecipientTele;
    @NonNull
    public final TextView tvSellProduct;
    @NonNull
    public final TextView tvSignPerson;
    @NonNull
    public final TextView tvTwoAmount;

    /**
     * Expects a view inflated from activity_special_email; the static bind checks the tag before
     * calling this, while callers that construct it directly skip that check.
     */
    public ActivitySpecialEmailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument 0 tells the base class there are no observable fields to track, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Walks the tree once and returns an array of 60 entries indexed by the numbers in
        // sViewsWithIds, so each field below is a cast of one slot rather than a separate
        // findViewById call.
        final Object[] bindings = mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds);
        this.backDlvTogether = (Button) bindings[58];
        this.commitDlvTogether = (Button) bindings[59];
        this.etBackCollect = (EditText) bindings[43];
        this.etBackCollectOne = (TextView) bindings[5];
        this.etCharges = (TextView) bindings[51];
        this.etExpense = (TextView) bindings[34];
        this.etOneAmount = (TextView) bindings[30];
        this.etReachTo = (TextView) bindings[48];
        this.etReceiptId = (TextView) bindings[41];
        this.etReceivableAmount = (TextView) bindings[36];
        this.etRecipient = (TextView) bindings[53];
        this.etRecipientAddr = (TextView) bindings[57];
        this.etRecipientTele = (TextView) bindings[55];
        this.etSellProduct = (TextView) bindings[46];
        // Example: R.id.et_sign_person was mapped to 28 above, so slot 28 is cast to EditText
        // here; a view of another type at that id would throw ClassCastException.
        this.etSignPerson = (EditText) bindings[28];
        this.etTwoAmount = (TextView) bindings[32];
        this.handShake = (Button) bindings[49];
        this.ibReturnShow = (ImageButton) bindings[3];
        this.ivCollectionNetwork = (ImageView) bindings[14];
        this.ivCollectionNetworkChange = (ImageView) bindings[17];
        this.ivCupboardNetwork = (ImageView) bindings[19];
        this.ivCupboardNetworkChange = (ImageView) bindings[22];
        this.ivOtherReceive = (ImageView) bindings[24];
        this.ivReceiveRelationChange = (ImageView) bindings[12];
        this.ivReceiveTypeChange = (ImageView) bindings[8];
        this.ivTu = (ImageView) bindings[44];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout-name tag left on the root view once mapping has used it.
        this.mboundView0.setTag(null);
        this.rlCollectionNetwork = (RelativeLayout) bindings[13];
        this.rlCupboardNetwork = (RelativeLayout) bindings[18];
        this.rlOtherReceive = (RelativeLayout) bindings[23];
        this.rlReceivePay = (RelativeLayout) bindings[37];
        this.rlReceiveRelation = (RelativeLayout) bindings[9];
        this.rlReturnShow = (RelativeLayout) bindings[2];
        this.rlTitle = (RelativeLayout) bindings[1];
        this.spCollectionNetwork = (Spinner) bindings[16];
        this.spCupboardNetwork = (Spinner) bindings[21];
        this.spOtherReceive = (TextView) bindings[26];
        this.spReceivePay = (Spinner) bindings[39];
        this.spReceiveRelation = (Spinner) bindings[11];
        this.spReceiveType = (Spinner) bindings[7];
        this.tvBackCollect = (TextView) bindings[42];
        this.tvBackCollectOne = (TextView) bindings[4];
        this.tvCharges = (TextView) bindings[50];
        this.tvCollectRelation = (TextView) bindings[10];
        this.tvCollectionNetwork = (TextView) bindings[15];
        this.tvCupboardNetwork = (TextView) bindings[20];
        this.tvExpense = (TextView) bindings[33];
        this.tvOneAmount = (TextView) bindings[29];
        this.tvOtherReceive = (TextView) bindings[25];
        this.tvReachTo = (TextView) bindings[47];
        this.tvReceiptId = (TextView) bindings[40];
        this.tvReceivableAmount = (TextView) bindings[35];
        this.tvReceivePay = (TextView) bindings[38];
        this.tvReceiveWay = (TextView) bindings[6];
        this.tvRecipient = (TextView) bindings[52];
        this.tvRecipientAddr = (TextView) bindings[56];
        this.tvRecipientTele = (TextView) bindings[54];
        this.tvSellProduct = (TextView) bindings[45];
        this.tvSignPerson = (TextView) bindings[27];
        this.tvTwoAmount = (TextView) bindings[31];
        // Attaches this binding object to the root view so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit (value 1) under the lock, then asks the base class to schedule
     * executeBindings. The requestRebind call sits outside the lock, so scheduling does not hold
     * this monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set: from construction until executeBindings runs, and again
     * after each invalidateAll. Reading inside synchronized sees values written by other threads.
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
     * Accepts no variables: for any id it stores nothing and returns false, so a caller checking
     * the result learns that no variable matched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * No observables are registered (count 0 in the constructor), so false is returned for every
     * call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and zeroes them in one locked step. An invalidateAll
     * racing with this call either lands before the snapshot or leaves a fresh bit for the next
     * pass. After this, hasPendingBindings returns false until the next invalidateAll.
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
     * Uses the app-wide default binding component.
     */
    @NonNull
    public static ActivitySpecialEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which attaches the new tree to root when attachToRoot is
     * true; the cast relies on DataBindingUtil returning this class for activity_special_email.
     */
    @NonNull
    public static ActivitySpecialEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySpecialEmailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_special_email, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySpecialEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so no parent's layout params are applied, then
     * passes the detached root through bind and its tag check.
     */
    @NonNull
    public static ActivitySpecialEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_special_email, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySpecialEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not the layout marker, including an untagged view whose tag is
     * null; the message shows the tag found.
     */
    @NonNull
    public static ActivitySpecialEmailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_special_email_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySpecialEmailBinding(bindingComponent, view);
    }
}
