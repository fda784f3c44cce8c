/*
 * Holds references to the views of the activity_query_entrance layout and stores one String layout
 * variable, title. These views are a back area, car number and waybill fields, a search icon, and
 * query and seal exception buttons. The static inflate and bind factories all end in the
 * constructor, which fills a seven-slot array through mapBindings and casts each slot into a
 * field. setVariable routes id 159 to setTitle and reports whether the id was known.
 * executeBindings reads and clears the dirty mask without touching the views.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityQueryEntranceBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers for the six views with ids; slot 0 is the root, which is why mapBindings is
     * asked for 7 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.etCarNo, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.etWaybill, 4);
        sViewsWithIds.put(R.id.btnQuery, 5);
        sViewsWithIds.put(R.id.btnSealException, 6);
    }

    public final LinearLayout activityQueryEntrance;
    public final Button btnQuery;
    public final Button btnSealException;
    public final EditText etCarNo;
    public final EditText etWaybill;
    public final ImageView ivSearch;
    public final RelativeLayout rlBack;
    /**
     * Last value given to setTitle, directly or through setVariable; null until one of them is
     * called.
     */
    private String mTitle;
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll replaces
     * the mask.
     */
    private long mDirtyFlags = -1L;

    public ActivityQueryEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // The root LinearLayout fills slot 0 and, unlike in some layouts, is exposed publicly as
        // activityQueryEntrance.
        this.activityQueryEntrance = (LinearLayout) bindings[0];
        // Drops the layout tag that bind() checked once the views are mapped; setRootTag then
        // records this binding on the root.
        this.activityQueryEntrance.setTag(null);
        this.btnQuery = (Button) bindings[5];
        this.btnSealException = (Button) bindings[6];
        this.etCarNo = (EditText) bindings[2];
        this.etWaybill = (EditText) bindings[4];
        this.ivSearch = (ImageView) bindings[3];
        this.rlBack = (RelativeLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single nonzero bit is enough for hasPendingBindings to report true until
            // executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // BR id of the "title" variable
            case 159 :
                // A null variable is stored as null; any value that is not a String throws
                // ClassCastException at this cast.
                setTitle((String) variable);
                break;
            default:
                // Unknown ids leave mTitle unchanged and make the method report false.
                variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(String Title) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mTitle = Title;
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the mask under the same lock used by invalidateAll and
        // hasPendingBindings.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityQueryEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityQueryEntranceBinding) DataBindingUtil.<ActivityQueryEntranceBinding>inflate(inflater, R.layout.activity_query_entrance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQueryEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view to bind(), which checks the tag before
        // constructing.
        return bind(inflater.inflate(R.layout.activity_query_entrance, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityQueryEntranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryEntranceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not inflated from activity_query_entrance, including one with a null tag, fails
        // here with that tag in the exception message.
        if (!"layout/activity_query_entrance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQueryEntranceBinding(bindingComponent, view);
    }
}
