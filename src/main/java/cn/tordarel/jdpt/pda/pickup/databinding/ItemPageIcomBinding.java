/*
 * Binds the item_page_icom layout and exposes five child views, found by id, as public fields that
 * callers set directly: a background layout, an icon, its title and two add icons. The static
 * inflate and bind factories produce or check a view tagged for this layout and pass it to the
 * constructor. mapBindings then fills a six-slot array, and the constructor casts each slot into
 * its field. No variables are declared, so setVariable refuses every id and executeBindings only
 * resets the dirty flag, and a binding pass never updates these views.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ItemPageIcomBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the
        // ids take slots 1 to 5, and mapBindings must be given at least six slots.
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.background, 1);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.icon, 2);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.icon_title, 3);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.add_icon, 4);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.over_add_icon, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView addIcon;
    @NonNull
    public final android.widget.RelativeLayout background;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView iconTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView overAddIcon;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPageIcomBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Six slots cover the root at slot 0 plus the five id slots mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Each cast must match the view type the layout declares for that id, or construction
        // throws ClassCastException.
        this.addIcon = (android.widget.ImageView) bindings[4];
        this.background = (android.widget.RelativeLayout) bindings[1];
        this.icon = (android.widget.ImageView) bindings[2];
        this.iconTitle = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root has its marker tag cleared, because the other five views are found by id,
        // not by tag.
        this.mboundView0.setTag(null);
        this.overAddIcon = (android.widget.ImageView) bindings[5];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x1, the single bit this class defines. requestRebind then
                // schedules the pass that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings consumes the flag set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no observable change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock, so an invalidation that races
        // this pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemPageIcomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPageIcomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPageIcomBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_page_icom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPageIcomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPageIcomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with a null parent and attachToRoot false, so no parent layout
        // params are resolved for the root before bind checks its tag.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_page_icom, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPageIcomBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPageIcomBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws with the tag value for any view not tagged as this layout's root, including a
        // view with a null tag.
        if (!"layout/item_page_icom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPageIcomBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
