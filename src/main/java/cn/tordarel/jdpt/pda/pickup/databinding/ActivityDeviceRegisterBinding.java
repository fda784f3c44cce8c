/*
 * Binds the device-registration screen. A static table ties each view id to a slot in an array
 * that the constructor fills from the inflated hierarchy and then copies into typed fields. No
 * variables or observables are declared, so setVariable and onFieldChange accept nothing and
 * executeBindings only clears the dirty flags. Callers get an instance through an inflate overload
 * or bind, and bind rejects any view whose root tag does not name this layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityDeviceRegisterBinding extends ViewDataBinding {

    /**
     * Null because no other layout is included, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array returned by mapBindings. Index 0 is kept for the
     * root view, which is why the entries start at 1 and run to 20.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_address_icon_ext, 1);
        sViewsWithIds.put(R.id.ll_icon_return_ext, 2);
        sViewsWithIds.put(R.id.app_dev_rg, 3);
        sViewsWithIds.put(R.id.rl_device_id, 4);
        sViewsWithIds.put(R.id.device_id, 5);
        sViewsWithIds.put(R.id.et_device_id, 6);
        sViewsWithIds.put(R.id.iv_device_id, 7);
        sViewsWithIds.put(R.id.org_code, 8);
        sViewsWithIds.put(R.id.et_org_code, 9);
        sViewsWithIds.put(R.id.iv_org_code, 10);
        sViewsWithIds.put(R.id.device_type, 11);
        sViewsWithIds.put(R.id.sp_device_type, 12);
        sViewsWithIds.put(R.id.iv_device_type, 13);
        sViewsWithIds.put(R.id.device_from, 14);
        sViewsWithIds.put(R.id.sp_device_from, 15);
        sViewsWithIds.put(R.id.iv_device_from, 16);
        sViewsWithIds.put(R.id.device_use_segment, 17);
        sViewsWithIds.put(R.id.sp_device_use_segment, 18);
        sViewsWithIds.put(R.id.iv_device_segment, 19);
        sViewsWithIds.put(R.id.btn_affirm_ext, 20);
    }

    // views
    public final android.widget.TextView appDevRg;
    public final android.widget.Button btnAffirmExt;
    public final android.widget.TextView deviceFrom;
    public final android.widget.TextView deviceId;
    public final android.widget.TextView deviceType;
    public final android.widget.TextView deviceUseSegment;
    public final android.widget.EditText etDeviceId;
    public final android.widget.EditText etOrgCode;
    public final android.widget.ImageView ivDeviceFrom;
    public final android.widget.ImageView ivDeviceId;
    public final android.widget.ImageView ivDeviceSegment;
    public final android.widget.ImageView ivDeviceType;
    public final android.widget.ImageView ivOrgCode;
    public final android.widget.LinearLayout llAddressIconExt;
    public final android.widget.LinearLayout llIconReturnExt;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView orgCode;
    public final android.widget.RelativeLayout rlDeviceId;
    public final android.widget.Spinner spDeviceFrom;
    public final android.widget.Spinner spDeviceType;
    public final android.widget.Spinner spDeviceUseSegment;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x1L
     * at once.
     */
    private long mDirtyFlags = -1L;

    public ActivityDeviceRegisterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that no observable local fields are tracked, which matches
        // onFieldChange having no cases.
        super(bindingComponent, root, 0);
        // 21 is one more than the highest index in sViewsWithIds, so slots 0 through 20 all fit.
        // Adding a view id with a higher index to the table would need this size raised.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.appDevRg = (android.widget.TextView) bindings[3];
        this.btnAffirmExt = (android.widget.Button) bindings[20];
        this.deviceFrom = (android.widget.TextView) bindings[14];
        this.deviceId = (android.widget.TextView) bindings[5];
        this.deviceType = (android.widget.TextView) bindings[11];
        this.deviceUseSegment = (android.widget.TextView) bindings[17];
        this.etDeviceId = (android.widget.EditText) bindings[6];
        this.etOrgCode = (android.widget.EditText) bindings[9];
        this.ivDeviceFrom = (android.widget.ImageView) bindings[16];
        this.ivDeviceId = (android.widget.ImageView) bindings[7];
        this.ivDeviceSegment = (android.widget.ImageView) bindings[19];
        this.ivDeviceType = (android.widget.ImageView) bindings[13];
        this.ivOrgCode = (android.widget.ImageView) bindings[10];
        this.llAddressIconExt = (android.widget.LinearLayout) bindings[1];
        this.llIconReturnExt = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, since the mapping no longer needs it.
        this.mboundView0.setTag(null);
        this.orgCode = (android.widget.TextView) bindings[8];
        this.rlDeviceId = (android.widget.RelativeLayout) bindings[4];
        this.spDeviceFrom = (android.widget.Spinner) bindings[15];
        this.spDeviceType = (android.widget.Spinner) bindings[12];
        this.spDeviceUseSegment = (android.widget.Spinner) bindings[18];
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this class uses. Any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1L, so a fresh binding reports
            // pending work until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id falls through and false tells the caller the
        // variable was not taken.
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the same lock as invalidateAll means a concurrent
        // invalidation is either seen here or left set for the next pass. With no bound
        // expressions, nothing else happens.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeviceRegisterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component and leaves the work to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeviceRegisterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDeviceRegisterBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_device_register, root, attachToRoot, bindingComponent);
    }
    public static cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeviceRegisterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeviceRegisterBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_device_register, null, false), bindingComponent);
    }
    public static cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeviceRegisterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeviceRegisterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Calling equals on the constant keeps a null tag from throwing a NullPointerException.
        // Any tag other than this exact string, null included, raises the RuntimeException below.
        if (!"layout/activity_device_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeviceRegisterBinding(bindingComponent, view);
    }
}
