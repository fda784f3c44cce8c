/*
 * Puts the value of one DlvNoReasonResp into tvReason of item_dlv_no_reason_copy. The object
 * enters through setDlvNoReason, or through setVariable with id 54, which stores it, flags bit 0x1
 * and asks for a rebind, while invalidateAll flags bit 0x2. When executeBindings runs, it swaps
 * the flags for zero under the object lock. If either bit was set, it reads the value once and
 * writes it to tvReason. hasPendingBindings stays true from a setter call or invalidation until
 * that pass.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvNoReasonResp;

/**
 * Binds item_dlv_no_reason_copy from dlvNoReason (DlvNoReasonResp): dlvNoReason.value to
 * tvReason.
 */
public class ItemDlvNoReasonCopyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvReason;
    // variables
    private DlvNoReasonResp mDlvNoReason;

    public ItemDlvNoReasonCopyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a two-slot array with the root at 0 and tvReason at 1, and no id table
        // is given, so only these two slots exist.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReason = (android.widget.TextView) bindings[1];
        // Both tags are cleared once their views are held in fields.
        this.tvReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with the bit that no variable owns, and since
                // executeBindings masks with 0x3L, this bit alone forces tvReason to be rewritten.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Keep this id equal to the one that notifyPropertyChanged uses in setDlvNoReason; a
            // value of another type fails the cast with ClassCastException.
            case 54 :
                setDlvNoReason((DlvNoReasonResp) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDlvNoReason(DlvNoReasonResp DlvNoReason) {
        // Storing the object is unlocked; the lock covers only mDirtyFlags, and the OR keeps a
        // pending 0x2 from invalidateAll.
        this.mDlvNoReason = DlvNoReason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 54 are notified right away, while the text updates on the scheduled
        // pass.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public DlvNoReasonResp getDlvNoReason() {
        return mDlvNoReason;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means that a setter running after
            // this point sets its bit again and triggers its own pass.
            mDirtyFlags = 0;
        }
        DlvNoReasonResp dlvNoReason = mDlvNoReason;
        // This is null unless an object is set, and with no object tvReason is given null text.
        String dlvNoReasonValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (dlvNoReason != null) {
                // read dlvNoReasonValue
                dlvNoReasonValue = dlvNoReason.getValue();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, dlvNoReasonValue);
        }
    }

    public static ItemDlvNoReasonCopyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDlvNoReasonCopyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemDlvNoReasonCopyBinding) DataBindingUtil.<ItemDlvNoReasonCopyBinding>inflate(inflater, R.layout.item_dlv_no_reason_copy, root, attachToRoot, bindingComponent);
    }
    public static ItemDlvNoReasonCopyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDlvNoReasonCopyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_dlv_no_reason_copy, null, false), bindingComponent);
    }
    public static ItemDlvNoReasonCopyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDlvNoReasonCopyBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is missing or belongs to another layout is rejected, and the tag that
        // was found is put in the message.
        if (!"layout/item_dlv_no_reason_copy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDlvNoReasonCopyBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dlvNoReason
        flag 1 (0x2L): null
    flag mapping end*/
}
