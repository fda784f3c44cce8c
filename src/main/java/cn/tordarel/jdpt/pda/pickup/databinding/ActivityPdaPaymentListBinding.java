/*
 * Binds the activity_pda_payment_list layout to typed fields for its title bar, return area, list
 * and root. It also holds one AddPdaPaymentListVM variable. setVariable routes id 17 to the
 * setter, and getAddPdaPaymentListVM returns whatever was last stored there. The constructor fills
 * a four-slot array through mapBindings, casts it into fields, tags the root and raises the dirty
 * flag. executeBindings only clears that flag, so setting the view model changes no view in this
 * class.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdacustomerreceipt.AddPdaPaymentListVM;

public class ActivityPdaPaymentListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers start at 1 because slot 0 is the root; for example paymentlist goes to slot
        // 3, which the constructor casts to a ListView.
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.ib_return_show, 2);
        sViewsWithIds.put(R.id.paymentlist, 3);
    }

    // views
    public final android.widget.LinearLayout ibReturnShow;

    public final android.widget.RelativeLayout idTitle;

    private final android.widget.LinearLayout mboundView0;

    public final android.widget.ListView paymentlist;

    // variables
    private AddPdaPaymentListVM mAddPdaPaymentListVM;

    /**
     * Starts with every bit set, then the constructor's invalidateAll sets a single bit;
     * hasPendingBindings only checks for nonzero.
     */
    private long mDirtyFlags = -1L;

    public ActivityPdaPaymentListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Size 4 is the three mapped ids plus the root at index 0.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ibReturnShow = (android.widget.LinearLayout) bindings[2];
        this.idTitle = (android.widget.RelativeLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag has already passed bind's check, so it is removed before setRootTag
        // stores the binding on the root.
        this.mboundView0.setTag(null);
        this.paymentlist = (android.widget.ListView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; here that is the single bit 0x2.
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

    /**
     * Returns true only when the id is handled; callers that try each binding with a variable id
     * get false for any other id.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // binding variable id of the AddPdaPaymentListVM variable
            case 17:
                // A variable of another type under id 17 throws ClassCastException here, while
                // null passes the cast and is stored.
                setAddPdaPaymentListVM((cn.tordarel.jdpt.pda.pickup.viewmodel.pdacustomerreceipt.AddPdaPaymentListVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setAddPdaPaymentListVM(AddPdaPaymentListVM AddPdaPaymentListVM) {
        // Only stores the reference; it sets no dirty flag and requests no rebind.
        this.mAddPdaPaymentListVM = AddPdaPaymentListVM;
    }

    public AddPdaPaymentListVM getAddPdaPaymentListVM() {
        return mAddPdaPaymentListVM;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and reset happen under the lock that invalidateAll uses, so an invalidate
            // that comes afterwards sets the flag again instead of being lost.
            mDirtyFlags = 0;
        }
    }

    public static ActivityPdaPaymentListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPdaPaymentListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<ActivityPdaPaymentListBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_pda_payment_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityPdaPaymentListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPdaPaymentListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes through bind so the tag is still checked.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_pda_payment_list, null, false), bindingComponent);
    }
    public static ActivityPdaPaymentListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPdaPaymentListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only this exact tag is accepted; any other tag, including null, throws before a binding
        // is built.
        if (!"layout/activity_pda_payment_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPdaPaymentListBinding(bindingComponent, view);
    }
}
