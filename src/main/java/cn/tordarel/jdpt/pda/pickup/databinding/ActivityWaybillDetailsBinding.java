/*
 * Wraps the activity_waybill_details layout in a typed object exposing its root, back area, list
 * and waybill number view. Every inflate and bind path ends in the constructor, which maps the
 * tree once and schedules a first pass with invalidateAll. mDirtyFlags is the only shared state
 * and is guarded by the object's lock. executeBindings takes and clears it without touching any
 * view, and setWaybillNo only stores its value for getWaybillNo.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityWaybillDetailsBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Here tvWaybillNo is found by id, in slot 2, rather than by a layout tag. Only the root, in
     * slot 0, is located by its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.tvWaybillNo, 2);
        sViewsWithIds.put(R.id.lvWaybillDetail, 3);
    }
    // views
    public final LinearLayout activityQueryEntrance;
    public final RelativeLayout back;
    public final ListView lvWaybillDetail;
    public final TextView tvWaybillNo;
    // variables
    private String mWaybillNo;
    /**
     * Starting at -1 keeps the binding pending until invalidateAll overwrites the flags.
     */
    private long mDirtyFlags = -1L;

    public ActivityWaybillDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three ids registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.activityQueryEntrance = (LinearLayout) bindings[0];
        // The root's tag served only for mapping; after mapping it is set to null.
        this.activityQueryEntrance.setTag(null);
        this.back = (RelativeLayout) bindings[1];
        this.lvWaybillDetail = (ListView) bindings[3];
        this.tvWaybillNo = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the single bit 0x2; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 171 is accepted, passed to setWaybillNo through an unchecked String cast. Any
        // other id returns false.
        boolean variableSet = true;
            switch (variableId) {
                case 171 :
                    setWaybillNo((String) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    /**
     * Stores the value only; it sets no dirty bit and requests no rebind.
     */
    public void setWaybillNo(String WaybillNo) {
        this.mWaybillNo = WaybillNo;
    }
    public String getWaybillNo() {
        return mWaybillNo;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a bit set during this pass
        // survives to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityWaybillDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWaybillDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, optionally attaching the
        // result to root.
        return (ActivityWaybillDetailsBinding)DataBindingUtil.<ActivityWaybillDetailsBinding>inflate(inflater, R.layout.activity_waybill_details, root, attachToRoot, bindingComponent);
    }
    public static ActivityWaybillDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWaybillDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the root.
        return bind(inflater.inflate(R.layout.activity_waybill_details, null, false), bindingComponent);
    }
    public static ActivityWaybillDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWaybillDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws RuntimeException rather than being mapped into
        // the wrong slots.
        if (!"layout/activity_waybill_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWaybillDetailsBinding(bindingComponent, view);
    }
}
