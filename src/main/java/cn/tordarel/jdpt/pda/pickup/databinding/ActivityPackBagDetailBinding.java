/*
 * Binds the activity_pack_bag_detail layout to a PkpUnpackQueryVM so that the status text view and
 * the model's mStatus field stay in step in both directions. setBagQueryDetail stores the model
 * and sets dirty bit 0x2. executeBindings then reads mStatus, registers it as observed field 0 so
 * that its changes set bit 0x1 through onFieldChange, and puts its text into tvStatus. On a full
 * pass, bit 0x4 set by invalidateAll, it also attaches a text watcher that calls
 * tvStatusTextAttrChanged, which copies the view's text back into mStatus. Dirty bits are read and
 * reset under the object lock, and views are written outside it.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.viewmodel.PkpUnpackQueryVM;

public class ActivityPackBagDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view, slot 0 of the mapped array, kept private because no caller needs it.
     */
    private final LinearLayout llContainer;
    private PkpUnpackQueryVM mBagQueryDetail;
    public final ListView lvItemQuery;
    public final RelativeLayout rlBack;
    private final TextView tvStatus;
    /**
     * Called by the text watcher whenever tvStatus changes, so user edits flow back into the
     * model.
     */
    private InverseBindingListener tvStatusTextAttrChanged;
    /**
     * Bit 0x1 means mStatus changed, bit 0x2 means a new model was set, and bit 0x4 means
     * everything must be redone.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.lv_item_query, 3);
    }

    public ActivityPackBagDetailBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 1 reserves one observed-field slot, local id 0, which executeBindings fills with
        // mStatus.
        super(bindingComponent, root, 1);
        // Writes text edited in the status view back into the view model
        this.tvStatusTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ActivityPackBagDetailBinding.this.tvStatus);
                final PkpUnpackQueryVM bagQueryDetail = ActivityPackBagDetailBinding.this.mBagQueryDetail;
                // If either the model or its mStatus field is null, the edited text is dropped
                // without error.
                boolean nonNull = bagQueryDetail != null;
                if (nonNull) {
                    final ObservableField<String> mStatus = bagQueryDetail.mStatus;
                    nonNull = (mStatus != null);
                    if (nonNull) {
                        mStatus.set(text);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        // Four slots: 0 is the root, 1 is tvStatus, and 2 and 3 come from sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, ActivityPackBagDetailBinding.sIncludes, ActivityPackBagDetailBinding.sViewsWithIds);
        this.lvItemQuery = (ListView) bindings[3];
        (this.llContainer = (LinearLayout) bindings[0]).setTag(null);
        (this.tvStatus = (TextView) bindings[1]).setTag(null);
        this.rlBack = (RelativeLayout) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set, which makes the next pass both refresh the text and install the
            // text watcher.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 26 is the only variable accepted; a value of another type fails the cast with
            // ClassCastException.
            case 26: {
                this.setBagQueryDetail((PkpUnpackQueryVM) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setBagQueryDetail(final PkpUnpackQueryVM bagQueryDetail) {
        // The field is set before the lock is taken, and the 0x2 bit makes the next pass read
        // mStatus from the new model.
        this.mBagQueryDetail = bagQueryDetail;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Tells property listeners registered on this binding that variable 26 changed.
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    public PkpUnpackQueryVM getBagQueryDetail() {
        return this.mBagQueryDetail;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean localFieldChange = false;
        switch (localFieldId) {
            case 0: {
                // Only local id 0 exists, and it is mStatus as registered in executeBindings;
                // other ids report no change.
                localFieldChange = this.onChangeStatus((ObservableField<String>) object, fieldId);
                break;
            }
        }
        return localFieldChange;
    }

    private boolean onChangeStatus(final ObservableField<String> observablefield, final int fieldId) {
        boolean changeStatus = true;
        // A change to the whole field arrives as id 0 and sets bit 0x1; any other id returns false
        // so no rebind is requested.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return changeStatus;
                }
            default:
                changeStatus = false;
        }
        return changeStatus;
    }

    protected void executeBindings() {
        long dirtyFlags;
        PkpUnpackQueryVM bagQueryDetail;
        String text = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        bagQueryDetail = this.mBagQueryDetail;
        // Any of the three bits forces a fresh read; for example, mStatus.set("x") sets 0x1, and
        // 0x1 & 0x7 is nonzero, so the text is fetched again.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            ObservableField<String> mStatus = null;
            if (bagQueryDetail != null) {
                mStatus = bagQueryDetail.mStatus;
            }
            // Re-points observed slot 0 at the current field, or clears it when the field is null,
            // so a replaced model's old field no longer triggers rebinds.
            this.updateRegistration(0, mStatus);
            if (mStatus != null) {
                text = mStatus.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            // Text is null when there is no model or no field. The adapter skips the write when
            // the shown text already matches, so an edit copied back into mStatus does not keep
            // bouncing between view and model.
            TextViewBindingAdapter.setText(this.tvStatus, text);
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            // Runs only on a full pass, so the watcher is attached once and not again each time
            // the model changes.
            TextViewBindingAdapter.setTextWatcher(this.tvStatus, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvStatusTextAttrChanged);
        }
    }

    public static ActivityPackBagDetailBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return DataBindingUtil.<ActivityPackBagDetailBinding>inflate(inflater, R.layout.activity_pack_bag_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPackBagDetailBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPackBagDetailBinding>inflate(inflater, R.layout.activity_pack_bag_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityPackBagDetailBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPackBagDetailBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_pack_bag_detail, null, false), bindingComponent);
    }

    public static ActivityPackBagDetailBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPackBagDetailBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Fails fast with the found tag when the view was not inflated from this layout.
        if (!"layout/activity_pack_bag_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPackBagDetailBinding(bindingComponent, view);
    }
}
