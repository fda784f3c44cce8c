/*
 * Binds the activity_exception_detail layout to typed view references (a back RelativeLayout and a
 * ListView) and holds one String variable, message. Every inflate overload and both bind overloads
 * end in the constructor, which maps the inflated tree into a three-slot array and takes each view
 * out by index. mDirtyFlags is the only shared state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock. executeBindings writes
 * nothing to the views.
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

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityExceptionDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is the root and is not
     * listed, so rl_back and lv_exception_detail take slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.lv_exception_detail, 2);
    }
    // views
    public final ListView lvExceptionDetail;
    private final LinearLayout mboundView0;
    public final RelativeLayout rlBack;
    // variables
    private String mMessage;

    /**
     * Starts with every bit set (-1L), so hasPendingBindings already returns true before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityExceptionDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 is the slot count: the root in slot 0 plus the two ids in sViewsWithIds. A slot whose
        // id is absent from the inflated tree stays null, which leaves the matching final field
        // null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.lvExceptionDetail = (ListView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the string tag that bind checked on the root; after this a second bind on the
        // same view fails that check, because getTag() now returns null.
        this.mboundView0.setTag(null);
        this.rlBack = (RelativeLayout) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so a fresh instance reports pending
        // bindings until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Trace: after the constructor the mask is 0x2 and hasPendingBindings returns
                // true; once executeBindings swaps it to 0, it returns false.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // binding variable id of "message"
            case 85 :
                // A value that is not a String fails this cast with ClassCastException; null
                // passes the cast and is stored.
                setMessage((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMessage(String Message) {
        // Stores the value for getMessage; mDirtyFlags is not changed here.
        this.mMessage = Message;
    }
    public String getMessage() {
        return mMessage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observed fields with the superclass, so there is no
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen in one locked step, so a concurrent invalidateAll is
            // either cleared now or left for the next pass; nothing is written to the views
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityExceptionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a DataBindingComponent fall back to DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExceptionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityExceptionDetailBinding)DataBindingUtil.<ActivityExceptionDetailBinding>inflate(inflater, R.layout.activity_exception_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityExceptionDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExceptionDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied; bind then checks the
        // tag and wraps the view.
        return bind(inflater.inflate(R.layout.activity_exception_detail, null, false), bindingComponent);
    }
    public static ActivityExceptionDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExceptionDetailBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, for example a view from
        // another layout or a root that has already been bound once.
        if (!"layout/activity_exception_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExceptionDetailBinding(bindingComponent, view);
    }
}
