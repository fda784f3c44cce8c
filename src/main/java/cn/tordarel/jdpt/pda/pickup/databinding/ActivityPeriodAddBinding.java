/*
 * Wraps an inflated activity_period_add layout and exposes its widgets as typed fields. The static
 * block maps sixteen view ids to slots 1–16. The constructor asks mapBindings to fill a 17-slot
 * array from the view tree, with the root LinearLayout in slot 0, and casts each slot into its
 * field. Every inflate and bind factory ends in that constructor. A dirty-flag long, guarded by
 * locking on the binding, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, while the ReentryScanVM variable is only stored and returned.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdareentryscan.ReentryScanVM;

public class ActivityPeriodAddBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array and is filled once by the static block
     * at the end.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView btnconfirmInpost;
    public final TextView btnconfirmInpost2;
    public final TextView doScan;
    public final TextView mainWaybillNo;
    public final EditText money;
    public final TextView noScan;
    public final TextView oneBillTotalNumber;
    public final LinearLayout onebillinfo;
    public final TextView point;
    public final LinearLayout receiveMoney;
    public final TextView receiverAddr;
    public final TextView receiverLinker;
    public final TextView receiverMobile;
    public final TextView revise;
    public final LinearLayout showMessage;
    public final TextView totalNumber;
    private final LinearLayout mboundView0;
    private ReentryScanVM mReentryScanVM;
    /**
     * Starts with every bit set, so pending work is reported even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPeriodAddBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seventeen slots hold the root at 0 plus the sixteen mapped ids. If the layout has
        // another widget class under one of those ids, the matching cast below throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnconfirmInpost = (TextView) bindings[15];
        this.btnconfirmInpost2 = (TextView) bindings[16];
        this.doScan = (TextView) bindings[12];
        this.mainWaybillNo = (TextView) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, once the root has been mapped.
        this.mboundView0.setTag(null);
        this.money = (EditText) bindings[6];
        this.noScan = (TextView) bindings[13];
        this.oneBillTotalNumber = (TextView) bindings[11];
        this.onebillinfo = (LinearLayout) bindings[9];
        this.point = (TextView) bindings[8];
        this.receiveMoney = (LinearLayout) bindings[5];
        this.receiverAddr = (TextView) bindings[4];
        this.receiverLinker = (TextView) bindings[2];
        this.receiverMobile = (TextView) bindings[3];
        this.revise = (TextView) bindings[7];
        this.showMessage = (LinearLayout) bindings[1];
        this.totalNumber = (TextView) bindings[14];
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding sets. Any nonzero value keeps hasPendingBindings
            // true until executeBindings zeroes it.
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

    /**
     * Only id 117 is taken, and its value is cast to ReentryScanVM, so an object of another type
     * throws. Every other id returns false to tell the caller the variable was not accepted.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 117:
                setReentryScanVM((ReentryScanVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference, which may be null; no dirty bit is set and no rebind is
     * requested.
     */
    public void setReentryScanVM(ReentryScanVM ReentryScanVM) {
        this.mReentryScanVM = ReentryScanVM;
    }

    public ReentryScanVM getReentryScanVM() {
        return mReentryScanVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityPeriodAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPeriodAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPeriodAddBinding>inflate(inflater, R.layout.activity_period_add, root, attachToRoot, bindingComponent);
    }

    public static ActivityPeriodAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPeriodAddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a
        // container. The result still passes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_period_add, null, false), bindingComponent);
    }

    public static ActivityPeriodAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPeriodAddBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. A view with no tag also fails,
        // because equals(null) is false, and the message then ends in null.
        if (!"layout/activity_period_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPeriodAddBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_message, 1);
        sViewsWithIds.put(R.id.receiverLinker, 2);
        sViewsWithIds.put(R.id.receiverMobile, 3);
        sViewsWithIds.put(R.id.receiverAddr, 4);
        sViewsWithIds.put(R.id.receive_money, 5);
        sViewsWithIds.put(R.id.money, 6);
        sViewsWithIds.put(R.id.revise, 7);
        sViewsWithIds.put(R.id.point, 8);
        sViewsWithIds.put(R.id.onebillinfo, 9);
        sViewsWithIds.put(R.id.mainWaybillNo, 10);
        sViewsWithIds.put(R.id.oneBillTotalNumber, 11);
        sViewsWithIds.put(R.id.doScan, 12);
        sViewsWithIds.put(R.id.noScan, 13);
        sViewsWithIds.put(R.id.totalNumber, 14);
        sViewsWithIds.put(R.id.btnconfirm_inpost, 15);
        sViewsWithIds.put(R.id.btnconfirm_inpost2, 16);
    }
}
