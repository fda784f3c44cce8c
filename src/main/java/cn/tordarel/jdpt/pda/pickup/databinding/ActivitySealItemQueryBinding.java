/*
 * Binds the seal item query screen to a PkpPackQueryVM in both directions. Two text views show the
 * view model's destination org name and status fields, and text watchers copy edits back into
 * those fields. setQueryDetail and the fields' change callbacks set bits in mDirtyFlags.
 * executeBindings reads and clears these bits under the lock, re-registers observers on the
 * current fields, and pushes only the texts whose bits were set. The inverse listeners and
 * executeBindings both read mQueryDetail, so replacing the view model redirects both directions
 * from the next rebind. The list view and back area are exposed unbound.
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
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.viewmodel.PkpPackQueryVM;

public class ActivitySealItemQueryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ListView lvItemQuery;
    private PkpPackQueryVM mQueryDetail;
    /**
     * Runs when destinationOrgNameView's text changes, once executeBindings has attached the
     * watcher, and copies that text into mDestinationOrgName. It does nothing while no view model
     * or field is set.
     */
    private InverseBindingListener destinationOrgNameViewAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivitySealItemQueryBinding.this.destinationOrgNameView);
            PkpPackQueryVM pkpPackQueryVM = ActivitySealItemQueryBinding.this.mQueryDetail;
            if (pkpPackQueryVM != null) {
                ObservableField<String> observableField = pkpPackQueryVM.mDestinationOrgName;
                if (observableField != null) {
                    observableField.set(textString);
                }
            }
        }
    };
    /**
     * The same write-back for statusView into mStatus, with the same null checks.
     */
    private InverseBindingListener statusViewAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivitySealItemQueryBinding.this.statusView);
            PkpPackQueryVM pkpPackQueryVM = ActivitySealItemQueryBinding.this.mQueryDetail;
            if (pkpPackQueryVM != null) {
                ObservableField<String> observableField = pkpPackQueryVM.mStatus;
                if (observableField != null) {
                    observableField.set(textString);
                }
            }
        }
    };
    private long mDirtyFlags;

    private final LinearLayout rootLayout;
    private final TextView destinationOrgNameView;
    private final TextView statusView;
    public final RelativeLayout rlBack;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 hold the root and the two bound text views, so the id-mapped views take
        // slots 3 and 4, and mapBindings is sized 5.
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(R.id.lv_item_query, 4);
    }

    public ActivitySealItemQueryBinding(DataBindingComponent component, View view) {
        // The 2 is the number of observable fields this binding can watch. It matches local ids 0
        // and 1 used by updateRegistration and onFieldChange.
        super(component, view, 2);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(component, view, 5, sIncludes, sViewsWithIds);
        this.lvItemQuery = (ListView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.destinationOrgNameView = (TextView) bindings[1];
        // The tags on the root and both text views are cleared once mapBindings has located them.
        this.destinationOrgNameView.setTag(null);
        this.statusView = (TextView) bindings[2];
        this.statusView.setTag(null);
        this.rlBack = (RelativeLayout) bindings[3];
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone drives every branch in executeBindings, because the masks 15, 13 and 14
            // all include it. Both texts are read and set, and the text watchers are attached.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 114:
                setQueryDetail((PkpPackQueryVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setQueryDetail(PkpPackQueryVM pkpPackQueryVM) {
        this.mQueryDetail = pkpPackQueryVM;
        synchronized (this) {
            // Bit 4 makes the next pass re-read both fields from the new view model and move the
            // observers onto them, even when the new value is null.
            this.mDirtyFlags |= 4;
        }
        // Announces the change of variable 114 to this binding's own property listeners, then
        // schedules the pass that applies bit 4.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    public PkpPackQueryVM getQueryDetail() {
        return this.mQueryDetail;
    }

    /**
     * Called for the fields registered under local ids 0 and 1. Returning true tells the caller
     * that a rebind is needed; unknown ids return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeQueryDetailMDestinationOrgName((ObservableField) object, fieldId);
            case 1:
                return onChangeQueryDetailMStatus((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeQueryDetailMDestinationOrgName(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a set with fieldId 0. Bit 1 then refreshes only the
            // destination text: flags 1 give 13&1 != 0 and 14&1 == 0.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeQueryDetailMStatus(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            // Bit 2 likewise refreshes only the status text: flags 2 give 14&2 != 0 and 13&2 == 0.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    // Dirty bits: 1 = destination org name, 2 = status, 4 = query detail, 8 = initial binding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These locals start null, so a missing view model or field leaves the pushed text null.
        ObservableField<String> destinationOrgNameField = null;
        String statusText = null;
        PkpPackQueryVM pkpPackQueryVM = this.mQueryDetail;
        ObservableField<String> statusField = null;
        String destinationOrgNameText = null;
        // 15 covers all four bits, so this block skips every read when nothing is dirty.
        if ((15 & dirtyFlags) != 0) {
            if ((13 & dirtyFlags) != 0) {
                if (pkpPackQueryVM != null) {
                    destinationOrgNameField = pkpPackQueryVM.mDestinationOrgName;
                }
                // Registering on each qualifying pass, even with null, replaces the observer left
                // on a previous view model's field, so that field's changes stop reaching this
                // binding.
                updateRegistration(0, destinationOrgNameField);
                if (destinationOrgNameField != null) {
                    destinationOrgNameText = destinationOrgNameField.get();
                }
            }
            if ((14 & dirtyFlags) != 0) {
                if (pkpPackQueryVM != null) {
                    statusField = pkpPackQueryVM.mStatus;
                }
                // Same re-registration for the status field under local id 1.
                updateRegistration(1, statusField);
                if (statusField != null) {
                    statusText = statusField.get();
                }
            }
        }
        // Worked case: flags 2 (status changed) give 13&2 == 0, so the destination view keeps its
        // text while the status view updates.
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.destinationOrgNameView, destinationOrgNameText);
        }
        // The watchers are added only in a pass with bit 8, which invalidateAll sets, so ordinary
        // data changes do not add them again.
        if ((8 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.destinationOrgNameView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.destinationOrgNameViewAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.statusView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.statusViewAttrChanged);
        }
        if ((14 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.statusView, statusText);
        }
    }

    public static ActivitySealItemQueryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySealItemQueryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent dataBindingComponent) {
        // The cast relies on activity_seal_item_query resolving to this binding class.
        return (ActivitySealItemQueryBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_seal_item_query, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static ActivitySealItemQueryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySealItemQueryBinding inflate(LayoutInflater layoutInflater, DataBindingComponent dataBindingComponent) {
        // Inflates without a parent or attachment, then routes through bind so the layout tag is
        // still verified.
        return bind(layoutInflater.inflate(R.layout.activity_seal_item_query, null, false), dataBindingComponent);
    }

    public static ActivitySealItemQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySealItemQueryBinding bind(View view, DataBindingComponent dataBindingComponent) {
        // Any other tag, or none, throws a RuntimeException that names the tag found, before any
        // view is mapped.
        if ("layout/activity_seal_item_query_0".equals(view.getTag())) {
            return new ActivitySealItemQueryBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
