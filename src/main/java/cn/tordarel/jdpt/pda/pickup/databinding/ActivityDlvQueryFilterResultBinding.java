/*
 * Holds typed references to the views of the activity_dlv_query_filter_result layout: a
 * RefreshListView under an included app_title_bar. A Title string set here is handed to the
 * included AppTitleBarBinding through setTitle inside executeBindings, which then runs the child's
 * bindings. Invalidation and the pending check cover the child as well as this binding, and child
 * changes return through onFieldChange. The constructor maps three slots, registers the child and
 * invalidates everything, so the first pass forwards the title.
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

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.widget.RefreshListView;

@SuppressWarnings("unchecked") // Auto-generated code casts are always safe.
public class ActivityDlvQueryFilterResultBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the include built from R.layout.app_title_bar inside
        // that root, and 2 is the list, which is the only view found by id.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_title_bar"},
            new int[] {1},
            new int[] {R.layout.app_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lvFilterResult, 2);
    }
    public final AppTitleBarBinding appTitle;
    public final RefreshListView lvFilterResult;
    public final LinearLayout activityDlvQueryFilterResult;
    private String mTitle;

    public ActivityDlvQueryFilterResultBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observed local field, id 0, handled as appTitle in
        // onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.activityDlvQueryFilterResult = (LinearLayout) bindings[0];
        this.activityDlvQueryFilterResult.setTag(null);
        this.appTitle = (AppTitleBarBinding) bindings[1];
        // Registers appTitle as a child of this binding so its rebind requests pass through this
        // binding.
        setContainedBinding(this.appTitle);
        this.lvFilterResult = (RefreshListView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overwrites other pending bits, because the full-refresh bit alone already
                // triggers forwarding the title.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child too means a full refresh reaches the title bar's own bindings.
        appTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work pending makes this binding report pending, even when its own flags are
        // clear.
        if (appTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 159 is handled, by setTitle; other ids return false. A non-String value for 159
        // throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 159 :
                setTitle((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setTitle(String Title) {
        // The value is stored before bit 0x2 is set, so the pass that sees the bit reads it. The
        // title bar is updated only in executeBindings.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppTitle((AppTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppTitle(AppTitleBarBinding AppTitle, int fieldId) {
        // Field id 0 from the child sets bit 0x1 and returns true to request a rebind; other field
        // ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock so a concurrent setTitle is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Mask 0x6 is Title plus full refresh. With only the child bit set, 0x1 & 0x6 = 0, so the
        // title is not forwarded again, yet the child still executes below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.appTitle.setTitle(title);
        }
        // The child runs on every pass, after receiving the title, so the new title shows in this
        // pass.
        executeBindingsOn(appTitle);
    }

    public static ActivityDlvQueryFilterResultBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, DataBindingUtil inflates and layout params come from root; attachToRoot
     * decides attachment.
     */
    public static ActivityDlvQueryFilterResultBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDlvQueryFilterResultBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_dlv_query_filter_result, root, attachToRoot, bindingComponent);
    }

    public static ActivityDlvQueryFilterResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDlvQueryFilterResultBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_dlv_query_filter_result, null, false), bindingComponent);
    }

    public static ActivityDlvQueryFilterResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDlvQueryFilterResultBinding bind(View view, DataBindingComponent bindingComponent) {
        // The literal's equals means an untagged view fails with "null" in the message. A view
        // from another layout is rejected before construction.
        if (!"layout/activity_dlv_query_filter_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDlvQueryFilterResultBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appTitle
        flag 1 (0x2L): Title
        flag 2 (0x4L): null
    flag mapping end*/
}
