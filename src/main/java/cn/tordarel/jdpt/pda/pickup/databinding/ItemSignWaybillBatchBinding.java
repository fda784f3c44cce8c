/*
 * Binds one SignWaybillBatchInfo to a list row, showing its waybill number, receiver contact and
 * receiver address in three text views. The static inflate and bind factories build an instance,
 * and the constructor maps the layout's views into fields before marking everything dirty.
 * setSignWaybillBatchInfo or setVariable stores the item and sets a dirty bit. executeBindings
 * later reads the three getters and writes the text. The dirty-flag word is shared by the setters
 * and executeBindings, and every read or write of it happens under the instance lock.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdasignwaybillbatch.SignWaybillBatchInfo;

public class ItemSignWaybillBatchBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 4 to 8 of the array built by mapBindings; these views become
     * fields but receive no bound values.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cabinet_sign_batch, 4);
        sViewsWithIds.put(R.id.tv_receiver_sign_batch, 5);
        sViewsWithIds.put(R.id.iv_location_sign_batch, 6);
        sViewsWithIds.put(R.id.tv_receipt_flag_sign_batch, 7);
        sViewsWithIds.put(R.id.tv_receipt_flag_result, 8);
    }

    public final ImageView ivCabinetSignBatch;
    public final ImageView ivLocationSignBatch;
    private SignWaybillBatchInfo mSignWaybillBatchInfo;
    /**
     * Dirty bits: 0x1 means the item changed and 0x2 means invalidateAll was called.
     * executeBindings acts when either bit is set (mask 0x3). The -1L start value is overwritten
     * with 0x2 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    public final RelativeLayout rlItemSignBatch;
    public final TextView tvLocationBatch;
    public final TextView tvReceiptFlagResult;
    public final TextView tvReceiptFlagSignBatch;
    public final TextView tvReceiverNameSignBatch;
    public final TextView tvReceiverSignBatch;
    public final TextView tvWaybillBatchItem;

    public ItemSignWaybillBatchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 is the root RelativeLayout, 1 to 3 are the bound text views, and 4 to 8
        // are the id-mapped views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivCabinetSignBatch = (ImageView) bindings[4];
        this.ivLocationSignBatch = (ImageView) bindings[6];
        this.rlItemSignBatch = (RelativeLayout) bindings[0];
        // Slots 0 to 3 have their tags reset to null after mapping; slots 1 to 3 are the views
        // executeBindings writes into.
        this.rlItemSignBatch.setTag(null);
        this.tvLocationBatch = (TextView) bindings[3];
        this.tvLocationBatch.setTag(null);
        this.tvReceiptFlagResult = (TextView) bindings[8];
        this.tvReceiptFlagSignBatch = (TextView) bindings[7];
        this.tvReceiverNameSignBatch = (TextView) bindings[2];
        this.tvReceiverNameSignBatch.setTag(null);
        this.tvReceiverSignBatch = (TextView) bindings[5];
        this.tvWaybillBatchItem = (TextView) bindings[1];
        this.tvWaybillBatchItem.setTag(null);
        // Registers this binding on the root view, then sets the rebuild bit. The first pass
        // therefore runs even before any item is set, and at that point it writes null to all
        // three text views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll call until executeBindings copies and clears
            // the flags.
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
            // 149 is the only id accepted, and it matches the id passed to notifyPropertyChanged
            // in the setter. Any other id returns false. An object of another type fails the cast
            // with ClassCastException.
            case 149 :
                setSignWaybillBatchInfo((cn.tordarel.jdpt.pda.pickup.entity.pdasignwaybillbatch.SignWaybillBatchInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the reference and sets bit 0x1; the text views change only when executeBindings runs,
     * not during this call. Passing null is accepted, and the next pass then writes null to all
     * three views.
     */
    public void setSignWaybillBatchInfo(SignWaybillBatchInfo SignWaybillBatchInfo) {
        this.mSignWaybillBatchInfo = SignWaybillBatchInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public SignWaybillBatchInfo getSignWaybillBatchInfo() {
        return mSignWaybillBatchInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observed fields, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running during this
            // pass sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signWaybillBatchInfoReceiverLinker = null;
        java.lang.String signWaybillBatchInfoWaybillNo = null;
        java.lang.String signWaybillBatchInfoReceiverAddr = null;
        cn.tordarel.jdpt.pda.pickup.entity.pdasignwaybillbatch.SignWaybillBatchInfo signWaybillBatchInfo = mSignWaybillBatchInfo;

        // For example, a new item sets 0x1 and invalidateAll sets 0x2, so either passes this mask;
        // with no bits set, all reads and writes are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null.
                if (signWaybillBatchInfo != null) {
                    // read signWaybillBatchInfo.receiverLinker
                    signWaybillBatchInfoReceiverLinker = signWaybillBatchInfo.getReceiverLinker();
                    // read signWaybillBatchInfo.waybillNo
                    signWaybillBatchInfoWaybillNo = signWaybillBatchInfo.getWaybillNo();
                    // read signWaybillBatchInfo.receiverAddr
                    signWaybillBatchInfoReceiverAddr = signWaybillBatchInfo.getReceiverAddr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The address goes to tvLocationBatch, the receiver contact to tvReceiverNameSignBatch
            // and the waybill number to tvWaybillBatchItem.
            TextViewBindingAdapter.setText(this.tvLocationBatch, signWaybillBatchInfoReceiverAddr);
            TextViewBindingAdapter.setText(this.tvReceiverNameSignBatch, signWaybillBatchInfoReceiverLinker);
            TextViewBindingAdapter.setText(this.tvWaybillBatchItem, signWaybillBatchInfoWaybillNo);
        }
    }
    public static ItemSignWaybillBatchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSignWaybillBatchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSignWaybillBatchBinding)DataBindingUtil.<ItemSignWaybillBatchBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_sign_waybill_batch, root, attachToRoot, bindingComponent);
    }
    public static ItemSignWaybillBatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSignWaybillBatchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout tag
        // is checked.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_sign_waybill_batch, null, false), bindingComponent);
    }
    public static ItemSignWaybillBatchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSignWaybillBatchBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. Any other view, or one with no tag, throws
        // RuntimeException rather than binding views of a different layout.
        if (!"layout/item_sign_waybill_batch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSignWaybillBatchBinding(bindingComponent, view);
    }
}
