/*
 * Binds the deliver-unseal detail layout, exposing its root, back area and list view as fields and
 * holding a title string. The static inflate and bind methods check the root's layout tag and run
 * the constructor, which maps the three slots and marks the binding dirty. executeBindings only
 * reads and clears the dirty flags under the lock, so no view is written from a variable. setTitle
 * stores its value without marking anything dirty.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityDeliverUnsealDetailBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 are found by id and slot 0 is the root, which is why mapBindings is given a
     * size of 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.lvUnseal, 2);
    }
    // views
    public final android.widget.LinearLayout activityUnsealWaybillDetail;
    public final android.widget.ListView lvUnseal;
    public final android.widget.RelativeLayout rlBack;
    // variables
    private java.lang.String mTitle;
    /**
     * 0x2 is the only bit that invalidateAll sets; the initial -1 lasts only until the constructor
     * calls it.
     */
    private long mDirtyFlags = -1L;

    public ActivityDeliverUnsealDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.activityUnsealWaybillDetail = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the views found by id keep their tags.
        this.activityUnsealWaybillDetail.setTag(null);
        this.lvUnseal = (android.widget.ListView) bindings[2];
        this.rlBack = (android.widget.RelativeLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, hasPendingBindings reports true until executeBindings clears the
                // flags.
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
        // Only id 159 is accepted and it sets the title; every other id returns false without any
        // change.
        if (159 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
    }
    public java.lang.String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (a count of 0 was passed to super), so field changes never mark
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags is the whole effect of a pass, which makes hasPendingBindings
            // return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityDeliverUnsealDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeliverUnsealDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDeliverUnsealDetailBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_deliver_unseal_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityDeliverUnsealDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeliverUnsealDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs bind, so the same layout tag check guards this
        // path.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_deliver_unseal_detail, null, false), bindingComponent);
    }
    public static ActivityDeliverUnsealDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeliverUnsealDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root with another tag, or none, throws RuntimeException with that tag in the message.
        if (!"layout/activity_deliver_unseal_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeliverUnsealDetailBinding(bindingComponent, view);
    }
}
