/*
 * Holds the same five-TextView row as PeriodListListview2Binding, but for the period_list_listview
 * layout and typed to the pdareentryscan SenderPostVM. A six-slot mapBindings pass fills the view
 * fields, and the constructor then marks the binding dirty and schedules a rebind. executeBindings
 * only swaps the flags back to zero under the lock. The view-model enters through setVariable or
 * its setter, and the static factories all end in DataBindingUtil or in the tag-checked bind.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class PeriodListListviewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot indices 1 to 5 follow the view ids in order; slot 0 is the root, which gives the
        // array size of 6 used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sender_num, 1);
        sViewsWithIds.put(R.id.sender_address, 2);
        sViewsWithIds.put(R.id.receiverLinker, 3);
        sViewsWithIds.put(R.id.type, 4);
        sViewsWithIds.put(R.id.remark, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView receiverLinker;
    public final android.widget.TextView remark;
    public final android.widget.TextView senderAddress;
    public final android.widget.TextView senderNum;
    public final android.widget.TextView type;
    // variables
    private cn.tordarel.jdpt.pda.pickup.viewmodel.pdareentryscan.SenderPostVM mSenderPostVM2;
    /**
     * -1 keeps hasPendingBindings true from field initialisation until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public PeriodListListviewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Index 0 of the returned array is the root LinearLayout; the other indices match the
        // sViewsWithIds entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiverLinker = (android.widget.TextView) bindings[3];
        this.remark = (android.widget.TextView) bindings[5];
        this.senderAddress = (android.widget.TextView) bindings[2];
        this.senderNum = (android.widget.TextView) bindings[1];
        this.type = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x2 and does not OR into the old value, then
                // asks the base class to run executeBindings later.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending work, so this stays true after construction or
            // invalidateAll until a rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only id 146 is recognised, and it must carry a pdareentryscan SenderPostVM or null.
            // Any other id returns false and changes nothing.
            case 146 :
                setSenderPostVM2((cn.tordarel.jdpt.pda.pickup.viewmodel.pdareentryscan.SenderPostVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSenderPostVM2(cn.tordarel.jdpt.pda.pickup.viewmodel.pdareentryscan.SenderPostVM SenderPostVM2) {
        // Only the field is updated; mDirtyFlags and the rebind queue are not touched.
        this.mSenderPostVM2 = SenderPostVM2;
    }
    public cn.tordarel.jdpt.pda.pickup.viewmodel.pdareentryscan.SenderPostVM getSenderPostVM2() {
        return mSenderPostVM2;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset share one lock, so an invalidateAll on another thread cannot
            // be lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static PeriodListListviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PeriodListListviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PeriodListListviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.period_list_listview, root, attachToRoot, bindingComponent);
    }
    public static PeriodListListviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PeriodListListviewBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Has no parent ViewGroup, so the inflated row is not attached; bind then checks the tag
        // and builds the binding.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.period_list_listview, null, false), bindingComponent);
    }
    public static PeriodListListviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PeriodListListviewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only the exact tag string for this layout; a null or different tag throws, and
        // the message includes the tag that was found.
        if (!"layout/period_list_listview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PeriodListListviewBinding(bindingComponent, view);
    }
}
