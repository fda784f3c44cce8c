/*
 * Connects the activity_grid_detail layout to a PkpPackVM, so that one TextView both shows and
 * writes back the view model's mGridDetailCounts string. setGridDetail, or a change notification
 * from that field, sets a dirty bit and requests a rebind. executeBindings then reads the field,
 * re-registers its listener and pushes the string into the TextView. In the other direction, a
 * text watcher copies edited text back into the field, and it is installed only when flag 0x4L is
 * dirty. The three dirty bits live in mDirtyFlags under this object's lock.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM;

public class ActivityGridDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the back button, the title and the list are keyed by id, at slots 2 to 4. Slot 1 holds
     * the counts TextView, which has no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.lv_grid_detail, 4);
    }
    /**
     * Every bit starts set; the constructor's invalidateAll then sets it to 0x4L.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.ListView lvGridDetail;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.RelativeLayout rlBack;
    public final android.widget.TextView tvTitle;
    /**
     * This is the one view the binding writes to and reads back from. It is kept private, so
     * outside code reaches its value only through the view model.
     */
    private final android.widget.TextView gridDetailCounts;
    // variables
    private PkpPackVM mGridDetail;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener gridDetailCountsTextChanged = new android.databinding.InverseBindingListener() {
        // Fires when the counts text changes. It copies the text into
        // gridDetail.mGridDetailCounts, and once executeBindings has registered that field, the
        // set notifies onCountsChanged and marks 0x1L.
        @Override
        public void onChange() {
            // Inverse of gridDetail.mGridDetailCounts.get()
            //         is gridDetail.mGridDetailCounts.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(gridDetailCounts);
            // localize variables for thread safety
            // gridDetail
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM gridDetail = mGridDetail;
            // gridDetail != null
            boolean gridDetailJavaLangObjectNull = false;
            // gridDetail.mGridDetailCounts
            android.databinding.ObservableField<java.lang.String> gridDetailMGridDetailCounts = null;
            // gridDetail.mGridDetailCounts != null
            boolean gridDetailMGridDetailCountsJavaLangObjectNull = false;



            // mGridDetail was copied into a local once, so a concurrent setGridDetail cannot swap
            // it between this check and the use. If the view model or its field is null, the
            // edited text is simply dropped.
            gridDetailJavaLangObjectNull = (gridDetail) != (null);
            if (gridDetailJavaLangObjectNull) {


                gridDetailMGridDetailCounts = gridDetail.mGridDetailCounts;

                gridDetailMGridDetailCountsJavaLangObjectNull = (gridDetailMGridDetailCounts) != (null);
                if (gridDetailMGridDetailCountsJavaLangObjectNull) {




                    gridDetailMGridDetailCounts.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityGridDetailBinding(android.databinding.DataBindingComponent bindingComponent,
            View root) {
        // The 1 reserves one observed-field slot, local id 0, which updateRegistration and
        // onFieldChange use for mGridDetailCounts.
        super(bindingComponent, root, 1);
        // The five slots are the root, the counts TextView at 1, and the three id-mapped views at
        // 2 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.lvGridDetail = (android.widget.ListView) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gridDetailCounts = (android.widget.TextView) bindings[1];
        // Like the root's, this tag is cleared after mapping. The TextView is reached through the
        // field from then on.
        this.gridDetailCounts.setTag(null);
        this.rlBack = (android.widget.RelativeLayout) bindings[2];
        this.tvTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4L is set, yet it still passes the 0x7L mask in executeBindings. A full
                // invalidation therefore refreshes the text and also reinstalls the text watcher,
                // which no other flag does.
                mDirtyFlags = 0x4L;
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
        switch (variableId) {
            // 59 is the id that setGridDetail passes to notifyPropertyChanged; any other id is
            // refused with false.
            case 59 :
                setGridDetail((PkpPackVM) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * No equality check is made, so setting the same view model again still marks 0x2L, notifies
     * listeners for id 59 and forces a rebind.
     */
    public void setGridDetail(PkpPackVM GridDetail) {
        this.mGridDetail = GridDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public PkpPackVM getGridDetail() {
        return mGridDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onCountsChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCountsChanged(android.databinding.ObservableField<java.lang.String> GridDetailCounts, int fieldId) {
        // ObservableField.set notifies with field id 0, so a new count marks 0x1L. Returning true
        // lets ViewDataBinding schedule the rebind, and other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // gridDetail.mGridDetailCounts.get()
        java.lang.String gridDetailMGridDetailCountsGet = null;
        // localize variables for thread safety
        // gridDetail
        cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM gridDetail = mGridDetail;
        // gridDetail.mGridDetailCounts
        android.databinding.ObservableField<java.lang.String> gridDetailMGridDetailCounts = null;

        // For example, after onCountsChanged the snapshot is 0x1L. 0x1 & 0x7 is nonzero, so the
        // field is reread and the text updated. 0x1 & 0x4 is zero, so the watcher is left in
        // place.
        if ((dirtyFlags & 0x7L) != 0) {
            if (gridDetail != null) {
                // read gridDetail.mGridDetailCounts
                gridDetailMGridDetailCounts = gridDetail.mGridDetailCounts;
            }
            // Moves the id-0 listener to the field that is current now, or removes it when the
            // view model or its field is null. A replaced view model therefore stops driving this
            // TextView.
            updateRegistration(0, gridDetailMGridDetailCounts);
            if (gridDetailMGridDetailCounts != null) {
                // read gridDetail.mGridDetailCounts.get()
                gridDetailMGridDetailCountsGet = gridDetailMGridDetailCounts.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model or field, the value passed here is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.gridDetailCounts, gridDetailMGridDetailCountsGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Nulls for the three one-way callbacks leave only the inverse listener, so edits
            // reach mGridDetailCounts solely through gridDetailCountsTextChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.gridDetailCounts, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, gridDetailCountsTextChanged);
        }
    }
    public static ActivityGridDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGridDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityGridDetailBinding>inflate(inflater, R.layout.activity_grid_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityGridDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGridDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating detached still routes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_grid_detail, null, false), bindingComponent);
    }
    public static ActivityGridDetailBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGridDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for activity_grid_detail passes. Anything else throws before the
        // constructor casts slots by index.
        if (!"layout/activity_grid_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGridDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): gridDetail.mGridDetailCounts
        flag 1 (0x2L): gridDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
