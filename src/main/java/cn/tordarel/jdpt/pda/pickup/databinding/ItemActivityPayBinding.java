/*
 * Binds one row layout: a LinearLayout root holding a CheckBox and five TextViews, each exposed as
 * a public field. It declares no variables, so setVariable rejects every id and executeBindings
 * has nothing to write. Construction maps the six child views and the root into a 7-slot array,
 * attaches the binding to the root and leaves it dirty with 0x1 until the first bind pass.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ItemActivityPayBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each child's resource id its slot: 1 for the CheckBox, 2 to 6 for the TextViews; slot
     * 0 is the root, so mapBindings is asked for 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cb_payformail_item, 1);
        sViewsWithIds.put(R.id.tv_pay_mailname, 2);
        sViewsWithIds.put(R.id.tv_pay_mailcode_itme, 3);
        sViewsWithIds.put(R.id.tv_pay_id, 4);
        sViewsWithIds.put(R.id.tv_title_id, 5);
        sViewsWithIds.put(R.id.tv_mail_valueofpay_item, 6);
    }
    // views
    public final android.widget.CheckBox cbPayformailItem;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvMailValueofpayItem;
    public final android.widget.TextView tvPayId;
    public final android.widget.TextView tvPayMailcodeItme;
    public final android.widget.TextView tvPayMailname;
    public final android.widget.TextView tvTitleId;

    /**
     * No observable fields are tracked (0 is passed to super), so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits set at first; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemActivityPayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
            // Each cast below takes the slot set in sViewsWithIds; for example tvTitleId reads
            // slot 5. A view of another type in the layout makes its cast throw
            // ClassCastException.
            final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cbPayformailItem = (android.widget.CheckBox) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then stores this binding on that
        // view.
        this.mboundView0.setTag(null);
        this.tvMailValueofpayItem = (android.widget.TextView) bindings[6];
        this.tvPayId = (android.widget.TextView) bindings[4];
        this.tvPayMailcodeItme = (android.widget.TextView) bindings[3];
        this.tvPayMailname = (android.widget.TextView) bindings[2];
        this.tvTitleId = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, one bit is enough to mark the binding dirty.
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
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the same lock used by invalidateAll, so 0x1 after
            // construction becomes 0 and hasPendingBindings then returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemActivityPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemActivityPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemActivityPayBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_activity_pay, root, attachToRoot, bindingComponent);
    }
    public static ItemActivityPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemActivityPayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, giving a detached root whose tag is checked in bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_activity_pay, null, false), bindingComponent);
    }
    public static ItemActivityPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemActivityPayBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; any other tag, or none, throws a RuntimeException
        // naming the tag found.
        if (!"layout/item_activity_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemActivityPayBinding(bindingComponent, view);
    }
}
