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
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

/**
 * Binding for the activity_self_connect layout.
 */
public class ActivitySelfConnectBinding extends ViewDataBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1, and every slot must stay below the count passed to mapBindings (16, highest slot 15).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.iv_back_to_query, 2);
        sViewsWithIds.put(R.id.etv_code, 3);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.tv_end, 5);
        sViewsWithIds.put(R.id.etv_name, 6);
        sViewsWithIds.put(R.id.tv_sum_cases, 7);
        sViewsWithIds.put(R.id.tv_num_show, 8);
        sViewsWithIds.put(R.id.et_self_scan_mail, 9);
        sViewsWithIds.put(R.id.image_picture, 10);
        sViewsWithIds.put(R.id.layout_toplayout, 11);
        sViewsWithIds.put(R.id.tv_revoke_btn, 12);
        sViewsWithIds.put(R.id.btn_accept, 13);
        sViewsWithIds.put(R.id.lv_self_scan, 14);
        sViewsWithIds.put(R.id.btn_submit, 15);
    }

    // views
    @NonNull
    public final TextView btnAccept;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etSelfScanMail;
    /**
     * The etv code.
     */
    public final TextView etvCode;
    /**
     * The etv name.
     */
    public final TextView etvName;
    /**
     * The Id title.
     */
    public final LinearLayout idTitle;
    /**
     * The Image picture.
     */
    public final ImageView imagePicture;
    /**
     * The Iv back to query.
     */
    public final ImageView ivBackToQuery;
    /**
     * The Layout toplayout.
     */
    public final LinearLayout layoutToplayout;
    /**
     * The Lv self scan.
     */
    public final ListView lvSelfScan;
    @NonNull
    /**
     * The Tv.
     */
    public final TextView tv;
    /**
     * The Tv end.
     */
    public final TextView tvEnd;
    /**
     * The Tv num show.
     */
    public final TextView tvNumShow;
    /**
     * The Tv revoke btn.
     */
    public final TextView tvRevokeBtn;
    /**
     * The Tv sum cases.
     */
    public final TextView tvSumCases;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * The layout root itself, taken from slot 0.
     */
    private final LinearLayout mboundView0;

    /**
     * Instantiates a new Activity self connect binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ActivitySelfConnectBinding(
            DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable local fields. There are none, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // 16 slots are the root plus the fifteen ids above; adding an id to sViewsWithIds means
        // raising this count.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // Each cast must match the view type declared in activity_self_connect, so btnAccept is a
        // TextView and btnSubmit a Button. A mismatch throws ClassCastException during
        // construction.
        this.btnAccept = (TextView) bindings[13];
        this.btnSubmit = (Button) bindings[15];
        this.etSelfScanMail = (EditText) bindings[9];
        this.etvCode = (TextView) bindings[3];
        this.etvName = (TextView) bindings[6];
        this.idTitle = (LinearLayout) bindings[1];
        this.imagePicture = (ImageView) bindings[10];
        this.ivBackToQuery = (ImageView) bindings[2];
        this.layoutToplayout = (LinearLayout) bindings[11];
        this.lvSelfScan = (ListView) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind() checked, so a second bind() on the same root throws
        // instead of building a second binding.
        this.mboundView0.setTag(null);
        this.tv = (TextView) bindings[4];
        this.tvEnd = (TextView) bindings[5];
        this.tvNumShow = (TextView) bindings[8];
        this.tvRevokeBtn = (TextView) bindings[12];
        this.tvSumCases = (TextView) bindings[7];
        setRootTag(root);
        // Schedules the first binding pass. mDirtyFlags already starts at -1, so
        // hasPendingBindings is true from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only zero versus nonzero matters to hasPendingBindings; this sets a single bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is refused with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same monitor invalidateAll writes them under. A
        // concurrent invalidation is either taken here or left pending for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Inflate activity self connect binding.
     *
     * @param inflater     the inflater
     * @param root         the root
     * @param attachToRoot whether to attach to the root
     * @return the activity self connect binding
     */
    @NonNull
    public static ActivitySelfConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity self connect binding.
     *
     * @param inflater         the inflater
     * @param root             the root
     * @param attachToRoot     whether to attach to the root
     * @param bindingComponent the binding component
     * @return the activity self connect binding
     */
    @NonNull
    public static ActivitySelfConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return DataBindingUtil.<ActivitySelfConnectBinding>inflate(inflater, R.layout.activity_self_connect, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate activity self connect binding.
     *
     * @param inflater the inflater
     * @return the activity self connect binding
     */
    @NonNull
    public static ActivitySelfConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity self connect binding.
     *
     * @param inflater         the inflater
     * @param bindingComponent the binding component
     * @return the activity self connect binding
     */
    @NonNull
    public static ActivitySelfConnectBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout_* attributes on the root view are not applied until
        // it is added to one.
        return bind(inflater.inflate(R.layout.activity_self_connect, null, false), bindingComponent);
    }

    public static ActivitySelfConnectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind activity self connect binding.
     *
     * @param view             the view
     * @param bindingComponent the binding component
     * @return the activity self connect binding
     */
    public static ActivitySelfConnectBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from activity_self_connect carries this tag. Any other view, or a
        // root already bound, makes this throw.
        if (!"layout/activity_self_connect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelfConnectBinding(bindingComponent, view);
    }
}
