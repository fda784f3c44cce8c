/*
 * Holds references to the views of the activity_query_msg layout: a title bar with image and text,
 * a Spinner, a query button, and Buttons for org_name, beginDate, endDate and dlvPersonName. The
 * layout has no variables, so setVariable refuses every id. All factories lead to the constructor,
 * which maps the view tree into twelve slots and casts each slot into a field. invalidateAll
 * raises the dirty mask and executeBindings only clears it.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityQueryMsgBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 11 for the views with ids; slot 0 is the root, so mapBindings is asked for 12
     * slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.img_title, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.textView64, 4);
        sViewsWithIds.put(R.id.org_name, 5);
        sViewsWithIds.put(R.id.ll_beginDate, 6);
        sViewsWithIds.put(R.id.beginDate, 7);
        sViewsWithIds.put(R.id.endDate, 8);
        sViewsWithIds.put(R.id.isCheckNum, 9);
        sViewsWithIds.put(R.id.dlvPersonName, 10);
        sViewsWithIds.put(R.id.query, 11);
    }

    public final Button beginDate;
    public final Button dlvPersonName;
    public final Button endDate;
    public final ImageView imgTitle;
    public final Spinner isCheckNum;
    public final LinearLayout llBeginDate;
    /**
     * Root LinearLayout from slot 0, kept private; callers reach it through the base class's
     * getRoot().
     */
    private final LinearLayout mboundView0;
    public final Button orgName;
    public final Button query;
    public final TextView textView64;
    public final RelativeLayout titleBar;
    public final TextView txtTitle;
    /**
     * Starts as -1 with every bit set, so the binding is pending from the start; invalidateAll in
     * the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityQueryMsgBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Example: 12 is the root slot plus the 11 ids, matching the indices 0 to 11 read by the
        // casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.beginDate = (Button) bindings[7];
        this.dlvPersonName = (Button) bindings[10];
        this.endDate = (Button) bindings[8];
        this.imgTitle = (ImageView) bindings[2];
        this.isCheckNum = (Spinner) bindings[9];
        this.llBeginDate = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind() checked; setRootTag then stores this binding on the
        // root so DataBindingUtil can look it up.
        this.mboundView0.setTag(null);
        this.orgName = (Button) bindings[5];
        this.query = (Button) bindings[11];
        this.textView64 = (TextView) bindings[4];
        this.titleBar = (RelativeLayout) bindings[1];
        this.txtTitle = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag write is locked; requestRebind runs after the lock is released and later
            // triggers executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means work is pending until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every id and reports false, since there is nothing to store.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and resets the mask in one locked step, shared with invalidateAll and
            // hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityQueryMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding it built.
        return (ActivityQueryMsgBinding) DataBindingUtil.<ActivityQueryMsgBinding>inflate(inflater, R.layout.activity_query_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQueryMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind(), so this path gets the same tag check.
        return bind(inflater.inflate(R.layout.activity_query_msg, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityQueryMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from activity_query_msg, or one with a null tag, throws here with
        // its tag in the message.
        if (!"layout/activity_query_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQueryMsgBinding(bindingComponent, view);
    }
}
