/*
 * Holds typed references to the views of the activity_pickup_detail_item layout: thirteen message
 * TextViews under a title and a return area. The inflate and bind methods all end in the
 * constructor, which lets mapBindings fill a 16-slot array and casts each slot into a field. No
 * binding variables exist, so the dirty flag only marks a pending rebind, and executeBindings
 * clears it with no view updates.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityPickupDetailItemBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to slot index. Slot 0 is the root, and the mapped ids fill 1 to 15.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lan_id_title, 1);
        sViewsWithIds.put(R.id.detail_item_return_show, 2);
        sViewsWithIds.put(R.id.detail_show_msgone, 3);
        sViewsWithIds.put(R.id.detail_show_msgtwo, 4);
        sViewsWithIds.put(R.id.detail_show_msgthree, 5);
        sViewsWithIds.put(R.id.detail_show_msgfour, 6);
        sViewsWithIds.put(R.id.detail_show_msgfive, 7);
        sViewsWithIds.put(R.id.detail_show_msgsix, 8);
        sViewsWithIds.put(R.id.detail_show_msgseven, 9);
        sViewsWithIds.put(R.id.detail_show_msgeight, 10);
        sViewsWithIds.put(R.id.detail_show_msgnine, 11);
        sViewsWithIds.put(R.id.detail_show_msgten, 12);
        sViewsWithIds.put(R.id.detail_show_msgeleven, 13);
        sViewsWithIds.put(R.id.detail_show_msgtwelve, 14);
        sViewsWithIds.put(R.id.detail_show_msgthirteen, 15);
    }
    // views
    public final RelativeLayout detailItemReturnShow;
    public final TextView detailShowMsgeight;
    public final TextView detailShowMsgeleven;
    public final TextView detailShowMsgfive;
    public final TextView detailShowMsgfour;
    public final TextView detailShowMsgnine;
    public final TextView detailShowMsgone;
    public final TextView detailShowMsgseven;
    public final TextView detailShowMsgsix;
    public final TextView detailShowMsgten;
    public final TextView detailShowMsgthirteen;
    public final TextView detailShowMsgthree;
    public final TextView detailShowMsgtwelve;
    public final TextView detailShowMsgtwo;
    public final RelativeLayout lanIdTitle;
    /**
     * The root LinearLayout, private and reached through getRoot() on the base class.
     */
    private final LinearLayout mboundView0;

    public ActivityPickupDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 16 is the root plus 15 ids. Slot numbers follow sViewsWithIds, not the field names:
        // detail_show_msgone maps to 3 and detail_show_msgthree to 5, so detailShowMsgthree reads
        // bindings[5]. A mismatched view type throws ClassCastException, and a missing id leaves
        // its field null.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.detailItemReturnShow = (RelativeLayout) bindings[2];
        this.detailShowMsgeight = (TextView) bindings[10];
        this.detailShowMsgeleven = (TextView) bindings[13];
        this.detailShowMsgfive = (TextView) bindings[7];
        this.detailShowMsgfour = (TextView) bindings[6];
        this.detailShowMsgnine = (TextView) bindings[11];
        this.detailShowMsgone = (TextView) bindings[3];
        this.detailShowMsgseven = (TextView) bindings[9];
        this.detailShowMsgsix = (TextView) bindings[8];
        this.detailShowMsgten = (TextView) bindings[12];
        this.detailShowMsgthirteen = (TextView) bindings[15];
        this.detailShowMsgthree = (TextView) bindings[5];
        this.detailShowMsgtwelve = (TextView) bindings[14];
        this.detailShowMsgtwo = (TextView) bindings[4];
        this.lanIdTitle = (RelativeLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that bind() checks; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so pending bindings are reported until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices with nothing bound; it overwrites the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as the flag writers, so the check sees their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags together, so hasPendingBindings becomes false. No view is
        // written afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityPickupDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPickupDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Inflates into the given parent with attachToRoot honoured, leaving construction of the
        // binding to DataBindingUtil.
        return (ActivityPickupDetailItemBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pickup_detail_item,
                root, attachToRoot, bindingComponent);
    }

    public static ActivityPickupDetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPickupDetailItemBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates without a parent, so root layout_ attributes are not applied, and then checks
        // the tag through bind().
        return bind(inflater.inflate(R.layout.activity_pickup_detail_item, null, false), bindingComponent);
    }

    public static ActivityPickupDetailItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPickupDetailItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException, naming the tag found, for any view not tagged as this layout,
        // including an untagged one. A null view fails first with NullPointerException.
        if (!"layout/activity_pickup_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPickupDetailItemBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
