/*
 * Binds the seal query screen's layout to a PkpSealQueryVM and copies three of its observable
 * strings (road, time and state) into three text views. The constructor finds the views, then
 * calls invalidateAll to schedule a first pass. Setting the view model, or a change in one of its
 * observed fields, sets a bit in mDirtyFlags and requests a rebind. When executeBindings runs, it
 * takes and clears those bits under the lock, listens to the fields again and writes only the
 * strings whose bits are set. The bits are 0x1 road, 0x2 state, 0x4 time, 0x8 view model and 0x10
 * full refresh.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.viewmodel.PkpSealQueryVM;

public class ActivitySealQueryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids that carry no bound expression to their slots, 4 to 8, in the array that
     * mapBindings fills. Slots 0 to 3 hold the root and the bound text views, which are found by
     * tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_back, 4);
        sViewsWithIds.put(R.id.ll_road, 5);
        sViewsWithIds.put(R.id.ll_time, 6);
        sViewsWithIds.put(R.id.ll_state, 7);
        sViewsWithIds.put(R.id.btn_find, 8);
    }
    // views
    public final Button btnFind;
    public final LinearLayout llRoad;
    public final LinearLayout llState;
    public final LinearLayout llTime;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    public final RelativeLayout rlBack;
    // variables
    private PkpSealQueryVM mSealQueryVM;

    public ActivitySealQueryBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable fields this binding can listen to. It matches local
        // ids 0, 1 and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Nine slots are needed: slots 0 to 3 are found by tag and slots 4 to 8 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnFind = (Button) bindings[8];
        this.llRoad = (LinearLayout) bindings[5];
        this.llState = (LinearLayout) bindings[7];
        this.llTime = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag was only needed so that mapBindings could find this view, so it is cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlBack = (RelativeLayout) bindings[4];
        setRootTag(root);
        // Replaces the all-ones starting flags with the single refresh bit, so the first pass
        // writes all three texts even if no view model is set yet.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. 0x10 lies inside every mask that executeBindings
            // tests (0x19, 0x1a and 0x1c), so this one bit re-reads all three fields.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true before the constructor runs invalidateAll, because the field starts with
            // all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 138 is accepted. Any other id returns false so the caller knows the variable was not
     * taken.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 138 :
                setSealQueryVM((PkpSealQueryVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setSealQueryVM(PkpSealQueryVM SealQueryVM) {
        mSealQueryVM = SealQueryVM;
        synchronized(this) {
            // Bit 0x8 is part of every field mask, so a new view model makes all three fields get
            // read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public PkpSealQueryVM getSealQueryVM() {
        return mSealQueryVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is road, 1 is state and 2 is
        // time. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSealQueryVMMRoad((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSealQueryVMMState((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSealQueryVMMTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSealQueryVMMRoad(ObservableField<String> SealQueryVMMRoad, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the id an ObservableField reports when its value is set. Any other id
            // is ignored and returns false, so no rebind is scheduled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
                }
        }
        return false;
    }
    private boolean onChangeSealQueryVMMState(ObservableField<String> SealQueryVMMState, int fieldId) {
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
    private boolean onChangeSealQueryVMMTime(ObservableField<String> SealQueryVMMTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written then sets a fresh bit and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sealQueryVMMRoadGet = null;
        java.lang.String sealQueryVMMStateGet = null;
        // The view model is read once, so all three branches work from the same instance even if
        // setSealQueryVM runs at the same time.
        cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.viewmodel.PkpSealQueryVM sealQueryVM = mSealQueryVM;
        java.lang.String sealQueryVMMTimeGet = null;
        android.databinding.ObservableField<java.lang.String> sealQueryVMMRoad = null;
        android.databinding.ObservableField<java.lang.String> sealQueryVMMState = null;
        android.databinding.ObservableField<java.lang.String> sealQueryVMMTime = null;

        // 0x1f covers every bit, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the road bit, the view model bit or the refresh bit. For example, if only
            // state changed (0x2), this test fails and the road text is left as it is.
            if ((dirtyFlags & 0x19L) != 0) {

                if (sealQueryVM != null) {
                    // read SealQueryVM.mRoad
                    sealQueryVMMRoad = sealQueryVM.mRoad;
                }
                // This runs even when the field is null. Registering null at slot 0 drops any
                // listener on a field from a previous view model.
                updateRegistration(0, sealQueryVMMRoad);


                // A null view model or a null field leaves the string null, and the text view is
                // then set from null.
                if (sealQueryVMMRoad != null) {
                    // read SealQueryVM.mRoad.get()
                    sealQueryVMMRoadGet = sealQueryVMMRoad.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (sealQueryVM != null) {
                    // read SealQueryVM.mState
                    sealQueryVMMState = sealQueryVM.mState;
                }
                updateRegistration(1, sealQueryVMMState);


                if (sealQueryVMMState != null) {
                    // read SealQueryVM.mState.get()
                    sealQueryVMMStateGet = sealQueryVMMState.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (sealQueryVM != null) {
                    // read SealQueryVM.mTime
                    sealQueryVMMTime = sealQueryVM.mTime;
                }
                updateRegistration(2, sealQueryVMMTime);


                if (sealQueryVMMTime != null) {
                    // read SealQueryVM.mTime.get()
                    sealQueryVMMTimeGet = sealQueryVMMTime.get();
                }
            }
        }
        // Each write uses the same mask as its read block, so a view is written only when its
        // string was recomputed. Road goes to view 1, time to view 2 and state to view 3, which is
        // not the order of the flag bits.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sealQueryVMMRoadGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sealQueryVMMTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sealQueryVMMStateGet);
        }
    }

    public static ActivitySealQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySealQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySealQueryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_seal_query, root, attachToRoot, bindingComponent);
    }
    public static ActivitySealQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySealQueryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_seal_query, null, false), bindingComponent);
    }
    public static ActivitySealQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySealQueryBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry the tag layout/activity_seal_query_0, which identifies it as
        // this layout's root. Any other view, including an untagged one, throws.
        if (!"layout/activity_seal_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySealQueryBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sealQueryVM.mRoad
        flag 1 (0x2L): sealQueryVM.mState
        flag 2 (0x4L): sealQueryVM.mTime
        flag 3 (0x8L): sealQueryVM
        flag 4 (0x10L): null
    flag mapping end*/
}
