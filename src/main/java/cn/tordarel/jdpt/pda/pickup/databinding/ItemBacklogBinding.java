/*
 * Gives typed access to the root layout and seven text views of a backlog row, but binds no data
 * to them. It declares no variables, so setVariable returns false for every id, onFieldChange
 * reports no change, and executeBindings only clears the dirty mask without writing to any view.
 * Callers fill the public text-view fields themselves. The inflate and bind factories create
 * instances and check the root view's tag first.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ItemBacklogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final android.widget.TextView businessProdductName;
    @NonNull
    public final android.widget.TextView dlvFeedbackDate;
    @NonNull
    public final android.widget.TextView dlvPersonName;
    @NonNull
    public final android.widget.TextView dlvRoadsegName;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView receiverAddr;
    @NonNull
    public final android.widget.TextView receiverLinker;
    @NonNull
    public final android.widget.TextView waybillNo;

    private long mDirtyFlags = -1L;

    static {

        // All seven text views are found by id into slots 1 to 7; slot 0 is the root, which is
        // found by its tag.
        sViewsWithIds.put(R.id.waybillNo, 1);
        sViewsWithIds.put(R.id.businessProdductName, 2);
        sViewsWithIds.put(R.id.receiverLinker, 3);
        sViewsWithIds.put(R.id.receiverAddr, 4);
        sViewsWithIds.put(R.id.dlvPersonName, 5);
        sViewsWithIds.put(R.id.dlvRoadsegName, 6);
        sViewsWithIds.put(R.id.dlvFeedbackDate, 7);
    }

    public ItemBacklogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills an eight-slot array matching the indices used in the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.businessProdductName = (android.widget.TextView) bindings[2];
        this.dlvFeedbackDate = (android.widget.TextView) bindings[7];
        this.dlvPersonName = (android.widget.TextView) bindings[5];
        this.dlvRoadsegName = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the other views were found by id, not by tag.
        this.mboundView0.setTag(null);
        this.receiverAddr = (android.widget.TextView) bindings[4];
        this.receiverLinker = (android.widget.TextView) bindings[3];
        this.waybillNo = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Sets bit 0x1 so hasPendingBindings reports true until the first executeBindings pass,
        // which writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in this mask, since no variable exists that could set another.
            mDirtyFlags = 0x1L;
        } 
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // This layout has no variables, so every id, including the ones other item bindings
            // accept, is declined.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the only effect, after which hasPendingBindings returns false; the
        // views keep whatever text callers gave them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemBacklogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBacklogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with the item_backlog layout, and the result is cast to
        // this class.
        return (ItemBacklogBinding)android.databinding.DataBindingUtil.<ItemBacklogBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_backlog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBacklogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBacklogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the view through bind for the
        // tag check.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_backlog, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBacklogBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBacklogBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without item_backlog's root tag is refused, so the casts in the constructor only
        // ever run on this layout.
        if (!"layout/item_backlog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBacklogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
