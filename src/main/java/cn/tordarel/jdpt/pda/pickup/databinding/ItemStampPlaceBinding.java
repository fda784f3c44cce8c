/*
 * Binds one StampPlaceBean to a row inflated from item_stamp_place, copying its destination org
 * code, abbreviation and name into three TextViews under the public root llItem. The static
 * factories inflate or wrap a view, and the constructor maps the four tagged views and marks them
 * dirty. setStamp, reached directly or through setVariable with id 145, stores the bean and
 * requests a rebind. The setters and executeBindings share mDirtyFlags under a lock on this, and
 * executeBindings drains the flags before writing all three texts.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.StampPlaceBean;

public class ItemStampPlaceBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view needs an id lookup; all four are reached through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout llItem;
    private StampPlaceBean mStamp;
    /**
     * Bit 1 is raised by setStamp and bit 2 by invalidateAll; the initial -1 has every bit set, so
     * the first pass always writes.
     */
    private long mDirtyFlags = -1L;
    private final TextView tvOrgCode;
    private final TextView tvOrgAbbr;
    private final TextView tvOrgName;

    public ItemStampPlaceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, then 1 is code, 2 is abbreviation and 3 is name, matching the
        // order of the fields below.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llItem = (LinearLayout)bindings[0];
        this.llItem.setTag((Object)null);
        this.tvOrgCode = (TextView)bindings[1];
        this.tvOrgCode.setTag((Object)null);
        this.tvOrgAbbr = (TextView)bindings[2];
        this.tvOrgAbbr.setTag((Object)null);
        this.tvOrgName = (TextView)bindings[3];
        this.tvOrgName.setTag((Object)null);
        this.setRootTag(root);
        // Queues the first pass so all three texts start from the current bean, even while it is
        // still null.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 2 instead of OR-ing; since executeBindings masks with 3,
            // either bit leads to the same refresh.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        // Stays true until executeBindings zeroes the flags.
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Id 145 goes to setStamp and any other id returns false; a value that is not a StampPlaceBean
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch(variableId) {
            case 145:
                this.setStamp((StampPlaceBean)variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    public void setStamp(StampPlaceBean stamp) {
        // The reference is written before locking; the lock covers only the flag update.
        this.mStamp = stamp;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Listeners are told about id 145 first, then the rebind that runs executeBindings is
        // requested.
        this.notifyPropertyChanged(145);
        super.requestRebind();
    }

    public StampPlaceBean getStamp() {
        return this.mStamp;
    }

    /**
     * Zero observed fields were registered with the superclass, so field changes never cause a
     * rebind here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset atomically, so a setStamp that lands during the pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String destinationOrgName = null;
        StampPlaceBean stamp = this.mStamp;
        String destinationOrgCode = null;
        String destinationOrgAbbr = null;
        // Example: after setStamp the flags are 1, and 1 & 3 = 1, so the three getters run; with a
        // null stamp they are skipped and all three strings stay null.
        if ((dirtyFlags & 3L) != 0L && stamp != null) {
            destinationOrgName = stamp.getDestinationOrgName();
            destinationOrgCode = stamp.getDestinationOrgCode();
            destinationOrgAbbr = stamp.getDestinationOrgAbbr();
        }

        if ((dirtyFlags & 3L) != 0L) {
            // All three views are written together, so a null stamp blanks code, abbreviation and
            // name at once.
            TextViewBindingAdapter.setText(this.tvOrgCode, destinationOrgCode);
            TextViewBindingAdapter.setText(this.tvOrgAbbr, destinationOrgAbbr);
            TextViewBindingAdapter.setText(this.tvOrgName, destinationOrgName);
        }

    }

    public static ItemStampPlaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStampPlaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_stamp_place and returns its binding, cast to this class.
        return (ItemStampPlaceBinding)DataBindingUtil.inflate(inflater, R.layout.item_stamp_place, root, attachToRoot, bindingComponent);
    }

    public static ItemStampPlaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStampPlaceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.item_stamp_place, (ViewGroup)null, false), bindingComponent);
    }

    public static ItemStampPlaceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStampPlaceBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag, including a null tag, is rejected with a
        // RuntimeException that quotes the tag it found.
        if (!"layout/item_stamp_place_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemStampPlaceBinding(bindingComponent, view);
        }
    }
}
