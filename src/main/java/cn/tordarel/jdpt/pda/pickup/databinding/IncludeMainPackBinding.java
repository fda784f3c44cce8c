/*
 * Wraps a layout made of a LinearLayout root and one ListView, published as lvMainPack, alongside
 * a settable message string. Instances come from the static inflate or bind methods; bind rejects
 * views whose tag does not name this layout. The constructor leaves the binding dirty, and
 * executeBindings only resets that state under the object lock, so hasPendingBindings is true
 * until the first bind pass.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class IncludeMainPackBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indexes for mapBindings: the ListView goes to slot 1, and slot 0 holds the root, giving
     * the count of 2 used in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lv_main_pack, 1);
    }
    // views
    public final android.widget.ListView lvMainPack;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private String mMsg;

    /**
     * No observable fields are registered (0 is passed to super), so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits set at first; invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public IncludeMainPackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
            // Walks the view tree under root and fills a 2-element array; the casts below throw
            // ClassCastException if the layout's views have other types.
            final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.lvMainPack = (android.widget.ListView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes the flag inside the lock that hasPendingBindings and executeBindings also take, so
     * the three see one consistent value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        switch (variableId) {
            case 87 :
                setMsg((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }    
        return variableSet;
    }

    /**
     * Only stores the value, which may be null; getMsg returns whatever was last set.
     */
    public void setMsg(String Msg) {
        this.mMsg = Msg;
    }
    public String getMsg() {
        return mMsg;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together; for example 0x2 from construction becomes 0,
            // and hasPendingBindings then returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static IncludeMainPackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeMainPackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeMainPackBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.include_main_pack, root, attachToRoot, bindingComponent);
    }
    public static IncludeMainPackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeMainPackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.include_main_pack, null, false), bindingComponent);
    }
    public static IncludeMainPackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeMainPackBinding bind(View view, DataBindingComponent bindingComponent) {
        // Compares the tag with equals on the literal, so a null tag fails the check instead of
        // throwing NullPointerException.
        if (!"layout/include_main_pack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeMainPackBinding(bindingComponent, view);
    }
}
