/*
 * Binds the seal time query screen to a PkpPackQueryVM and shows its observable start and end
 * times in two edit texts. The list view, back area and find button are only looked up and
 * exposed; no values are bound to them. The constructor finds the views and calls invalidateAll.
 * Setting the view model, or a change in mStartTime or mEndTime, ORs a bit into mDirtyFlags (0x1
 * start, 0x2 end, 0x4 view model, 0x8 full refresh) and requests a rebind. executeBindings then
 * takes and clears the bits, listens to the two fields again and writes only the texts that are
 * affected.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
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
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.viewmodel.PkpPackQueryVM;

public class ActivitySealTimeQueryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 5 are views that have ids but no bound value. Slots 0 to 2 are the root and
        // the two edit texts, which are found by tag.
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(R.id.lv_time_query, 4);
        sViewsWithIds.put(R.id.btn_find, 5);
    }
    // views
    public final Button btnFind;
    public final EditText etTimeEnd;
    public final EditText etTimeStart;
    public final ListView lvTimeQuery;
    private final LinearLayout mboundView0;
    public final RelativeLayout rlBack;
    // variables
    private PkpPackQueryVM mPackQuery;

    public ActivitySealTimeQueryBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable fields this binding can listen to, matching local ids
        // 0 (start) and 1 (end).
        super(bindingComponent, root, 2);
        // Six slots are needed: slots 0 to 2 are found by tag and slots 3 to 5 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnFind = (Button) bindings[5];
        this.etTimeEnd = (EditText) bindings[2];
        this.etTimeEnd.setTag(null);
        this.etTimeStart = (EditText) bindings[1];
        this.etTimeStart.setTag(null);
        this.lvTimeQuery = (ListView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBack = (RelativeLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns the refresh bit 0x8. It lies inside both masks 0xd and 0xe, so the next pass
            // reads and writes both times.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 100 is accepted. Any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 100 :
                setPackQuery((PkpPackQueryVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPackQuery(PkpPackQueryVM PackQuery) {
        mPackQuery = PackQuery;
        synchronized(this) {
            // Bit 0x4 is part of both field masks, so a new view model makes both fields get read
            // and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public PkpPackQueryVM getPackQuery() {
        return mPackQuery;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is mStartTime and slot 1 is mEndTime, as registered in executeBindings. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePackQueryMStartTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePackQueryMEndTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePackQueryMStartTime(ObservableField<String> PackQueryMStartTime, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the id an ObservableField reports when set, marks the field dirty.
            // Other ids return false and schedule nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
                }
        }
        return false;
    }
    private boolean onChangePackQueryMEndTime(ObservableField<String> PackQueryMEndTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made while the views are
        // being written sets a fresh bit and is handled in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String packQueryMStartTimeGet = null;
        java.lang.String packQueryMEndTimeGet = null;
        android.databinding.ObservableField<java.lang.String> packQueryMStartTime = null;
        cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.viewmodel.PkpPackQueryVM packQuery = mPackQuery;
        android.databinding.ObservableField<java.lang.String> packQueryMEndTime = null;

        // 0xf covers all four bits. With no bits set, neither the reads nor the writes happen.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is start (0x1), view model (0x4) or refresh (0x8). For example, if only the end
            // time changed (0x2), this test fails and the start text is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (packQuery != null) {
                    // read PackQuery.mStartTime
                    packQueryMStartTime = packQuery.mStartTime;
                }
                // Registering even a null field at slot 0 removes any listener left on the
                // previous view model's start time.
                updateRegistration(0, packQueryMStartTime);


                if (packQueryMStartTime != null) {
                    // read PackQuery.mStartTime.get()
                    packQueryMStartTimeGet = packQueryMStartTime.get();
                }
            }
            // 0xe is end (0x2), view model (0x4) or refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                if (packQuery != null) {
                    // read PackQuery.mEndTime
                    packQueryMEndTime = packQuery.mEndTime;
                }
                updateRegistration(1, packQueryMEndTime);


                if (packQueryMEndTime != null) {
                    // read PackQuery.mEndTime.get()
                    packQueryMEndTimeGet = packQueryMEndTime.get();
                }
            }
        }
        // This class only pushes values into the fields. It sets no listener that would copy typed
        // text back into the view model.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTimeEnd, packQueryMEndTimeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTimeStart, packQueryMStartTimeGet);
        }
    }

    public static ActivitySealTimeQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySealTimeQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySealTimeQueryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_seal_time_query, root, attachToRoot, bindingComponent);
    }
    public static ActivitySealTimeQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySealTimeQueryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_seal_time_query, null, false), bindingComponent);
    }
    public static ActivitySealTimeQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySealTimeQueryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not tagged layout/activity_seal_time_query_0 is rejected with a
        // RuntimeException before a binding is built.
        if (!"layout/activity_seal_time_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySealTimeQueryBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packQuery.mStartTime
        flag 1 (0x2L): packQuery.mEndTime
        flag 2 (0x4L): packQuery
        flag 3 (0x8L): null
    flag mapping end*/
}
