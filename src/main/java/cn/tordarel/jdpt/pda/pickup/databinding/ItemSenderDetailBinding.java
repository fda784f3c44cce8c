/*
 * Holds typed references to the views of a sender detail row and binds no data into them. Callers
 * get it from inflate or bind, which checks the root's layout tag, and then fill or listen on the
 * five public views themselves. With no variables, setVariable accepts nothing and executeBindings
 * only clears the pending flag, so the dirty-flag machinery just reports whether a pass is still
 * due.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ItemSenderDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    public final android.widget.LinearLayout btnDetail;
    public final android.widget.TextView denderCount;
    public final android.widget.TextView denderName;
    public final android.widget.TextView denderNum;
    public final android.widget.TextView denderPrice;
    private final android.widget.LinearLayout llRoot;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view is looked up by id, at slots 1 to 5; only the root at slot 0 is located
        // by its tag.
        sViewsWithIds.put(R.id.denderNum, 1);
        sViewsWithIds.put(R.id.denderName, 2);
        sViewsWithIds.put(R.id.denderCount, 3);
        sViewsWithIds.put(R.id.denderPrice, 4);
        sViewsWithIds.put(R.id.btn_detail, 5);
    }

    public ItemSenderDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots, 0 to 5, one per view listed above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnDetail = (android.widget.LinearLayout) bindings[5];
        this.denderCount = (android.widget.TextView) bindings[3];
        this.denderName = (android.widget.TextView) bindings[2];
        this.denderNum = (android.widget.TextView) bindings[1];
        this.denderPrice = (android.widget.TextView) bindings[4];
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Only the root is tag-located, so its tag is the one cleared; the id-located views keep
        // theirs.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here and only marks a bind as pending; it drives no view
                // update.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings after construction or after invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist, so every id and value is refused with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is the whole bind: there are no expressions, so no view changes
            // and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    public static ItemSenderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSenderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemSenderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_sender_detail, root,
                attachToRoot, bindingComponent);
    }

    public static ItemSenderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSenderDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check still
        // applies.
        return bind(inflater.inflate(R.layout.item_sender_detail, null, false), bindingComponent);
    }

    public static ItemSenderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSenderDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or RuntimeException is thrown.
        if (!"layout/item_sender_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSenderDetailBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
