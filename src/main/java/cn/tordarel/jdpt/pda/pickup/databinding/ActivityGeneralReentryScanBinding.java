/*
 * Wraps the activity_general_reentry_scan layout in typed view fields, with no bound variables.
 * The static inflate and bind factories either inflate the layout or wrap a view that carries the
 * expected layout tag. The constructor then takes an index array from mapBindings and casts each
 * slot into its field. The dirty-flag methods keep the ViewDataBinding contract, but
 * executeBindings only clears the flag, because no view has a bound value.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityGeneralReentryScanBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings array; ids start at 1 because slot 0 is the
     * root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ib_return_show, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rgcontroller, 3);
        sViewsWithIds.put(R.id.reentry, 4);
        sViewsWithIds.put(R.id.station, 5);
        sViewsWithIds.put(R.id.fragment_controller, 6);
    }
    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * narrows this to 0x1L.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.FrameLayout fragmentController;
    public final android.widget.LinearLayout ibReturnShow;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.RadioButton reentry;
    public final android.widget.RadioGroup rgcontroller;
    public final android.widget.RadioButton station;
    public final android.widget.TextView title;

    public ActivityGeneralReentryScanBinding(android.databinding.DataBindingComponent bindingComponent,
            View root) {
        // The 0 is the number of observable fields the binding tracks; this layout has none.
        super(bindingComponent, root, 0);
        // The size 7 covers the root plus six id-mapped slots. It must stay above the largest slot
        // index in sViewsWithIds, or the reads below fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.fragmentController = (android.widget.FrameLayout) bindings[6];
        this.ibReturnShow = (android.widget.LinearLayout) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has already served its purpose in bind, so it is cleared here.
        // setRootTag then stores this binding on the root in its place.
        this.rootLayout.setTag(null);
        this.reentry = (android.widget.RadioButton) bindings[4];
        this.rgcontroller = (android.widget.RadioGroup) bindings[3];
        this.station = (android.widget.RadioButton) bindings[5];
        this.title = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so a full invalidation is a single bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock makes hasPendingBindings report false
        // afterwards. The snapshot is never applied because nothing is bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityGeneralReentryScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGeneralReentryScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityGeneralReentryScanBinding>inflate(inflater, R.layout.activity_general_reentry_scan, root, attachToRoot, bindingComponent);
    }
    public static ActivityGeneralReentryScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGeneralReentryScanBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated detached, with no parent, and routed through bind, so the tag
        // check guards this path too.
        return bind(inflater.inflate(R.layout.activity_general_reentry_scan, null, false), bindingComponent);
    }
    public static ActivityGeneralReentryScanBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGeneralReentryScanBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout tag proves that the view came from this layout before the constructor casts
        // by slot. Any other tag, or no tag at all, throws.
        if (!"layout/activity_general_reentry_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGeneralReentryScanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
