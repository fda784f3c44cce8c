/*
 * Binds the scan screen layout. It exposes the route, direction, waybill input, scan list and
 * footer totals as typed public fields, which the constructor fills from one mapBindings pass over
 * the inflated tree. The single String variable scan is accepted by setVariable and only stored
 * for getScan. No expression reads it, so executeBindings just clears the dirty flags. Callers
 * create instances through inflate or bind, and bind checks the root's marker tag for this layout
 * before constructing.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityScanBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 11 hold the views with ids and slot 0 holds the root. The constructor's count of
     * 12 depends on this numbering having no gaps.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scan_return_show, 1);
        sViewsWithIds.put(R.id.handover, 2);
        sViewsWithIds.put(R.id.routeNo, 3);
        sViewsWithIds.put(R.id.select_route_direction, 4);
        sViewsWithIds.put(R.id.et_directionName, 5);
        sViewsWithIds.put(R.id.textView31, 6);
        sViewsWithIds.put(R.id.scan_waybill, 7);
        sViewsWithIds.put(R.id.lv_scan_list, 8);
        sViewsWithIds.put(R.id.ll_scan_query_footer, 9);
        sViewsWithIds.put(R.id.tv_scan_count, 10);
        sViewsWithIds.put(R.id.total_weight, 11);
    }
    // views
    public final android.widget.TextView etDirectionName;
    public final android.widget.TextView handover;
    public final android.widget.LinearLayout llScanQueryFooter;
    public final android.widget.ListView lvScanList;
    /**
     * Root LinearLayout in slot 0, reachable only through this field, since it has no entry in the
     * id table.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView routeNo;
    public final android.widget.RelativeLayout scanReturnShow;
    public final cn.tordarel.jdpt.pda.pickup.widget.MyEditText scanWaybill;
    public final android.widget.LinearLayout selectRouteDirection;
    public final android.widget.TextView textView31;
    public final android.widget.TextView totalWeight;
    public final android.widget.TextView tvScanCount;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Last value given to setScan; nothing in this class reads it except getScan.
     */
    private String mScan;
    
    
    public ActivityScanBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 12 is the highest slot, 11, plus one for the root's slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.etDirectionName = (android.widget.TextView) bindings[5];
        this.handover = (android.widget.TextView) bindings[2];
        this.llScanQueryFooter = (android.widget.LinearLayout) bindings[9];
        this.lvScanList = (android.widget.ListView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that bind checks, so a second bind on the same root throws.
        this.mboundView0.setTag(null);
        this.routeNo = (android.widget.TextView) bindings[3];
        this.scanReturnShow = (android.widget.RelativeLayout) bindings[1];
        this.scanWaybill = (cn.tordarel.jdpt.pda.pickup.widget.MyEditText) bindings[7];
        this.selectRouteDirection = (android.widget.LinearLayout) bindings[4];
        this.textView31 = (android.widget.TextView) bindings[6];
        this.totalWeight = (android.widget.TextView) bindings[11];
        this.tvScanCount = (android.widget.TextView) bindings[10];
        // Links the root to this binding, so the library can find the binding from the view.
        setRootTag(root);
        // Starts with a rebind request, so the first frame runs executeBindings and clears the
        // initial -1 flags.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 under the lock, then schedules a rebind outside it. setScan sets no
                // bit, so changing scan alone leaves hasPendingBindings false once the flags are
                // cleared.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 132 is accepted, and its value is cast to String, so another type under that id
        // throws ClassCastException. Any other id returns false and leaves mScan unchanged.
        switch (variableId) {
        
            case 132 :
                setScan((String) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    public void setScan(String Scan) {
        // Stores the value only; no view is updated and no rebind is requested.
        this.mScan = Scan;
    }
    public String getScan() {
        return mScan;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock ends the pending state; there are no view updates
            // to apply from the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityScanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding registered for it, so the
        // cast holds while this layout id and class belong together.
        return (ActivityScanBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_scan, root, attachToRoot, bindingComponent);
    }
    public static ActivityScanBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the marker-tag
        // check still runs.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_scan, null, false), bindingComponent);
    }
    public static ActivityScanBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. A view from another layout, or a root
        // already bound, fails here, with the tag that was found shown in the message.
        if (!"layout/activity_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScanBinding(bindingComponent, view);
    }
}
