/*
 * Binds activity_layered_check_commit to typed fields for its 16 listed views: a back container,
 * two LinearLayout rows, a ListView and twelve TextViews. Callers get an instance from inflate or
 * bind. Each one reaches the constructor, which fills the fields from a single mapBindings walk.
 * The layout has no variables, so the only state is a dirty flag that shows whether a rebind pass
 * is pending. Clearing that flag updates no view.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityLayeredCheckCommitBinding extends ViewDataBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind separately.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-index table for mapBindings. Index 0 is left for the root view, so ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout idTitle;
    public final LinearLayout llLayerdecommitBack;
    public final ListView lvLayeredCommit;
    /**
     * The root LinearLayout. It is found at index 0, not through the id table.
     */
    private final LinearLayout mboundView0;
    public final LinearLayout rlBatch;
    public final LinearLayout rlMail;
    public final TextView textView58;
    public final TextView tvAccount;
    public final TextView tvBatch;
    public final TextView tvBatchCount;
    public final TextView tvCustomerCount;
    public final TextView tvMailCount;
    public final TextView tvMailno;
    public final TextView tvNotUploaded;
    public final TextView tvStack;
    public final TextView tvStackCount;
    public final TextView tvUploaded;
    /**
     * Guarded by this object's monitor. Nonzero means a pass is pending.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indexes must agree with the array reads in the constructor. A mismatch puts a view
        // into the wrong field or fails its cast.
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.ll_layerdecommit_back, 2);
        sViewsWithIds.put(R.id.tv_account, 3);
        sViewsWithIds.put(R.id.tv_customer_count, 4);
        sViewsWithIds.put(R.id.rl_batch, 5);
        sViewsWithIds.put(R.id.tv_batch, 6);
        sViewsWithIds.put(R.id.tv_batch_count, 7);
        sViewsWithIds.put(R.id.tv_stack, 8);
        sViewsWithIds.put(R.id.tv_stack_count, 9);
        sViewsWithIds.put(R.id.tv_mailno, 10);
        sViewsWithIds.put(R.id.tv_mail_count, 11);
        sViewsWithIds.put(R.id.rl_mail, 12);
        sViewsWithIds.put(R.id.tv_uploaded, 13);
        sViewsWithIds.put(R.id.textView58, 14);
        sViewsWithIds.put(R.id.tv_not_uploaded, 15);
        sViewsWithIds.put(R.id.lv_layered_commit, 16);
    }

    /**
     * root must be this layout's root. The casts below throw ClassCastException if, for example,
     * the view with id rl_batch is not a LinearLayout. super gets 0 observable local fields.
     */
    public ActivityLayeredCheckCommitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All bits set at first. The trailing invalidateAll sets the flags to 1, keeping a pass
        // pending.
        this.mDirtyFlags = -1;
        // 17 slots are the root plus indexes 1 to 16. A listed id absent from the tree leaves its
        // field null.
        Object[] bindings = mapBindings(
                bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.idTitle = (LinearLayout) bindings[1];
        this.llLayerdecommitBack = (LinearLayout) bindings[2];
        this.lvLayeredCommit = (ListView) bindings[16];
        this.mboundView0 = (LinearLayout) bindings[0];
        // After this, the root no longer carries the layout tag, so calling bind again on the same
        // view throws.
        this.mboundView0.setTag(null);
        this.rlBatch = (LinearLayout) bindings[5];
        this.rlMail = (LinearLayout) bindings[12];
        this.textView58 = (TextView) bindings[14];
        this.tvAccount = (TextView) bindings[3];
        this.tvBatch = (TextView) bindings[6];
        this.tvBatchCount = (TextView) bindings[7];
        this.tvCustomerCount = (TextView) bindings[4];
        this.tvMailCount = (TextView) bindings[11];
        this.tvMailno = (TextView) bindings[10];
        this.tvNotUploaded = (TextView) bindings[15];
        this.tvStack = (TextView) bindings[8];
        this.tvStackCount = (TextView) bindings[9];
        this.tvUploaded = (TextView) bindings[13];
        // Stores this binding on the root for later lookup through DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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

    /**
     * Accepts no variables. Any id yields false, and the value is ignored.
     */
    public boolean setVariable(int variableId, Object variable) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * attachToRoot behaves as in LayoutInflater. The default component comes from DataBindingUtil.
     */
    public static ActivityLayeredCheckCommitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLayeredCheckCommitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLayeredCheckCommitBinding)DataBindingUtil.<ActivityLayeredCheckCommitBinding>inflate(inflater, R.layout.activity_layered_check_commit, root, attachToRoot, bindingComponent);
    }
    public static ActivityLayeredCheckCommitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root's layout_ parameters are not applied against a
     * container, then hands the result to bind.
     */
    public static ActivityLayeredCheckCommitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_layered_check_commit, null, false), bindingComponent);
    }
    public static ActivityLayeredCheckCommitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view tagged as this layout's root. Any other tag, including null on an
     * already bound root, raises RuntimeException with that tag in the message.
     */
    public static ActivityLayeredCheckCommitBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_layered_check_commit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLayeredCheckCommitBinding(bindingComponent, view);
    }
}
