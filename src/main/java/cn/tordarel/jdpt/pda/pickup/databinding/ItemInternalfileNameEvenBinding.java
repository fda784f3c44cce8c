/*
 * Binds one InternalFileInfo to a row inflated from item_internalfile_name_even, showing its name
 * and number in two TextViews and leaving the public delete ImageButton unbound here. The static
 * factories inflate or wrap a view, and the constructor maps the views and marks everything dirty.
 * setInternalFileInfo, reached directly or through setVariable, stores the model and requests a
 * rebind. The shared state is mDirtyFlags, guarded by synchronizing on this, which executeBindings
 * drains before copying the model's text into the views.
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

public class ItemInternalfileNameEvenBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists ib_delete, the only view placed by id rather than by binding tag, and sends it to slot
     * 3 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    private InternalFileInfo mInternalFileInfo;
    /**
     * Bit 1 marks a model change and bit 2 a full invalidation; starting at -1 sets every bit, so
     * the first executeBindings writes the views.
     */
    private long mDirtyFlags = -1L;
    public final ImageButton ibDelete;
    private final LinearLayout llRoot;
    public final TextView tvInternalFileName;
    public final TextView tvInternalFileNo;

    public ItemInternalfileNameEvenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the two TextViews, and 3 is the
        // delete button from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ibDelete = (ImageButton)bindings[3];
        this.llRoot = (LinearLayout)bindings[0];
        // The binding tags are cleared once mapping has read them; the root is then linked to this
        // binding through setRootTag.
        this.llRoot.setTag((Object)null);
        this.tvInternalFileName = (TextView)bindings[1];
        this.tvInternalFileName.setTag((Object)null);
        this.tvInternalFileNo = (TextView)bindings[2];
        this.tvInternalFileNo.setTag((Object)null);
        this.setRootTag(root);
        // Forces an initial pass so the text views start from the current model, even while it is
        // still null.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped; executeBindings masks
            // with 3 and treats either bit the same way.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidation until executeBindings resets the flags to
            // zero.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only id 65 is accepted, the same id setInternalFileInfo announces; any other id returns
     * false so the caller knows nothing was bound. A value of the wrong type fails the cast with
     * ClassCastException.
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
        // Only the dirty bit is set under the lock; the reference itself is written without it and
        // read again in executeBindings.
        this.mInternalFileInfo = internalFileInfo;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Property listeners are told first, then a rebind is scheduled that ends in
        // executeBindings.
        this.notifyPropertyChanged(65);
        super.requestRebind();
    }

    public InternalFileInfo getInternalFileInfo() {
        return this.mInternalFileInfo;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observed fields, so there is nothing to react to and no
        // rebind is requested.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under one lock, so a setter that runs during the pass
        // re-marks the binding for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String internalFileInfoName = null;
        InternalFileInfo internalFileInfo = this.mInternalFileInfo;
        String internalFileInfoNo = null;
        // Mask 3 covers both the model bit and the invalidate bit: after invalidateAll the flags
        // are 2, and 2 & 3 = 2, so the views refresh. With a null model the getters are skipped
        // and both strings stay null.
        if ((dirtyFlags & 3L) != 0L && internalFileInfo != null) {
            internalFileInfoName = internalFileInfo.getName();
            internalFileInfoNo = internalFileInfo.getNo();
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Null strings leave both text views empty, so clearing the model blanks the row.
            TextViewBindingAdapter.setText(this.tvInternalFileName, internalFileInfoName);
            TextViewBindingAdapter.setText(this.tvInternalFileNo, internalFileInfoNo);
        }

    }

    public static ItemInternalfileNameEvenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInternalfileNameEvenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and chooses the binding class from its root tag.
        return (ItemInternalfileNameEvenBinding)DataBindingUtil.inflate(inflater, R.layout.item_internalfile_name_even, root, attachToRoot, bindingComponent);
    }

    public static ItemInternalfileNameEvenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInternalfileNameEvenBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and without attaching, then wrapped by bind, which
        // checks the root tag.
        return bind(inflater.inflate(R.layout.item_internalfile_name_even, (ViewGroup)null, false), bindingComponent);
    }

    public static ItemInternalfileNameEvenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInternalfileNameEvenBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, including null, throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/item_internalfile_name_even_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemInternalfileNameEvenBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_delete, 3);
    }
}
