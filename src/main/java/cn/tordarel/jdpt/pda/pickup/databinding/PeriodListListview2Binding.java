/*
 * Wraps a list-row layout whose root LinearLayout holds five TextViews, exposing them as public
 * fields and holding one SenderPostVM variable. The constructor uses mapBindings to collect the
 * views into a six-slot array, then marks the binding dirty and requests a rebind. executeBindings
 * later clears the dirty flags under the instance lock and writes no view. Each static inflate or
 * bind overload ends in DataBindingUtil or in bind, which accepts a view only if its tag names
 * this layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class PeriodListListview2Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each row view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // the indices run 1 to 5 and mapBindings is given a size of 6.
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
    private cn.tordarel.jdpt.pda.pickup.viewmodel.presortreentryscan.SenderPostVM mSenderPostVM2;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PeriodListListview2Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that this binding watches no observable fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root once the views are mapped; setRootTag then ties this
        // binding to the root view.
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
                // Assigns rather than ORs, so any earlier bits are replaced by the single 0x2 bit
                // before the rebind is scheduled.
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
        switch(variableId) {
            // 146 is the only id handled here. For any other id the binding is left as it is and
            // false is returned, so the caller learns the variable does not belong to this layout.
            // A non-null object of another type makes the cast throw ClassCastException.
            case 146 :
                setSenderPostVM2((cn.tordarel.jdpt.pda.pickup.viewmodel.presortreentryscan.SenderPostVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSenderPostVM2(cn.tordarel.jdpt.pda.pickup.viewmodel.presortreentryscan.SenderPostVM SenderPostVM2) {
        // Stores the reference only; unlike invalidateAll, it neither changes mDirtyFlags nor
        // requests a rebind.
        this.mSenderPostVM2 = SenderPostVM2;
    }
    public cn.tordarel.jdpt.pda.pickup.viewmodel.presortreentryscan.SenderPostVM getSenderPostVM2() {
        return mSenderPostVM2;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a concurrent invalidateAll cannot slip
        // between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static PeriodListListview2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PeriodListListview2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PeriodListListview2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.period_list_listview2, root, attachToRoot, bindingComponent);
    }
    public static PeriodListListview2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PeriodListListview2Binding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then sends the view through bind for the tag
        // check.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.period_list_listview2, null, false), bindingComponent);
    }
    public static PeriodListListview2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PeriodListListview2Binding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout fails here. A null tag also fails, because equals(null) is
        // false, and the message shows the tag that was found.
        if (!"layout/period_list_listview2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PeriodListListview2Binding(bindingComponent, view);
    }
}
