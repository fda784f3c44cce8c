package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

/**
 * Holds typed references to the views of activity_batch_confirm. It declares no binding variables,
 * so setVariable rejects every id and executeBindings only clears the pending state.
 */
public class ActivityBatchConfirmBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so ids start at 1. A new view needs a free slot here and a larger array size in the
        // constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rl_appbar_icon, 1);
        viewsWithIds.put(R.id.appbar_icon, 2);
        viewsWithIds.put(R.id.appbar_tv, 3);
        viewsWithIds.put(R.id.btn_look, 4);
        viewsWithIds.put(R.id.ll_comfirm_layout, 5);
        viewsWithIds.put(R.id.linearLayout2, 6);
        viewsWithIds.put(R.id.refresh_batch, 7);
        viewsWithIds.put(R.id.tv_jump_2, 8);
        viewsWithIds.put(R.id.confirm_batch, 9);
        viewsWithIds.put(R.id.tv_jump, 10);
        viewsWithIds.put(R.id.confirm_batch_finish, 11);
        viewsWithIds.put(R.id.rl_upload_hb, 12);
        viewsWithIds.put(R.id.btn_look_heart_beat, 13);
        viewsWithIds.put(R.id.btn_hb_submit, 14);
        viewsWithIds.put(R.id.lv_heartbeat, 15);
    }
    public final ImageView appbarIcon;
    public final TextView appbarTv;
    public final Button btnHbSubmit;
    public final TextView btnLook;
    public final Button btnLookHeartBeat;
    public final Button confirmBatch;
    public final Button confirmBatchFinish;
    public final LinearLayout linearLayout2;
    public final LinearLayout llComfirmLayout;
    public final ListView lvHeartbeat;
    private final LinearLayout rootLayout;
    public final Button refreshBatch;
    public final RelativeLayout rlAppbarIcon;
    public final RelativeLayout rlUploadHb;
    public final TextView tvJump;
    public final TextView tvJump2;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to one bit.
     */
    private long dirtyFlags = -1;

    public ActivityBatchConfirmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 16 slots: the root in slot 0 plus the 15 ids above, whose highest index is 15. Each cast
        // below must match that view's type in the layout, or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, includes, viewsWithIds);
        this.appbarIcon = (ImageView) bindings[2];
        this.appbarTv = (TextView) bindings[3];
        this.btnHbSubmit = (Button) bindings[14];
        this.btnLook = (TextView) bindings[4];
        this.btnLookHeartBeat = (Button) bindings[13];
        this.confirmBatch = (Button) bindings[9];
        this.confirmBatchFinish = (Button) bindings[11];
        this.linearLayout2 = (LinearLayout) bindings[6];
        this.llComfirmLayout = (LinearLayout) bindings[5];
        this.lvHeartbeat = (ListView) bindings[15];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that bind() checks. Passing this same root to bind() again
        // therefore fails that check.
        this.rootLayout.setTag(null);
        this.refreshBatch = (Button) bindings[7];
        this.rlAppbarIcon = (RelativeLayout) bindings[1];
        this.rlUploadHb = (RelativeLayout) bindings[12];
        this.tvJump = (TextView) bindings[10];
        this.tvJump2 = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags can be set from a thread other than the one running executeBindings, so every read
        // and write of them goes through this lock.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested and has not run yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under one lock. An invalidation that arrives
            // after this point sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    /**
     * Inflates the layout using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy
     * @param root The root to be used as the parent for the inflated
     *             <code>ViewDataBinding</code>.
     * @param attachToRoot `true` if the inflated binding should be attached to root.
     * @return The inflated binding
     */
    public static ActivityBatchConfirmBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBatchConfirmBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBatchConfirmBinding) DataBindingUtil.inflate(inflater, R.layout.activity_batch_confirm,
            root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout without a parent, using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy
     * @return The inflated binding
     */
    public static ActivityBatchConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy
     * @return The inflated binding
     */
    public static ActivityBatchConfirmBinding inflate(LayoutInflater inflater,
        DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through the same tag check as a caller-supplied
        // view.
        return bind(inflater.inflate(R.layout.activity_batch_confirm, null, false), bindingComponent);
    }
    /**
     * Binds the given root, returning it with data binding.
     *
     * @param view The previously inflated root view.
     * @return The bound binding.
     */
    public static ActivityBatchConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an inflated view.
     *
     * @param view The root view of the binding
     * @return The bound binding.
     */
    public static ActivityBatchConfirmBinding bind(View view,
        DataBindingComponent bindingComponent) {
        // Only a root freshly inflated from activity_batch_confirm carries this tag. Any other
        // view, or a root that was already bound and had its tag cleared, throws here.
        if (!"layout/activity_batch_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBatchConfirmBinding(bindingComponent, view);
    }
}
