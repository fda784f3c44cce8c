/*
 * Shows an AnalyticalDataInfo's property name in a RelativeLayout row that also holds an
 * ImageView. The constructor, reached through inflate or bind, takes the text view by binding tag
 * and the image view by id, then marks everything dirty. setAnalyticalDataInfo, or setVariable
 * with id 24, stores the value, sets a dirty bit and requests a rebind. executeBindings reads and
 * clears the bits under one lock and writes the name into tvTransExt. ivTransExt is exposed for
 * callers, but nothing here binds data to it.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo;

public class ItemTransWayExtBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings place a view that has no binding tag by its id; the static block at the end
     * adds the one entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView ivTransExt;
    @NonNull
    public final TextView tvTransExt;
    @NonNull
    private final RelativeLayout mboundView0;
    private AnalyticalDataInfo mAnalyticalDataInfo;
    /**
     * Bit 1 records a new value and bit 2 a full refresh; -1 means every bit, so a pass is pending
     * at first.
     */
    private long mDirtyFlags = -1L;

    public ItemTransWayExtBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root RelativeLayout in 0 and the TextView in 1, found by binding tag,
        // and the ImageView in 2, found through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // The ImageView keeps its tag, since it was located by id and has no binding tag to clear.
        this.ivTransExt = (ImageView)bindings[2];
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.tvTransExt = (TextView)bindings[1];
        this.tvTransExt.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 2 rather than ORing it in; 2 & 3 is non-zero, so the next pass writes the
            // text even when no value was set.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 24 is handled; the cast to AnalyticalDataInfo throws for another type, and other
        // ids return false.
        switch (variableId) {
            case 24:
                this.setAnalyticalDataInfo((AnalyticalDataInfo) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setAnalyticalDataInfo(@Nullable AnalyticalDataInfo AnalyticalDataInfo) {
        this.mAnalyticalDataInfo = AnalyticalDataInfo;
        synchronized(this) {
            // Set under the lock that executeBindings reads and clears, so a change made mid-pass
            // is kept; e.g. flags 0 become 1, and 1 & 3 = 1 triggers the update.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Nullable
    public AnalyticalDataInfo getAnalyticalDataInfo() {
        return this.mAnalyticalDataInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot then reset, so a setter called during the pass leaves a fresh bit for the
            // next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }

        AnalyticalDataInfo analyticalDataInfo = this.mAnalyticalDataInfo;
        String analyticalDataInfoPropertyName = null;
        // With a null value the name stays null and tvTransExt is cleared.
        if ((dirtyFlags & 3L) != 0L && analyticalDataInfo != null) {
            analyticalDataInfoPropertyName = analyticalDataInfo.getPropertyName();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTransExt, analyticalDataInfoPropertyName);
        }

    }

    @NonNull
    public static ItemTransWayExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTransWayExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTransWayExtBinding)DataBindingUtil.inflate(inflater, R.layout.item_trans_way_ext, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTransWayExtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTransWayExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes through bind's tag check.
        return bind(inflater.inflate(R.layout.item_trans_way_ext, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTransWayExtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTransWayExtBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must still carry this layout's tag; any other view, or one the constructor has
        // already bound and cleared, throws RuntimeException.
        if (!"layout/item_trans_way_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemTransWayExtBinding(bindingComponent, view);
        }
    }

    static {
        // Runs after the field initializer above, so the map already exists; it assigns the
        // ImageView to slot 2 before any instance is built.
        sViewsWithIds.put(R.id.iv_trans_ext, 2);
    }
}
