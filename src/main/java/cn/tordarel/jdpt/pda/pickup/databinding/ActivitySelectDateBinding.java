/*
 * Two-way binding between the two date EditTexts of the activity_select_date layout and the
 * mStartDate and mEndDate observable fields of a PkpPackVM. Setting the view model, or a change to
 * either field, sets a dirty bit and requests a rebind. executeBindings then reads the flagged
 * fields, registers them as observed and writes their values into the text boxes. In the other
 * direction, text watchers installed on a full refresh call the inverse listeners, which copy each
 * box's text back into its field. After construction, the dirty flags are read and changed under
 * the object's lock.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM;

public class ActivitySelectDateBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnSure;
    public final EditText etDateEnd;
    public final EditText etDateStart;
    public final ListView lvSelectDate;
    /**
     * The view model whose two date fields feed and receive the EditTexts; when it is null both
     * boxes are given null text.
     */
    private PkpPackVM mSelectDate;
    private final LinearLayout mboundView0;
    /**
     * Two-way path from the end-date box: reads its text and writes it into mEndDate, doing
     * nothing when the view model or the field is null. The write reaches onFieldChange under
     * local id 0, which sets bit 1 so the next pass rewrites the end-date text.
     */
    private InverseBindingListener etDateEndandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivitySelectDateBinding.this.etDateEnd);
            PkpPackVM selectDate = ActivitySelectDateBinding.this.mSelectDate;
            boolean notNull;
            if (selectDate != null) {
                notNull = true;
            } else {
                notNull = false;
            }
            if (notNull) {
                ObservableField<String> endDate = selectDate.mEndDate;
                if (endDate != null) {
                    notNull = true;
                } else {
                    notNull = false;
                }
                if (notNull) {
                    endDate.set(text);
                }
            }
        }
    };
    /**
     * Same path for the start-date box into mStartDate, arriving through local id 1 and bit 2.
     */
    private InverseBindingListener etDateStartandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivitySelectDateBinding.this.etDateStart);
            PkpPackVM selectDate = ActivitySelectDateBinding.this.mSelectDate;
            boolean notNull;
            if (selectDate != null) {
                notNull = true;
            } else {
                notNull = false;
            }
            if (notNull) {
                ObservableField<String> startDate = selectDate.mStartDate;
                if (startDate != null) {
                    notNull = true;
                } else {
                    notNull = false;
                }
                if (notNull) {
                    startDate.set(text);
                }
            }
        }
    };
    /**
     * Bits: 1 means the end-date field changed, 2 the start-date field changed, 4 the view model
     * was replaced, and 8 is a full refresh that also installs the text watchers.
     */
    private long mDirtyFlags;
    public final RelativeLayout rlBack;
    public final TextView tvTitle;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.lv_select_date, 5);
        sViewsWithIds.put(R.id.btn_sure, 6);
    }

    public ActivitySelectDateBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 reserves the two observer slots that updateRegistration and onFieldChange
        // use as local ids 0 and 1.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // Slots 1 and 2 hold the EditTexts, which have no entry in sViewsWithIds; like the root,
        // they have their tags cleared once mapping has placed them.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnSure = (Button) bindings[6];
        this.etDateEnd = (EditText) bindings[2];
        this.etDateEnd.setTag((Object) null);
        this.etDateStart = (EditText) bindings[1];
        this.etDateStart.setTag((Object) null);
        this.lvSelectDate = (ListView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.rlBack = (RelativeLayout) bindings[3];
        this.tvTitle = (TextView) bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, yet every mask in executeBindings includes 8, so a full pass
            // refreshes both texts and installs the watchers.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean result;
        // Id 142 is routed to setSelectDate, and its value must be a PkpPackVM or the cast throws;
        // any other id returns false.
        switch (variableId) {
            case 142:
                this.setSelectDate((PkpPackVM) variable);
                result = true;
                break;
            default:
                result = false;
        }

        return result;
    }

    public void setSelectDate(PkpPackVM selectDate) {
        this.mSelectDate = selectDate;
        synchronized (this) {
            // Bit 4 makes executeBindings read both fields from the new view model and register
            // them in place of the old ones, so later changes are heard from the new object.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(142);
        super.requestRebind();
    }

    public PkpPackVM getSelectDate() {
        return this.mSelectDate;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        // Local ids match the updateRegistration calls: 0 is mEndDate and 1 is mStartDate.
        switch (localFieldId) {
            case 0:
                result = this.onChangeSelectDateMEndDate((ObservableField) object, fieldId);
                break;
            case 1:
                result = this.onChangeSelectDateMStartDate((ObservableField) object, fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    private boolean onChangeSelectDateMEndDate(ObservableField<String> selectDateMEndDate, int fieldId) {
        boolean result;
        switch (fieldId) {
            // Only field id 0 sets the end-date bit and returns true; any other id leaves the
            // flags alone and reports false, so no rebind follows.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                result = true;
                break;
            default:
                result = false;
        }

        return result;
    }

    private boolean onChangeSelectDateMStartDate(ObservableField<String> selectDateMStartDate, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                result = true;
                break;
            default:
                result = false;
        }

        return result;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String endDate = null;
        ObservableField<String> endDateField = null;
        String startDate = null;
        ObservableField<String> startDateField = null;
        PkpPackVM selectDate = this.mSelectDate;
        // 0xf is any bit; 0xd is bits 1, 4 and 8, which affect the end date; 0xe is bits 2, 4 and
        // 8 for the start date. For example, after setSelectDate only bit 4 is set: both fields
        // are read and both texts written, but the watcher block that needs bit 8 is skipped.
        if ((0xfL & dirtyFlags) != 0L) {
            if ((0xdL & dirtyFlags) != 0L) {
                if (selectDate != null) {
                    endDateField = selectDate.mEndDate;
                }

                // Registers the current mEndDate under local id 0 in place of any earlier one;
                // with a null view model, null is passed here and endDate stays null.
                this.updateRegistration(0, endDateField);
                if (endDateField != null) {
                    endDate = endDateField.get();
                }
            }

            if ((0xeL & dirtyFlags) != 0L) {
                if (selectDate != null) {
                    startDateField = selectDate.mStartDate;
                }

                this.updateRegistration(1, startDateField);
                if (startDateField != null) {
                    startDate = startDateField.get();
                }
            }
        }

        if ((0xdL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.etDateEnd, endDate);
        }

        // Watchers are installed only on passes where bit 8 is set, such as the first pass the
        // constructor requests, and not on every text change.
        if ((8L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etDateEnd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etDateEndandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDateStart, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etDateStartandroidTextAttrChanged);
        }

        // Bits 2, 4 or 8 write the start date read above, which is null when the view model or its
        // field is null.
        if ((0xeL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.etDateStart, startDate);
        }

    }

    public static ActivitySelectDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySelectDateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_select_date, root, attachToRoot, bindingComponent);
    }

    public static ActivitySelectDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectDateBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_select_date, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivitySelectDateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectDateBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, a null tag included, with a
        // RuntimeException that shows the tag found.
        if (!"layout/activity_select_date_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivitySelectDateBinding(bindingComponent, view);
        }
    }
}
