/*
 * Binds one InternalFileInfo to a row inflated from item_internalfile_name_odd. It works like
 * ItemInternalfileNameEvenBinding, and only the layout resource and the expected root tag differ.
 * The factories inflate or wrap a view, the constructor maps the views and marks them dirty, and
 * setInternalFileInfo stores the model and requests a rebind. executeBindings then drains
 * mDirtyFlags under the object's lock and writes the model's name and number into the two
 * TextViews.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.InternalFileInfo;

public class ItemInternalfileNameOddBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds ib_delete as the only view found by id, mapped to bindings slot 3; the other views are
     * found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private InternalFileInfo mInternalFileInfo;
    /**
     * Bit 1 is set by the setter and bit 2 by invalidateAll; the initial -1 has every bit set, so
     * the first pass always writes.
     */
    private long mDirtyFlags = -1L;
    public final ImageButton ibDelete;
    private final LinearLayout llRoot;
    public final TextView tvInternalFileName;
    public final TextView tvInternalFileNo;

    public ItemInternalfileNameOddBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slots 1 and 2 are the name and number TextViews, and slot 3 is the
        // delete button.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ibDelete = (ImageButton)bindings[3];
        this.llRoot = (LinearLayout)bindings[0];
        // Once mapBindings has read the binding tags they are no longer needed, so they are reset
        // to null.
        this.llRoot.setTag((Object)null);
        this.tvInternalFileName = (TextView)bindings[1];
        this.tvInternalFileName.setTag((Object)null);
        this.tvInternalFileNo = (TextView)bindings[2];
        this.tvInternalFileNo.setTag((Object)null);
        this.setRootTag(root);
        // Guarantees one binding pass even if no model is ever set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites every bit with 2 instead of OR-ing; because executeBindings masks with 3,
            // a dropped bit 1 still triggers the same refresh.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means executeBindings has not yet consumed a change.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Id 65 is routed to setInternalFileInfo; everything else reports false. A
     * non-InternalFileInfo value for id 65 throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch(variableId) {
            case 65:
                this.setInternalFileInfo((InternalFileInfo)variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    public void setInternalFileInfo(InternalFileInfo internalFileInfo) {
        // The model reference is stored before the lock is taken; the lock guards only the dirty
        // bit.
        this.mInternalFileInfo = internalFileInfo;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Listeners hear about id 65 before the rebind is requested.
        this.notifyPropertyChanged(65);
        super.requestRebind();
    }

    public InternalFileInfo getInternalFileInfo() {
        return this.mInternalFileInfo;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields passed to the superclass, no field change ever needs a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Taking the flags and zeroing them in one lock lets a concurrent setter schedule a fresh
        // pass rather than have its bit wiped after the read.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String internalFileInfoName = null;
        InternalFileInfo internalFileInfo = this.mInternalFileInfo;
        String internalFileInfoNo = null;
        // Example: after setInternalFileInfo alone the flags are 1, and 1 & 3 = 1, so both getters
        // run; with a null model they are skipped and both texts become null.
        if ((dirtyFlags & 3L) != 0L && internalFileInfo != null) {
            internalFileInfoName = internalFileInfo.getName();
            internalFileInfoNo = internalFileInfo.getNo();
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Name and number are always written together, so a null model blanks both views.
            TextViewBindingAdapter.setText(this.tvInternalFileName, internalFileInfoName);
            TextViewBindingAdapter.setText(this.tvInternalFileNo, internalFileInfoNo);
        }

    }

    public static ItemInternalfileNameOddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInternalfileNameOddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, and the result is cast to this class.
        return (ItemInternalfileNameOddBinding)DataBindingUtil.inflate(inflater, R.layout.item_internalfile_name_odd, root, attachToRoot, bindingComponent);
    }

    public static ItemInternalfileNameOddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInternalfileNameOddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then hands the view to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.item_internalfile_name_odd, (ViewGroup)null, false), bindingComponent);
    }

    public static ItemInternalfileNameOddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInternalfileNameOddBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's, throwing a RuntimeException that
        // quotes the tag actually found.
        if (!"layout/item_internalfile_name_odd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemInternalfileNameOddBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_delete, 3);
    }
}
