/*
 * Binds the activity_load_list layout: a root LinearLayout in slot 0, a RelativeLayout in slot 1
 * and a ListView in slot 2, all taken from the array that mapBindings fills from the inflated
 * view. A String message can be set through id 85 or setMessage, but no view reads it. The
 * constructor sets dirty bit 0x2 and requests a rebind; executeBindings only clears the flags.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityLoadListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two id entries plus the root, which has no id entry, give the three slots passed to
     * mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.lv_load_list, 2);
    }
    // views
    public final android.widget.RelativeLayout btnBack;
    public final android.widget.ListView lvLoadList;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private String mMessage;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoadListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnBack = (android.widget.RelativeLayout) bindings[1];
        this.lvLoadList = (android.widget.ListView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, leaving the tag on the outer view for
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a pending rebind, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped in favour of the single
                // 0x2 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses, so it sees either all
        // bits or none cleared.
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
        switch(variableId) {
            case 85 :
                setMessage((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores only: it sets no dirty bit and schedules no rebind, so nothing on screen changes.
     */
    public void setMessage(String Message) {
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
            mDirtyFlags = 0;
        }
    }
    public static ActivityLoadListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoadListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLoadListBinding)DataBindingUtil.<ActivityLoadListBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_load_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoadListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoadListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_load_list, null, false), bindingComponent);
    }
    public static ActivityLoadListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoadListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from activity_load_list, including an untagged view, with
        // a RuntimeException.
        if (!"layout/activity_load_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoadListBinding(bindingComponent, view);
    }
}
