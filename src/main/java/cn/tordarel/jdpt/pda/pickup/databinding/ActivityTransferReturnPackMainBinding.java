/*
 * Binds the activity_transfer_return_pack_main layout to typed view fields and keeps two included
 * header bindings in step with it. The static tables tell mapBindings which of 17 slots each view
 * fills. Slot 0 is the root, slot 1 is the container that holds both includes (slots 2 and 3), and
 * slots 4 to 16 are the views found by id. The constructor fills the fields from that array,
 * registers both headers as contained bindings, then calls invalidateAll, which marks the binding
 * dirty and schedules executeBindings. A change reported by either header sets a dirty bit through
 * onFieldChange; executeBindings clears the bits and runs both headers' pending bindings.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.viewmodel.PkpReturnPackVM;

public class ActivityTransferReturnPackMainBinding extends ViewDataBinding {
    /**
     * Describes the two includes nested in slot 1: their layout names, their target slots and
     * their layout resources.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view to its slot in the bindings array; for example,
     * R.id.btn_query maps to slot 16, which the constructor casts to Button for btnQuery.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button btnQuery;
    public final TextView idInscanNum;
    public final LinearLayout idListShow;
    public final TextView idReturnAdvance;
    public final TextView idScanedMailSum;
    public final LinearLayout idShowReceiveNum;
    public final HeaderTransferReturnPackBinding includeHeaderTransferReturnPack;
    public final HeaderTwoInOnePackBinding includeHeaderTwoInOnePack;
    public final LinearLayout llABagOf;
    public final LinearLayout llAdvance;
    public final LinearLayout llScanTotal;
    public final LinearLayout llTotalWeight;
    public final ListView lvItemQuery;
    private PkpReturnPackVM mReturnPackVM;
    /**
     * Bit set of pending work: 1 for the transfer-return header, 2 for the two-in-one header, and
     * 8 written by invalidateAll. It starts at -1, so every bit reads as set until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public final RelativeLayout rlBack;
    public final TextView textView35;
    public final TextView textView36;

    static {
        // 17 is the size of the bindings array, one entry for each slot from 0 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[]{"header_transfer_return_pack", "header_two_in_one_pack"}, new int[]{2, 3},
                new int[]{R.layout.header_transfer_return_pack, R.layout.header_two_in_one_pack});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 4);
        sViewsWithIds.put(R.id.id_list_show, 5);
        sViewsWithIds.put(R.id.lv_item_query, 6);
        sViewsWithIds.put(R.id.id_show_receive_num, 7);
        sViewsWithIds.put(R.id.ll_advance, 8);
        sViewsWithIds.put(R.id.textView35, 9);
        sViewsWithIds.put(R.id.id_return_advance, 10);
        sViewsWithIds.put(R.id.ll_total_weight, 11);
        sViewsWithIds.put(R.id.id_inscan_num, 12);
        sViewsWithIds.put(R.id.ll_scan_total, 13);
        sViewsWithIds.put(R.id.textView36, 14);
        sViewsWithIds.put(R.id.id_scaned_mail_sum, 15);
        sViewsWithIds.put(R.id.btn_query, 16);
    }

    public ActivityTransferReturnPackMainBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two local field ids, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnQuery = (Button) bindings[16];
        this.idInscanNum = (TextView) bindings[12];
        this.idListShow = (LinearLayout) bindings[5];
        this.idReturnAdvance = (TextView) bindings[10];
        this.idScanedMailSum = (TextView) bindings[15];
        this.idShowReceiveNum = (LinearLayout) bindings[7];
        this.includeHeaderTransferReturnPack = (HeaderTransferReturnPackBinding) bindings[2];
        // Registering the header ties it to this binding so that it is rebound along with it.
        setContainedBinding(this.includeHeaderTransferReturnPack);
        this.includeHeaderTwoInOnePack = (HeaderTwoInOnePackBinding) bindings[3];
        setContainedBinding(this.includeHeaderTwoInOnePack);
        this.llABagOf = (LinearLayout) bindings[1];
        // Views at slots 0 and 1 are matched by tag rather than by id, so the tag is cleared once
        // the view is captured.
        this.llABagOf.setTag(null);
        this.llAdvance = (LinearLayout) bindings[8];
        this.llScanTotal = (LinearLayout) bindings[13];
        this.llTotalWeight = (LinearLayout) bindings[11];
        this.lvItemQuery = (ListView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBack = (RelativeLayout) bindings[4];
        this.textView35 = (TextView) bindings[9];
        this.textView36 = (TextView) bindings[14];
        // Stores this binding on the root so that the root view can be traced back to it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass also runs both headers.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so header bits set earlier are dropped; the
            // headers are invalidated separately just below.
            this.mDirtyFlags = 8;
        }
        this.includeHeaderTransferReturnPack.invalidateAll();
        this.includeHeaderTwoInOnePack.invalidateAll();
        // Runs after the flags are set so that the scheduled pass sees them.
        requestRebind();
    }

    /**
     * Returns true if this binding or either header still has work. Its own flags are read under
     * the lock, then each header is checked in turn.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeHeaderTransferReturnPack.hasPendingBindings()) {
            return true;
        }
        if (this.includeHeaderTwoInOnePack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 124 and casts the value to PkpReturnPackVM, so a value of another
     * type throws ClassCastException. Any other id returns false, telling the caller the variable
     * was not handled.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 124:
                setReturnPackVM((PkpReturnPackVM) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Only stores the reference that getReturnPackVM returns.
     */
    public void setReturnPackVM(PkpReturnPackVM ReturnPackVM) {
        this.mReturnPackVM = ReturnPackVM;
    }

    public PkpReturnPackVM getReturnPackVM() {
        return this.mReturnPackVM;
    }

    /**
     * localFieldId 0 is the transfer-return header and 1 is the two-in-one header. A true result
     * tells the caller that the change made this binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeHeaderTransferReturnPack((HeaderTransferReturnPackBinding) object, fieldId);
            case 1:
                return onChangeIncludeHeaderTwoInOnePack((HeaderTwoInOnePackBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludeHeaderTransferReturnPack(HeaderTransferReturnPackBinding IncludeHeaderTransferReturnPack, int fieldId) {
        // Only field id 0 counts as a change and sets bit 1; other ids leave the flags alone and
        // return false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeIncludeHeaderTwoInOnePack(HeaderTwoInOnePackBinding IncludeHeaderTwoInOnePack, int fieldId) {
        // Only field id 0 counts as a change and sets bit 2; other ids return false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Copies the flags and zeroes them inside the lock, so a header change reported while binding
     * runs sets a fresh bit for the next pass instead of being lost. It then runs the pending
     * bindings of the transfer-return header, followed by the two-in-one header.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.includeHeaderTransferReturnPack);
        executeBindingsOn(this.includeHeaderTwoInOnePack);
    }

    /**
     * Uses the default component; DataBindingUtil.inflate creates the binding from the layout id.
     */
    public static ActivityTransferReturnPackMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTransferReturnPackMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTransferReturnPackMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_transfer_return_pack_main, root, attachToRoot, bindingComponent);
    }

    public static ActivityTransferReturnPackMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTransferReturnPackMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check below
        // applies.
        return bind(inflater.inflate(R.layout.activity_transfer_return_pack_main, null, false), bindingComponent);
    }

    public static ActivityTransferReturnPackMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTransferReturnPackMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout root carries this tag. A view from any other layout, or one with a null tag,
        // fails the equals test and gets a RuntimeException naming the tag it found.
        if ("layout/activity_transfer_return_pack_main_0".equals(view.getTag())) {
            return new ActivityTransferReturnPackMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
