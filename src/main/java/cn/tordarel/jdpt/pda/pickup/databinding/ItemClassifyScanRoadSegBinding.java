/*
 * Shows a ClassifyScanRoadSegBean in one item view. setRoadSegItem keeps the bean, raises dirty
 * bit 0x1 and asks for a rebind. executeBindings then writes getRoadSegNo and getRoadSegName into
 * two TextViews. All methods share mDirtyFlags, which is read and written only inside
 * synchronized(this). The static inflate and bind methods are the entry points, and bind rejects a
 * view without this layout's root tag before the constructor maps the views.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.ClassifyScanRoadSegBean;

/**
 * Binds item_classify_scan_road_seg from roadSegItem (ClassifyScanRoadSegBean):
 * roadSegItem.roadSegNo to mboundView1; roadSegItem.roadSegName to mboundView2.
 */
public class ItemClassifyScanRoadSegBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 3);
        // ll_item and tv_num get slots 3 and 4 after the three tagged views, so mapBindings is
        // asked for 5 slots.
        sViewsWithIds.put(R.id.tv_num, 4);
    }
    // views
    public final android.widget.LinearLayout llItem;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView tvNum;
    // variables
    private ClassifyScanRoadSegBean mRoadSegItem;

    public ItemClassifyScanRoadSegBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llItem = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvNum is exposed to callers but executeBindings never writes it.
        this.tvNum = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Schedules an initial pass so the texts are set even if setRoadSegItem is never called;
        // with no bean they are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, a rebind was requested and executeBindings
            // has not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 126 is the only id handled. Unknown ids return false, and a value that is not a
            // ClassifyScanRoadSegBean fails at the cast.
            case 126 :
                setRoadSegItem((ClassifyScanRoadSegBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setRoadSegItem(ClassifyScanRoadSegBean RoadSegItem) {
        this.mRoadSegItem = RoadSegItem;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll, so both reasons for a rebind are
            // remembered.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    public ClassifyScanRoadSegBean getRoadSegItem() {
        return mRoadSegItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the bean after it is set do not refresh
        // the view until setRoadSegItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock the setter uses, so no bit set
            // meanwhile is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassifyScanRoadSegBean roadSegItem = mRoadSegItem;
        String roadSegItemRoadSegNo = null;
        String roadSegItemRoadSegName = null;

        // Either bit 0x1 or 0x2 reaches here. For example, invalidateAll leaves 0x2, and 0x2 & 0x3
        // = 2 runs both the reads and the writes.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the reads are skipped and both TextViews receive null.
            if (roadSegItem != null) {
                // read roadSegItemRoadSegNo
                roadSegItemRoadSegNo = roadSegItem.getRoadSegNo();
                // read roadSegItemRoadSegName
                roadSegItemRoadSegName = roadSegItem.getRoadSegName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, roadSegItemRoadSegNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roadSegItemRoadSegName);
        }
    }

    public static ItemClassifyScanRoadSegBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyScanRoadSegBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemClassifyScanRoadSegBinding) DataBindingUtil.<ItemClassifyScanRoadSegBinding>inflate(inflater, R.layout.item_classify_scan_road_seg, root, attachToRoot, bindingComponent);
    }
    public static ItemClassifyScanRoadSegBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyScanRoadSegBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The parent is null and nothing is attached; the tag check in bind still applies.
        return bind(inflater.inflate(R.layout.item_classify_scan_road_seg, null, false), bindingComponent);
    }
    public static ItemClassifyScanRoadSegBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyScanRoadSegBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view lacking this exact root tag makes bind throw a RuntimeException that includes the
        // tag it found.
        if (!"layout/item_classify_scan_road_seg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemClassifyScanRoadSegBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roadSegItem
        flag 1 (0x2L): null
    flag mapping end*/
}
