/*
 * Binds the popup_window_grid layout, which holds cancel, title and OK text views above a grid
 * view, so callers can fill the grid and wire the actions through typed fields. Inflating or
 * calling bind leads to the constructor, which maps views by id into slots, copies them into
 * fields and schedules a first rebind. One message string can be set by id or by setter and read
 * back. The flag word is set by invalidateAll and cleared by executeBindings under the instance
 * lock, and the binding pass updates no views.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class PopupWindowGridBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 map the named ids. Slot 0 holds the root, so the lookup array has 6 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_pop, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_ok, 4);
        sViewsWithIds.put(R.id.gv_pop, 5);
    }
    // views
    public final android.widget.GridView gvPop;
    public final android.widget.LinearLayout llPop;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvOk;
    public final android.widget.TextView tvTitle;
    // variables
    private String mMessage;

    public PopupWindowGridBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The numbers in the constructor's casts must agree with the slots above. For example,
        // gvPop reads slot 5 because R.id.gv_pop was put at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.gvPop = (android.widget.GridView) bindings[5];
        this.llPop = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag, the value bind compares, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[2];
        this.tvOk = (android.widget.TextView) bindings[4];
        this.tvTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 is the all-invalid flag in the mapping below, and bit 0x1 belongs to the
                // message. Only 0x2 is set here, and it replaces whatever value was there.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 85 routes to setMessage through a String cast. Any other id reports false, and a
            // non-String value throws ClassCastException.
            switch (variableId) {
                case 85 :
                    setMessage((String) variable);
                    break;
                default:
                    variableSet = false;
            }
        return variableSet;
    }

    /**
     * Assigns the field read by getMessage and leaves mDirtyFlags as it is.
     */
    public void setMessage(String Message) {
        this.mMessage = Message;
    }
    public String getMessage() {
        return mMessage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Message
        flag 1 (0x2L): null
    flag mapping end*/
    public static PopupWindowGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PopupWindowGridBinding inflate(LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PopupWindowGridBinding)DataBindingUtil.inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.popup_window_grid, root, attachToRoot,
            bindingComponent);
    }

    public static PopupWindowGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopupWindowGridBinding inflate(LayoutInflater inflater,
       DataBindingComponent bindingComponent) {
        // Inflates without a parent and then applies the same tag check as bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.popup_window_grid, null, false), bindingComponent);
    }


    public static PopupWindowGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopupWindowGridBinding bind(View view,  DataBindingComponent bindingComponent) {
        // The layout's root must be tagged layout/popup_window_grid_0. A null tag also fails the
        // equals check, so a foreign or untagged view throws rather than being cast.
        if (!"layout/popup_window_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupWindowGridBinding(bindingComponent, view);
    }
}
