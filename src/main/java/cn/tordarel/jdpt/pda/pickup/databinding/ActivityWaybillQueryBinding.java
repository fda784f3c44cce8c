/*
 * Wraps the activity_waybill_query layout in a typed object whose fields expose three EditText
 * inputs, a search button, images, a text view and the back area. The constructor is reached from
 * every inflate and bind path. It maps the tree once and calls invalidateAll. Dirty bits live in
 * mDirtyFlags, guarded by the object's lock, and executeBindings consumes them without updating
 * any view. The title variable is kept for its getter.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityWaybillQueryBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten ids map to slots 1 to 10; the root takes slot 0 through its layout tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.linearLayoutId, 2);
        sViewsWithIds.put(R.id.routeName, 3);
        sViewsWithIds.put(R.id.tvRouteIdHide, 4);
        sViewsWithIds.put(R.id.requestRouteName, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.billNo, 7);
        sViewsWithIds.put(R.id.imageView4, 8);
        sViewsWithIds.put(R.id.truckNo, 9);
        sViewsWithIds.put(R.id.btSearch, 10);
    }
    // views
    public final EditText billNo;
    public final Button btSearch;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final LinearLayout linearLayoutId;
    private final LinearLayout mboundView0;
    public final ImageView requestRouteName;
    public final RelativeLayout rlBack;
    public final EditText routeName;
    public final EditText truckNo;
    public final TextView tvRouteIdHide;
    // variables
    private String mTitle;
    /**
     * Starting at -1 leaves the binding pending until invalidateAll sets the flags in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityWaybillQueryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: the root plus the ten ids registered above. The casts below depend on each
        // view in the layout having the matching widget type.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.billNo = (EditText) bindings[7];
        this.btSearch = (Button) bindings[10];
        this.imageView3 = (ImageView) bindings[6];
        this.imageView4 = (ImageView) bindings[8];
        this.linearLayoutId = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag served only to find it during mapping; after mapping it is set to null.
        this.mboundView0.setTag(null);
        this.requestRouteName = (ImageView) bindings[5];
        this.rlBack = (RelativeLayout) bindings[1];
        this.routeName = (EditText) bindings[3];
        this.truckNo = (EditText) bindings[9];
        this.tvRouteIdHide = (TextView) bindings[4];
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x2. requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 159 is accepted, passed to setTitle through an unchecked String cast, so a
        // non-String value throws ClassCastException. Any other id returns false.
        boolean variableSet = true;
            switch (variableId) {
                case 159 :
                    setTitle((String) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    /**
     * Stores the value only; no dirty bit is set and no rebind is requested.
     */
    public void setTitle(String Title) {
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
        // The flags are taken and cleared under the lock, so a bit set during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityWaybillQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWaybillQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, optionally attaching the
        // result to root.
        return (ActivityWaybillQueryBinding)DataBindingUtil.<ActivityWaybillQueryBinding>inflate(inflater, R.layout.activity_waybill_query, root, attachToRoot, bindingComponent);
    }
    public static ActivityWaybillQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWaybillQueryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.activity_waybill_query, null, false), bindingComponent);
    }
    public static ActivityWaybillQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWaybillQueryBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws RuntimeException instead of having its views
        // cast into the wrong slots.
        if (!"layout/activity_waybill_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWaybillQueryBinding(bindingComponent, view);
    }
}
