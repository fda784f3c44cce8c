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
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupbatch.ShowVM;

/**
 * Binding for the activity_self_stamp layout.
 */
public class ActivitySelfStampBinding extends ViewDataBinding {

    /**
     * No included layouts in activity_self_stamp.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-to-slot table for mapBindings. Slot 0 is the root, and the highest slot, 16, must be
        // below the count of 17.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.btn_connect, 15);
        sViewsWithIds.put(R.id.activity_listview_print, 16);
    }

    // views
    @NonNull
    /**
     * The Activity listview print.
     */
    public final ListView activityListviewPrint;
    /**
     * The Appbar tv.
     */
    public final TextView appbarTv;
    /**
     * The Btn connect.
     */
    public final Button btnConnect;
    /**
     * The Image home.
     */
    public final LinearLayout imageHome;
    /**
     * The Ll appbar icon.
     */
    public final LinearLayout llAppbarIcon;
    @NonNull
    /**
     * The Text num output.
     */
    public final TextView textNumOutput;
    /**
     * The Text sum code.
     */
    public final TextView textSumCode;
    /**
     * The Tv code.
     */
    public final TextView tvCode;
    /**
     * The Tv handover.
     */
    public final TextView tvHandover;
    /**
     * The Tv handover output.
     */
    public final TextView tvHandoverOutput;
    /**
     * The Tv index.
     */
    public final TextView tvIndex;
    /**
     * The Tv name code.
     */
    public final TextView tvNameCode;
    /**
     * The Tv num code.
     */
    public final TextView tvNumCode;
    /**
     * The Tv output.
     */
    public final TextView tvOutput;
    /**
     * The Tv weight.
     */
    public final TextView tvWeight;
    /**
     * The Tv weight output.
     */
    public final TextView tvWeightOutput;
    // variables
    private ShowVM mShowVM;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root LinearLayout from slot 0.
     */
    private final LinearLayout mboundView0;

    /**
     * Instantiates a new Activity self stamp binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ActivitySelfStampBinding(
            DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable local fields. mShowVM is a plain field, not observed, and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // 17 slots = root plus sixteen ids; raise it when adding ids to sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        // Casts follow activity_self_stamp: imageHome is a LinearLayout, btnConnect a Button and
        // activityListviewPrint a ListView. A type change in the layout throws ClassCastException
        // here.
        this.activityListviewPrint = (ListView) bindings[16];
        this.appbarTv = (TextView) bindings[3];
        this.btnConnect = (Button) bindings[15];
        this.imageHome = (LinearLayout) bindings[2];
        this.llAppbarIcon = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind() tests, so the same root cannot be bound twice.
        this.mboundView0.setTag(null);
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
        // Requests the first binding pass right after the views are mapped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This layout sets bit 0x2 rather than 0x1. Either way, pending state is only
                // tested against zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a pass is owed, from construction or a later invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true; only the default branch turns it false for ids this layout does not
        // declare.
        boolean variableSet = true;
        switch (variableId) {
            // BR id of the showVM variable
            case 148:
                // A non-null variable of another type throws ClassCastException here; null is
                // accepted and clears the model.
                setShowVM((ShowVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the model only. It sets no dirty bit and requests no rebind, so the views do not
     * change from this call alone.
     */
    public void setShowVM(@Nullable ShowVM ShowVM) {
        this.mShowVM = ShowVM;
    }

    /**
     * Gets show vm.
     *
     * @return the show vm
     */
    public ShowVM getShowVM() {
        // Returns whatever was last set, or null if setShowVM was never called or given null.
        return mShowVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock invalidateAll uses, so a concurrent
        // invalidation is never dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Inflate activity self stamp binding.
     *
     * @param inflater     the inflater
     * @param root         the root
     * @param attachToRoot whether to attach to the root
     * @return the activity self stamp binding
     */
    @NonNull
    public static ActivitySelfStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity self stamp binding.
     *
     * @param inflater         the inflater
     * @param root             the root
     * @param attachToRoot     whether to attach to the root
     * @param bindingComponent the binding component
     * @return the activity self stamp binding
     */
    @NonNull
    public static ActivitySelfStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root; false only takes layout parameters from root.
        return DataBindingUtil.<ActivitySelfStampBinding>inflate(inflater, R.layout.activity_self_stamp, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate activity self stamp binding.
     *
     * @param inflater the inflater
     * @return the activity self stamp binding
     */
    @NonNull
    public static ActivitySelfStampBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity self stamp binding.
     *
     * @param inflater         the inflater
     * @param bindingComponent the binding component
     * @return the activity self stamp binding
     */
    @NonNull
    public static ActivitySelfStampBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root view's layout_* attributes are not applied at
        // this point.
        return bind(inflater.inflate(R.layout.activity_self_stamp, null, false), bindingComponent);
    }

    public static ActivitySelfStampBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind activity self stamp binding.
     *
     * @param view             the view
     * @param bindingComponent the binding component
     * @return the activity self stamp binding
     */
    public static ActivitySelfStampBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Passes only for a view freshly inflated from activity_self_stamp. Another layout's view,
        // or a root already bound, throws.
        if (!"layout/activity_self_stamp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelfStampBinding(bindingComponent, view);
    }
}
