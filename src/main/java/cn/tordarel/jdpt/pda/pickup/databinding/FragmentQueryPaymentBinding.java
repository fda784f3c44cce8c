/*
 * Gives typed access to the eleven id'd views of the payment query layout: three RelativeLayouts,
 * six TextViews, an ImageView and a Button. The layout declares no variables and the binding
 * observes no fields, so the class only holds these view references. Construction maps each view
 * id to a slot in the array that mapBindings fills, assigns the fields from those slots, ties the
 * root to the binding and marks it dirty. executeBindings only clears that mark.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class FragmentQueryPaymentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView endTime;
    public final ImageView imgCustomerNo;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 1. A value of 0
     * means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final TextView queryCustomerNo;
    public final Button querypayment;
    public final RelativeLayout rlCustomerNo;
    public final RelativeLayout rlEndTime;
    public final RelativeLayout rlStartTime;
    public final TextView startTime;
    public final TextView txtCustomerNo;
    public final TextView txtEndTime;
    public final TextView txtStartTime;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 11, and slot 0 is kept for the root. For example, R.id.endTime goes
        // to slot 6, which the constructor casts to TextView for endTime.
        sViewsWithIds.put(R.id.rl_startTime, 1);
        sViewsWithIds.put(R.id.txt_startTime, 2);
        sViewsWithIds.put(R.id.startTime, 3);
        sViewsWithIds.put(R.id.rl_endTime, 4);
        sViewsWithIds.put(R.id.txt_endTime, 5);
        sViewsWithIds.put(R.id.endTime, 6);
        sViewsWithIds.put(R.id.rl_customerNo, 7);
        sViewsWithIds.put(R.id.txt_customerNo, 8);
        sViewsWithIds.put(R.id.query_CustomerNo, 9);
        sViewsWithIds.put(R.id.img__customerNo, 10);
        sViewsWithIds.put(R.id.querypayment, 11);
    }

    public FragmentQueryPaymentBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that this binding observes no local fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // 12 is the root slot plus the eleven mapped ids. If the static block gains an entry, this
        // count has to grow with it.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.endTime = (TextView) bindings[6];
        this.imgCustomerNo = (ImageView) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag was only needed for bind()'s check, so it is cleared before setRootTag
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.queryCustomerNo = (TextView) bindings[9];
        this.querypayment = (Button) bindings[11];
        this.rlCustomerNo = (RelativeLayout) bindings[7];
        this.rlEndTime = (RelativeLayout) bindings[4];
        this.rlStartTime = (RelativeLayout) bindings[1];
        this.startTime = (TextView) bindings[3];
        this.txtCustomerNo = (TextView) bindings[8];
        this.txtEndTime = (TextView) bindings[5];
        this.txtStartTime = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit is enough because there are no variables to track separately.
            // requestRebind runs after the lock is released, so scheduling the pass does not hold
            // this object's monitor.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            // Any non-zero value counts as pending, whether it is the initial -1 or the 1 set by
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    /**
     * The layout has no variables, so every id is rejected with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing happen under the same lock as invalidateAll, so a concurrent
            // invalidation is either seen here or left pending for the next pass.
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentQueryPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentQueryPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentQueryPaymentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_query_payment, root, attachToRoot, bindingComponent);
    }

    /**
     * Without a parent, the view is inflated detached and then passed to bind(), so the layout tag
     * check applies.
     */
    public static FragmentQueryPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentQueryPaymentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_query_payment, null, false), bindingComponent);
    }

    public static FragmentQueryPaymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentQueryPaymentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged exactly with this string is accepted. Any other tag, including null,
        // throws a RuntimeException that names the tag found.
        if ("layout/fragment_query_payment_0".equals(view.getTag())) {
            return new FragmentQueryPaymentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
