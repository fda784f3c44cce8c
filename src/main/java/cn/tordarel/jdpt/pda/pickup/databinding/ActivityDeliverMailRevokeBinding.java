/*
 * Holds typed references to the twelve ID'd views of activity_deliver_mail_revoke plus its
 * RelativeLayout root, exposed under the name activityDeliverMailRevoke. Field initializers set up
 * the ID table and start the dirty flags at -1. The static block fills the table, and the
 * constructor uses that table to pull every view out of the tree in one mapBindings call. Because
 * there are no variables, invalidateAll, hasPendingBindings and executeBindings only raise, report
 * and clear the flag word. The static inflate and bind overloads end in that constructor, either
 * through the platform inflate path or after bind's tag check.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityDeliverMailRevokeBinding extends ViewDataBinding {
    /**
     * The layout's root view, taken from slot 0.
     */
    public final RelativeLayout activityDeliverMailRevoke;
    public final Button btnQueryDmr;
    public final EditText etSenderNo;
    public final ImageButton ibReturnShow;
    public final RelativeLayout idTitle;
    public final ImageView ivSender;
    public final ImageView ivSenderNo;
    public final RelativeLayout rlBody;
    public final RelativeLayout rlReturnShow;
    public final LinearLayout rlSender;
    public final TextView tvSender;
    public final TextView tvSenderName;
    public final TextView tvSenderNo;
    /**
     * Null because the layout includes no nested layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Created in its initializer, which comes before the static block in the source, so the map
     * exists when the block below fills it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Set to -1 after super returns and before the rest of the constructor body runs, and
     * invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1;

    static {
        // Slots run 1 to 12 in this table; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.rl_return_show, 2);
        sViewsWithIds.put(R.id.ib_return_show, 3);
        sViewsWithIds.put(R.id.rl_body, 4);
        sViewsWithIds.put(R.id.rl_sender, 5);
        sViewsWithIds.put(R.id.iv_sender_no, 6);
        sViewsWithIds.put(R.id.tv_sender_no, 7);
        sViewsWithIds.put(R.id.et_sender_no, 8);
        sViewsWithIds.put(R.id.iv_sender, 9);
        sViewsWithIds.put(R.id.tv_sender, 10);
        sViewsWithIds.put(R.id.tv_sender_name, 11);
        sViewsWithIds.put(R.id.btn_query_dmr, 12);
    }

    public ActivityDeliverMailRevokeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Length 13 is the root plus the twelve entries above; a view ID missing from the table
        // gets no slot and no field.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.activityDeliverMailRevoke = (RelativeLayout) bindings[0];
        // Clears the layout tag string on the root, which makes later bind calls on this view fail
        // their tag check.
        this.activityDeliverMailRevoke.setTag(null);
        this.btnQueryDmr = (Button) bindings[12];
        this.etSenderNo = (EditText) bindings[8];
        this.ibReturnShow = (ImageButton) bindings[3];
        this.idTitle = (RelativeLayout) bindings[1];
        this.ivSender = (ImageView) bindings[9];
        this.ivSenderNo = (ImageView) bindings[6];
        this.rlBody = (RelativeLayout) bindings[4];
        this.rlReturnShow = (RelativeLayout) bindings[2];
        this.rlSender = (LinearLayout) bindings[5];
        this.tvSender = (TextView) bindings[10];
        this.tvSenderName = (TextView) bindings[11];
        this.tvSenderNo = (TextView) bindings[7];
        // Attaches this binding to the root view.
        setRootTag(root);
        // Leaves the binding dirty, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no variable or field needs its own flag.
            this.mDirtyFlags = 1;
        }
        // Asks the base class to run executeBindings later, not immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction until executeBindings clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so no ID is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resetting under the lock keeps this in step with invalidateAll, which may be called
            // from another thread.
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityDeliverMailRevokeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeliverMailRevokeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Attachment to root follows attachToRoot, and the result is cast to this class.
        return (ActivityDeliverMailRevokeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_deliver_mail_revoke, root, attachToRoot, bindingComponent);
    }

    public static ActivityDeliverMailRevokeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeliverMailRevokeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_deliver_mail_revoke, null, false), bindingComponent);
    }

    public static ActivityDeliverMailRevokeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeliverMailRevokeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from a different layout, or one that has already been bound, fails here.
        if ("layout/activity_deliver_mail_revoke_0".equals(view.getTag())) {
            return new ActivityDeliverMailRevokeBinding(bindingComponent, view);
        }
        // The message includes the actual tag, or null, to identify the wrong view.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
