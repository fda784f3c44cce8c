/*
 * Binds the views of the activity_apple_rfid layout to public typed fields: a title bar, a text
 * row, a button, a grid, and a commit row with a count label. The static table assigns each view
 * id a slot, and the constructor casts each slot filled by mapBindings into its field, clears the
 * root tag and requests a rebind. The inflate and bind factories all end in the constructor, and
 * bind rejects views without the expected tag. No variables exist, so the rebind methods only set
 * and clear the dirty flag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityAppleRfidBinding extends android.databinding.ViewDataBinding {

    /**
     * Null since the layout has no included layouts for mapBindings to handle.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table for mapBindings; R.id.gv_rfd goes to slot 7, so bindings[7] is cast to the
     * GridView gvRfd.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_return_show, 2);
        sViewsWithIds.put(R.id.tv_activity_name, 3);
        sViewsWithIds.put(R.id.rl_beforehand, 4);
        sViewsWithIds.put(R.id.tv_beforehand, 5);
        sViewsWithIds.put(R.id.btn_2, 6);
        sViewsWithIds.put(R.id.gv_rfd, 7);
        sViewsWithIds.put(R.id.rl_commit, 8);
        sViewsWithIds.put(R.id.tv_num, 9);
        sViewsWithIds.put(R.id.btn_commit, 10);
    }
    // views
    public final android.widget.Button btn2;
    public final android.widget.Button btnCommit;
    public final android.widget.GridView gvRfd;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout rlBeforehand;
    public final android.widget.RelativeLayout rlCommit;
    public final android.widget.RelativeLayout rlReturnShow;
    public final android.widget.RelativeLayout rlTitle;
    public final android.widget.TextView tvActivityName;
    public final android.widget.TextView tvBeforehand;
    public final android.widget.TextView tvNum;

    public ActivityAppleRfidBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 11 slots are the root at 0 plus ids 1 to 10; adding an id means raising this count.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btn2 = (android.widget.Button) bindings[6];
        this.btnCommit = (android.widget.Button) bindings[10];
        this.gvRfd = (android.widget.GridView) bindings[7];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's layout tag after mapping, so bind refuses this view if it is passed in
        // again.
        this.mboundView0.setTag(null);
        this.rlBeforehand = (android.widget.RelativeLayout) bindings[4];
        this.rlCommit = (android.widget.RelativeLayout) bindings[8];
        this.rlReturnShow = (android.widget.RelativeLayout) bindings[2];
        this.rlTitle = (android.widget.RelativeLayout) bindings[1];
        this.tvActivityName = (android.widget.TextView) bindings[3];
        this.tvBeforehand = (android.widget.TextView) bindings[5];
        this.tvNum = (android.widget.TextView) bindings[9];
        // Attaches this binding to the root so the library can find it from the view.
        setRootTag(root);
        // Called after all fields are set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough with no variables; 1 means a rebind is pending.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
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
            // Swaps the flags to 0 under the lock; nothing else happens because there are no bound
            // expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Initially all bits set; the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityAppleRfidBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAppleRfidBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAppleRfidBinding)android.databinding.DataBindingUtil.<ActivityAppleRfidBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_apple_rfid, root, attachToRoot, bindingComponent);
    }
    public static ActivityAppleRfidBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAppleRfidBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the result through bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_apple_rfid, null, false), bindingComponent);
    }
    public static ActivityAppleRfidBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAppleRfidBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws when the tag is null, from another layout, or cleared by an earlier binding of
        // the same view.
        if (!"layout/activity_apple_rfid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAppleRfidBinding(bindingComponent, view);
    }
}
