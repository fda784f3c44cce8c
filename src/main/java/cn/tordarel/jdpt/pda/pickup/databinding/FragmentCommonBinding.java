/*
 * Holds the fragment_common layout under a FrameLayout root. Twenty-two views are looked up by id
 * and kept in public final fields, among them TextViews, ImageViews, RelativeLayouts, a
 * RecyclerView, an AutoScrollListView and plain View elements. No variables or expressions are
 * bound, so bit 0x1 is the whole dirty state and a rebind pass only clears it. Each static inflate
 * and bind path finishes in the constructor, which maps the views and flags a first pass.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class FragmentCommonBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The twenty-two ids take slots 1 through 22 of the array mapBindings fills, and slot 0 is
        // the root, located by its tag. The fields below are listed by name, so use this table to
        // see which slot each one reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.imageView11, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.today, 4);
        sViewsWithIds.put(R.id.banner_lnum, 5);
        sViewsWithIds.put(R.id.txtbanner_lnum, 6);
        sViewsWithIds.put(R.id.tommroow, 7);
        sViewsWithIds.put(R.id.banner_rnum, 8);
        sViewsWithIds.put(R.id.common, 9);
        sViewsWithIds.put(R.id.common_recyclerView, 10);
        sViewsWithIds.put(R.id.announcement, 11);
        sViewsWithIds.put(R.id.notifytion_icon, 12);
        sViewsWithIds.put(R.id.notifytion_list, 13);
        sViewsWithIds.put(R.id.point_top, 14);
        sViewsWithIds.put(R.id.announce_one, 15);
        sViewsWithIds.put(R.id.announce_oneTime, 16);
        sViewsWithIds.put(R.id.point_one, 17);
        sViewsWithIds.put(R.id.point_bottom, 18);
        sViewsWithIds.put(R.id.announce_two, 19);
        sViewsWithIds.put(R.id.announce_twoTime, 20);
        sViewsWithIds.put(R.id.point_two, 21);
        sViewsWithIds.put(R.id.arrow_right, 22);
    }
    public final android.widget.TextView announceOne;
    public final android.widget.TextView announceOneTime;
    public final android.widget.TextView announceTwo;
    public final android.widget.TextView announceTwoTime;
    public final android.widget.RelativeLayout announcement;
    public final android.widget.ImageView arrowRight;
    public final android.widget.ImageView banner;
    public final android.widget.TextView bannerLnum;
    public final android.widget.TextView bannerRnum;
    public final android.widget.LinearLayout common;
    public final android.support.v7.widget.RecyclerView commonRecyclerView;
    public final android.widget.ImageView imageView11;
    private final android.widget.FrameLayout mboundView0;
    public final android.widget.ImageView notifytionIcon;
    /**
     * This view class comes from the app's own package, and the layout must declare the same class
     * at notifytion_list for the cast in the constructor to succeed.
     */
    public final cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.view.AutoScrollListView notifytionList;
    public final android.view.View pointBottom;
    public final android.view.View pointOne;
    public final android.view.View pointTop;
    public final android.view.View pointTwo;
    public final android.widget.TextView title;
    public final android.widget.RelativeLayout today;
    public final android.widget.RelativeLayout tommroow;
    public final android.widget.TextView txtbannerLnum;

    public FragmentCommonBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 23 is the twenty-two id-mapped slots plus slot 0 for the root. For example,
        // R.id.announce_one maps to 15 above, so announceOne reads bindings[15].
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.announceOne = (android.widget.TextView) bindings[15];
        this.announceOneTime = (android.widget.TextView) bindings[16];
        this.announceTwo = (android.widget.TextView) bindings[19];
        this.announceTwoTime = (android.widget.TextView) bindings[20];
        this.announcement = (android.widget.RelativeLayout) bindings[11];
        this.arrowRight = (android.widget.ImageView) bindings[22];
        this.banner = (android.widget.ImageView) bindings[3];
        this.bannerLnum = (android.widget.TextView) bindings[5];
        this.bannerRnum = (android.widget.TextView) bindings[8];
        this.common = (android.widget.LinearLayout) bindings[9];
        this.commonRecyclerView = (android.support.v7.widget.RecyclerView) bindings[10];
        this.imageView11 = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag has served its purpose once bind has checked it and mapBindings
        // has walked the tree, so it is cleared here.
        this.mboundView0.setTag(null);
        this.notifytionIcon = (android.widget.ImageView) bindings[12];
        this.notifytionList = (cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.view.AutoScrollListView) bindings[13];
        this.pointBottom = (android.view.View) bindings[18];
        this.pointOne = (android.view.View) bindings[17];
        this.pointTop = (android.view.View) bindings[14];
        this.pointTwo = (android.view.View) bindings[21];
        this.title = (android.widget.TextView) bindings[1];
        this.today = (android.widget.RelativeLayout) bindings[4];
        this.tommroow = (android.widget.RelativeLayout) bindings[7];
        this.txtbannerLnum = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // invalidateAll overwrites the initial all-ones flags with 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x1 is the only bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed; the lock pairs with the read-and-reset
            // in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist for this layout, so every id is refused and the object passed in is
        // dropped.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a flag set by invalidateAll during this
            // pass is not lost. Nothing else follows, because no view takes bound data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public static FragmentCommonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing a parent lets DataBindingUtil inflate fragment_common with that parent's layout
     * params; attachToRoot decides whether the new view is added to it.
     */
    public static FragmentCommonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCommonBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.fragment_common, root, attachToRoot, bindingComponent);
    }
    public static FragmentCommonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCommonBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The parentless overload inflates detached and routes through bind, so it passes the same
        // tag check as a view the caller supplies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.fragment_common, null, false), bindingComponent);
    }
    public static FragmentCommonBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCommonBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, fails the check, and the exception
        // message shows the tag it found.
        if (!"layout/fragment_common_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCommonBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
