/*
 * Holds typed references to the seven id-bearing views of the activity_internation_account layout
 * plus its root, with no variables or observed fields. The constructor takes each view from the
 * slot the static id table gives it and marks the binding for a full rebind. executeBindings only
 * clears that mark, so it updates no view. Instances come from the inflate overloads or bind, and
 * bind throws unless the root's tag names this layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityInternationAccountBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slots 1 to 7 all come from the view ids below.
        sIncludes = null;
        // These slot numbers must match the indexes the constructor casts, or fields receive the
        // wrong views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.ll_inter_return, 2);
        sViewsWithIds.put(R.id.textView16, 3);
        sViewsWithIds.put(R.id.account_code, 4);
        sViewsWithIds.put(R.id.button_clear, 5);
        sViewsWithIds.put(R.id.no_result, 6);
        sViewsWithIds.put(R.id.internal_account_list, 7);
    }
    // views
    public final android.widget.EditText accountCode;
    public final android.widget.LinearLayout buttonClear;
    public final android.widget.LinearLayout idTitle;
    public final android.widget.ListView internalAccountList;
    public final android.widget.LinearLayout llInterReturn;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView noResult;
    public final android.widget.TextView textView16;

    public ActivityInternationAccountBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0);
        // Eight slots: the root at 0 and the mapped views at 1 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.accountCode = (android.widget.EditText) bindings[4];
        this.buttonClear = (android.widget.LinearLayout) bindings[5];
        this.idTitle = (android.widget.LinearLayout) bindings[1];
        this.internalAccountList = (android.widget.ListView) bindings[7];
        this.llInterReturn = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noResult = (android.widget.TextView) bindings[6];
        this.textView16 = (android.widget.TextView) bindings[3];
        // setRootTag links the root to this binding; invalidateAll then replaces the all-ones
        // initial flags with 0x1.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only until the next executeBindings clears the bit set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id is refused with false.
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
            // Clearing the flags is all a pass does; no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityInternationAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInternationAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; the cast holds because the
        // layout is this binding's own.
        return (ActivityInternationAccountBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_internation_account, root, attachToRoot, bindingComponent);
    }

    public static ActivityInternationAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInternationAccountBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_internation_account, null, false), bindingComponent);
    }

    public static ActivityInternationAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInternationAccountBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different root tag fails equals and throws RuntimeException naming the tag
        // found.
        if (!"layout/activity_internation_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInternationAccountBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
