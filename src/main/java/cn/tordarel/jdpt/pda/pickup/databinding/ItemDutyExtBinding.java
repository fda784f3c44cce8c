/*
 * Shows one AnalyticalDataInfo in a row by copying its property name into tvDutyExt.
 * setAnalyticalDataInfo stores the object, raises dirty bit 0x1, announces property 1 and requests
 * a rebind; invalidateAll raises bit 0x2 instead. executeBindings takes and clears the bits under
 * the lock and copies the name when either bit is set. Fields of the stored object are not
 * observed, so a name changed in place appears only after the object is set again or invalidateAll
 * runs.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo;

/**
 * Binds item_duty_ext from AnalyticalDataInfo (AnalyticalDataInfo):
 * AnalyticalDataInfo.propertyName to tvDutyExt.
 */
public class ItemDutyExtBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id. The root and tvDutyExt are both found through their binding tags
     * and fill the two slots the constructor asks mapBindings for.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvDutyExt;
    // variables
    private AnalyticalDataInfo mAnalyticalDataInfo;

    public ItemDutyExtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDutyExt = (android.widget.TextView) bindings[1];
        // Like the root, tvDutyExt loses its binding tag once it is in the array. setRootTag then
        // ties this binding to the root.
        this.tvDutyExt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. executeBindings tests it together with the item
                // bit through the 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Id 1 is the same id that setAnalyticalDataInfo announces. A value of another type
            // here fails the cast with a ClassCastException.
            case 1 :
                setAnalyticalDataInfo((AnalyticalDataInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAnalyticalDataInfo(AnalyticalDataInfo AnalyticalDataInfo) {
        this.mAnalyticalDataInfo = AnalyticalDataInfo;
        synchronized(this) {
            // The lock guards only the flags; the field itself was written just before it.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once after the flags are taken, so this pass uses one object even if
        // the setter runs again meanwhile.
        AnalyticalDataInfo analyticalDataInfo = mAnalyticalDataInfo;
        String analyticalDataInfoPropertyName = null;

        // Example: flags of 0x1 or 0x2 each give a nonzero result against 0x3, so the name is
        // read, while flags of 0 skip both blocks. A null item leaves the name null, and the
        // adapter writes that as empty text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (analyticalDataInfo != null) {
                // read analyticalDataInfoPropertyName
                analyticalDataInfoPropertyName = analyticalDataInfo.getPropertyName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter leaves the view alone when the text is unchanged, so repeated passes
            // over the same object do not call setText again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDutyExt, analyticalDataInfoPropertyName);
        }
    }

    public static ItemDutyExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDutyExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemDutyExtBinding) DataBindingUtil.<ItemDutyExtBinding>inflate(inflater, R.layout.item_duty_ext, root, attachToRoot, bindingComponent);
    }
    public static ItemDutyExtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDutyExtBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_duty_ext, null, false), bindingComponent);
    }
    public static ItemDutyExtBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDutyExtBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_duty_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDutyExtBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AnalyticalDataInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
