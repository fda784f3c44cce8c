/*
 * Holds typed references to the fourteen views with ids in the delivery back-handover layout, plus
 * its root, and has no variables to bind. The static inflate and bind overloads funnel into either
 * DataBindingUtil.inflate or bind, and bind checks the root's layout tag before the constructor
 * runs. The constructor fills every field from the array that mapBindings returns and then marks
 * the binding dirty. After that, a rebind pass does nothing but clear mDirtyFlags under the
 * object's lock.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityDeliveryBackHandoverBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 through 14 and slot 0 is the root, so the array from mapBindings has 15
     * entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_return_show, 2);
        sViewsWithIds.put(R.id.ib_return_show, 3);
        sViewsWithIds.put(R.id.ll_edit, 4);
        sViewsWithIds.put(R.id.ll_postman, 5);
        sViewsWithIds.put(R.id.tv_people, 6);
        sViewsWithIds.put(R.id.tv_people_name, 7);
        sViewsWithIds.put(R.id.rl_people_jump, 8);
        sViewsWithIds.put(R.id.ll_date, 9);
        sViewsWithIds.put(R.id.tv_date_test, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.rl_date_jump, 12);
        sViewsWithIds.put(R.id.btn_query, 13);
        sViewsWithIds.put(R.id.pb_show, 14);
    }
    // views
    public final android.widget.RelativeLayout activityDeliveryBackHandover;
    public final android.widget.Button btnQuery;
    public final android.widget.ImageButton ibReturnShow;
    public final android.widget.LinearLayout llDate;
    public final android.widget.LinearLayout llEdit;
    public final android.widget.LinearLayout llPostman;
    public final android.widget.ProgressBar pbShow;
    public final android.widget.RelativeLayout rlDateJump;
    public final android.widget.RelativeLayout rlPeopleJump;
    public final android.widget.RelativeLayout rlReturnShow;
    public final android.widget.RelativeLayout rlTitle;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvDateTest;
    public final android.widget.TextView tvPeople;
    public final android.widget.TextView tvPeopleName;
    /**
     * Only bit 0x1 is ever set, by invalidateAll; the initial -1 is replaced in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityDeliveryBackHandoverBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 15 must exceed the highest slot used, 14. Each cast below assumes the view with that id
        // has the stated widget type, and a mismatch throws ClassCastException during
        // construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.activityDeliveryBackHandover = (android.widget.RelativeLayout) bindings[0];
        // Only the root has its tag cleared; the views found by id keep their tags.
        this.activityDeliveryBackHandover.setTag(null);
        this.btnQuery = (android.widget.Button) bindings[13];
        this.ibReturnShow = (android.widget.ImageButton) bindings[3];
        this.llDate = (android.widget.LinearLayout) bindings[9];
        this.llEdit = (android.widget.LinearLayout) bindings[4];
        this.llPostman = (android.widget.LinearLayout) bindings[5];
        this.pbShow = (android.widget.ProgressBar) bindings[14];
        this.rlDateJump = (android.widget.RelativeLayout) bindings[12];
        this.rlPeopleJump = (android.widget.RelativeLayout) bindings[8];
        this.rlReturnShow = (android.widget.RelativeLayout) bindings[2];
        this.rlTitle = (android.widget.RelativeLayout) bindings[1];
        this.tvDate = (android.widget.TextView) bindings[11];
        this.tvDateTest = (android.widget.TextView) bindings[10];
        this.tvPeople = (android.widget.TextView) bindings[6];
        this.tvPeopleName = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Sets the dirty bit, so hasPendingBindings is true until the first pass runs.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected with false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields passed to super, nothing is watched and this always answers
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pass only takes and clears the bits under the lock, so afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityDeliveryBackHandoverBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeliveryBackHandoverBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<ActivityDeliveryBackHandoverBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_delivery_back_handover, root, attachToRoot, bindingComponent);
    }
    public static ActivityDeliveryBackHandoverBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeliveryBackHandoverBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, and the result must then pass bind's tag check.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_delivery_back_handover, null, false), bindingComponent);
    }
    public static ActivityDeliveryBackHandoverBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeliveryBackHandoverBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root whose tag differs, or is null, raises RuntimeException showing the tag found.
        if (!"layout/activity_delivery_back_handover_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeliveryBackHandoverBinding(bindingComponent, view);
    }
}
