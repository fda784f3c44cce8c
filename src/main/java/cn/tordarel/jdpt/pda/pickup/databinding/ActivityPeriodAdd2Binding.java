/*
 * Binds the activity_period_add2 layout: the root LinearLayout and twenty views found by id become
 * typed fields, and one ReentryScanVM from the pdareentryscan package is held as the only
 * variable. The inflate and bind factories lead to the constructor, which reads each view from its
 * slot and then marks the binding dirty. The same lock guards mDirtyFlags for invalidateAll,
 * hasPendingBindings and executeBindings. The stored view model is never pushed into any view, so
 * the screen is driven through the public view fields.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdareentryscan.ReentryScanVM;

public class ActivityPeriodAdd2Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each id a slot from 1 to 20, with slot 0 kept for the root; for example
        // R.id.doScan maps to slot 12, which the constructor casts to the doScan TextView.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.textView38, 15);
        sViewsWithIds.put(R.id.presort_scan_num, 16);
        sViewsWithIds.put(R.id.textView37, 17);
        sViewsWithIds.put(R.id.presort_no_num, 18);
        sViewsWithIds.put(R.id.btnconfirm_inpost, 19);
        sViewsWithIds.put(R.id.btnconfirm_inpost2, 20);
    }
    // views
    public final android.widget.TextView btnconfirmInpost;
    /**
     * Each view field is final and set once in the constructor, and its type must match the view
     * the layout has at that id, or the constructor cast fails.
     */
    public final android.widget.TextView btnconfirmInpost2;
    public final android.widget.TextView doScan;
    public final android.widget.TextView mainWaybillNo;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText money;
    public final android.widget.TextView noScan;
    public final android.widget.TextView oneBillTotalNumber;
    public final android.widget.LinearLayout onebillinfo;
    public final android.widget.TextView point;
    public final android.widget.TextView presortNoNum;
    public final android.widget.TextView presortScanNum;
    public final android.widget.LinearLayout receiveMoney;
    public final android.widget.TextView receiverAddr;
    public final android.widget.TextView receiverLinker;
    public final android.widget.TextView receiverMobile;
    public final android.widget.TextView revise;
    public final android.widget.LinearLayout showMessage;
    public final android.widget.TextView textView37;
    public final android.widget.TextView textView38;
    public final android.widget.TextView totalNumber;
    // variables
    private ReentryScanVM mPresortreentryScanVM;

    public ActivityPeriodAdd2Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 21 covers the root slot plus twenty id slots; btnconfirmInpost2 at index 20
        // is the highest one read.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        // Fields are assigned in name order, not slot order; take a new view's index from
        // sViewsWithIds.
        this.btnconfirmInpost = (android.widget.TextView) bindings[19];
        this.btnconfirmInpost2 = (android.widget.TextView) bindings[20];
        this.doScan = (android.widget.TextView) bindings[12];
        this.mainWaybillNo = (android.widget.TextView) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after bind has checked it against the layout name.
        this.mboundView0.setTag(null);
        this.money = (android.widget.EditText) bindings[6];
        this.noScan = (android.widget.TextView) bindings[13];
        this.oneBillTotalNumber = (android.widget.TextView) bindings[11];
        this.onebillinfo = (android.widget.LinearLayout) bindings[9];
        this.point = (android.widget.TextView) bindings[8];
        this.presortNoNum = (android.widget.TextView) bindings[18];
        this.presortScanNum = (android.widget.TextView) bindings[16];
        this.receiveMoney = (android.widget.LinearLayout) bindings[5];
        this.receiverAddr = (android.widget.TextView) bindings[4];
        this.receiverLinker = (android.widget.TextView) bindings[2];
        this.receiverMobile = (android.widget.TextView) bindings[3];
        this.revise = (android.widget.TextView) bindings[7];
        this.showMessage = (android.widget.LinearLayout) bindings[1];
        this.textView37 = (android.widget.TextView) bindings[17];
        this.textView38 = (android.widget.TextView) bindings[15];
        this.totalNumber = (android.widget.TextView) bindings[14];
        setRootTag(root);
        // Called after all fields are set so a rebind request never sees an unassigned view; it
        // also replaces the all-ones value from the mDirtyFlags initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flags.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Accepts only id 111, the same id ActivityPeriod2Binding uses, but casts to the
            // pdareentryscan ReentryScanVM; passing the presortreentryscan class of that name
            // throws ClassCastException.
            case 111 :
                setPresortreentryScanVM((ReentryScanVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresortreentryScanVM(ReentryScanVM PresortreentryScanVM) {
        // Only stores the reference: no dirty flag, no rebind request.
        this.mPresortreentryScanVM = PresortreentryScanVM;
    }

    public ReentryScanVM getPresortreentryScanVM() {
        return mPresortreentryScanVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change is always reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags in one locked step, so a concurrent invalidateAll is
            // either handled now or left pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static ActivityPeriodAdd2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPeriodAdd2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets the library inflate and build the binding, attaching to root only when asked.
        return android.databinding.DataBindingUtil.<ActivityPeriodAdd2Binding>inflate(inflater, R.layout.activity_period_add2, root, attachToRoot, bindingComponent);
    }
    public static ActivityPeriodAdd2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPeriodAdd2Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check guards this path too.
        return bind(inflater.inflate(R.layout.activity_period_add2, null, false), bindingComponent);
    }
    public static ActivityPeriodAdd2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPeriodAdd2Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must be tagged layout/activity_period_add2_0; any other tag, null included,
        // throws here before the constructor can try its casts.
        if (!"layout/activity_period_add2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPeriodAdd2Binding(bindingComponent, view);
    }
}
