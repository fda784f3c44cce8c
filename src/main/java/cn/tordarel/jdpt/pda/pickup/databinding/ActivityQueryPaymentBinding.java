/*
 * Binds the views of the activity_query_payment layout to typed fields: a title bar, the waybill
 * number, amount and paid-category texts, and a list. Every static inflate and bind path ends in
 * the constructor, which maps the view tree into an array through sViewsWithIds, casts each slot
 * to its field, then marks the binding dirty. No variables or observed fields exist, so
 * executeBindings only clears the flags that invalidateAll sets and hasPendingBindings reads.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityQueryPaymentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each tagged view id its slot in the array mapBindings returns; slot 0 is the root, so
     * these ids take 1 to 7, e.g. R.id.amount lands in slot 5 and becomes the amount field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView amount;
    public final RelativeLayout idTitle;
    public final ImageView imgTitle;
    public final ListView listView;
    /**
     * Nonzero means a rebind is pending; read and written only under this object's lock.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final TextView paidCateName;
    public final TextView txtTitle;
    public final TextView waybillNo;

    static {
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.img_title, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.waybillNo, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.paid_cate_name, 6);
        sViewsWithIds.put(R.id.listView, 7);
    }

    public ActivityQueryPaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Size 8 is the root plus the seven ids above; every cast below must match the view type
        // in the layout, or construction fails with ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.amount = (TextView) bindings[5];
        this.idTitle = (RelativeLayout) bindings[1];
        this.imgTitle = (ImageView) bindings[2];
        this.listView = (ListView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag means a later bind() on this same view sees null, fails
        // the tag check and throws.
        this.mboundView0.setTag(null);
        this.paidCateName = (TextView) bindings[6];
        this.txtTitle = (TextView) bindings[3];
        this.waybillNo = (TextView) bindings[4];
        setRootTag(root);
        // Sets the dirty flag so a first binding pass is scheduled even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Taking and zeroing the flags is all a pass does here; hasPendingBindings then
            // returns false until invalidateAll runs again.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityQueryPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (ActivityQueryPaymentBinding) DataBindingUtil.inflate(inflater, R.layout.activity_query_payment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQueryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryPaymentBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then goes through bind, so the tag check below
        // applies.
        return bind(inflater.inflate(R.layout.activity_query_payment, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityQueryPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryPaymentBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted; any other tag, null included, throws
        // a RuntimeException that names the tag found.
        if ("layout/activity_query_payment_0".equals(view.getTag())) {
            return new ActivityQueryPaymentBinding(bindingComponent, view);
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("view tag isn't correct on view:");
        stringBuilder.append(view.getTag());
        throw new RuntimeException(stringBuilder.toString());
    }
}
