/*
 * Binds the popup_window_select layout to typed view fields. The static inflate and bind methods
 * check the root view's layout tag first. The constructor then takes the container, title, cancel,
 * ok and list views from the array that mapBindings fills using sViewsWithIds, and marks the
 * binding dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object's lock, and executeBindings only clears it. A message string can be stored through
 * setMessage or setVariable and read back through getMessage.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class PopupWindowSelectBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 holds the root, so these
     * five ids take slots 1 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_pop, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_ok, 4);
        sViewsWithIds.put(R.id.lv_checkbox, 5);
    }
    // views
    public final android.widget.LinearLayout llPop;
    public final android.widget.ListView lvCheckbox;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvOk;
    public final android.widget.TextView tvTitle;
    // variables
    private String mMessage;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll replaces it; any nonzero value makes hasPendingBindings return
     * true.
     */
    private long mDirtyFlags = -1L;

    public PopupWindowSelectBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 6 is one more than the highest slot in sViewsWithIds (5), so slots 0 to 5 fit;
        // raising a slot there without raising this count would overrun the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llPop = (android.widget.LinearLayout) bindings[1];
        this.lvCheckbox = (android.widget.ListView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that bind checks, so passing this same
        // view to bind again throws.
        this.mboundView0.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[2];
        this.tvOk = (android.widget.TextView) bindings[4];
        this.tvTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind requested, so hasPendingBindings reports
        // true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written while holding this lock, so a rebind running on
        // another thread sees a consistent value.
        synchronized(this) {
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
        // Returns false for any id but 85, which tells a caller setting variables by id that this
        // layout has no such variable; a non-String value for 85 fails the cast with
        // ClassCastException, while null is stored.
        boolean variableSet = true;
        switch (variableId) {
        // 85 is the binding id of the message variable
        case 85 :
            setMessage((String) variable);
            break;
        default:
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(String Message) {
        // Stores the value only; nothing here touches mDirtyFlags or any view.
        this.mMessage = Message;
    }

    public String getMessage() {
        return mMessage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; afterwards hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static PopupWindowSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the four-argument overload does the
        // inflation and the tag check.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopupWindowSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PopupWindowSelectBinding)DataBindingUtil.<PopupWindowSelectBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.popup_window_select, root, attachToRoot, bindingComponent);
    }

    public static PopupWindowSelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopupWindowSelectBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the layout tag check
        // still runs on the new root.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.popup_window_select, null, false), bindingComponent);
    }

    public static PopupWindowSelectBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopupWindowSelectBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is null or names another layout fails here; calling equals on the
        // literal keeps a null tag from causing a NullPointerException.
        if (!"layout/popup_window_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupWindowSelectBinding(bindingComponent, view);
    }
}
