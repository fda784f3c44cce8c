/*
 * Binds an inflated activity_postcode_query layout: public fields hold its views, and two
 * variables, a PostcodeQueryVM and a PostcodeAdapter, can be set on it. Setting the adapter marks
 * a dirty bit and schedules a rebind; executeBindings then snapshots and clears the bits and hands
 * the adapter to the ListView. Three flag bits are used: 0x1 for the view model, 0x2 for the
 * adapter and 0x4 for a full invalidation, which the constructor triggers through invalidateAll.
 * The view model is only stored and is never pushed to any view.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdapostcodequery.adapter.PostcodeAdapter;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaquery.pdapostcodequery.PostcodeQueryVM;

public class ActivityPostcodeQueryBinding extends ViewDataBinding {

    /**
     * No included layouts, so no nested-binding slots are reserved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * IDs take slots 2 to 9; slot 0 is the root and slot 1 the ListView, which has an adapter
     * expression and is found by tag rather than by ID, so the array size is 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_title, 2);
        sViewsWithIds.put(R.id.rl_return_show, 3);
        sViewsWithIds.put(R.id.ib_return_show, 4);
        sViewsWithIds.put(R.id.ll_et_query, 5);
        sViewsWithIds.put(R.id.et_query, 6);
        sViewsWithIds.put(R.id.ib_address_search, 7);
        sViewsWithIds.put(R.id.pb_query, 8);
        sViewsWithIds.put(R.id.btn_query, 9);
    }
    // views
    @NonNull
    public final Button btnQuery;
    @NonNull
    public final EditText etQuery;
    @NonNull
    public final ImageButton ibAddressSearch;
    @NonNull
    public final ImageButton ibReturnShow;
    @NonNull
    public final RelativeLayout idTitle;
    @NonNull
    public final LinearLayout llEtQuery;
    @NonNull
    public final ListView lvPostcodeQuery;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ProgressBar pbQuery;
    @NonNull
    public final RelativeLayout rlReturnShow;
    // variables
    @Nullable
    private PostcodeQueryVM mPostcodeQueryNM;
    /**
     * Set through setPostcodeAdapter and applied to lvPostcodeQuery in executeBindings; may be
     * null.
     */
    @Nullable
    private PostcodeAdapter mPostcodeAdapter;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPostcodeQueryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One tree walk fills all 10 slots; the casts below must match the layout's view types or
        // construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnQuery = (Button) bindings[9];
        this.etQuery = (EditText) bindings[6];
        this.ibAddressSearch = (ImageButton) bindings[7];
        this.ibReturnShow = (ImageButton) bindings[4];
        this.idTitle = (RelativeLayout) bindings[2];
        this.llEtQuery = (LinearLayout) bindings[5];
        this.lvPostcodeQuery = (ListView) bindings[1];
        // Clears the ListView's tag once it has been mapped, as with the root below.
        this.lvPostcodeQuery.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbQuery = (ProgressBar) bindings[8];
        this.rlReturnShow = (RelativeLayout) bindings[3];
        // Attaches this binding to the root so the data-binding library can find it from the view.
        setRootTag(root);
        // Sets only the full-invalidate bit, so the first executeBindings applies the adapter even
        // though none has been set yet, passing null to the ListView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it sits above the two variable bits so that
                // executeBindings' 0x6 mask catches both it and the adapter bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the two known variable IDs to their typed setters; the cast throws
        // ClassCastException if the object has the wrong type, and any other ID returns false
        // without storing anything.
        switch (variableId) {
            case 110 :
                setPostcodeQueryNM((PostcodeQueryVM) variable);
                break;
            case 108 :
                setPostcodeAdapter((PostcodeAdapter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setPostcodeQueryNM(@Nullable PostcodeQueryVM PostcodeQueryNM) {
        // Only stores the view model: no dirty bit is set and no rebind is requested, since
        // executeBindings never reads it.
        this.mPostcodeQueryNM = PostcodeQueryNM;
    }
    @Nullable
    public PostcodeQueryVM getPostcodeQueryNM() {
        return mPostcodeQueryNM;
    }

    public void setPostcodeAdapter(@Nullable PostcodeAdapter PostcodeAdapter) {
        this.mPostcodeAdapter = PostcodeAdapter;
        synchronized(this) {
            // Marks the adapter bit under the lock that executeBindings uses to snapshot and clear
            // the flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners under the same ID, 108, that setVariable maps to this
        // setter.
        notifyPropertyChanged(108);
        // Schedules executeBindings instead of setting the adapter on the ListView right away.
        super.requestRebind();
    }
    @Nullable
    public PostcodeAdapter getPostcodeAdapter() {
        return mPostcodeAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter running concurrently either lands in
            // this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot, so an adapter set during this pass is also applied again on the
        // rebind its setter scheduled.
        PostcodeAdapter postcodeAdapter = mPostcodeAdapter;
        // Mask 0x6 covers the adapter bit 0x2 and the full-invalidate bit 0x4; for example, flags
        // of 0x4 after construction or 0x2 after setPostcodeAdapter both pass, while the
        // view-model bit 0x1 alone would not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.lvPostcodeQuery.setAdapter(postcodeAdapter);
        }
    }
    @NonNull
    public static ActivityPostcodeQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPostcodeQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPostcodeQueryBinding>inflate(inflater, R.layout.activity_postcode_query, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPostcodeQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPostcodeQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then checks the root through bind.
        return bind(inflater.inflate(R.layout.activity_postcode_query, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPostcodeQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPostcodeQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with the activity_postcode_query marker; a null or different
        // tag raises RuntimeException naming it.
        if (!"layout/activity_postcode_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPostcodeQueryBinding(bindingComponent, view);
    }
  /* flag mapping
        flag 0 (0x1L): postcodeQueryNM
        flag 1 (0x2L): postcodeAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
