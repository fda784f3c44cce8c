/*
 * Wraps the activity_waybill_detail layout in a typed object exposing its root, two buttons, list
 * and text views, and pushes the waybill number into tvWaybillNo. Every inflate and bind path ends
 * in the constructor, which maps the view tree once and calls invalidateAll. setWaybillNo stores
 * the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x4. executeBindings
 * takes and clears the flags under the object's lock and writes the text when either bit is set.
 * The title is only stored and returned.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityWaybillDetailBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 are not listed here. The root and tvWaybillNo are found by their layout tags,
     * and both tags are cleared in the constructor, while these five views are found by id in
     * slots 2 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tvLabel3, 3);
        sViewsWithIds.put(R.id.lvWaybillDetail, 4);
        sViewsWithIds.put(R.id.btBackWaybillQuery, 5);
        sViewsWithIds.put(R.id.btPrint, 6);
    }
    // views
    public final LinearLayout activityQueryEntrance;
    public final Button btBackWaybillQuery;
    public final Button btPrint;
    public final ListView lvWaybillDetail;
    public final RelativeLayout rlBack;
    public final TextView tvLabel3;
    public final TextView tvWaybillNo;
    // variables
    private String mWaybillNo;
    private String mTitle;
    /**
     * Starting at -1 keeps the binding pending until invalidateAll sets the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityWaybillDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root, the tagged tvWaybillNo, and the five id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.activityQueryEntrance = (LinearLayout) bindings[0];
        this.activityQueryEntrance.setTag(null);
        this.btBackWaybillQuery = (Button) bindings[5];
        this.btPrint = (Button) bindings[6];
        this.lvWaybillDetail = (ListView) bindings[4];
        this.rlBack = (RelativeLayout) bindings[2];
        this.tvLabel3 = (TextView) bindings[3];
        this.tvWaybillNo = (TextView) bindings[1];
        // Its tag marked it as a bound view during mapping; after mapping the tag is set to null.
        this.tvWaybillNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4, which falls inside the mask 0x5 in executeBindings.
                // The first pass therefore writes the text even if setWaybillNo was never called,
                // passing whatever mWaybillNo holds, possibly null.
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
                case 171 :
                    setWaybillNo((String) variable);
                    break;
                case 159 :
                    setTitle((String) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    public void setWaybillNo(String WaybillNo) {
        // The field is written before the bit is set, so any pass that sees bit 0x1 reads the new
        // value. The OR keeps pending bits: after invalidateAll, for example, 0x4 | 0x1 = 0x5.
        this.mWaybillNo = WaybillNo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for id 171; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    public String getWaybillNo() {
        return mWaybillNo;
    }
    /**
     * Only stores the value; no dirty bit is set and no rebind is requested, so no view changes.
     */
    public void setTitle(String Title) {
        this.mTitle = Title;
    }
    public String getTitle() {
        return mTitle;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is read after the flags are cleared. A setWaybillNo call racing with this pass
        // either writes before this read or leaves bit 0x1 set for the next pass, so no change is
        // lost.
        java.lang.String waybillNo = mWaybillNo;
        // rebind the waybill number when it changed or everything was invalidated
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvWaybillNo, waybillNo);
        }
    }
    public static ActivityWaybillDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWaybillDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, optionally attaching the
        // result to root.
        return (ActivityWaybillDetailBinding)DataBindingUtil.<ActivityWaybillDetailBinding>inflate(inflater, R.layout.activity_waybill_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityWaybillDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWaybillDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the resulting root.
        return bind(inflater.inflate(R.layout.activity_waybill_detail, null, false), bindingComponent);
    }
    public static ActivityWaybillDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWaybillDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws RuntimeException before a
        // cast can be made into the wrong slots.
        if (!"layout/activity_waybill_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWaybillDetailBinding(bindingComponent, view);
    }
}
