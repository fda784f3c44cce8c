/*
 * Drives one row of the item_dlv_no_batch_feedback layout, where a DlvQueryItemData's mail code
 * fills the first text view. tvStatus is exposed, but no data is bound to it here. setDlvItemData,
 * or setVariable with id 53, stores the item, flags bit 0x1 and requests a rebind. executeBindings
 * consumes the flags and writes the mail code. Construction goes through inflate or bind, which
 * check the root tag before building the binding.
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

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryItemData;

public class ItemDlvNoBatchFeedbackBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table maps the tvStatus id to slot 2, so that view is found by id rather than by a
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Because tvStatus comes from this table, the constructor never clears its tag.
        sViewsWithIds.put(R.id.tvStatus, 2);
    }
    // views
    public final android.widget.LinearLayout llItem;
    private final android.widget.TextView mboundView1;
    public final android.widget.TextView tvStatus;
    // variables
    private DlvQueryItemData mDlvItemData;

    public ItemDlvNoBatchFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 3 slots hold the root at 0, the mail-code view at 1 and tvStatus at 2.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llItem = (android.widget.LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Only the tag-matched views have their tags cleared; tvStatus, found by id, is left as it
        // is.
        this.mboundView1.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Schedules the first pass, which sets mboundView1 to null until an item is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it in, because that bit alone already makes the
                // next pass redo everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // The binding accepts only id 53; other ids are ignored, with false returned.
            if (53 == variableId) {
                setDlvItemData((DlvQueryItemData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setDlvItemData(DlvQueryItemData DlvItemData) {
        this.mDlvItemData = DlvItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 53 is announced to listeners, then a pass is scheduled; mboundView1 changes only when
        // that pass runs.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public DlvQueryItemData getDlvItemData() {
        return mDlvItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked block lets a setter that runs mid-pass
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dlvItemDataMailCode = null;
        cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryItemData dlvItemData = mDlvItemData;

        // For example, setDlvItemData leaves 0x1, and 0x1 & 0x3 = 1, so the mail code is read;
        // with a null item it stays null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (dlvItemData != null) {
                    // read dlvItemData.mailCode
                    dlvItemDataMailCode = dlvItemData.getMailCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // tvStatus is left alone here, so any text it shows comes from outside this method.
            TextViewBindingAdapter.setText(this.mboundView1, dlvItemDataMailCode);
        }
    }

    public static ItemDlvNoBatchFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDlvNoBatchFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into the supplied parent, attaching only when attachToRoot is true.
        return (ItemDlvNoBatchFeedbackBinding) DataBindingUtil.inflate(inflater, R.layout.item_dlv_no_batch_feedback, root, attachToRoot, bindingComponent);
    }
    public static ItemDlvNoBatchFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDlvNoBatchFeedbackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Detached inflation with a null parent, followed by the tag check in bind.
        return bind(inflater.inflate(R.layout.item_dlv_no_batch_feedback, null, false), bindingComponent);
    }
    public static ItemDlvNoBatchFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDlvNoBatchFeedbackBinding bind(View view, DataBindingComponent bindingComponent) {
        // A mismatched or missing root tag ends in a RuntimeException, so no binding is created
        // over another layout.
        if (!"layout/item_dlv_no_batch_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDlvNoBatchFeedbackBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dlvItemData
        flag 1 (0x2L): null
    flag mapping end*/
}
