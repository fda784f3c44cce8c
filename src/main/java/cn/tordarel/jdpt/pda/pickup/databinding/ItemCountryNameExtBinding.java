/*
 * Shows the name of one IntProductSendCountry in a single TextView under a RelativeLayout root.
 * setIntProductSendCountry or setVariable stores the object, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later snapshots and clears the bits under the lock, and if either the
 * variable bit or the refresh bit is set it writes the name, or null when there is no object.
 * inflate and bind create the binding from the item_country_name_ext layout and check the root tag
 * first.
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
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.IntProductSendCountry;

public class ItemCountryNameExtBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, mapBindings finds views only through their binding tags.
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout rlRoot;
    public final TextView tvCountryNameExt;
    // variables
    private IntProductSendCountry mIntProductSendCountry;

    public ItemCountryNameExtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: slot 0 is the RelativeLayout root and slot 1 is the name TextView.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvCountryNameExt = (TextView) bindings[1];
        this.tvCountryNameExt.setTag(null);
        // Keeps the binding on the root view, then forces the first pass so the text starts from a
        // null object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x2, dropping any earlier bits; the next pass still
                // writes the text because 0x2 falls within the 0x3 mask.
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
            // 66 is the only id this layout answers to; anything else returns false.
            case 66 :
                setIntProductSendCountry((IntProductSendCountry) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setIntProductSendCountry(IntProductSendCountry IntProductSendCountry) {
        this.mIntProductSendCountry = IntProductSendCountry;
        // The lock pairs with the snapshot-and-clear in executeBindings, so this bit is either
        // seen by the running pass or kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 66 as setVariable before asking for a rebind.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public IntProductSendCountry getIntProductSendCountry() {
        return mIntProductSendCountry;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered in the constructor, so field changes are never
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // After this step, hasPendingBindings returns false until a setter or invalidateAll sets a
        // bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String intProductSendCountryName = null;

        // A single read of the field keeps the check below and the getter on the same object.
        IntProductSendCountry intProductSendCountry = mIntProductSendCountry;
        if ((dirtyFlags & 0x3L) != 0) {

                // If the object is null the name stays null and the TextView receives null.
                if (intProductSendCountry != null) {
                    // read intProductSendCountry.name
                    intProductSendCountryName = intProductSendCountry.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: flags 0x1 or 0x2 both pass the 0x3 test, so either a new object or a full
            // refresh rewrites the text.
            TextViewBindingAdapter.setText(this.tvCountryNameExt, intProductSendCountryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): intProductSendCountry
        flag 1 (0x2L): null
    flag mapping end*/
    public static ItemCountryNameExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCountryNameExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCountryNameExtBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_country_name_ext, root, attachToRoot, bindingComponent);
    }
    public static ItemCountryNameExtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCountryNameExtBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Uses a null parent and no attaching, so the caller must add the returned root view
        // itself.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_country_name_ext, null, false), bindingComponent);
    }
    public static ItemCountryNameExtBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCountryNameExtBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root from a different layout lacks this tag and causes a RuntimeException instead of a
        // wrongly cast binding.
        if (!"layout/item_country_name_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCountryNameExtBinding(bindingComponent, view);
    }
}
