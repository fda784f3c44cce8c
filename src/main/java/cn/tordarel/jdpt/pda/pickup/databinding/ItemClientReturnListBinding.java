/*
 * Presents one TCustomer in the item_client_return_list layout, copying getAbbCode,
 * getCustomerSubCode and getCustomerName into three TextViews. setTCustomer keeps the object,
 * raises dirty bit 0x1 and requests a rebind. The later executeBindings pass snapshots and clears
 * the flags before writing the texts. mDirtyFlags is the only shared state and is accessed inside
 * synchronized(this). The static inflate and bind methods create instances, and bind checks the
 * root tag first.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;

/**
 * Binds item_client_return_list from tCustomer (TCustomer): tCustomer.abbCode to mboundView1;
 * tCustomer.customerSubCode to mboundView2; tCustomer.customerName to mboundView3.
 */
public class ItemClientReturnListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookups are needed: the four slots mapped below all come from tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private TCustomer mTCustomer;

    public ItemClientReturnListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Index 0 is the root LinearLayout; indices 1, 2 and 3 are the TextViews for abbCode,
        // customerSubCode and customerName.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until a TCustomer is set, that pass clears the three texts.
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
            // Reports true from the moment any dirty bit is set until executeBindings zeroes the
            // flags.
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
            // Accepts only id 154. For other ids it returns false and leaves the binding
            // unchanged.
            case 154 :
                setTCustomer((TCustomer) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTCustomer(TCustomer TCustomer) {
        this.mTCustomer = TCustomer;
        synchronized(this) {
            // OR rather than assignment, so a pending 0x2 is preserved alongside 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the variable change, then schedules the rebind that updates the
        // views.
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    public TCustomer getTCustomer() {
        return mTCustomer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because 0 observed fields were registered. Only a new setTCustomer call
        // refreshes the view after the TCustomer changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The setter locks the same object, so a bit raised while this snapshot is taken is
            // either copied here or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TCustomer tCustomer = mTCustomer;
        String tCustomerAbbCode = null;
        String tCustomerCustomerSubCode = null;
        String tCustomerCustomerName = null;

        // Example: with 0x3 (invalidated and then given a TCustomer) the mask yields 3, and all
        // three fields are read and written once.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null TCustomer leaves the three strings null, so each TextView is cleared.
            if (tCustomer != null) {
                // read tCustomerAbbCode
                tCustomerAbbCode = tCustomer.getAbbCode();
                // read tCustomerCustomerSubCode
                tCustomerCustomerSubCode = tCustomer.getCustomerSubCode();
                // read tCustomerCustomerName
                tCustomerCustomerName = tCustomer.getCustomerName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tCustomerAbbCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tCustomerCustomerSubCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tCustomerCustomerName);
        }
    }

    public static ItemClientReturnListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClientReturnListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemClientReturnListBinding) DataBindingUtil.<ItemClientReturnListBinding>inflate(inflater, R.layout.item_client_return_list, root, attachToRoot, bindingComponent);
    }
    public static ItemClientReturnListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClientReturnListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and passed through bind's tag check.
        return bind(inflater.inflate(R.layout.item_client_return_list, null, false), bindingComponent);
    }
    public static ItemClientReturnListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClientReturnListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, throwing a RuntimeException
        // that shows the tag found.
        if (!"layout/item_client_return_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemClientReturnListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tCustomer
        flag 1 (0x2L): null
    flag mapping end*/
}
