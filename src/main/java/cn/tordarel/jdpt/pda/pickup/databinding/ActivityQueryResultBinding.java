/*
 * Binds the activity_query_result layout, with a back area, route, time and state texts and a
 * result list, to typed fields, and holds one optional string variable. The constructor maps the
 * tree through sViewsWithIds, casts each slot, clears the root tag and calls invalidateAll.
 * setVariable routes id 85 to setMessage. The message is only stored, and executeBindings writes
 * nothing to the views; it just resets the dirty flags.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityQueryResultBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 5 for the tagged ids; slot 0 is the root, so the mapped array has 6
     * entries, e.g. R.id.lv_query_result sits at 5 and is cast to ListView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ListView lvQueryResult;
    /**
     * Holds the last value given through setMessage or setVariable(85, ...); null until set.
     */
    private String mMessage;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final RelativeLayout rlBack;
    public final TextView tvRouteName;
    public final TextView tvState;
    public final TextView tvTime;

    static {
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.tv_routeName, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.lv_query_result, 5);
    }

    public ActivityQueryResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The casts must match the view types declared in the layout, or construction throws
        // ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.lvQueryResult = (ListView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // With the root tag cleared, calling bind() again on this view fails the tag check.
        this.mboundView0.setTag(null);
        this.rlBack = (RelativeLayout) bindings[1];
        this.tvRouteName = (TextView) bindings[2];
        this.tvState = (TextView) bindings[4];
        this.tvTime = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 rather than 1 marks everything dirty; a nonzero value is what
            // hasPendingBindings reports.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 85 is rejected with false, so callers can tell the variable does not
        // belong to this layout; a non-String value for 85 throws ClassCastException.
        boolean variableSet = true;
        if (85 == variableId) {
            setMessage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMessage(@Nullable String Message) {
        // Only stores the value; it neither changes the dirty flags nor requests a rebind.
        this.mMessage = Message;
    }

    @Nullable
    public String getMessage() {
        return this.mMessage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are taken and zeroed under the lock; after this, hasPendingBindings
            // returns false.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityQueryResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (ActivityQueryResultBinding) DataBindingUtil.inflate(inflater, R.layout.activity_query_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQueryResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryResultBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // A detached inflate followed by bind, so a layout lacking the expected tag ends in the
        // RuntimeException below.
        return bind(inflater.inflate(R.layout.activity_query_result, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityQueryResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryResultBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Accepts only the tag written for this layout; for example a null tag produces "view tag
        // isn't correct on view:null".
        if ("layout/activity_query_result_0".equals(view.getTag())) {
            return new ActivityQueryResultBinding(bindingComponent, view);
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("view tag isn't correct on view:");
        stringBuilder.append(view.getTag());
        throw new RuntimeException(stringBuilder.toString());
    }
}
