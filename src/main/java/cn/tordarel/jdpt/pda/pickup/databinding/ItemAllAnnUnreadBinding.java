/*
 * Shows one AnnouncementInfo in a list row: the row's title, date and details text views get the
 * notice title, the date string and the bulletin summary. A 64-bit dirty mask records what has to
 * be redrawn. Bit 0x1 is set by setAnnInfo and bit 0x2 by invalidateAll, and both then call
 * requestRebind. executeBindings later takes and clears the mask under the object's lock and
 * copies the three strings into the views. The static inflate and bind factories either inflate
 * the row layout or wrap a view that is already inflated, and bind rejects any view whose tag does
 * not match.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdaannouncementquery.AnnouncementInfo;

public class ItemAllAnnUnreadBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final android.widget.CheckBox cbStatus;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlStatus;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDetails;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Nullable
    private AnnouncementInfo mAnnInfo;

    /**
     * Starts at -1, with every bit set, so the object counts as pending before anything else runs;
     * the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {

        sViewsWithIds.put(R.id.rl_status, 4);
        sViewsWithIds.put(R.id.cb_status, 5);
    }

    public ItemAllAnnUnreadBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a six-slot array: slot 0 is the root, 1 to 3 are the title, date and details
        // views, and 4 and 5 come from the id map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cbStatus = (android.widget.CheckBox) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlStatus = (android.widget.RelativeLayout) bindings[4];
        this.tvDate = (android.widget.TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvDetails = (android.widget.TextView) bindings[3];
        this.tvDetails.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass writes all three texts even if
        // setAnnInfo is never called, leaving them empty while mAnnInfo is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x2 already makes executeBindings rewrite every
            // text, so a pending 0x1 adds nothing.
            mDirtyFlags = 0x2L;
        } 
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 25 is the id that setAnnInfo also passes to notifyPropertyChanged; any other id
            // returns false, which tells the caller this layout has no such variable.
            case 25 :
                setAnnInfo((AnnouncementInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAnnInfo(@Nullable AnnouncementInfo AnnInfo) {
        // The new reference is stored first, then bit 0x1 is set and requestRebind is called, so
        // the scheduled executeBindings reads this object; observers of the binding are told that
        // property 25 changed.
        this.mAnnInfo = AnnInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public AnnouncementInfo getAnnInfo() {
        return mAnnInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the mask in one locked step means a setter that runs during
            // this pass sets its bit for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String annInfoNoticeTitle = null;
        java.lang.String annInfoNoticeDateStr = null;
        java.lang.String annInfoBulletinSummary = null;
        cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdaannouncementquery.AnnouncementInfo annInfo = mAnnInfo;

        // The 0x3 mask covers both bits; for example, after invalidateAll the flags are 0x2 and
        // 0x2 & 0x3 is non-zero, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no announcement bound, all three strings stay null and the views are given
                // null text, which empties them.
                if (annInfo != null) {
                    // read annInfo.noticeTitle
                    annInfoNoticeTitle = annInfo.getNoticeTitle();
                    // read annInfo.noticeDateStr
                    annInfoNoticeDateStr = annInfo.getNoticeDateStr();
                    // read annInfo.bulletinSummary
                    annInfoBulletinSummary = annInfo.getBulletinSummary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, annInfoNoticeDateStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetails, annInfoBulletinSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, annInfoNoticeTitle);
        }
    }

    @NonNull
    public static ItemAllAnnUnreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAllAnnUnreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemAllAnnUnreadBinding)android.databinding.DataBindingUtil.<ItemAllAnnUnreadBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_all_ann_unread, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAllAnnUnreadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAllAnnUnreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the tag is
        // checked.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_all_ann_unread, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAllAnnUnreadBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAllAnnUnreadBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view of this layout carries this exact tag; any other view, or a view with no
        // tag, makes the constructor's casts unsafe, so it is refused here.
        if (!"layout/item_all_ann_unread_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAllAnnUnreadBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): AnnInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
