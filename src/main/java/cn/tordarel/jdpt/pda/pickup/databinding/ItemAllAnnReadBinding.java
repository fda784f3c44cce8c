/*
 * Connects the item_all_ann_read row to an AnnouncementInfo. setAnnInfo stores the object, sets
 * dirty bit 1 and requests a rebind. executeBindings later copies the notice title, date string
 * and bulletin summary into three TextViews. The constructor maps six views (the root, three text
 * views tagged in the layout, and the status RelativeLayout and CheckBox found by id), then calls
 * invalidateAll so the first pass always writes the texts. Static inflate and bind helpers create
 * instances and reject views that lack this layout's tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdaannouncementquery.AnnouncementInfo;

public class ItemAllAnnReadBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the status views are listed by id. Slots 0 to 3 (the root and the three text views) are
     * filled by mapBindings without this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CheckBox cbStatus;
    private AnnouncementInfo mAnnInfo;
    /**
     * All bits set at first. invalidateAll in the constructor replaces it with 2.
     */
    private long mDirtyFlags = -1;
    public final LinearLayout llItem;
    public final RelativeLayout rlStatus;
    public final TextView tvDate;
    public final TextView tvDetails;
    public final TextView tvTitle;

    static {
        sViewsWithIds.put(R.id.rl_status, 4);
        sViewsWithIds.put(R.id.cb_status, 5);
    }

    public ItemAllAnnReadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 to 3 come from layout tags and 4 to 5 from sViewsWithIds. The casts below
        // must match the layout's view types.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cbStatus = (CheckBox) bindings[5];
        this.llItem = (LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once it is mapped.
        this.llItem.setTag(null);
        this.rlStatus = (RelativeLayout) bindings[4];
        this.tvDate = (TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvDetails = (TextView) bindings[3];
        this.tvDetails.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full refresh, and bit 1 comes from setAnnInfo. The mask 3 in
            // executeBindings accepts either bit.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 25 routes to setAnnInfo. The same id is later passed to notifyPropertyChanged.
            case 25:
                setAnnInfo((AnnouncementInfo) variable);
                return true;
            default:
                return false;
        }
    }

    public void setAnnInfo(AnnouncementInfo AnnInfo) {
        // Stored before the dirty bit is set, so the scheduled pass reads the new object.
        this.mAnnInfo = AnnInfo;
        synchronized (this) {
            // OR keeps any pending full refresh: if the flags are still 2, they become 3.
            this.mDirtyFlags |= 1;
        }
        // Tells listeners registered on this binding that property 25 changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public AnnouncementInfo getAnnInfo() {
        return this.mAnnInfo;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock. A setAnnInfo that runs after this sets bit 1
            // again and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AnnouncementInfo annInfo = this.mAnnInfo;
        String annInfoNoticeTitle = null;
        String annInfoNoticeDateStr = null;
        String annInfoBulletinSummary = null;
        // Getters run only for a non-null annInfo. Example: right after construction the flags are
        // 2, and 2 & 3 = 2, so a null annInfo leaves all three strings null.
        if ((dirtyFlags & 3) != 0 && annInfo != null) {
            annInfoNoticeTitle = annInfo.getNoticeTitle();
            annInfoNoticeDateStr = annInfo.getNoticeDateStr();
            annInfoBulletinSummary = annInfo.getBulletinSummary();
        }
        // Same mask as above, so the texts are written even when annInfo is null; each TextView is
        // then passed null.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, annInfoNoticeDateStr);
            TextViewBindingAdapter.setText(this.tvDetails, annInfoBulletinSummary);
            TextViewBindingAdapter.setText(this.tvTitle, annInfoNoticeTitle);
        }
    }

    public static ItemAllAnnReadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAllAnnReadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil maps item_all_ann_read to this class.
        return (ItemAllAnnReadBinding) DataBindingUtil.inflate(inflater, R.layout.item_all_ann_read, root, attachToRoot, bindingComponent);
    }

    public static ItemAllAnnReadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAllAnnReadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the tag check in bind runs before construction.
        return bind(inflater.inflate(R.layout.item_all_ann_read, null, false), bindingComponent);
    }

    public static ItemAllAnnReadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAllAnnReadBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views without this exact tag, including a null tag, are rejected with RuntimeException.
        if ("layout/item_all_ann_read_0".equals(view.getTag())) {
            return new ItemAllAnnReadBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
