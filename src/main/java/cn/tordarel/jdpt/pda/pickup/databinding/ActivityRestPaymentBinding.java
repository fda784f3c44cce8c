/*
 * Exposes the rest payment screen's views as fields, with no variables or expressions. The
 * constructor maps eight views of the layout, and the rest of the class only tracks a single dirty
 * bit. The radio buttons, radio group, title views and ViewPager are left for other code to wire
 * up; this binding writes nothing to them. The static inflate and bind methods reach the
 * constructor, and bind first checks the root view's tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityRestPaymentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for slots 1 to 7; slot 0 is the root LinearLayout, which has no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RadioButton addPayment;
    public final RelativeLayout idTitle;
    public final ImageView imgTitle;
    public final RadioButton queryPayment;
    public final RadioGroup radioGroup;
    public final TextView txtTitle;
    public final ViewPager viewPager;
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        // views with ids
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.img_title, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.addPayment, 5);
        sViewsWithIds.put(R.id.queryPayment, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
    }
    public ActivityRestPaymentBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, which fits onFieldChange ignoring every change.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;

        // Eight slots: the root plus the seven ids above; each cast must match the view type in
        // its slot.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.addPayment = ((RadioButton) bindings[5]);
        this.idTitle = ((RelativeLayout) bindings[1]);
        this.imgTitle = ((ImageView) bindings[2]);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.queryPayment = ((RadioButton) bindings[6]);
        this.radioGroup = ((RadioGroup) bindings[4]);
        this.txtTitle = ((TextView) bindings[3]);
        this.viewPager = ((ViewPager) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; executeBindings just clears it because nothing is
                // bound.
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
        // No variables exist, so every id returns false.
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
            // Clearing the flags is the whole pass; hasPendingBindings then reports false until
            // invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityRestPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRestPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRestPaymentBinding>inflate(inflater, R.layout.activity_rest_payment, root, attachToRoot, bindingComponent);
    }
    public static ActivityRestPaymentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRestPaymentBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then passes the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_rest_payment, null, false), bindingComponent);
    }
    public static ActivityRestPaymentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRestPaymentBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Views not tagged with this layout's first variant are rejected with a RuntimeException
        // showing the tag found.
        if (!"layout/activity_rest_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRestPaymentBinding(bindingComponent, view);
    }
}
