/*
 * Holds typed references to the twelve id-mapped views and the root of layout
 * pay_vaguequery_activity. It declares no variables, so it never writes to a view. bind checks the
 * root's tag and calls the constructor, which fills the fields from a 13-slot mapBindings result
 * and requests a first pass. That pass only clears the dirty flags, after which hasPendingBindings
 * reports false until invalidateAll sets them again.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class PayVaguequeryActivityBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 12 by view id; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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
    /**
     * Private root, reached only through slot 0, whose tag the constructor clears.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView nullResult;
    public final android.widget.RadioGroup radioPayVageuquery;
    public final android.widget.TextView textView6;

    /**
     * Starting at -1 keeps the binding pending until the first executeBindings. Per the mapping at
     * the end of the class, 0x1 is the full-rebind bit.
     */
    private long mDirtyFlags = -1;
    public PayVaguequeryActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 13 slots cover the root plus the twelve ids in the table. An id absent from the inflated
        // view leaves its field null.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.appbarLogistics = (android.widget.ImageButton) bindings[3];
        this.btnPayVague = (android.widget.RadioButton) bindings[9];
        this.btnPayVaguequery = (android.widget.Button) bindings[10];
        this.buttonClear = (android.widget.Button) bindings[7];
        this.etPayVaguequery = (android.widget.EditText) bindings[6];
        this.idTitle = (android.widget.LinearLayout) bindings[1];
        this.linearVaguequery = (android.widget.LinearLayout) bindings[2];
        this.linearVaguequeryPay = (android.widget.LinearLayout) bindings[5];
        this.lvVaguequeryList = (android.widget.ListView) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nullResult = (android.widget.TextView) bindings[11];
        this.radioPayVageuquery = (android.widget.RadioGroup) bindings[8];
        this.textView6 = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding defines, so a full invalidation and the pending
            // state are the same bit.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return false;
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
    }
    public static PayVaguequeryActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PayVaguequeryActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PayVaguequeryActivityBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.pay_vaguequery_activity, root, attachToRoot, bindingComponent);
    }
    public static PayVaguequeryActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PayVaguequeryActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then validates the result through bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.pay_vaguequery_activity, null, false), bindingComponent);
    }
    public static PayVaguequeryActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PayVaguequeryActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag check is the only guard: an untagged or foreign root throws RuntimeException
        // before the constructor casts any slot.
        if (!"layout/pay_vaguequery_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PayVaguequeryActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
