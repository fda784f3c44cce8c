/*
 * Binds the activity_query_waybill layout, with a back area, a data header, plain divider and
 * position views and a list, to typed fields, and holds one optional title string. The constructor
 * maps the tree through sViewsWithIds, casts each slot, clears the root tag and marks everything
 * dirty. setVariable passes id 159 to setTitle, which only stores the string. executeBindings
 * updates no view and only zeroes the dirty flags that hasPendingBindings checks.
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

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityQueryWaybillBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 for the tagged ids, slot 0 being the root; e.g. R.id.lvQueryWaybill maps to
     * slot 6 and is cast to ListView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout llWaybillDataHeader;
    public final ListView lvQueryWaybill;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    /**
     * Last title given through setTitle or setVariable(159, ...); null until then.
     */
    private String mTitle;
    public final RelativeLayout rlBack;
    /**
     * These three fields are typed as plain View, so each cast from the binding array succeeds for
     * any view type in the layout.
     */
    public final View view;
    public final View viewLine;
    public final View viewPosition;

    static {
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(R.id.llWaybillDataHeader, 4);
        sViewsWithIds.put(R.id.viewPosition, 5);
        sViewsWithIds.put(R.id.lvQueryWaybill, 6);
    }

    public ActivityQueryWaybillBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Size 7 covers the root and six ids; mismatched casts for the typed fields throw
        // ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llWaybillDataHeader = (LinearLayout) bindings[4];
        this.lvQueryWaybill = (ListView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // With the tag cleared, bind() on this same root would fail its tag check.
        this.mboundView0.setTag(null);
        this.rlBack = (RelativeLayout) bindings[1];
        this.view = (View) bindings[2];
        this.viewLine = (View) bindings[3];
        this.viewPosition = (View) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets flag value 2, which is nonzero and so reads as pending until executeBindings
            // clears it.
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
        boolean variableSet = true;
        // Only id 159 is taken; other ids return false, and a non-String value throws
        // ClassCastException.
        if (159 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        // Stores the title and does nothing else: no dirty flag is set and no rebind is requested.
        this.mTitle = Title;
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are taken and zeroed under the lock; nothing else happens in a pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityQueryWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (ActivityQueryWaybillBinding) DataBindingUtil.inflate(inflater, R.layout.activity_query_waybill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQueryWaybillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryWaybillBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Detached inflate handed to bind, so the layout's tag decides whether a binding is
        // returned.
        return bind(inflater.inflate(R.layout.activity_query_waybill, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityQueryWaybillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryWaybillBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Only this layout's tag is accepted; any other value, such as null, throws a
        // RuntimeException naming the tag.
        if ("layout/activity_query_waybill_0".equals(view.getTag())) {
            return new ActivityQueryWaybillBinding(bindingComponent, view);
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("view tag isn't correct on view:");
        stringBuilder.append(view.getTag());
        throw new RuntimeException(stringBuilder.toString());
    }
}
