/*
 * Shows the waybill number of one ScanPackBean in the first text view of the item_main_pack row
 * and exposes the row's other views by type. setScanPackItem stores the bean, marks flag 0 dirty
 * and asks for a rebind, while invalidateAll marks flag 1. Later, executeBindings takes both flags
 * under the lock. If either flag is set, it reads getWaybillNo and writes the value to the text
 * view. setVariable routes a variable id to the same setter, so callers may use either path.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ItemMainPackBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are for views found by id; slot 1 is left to the text view that carries a
        // binding expression, which mapBindings locates by its tag instead.
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.v_mark, 2);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.tv_weight, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView tvWeight;
    @NonNull
    public final android.view.View vMark;
    // variables
    @Nullable
    private cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.ScanPackBean mScanPackItem;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMainPackBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // There are four slots: the root, the bound text view and the two views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llItem = (android.widget.LinearLayout) bindings[0];
        // The root is also the public llItem, so its tag is cleared here, and mboundView1's tag
        // just after, once mapping has found both.
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvWeight = (android.widget.TextView) bindings[3];
        this.vMark = (android.view.View) bindings[2];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means refresh everything; flag 0 is kept for a change of bean.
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
            // This id selects the scan pack item. The cast throws ClassCastException if the object
            // is not a ScanPackBean, and null passes through to the setter.
            case 135 :
                setScanPackItem((cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.ScanPackBean) variable);
                break;
            default :
                // Unknown ids give false, so a caller can tell that the variable does not belong
                // here.
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setScanPackItem(@Nullable cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.ScanPackBean ScanPackItem) {
        // The field is written outside the lock; the flag set below is what tells executeBindings
        // to read it again.
        this.mScanPackItem = ScanPackItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that scanPackItem changed before the rebind runs.
        notifyPropertyChanged(cn.tordarel.jdpt.pda.pickup.BR.scanPackItem);
        super.requestRebind();
    }
    @Nullable
    public cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.ScanPackBean getScanPackItem() {
        // This returns the value last set, or null before any setter call.
        return mScanPackItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean itself is not observed, so changes inside it appear only after the setter or
        // invalidateAll is called again.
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
        cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.ScanPackBean scanPackItem = mScanPackItem;
        java.lang.String scanPackItemWaybillNo = null;

        // The mask 0x3 covers both flags. After setScanPackItem the flags are 0x1, and 0x1 & 0x3 =
        // 1. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Both cases refresh the text.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the waybill number null, so the text view is cleared instead
                // of keeping an earlier row's value.
                if (scanPackItem != null) {
                    // read scanPackItem.getWaybillNo
                    scanPackItemWaybillNo = scanPackItem.getWaybillNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, scanPackItemWaybillNo);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemMainPackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainPackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMainPackBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_main_pack, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainPackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainPackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflation is followed by bind's tag check.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_main_pack, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMainPackBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainPackBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag marks the root of item_main_pack; any other view is rejected with a
        // RuntimeException.
        if (!"layout/item_main_pack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMainPackBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): scanPackItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
