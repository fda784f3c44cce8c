/*
 * Binds the views of the activity_state_cancel layout to typed public fields, so the screen can
 * reach them without repeated lookups. A static table gives each view id an array slot. The
 * constructor has mapBindings fill that array from the inflated tree, casts each slot to its field
 * and takes slot 0 as the root LinearLayout. The inflate overloads either hand the layout to
 * DataBindingUtil or inflate it and pass it to bind, which checks the root's layout tag before
 * constructing. The layout declares no variables, so setVariable and onFieldChange reject
 * everything, and executeBindings only clears the dirty flags set by invalidateAll.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityStateCancelBinding extends ViewDataBinding {

    /**
     * No layout is included from another file, so mapBindings receives null here and attaches no
     * nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id in the layout to its index in the array returned by mapBindings; index 0
     * is the root, so numbering starts at 1, and every index the constructor reads must match this
     * table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_return_show, 1);
        sViewsWithIds.put(R.id.btn_edMailNo, 2);
        sViewsWithIds.put(R.id.edMailNo, 3);
        sViewsWithIds.put(R.id.btn_scancode, 4);
        sViewsWithIds.put(R.id.btnsearch, 5);
        sViewsWithIds.put(R.id.btninput, 6);
        sViewsWithIds.put(R.id.scaninput, 7);
        sViewsWithIds.put(R.id.textView45, 8);
        sViewsWithIds.put(R.id.waybillNo, 9);
        sViewsWithIds.put(R.id.businessProdductName, 10);
        sViewsWithIds.put(R.id.dlvPersonName, 11);
        sViewsWithIds.put(R.id.dlvState, 12);
        sViewsWithIds.put(R.id.waybillState, 13);
        sViewsWithIds.put(R.id.bizOccurDate, 14);
        sViewsWithIds.put(R.id.receiverLinker, 15);
        sViewsWithIds.put(R.id.receiverMobile, 16);
        sViewsWithIds.put(R.id.receiverAddr, 17);
        sViewsWithIds.put(R.id.signTotalTotal, 18);
        sViewsWithIds.put(R.id.signCodAmount, 19);
        sViewsWithIds.put(R.id.receiptFlag, 20);
        sViewsWithIds.put(R.id.btnCancel, 21);
        sViewsWithIds.put(R.id.btnCancelGone, 22);
    }
    // views
    public final android.widget.TextView bizOccurDate;
    public final android.widget.Button btnCancel;
    public final android.widget.Button btnCancelGone;
    public final android.widget.EditText btnEdMailNo;
    public final android.widget.ImageButton btnScancode;
    public final android.widget.Button btninput;
    public final android.widget.Button btnsearch;
    public final android.widget.TextView businessProdductName;
    public final android.widget.TextView dlvPersonName;
    public final android.widget.TextView dlvState;
    public final android.widget.EditText edMailNo;
    public final android.widget.LinearLayout ibReturnShow;
    /**
     * Root of the layout, kept private; the constructor's only use of it is clearing its tag.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView receiptFlag;
    public final android.widget.TextView receiverAddr;
    public final android.widget.TextView receiverLinker;
    public final android.widget.TextView receiverMobile;
    public final android.widget.Button scaninput;
    public final android.widget.TextView signCodAmount;
    public final android.widget.TextView signTotalTotal;
    public final android.widget.TextView textView45;
    public final android.widget.TextView waybillNo;
    public final android.widget.TextView waybillState;

    /**
     * Bit set of pending rebinds, read and cleared under the object's lock; it starts at -1 (every
     * bit set), so a new binding reports pending work before anything has run.
     */
    private long mDirtyFlags = -1L;

    public ActivityStateCancelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 23 is the slot count: the root at 0 plus the 22 ids registered above at 1 through 22.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.bizOccurDate = (android.widget.TextView) bindings[14];
        this.btnCancel = (android.widget.Button) bindings[21];
        this.btnCancelGone = (android.widget.Button) bindings[22];
        this.btnEdMailNo = (android.widget.EditText) bindings[2];
        this.btnScancode = (android.widget.ImageButton) bindings[4];
        this.btninput = (android.widget.Button) bindings[6];
        this.btnsearch = (android.widget.Button) bindings[5];
        this.businessProdductName = (android.widget.TextView) bindings[10];
        this.dlvPersonName = (android.widget.TextView) bindings[11];
        this.dlvState = (android.widget.TextView) bindings[12];
        this.edMailNo = (android.widget.EditText) bindings[3];
        this.ibReturnShow = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which bind checked for the layout name, now that the views are
        // mapped.
        this.mboundView0.setTag(null);
        this.receiptFlag = (android.widget.TextView) bindings[20];
        this.receiverAddr = (android.widget.TextView) bindings[17];
        this.receiverLinker = (android.widget.TextView) bindings[15];
        this.receiverMobile = (android.widget.TextView) bindings[16];
        this.scaninput = (android.widget.Button) bindings[7];
        this.signCodAmount = (android.widget.TextView) bindings[19];
        this.signTotalTotal = (android.widget.TextView) bindings[18];
        this.textView45 = (android.widget.TextView) bindings[8];
        this.waybillNo = (android.widget.TextView) bindings[9];
        this.waybillState = (android.widget.TextView) bindings[13];
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, so any earlier bits are dropped and
                // hasPendingBindings turns true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the -1 start value, means executeBindings has not run
            // since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }





    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so an invalidateAll on another
            // thread cannot be lost between read and clear; since no view is written, the visible
            // effect is that hasPendingBindings then reads false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * set default Component
     */
    public static ActivityStateCancelBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingComponent the app has registered as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * set custom Component
     */
    public static ActivityStateCancelBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot,
                                                     DataBindingComponent bindingComponent) {
        // Delegates inflation and creation of the binding for this layout to DataBindingUtil,
        // attaching to root only when attachToRoot is true, and casts the result to this class.
        return (ActivityStateCancelBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.activity_state_cancel, root, attachToRoot, bindingComponent);
    }
    /**
     * set default Component
     */
    public static ActivityStateCancelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * set custom Component
     */
    public static ActivityStateCancelBinding inflate(LayoutInflater inflater,
                                                     DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // to a container itself; the view still goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_state_cancel, null, false), bindingComponent);
    }
    /**
     * set default Component
     */
    public static ActivityStateCancelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * set custom Component
     */
    public static ActivityStateCancelBinding bind(View view,
                                                  DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag "layout/activity_state_cancel_0"; a view from
        // another layout, or one whose tag is null because a constructor already cleared it, fails
        // here.
        if (!"layout/activity_state_cancel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStateCancelBinding(bindingComponent, view);
    }


}
