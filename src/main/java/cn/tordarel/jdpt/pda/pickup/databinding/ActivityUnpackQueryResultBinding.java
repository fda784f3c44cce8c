/*
 * Binds the activity_unpack_query__result layout, keeping the TextView in slot 1 in two-way sync
 * with the view model's mStatus field. Setting the view model, or a change on mStatus, sets a
 * dirty bit and requests a rebind. executeBindings then re-reads mStatus, re-registers a listener
 * on it and writes its value into the TextView. In the other direction, a text-change listener
 * attached on the first full binding copies the shown text back into mStatus.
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

public class ActivityUnpackQueryResultBinding extends ViewDataBinding {
    /**
     * This layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id-only views, the back layout and the list, take slots 2 and 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means mStatus changed, bit 2 the view model was replaced, and bit 4 a full
     * invalidation. It starts at -1, so all bits are set.
     */
    private long mDirtyFlags;
    public final ListView lvItemQuery;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Reverse path of the two-way binding: it runs when the TextView text changes and copies that
     * text into mStatus.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged;
    private PkpUnpackQueryVM mUnpackQueryDetail;
    public final RelativeLayout rlBack;

    static {
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.lv_item_query, 3);
    }

    public ActivityUnpackQueryResultBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which mStatus uses as local field 0.
        super(bindingComponent, root, 1);
        this.mboundView1androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                // Reads the text shown right now. The view model is fetched on every call, so the
                // listener follows later setUnpackQueryDetail calls.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityUnpackQueryResultBinding.this.mboundView1);
                PkpUnpackQueryVM unpackQueryDetail = ActivityUnpackQueryResultBinding.this.mUnpackQueryDetail;
                boolean unpackQueryDetailJavaLangObjectNull = false;
                // Both flags are true when the value is non-null. With no view model or no mStatus
                // field, the edited text is dropped.
                if (unpackQueryDetail != null) {
                    unpackQueryDetailJavaLangObjectNull = true;
                }
                if (unpackQueryDetailJavaLangObjectNull) {
                    ObservableField<String> unpackQueryDetailMStatus = unpackQueryDetail.mStatus;
                    boolean unpackQueryDetailMStatusJavaLangObjectNull = false;
                    if (unpackQueryDetailMStatus != null) {
                        unpackQueryDetailMStatusJavaLangObjectNull = true;
                    }
                    if (unpackQueryDetailMStatusJavaLangObjectNull) {
                        unpackQueryDetailMStatus.set(callbackArg_0);
                    }
                }
            }
        };
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.lvItemQuery = (ListView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.rlBack = (RelativeLayout) bindings[2];
        setRootTag(root);
        // Schedules the first full binding, which also attaches the text watcher.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough: executeBindings tests 7 for the text and 4 for the watcher,
            // and both include it.
            this.mDirtyFlags = 4;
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
            // 167 is the generated id for unpackQueryDetail.
            case 167:
                setUnpackQueryDetail((PkpUnpackQueryVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setUnpackQueryDetail(PkpUnpackQueryVM UnpackQueryDetail) {
        this.mUnpackQueryDetail = UnpackQueryDetail;
        synchronized (this) {
            // Bit 2 forces the text to be re-read from the new model. notifyPropertyChanged then
            // tells observers of this binding that the variable changed.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    public PkpUnpackQueryVM getUnpackQueryDetail() {
        return this.mUnpackQueryDetail;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the mStatus field registered in executeBindings.
                return onChangeUnpackQueryDetailMStatus((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeUnpackQueryDetailMStatus(ObservableField<String> unpackQueryDetailMStatus, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a change of the field's value. It sets bit 1 so that the next pass
            // re-reads the value.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears under the lock, so bits that callbacks set during this pass
            // survive for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String unpackQueryDetailMStatusGet = null;
        ObservableField<String> unpackQueryDetailMStatus = null;
        PkpUnpackQueryVM unpackQueryDetail = this.mUnpackQueryDetail;
        // 7 covers any of bits 1, 2 and 4. For example, after setUnpackQueryDetail only bit 2 is
        // set, 7 & 2 = 2, so mStatus is re-read and the text refreshed.
        if ((7 & dirtyFlags) != 0) {
            if (unpackQueryDetail != null) {
                unpackQueryDetailMStatus = unpackQueryDetail.mStatus;
            }
            // Moves the slot 0 listener onto the current mStatus, or onto nothing when it is null,
            // so that set() on the field reaches onFieldChange.
            updateRegistration(0, unpackQueryDetailMStatus);
            // A null view model or field leaves the text to set as null.
            if (unpackQueryDetailMStatus != null) {
                unpackQueryDetailMStatusGet = unpackQueryDetailMStatus.get();
            }
        }
        if ((7 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, unpackQueryDetailMStatusGet);
        }
        // Only a full invalidation (bit 4) attaches the watcher. In the example above, 4 & 2 = 0,
        // so the watcher is not attached again.
        if ((4 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView1androidTextAttrChanged);
        }
    }

    public static ActivityUnpackQueryResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUnpackQueryResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The layout name has a double underscore and must match the tag that bind checks.
        return (ActivityUnpackQueryResultBinding) DataBindingUtil.inflate(inflater, R.layout.activity_unpack_query__result, root, attachToRoot, bindingComponent);
    }

    public static ActivityUnpackQueryResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUnpackQueryResultBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_unpack_query__result, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityUnpackQueryResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUnpackQueryResultBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view ends in the
        // RuntimeException below.
        if ("layout/activity_unpack_query__result_0".equals(view.getTag())) {
            return new ActivityUnpackQueryResultBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
