/*
 * Binds the pop_pay_type layout, whose LinearLayout root contains nine views, and exposes them as
 * public fields. The nine views are two nested LinearLayouts, four ImageViews, a TextView and two
 * Buttons. All factories arrive at the constructor once the root's layout tag matches. The
 * constructor fills a ten-slot array and copies each slot into its field. There are no bound
 * variables or observed fields, so the binding carries only a dirty flag that requests a rebind
 * and is cleared when executeBindings runs.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class PopPayTypeBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order of entries here: the cash logo at 1 through the define button
     * at 9. These numbers are what the constructor indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.iv_cash_logo, 1);
        // The nested LinearLayouts also get slots, so ll_we_chat_ali_pay at 2 and ll_e_payment at
        // 5 are reachable as fields just like the widgets inside them.
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.ll_we_chat_ali_pay, 2);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.iv_alipay_pop, 3);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.iv_wechat_pop, 4);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.ll_e_payment, 5);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.iv_e_payment_logo, 6);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.tv_pay_result, 7);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.btn_cancel_pay, 8);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.btn_define_pay, 9);
    }
    // views
    @NonNull
    public final android.widget.Button btnCancelPay;
    @NonNull
    public final android.widget.Button btnDefinePay;
    @NonNull
    public final android.widget.ImageView ivAlipayPop;
    @NonNull
    public final android.widget.ImageView ivCashLogo;
    @NonNull
    public final android.widget.ImageView ivEPaymentLogo;
    @NonNull
    public final android.widget.ImageView ivWechatPop;
    @NonNull
    public final android.widget.LinearLayout llEPayment;
    @NonNull
    public final android.widget.LinearLayout llWeChatAliPay;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvPayResult;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopPayTypeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // 10 slots: the root at 0 plus the nine mapped views at 1 to 9. A new view needs slot 10
        // and this count raised to 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Each field reads the slot its id was given in sViewsWithIds. For example, btnCancelPay
        // reads bindings[8] and ivAlipayPop reads bindings[3], regardless of declaration order.
        this.btnCancelPay = (android.widget.Button) bindings[8];
        this.btnDefinePay = (android.widget.Button) bindings[9];
        this.ivAlipayPop = (android.widget.ImageView) bindings[3];
        this.ivCashLogo = (android.widget.ImageView) bindings[1];
        this.ivEPaymentLogo = (android.widget.ImageView) bindings[6];
        this.ivWechatPop = (android.widget.ImageView) bindings[4];
        // llEPayment and llWeChatAliPay are cast to LinearLayout. If the layout used another
        // container for these ids, construction would fail with ClassCastException.
        this.llEPayment = (android.widget.LinearLayout) bindings[5];
        this.llWeChatAliPay = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout marker after mapping, so the tag can be used for other
        // purposes.
        this.mboundView0.setTag(null);
        this.tvPayResult = (android.widget.TextView) bindings[7];
        // Registers this binding on the root so the library can find it again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * The flag starts all ones. This call sets it to bit 0 and queues a rebind, so
     * hasPendingBindings keeps reporting true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * The layout has no variables, so every variableId is rejected and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * No observed fields were registered (0 in the super constructor call), so the switch has no
     * cases and no change requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. The copy is not used further, since
        // there are no expressions to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PopPayTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopPayTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PopPayTypeBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.pop_pay_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopPayTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopPayTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent, then hands it to bind so the root tag is
        // verified.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.pop_pay_type, null, false), bindingComponent);
    }
    @NonNull
    public static PopPayTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopPayTypeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/pop_pay_type_0" passes. A view from a different layout, or an
        // untagged one, throws with its tag in the message.
        if (!"layout/pop_pay_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopPayTypeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
