/*
 * Gives typed access to the title, date and summary TextViews of the announcement query layout,
 * and holds one AnnouncementInfo variable. Every static inflate or bind entry point ends in the
 * constructor. It reaches the constructor either through DataBindingUtil or through bind(), which
 * checks the root's layout tag first. The constructor resolves the views into a slot array via
 * sViewsWithIds and then marks the binding dirty. executeBindings only clears that mark, which is
 * what hasPendingBindings reports.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdaannouncementquery.AnnouncementInfo;

public class FragmentPdaqueryBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView tvBulletinSummary;
    public final TextView tvDate;
    public final TextView tvTitle;
    private AnnouncementInfo mAnnInfo;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * pass runs. executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills, and slot 0 is
        // the root. For example, tv_date lands in bindings[2] and becomes tvDate.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_bulletin_summary, 3);
    }

    public FragmentPdaqueryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 is the root slot plus the three ids mapped in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The layout tag was only needed for bind()'s check, so it is cleared before setRootTag
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvBulletinSummary = (TextView) bindings[3];
        this.tvDate = (TextView) bindings[2];
        this.tvTitle = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    /**
     * Only variable id 25 is recognised, and its value is forwarded to setAnnInfo through an
     * unchecked cast. A value of another type therefore throws ClassCastException, and any other
     * id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 25:
                setAnnInfo((AnnouncementInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAnnInfo(AnnouncementInfo AnnInfo) {
        this.mAnnInfo = AnnInfo;
    }

    public AnnouncementInfo getAnnInfo() {
        return this.mAnnInfo;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * A parent lets the inflater use it for layout parameters, and attachToRoot decides whether
     * the new view is added to it.
     */
    public static FragmentPdaqueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPdaqueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentPdaqueryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_pdaquery, root, attachToRoot, bindingComponent);
    }

    public static FragmentPdaqueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPdaqueryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_pdaquery, null, false), bindingComponent);
    }

    public static FragmentPdaqueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPdaqueryBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, including null, ends in a
        // RuntimeException that names the tag found.
        if ("layout/fragment_pdaquery_0".equals(view.getTag())) {
            return new FragmentPdaqueryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
