/*
 * Wraps a photo-tile layout by finding its nine views once and exposing eight of them as public
 * fields; it binds no variables and writes nothing to the views. Callers work with the fields
 * directly. The dirty-flag methods keep only a single refresh bit, which executeBindings clears
 * without touching any view. inflate and bind create the binding from the item_court_take_photos
 * layout after checking the root view's tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ItemCourtTakePhotosBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child is looked up by id, and each id gets its own slot from 1 to 8, so the
        // constructor can read views from fixed positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_require, 1);
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.rl_del, 3);
        sViewsWithIds.put(R.id.iv_icon_del, 4);
        sViewsWithIds.put(R.id.rl_add, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.tv_uploaded, 7);
        sViewsWithIds.put(R.id.tv_state, 8);
    }
    // views
    public final ImageView ivIcon;
    public final ImageView ivIconDel;
    public final ImageView ivPhoto;
    private final RelativeLayout rlRoot;
    public final RelativeLayout rlAdd;
    public final RelativeLayout rlDel;
    public final TextView tvRequire;
    public final TextView tvState;
    public final TextView tvUploaded;

    public ItemCourtTakePhotosBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root at 0 plus the eight id-mapped views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[6];
        this.ivIconDel = (ImageView) bindings[4];
        this.ivPhoto = (ImageView) bindings[2];
        this.rlRoot = (RelativeLayout) bindings[0];
        // Only the root is tagged for binding, so it is the one view whose tag is cleared; the
        // id-mapped views keep their tags.
        this.rlRoot.setTag(null);
        this.rlAdd = (RelativeLayout) bindings[5];
        this.rlDel = (RelativeLayout) bindings[3];
        this.tvRequire = (TextView) bindings[1];
        this.tvState = (TextView) bindings[8];
        this.tvUploaded = (TextView) bindings[7];
        setRootTag(root);
        // Schedules a pass that only resets the flags, since there is nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag, 0x1, is the full-refresh bit; there is no variable bit to keep.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: the layout declares no variables, so no id is accepted.
        boolean variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, as the super constructor was given zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pass just takes and clears the flags; afterwards hasPendingBindings is false until
        // invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ItemCourtTakePhotosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCourtTakePhotosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice, using the
        // supplied component.
        return DataBindingUtil.<ItemCourtTakePhotosBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_court_take_photos, root, attachToRoot, bindingComponent);
    }
    public static ItemCourtTakePhotosBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCourtTakePhotosBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and binds the
        // detached root.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_court_take_photos, null, false), bindingComponent);
    }
    public static ItemCourtTakePhotosBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCourtTakePhotosBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as the root of item_court_take_photos, throwing a
        // RuntimeException that shows the tag it found.
        if (!"layout/item_court_take_photos_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCourtTakePhotosBinding(bindingComponent, view);
    }
}
