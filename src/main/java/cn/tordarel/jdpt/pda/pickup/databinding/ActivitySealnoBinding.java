/*
 * Holds the views of the seal number entry screen: the root layout, a back area, an edit text for
 * the number and a confirm button. Callers use these fields directly. The binding also accepts a
 * message variable, but setMessage only stores the value: it sets no dirty bit and requests no
 * rebind, and executeBindings reads nothing. So the only state that moves is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivitySealnoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 hold the views found by id. Slot 0 is the tagged root.
        sViewsWithIds.put(R.id.sealNo_back, 1);
        sViewsWithIds.put(R.id.et_sealNo, 2);
        sViewsWithIds.put(R.id.btn_sealNo_confirm, 3);
    }
    // views
    public final Button btnSealNoConfirm;
    public final EditText etSealNo;
    public final LinearLayout sealNOMain;
    public final RelativeLayout sealNoBack;
    // variables
    private String mMessage;

    public ActivitySealnoBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means there are no observable fields to listen to, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // Four slots are needed: the root at slot 0 and three views by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnSealNoConfirm = (Button) bindings[3];
        this.etSealNo = (EditText) bindings[2];
        this.sealNOMain = (LinearLayout) bindings[0];
        this.sealNOMain.setTag(null);
        this.sealNoBack = (RelativeLayout) bindings[1];
        setRootTag(root);
        // Sets flag 0x2 and requests a pass, which only clears the flags again.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 85 is accepted; its value is cast to String. Any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 85 :
                setMessage((String) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * This only stores the value. A later getMessage returns it, but no view changes.
     */
    public void setMessage(String Message) {
        mMessage = Message;
    }
    public String getMessage() {
        return mMessage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only effect, and after it hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivitySealnoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySealnoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySealnoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sealno, root, attachToRoot, bindingComponent);
    }
    public static ActivitySealnoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySealnoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sealno, null, false), bindingComponent);
    }
    public static ActivitySealnoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySealnoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry the tag layout/activity_sealno_0; any other tag, or none, throws.
        if (!"layout/activity_sealno_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySealnoBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
