/*
 * Shows a TransWayItem's property name in a layout whose root is a single TextView. inflate and
 * bind lead to the constructor, which takes that view and marks everything dirty. setTransWayItem,
 * or setVariable with id 161, stores the item, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the same lock and writes the text, so the
 * dirty-flag long is the state all these methods share.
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
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TransWayItem;

public class ItemTransTypeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView tvReason;
    private TransWayItem mTransWayItem;
    /**
     * Bit 1 signals a new item and bit 2 a full refresh; the -1 start value has every bit set.
     */
    private long mDirtyFlags = -1L;

    public ItemTransTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A one-slot array: the root is itself the TextView, so slot 0 is both the root and
        // tvReason, and there is no separate root field.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.tvReason = (TextView)bindings[0];
        // Clearing the root's tag means bind rejects this view afterwards, since the root is the
        // view that carries the layout tag.
        this.tvReason.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 2, which still passes the 3 mask, so the text is rewritten
            // even with no item.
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
        // Handles only id 161, casting to TransWayItem, which throws for another type; any other
        // id returns false.
        switch (variableId) {
            case 161:
                this.setTransWayItem((TransWayItem) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setTransWayItem(@Nullable TransWayItem TransWayItem) {
        this.mTransWayItem = TransWayItem;
        synchronized(this) {
            // Synchronized with the read-and-clear in executeBindings so a concurrent change is
            // kept; e.g. flags 0 become 1, and 1 & 3 = 1 selects the update.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Nullable
    public TransWayItem getTransWayItem() {
        return this.mTransWayItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String transWayItemPropertyName = null;
        TransWayItem transWayItem = this.mTransWayItem;
        // A null item leaves the text null, clearing tvReason rather than keeping the old value.
        if ((dirtyFlags & 3L) != 0L && transWayItem != null) {
            transWayItemPropertyName = transWayItem.getPropertyName();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvReason, transWayItemPropertyName);
        }

    }

    @NonNull
    public static ItemTransTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTransTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTransTypeBinding)DataBindingUtil.inflate(inflater, R.layout.item_trans_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTransTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTransTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.item_trans_type, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTransTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTransTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws RuntimeException, including a view that was
        // already bound and had its tag cleared.
        if (!"layout/item_trans_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemTransTypeBinding(bindingComponent, view);
        }
    }


}
