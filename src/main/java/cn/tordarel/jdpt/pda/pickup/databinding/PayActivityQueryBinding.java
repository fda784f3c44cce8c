/*
 * Maps the views of layout pay_activity_query into typed fields and holds a DeliverVM, but binds
 * no data to any view, since executeBindings only clears the dirty flags. bind checks the root tag
 * and calls the constructor, which fills thirty public view fields plus a private root from one
 * mapBindings call and requests a first pass. Callers then use the view fields directly.
 * setVariable with id 45, or setDeliverVM, stores the view model, and getDeliverVM returns it.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadeliverquery.DeliverVM;

public class PayActivityQueryBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives every named view a slot from 1 to 30, so the only slot not assigned here is 0, the
     * root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_back_payquery, 1);
        sViewsWithIds.put(R.id.ll_pay_bg_pic, 2);
        sViewsWithIds.put(R.id.pay, 3);
        sViewsWithIds.put(R.id.imageView16, 4);
        sViewsWithIds.put(R.id.payment_query, 5);
        sViewsWithIds.put(R.id.pay_query, 6);
        sViewsWithIds.put(R.id.ll_cancel_cash, 7);
        sViewsWithIds.put(R.id.imageView17, 8);
        sViewsWithIds.put(R.id.iv_pay_delivery, 9);
        sViewsWithIds.put(R.id.pay_query_show, 10);
        sViewsWithIds.put(R.id.relay_pay_relative, 11);
        sViewsWithIds.put(R.id.et_pay_query, 12);
        sViewsWithIds.put(R.id.btn_clear, 13);
        sViewsWithIds.put(R.id.tv_cust_name, 14);
        sViewsWithIds.put(R.id.btn_payquery, 15);
        sViewsWithIds.put(R.id.ll_fl_cancel, 16);
        sViewsWithIds.put(R.id.sub_title, 17);
        sViewsWithIds.put(R.id.tv_cash_title, 18);
        sViewsWithIds.put(R.id.et_input_cancel_mail, 19);
        sViewsWithIds.put(R.id.btn_query_cancel_cash, 20);
        sViewsWithIds.put(R.id.ll_revoke_mail, 21);
        sViewsWithIds.put(R.id.tv_revoke_mail, 22);
        sViewsWithIds.put(R.id.ll_revoke_cash, 23);
        sViewsWithIds.put(R.id.tv_revoke_cash, 24);
        sViewsWithIds.put(R.id.ll_iv_revoke_cash, 25);
        sViewsWithIds.put(R.id.iv_revoke_cash2, 26);
        sViewsWithIds.put(R.id.ll_item_cancel_cash, 27);
        sViewsWithIds.put(R.id.tv_cancel_mail_number, 28);
        sViewsWithIds.put(R.id.tv_cancel_amount, 29);
        sViewsWithIds.put(R.id.iv_delete_image_cash, 30);
    }
    // views
    public final android.widget.LinearLayout barBackPayquery;
    public final android.widget.Button btnClear;
    public final android.widget.Button btnPayquery;
    public final android.widget.Button btnQueryCancelCash;
    public final android.widget.EditText etInputCancelMail;
    /**
     * etPayQuery is typed TextView while tvCustName is an EditText. Each cast in the constructor
     * must match the layout's actual view class, or construction throws ClassCastException.
     */
    public final android.widget.TextView etPayQuery;
    public final android.widget.ImageView imageView16;
    public final android.widget.ImageView imageView17;
    public final android.widget.ImageView ivDeleteImageCash;
    public final android.widget.ImageView ivPayDelivery;
    public final android.widget.ImageView ivRevokeCash2;
    public final android.widget.LinearLayout llCancelCash;
    public final android.widget.LinearLayout llFlCancel;
    public final android.widget.LinearLayout llItemCancelCash;
    public final android.widget.LinearLayout llIvRevokeCash;
    public final android.widget.LinearLayout llPayBgPic;
    public final android.widget.LinearLayout llRevokeCash;
    public final android.widget.LinearLayout llRevokeMail;
    /**
     * The root layout is private: no id maps to it, and it is reached only through slot 0.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout pay;
    public final android.widget.LinearLayout payQuery;
    public final android.widget.LinearLayout payQueryShow;
    public final android.widget.LinearLayout paymentQuery;
    public final android.widget.RelativeLayout relayPayRelative;
    public final android.widget.LinearLayout subTitle;
    public final android.widget.TextView tvCancelAmount;
    public final android.widget.TextView tvCancelMailNumber;
    public final android.widget.TextView tvCashTitle;
    public final android.widget.EditText tvCustName;
    public final android.widget.TextView tvRevokeCash;
    public final android.widget.TextView tvRevokeMail;
    // variables
    private DeliverVM mDeliverVM;

    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1;
    public PayActivityQueryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 31 slots hold index 0 for the root and 1 to 30 from the id table. An id missing from the
        // inflated view leaves null in its slot, so the matching field is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.barBackPayquery = (android.widget.LinearLayout) bindings[1];
        this.btnClear = (android.widget.Button) bindings[13];
        this.btnPayquery = (android.widget.Button) bindings[15];
        this.btnQueryCancelCash = (android.widget.Button) bindings[20];
        this.etInputCancelMail = (android.widget.EditText) bindings[19];
        this.etPayQuery = (android.widget.TextView) bindings[12];
        this.imageView16 = (android.widget.ImageView) bindings[4];
        this.imageView17 = (android.widget.ImageView) bindings[8];
        this.ivDeleteImageCash = (android.widget.ImageView) bindings[30];
        this.ivPayDelivery = (android.widget.ImageView) bindings[9];
        this.ivRevokeCash2 = (android.widget.ImageView) bindings[26];
        this.llCancelCash = (android.widget.LinearLayout) bindings[7];
        this.llFlCancel = (android.widget.LinearLayout) bindings[16];
        this.llItemCancelCash = (android.widget.LinearLayout) bindings[27];
        this.llIvRevokeCash = (android.widget.LinearLayout) bindings[25];
        this.llPayBgPic = (android.widget.LinearLayout) bindings[2];
        this.llRevokeCash = (android.widget.LinearLayout) bindings[23];
        this.llRevokeMail = (android.widget.LinearLayout) bindings[21];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is the only view whose tag is cleared; the views found by id keep theirs.
        this.mboundView0.setTag(null);
        this.pay = (android.widget.LinearLayout) bindings[3];
        this.payQuery = (android.widget.LinearLayout) bindings[6];
        this.payQueryShow = (android.widget.LinearLayout) bindings[10];
        this.paymentQuery = (android.widget.LinearLayout) bindings[5];
        this.relayPayRelative = (android.widget.RelativeLayout) bindings[11];
        this.subTitle = (android.widget.LinearLayout) bindings[17];
        this.tvCancelAmount = (android.widget.TextView) bindings[29];
        this.tvCancelMailNumber = (android.widget.TextView) bindings[28];
        this.tvCashTitle = (android.widget.TextView) bindings[18];
        this.tvCustName = (android.widget.EditText) bindings[14];
        this.tvRevokeCash = (android.widget.TextView) bindings[24];
        this.tvRevokeMail = (android.widget.TextView) bindings[22];
        setRootTag(root);
        // Schedules a first pass even though that pass writes to no view, so that the flags still
        // drop to zero.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flags to 0x2. No code here tests individual bits, so any nonzero value just
            // means pending.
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
        // Id 45 is routed to setDeliverVM, where the cast throws ClassCastException for a value of
        // another type. Any other id returns false and changes nothing.
        boolean variableSet = true;
        switch (variableId) {
        case 45 :
            setDeliverVM((DeliverVM) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: it raises no dirty bit, sends no property change and requests no
     * rebind, so hasPendingBindings is unaffected.
     */
    public void setDeliverVM(DeliverVM DeliverVM) {
        this.mDeliverVM = DeliverVM;
    }
    public DeliverVM getDeliverVM() {
        return mDeliverVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock, so hasPendingBindings then returns false. The
        // copied value is not used further because no view depends on a variable.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Shortcut that supplies the default binding component for layout pay_activity_query.
     */
    public static PayActivityQueryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PayActivityQueryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PayActivityQueryBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.pay_activity_query, root, attachToRoot, bindingComponent);
    }
    public static PayActivityQueryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PayActivityQueryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates pay_activity_query without a parent or attachment and passes the root through
        // bind, so the tag check applies here as well.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.pay_activity_query, null, false), bindingComponent);
    }
    public static PayActivityQueryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PayActivityQueryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not layout/pay_activity_query_0, including an untagged view,
        // with a RuntimeException that reports the tag found.
        if (!"layout/pay_activity_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PayActivityQueryBinding(bindingComponent, view);
    }
}
