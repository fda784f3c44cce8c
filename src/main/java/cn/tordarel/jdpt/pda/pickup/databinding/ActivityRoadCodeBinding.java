/*
 * Binds the road code screen layout and exposes its back row and list view as typed public fields,
 * filled by one mapBindings pass over the inflated tree. It declares one String variable, message,
 * which setVariable accepts and which is only stored for getMessage. No view reads it, so
 * executeBindings just clears the dirty flags. Instances come from inflate or bind, and bind
 * requires the root to carry this layout's marker tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityRoadCodeBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.lv_road, 2);
    }
    // views
    public final android.widget.ListView lvRoad;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlBack;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Last value given to setMessage; nothing in this class reads it except getMessage.
     */
    private String mMessage;
    
    
    public ActivityRoadCodeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root in 0, the back row in 1 and the list in 2, as numbered in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.lvRoad = (android.widget.ListView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that bind checks, so this root cannot be bound a second time
        // through bind.
        this.mboundView0.setTag(null);
        this.rlBack = (android.widget.RelativeLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0x2 dirty and schedules a rebind. setMessage sets no bit, so a new
                // message alone never makes hasPendingBindings true.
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
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 85 is accepted, and its value is cast to String, so a value of another type
        // under that id throws ClassCastException. Any other id returns false and stores nothing.
        switch (variableId) {
        
            case 85 :
                setMessage((String) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    public void setMessage(String Message) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mMessage = Message;
    }
    public String getMessage() {
        return mMessage;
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
            // Zeroing under the lock ends the pending state that construction or invalidateAll
            // started.
            mDirtyFlags = 0;
        }
    }
    public static ActivityRoadCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRoadCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRoadCodeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_road_code, root, attachToRoot, bindingComponent);
    }
    public static ActivityRoadCodeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRoadCodeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and then runs through bind, so the marker-tag check still applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_road_code, null, false), bindingComponent);
    }
    public static ActivityRoadCodeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRoadCodeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root from another layout, or one already bound, whose tag was cleared, fails with the
        // found tag in the message.
        if (!"layout/activity_road_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRoadCodeBinding(bindingComponent, view);
    }
}
