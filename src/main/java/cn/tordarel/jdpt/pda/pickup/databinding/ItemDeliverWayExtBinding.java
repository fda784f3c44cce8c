/*
 * Binds a single-text row layout to an AnalyticalDataInfo and shows its propertyName in
 * tvDeliverWayExt. The constructor maps the two views and calls invalidateAll;
 * setAnalyticalDataInfo sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock and writes the text when bit 0x1 or 0x2 is set. The static inflate and bind
 * methods create instances, and bind rejects views whose root tag does not match this layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo;

public class ItemDeliverWayExtBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because both views in the layout are found by their layout tags, none by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private AnalyticalDataInfo mAnalyticalDataInfo;
    /**
     * 0x1 marks a new AnalyticalDataInfo and 0x2 a full refresh; the initial -1 is overwritten by
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    public final TextView tvDeliverWayExt;

    public ItemDeliverWayExtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: slot 0 is the root layout and slot 1 the text view; both have their lookup
        // tags cleared right after.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeliverWayExt = (TextView) bindings[1];
        this.tvDeliverWayExt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, which the 0x3 mask in executeBindings accepts, so the text is
                // rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is handled; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 1 :
                setAnalyticalDataInfo((AnalyticalDataInfo) variable);
                return true;
        }
        return false;
    }

    /**
     * Null is accepted; the next pass then hands null to setText.
     */
    public void setAnalyticalDataInfo(AnalyticalDataInfo AnalyticalDataInfo) {
        this.mAnalyticalDataInfo = AnalyticalDataInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 1 are told before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public AnalyticalDataInfo getAnalyticalDataInfo() {
        return mAnalyticalDataInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step keeps a concurrent setter's bit for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String analyticalDataInfoPropertyName = null;
        cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo analyticalDataInfo = mAnalyticalDataInfo;

        // Example: 0x2 from invalidateAll gives 0x2 & 0x3 = 0x2, so the text is read and set;
        // flags of 0 skip both blocks and leave the view as it was.
        if ((dirtyFlags & 0x3L) != 0) {



                if (analyticalDataInfo != null) {
                    // read analyticalDataInfo.propertyName
                    analyticalDataInfoPropertyName = analyticalDataInfo.getPropertyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliverWayExt, analyticalDataInfoPropertyName);
        }
    }

    public static ItemDeliverWayExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDeliverWayExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemDeliverWayExtBinding)DataBindingUtil.<ItemDeliverWayExtBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_deliver_way_ext, root, attachToRoot, bindingComponent);
    }
    public static ItemDeliverWayExtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDeliverWayExtBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_deliver_way_ext, null, false), bindingComponent);
    }
    public static ItemDeliverWayExtBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDeliverWayExtBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with a different or null root tag throws RuntimeException instead of being bound.
        if (!"layout/item_deliver_way_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDeliverWayExtBinding(bindingComponent, view);
    }
}
