/*
 * Holds direct references to the views of the common-pack layout, each found once by id in the
 * constructor, and accepts one String variable, message, through setMessage or setVariable. No
 * view has a bound expression, so no observable is registered, onFieldChange has no cases and
 * executeBindings only clears the dirty flags. Instances come from the static inflate and bind
 * methods.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityCommonPackBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These fill slots 1–10 of the array mapBindings returns; slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.rl_all_select, 2);
        sViewsWithIds.put(R.id.iv_all_select, 3);
        sViewsWithIds.put(R.id.lv_common_pack, 4);
        sViewsWithIds.put(R.id.ll_main_pack_select, 5);
        sViewsWithIds.put(R.id.iv_main_pack_select, 6);
        sViewsWithIds.put(R.id.ll_two_in_one_select, 7);
        sViewsWithIds.put(R.id.iv_a_bag_of_select, 8);
        sViewsWithIds.put(R.id.btn_batch, 9);
        sViewsWithIds.put(R.id.btn_scan, 10);
    }
    public final android.widget.Button btnBatch;
    public final android.widget.Button btnScan;
    public final android.widget.ImageView ivABagOfSelect;
    public final android.widget.ImageView ivAllSelect;
    public final android.widget.ImageView ivMainPackSelect;
    public final android.widget.LinearLayout llMainPackSelect;
    public final android.widget.LinearLayout llTwoInOneSelect;
    public final android.widget.ListView lvCommonPack;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlAllSelect;
    public final android.widget.RelativeLayout rlBack;
    private java.lang.String mMessage;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
                // Variable id 85 routes to setMessage; any other id changes nothing and returns
                // false.
                case 85 :
                    setMessage((java.lang.String) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    public void setMessage(java.lang.String Message) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mMessage = Message;
    }
    public java.lang.String getMessage() {
        return mMessage;
    }

    public ActivityCommonPackBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, since nothing in the layout is bound to an observable.
        super(bindingComponent, root, 0);
        // 11 slots: the root at 0 and the ten id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnBatch = (android.widget.Button) bindings[9];
        this.btnScan = (android.widget.Button) bindings[10];
        this.ivABagOfSelect = (android.widget.ImageView) bindings[8];
        this.ivAllSelect = (android.widget.ImageView) bindings[3];
        this.ivMainPackSelect = (android.widget.ImageView) bindings[6];
        this.llMainPackSelect = (android.widget.LinearLayout) bindings[5];
        this.llTwoInOneSelect = (android.widget.LinearLayout) bindings[7];
        this.lvCommonPack = (android.widget.ListView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.rlAllSelect = (android.widget.RelativeLayout) bindings[2];
        this.rlBack = (android.widget.RelativeLayout) bindings[1];
        setRootTag(root);
        // Leaves a pending flag, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending pass, and only executeBindings clears it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because no observable is ever registered; every field change returns false and
        // causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Nothing is bound, but the flags are still taken and cleared under the lock so
            // hasPendingBindings turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityCommonPackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommonPackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The overloads that take a parent inflate through DataBindingUtil.inflate; those without
        // one inflate a detached view and bind it directly.
        return (ActivityCommonPackBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_common_pack, root, attachToRoot, bindingComponent);
    }
    public static ActivityCommonPackBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommonPackBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_common_pack, null, false), bindingComponent);
    }
    public static ActivityCommonPackBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommonPackBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this exact layout tag, including one with no tag, throws
        // RuntimeException.
        if (!"layout/activity_common_pack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommonPackBinding(bindingComponent, view);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
