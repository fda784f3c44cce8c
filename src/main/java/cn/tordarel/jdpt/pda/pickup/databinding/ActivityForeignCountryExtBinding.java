/*
 * Exposes typed references to the views of the activity_foreign_country_ext layout: a title
 * container, a return container, a country spinner, two edit texts each in its own container, and
 * a commit button. Every inflate overload and both bind overloads reach the constructor, which
 * maps the tree into a ten-slot array and assigns each field from its slot. There are no binding
 * variables. The dirty mask is the only state: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, each inside synchronized(this).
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
import android.widget.Spinner;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityForeignCountryExtBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the nine ids to slots 1 through 9. These numbers are the indexes the constructor reads,
     * so a change here must be matched there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.ll_country_return_ext, 2);
        sViewsWithIds.put(R.id.ll_country_list_ext, 3);
        sViewsWithIds.put(R.id.sp_country_list, 4);
        sViewsWithIds.put(R.id.ll_province_ext, 5);
        sViewsWithIds.put(R.id.et_get_province_ext, 6);
        sViewsWithIds.put(R.id.ll_city_ext, 7);
        sViewsWithIds.put(R.id.et_get_city_ext, 8);
        sViewsWithIds.put(R.id.btn_commit_ext, 9);
    }
    // views
    public final Button btnCommitExt;
    public final EditText etGetCityExt;
    public final EditText etGetProvinceExt;
    public final LinearLayout idTitle;
    public final LinearLayout llCityExt;
    public final LinearLayout llCountryListExt;
    public final LinearLayout llCountryReturnExt;
    public final LinearLayout llProvinceExt;
    private final LinearLayout mboundView0;
    public final Spinner spCountryList;

    /**
     * Starts as -1L, so hasPendingBindings returns true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivityForeignCountryExtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 10 is the root at slot 0 plus nine ids. A view id missing from the inflated tree leaves
        // its slot, and so its field, null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnCommitExt = (Button) bindings[9];
        this.etGetCityExt = (EditText) bindings[8];
        this.etGetProvinceExt = (EditText) bindings[6];
        this.idTitle = (LinearLayout) bindings[1];
        this.llCityExt = (LinearLayout) bindings[7];
        this.llCountryListExt = (LinearLayout) bindings[3];
        this.llCountryReturnExt = (LinearLayout) bindings[2];
        this.llProvinceExt = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's string tag once mapping is done, so bind rejects this root if called
        // again.
        this.mboundView0.setTag(null);
        this.spCountryList = (Spinner) bindings[4];
        setRootTag(root);
        // Sets the mask to 0x1 and requests a rebind; only executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses, so it never sees the mask in
            // the middle of a reset.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because no variable is declared; the passed object is
        // ignored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observed fields, so no change notification applies here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the mask under the lock; no view is updated afterwards.
            mDirtyFlags = 0;
        }
    }

    public static ActivityForeignCountryExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() when the caller gives no component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForeignCountryExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // When attachToRoot is false, the tree is inflated against root's layout params but not
        // added to root.
        return (ActivityForeignCountryExtBinding)DataBindingUtil.<ActivityForeignCountryExtBinding>inflate(inflater, R.layout.activity_foreign_country_ext, root, attachToRoot, bindingComponent);
    }
    public static ActivityForeignCountryExtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForeignCountryExtBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent; bind then verifies the tag and builds the binding.
        return bind(inflater.inflate(R.layout.activity_foreign_country_ext, null, false), bindingComponent);
    }
    public static ActivityForeignCountryExtBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForeignCountryExtBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or this root after one bind, fails here, and the message
        // carries the tag actually found.
        if (!"layout/activity_foreign_country_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForeignCountryExtBinding(bindingComponent, view);
    }
}
