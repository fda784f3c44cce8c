/*
 * Binds the views of the activity_announce_info layout to typed fields. The static table gives
 * each view id a slot number, and the constructor asks the base class to fill a slot array from
 * the inflated tree, then casts each slot to its field. The inflate and bind factories are the
 * only entry points shown, and every one of them ends in that constructor. The layout declares no
 * variables, so the rebind cycle of invalidateAll, hasPendingBindings and executeBindings only
 * sets and clears one dirty bit.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityAnnounceInfoBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null and only walks this layout's own views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the array that mapBindings fills; slot 0 holds the root,
     * so the numbering here starts at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.txt_back, 3);
        sViewsWithIds.put(R.id.clear, 4);
        sViewsWithIds.put(R.id.listView, 5);
    }
    // views
    public final android.widget.RelativeLayout back;
    public final android.widget.TextView clear;
    public final android.widget.ImageView imgBack;
    public final android.widget.ListView listView;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView txtBack;

    public ActivityAnnounceInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 6 is slot 0 plus the five ids above; it must stay one above the highest slot
        // in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.back = (android.widget.RelativeLayout) bindings[1];
        this.clear = (android.widget.TextView) bindings[4];
        this.imgBack = (android.widget.ImageView) bindings[2];
        this.listView = (android.widget.ListView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the slot-0 view once mapping has used it, so that tag is gone
        // for any later check in bind.
        this.mboundView0.setTag(null);
        this.txtBack = (android.widget.TextView) bindings[3];
        // Attaches this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as the last step of construction, after
        // every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is a single flag bit, so 1 is the whole dirty state.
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
        // Rejects every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the same lock invalidateAll uses, so
            // hasPendingBindings turns false; nothing is applied to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the invalidateAll call in the constructor narrows it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityAnnounceInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAnnounceInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAnnounceInfoBinding)android.databinding.DataBindingUtil.<ActivityAnnounceInfoBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_announce_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityAnnounceInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAnnounceInfoBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still runs.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_announce_info, null, false), bindingComponent);
    }
    public static ActivityAnnounceInfoBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAnnounceInfoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or foreign tag fails equals and throws. Because the constructor nulls the root
        // tag, a second bind on the same view also fails here.
        if (!"layout/activity_announce_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAnnounceInfoBinding(bindingComponent, view);
    }
}
