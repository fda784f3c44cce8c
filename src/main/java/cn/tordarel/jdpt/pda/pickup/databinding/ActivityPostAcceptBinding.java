/*
 * Wraps an inflated activity_post_accept layout in an object whose public final fields expose the
 * root and sixteen ID-tagged views, among them the waybill EditText, two buttons, a ListView and a
 * ProgressBar. Every static inflate or bind path ends in the constructor, which resolves all views
 * in one tree walk, attaches the binding to the root and then invalidates. The layout declares no
 * variables, so the dirty-flag methods only set and clear a single bit and no view is written to
 * during executeBindings.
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
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityPostAcceptBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings needs no nested-binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view ID to its slot in the bindings array; IDs take slots 1 to 16 and slot 0 is
     * the root, giving the size of 17 used in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.ib_return_show, 2);
        sViewsWithIds.put(R.id.iv_tu, 3);
        sViewsWithIds.put(R.id.rl_edit, 4);
        sViewsWithIds.put(R.id.iv_edit, 5);
        sViewsWithIds.put(R.id.et_signWaybill, 6);
        sViewsWithIds.put(R.id.btn_post_commit, 7);
        sViewsWithIds.put(R.id.rl_receive_post_list, 8);
        sViewsWithIds.put(R.id.rl_list_title, 9);
        sViewsWithIds.put(R.id.rl_list_button, 10);
        sViewsWithIds.put(R.id.tv_receive_post, 11);
        sViewsWithIds.put(R.id.tv_receive_post_num, 12);
        sViewsWithIds.put(R.id.tv_jian, 13);
        sViewsWithIds.put(R.id.btn_confirm, 14);
        sViewsWithIds.put(R.id.lv_post_accept_list, 15);
        sViewsWithIds.put(R.id.pb_number, 16);
    }
    // views
    @NonNull
    public final RelativeLayout activitySignWaybill;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnPostCommit;
    @NonNull
    public final EditText etSignWaybill;
    @NonNull
    public final LinearLayout ibReturnShow;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivTu;
    @NonNull
    public final ListView lvPostAcceptList;
    @NonNull
    public final ProgressBar pbNumber;
    @NonNull
    public final RelativeLayout rlEdit;
    @NonNull
    public final RelativeLayout rlListButton;
    @NonNull
    public final RelativeLayout rlListTitle;
    @NonNull
    public final RelativeLayout rlReceivePostList;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvJian;
    @NonNull
    public final TextView tvReceivePost;
    @NonNull
    public final TextView tvReceivePostNum;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPostAcceptBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills 17 slots; each cast below must agree with the view
        // type in the layout, otherwise construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.activitySignWaybill = (RelativeLayout) bindings[0];
        // Removes the marker tag that bind verified, since the root is now mapped.
        this.activitySignWaybill.setTag(null);
        this.btnConfirm = (Button) bindings[14];
        this.btnPostCommit = (Button) bindings[7];
        this.etSignWaybill = (EditText) bindings[6];
        this.ibReturnShow = (LinearLayout) bindings[2];
        this.ivEdit = (ImageView) bindings[5];
        this.ivTu = (ImageView) bindings[3];
        this.lvPostAcceptList = (ListView) bindings[15];
        this.pbNumber = (ProgressBar) bindings[16];
        this.rlEdit = (RelativeLayout) bindings[4];
        this.rlListButton = (RelativeLayout) bindings[10];
        this.rlListTitle = (RelativeLayout) bindings[9];
        this.rlReceivePostList = (RelativeLayout) bindings[8];
        this.rlTitle = (RelativeLayout) bindings[1];
        this.tvJian = (TextView) bindings[13];
        this.tvReceivePost = (TextView) bindings[11];
        this.tvReceivePostNum = (TextView) bindings[12];
        // Attaches this binding to the root so the data-binding library can later look it up from
        // the view.
        setRootTag(root);
        // Overwrites the all-ones starting flags with the invalidate bit and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this layout's only flag and means rebind everything.
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to run executeBindings later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from an invalidateAll until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every variable ID is refused.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock invalidateAll uses keeps a concurrent
            // invalidation from being lost; the value is not read afterwards because no view has a
            // bound expression.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityPostAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPostAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates activity_post_accept into root, optionally
        // attaches it, and constructs this binding.
        return DataBindingUtil.<ActivityPostAcceptBinding>inflate(inflater, R.layout.activity_post_accept, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPostAcceptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPostAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then validates the result through bind.
        return bind(inflater.inflate(R.layout.activity_post_accept, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPostAcceptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPostAcceptBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the activity_post_accept marker, including a null tag,
        // with a RuntimeException that names the tag found.
        if (!"layout/activity_post_accept_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPostAcceptBinding(bindingComponent, view);
    }
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
