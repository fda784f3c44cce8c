/*
 * Shows the name of one InternalProductInfo in a single TextView inside a RelativeLayout. The
 * object arrives through setInternalProductInfo or through setVariable with id 67; either path
 * sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the bits under the
 * lock, reads the name when a relevant bit is set and writes it to the view. Static inflate and
 * bind methods attach the binding to an item_country_region layout after checking its root tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.InternalProductInfo;

public class ItemCountryRegionBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id lookups: mapBindings relies only on binding tags.
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout rlRoot;
    public final TextView tvCountryRegionName;
    // variables
    private InternalProductInfo mInternalProductInfo;

    public ItemCountryRegionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has two slots, with the root at 0 and the region name TextView at 1.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rlRoot = (RelativeLayout) bindings[0];
        // Tags are cleared once mapped, so the binding markers do not stay on the views.
        this.rlRoot.setTag(null);
        this.tvCountryRegionName = (TextView) bindings[1];
        this.tvCountryRegionName.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass shows a null name until an object is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone; any bit that was pending is folded into
                // this full refresh.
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
        boolean variableSet = true;
        switch(variableId) {
            // The single accepted id is 67; every other id leaves the binding untouched and
            // returns false.
            case 67 :
                setInternalProductInfo((InternalProductInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setInternalProductInfo(InternalProductInfo InternalProductInfo) {
        this.mInternalProductInfo = InternalProductInfo;
        // Setting the bit under the lock keeps it from being lost if executeBindings clears the
        // flags at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        // The rebind is only requested; the text is written later, in executeBindings.
        super.requestRebind();
    }
    public InternalProductInfo getInternalProductInfo() {
        return mInternalProductInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the constructor registered zero fields, so this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed before the views are touched, so a setter that runs while the
            // text is being written schedules a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String internalProductInfoName = null;

        InternalProductInfo internalProductInfo = mInternalProductInfo;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null object leaves the name null, and that null is what the view receives.
                if (internalProductInfo != null) {
                    // read internalProductInfo.name
                    internalProductInfoName = internalProductInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when the snapshot has 0x1 (new object) or 0x2 (refresh); with flags 0 the view
            // is not touched.
            TextViewBindingAdapter.setText(this.tvCountryRegionName, internalProductInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): internalProductInfo
        flag 1 (0x2L): null
    flag mapping end*/
    public static ItemCountryRegionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCountryRegionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCountryRegionBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_country_region, root, attachToRoot, bindingComponent);
    }
    public static ItemCountryRegionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCountryRegionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the root is not added to a view group here.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_country_region, null, false), bindingComponent);
    }
    public static ItemCountryRegionBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCountryRegionBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // This tag marks the root of item_country_region; any other view causes a
        // RuntimeException.
        if (!"layout/item_country_region_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCountryRegionBinding(bindingComponent, view);
    }
}
