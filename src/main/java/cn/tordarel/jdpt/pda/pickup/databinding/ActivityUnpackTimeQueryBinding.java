/*
 * Binds the activity_unpack_time_query layout, showing the view model's mStartTime and mEndTime in
 * the two EditTexts. Replacing the view model, or a change on either field, sets a dirty bit and
 * requests a rebind. executeBindings then re-reads only the fields whose bits call for it,
 * re-registers listeners on them and writes their values as text. The binding runs one way:
 * nothing in this class copies edits in the EditTexts back into the view model.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.viewmodel.PkpUnpackQueryVM;

public class ActivityUnpackTimeQueryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id-only views (the back layout, the list and the find button) take slots 3 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnFind;
    public final EditText etTimeEnd;
    public final EditText etTimeStart;
    /**
     * Bit 1 means mStartTime changed, bit 2 mEndTime, bit 4 the view model was replaced, and bit 8
     * a full invalidation. It starts at -1, so all bits are set.
     */
    private long mDirtyFlags;
    private PkpUnpackQueryVM mUnpackQuery;
    private final LinearLayout mboundView0;
    public final ListView lvTimeQuery;
    public final RelativeLayout unpackBack;

    static {
        sViewsWithIds.put(R.id.unpack_back, 3);
        sViewsWithIds.put(R.id.lv_time_query, 4);
        sViewsWithIds.put(R.id.btn_find, 5);
    }

    public ActivityUnpackTimeQueryBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: local field 0 for mStartTime and 1 for mEndTime.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        // Six slots: 0 for the root, 1 for the start field, 2 for the end field, and 3 to 5 for
        // the id-only views.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnFind = (Button) bindings[5];
        this.etTimeEnd = (EditText) bindings[2];
        this.etTimeEnd.setTag((Object) null);
        this.etTimeStart = (EditText) bindings[1];
        this.etTimeStart.setTag((Object) null);
        this.lvTimeQuery = (ListView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.unpackBack = (RelativeLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks, 13 and 14, so a full invalidation refreshes both time
            // fields.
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
            // 166 is the generated id for unpackQuery.
            case 166:
                setUnpackQuery((PkpUnpackQueryVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setUnpackQuery(PkpUnpackQueryVM UnpackQuery) {
        this.mUnpackQuery = UnpackQuery;
        synchronized (this) {
            // Bit 4 is also in both masks, so a new view model refreshes both times.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    public PkpUnpackQueryVM getUnpackQuery() {
        return this.mUnpackQuery;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local ids match the registrations in executeBindings: 0 for the start time, 1 for
            // the end time.
            case 0:
                return onChangeUnpackQueryMStartTime((ObservableField) object, fieldId);
            case 1:
                return onChangeUnpackQueryMEndTime((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeUnpackQueryMStartTime(ObservableField<String> unpackQueryMStartTime, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a value change of mStartTime and sets bit 1.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeUnpackQueryMEndTime(ObservableField<String> unpackQueryMEndTime, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a value change of mEndTime and sets bit 2.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears under the lock, so a change reported mid-pass is kept for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PkpUnpackQueryVM unpackQuery = this.mUnpackQuery;
        String unpackQueryMStartTimeGet = null;
        ObservableField<String> unpackQueryMStartTime = null;
        String unpackQueryMEndTimeGet = null;
        ObservableField<String> unpackQueryMEndTime = null;
        // 15 matches any of the four bits; it only guards the reads below.
        if ((15 & dirtyFlags) != 0) {
            // 13 = 1 | 4 | 8, so the start time is read when it changed itself, when the model was
            // replaced, or on a full invalidation. For example, if only mEndTime changed, the
            // flags are 2 and 13 & 2 = 0, so the start field is left alone.
            if ((13 & dirtyFlags) != 0) {
                if (unpackQuery != null) {
                    unpackQueryMStartTime = unpackQuery.mStartTime;
                }
                // Points slot 0's listener at the current mStartTime, or at nothing when it is
                // null.
                updateRegistration(0, unpackQueryMStartTime);
                if (unpackQueryMStartTime != null) {
                    unpackQueryMStartTimeGet = unpackQueryMStartTime.get();
                }
            }
            // 14 = 2 | 4 | 8 applies the same rule to the end time. In the example, 14 & 2 = 2, so
            // the end time is re-read.
            if ((14 & dirtyFlags) != 0) {
                if (unpackQuery != null) {
                    unpackQueryMEndTime = unpackQuery.mEndTime;
                }
                // Points slot 1's listener at the current mEndTime, or at nothing when it is null.
                updateRegistration(1, unpackQueryMEndTime);
                if (unpackQueryMEndTime != null) {
                    unpackQueryMEndTimeGet = unpackQueryMEndTime.get();
                }
            }
        }
        // Views are written under the same masks as the reads, so a field is never set from a
        // value that was skipped and left null.
        if ((14 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.etTimeEnd, unpackQueryMEndTimeGet);
        }
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.etTimeStart, unpackQueryMStartTimeGet);
        }
    }

    public static ActivityUnpackTimeQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUnpackTimeQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityUnpackTimeQueryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_unpack_time_query, root, attachToRoot, bindingComponent);
    }

    public static ActivityUnpackTimeQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUnpackTimeQueryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_unpack_time_query, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityUnpackTimeQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUnpackTimeQueryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view ends in the
        // RuntimeException below.
        if ("layout/activity_unpack_time_query_0".equals(view.getTag())) {
            return new ActivityUnpackTimeQueryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
