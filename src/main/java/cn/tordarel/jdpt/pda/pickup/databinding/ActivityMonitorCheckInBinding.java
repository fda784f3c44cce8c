/*
 * Holds typed references to the nine views of the activity_monitor_check_in layout, with nothing
 * to bind: it stores no variables and observes no fields. The constructor maps the views and calls
 * invalidateAll, which sets one dirty bit and schedules executeBindings, and that pass only clears
 * the flags. The static inflate and bind methods create the binding, and bind rejects any root
 * view whose tag differs from the expected layout tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityMonitorCheckInBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the eight views with ids the slots 1 to 8; slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.img_title, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.updateData, 4);
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.monitorcollect, 6);
        sViewsWithIds.put(R.id.latandloncollect, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    public final RelativeLayout idTitle;
    public final ImageView imgTitle;
    public final RadioButton latandloncollect;
    @NonNull
    private final LinearLayout rootLayout;
    public final RadioButton monitorcollect;
    public final RadioGroup radioGroup;
    public final TextView txtTitle;
    public final TextView updateData;
    public final ViewPager viewPager;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Only resets mDirtyFlags under the lock; with no values to push, hasPendingBindings turns
     * false after the first pass.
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
     * Nine slots: the root at 0 and the eight views with ids. Only the root's tag is cleared,
     * since no other view is found by tag.
     */
    public ActivityMonitorCheckInBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.idTitle = (RelativeLayout) bindings[1];
        this.imgTitle = (ImageView) bindings[2];
        this.latandloncollect = (RadioButton) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.monitorcollect = (RadioButton) bindings[6];
        this.radioGroup = (RadioGroup) bindings[5];
        this.txtTitle = (TextView) bindings[3];
        this.updateData = (TextView) bindings[4];
        this.viewPager = (ViewPager) bindings[8];
        setRootTag(root);
        invalidateAll();
    }
    /**
     * 0x1 is the only flag; setting it keeps hasPendingBindings true until the next
     * executeBindings.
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
     * Every variable id is rejected with false and nothing is stored, so setting a variable has no
     * effect on this binding.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * No fields are observed, so every local field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @NonNull
    public static ActivityMonitorCheckInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMonitorCheckInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMonitorCheckInBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_monitor_check_in, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMonitorCheckInBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, then checks the root tag in bind.
     */
    @NonNull
    public static ActivityMonitorCheckInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_monitor_check_in, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMonitorCheckInBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMonitorCheckInBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_monitor_check_in_0; any other tag, including
        // null, throws a RuntimeException.
        if (!"layout/activity_monitor_check_in_0".equals(view.getTag())) { 
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMonitorCheckInBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
