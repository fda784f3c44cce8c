/*
 * Binds the seal carriage-number screen's layout to this object. It checks the root view's layout
 * tag, then places the back button and the carriage text field into public fields using the slot
 * numbers in sViewsWithIds. It also holds one string variable. Every inflate and bind factory ends
 * in the tag-checked constructor. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings under the object's lock.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivitySealCarriagenoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout btnBack;
    public final EditText carriage;
    private long mDirtyFlags;
    private String mVmm;

    private final LinearLayout rootLayout;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so these start at 1, and the size passed to mapBindings (3) must cover the highest slot.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.carriage, 2);
    }

    public ActivitySealCarriagenoBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        // Starting with every bit set marks the binding as pending. invalidateAll below then
        // narrows this to bit 2 and requests the first rebind.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(component, view, 3, sIncludes, sViewsWithIds);
        this.btnBack = (RelativeLayout) bindings[1];
        this.carriage = (EditText) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root came from slot 0. Its tag is cleared once the constructor has used it, and
        // setRootTag then associates this binding with the inflated view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this class sets. Any non-zero value keeps hasPendingBindings
            // true until executeBindings clears it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 80 is accepted. Any other id returns false so the caller knows this
            // layout has no such variable. A non-String value throws ClassCastException.
            case 80:
                setMVmm((String) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the value only; it neither sets a dirty bit nor requests a rebind.
     */
    public void setMVmm(String mVmm) {
        this.mVmm = mVmm;
    }

    public String getMVmm() {
        return this.mVmm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // The flags are reset under the same lock as invalidateAll, so hasPendingBindings
            // reports false after a pass unless a new invalidation arrives.
            this.mDirtyFlags = 0;
        }
    }

    public static ActivitySealCarriagenoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySealCarriagenoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent dataBindingComponent) {
        return (ActivitySealCarriagenoBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_seal_carriageno, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static ActivitySealCarriagenoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySealCarriagenoBinding inflate(LayoutInflater layoutInflater, DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind, so the layout
        // tag is still checked.
        return bind(layoutInflater.inflate(R.layout.activity_seal_carriageno, null, false), dataBindingComponent);
    }

    public static ActivitySealCarriagenoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySealCarriagenoBinding bind(View view, DataBindingComponent dataBindingComponent) {
        // A view from another layout, or one with no tag, fails this check and gets a
        // RuntimeException that names the tag found.
        if ("layout/activity_seal_carriageno_0".equals(view.getTag())) {
            return new ActivitySealCarriagenoBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
