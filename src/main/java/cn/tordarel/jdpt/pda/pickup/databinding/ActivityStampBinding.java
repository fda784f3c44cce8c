/*
 * Binds the 17 id-mapped views of the activity_stamp layout to final fields and carries one
 * optional ShowVM variable. The views are TextViews, LinearLayouts, a ProgressBar, a Button and a
 * ListView. The constructor has mapBindings fill an 18-slot array, with the root in slot 0, and
 * casts each slot into its field. setVariable routes variable id 148 to setShowVM; the value is
 * stored and handed back by getShowVM, while invalidateAll, requestRebind and executeBindings
 * still just set and clear mDirtyFlags. Static inflate and bind overloads create instances, and
 * bind insists on the tag "layout/activity_stamp_0".
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupbatch.ShowVM;

public class ActivityStampBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run 1 to 17 with slot 0 left for the root, hence 18 in the mapBindings call.
        sViewsWithIds.put(R.id.ll_appbar_icon, 1);
        sViewsWithIds.put(R.id.image_home, 2);
        sViewsWithIds.put(R.id.appbar_tv, 3);
        sViewsWithIds.put(R.id.tv_index, 4);
        sViewsWithIds.put(R.id.tv_code, 5);
        sViewsWithIds.put(R.id.text_num_output, 6);
        sViewsWithIds.put(R.id.tv_name_code, 7);
        sViewsWithIds.put(R.id.tv_output, 8);
        sViewsWithIds.put(R.id.tv_weight, 9);
        sViewsWithIds.put(R.id.tv_weight_output, 10);
        sViewsWithIds.put(R.id.text_sum_code, 11);
        sViewsWithIds.put(R.id.tv_num_code, 12);
        sViewsWithIds.put(R.id.tv_handover, 13);
        sViewsWithIds.put(R.id.tv_handover_output, 14);
        sViewsWithIds.put(R.id.pb_handshow, 15);
        sViewsWithIds.put(R.id.btn_connect, 16);
        sViewsWithIds.put(R.id.activity_listview_print, 17);
    }
    /**
     * All bits are set initially; hasPendingBindings only tests for non-zero, so the binding is
     * pending from the start.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ListView activityListviewPrint;
    @NonNull
    public final TextView appbarTv;
    @NonNull
    public final Button btnConnect;
    @NonNull
    public final LinearLayout imageHome;
    @NonNull
    public final LinearLayout llAppbarIcon;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ProgressBar pbHandshow;
    @NonNull
    public final TextView textNumOutput;
    @NonNull
    public final TextView textSumCode;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvHandover;
    @NonNull
    public final TextView tvHandoverOutput;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvNameCode;
    @NonNull
    public final TextView tvNumCode;
    @NonNull
    public final TextView tvOutput;
    @NonNull
    public final TextView tvWeight;
    @NonNull
    public final TextView tvWeightOutput;
    // variables
    @Nullable
    private ShowVM mShowVM;

    public ActivityStampBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Example: R.id.btn_connect was mapped to 16, so bindings[16] is cast to Button for
        // btnConnect.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.activityListviewPrint = (ListView) bindings[17];
        this.appbarTv = (TextView) bindings[3];
        this.btnConnect = (Button) bindings[16];
        this.imageHome = (LinearLayout) bindings[2];
        this.llAppbarIcon = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout-name tag from the root view in slot 0 once mapping is done.
        this.mboundView0.setTag(null);
        this.pbHandshow = (ProgressBar) bindings[15];
        this.textNumOutput = (TextView) bindings[6];
        this.textSumCode = (TextView) bindings[11];
        this.tvCode = (TextView) bindings[5];
        this.tvHandover = (TextView) bindings[13];
        this.tvHandoverOutput = (TextView) bindings[14];
        this.tvIndex = (TextView) bindings[4];
        this.tvNameCode = (TextView) bindings[7];
        this.tvNumCode = (TextView) bindings[12];
        this.tvOutput = (TextView) bindings[8];
        this.tvWeight = (TextView) bindings[9];
        this.tvWeightOutput = (TextView) bindings[10];
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit value 2. No code in this class tests single bits, so the value matters
                // only as non-zero to hasPendingBindings and as what executeBindings clears.
                mDirtyFlags = 0x2L;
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

    /**
     * Returns true only for id 148, after casting the object to ShowVM; any other id leaves state
     * untouched and returns false. A non-ShowVM object under id 148 throws ClassCastException,
     * while null passes the cast and clears the variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 148 :
                setShowVM((ShowVM) variable);
            break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: mDirtyFlags is left unchanged and no rebind is requested, so
     * setting it does not make hasPendingBindings true.
     */
    public void setShowVM(@Nullable ShowVM ShowVM) {
        this.mShowVM = ShowVM;
    }
    /**
     * Returns whatever setShowVM last stored, or null if it was never called.
     */
    @Nullable
    public ShowVM getShowVM() {
        return mShowVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes the dirty bits in one locked step, leaving hasPendingBindings false
     * until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil producing this class for activity_stamp; root and
        // attachToRoot decide whether the new tree joins a parent.
        return (ActivityStampBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_stamp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStampBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes the root through bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.activity_stamp, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStampBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStampBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including none, raises a RuntimeException that names the tag found.
        if (!"layout/activity_stamp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStampBinding(bindingComponent, view);
    }
}
