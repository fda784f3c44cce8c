/*
 * Binds the popup_window_list layout: a pop container with cancel, title and OK text views above a
 * list view that callers fill and watch. Callers either inflate the layout or pass an inflated
 * root to bind, which checks its tag. The constructor then maps views by id into numbered slots,
 * assigns the fields and schedules a first rebind. A message string can be set by id or setter and
 * read back. Pending state is one flag word that invalidateAll sets and executeBindings clears
 * under the instance lock, and the binding pass writes nothing to the views.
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

public class PopupWindowListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 cover the named ids. Slot 0 is the root, hence the array of 6 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_pop, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_ok, 4);
        sViewsWithIds.put(R.id.lv_select_list, 5);
    }
    // views
    public final android.widget.LinearLayout llPop;
    public final android.widget.ListView lvSelectList;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvOk;
    public final android.widget.TextView tvTitle;
    // variables
    private String mMessage;

    public PopupWindowListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // For example, lvSelectList takes slot 5 because R.id.lv_select_list was mapped to 5. A
        // wrong slot number would cast the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llPop = (android.widget.LinearLayout) bindings[1];
        this.lvSelectList = (android.widget.ListView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Strips the root's marker tag, which bind compares, and setRootTag then attaches this
        // binding.
        this.mboundView0.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[2];
        this.tvOk = (android.widget.TextView) bindings[4];
        this.tvTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Sets only 0x2L, the all-invalid flag, in place of the old value. Bit 0x1L,
                // mapped to the message, stays clear.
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
            // Id 85 goes through a String cast to setMessage. A non-String value throws
            // ClassCastException and any other id yields false.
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
     * Stores the string read by getMessage. It sets no dirty bit.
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
    public static PopupWindowListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PopupWindowListBinding inflate(LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PopupWindowListBinding)DataBindingUtil.inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.popup_window_list, root, attachToRoot,
            bindingComponent);
    }

    public static PopupWindowListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopupWindowListBinding inflate(LayoutInflater inflater,
       DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind for its tag check.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.popup_window_list, null, false), bindingComponent);
    }


    public static PopupWindowListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopupWindowListBinding bind(View view,  DataBindingComponent bindingComponent) {
        // Requires the root tag layout/popup_window_list_0. A view with any other tag, or none,
        // throws a RuntimeException naming the tag it found.
        if (!"layout/popup_window_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupWindowListBinding(bindingComponent, view);
    }
}
