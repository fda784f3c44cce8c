/*
 * Binds the activity_sender_post2 layout to fifteen typed view fields, among them a spinner, a
 * search button and custom top and bottom scan list views. It also holds one SenderPostVM from the
 * presortreentryscan package. The inflate factories and bind lead to the constructor, which maps
 * the tree into a sixteen-slot array and casts each slot. setVariable and setSenderPostVM only
 * store the view model, and executeBindings reads and clears the dirty flags without writing to
 * any view. The binding itself therefore puts no view-model data on screen.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivitySenderPost2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 15 follow the order of the put calls here, not the order of the fields below. For
     * example, btn_search_type gets slot 6 and system_time gets slot 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ib_return_show, 1);
        sViewsWithIds.put(R.id.dlvRoadSeg, 2);
        sViewsWithIds.put(R.id.totleNo, 3);
        sViewsWithIds.put(R.id.codAmount, 4);
        sViewsWithIds.put(R.id.spinner_type, 5);
        sViewsWithIds.put(R.id.btn_search_type, 6);
        sViewsWithIds.put(R.id.dlv_person_name, 7);
        sViewsWithIds.put(R.id.system_time, 8);
        sViewsWithIds.put(R.id.post_innum, 9);
        sViewsWithIds.put(R.id.post_address, 10);
        sViewsWithIds.put(R.id.post_name, 11);
        sViewsWithIds.put(R.id.post_saomiao, 12);
        sViewsWithIds.put(R.id.remark, 13);
        sViewsWithIds.put(R.id.scanListTop, 14);
        sViewsWithIds.put(R.id.scanListBottom, 15);
    }
    // views
    public final android.widget.Button btnSearchType;
    public final android.widget.TextView codAmount;
    public final android.widget.TextView dlvPersonName;
    public final android.widget.TextView dlvRoadSeg;
    public final android.widget.LinearLayout ibReturnShow;
    /**
     * Slot 0 of the mapped array, which has no entry in the id map; it is kept private and used
     * only to clear its tag.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView postAddress;
    public final android.widget.TextView postInnum;
    public final android.widget.TextView postName;
    public final android.widget.TextView postSaomiao;
    public final android.widget.TextView remark;
    /**
     * Cast to the project's ScanListViewBottom, so the constructor throws ClassCastException if
     * the layout holds a different widget type under scanListBottom.
     */
    public final cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.utils.ScanListViewBottom scanListBottom;
    public final cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.utils.ScanListViewTop scanListTop;
    public final android.widget.Spinner spinnerType;
    public final android.widget.TextView systemTime;
    public final android.widget.TextView totleNo;
    // variables
    @Nullable
    private cn.tordarel.jdpt.pda.pickup.viewmodel.presortreentryscan.SenderPostVM mSenderPostVM;

    /**
     * The array size of 16 is the fifteen mapped ids plus slot 0. A larger id map without raising
     * this count would leave the array too small for the new slots.
     */
    public ActivitySenderPost2Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnSearchType = (android.widget.Button) bindings[6];
        this.codAmount = (android.widget.TextView) bindings[4];
        this.dlvPersonName = (android.widget.TextView) bindings[7];
        this.dlvRoadSeg = (android.widget.TextView) bindings[2];
        this.ibReturnShow = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker from the slot-0 view after mapping has consumed it.
        this.mboundView0.setTag(null);
        this.postAddress = (android.widget.TextView) bindings[10];
        this.postInnum = (android.widget.TextView) bindings[9];
        this.postName = (android.widget.TextView) bindings[11];
        this.postSaomiao = (android.widget.TextView) bindings[12];
        this.remark = (android.widget.TextView) bindings[13];
        this.scanListBottom = (cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.utils.ScanListViewBottom) bindings[15];
        this.scanListTop = (cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.utils.ScanListViewTop) bindings[14];
        this.spinnerType = (android.widget.Spinner) bindings[5];
        this.systemTime = (android.widget.TextView) bindings[8];
        this.totleNo = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Flags the fresh binding as dirty and schedules executeBindings, so hasPendingBindings
        // returns true straight after construction.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x2 only, not OR-ing it into what was pending, and then asks for
     * a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Only variable id 145 is accepted. Its value is cast to the presortreentryscan SenderPostVM,
     * so any other type throws ClassCastException, including the pdareentryscan class with the
     * same simple name. Every other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 145 :
                setSenderPostVM((cn.tordarel.jdpt.pda.pickup.viewmodel.presortreentryscan.SenderPostVM) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference, null included, without touching the dirty flags or requesting a
     * rebind; hasPendingBindings is unchanged by this call.
     */
    public void setSenderPostVM(@Nullable cn.tordarel.jdpt.pda.pickup.viewmodel.presortreentryscan.SenderPostVM SenderPostVM) {
        this.mSenderPostVM = SenderPostVM;
    }
    /**
     * Returns null until setSenderPostVM or setVariable(145, ...) has stored a view model.
     */
    @Nullable
    public cn.tordarel.jdpt.pda.pickup.viewmodel.presortreentryscan.SenderPostVM getSenderPostVM() {
        return mSenderPostVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags to 0 under the lock and leaves every view as it is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivitySenderPost2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of DataBindingUtil to this class; the activity_sender_post2 resource
     * decides which binding type comes back.
     */
    @NonNull
    public static ActivitySenderPost2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySenderPost2Binding)android.databinding.DataBindingUtil.<ActivitySenderPost2Binding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_sender_post2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySenderPost2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then runs the result through bind so the tag check applies here
     * as well.
     */
    @NonNull
    public static ActivitySenderPost2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_sender_post2, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySenderPost2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not exactly "layout/activity_sender_post2_0" with a
     * RuntimeException that quotes the tag found. A view from activity_sender_post or a view with
     * a null tag both fail.
     */
    @NonNull
    public static ActivitySenderPost2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_sender_post2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySenderPost2Binding(bindingComponent, view);
    }
}
