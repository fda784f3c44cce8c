/*
 * Binds the seal exception screen's layout. It checks the root view's layout tag, then exposes the
 * back area, the reason text field, the picture image and the confirm button as public fields,
 * using the slot numbers in sViewsWithIds. It also holds a title string. Callers reach an instance
 * only through the inflate and bind factories, which all end in the tag-checked constructor.
 * mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings, always under the
 * object's lock, so a pass and an invalidation cannot interleave.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivitySealExceptionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout activitySealException;
    public final Button btnSure;
    public final EditText etExceptionReason;
    public final ImageView ivTakePicture;
    public final RelativeLayout rlBack;
    private long mDirtyFlags;
    private String mTitle;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 through 4 of the array from mapBindings. Slot 0 holds the root,
        // which is why the array size passed below is 5.
        sViewsWithIds.put(R.id.rl_back,  1);
        sViewsWithIds.put(R.id.etExceptionReason,  2);
        sViewsWithIds.put(R.id.ivTakePicture,  3);
        sViewsWithIds.put(R.id.btnSure,  4);
    }

    public ActivitySealExceptionBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        // All bits set marks the binding as pending until invalidateAll narrows it to bit 2.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(component, view, 5, sIncludes, sViewsWithIds);
        this.activitySealException = (LinearLayout) bindings[0];
        // The root view in slot 0 is exposed as activitySealException. Its tag is cleared after
        // bind has matched it, and setRootTag then associates this binding with the view.
        this.activitySealException.setTag(null);
        this.btnSure = (Button) bindings[4];
        this.etExceptionReason = (EditText) bindings[2];
        this.ivTakePicture = (ImageView) bindings[3];
        this.rlBack = (RelativeLayout) bindings[1];
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag used here. Any non-zero value makes hasPendingBindings return
            // true until the next executeBindings pass resets it.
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
            // Only variable id 159 is handled. Other ids return false, and a non-String value
            // throws ClassCastException.
            case 159:
                setTitle((String) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Keeps the title without marking anything dirty or scheduling a rebind; getTitle returns the
     * stored reference.
     */
    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getTitle() {
        return this.mTitle;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing under the lock ends the pending state, so hasPendingBindings
            // returns false until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }

    public static ActivitySealExceptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent and keeps the caller's parent and attach
        // choice.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySealExceptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent dataBindingComponent) {
        // The cast relies on activity_seal_exception resolving to this binding class.
        return (ActivitySealExceptionBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_seal_exception, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static ActivitySealExceptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySealExceptionBinding inflate(LayoutInflater layoutInflater, DataBindingComponent dataBindingComponent) {
        // Without a parent the view is inflated unattached and then passed to bind, so it must
        // still carry the expected layout tag.
        return bind(layoutInflater.inflate(R.layout.activity_seal_exception, null, false), dataBindingComponent);
    }

    public static ActivitySealExceptionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySealExceptionBinding bind(View view, DataBindingComponent dataBindingComponent) {
        // A missing or different tag fails the equals check and throws, reporting the tag that was
        // found.
        if ("layout/activity_seal_exception_0".equals(view.getTag())) {
            return new ActivitySealExceptionBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
