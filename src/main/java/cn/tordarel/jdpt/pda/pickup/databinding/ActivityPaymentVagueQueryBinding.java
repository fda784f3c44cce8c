/*
 * Binds the activity_payment_vague_query layout's twelve identified views and its root into typed
 * public fields. The static id table gives each view a slot, mapBindings fills a 13-slot array
 * from the inflated tree, and the constructor casts each slot into a field before tagging the root
 * and requesting a first rebind. There are no bound variables, so the only state is a dirty flag
 * that invalidateAll raises, executeBindings clears, and hasPendingBindings reports. Creation goes
 * through the inflate overloads or bind, which all require the layout's tag on the root.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityPaymentVagueQueryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    /**
     * Nonzero from construction on, so hasPendingBindings stays true until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Values are array slots counted from 1 because slot 0 is the root; for example
        // et_pay_vaguequery goes to slot 6 and becomes etPayVaguequery, and lv_vaguequery_list
        // goes to slot 12.
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.linear_vaguequery, 2);
        sViewsWithIds.put(R.id.appbar_logistics, 3);
        sViewsWithIds.put(R.id.textView6, 4);
        sViewsWithIds.put(R.id.linear_vaguequery_pay, 5);
        sViewsWithIds.put(R.id.et_pay_vaguequery, 6);
        sViewsWithIds.put(R.id.button_clear, 7);
        sViewsWithIds.put(R.id.radio_pay_vageuquery, 8);
        sViewsWithIds.put(R.id.btn_pay_vague, 9);
        sViewsWithIds.put(R.id.btn_pay_vaguequery, 10);
        sViewsWithIds.put(R.id.null_result, 11);
        sViewsWithIds.put(R.id.lv_vaguequery_list, 12);
    }

    // views
    public final android.widget.ImageButton appbarLogistics;

    public final android.widget.RadioButton btnPayVague;

    public final android.widget.Button btnPayVaguequery;

    public final android.widget.Button buttonClear;

    public final android.widget.EditText etPayVaguequery;

    public final android.widget.LinearLayout idTitle;

    public final android.widget.LinearLayout linearVaguequery;

    public final android.widget.LinearLayout linearVaguequeryPay;

    public final android.widget.ListView lvVaguequeryList;

    private final android.widget.LinearLayout mboundView0;

    public final android.widget.TextView nullResult;

    public final android.widget.RadioGroup radioPayVageuquery;

    public final android.widget.TextView textView6;

    public ActivityPaymentVagueQueryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // 13 is twelve mapped ids plus the root; the index used in each cast must match the number
        // given to that id above.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.appbarLogistics = (android.widget.ImageButton) bindings[3];
        // The slot 9 view must be a RadioButton or subclass in the layout, or this cast fails at
        // construction.
        this.btnPayVague = (android.widget.RadioButton) bindings[9];
        this.btnPayVaguequery = (android.widget.Button) bindings[10];
        this.buttonClear = (android.widget.Button) bindings[7];
        this.etPayVaguequery = (android.widget.EditText) bindings[6];
        this.idTitle = (android.widget.LinearLayout) bindings[1];
        this.linearVaguequery = (android.widget.LinearLayout) bindings[2];
        this.linearVaguequeryPay = (android.widget.LinearLayout) bindings[5];
        this.lvVaguequeryList = (android.widget.ListView) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root; the tag has already been checked by bind, and
        // setRootTag then records the binding on the root view.
        this.mboundView0.setTag(null);
        this.nullResult = (android.widget.TextView) bindings[11];
        this.radioPayVageuquery = (android.widget.RadioGroup) bindings[8];
        this.textView6 = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; this single bit is the only flag the class
                // uses.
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

    public boolean setVariable(int variableId, Object variable) {
            // No variables are declared for this layout, so every id is refused.
            return false;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock pairs with invalidateAll's lock, so an invalidate that
            // comes later raises the flag again; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    public static ActivityPaymentVagueQueryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPaymentVagueQueryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching only if attachToRoot is true,
        // and builds this binding with the given component.
        return android.databinding.DataBindingUtil.<ActivityPaymentVagueQueryBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_payment_vague_query, root, attachToRoot, bindingComponent);
    }
    public static ActivityPaymentVagueQueryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPaymentVagueQueryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then routes through bind so the tag check
        // runs.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_payment_vague_query, null, false), bindingComponent);
    }
    public static ActivityPaymentVagueQueryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPaymentVagueQueryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or with no tag, fails this exact string match and throws.
        if (!"layout/activity_payment_vague_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPaymentVagueQueryBinding(bindingComponent, view);
    }
}
