/*
 * Binds the activity_test layout's root and its two ListViews to fields, and holds a String
 * message that can be set through the generic setVariable path. The constructor maps three slots,
 * the root plus two ids. The inflate and bind factories create instances after the same root-tag
 * check used by the other binding in this package.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityTestBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ListView lvLeft;
    public final ListView lvRight;
    private final LinearLayout mboundView0;
    /**
     * Only stored here. setMsg sets no dirty bit and requests no rebind, and executeBindings
     * writes to no view, so a new value never reaches the screen through this class.
     */
    private String mMsg;
    private long mDirtyFlags;

    static {
        sIncludes = null;

        // lv_left and lv_right take slots 1 and 2. Slot 0 is the root, so mapBindings is given a
        // size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_left, 1);
        sViewsWithIds.put(R.id.lv_right, 2);
    }

    public ActivityTestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        final Object[] bindings = ActivityTestBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.lvLeft = (ListView) bindings[1];
        this.lvRight = (ListView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 2 sets bit 1 as the only pending bit; executeBindings clears every bit
            // regardless of which ones are set.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 87 goes to setMsg. A value that is not a String throws
            // ClassCastException at the cast, while null is stored as is. Any other id falls to
            // the default branch and reports false.
            case 87: {
                this.setMsg((String) variable);
                return true;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setMsg(String Msg) {
        this.mMsg = Msg;
    }

    public String getMsg() {
        return this.mMsg;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static ActivityTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTestBinding) DataBindingUtil.<ActivityTestBinding>inflate(inflater, R.layout.activity_test, root, attachToRoot, bindingComponent);
    }

    public static ActivityTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTestBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_test, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityTestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTestBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must still carry the activity_test marker tag. The constructor clears that tag,
        // so binding the same root a second time throws.
        if (!"layout/activity_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTestBinding(bindingComponent, view);
    }
}
