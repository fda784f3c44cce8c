/*
 * Connects the activity_return_query_detail layout to a PkpReturnPackVM holder and exposes its
 * back bar, list and two sum text views as fields. Every inflate and bind overload ends in the
 * constructor. The constructor finds the views through the id table, tags the root and marks the
 * binding dirty. A view model can be stored through setVariable or the setter, but executeBindings
 * only takes and clears the dirty flags, so no view value is written from it.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.viewmodel.PkpReturnPackVM;

public class ActivityReturnQueryDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is the root
     * LinearLayout, which has no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.lv_item_query, 2);
        sViewsWithIds.put(R.id.textViewSum, 3);
        sViewsWithIds.put(R.id.id_show_scan_sum, 4);
    }
    // views
    public final TextView idShowScanSum;
    public final ListView lvItemQuery;
    private final LinearLayout mboundView0;
    public final RelativeLayout rlBack;
    public final TextView textViewSum;
    // variables
    private PkpReturnPackVM mReturnPackDetailVM;
    /**
     * All bits set, so the binding counts as pending until invalidateAll narrows the flags to
     * 0x2L.
     */
    private long mDirtyFlags = -1L;

    public ActivityReturnQueryDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 is the array size: slots 0 to 4, which are the root plus the four id entries.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.idShowScanSum = (TextView) bindings[4];
        this.lvItemQuery = (ListView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once the views are mapped. setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.rlBack = (RelativeLayout) bindings[1];
        this.textViewSum = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit this binding uses for a full refresh. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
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
            // 120 is the only id accepted. Any other id returns false so the caller knows nothing
            // was applied. A value of the wrong type throws ClassCastException at the cast.
            case 120 :
                setReturnPackDetailVM((PkpReturnPackVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setReturnPackDetailVM(PkpReturnPackVM ReturnPackDetailVM) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.mReturnPackDetailVM = ReturnPackDetailVM;
    }

    public PkpReturnPackVM getReturnPackDetailVM() {
        return mReturnPackDetailVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock, so a change made during binding sets fresh bits
        // for the next pass. No view is updated from them here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityReturnQueryDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReturnQueryDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityReturnQueryDetailBinding)DataBindingUtil.<ActivityReturnQueryDetailBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_return_query_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityReturnQueryDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReturnQueryDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params are not resolved against a
        // container. bind then checks the root tag.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_return_query_detail, null, false), bindingComponent);
    }
    public static ActivityReturnQueryDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReturnQueryDetailBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker is accepted. Any other tag, including null,
        // throws RuntimeException.
        if (!"layout/activity_return_query_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReturnQueryDetailBinding(bindingComponent, view);
    }
}
