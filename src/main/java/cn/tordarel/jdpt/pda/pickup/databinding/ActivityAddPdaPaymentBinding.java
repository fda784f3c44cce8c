/*
 * Binds the views of layout activity_add_pda_payment to typed fields and holds an AddPdaPaymentVM
 * reference, on ViewDataBinding from the Android data binding library. Each static inflate and
 * bind overload ends in the constructor. The constructor has mapBindings walk the inflated tree
 * into an array by the ids registered in sViewsWithIds, then casts each slot to its field.
 * mDirtyFlags is shared under the object's lock by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdacustomerreceipt.AddPdaPaymentVM;

public class ActivityAddPdaPaymentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so the
     * eleven ids fill slots 1 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.ib_return_show, 2);
        sViewsWithIds.put(R.id.et_amount, 3);
        sViewsWithIds.put(R.id.customerNo, 4);
        sViewsWithIds.put(R.id.customerName, 5);
        sViewsWithIds.put(R.id.customerType, 6);
        sViewsWithIds.put(R.id.payType, 7);
        sViewsWithIds.put(R.id.receipt, 8);
        sViewsWithIds.put(R.id.receiptname, 9);
        sViewsWithIds.put(R.id.check_no, 10);
        sViewsWithIds.put(R.id.payconfirm, 11);
    }
    // views
    @NonNull
    public final EditText checkNo;
    @NonNull
    public final TextView customerName;
    @NonNull
    public final TextView customerNo;
    @NonNull
    public final Spinner customerType;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final LinearLayout ibReturnShow;
    @NonNull
    public final RelativeLayout idTitle;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Spinner payType;
    @NonNull
    public final Button payconfirm;
    @NonNull
    public final LinearLayout receipt;
    @NonNull
    public final TextView receiptname;
    // variables
    @Nullable
    private AddPdaPaymentVM mAddPdaPaymentVM;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityAddPdaPaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 12 covers the root in slot 0 plus the eleven registered ids; each cast below must
        // match the type of the view with that id in the layout, or construction throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.checkNo = (EditText) bindings[10];
        this.customerName = (TextView) bindings[5];
        this.customerNo = (TextView) bindings[4];
        this.customerType = (Spinner) bindings[6];
        this.etAmount = (EditText) bindings[3];
        this.ibReturnShow = (LinearLayout) bindings[2];
        this.idTitle = (RelativeLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag from the root once its views are mapped, before setRootTag stores
        // this binding on the view.
        this.mboundView0.setTag(null);
        this.payType = (Spinner) bindings[7];
        this.payconfirm = (Button) bindings[11];
        this.receipt = (LinearLayout) bindings[8];
        this.receiptname = (TextView) bindings[9];
        setRootTag(root);
        // Runs before the constructor returns, so a new binding always reports pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x2; any non-zero value makes hasPendingBindings
                // return true until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        // Asks ViewDataBinding to schedule executeBindings rather than running it during this
        // call.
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
        // Only variable id 19 is accepted and cast to AddPdaPaymentVM, so a value of another type
        // under that id throws ClassCastException; any other id changes nothing and returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 19 :
                setAddPdaPaymentVM((AddPdaPaymentVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAddPdaPaymentVM(@Nullable AddPdaPaymentVM AddPdaPaymentVM) {
        // Stores the reference only; no dirty flag is set and no rebind is requested.
        this.mAddPdaPaymentVM = AddPdaPaymentVM;
    }

    @Nullable
    public AddPdaPaymentVM getAddPdaPaymentVM() {
        return mAddPdaPaymentVM;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observable fields to super, so there is no field to react to
        // and every change report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock that invalidateAll and
        // hasPendingBindings take, so the three see a consistent value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityAddPdaPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddPdaPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it when attachToRoot is true,
        // and returns this binding type.
        return (ActivityAddPdaPaymentBinding)DataBindingUtil.<ActivityAddPdaPaymentBinding>inflate(inflater, R.layout.activity_add_pda_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddPdaPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddPdaPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_add_pda_payment, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddPdaPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddPdaPaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inflated root of this layout carries the tag layout/activity_add_pda_payment_0; a
        // view from another layout, or one whose tag the constructor already cleared, throws a
        // RuntimeException naming the tag found.
        if (!"layout/activity_add_pda_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddPdaPaymentBinding(bindingComponent, view);
    }
}
