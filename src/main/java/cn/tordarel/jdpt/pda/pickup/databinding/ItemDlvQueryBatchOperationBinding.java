/*
 * Shows one delivery-query row: a DlvQueryItemData held in mDlvQueryData supplies the recipient,
 * remark and mail-code texts, while ivCheck and tvInformed are left for outside code. Setting the
 * item raises dirty bit 0x1, announces property 55 and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings later takes and clears the bits under the lock and, if either bit
 * was set, reads the three getters and writes the results to their TextViews. Changes made inside
 * the item after it is set are not watched, so the row refreshes only when the item is set again
 * or invalidateAll runs.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryItemData;

/**
 * Binds item_dlv_query_batch_operation from dlvQueryData (DlvQueryItemData):
 * dlvQueryData.recipient to tvRecipient; dlvQueryData.remark to tvRemarks; dlvQueryData.mailCode
 * to mboundView3.
 */
public class ItemDlvQueryBatchOperationBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ivCheck and tvInformed are looked up by id. The three bound TextViews are found through
     * their binding tags, taking slots 1 to 3 after the root at slot 0, which gives the array size
     * of 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_check, 4);
        sViewsWithIds.put(R.id.tv_informed, 5);
    }
    // views
    public final android.widget.ImageView ivCheck;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView3;
    public final android.widget.TextView tvInformed;
    public final android.widget.TextView tvRecipient;
    public final android.widget.TextView tvRemarks;
    // variables
    private DlvQueryItemData mDlvQueryData;

    public ItemDlvQueryBatchOperationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivCheck = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its binding tag cleared once it is in the array, and setRootTag
        // then ties this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvInformed = (android.widget.TextView) bindings[5];
        this.tvRecipient = (android.widget.TextView) bindings[1];
        this.tvRecipient.setTag(null);
        this.tvRemarks = (android.widget.TextView) bindings[2];
        this.tvRemarks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests against mask 0x3, so this bit
                // alone makes it reread the item.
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
            // 55 is the same id that setDlvQueryData announces. Any other id returns false, which
            // tells a generic caller the variable does not belong to this layout.
            case 55 :
                setDlvQueryData((DlvQueryItemData) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDlvQueryData(DlvQueryItemData DlvQueryData) {
        this.mDlvQueryData = DlvQueryData;
        synchronized(this) {
            // Marks the item as changed so the next pass rereads it. The field is written before
            // the lock is taken, and the lock guards only the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change under the same id that setVariable accepts.
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public DlvQueryItemData getDlvQueryData() {
        return mDlvQueryData;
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
            mDirtyFlags = 0;
        }
        // The item is read once into a local after the flags are taken, so one pass works on a
        // single object. A setter that runs meanwhile raises the bit again and gets its own pass.
        DlvQueryItemData dlvQueryData = mDlvQueryData;
        String dlvQueryDataRecipient = null;
        String dlvQueryDataRemark = null;
        String dlvQueryDataMailCode = null;

        // Example: after setDlvQueryData the flags are 0x1, and 0x1 & 0x3 is 1, so all three
        // getters are read. After invalidateAll the flags are 0x2 and the same happens. A pass
        // with flags 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the three strings stay null and are still written below, which
            // blanks the TextViews instead of keeping their old text.
            if (dlvQueryData != null) {
                // read dlvQueryDataRecipient
                dlvQueryDataRecipient = dlvQueryData.getRecipient();
                // read dlvQueryDataRemark
                dlvQueryDataRemark = dlvQueryData.getRemark();
                // read dlvQueryDataMailCode
                dlvQueryDataMailCode = dlvQueryData.getMailCode();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // text, so rebinding an unchanged item does not reset the views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipient, dlvQueryDataRecipient);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, dlvQueryDataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dlvQueryDataMailCode);
        }
    }

    public static ItemDlvQueryBatchOperationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDlvQueryBatchOperationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemDlvQueryBatchOperationBinding) DataBindingUtil.<ItemDlvQueryBatchOperationBinding>inflate(inflater, R.layout.item_dlv_query_batch_operation, root, attachToRoot, bindingComponent);
    }
    public static ItemDlvQueryBatchOperationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDlvQueryBatchOperationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_dlv_query_batch_operation, null, false), bindingComponent);
    }
    public static ItemDlvQueryBatchOperationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDlvQueryBatchOperationBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_dlv_query_batch_operation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDlvQueryBatchOperationBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dlvQueryData
        flag 1 (0x2L): null
    flag mapping end*/
}
