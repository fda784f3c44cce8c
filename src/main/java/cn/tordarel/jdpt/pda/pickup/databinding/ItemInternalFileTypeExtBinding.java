/*
 * Binds one row of the item_internal_file_type_ext layout, where an AnalyticalDataInfo variable
 * supplies the property name shown in a single text view under a linear root. Calling the setter
 * sets dirty bit 0x1, notifies property 1 and requests a rebind; invalidateAll replaces the bits
 * with 0x2. executeBindings takes and clears the bits under the lock. When either bit is set, it
 * reads the property name and writes it, passing null when no info is set. The static inflate and
 * bind methods create instances only from a root carrying this layout's tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemInternalFileTypeExtBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is looked up by id alone; mapBindings fills only the root at slot
     * 0 and the bound text view at slot 1.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvInternalFileTypeExt;
    // variables
    private cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo mAnalyticalDataInfo;
    // dirty flags
    private long mDirtyFlags = -1L;


    public ItemInternalFileTypeExtBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInternalFileTypeExt = (android.widget.TextView) bindings[1];
        // Both views have their tags cleared, so bind on this root fails its tag check afterwards.
        this.tvInternalFileTypeExt.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-rebind bit, so the text view is written once even
        // before data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 1 is the only variable id handled; other ids return false and leave this binding
            // unchanged.
            case 1 :
                setAnalyticalDataInfo((cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo) variable);
                return true;
        }
        return false;
    }

    public void setAnalyticalDataInfo(cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo AnalyticalDataInfo) {
        this.mAnalyticalDataInfo = AnalyticalDataInfo;
        synchronized(this) {
            // ORed, so a pending 0x2 remains; from a clean state the flags become 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only schedules the pass; the text view is updated when executeBindings runs.
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo getAnalyticalDataInfo() {
        return mAnalyticalDataInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered in the constructor, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero under the lock; a setter racing this pass sets its bit again for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo analyticalDataInfo = mAnalyticalDataInfo;
        java.lang.String analyticalDataInfoPropertyName = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the name is read
        // if the info exists. With flags of 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (analyticalDataInfo != null) {
                    // read analyticalDataInfo.propertyName
                    analyticalDataInfoPropertyName = analyticalDataInfo.getPropertyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written under the same mask, so with a null info setText receives null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInternalFileTypeExt, analyticalDataInfoPropertyName);
        }
    }
    public static ItemInternalFileTypeExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInternalFileTypeExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates this layout's resource with the given component, either attached to root or
        // only using it for layout parameters.
        return android.databinding.DataBindingUtil.<ItemInternalFileTypeExtBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_internal_file_type_ext, root, attachToRoot, bindingComponent);
    }
    public static ItemInternalFileTypeExtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInternalFileTypeExtBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Parentless inflation still checks the tag through bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_internal_file_type_ext, null, false), bindingComponent);
    }
    public static ItemInternalFileTypeExtBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInternalFileTypeExtBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root still tagged with this layout's marker is accepted; otherwise a
        // RuntimeException reports the tag found.
        if (!"layout/item_internal_file_type_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInternalFileTypeExtBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): analyticalDataInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
