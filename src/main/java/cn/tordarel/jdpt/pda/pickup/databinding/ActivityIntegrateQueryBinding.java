/*
 * Holds typed references to the integrate-query screen's views: a toolbar, four text inputs, a
 * spinner, a swipe-refresh container, a recycler list and a search button. Nothing is bound from
 * data, so any listeners or adapters must be attached through the public fields. The constructor
 * finds each view through mapBindings, clears the root's lookup tag and runs invalidateAll. The
 * resulting pass only clears the flag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityIntegrateQueryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every view except the root is found by id, at indexes 1–9. The root at index 0 is
        // located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_sdlv_toolbar, 1);
        sViewsWithIds.put(R.id.et_integrate_waybill, 2);
        sViewsWithIds.put(R.id.et_integrate_phone, 3);
        sViewsWithIds.put(R.id.et_integrate_name, 4);
        sViewsWithIds.put(R.id.et_integrate_address, 5);
        sViewsWithIds.put(R.id.sp_integrate_species, 6);
        sViewsWithIds.put(R.id.srl_integrate, 7);
        sViewsWithIds.put(R.id.rv_integrate, 8);
        sViewsWithIds.put(R.id.btn_dlv_search, 9);
    }

    // views
    @NonNull
    public final android.widget.Button btnDlvSearch;
    @NonNull
    public final android.widget.EditText etIntegrateAddress;
    @NonNull
    public final android.widget.EditText etIntegrateName;
    @NonNull
    public final android.widget.EditText etIntegratePhone;
    @NonNull
    public final android.widget.EditText etIntegrateWaybill;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvIntegrate;
    @NonNull
    public final android.widget.Spinner spIntegrateSpecies;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout srlIntegrate;
    @NonNull
    public final android.support.v7.widget.Toolbar tbSdlvToolbar;

    public ActivityIntegrateQueryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root at 0 plus the nine id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnDlvSearch = (android.widget.Button) bindings[9];
        this.etIntegrateAddress = (android.widget.EditText) bindings[5];
        this.etIntegrateName = (android.widget.EditText) bindings[4];
        this.etIntegratePhone = (android.widget.EditText) bindings[3];
        this.etIntegrateWaybill = (android.widget.EditText) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root was located by tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        this.rvIntegrate = (android.support.v7.widget.RecyclerView) bindings[8];
        this.spIntegrateSpecies = (android.widget.Spinner) bindings[6];
        this.srlIntegrate = (android.support.v4.widget.SwipeRefreshLayout) bindings[7];
        this.tbSdlvToolbar = (android.support.v7.widget.Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // A single flag exists. Setting it makes hasPendingBindings true until the next
                // pass consumes it.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, Object variable)  {
        // This layout declares no variables, so every id is rejected with false and nothing is
        // stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (zero passed to super), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Consuming the flags is the whole pass. Afterwards hasPendingBindings returns false, and
        // no view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static ActivityIntegrateQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntegrateQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot, DataBindingUtil performs the inflation for this layout
        // id and returns the binding.
        return (ActivityIntegrateQueryBinding)DataBindingUtil.<ActivityIntegrateQueryBinding>inflate(inflater, R.layout.activity_integrate_query, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIntegrateQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntegrateQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, so bind validates the layout's own root view.
        return bind(inflater.inflate(R.layout.activity_integrate_query, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityIntegrateQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntegrateQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's, including untagged views, by throwing
        // before construction.
        if (!"layout/activity_integrate_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIntegrateQueryBinding(bindingComponent, view);
    }
}
