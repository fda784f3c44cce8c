/*
 * Binds one batch-sign waybill row. The constructor looks up the row's views once and schedules a
 * first pass. The binding holds a NewSignWaybillInfo and copies four of its strings into four
 * TextViews. Setting the info or calling invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and, when
 * either bit is set, reads the getters and pushes the text; the bind methods are the path that
 * ends in the constructor.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewSignWaybillInfo;

public class NewItemSignWaybillBatchBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so null is passed to mapBindings as the includes table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array. Slots 5 to 13 come from this
     * table, while slots 0 to 4 are the views that receive data and reach the array through
     * mapBindings' own lookup.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_cabinet_sign_batch, 5);
        sViewsWithIds.put(R.id.iv_cabinet_sign_batch, 6);
        sViewsWithIds.put(R.id.tv_receiver_sign_batch, 7);
        sViewsWithIds.put(R.id.rl_location_sign_batch, 8);
        sViewsWithIds.put(R.id.iv_location_sign_batch, 9);
        sViewsWithIds.put(R.id.rl_back_sign_batch, 10);
        sViewsWithIds.put(R.id.iv_back_sign_batch, 11);
        sViewsWithIds.put(R.id.bacc, 12);
        sViewsWithIds.put(R.id.sign_waybill_delete, 13);
    }
    // views
    public final android.widget.TextView bacc;
    public final android.widget.ImageView ivBackSignBatch;
    public final android.widget.ImageView ivCabinetSignBatch;
    public final android.widget.ImageView ivLocationSignBatch;
    public final android.widget.RelativeLayout rlBackSignBatch;
    public final android.widget.RelativeLayout rlCabinetSignBatch;
    public final android.widget.RelativeLayout rlItemSignBatch;
    public final android.widget.RelativeLayout rlLocationSignBatch;
    public final android.widget.ImageView signWaybillDelete;
    public final android.widget.TextView tvBackBatch;
    public final android.widget.TextView tvLocationBatch;
    public final android.widget.TextView tvReceiverNameSignBatch;
    public final android.widget.TextView tvReceiverSignBatch;
    public final android.widget.TextView tvWaybillBatchItem;
    // variables
    private NewSignWaybillInfo mNewSignWaybillBatchInfo;

    /**
     * Bit 0x1 means the info changed and bit 0x2 means a full rebind. Starting at -1 sets every
     * bit, so hasPendingBindings reports true even before the constructor's invalidateAll narrows
     * the flags to 0x2.
     */
    private long mDirtyFlags = -1;
    public NewItemSignWaybillBatchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The final 0 says the binding observes no fields, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0);
        // 14 is the array size: slot 0 is the root and slots 1 to 13 cover the highest index used
        // in the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.bacc = (android.widget.TextView) bindings[12];
        this.ivBackSignBatch = (android.widget.ImageView) bindings[11];
        this.ivCabinetSignBatch = (android.widget.ImageView) bindings[6];
        this.ivLocationSignBatch = (android.widget.ImageView) bindings[9];
        this.rlBackSignBatch = (android.widget.RelativeLayout) bindings[10];
        this.rlCabinetSignBatch = (android.widget.RelativeLayout) bindings[5];
        this.rlItemSignBatch = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the mapping used to locate this bound view. The same is done for slots 1
        // to 4 below, while views found by id keep their tags.
        this.rlItemSignBatch.setTag(null);
        this.rlLocationSignBatch = (android.widget.RelativeLayout) bindings[8];
        this.signWaybillDelete = (android.widget.ImageView) bindings[13];
        this.tvBackBatch = (android.widget.TextView) bindings[4];
        this.tvBackBatch.setTag(null);
        this.tvLocationBatch = (android.widget.TextView) bindings[3];
        this.tvLocationBatch.setTag(null);
        this.tvReceiverNameSignBatch = (android.widget.TextView) bindings[2];
        this.tvReceiverNameSignBatch.setTag(null);
        this.tvReceiverSignBatch = (android.widget.TextView) bindings[7];
        this.tvWaybillBatchItem = (android.widget.TextView) bindings[1];
        this.tvWaybillBatchItem.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (variableId) {
        case 90 :
            setNewSignWaybillBatchInfo((NewSignWaybillInfo) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    /**
     * Stores the reference before raising bit 0x1, so the next executeBindings reads the new
     * object. notifyPropertyChanged(90) informs callbacks registered on this binding, then
     * requestRebind schedules the pass; a null argument is accepted.
     */
    public void setNewSignWaybillBatchInfo(NewSignWaybillInfo NewSignWaybillBatchInfo) {
        this.mNewSignWaybillBatchInfo = NewSignWaybillBatchInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public NewSignWaybillInfo getNewSignWaybillBatchInfo() {
        return mNewSignWaybillBatchInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock, so a setter racing with this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newSignWaybillBatchInfoReceiverLinker = null;
        java.lang.String newSignWaybillBatchInfoWaybillNo = null;
        java.lang.String newSignWaybillBatchInfoReceiverAddr = null;
        java.lang.String newSignWaybillBatchInfoReceiptWaybillNo = null;
        // Reads the field once into a local, so all four getters use the same object even if the
        // setter runs meanwhile.
        cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewSignWaybillInfo newSignWaybillBatchInfo = mNewSignWaybillBatchInfo;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null info the four strings stay null, and setText below receives null for
                // each TextView.
                if (newSignWaybillBatchInfo != null) {
                    // read newSignWaybillBatchInfo.receiverLinker
                    newSignWaybillBatchInfoReceiverLinker = newSignWaybillBatchInfo.getReceiverLinker();
                    // read newSignWaybillBatchInfo.waybillNo
                    newSignWaybillBatchInfoWaybillNo = newSignWaybillBatchInfo.getWaybillNo();
                    // read newSignWaybillBatchInfo.receiverAddr
                    newSignWaybillBatchInfoReceiverAddr = newSignWaybillBatchInfo.getReceiverAddr();
                    // read newSignWaybillBatchInfo.receiptWaybillNo
                    newSignWaybillBatchInfoReceiptWaybillNo = newSignWaybillBatchInfo.getReceiptWaybillNo();
                }
        }
        // Example: after setNewSignWaybillBatchInfo on an already bound row the flags are 0x1, and
        // 0x1 & 0x3 is nonzero, so the texts update. tvBackBatch gets the receipt waybill number,
        // tvLocationBatch the receiver address, tvReceiverNameSignBatch the receiver linker and
        // tvWaybillBatchItem the waybill number.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackBatch, newSignWaybillBatchInfoReceiptWaybillNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationBatch, newSignWaybillBatchInfoReceiverAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverNameSignBatch, newSignWaybillBatchInfoReceiverLinker);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaybillBatchItem, newSignWaybillBatchInfoWaybillNo);
        }
    }
    /**
     * Uses the default binding component. The four-argument form hands layout
     * new_item_sign_waybill_batch to DataBindingUtil, attaching it to root only when attachToRoot
     * is true.
     */
    public static NewItemSignWaybillBatchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NewItemSignWaybillBatchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (NewItemSignWaybillBatchBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.new_item_sign_waybill_batch, root, attachToRoot, bindingComponent);
    }
    public static NewItemSignWaybillBatchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NewItemSignWaybillBatchBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then checks and wraps the
        // view through bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.new_item_sign_waybill_batch, null, false), bindingComponent);
    }
    public static NewItemSignWaybillBatchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NewItemSignWaybillBatchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/new_item_sign_waybill_batch_0. A view from another
        // layout, or with no tag, fails here with a RuntimeException before the constructor casts
        // any slot.
        if (!"layout/new_item_sign_waybill_batch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewItemSignWaybillBatchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): newSignWaybillBatchInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
