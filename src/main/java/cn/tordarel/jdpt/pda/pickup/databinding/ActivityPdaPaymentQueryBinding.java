/*
 * Binds the activity_pda_payment_query layout to typed fields: the root view plus seven views
 * found by id, and one AddPdaPaymentListVM variable. The inflate and bind factories all end in the
 * constructor, which fills each field from its slot in the array mapBindings returns and then
 * marks the binding dirty. The dirty state is kept in mDirtyFlags under the instance lock and is
 * shared by invalidateAll, hasPendingBindings and executeBindings. The stored view model is never
 * written to any view by this class.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdacustomerreceipt.AddPdaPaymentListVM;

public class ActivityPdaPaymentQueryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array, where slot 0 is the root and ids take
     * slots 1 to 7; for example R.id.begin maps to 4, so bindings[4] becomes the begin field.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.ib_return_show, 3);
        sViewsWithIds.put(R.id.begin, 4);
        sViewsWithIds.put(R.id.end, 5);
        sViewsWithIds.put(R.id.customerNo, 6);
        sViewsWithIds.put(R.id.paymentquery, 7);
    }
    public final android.widget.LinearLayout back;
    public final android.widget.TextView begin;
    public final android.widget.TextView customerNo;
    public final android.widget.TextView end;
    public final android.widget.LinearLayout ibReturnShow;
    public final android.widget.RelativeLayout idTitle;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.Button paymentquery;
    // variables
    private AddPdaPaymentListVM mAddPdaPaymentQueryVM;

    public ActivityPdaPaymentQueryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 8 is the highest slot plus one (the root and seven ids); a smaller count
        // could not hold slot 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.back = (android.widget.LinearLayout) bindings[2];
        this.begin = (android.widget.TextView) bindings[4];
        this.customerNo = (android.widget.TextView) bindings[6];
        this.end = (android.widget.TextView) bindings[5];
        this.ibReturnShow = (android.widget.LinearLayout) bindings[3];
        this.idTitle = (android.widget.RelativeLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which bind checked before building this instance.
        this.mboundView0.setTag(null);
        this.paymentquery = (android.widget.Button) bindings[7];
        setRootTag(root);
        // Runs after every field is assigned, so a rebind never sees a null view; it also replaces
        // the all-ones value from the mDirtyFlags initializer, which runs before this constructor
        // body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to zero.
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
        switch (variableId) {
            // Only variable id 18 is accepted; any other id returns false so the caller knows the
            // layout has no such variable, and a value of the wrong type throws
            // ClassCastException.
            case 18 :
                setAddPdaPaymentQueryVM((AddPdaPaymentListVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAddPdaPaymentQueryVM(AddPdaPaymentListVM AddPdaPaymentQueryVM) {
        // Only stores the view model; it sets no dirty flag and requests no rebind.
        this.mAddPdaPaymentQueryVM = AddPdaPaymentQueryVM;
    }

    public AddPdaPaymentListVM getAddPdaPaymentQueryVM() {
        return mAddPdaPaymentQueryVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered by this binding, so any field change is reported as not
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock invalidateAll uses, so an invalidate from
        // another thread is either taken in this pass or left for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static ActivityPdaPaymentQueryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPdaPaymentQueryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets the library inflate the layout and build the binding, attaching it to root only
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityPdaPaymentQueryBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_pda_payment_query, root, attachToRoot, bindingComponent);
    }
    public static ActivityPdaPaymentQueryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPdaPaymentQueryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout tag
        // check still applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_pda_payment_query, null, false), bindingComponent);
    }
    public static ActivityPdaPaymentQueryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPdaPaymentQueryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_pda_payment_query_0; a view from another
        // layout, or one with a null tag, fails here rather than with a cast error in the
        // constructor.
        if (!"layout/activity_pda_payment_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPdaPaymentQueryBinding(bindingComponent, view);
    }
}
