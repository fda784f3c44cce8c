/*
 * Maps the views of the activity_redirect layout, a title bar with a return control above a
 * TabLayout and a ViewPager, and holds one RedirectVM variable. The constructor maps the inflated
 * tree in a single mapBindings pass using the static id-to-slot table, then marks everything
 * dirty. setVariable accepts only id 116 and routes it to setRedirectVM, which just stores the
 * reference. executeBindings reads neither the variable nor the flags beyond clearing them. The
 * inflate and bind overloads all reach the constructor, bind only after checking the root's tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupcancellredirect.RedirectVM;

public class ActivityRedirectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.ib_return_show, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        // Four ids fill slots 1 to 4 behind the root at slot 0, giving the size 5 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.viewpager_tablayout, 4);
    }
    // views
    @NonNull
    public final LinearLayout ibReturnShow;
    @NonNull
    public final RelativeLayout idTitle;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final ViewPager viewpagerTablayout;
    // variables
    @Nullable
    private RedirectVM mRedirectVM;
    /**
     * Starts with all bits set, so the binding reports pending work before invalidateAll replaces
     * the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityRedirectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ibReturnShow = (LinearLayout) bindings[2];
        this.idTitle = (RelativeLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is dropped once mapping has found the root.
        this.mboundView0.setTag(null);
        this.tablayout = (TabLayout) bindings[3];
        this.viewpagerTablayout = (ViewPager) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag set here. hasPendingBindings only tests for nonzero, so any
                // bit keeps it true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // variable id of redirectVM
            case 116 :
                // Id 116 is cast to RedirectVM, so passing another type for it throws
                // ClassCastException.
                setRedirectVM((RedirectVM) variable);
                break;
            default:
                // Unknown ids return false, telling the caller the variable does not belong to
                // this layout.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setRedirectVM(@Nullable RedirectVM RedirectVM) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mRedirectVM = RedirectVM;
    }
    @Nullable
    public RedirectVM getRedirectVM() {
        return mRedirectVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRedirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRedirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_redirect under root and returns the binding, cast to
        // this type.
        return (ActivityRedirectBinding)DataBindingUtil.<ActivityRedirectBinding>inflate(inflater, R.layout.activity_redirect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRedirectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRedirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_redirect, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRedirectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRedirectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from activity_redirect, reporting the tag it actually has.
        if (!"layout/activity_redirect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRedirectBinding(bindingComponent, view);
    }
}
