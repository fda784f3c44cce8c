/*
 * Turns an inflated activity_hand_holdback view tree into one object with a typed field per view
 * that has an id. A static table gives each id a slot. The constructor walks the tree once through
 * mapBindings and casts each slot to its field. The static inflate and bind methods are the only
 * ways in, and they funnel into bind's tag check or DataBindingUtil. The layout binds no
 * variables, so the dirty flag only records that a rebind was asked for.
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

public class ActivityHandHoldbackBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings is handed null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 through 7 in the array mapBindings returns; slot 0 is reserved for
     * the root view, which has no entry here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.hand_return, 2);
        sViewsWithIds.put(R.id.textView16, 3);
        sViewsWithIds.put(R.id.et_mail_code, 4);
        sViewsWithIds.put(R.id.lv_list_mail, 5);
        sViewsWithIds.put(R.id.ll_butn, 6);
        sViewsWithIds.put(R.id.btn_hold_delete, 7);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll replaces it; any non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    public final Button btnHoldDelete;
    public final EditText etMailCode;
    public final LinearLayout handReturn;
    public final LinearLayout idTitle;
    public final LinearLayout llButn;
    public final ListView lvListMail;
    private final LinearLayout mboundView0;
    public final TextView textView16;

    /**
     * The 0 passed to super is the number of observed local fields, matching onFieldChange never
     * having one to handle.
     */
    public ActivityHandHoldbackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 8 is the highest slot, 7 for btn_hold_delete, plus one; anything smaller would
        // leave no room for that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnHoldDelete = (Button) bindings[7];
        this.etMailCode = (EditText) bindings[4];
        this.handReturn = (LinearLayout) bindings[2];
        this.idTitle = (LinearLayout) bindings[1];
        this.llButn = (LinearLayout) bindings[6];
        this.lvListMail = (ListView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Slot 0 is the root; clearing its marker tag after mapping means a second bind on this
        // same view fails the tag check and throws.
        this.mboundView0.setTag(null);
        this.textView16 = (TextView) bindings[3];
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The write happens under the lock so it cannot interleave with the read-and-clear in
     * executeBindings, and requestRebind comes after it so the pending flag is already set.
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
     * No variable ids are accepted; false tells the caller the id was not handled.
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
     * With no expressions to evaluate, this only reads and zeroes the flags under the lock, so
     * hasPendingBindings turns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityHandHoldbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHandHoldbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityHandHoldbackBinding)DataBindingUtil.<ActivityHandHoldbackBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_hand_holdback, root, attachToRoot, bindingComponent);
    }
    public static ActivityHandHoldbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root element's layout params are
     * dropped, then routes through bind for the tag check.
     */
    public static ActivityHandHoldbackBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_hand_holdback, null, false), bindingComponent);
    }
    public static ActivityHandHoldbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException that names the tag it found when the view lacks this layout's
     * marker, as with a view from another layout or one already bound.
     */
    public static ActivityHandHoldbackBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_hand_holdback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHandHoldbackBinding(bindingComponent, view);
    }
}
