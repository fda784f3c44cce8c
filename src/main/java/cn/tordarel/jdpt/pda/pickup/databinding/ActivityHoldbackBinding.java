/*
 * Binds the activity_holdback layout's root and its six id'd views to typed fields: a title area,
 * a return area, a label, a mail number input, a list and a button. The constructor maps the tree
 * once through mapBindings using a static id-to-slot table, then casts each slot. The static
 * inflate overloads and bind are the entry points, and bind rejects any view without this layout's
 * marker tag. There are no variables, so the dirty flag only tracks whether a rebind was
 * requested.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityHoldbackBinding extends ViewDataBinding {

    /**
     * null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids go to slots 1 through 6; slot 0 belongs to the root view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.nodeback_client_return, 2);
        sViewsWithIds.put(R.id.textView16, 3);
        sViewsWithIds.put(R.id.mailno, 4);
        sViewsWithIds.put(R.id.list_view, 5);
        sViewsWithIds.put(R.id.holdback, 6);
    }

    /**
     * Every bit is set at the start, so hasPendingBindings is true from construction on.
     */
    private long mDirtyFlags = -1L;
    public final Button holdback;
    public final LinearLayout idTitle;
    public final ListView listView;
    public final EditText mailno;
    private final LinearLayout mboundView0;
    public final LinearLayout nodebackClientReturn;
    public final TextView textView16;

    public ActivityHoldbackBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the number of local fields observed, consistent with onFieldChange.
        super(bindingComponent, root, 0);
        // Array size 7 is the highest id slot, 6 for holdback, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.holdback = (Button) bindings[6];
        this.idTitle = (LinearLayout) bindings[1];
        this.listView = (ListView) bindings[5];
        this.mailno = (EditText) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's marker tag after mapping, so running bind on this view again throws.
        this.mboundView0.setTag(null);
        this.nodebackClientReturn = (LinearLayout) bindings[2];
        this.textView16 = (TextView) bindings[3];
        // Keeps this binding on the root view for lookups from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag is written under the monitor before requestRebind, so the rebind it schedules finds
     * work pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Rejects every id, since no variables exist here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock; there are no expressions, so no view changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityHoldbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHoldbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityHoldbackBinding)DataBindingUtil.<ActivityHoldbackBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_holdback, root, attachToRoot, bindingComponent);
    }
    public static ActivityHoldbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then passes the result through bind for the
     * tag check.
     */
    public static ActivityHoldbackBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_holdback, null, false), bindingComponent);
    }
    public static ActivityHoldbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException that includes the tag found when the view is not an unbound root
     * of this layout.
     */
    public static ActivityHoldbackBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_holdback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHoldbackBinding(bindingComponent, view);
    }
}
