/*
 * Binds the views of the activity_check_mail_query layout to typed fields. Among them is search,
 * typed as the project's PostEditText. The layout declares no binding variables, so setVariable
 * refuses every id. As in the other bindings, the factories funnel into the constructor, which
 * maps nine slots and marks the binding dirty. mDirtyFlags, guarded by a lock on this instance, is
 * the only state that changes after construction.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityCheckMailQueryBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 1 to 8 tie layout ids to slots, and slot 0 is read separately as mboundView0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.img_title, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.total_num, 5);
        sViewsWithIds.put(R.id.num, 6);
        sViewsWithIds.put(R.id.waybillNo, 7);
        sViewsWithIds.put(R.id.listView, 8);
    }
    // views
    public final android.widget.ImageView imgTitle;
    public final android.widget.ListView listView;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView num;
    public final cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText search;
    public final android.widget.RelativeLayout titleBar;
    public final android.widget.TextView totalNum;
    public final android.widget.TextView txtTitle;
    public final android.widget.TextView waybillNo;

    /**
     * Begins at -1 so hasPendingBindings returns true from construction onward.
     */
    private long mDirtyFlags = -1L;
    public ActivityCheckMailQueryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The nine slots are indices 1 to 8 from the table plus slot 0. listView at index 8 needs
        // a length of at least 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imgTitle = (android.widget.ImageView) bindings[2];
        this.listView = (android.widget.ListView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // With the tag cleared, a repeat bind on the same root view cannot pass the layout-tag
        // check.
        this.mboundView0.setTag(null);
        this.num = (android.widget.TextView) bindings[6];
        this.search = (cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText) bindings[4];
        this.titleBar = (android.widget.RelativeLayout) bindings[1];
        this.totalNum = (android.widget.TextView) bindings[5];
        this.txtTitle = (android.widget.TextView) bindings[3];
        this.waybillNo = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Called after all fields are set, because the rebind it requests may run executeBindings
        // on this object.
        invalidateAll();
    }

    /**
     * Unlike the password bindings, which set 0x2, this sets 0x1. Either way the value is nonzero,
     * which is all hasPendingBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Holds the lock while testing so the result reflects the latest invalidateAll or
     * executeBindings.
     */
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
     * No variable is accepted, so callers always receive false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Each local field id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Clears the flags atomically under the lock, so hasPendingBindings returns false afterwards
     * unless invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Supplies the default component and leaves parent and attachment to the caller.
     */
    public static ActivityCheckMailQueryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckMailQueryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCheckMailQueryBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_check_mail_query, root, attachToRoot, bindingComponent);
    }
    public static ActivityCheckMailQueryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached and without a parent, then validates the result through bind.
     */
    public static ActivityCheckMailQueryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_check_mail_query, null, false), bindingComponent);
    }
    public static ActivityCheckMailQueryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckMailQueryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or mismatched tag throws a RuntimeException naming the tag that was found.
        if (!"layout/activity_check_mail_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckMailQueryBinding(bindingComponent, view);
    }
}
