/*
 * Binds the activity_sender_detail layout to typed fields, so an activity can reach its back row,
 * three labels, a detail button and a sender list without looking views up by id. Every inflate
 * and bind path ends in the constructor. The constructor maps the view tree into a seven-slot
 * array and casts each slot into its field. setVariable accepts no variable id, so the dirty-flag
 * methods only track whether a rebind is pending after invalidateAll.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivitySenderDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array that mapBindings fills. Slot 0 is not in this map;
     * it holds the LinearLayout kept as mboundView0, so the ids here take slots 1 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ib_return_show, 1);
        sViewsWithIds.put(R.id.textView58, 2);
        sViewsWithIds.put(R.id.textView59, 3);
        sViewsWithIds.put(R.id.textView62, 4);
        sViewsWithIds.put(R.id.btn_detail, 5);
        sViewsWithIds.put(R.id.senderList, 6);
    }
    // views
    public final android.widget.TextView btnDetail;
    public final android.widget.LinearLayout ibReturnShow;
    /**
     * Slot 0 of the mapped array; it stays private and is used only to clear its tag in the
     * constructor.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ListView senderList;
    public final android.widget.TextView textView58;
    public final android.widget.TextView textView59;
    public final android.widget.TextView textView62;

    /**
     * The array size of 7 is the six mapped ids plus slot 0. Each cast throws ClassCastException
     * if the layout puts an incompatible widget at that id. A Button at btn_detail would still
     * pass because Button extends TextView, but a LinearLayout there would not.
     */
    public ActivitySenderDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnDetail = (android.widget.TextView) bindings[5];
        this.ibReturnShow = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the slot-0 view once mapping has read it, so the layout marker that
        // bind checks no longer sits on that view.
        this.mboundView0.setTag(null);
        this.senderList = (android.widget.ListView) bindings[6];
        this.textView58 = (android.widget.TextView) bindings[2];
        this.textView59 = (android.widget.TextView) bindings[3];
        this.textView62 = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single bit 0x1 instead of OR-ing it in, replacing whatever was
     * pending. requestRebind then schedules executeBindings, which sets the flags back to 0.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings has run, because only executeBindings
     * resets the flags to 0.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Every id falls to default and returns false, which tells the caller that this layout has no
     * variable with that id.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the pending flags under the same lock as invalidateAll. A concurrent
     * invalidate therefore either lands before the read or stays pending for the next pass. No
     * view is written from the flags here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default component; when attachToRoot is true the inflated view is added to root.
     */
    @NonNull
    public static ActivitySenderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySenderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySenderDetailBinding)android.databinding.DataBindingUtil.<ActivitySenderDetailBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_sender_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySenderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then passes the view through bind so the tag
     * check still applies.
     */
    @NonNull
    public static ActivitySenderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_sender_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySenderDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException that quotes the tag found when the view does not carry the
     * activity_sender_detail marker. A view tagged "layout/activity_sender_post_0" or one with a
     * null tag both fail here.
     */
    @NonNull
    public static ActivitySenderDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_sender_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySenderDetailBinding(bindingComponent, view);
    }
}
