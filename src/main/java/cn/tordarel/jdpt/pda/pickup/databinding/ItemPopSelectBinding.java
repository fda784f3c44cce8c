/*
 * Shows a ScanDirection's direction name in the first TextView of the item_pop_select layout, and
 * exposes the checkbox ImageView for callers. setScanDirection stores the object, sets bit 0x1,
 * notifies listeners and requests a rebind, while invalidateAll sets bit 0x2. executeBindings then
 * takes and clears the flags under the binding's monitor. When either bit was set, it reads
 * getDirectionName and writes the result to the TextView. Only the flags are guarded by the
 * monitor; the scanDirection field is written and read outside it.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ItemPopSelectBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the checkbox needs an id entry. The root (slot 0) and the TextView (slot 1) are
        // mapped without one, which gives the 3 slots passed below.
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.iv_checkbox, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivCheckbox;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.ScanDirection mScanDirection;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPopSelectBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivCheckbox = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the TextView's tag once it has been mapped, as is done for the root just above.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and it lies inside the 0x3 mask executeBindings
                // tests, so the text is written on the first pass even before any ScanDirection is
                // set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Id 133 is routed to setScanDirection. A value of any other type throws
            // ClassCastException, null is accepted, and any other id returns false.
            case 133 :
                setScanDirection((cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.ScanDirection) variable);
                break;
            default :
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setScanDirection(@Nullable cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.ScanDirection ScanDirection) {
        this.mScanDirection = ScanDirection;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll; for example, flags 0x2 followed by
            // setScanDirection give 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.tordarel.jdpt.pda.pickup.BR.scanDirection);
        super.requestRebind();
    }
    @Nullable
    public cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.ScanDirection getScanDirection() {
        return mScanDirection;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the field once so the null check and getDirectionName act on the same object even
        // if a setter replaces it during the pass.
        cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.ScanDirection scanDirection = mScanDirection;
        java.lang.String scanDirectionDirectionName = null;

        // The mask 0x3 covers both defined bits. For example, after setScanDirection alone the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is read and written; with flags 0
        // the TextView is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the ScanDirection is null the name stays null, and the TextView is passed
                // null rather than keeping its previous text.
                if (scanDirection != null) {
                    // read scanDirection.getDirectionName
                    scanDirectionDirectionName = scanDirection.getDirectionName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, scanDirectionDirectionName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemPopSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPopSelectBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_pop_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPopSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and routes through bind, so the layout tag is checked on this path
        // too.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_pop_select, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPopSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopSelectBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from item_pop_select, and the message carries the tag that
        // was found.
        if (!"layout/item_pop_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPopSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): scanDirection
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
