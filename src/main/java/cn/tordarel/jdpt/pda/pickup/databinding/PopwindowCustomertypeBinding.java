/*
 * Holds typed references to the four choice radio buttons and the cancel and confirm buttons of
 * the popwindow_customertype layout. The constructor passes the static id table to mapBindings,
 * which walks the view tree once into a seven-slot array, and each field is cast from its slot.
 * The root LinearLayout is kept privately in slot 0 and is reached by callers through getRoot. No
 * variables or observed fields exist, so rebinding only sets and clears a one-bit dirty flag. The
 * static factories either inflate the layout or wrap an existing view whose tag identifies this
 * layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import cn.tordarel.jdpt.pda.pickup.R;

public class PopwindowCustomertypeBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 belongs to the root, so ids start at 1. The highest slot, 6, is why mapBindings
        // is asked for 7 entries.
        sViewsWithIds.put(R.id.customer_cancel, 1);
        sViewsWithIds.put(R.id.customer_enter, 2);
        sViewsWithIds.put(R.id.butn_retail, 3);
        sViewsWithIds.put(R.id.butn_cash, 4);
        sViewsWithIds.put(R.id.butn_owe, 5);
        sViewsWithIds.put(R.id.butn_deposit, 6);
    }
    // views
    public final RadioButton butnCash;
    public final RadioButton butnDeposit;
    public final RadioButton butnOwe;
    public final RadioButton butnRetail;
    public final Button customerCancel;
    public final Button customerEnter;

    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PopwindowCustomertypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.butnCash = (RadioButton) bindings[4];
        this.butnDeposit = (RadioButton) bindings[6];
        this.butnOwe = (RadioButton) bindings[5];
        this.butnRetail = (RadioButton) bindings[3];
        this.customerCancel = (Button) bindings[1];
        this.customerEnter = (Button) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag makes any later bind call on this view fail its tag
        // check.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared in the layout, so every id returns false.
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
    public static PopwindowCustomertypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PopwindowCustomertypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                DataBindingComponent bindingComponent) {
        return (PopwindowCustomertypeBinding)DataBindingUtil.<PopwindowCustomertypeBinding>inflate(inflater,
                    R.layout.popwindow_customertype, root, attachToRoot, bindingComponent);
    }
    public static PopwindowCustomertypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PopwindowCustomertypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.popwindow_customertype, null, false), bindingComponent);
    }
    public static PopwindowCustomertypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopwindowCustomertypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout passes. Any other tag, or null, throws with the tag
        // shown in the message.
        if (!"layout/popwindow_customertype_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopwindowCustomertypeBinding(bindingComponent, view);
    }
}
