/*
 * Holds typed references to the views of the activity_dlv_query layout and keeps the text of
 * tvAppTitle in step with a Title string. The constructor fills a seven-slot array from the
 * inflated tree, stores the views it needs, then marks everything dirty. setTitle and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes
 * those bits and writes mTitle into tvAppTitle. The static inflate and bind methods are the entry
 * points, and each path ends in the constructor after bind checks the root's layout tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.widget.NestedScrollViewPager;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.widget.TabBar;

@SuppressWarnings("unchecked") // Auto-generated code casts are always safe.
public class ActivityDlvQueryBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps resource ids to the slots mapBindings fills, here slots 2 to 6. Slot 0 (the root) and
     * slot 1 (tvAppTitle) are not listed; they are the two views whose tags the constructor clears
     * after mapping.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabBar, 4);
        sViewsWithIds.put(R.id.tvFilter, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    public final AppBarLayout appBar;
    private final LinearLayout mboundView0;
    public final TabBar tabBar;
    public final Toolbar toolbar;
    public final TextView tvAppTitle;
    public final TextView tvFilter;
    public final NestedScrollViewPager viewPager;
    private String mTitle;

    public ActivityDlvQueryBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument, 0, means this binding observes no local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // 7 is the slot count, one more than the highest index in use (6), so the array has room
        // for every index from the map and for the two unlisted views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabBar = (TabBar) bindings[4];
        this.toolbar = (Toolbar) bindings[3];
        this.tvAppTitle = (TextView) bindings[1];
        this.tvAppTitle.setTag(null);
        this.tvFilter = (TextView) bindings[5];
        this.viewPager = (NestedScrollViewPager) bindings[6];
        // invalidateAll comes last so the first executeBindings writes the title, null or not,
        // even if setTitle is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in because 0x2 is the full-refresh bit,
                // and executeBindings treats it the same as the title bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock their writers use, so a bit set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 159 is accepted, and it goes to setTitle. Any other id returns false so
        // the caller learns the variable is not part of this layout. A non-String value for 159
        // fails at the cast with ClassCastException.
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
        // The value is stored before the bit is set, so the rebind pass that sees bit 0x1 also
        // reads the new mTitle. The view itself changes only when executeBindings runs, not during
        // this call.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setTitle that races with this pass
        // then leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Mask 0x3 covers the title bit and the full-refresh bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so setText runs; after a later
        // setTitle alone, 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAppTitle, title);
        }
    }

    public static ActivityDlvQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, inflation goes through DataBindingUtil so layout params come from root;
     * attachToRoot decides whether the new view is added to it.
     */
    public static ActivityDlvQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityDlvQueryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dlv_query, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityDlvQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then validates and wraps the result through
     * bind.
     */
    public static ActivityDlvQueryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_dlv_query, null, false), bindingComponent);
    }

    public static ActivityDlvQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDlvQueryBinding bind(View view, DataBindingComponent bindingComponent) {
        // The comparison is called on the literal, so a view with no tag fails here with "null" in
        // the message rather than a NullPointerException. Any view not inflated from this layout
        // is rejected before the constructor touches it.
        if (!"layout/activity_dlv_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDlvQueryBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): null
    flag mapping end*/
}
