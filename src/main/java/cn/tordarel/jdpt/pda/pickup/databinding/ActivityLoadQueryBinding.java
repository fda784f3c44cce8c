/*
 * Binds the activity_load_query layout and keeps its EditText in two-way sync with the mLoadQuery
 * ObservableField of a PkpLoadQueryVM. Three dirty bits drive the updates: 0x1 when the observed
 * field changes, 0x2 when setLoadQuery swaps the view model, and 0x4 from invalidateAll.
 * executeBindings re-registers the field observer and copies the field's value into the EditText
 * when any bit is set, and it installs the text watcher only on a 0x4 pass. Edits typed into the
 * EditText flow back through the inverse listener into the same field.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.viewmodel.PkpLoadQueryVM;

public class ActivityLoadQueryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only three views are looked up by id; slots 0 and 1, the root and the EditText, have no id
     * entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.rl_voice, 3);
        sViewsWithIds.put(R.id.btn_query, 4);
    }
    // views
    public final android.widget.Button btnQuery;
    public final android.widget.EditText etLoadQuery;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlBack;
    public final android.widget.RelativeLayout rlVoice;
    // variables
    private PkpLoadQueryVM mLoadQuery;
    /**
     * Runs when the EditText's text changes. It reads the current text and sets it on mLoadQuery,
     * and it skips the write when either the view model or its field is null.
     */
    private android.databinding.InverseBindingListener etLoadQueryandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loadQuery.mLoadQuery.get()
            //         is loadQuery.mLoadQuery.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etLoadQuery);
            // localize variables for thread safety
            // loadQuery
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.viewmodel.PkpLoadQueryVM loadQuery = mLoadQuery;
            // loadQuery != null
            boolean loadQueryJavaLangObjectNull = false;
            // loadQuery.mLoadQuery
            android.databinding.ObservableField<java.lang.String> loadQueryMLoadQuery = null;
            // loadQuery.mLoadQuery != null
            boolean loadQueryMLoadQueryJavaLangObjectNull = false;

            loadQueryJavaLangObjectNull = (loadQuery) != (null);
            if (loadQueryJavaLangObjectNull) {

                loadQueryMLoadQuery = loadQuery.mLoadQuery;

                loadQueryMLoadQueryJavaLangObjectNull = (loadQueryMLoadQuery) != (null);
                if (loadQueryMLoadQueryJavaLangObjectNull) {

                    // Setting the field notifies its observers, which reaches
                    // onChangeLoadQueryMLoadQuery and sets bit 0x1, so the next pass writes that
                    // text back to the EditText.
                    loadQueryMLoadQuery.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoadQueryBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, index 0, is used for the mLoadQuery field registered in
        // executeBindings.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnQuery = (android.widget.Button) bindings[4];
        this.etLoadQuery = (android.widget.EditText) bindings[1];
        // The EditText's tag is cleared after mapping, like the root's.
        this.etLoadQuery.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBack = (android.widget.RelativeLayout) bindings[2];
        this.rlVoice = (android.widget.RelativeLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full pass, the only kind that also installs the text watcher.
                mDirtyFlags = 0x4L;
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
        // Id 78 routes to setLoadQuery, which also marks the binding dirty; other ids return
        // false. A value that is not a PkpLoadQueryVM throws ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case 78 :
                setLoadQuery((PkpLoadQueryVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x2, reports the change under id 78 and schedules a rebind.
     * The next pass reads the new model's field and moves the observer registration to it; passing
     * null sends null text to the EditText on that pass.
     */
    public void setLoadQuery(PkpLoadQueryVM loadQuery) {
        this.mLoadQuery = loadQuery;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public PkpLoadQueryVM getLoadQuery() {
        return mLoadQuery;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadQueryMLoadQuery((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadQueryMLoadQuery(android.databinding.ObservableField<java.lang.String> LoadQueryMLoadQuery, int fieldId) {
        // Only fieldId 0, which an ObservableField sends when its value is set, sets bit 0x1 and
        // returns true, letting the base class schedule a rebind; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loadQueryMLoadQueryGet = null;
        cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.viewmodel.PkpLoadQueryVM loadQuery = mLoadQuery;
        android.databinding.ObservableField<java.lang.String> loadQueryMLoadQuery = null;

        // The mask 0x7 covers all three bits, so a field change, a new view model or a full pass
        // each refresh the text.
        if ((dirtyFlags & 0x7L) != 0) {

            if (loadQuery != null) {
                // read loadQuery.mLoadQuery
                loadQueryMLoadQuery = loadQuery.mLoadQuery;
            }
            // Called even when the field is null, which drops the observer on any field registered
            // earlier, so only the current model's field is watched.
            updateRegistration(0, loadQueryMLoadQuery);

            if (loadQueryMLoadQuery != null) {
                // read loadQuery.mLoadQuery.get()
                loadQueryMLoadQueryGet = loadQueryMLoadQuery.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The value is null when the view model or its field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLoadQuery, loadQueryMLoadQueryGet);
        }
        // Example: after setLoadQuery the flags are 0x2; 0x2 & 0x7 is nonzero, so the text is
        // refreshed, but 0x2 & 0x4 is zero, so the watcher installed on the first pass is left as
        // it is.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoadQuery, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoadQueryandroidTextAttrChanged);
        }
    }
    public static ActivityLoadQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoadQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLoadQueryBinding)DataBindingUtil.<ActivityLoadQueryBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_load_query, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoadQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoadQueryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the root's tag in bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_load_query, null, false), bindingComponent);
    }
    public static ActivityLoadQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoadQueryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag does not match this layout, an untagged one included, makes bind
        // throw a RuntimeException.
        if (!"layout/activity_load_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoadQueryBinding(bindingComponent, view);
    }
}
