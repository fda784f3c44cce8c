/*
 * Binds the activity_layered_check layout to typed references, so callers reach its 24 listed
 * views as public final fields instead of calling findViewById. The static factories either
 * inflate the layout, through DataBindingUtil or a plain LayoutInflater, or wrap a root that is
 * already inflated. The LayoutInflater and View paths pass through bind, which checks the root's
 * tag before running the constructor. The constructor walks the view tree once with mapBindings,
 * using the static id-to-slot table. No variables or expressions are bound, so mDirtyFlags only
 * records whether a rebind pass is pending, and executeBindings clears it without touching any
 * view.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityLayeredCheckBinding extends ViewDataBinding {

    /**
     * Null is passed to mapBindings, so no included layouts get bindings of their own.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the array returned by mapBindings. Index 0 is taken by the
     * root view, which is why the numbering starts at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageButton btnScancode;
    public final Button btnShowLayered;
    public final Button btnSubmitLayered;
    public final EditText etBatchValue;
    public final EditText etMailnoValue;
    public final EditText etStackValue;
    public final LinearLayout idTitle;
    public final ImageView ivBatch;
    public final LinearLayout ivLayerdeBack;
    public final ImageView ivPost;
    public final ImageView ivStack;
    public final ImageView ivUser;
    public final ListView lvLayered;
    /**
     * The root LinearLayout. It has no entry in the id table and is read from index 0.
     */
    private final LinearLayout mboundView0;
    public final RelativeLayout rlAccountKey;
    public final RelativeLayout rlBatch;
    public final LinearLayout rlBtn;
    public final RelativeLayout rlMail;
    public final RelativeLayout rlStack;
    public final TextView tvAccount;
    public final TextView tvAccountValue;
    public final TextView tvBatch;
    public final TextView tvMailno;
    public final TextView tvScanNumber;
    public final TextView tvStack;
    /**
     * Dirty bits, guarded by this object's monitor. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index here must match the index read in the constructor. Changing one without the
        // other casts the wrong view, or leaves a field null.
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.iv_layerde_back, 2);
        sViewsWithIds.put(R.id.tv_scan_number, 3);
        sViewsWithIds.put(R.id.rl_account_key, 4);
        sViewsWithIds.put(R.id.iv_user, 5);
        sViewsWithIds.put(R.id.tv_account, 6);
        sViewsWithIds.put(R.id.tv_account_value, 7);
        sViewsWithIds.put(R.id.rl_batch, 8);
        sViewsWithIds.put(R.id.iv_batch, 9);
        sViewsWithIds.put(R.id.tv_batch, 10);
        sViewsWithIds.put(R.id.et_batch_value, 11);
        sViewsWithIds.put(R.id.rl_stack, 12);
        sViewsWithIds.put(R.id.iv_stack, 13);
        sViewsWithIds.put(R.id.tv_stack, 14);
        sViewsWithIds.put(R.id.et_stack_value, 15);
        sViewsWithIds.put(R.id.rl_mail, 16);
        sViewsWithIds.put(R.id.iv_post, 17);
        sViewsWithIds.put(R.id.tv_mailno, 18);
        sViewsWithIds.put(R.id.et_mailno_value, 19);
        sViewsWithIds.put(R.id.btn_scancode, 20);
        sViewsWithIds.put(R.id.lv_layered, 21);
        sViewsWithIds.put(R.id.rl_btn, 22);
        sViewsWithIds.put(R.id.btn_show_layered, 23);
        sViewsWithIds.put(R.id.btn_submit_layered, 24);
    }

    /**
     * Precondition: root must be the root of activity_layered_check. If a listed id resolves to a
     * view of a different class, the casts below throw ClassCastException. The 0 passed to super
     * means no observable fields are tracked.
     */
    public ActivityLayeredCheckBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set. invalidateAll at the end narrows this to 1, which is still
        // nonzero, so a first pass stays pending.
        this.mDirtyFlags = -1;
        // 25 slots are the root at index 0 plus table indexes 1 to 24. A listed id that is missing
        // from the tree leaves its slot null.
        Object[] bindings = mapBindings(
                bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.btnScancode = (ImageButton) bindings[20];
        this.btnShowLayered = (Button) bindings[23];
        this.btnSubmitLayered = (Button) bindings[24];
        this.etBatchValue = (EditText) bindings[11];
        this.etMailnoValue = (EditText) bindings[19];
        this.etStackValue = (EditText) bindings[15];
        this.idTitle = (LinearLayout) bindings[1];
        this.ivBatch = (ImageView) bindings[9];
        this.ivLayerdeBack = (LinearLayout) bindings[2];
        this.ivPost = (ImageView) bindings[17];
        this.ivStack = (ImageView) bindings[13];
        this.ivUser = (ImageView) bindings[5];
        this.lvLayered = (ListView) bindings[21];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag means a later bind on this same view fails the tag check
        // in bind.
        this.mboundView0.setTag(null);
        this.rlAccountKey = (RelativeLayout) bindings[4];
        this.rlBatch = (RelativeLayout) bindings[8];
        this.rlBtn = (LinearLayout) bindings[22];
        this.rlMail = (RelativeLayout) bindings[16];
        this.rlStack = (RelativeLayout) bindings[12];
        this.tvAccount = (TextView) bindings[6];
        this.tvAccountValue = (TextView) bindings[7];
        this.tvBatch = (TextView) bindings[10];
        this.tvMailno = (TextView) bindings[18];
        this.tvScanNumber = (TextView) bindings[3];
        this.tvStack = (TextView) bindings[14];
        // Attaches this binding to the root view, so DataBindingUtil.getBinding can find it from
        // the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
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
     * No variable id is handled. The value is dropped and false is returned for every id.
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
     * Uses the app-wide default component. attachToRoot keeps LayoutInflater's meaning: when true,
     * the new view is added to root.
     */
    public static ActivityLayeredCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLayeredCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLayeredCheckBinding)DataBindingUtil.<ActivityLayeredCheckBinding>inflate(inflater, R.layout.activity_layered_check, root, attachToRoot, bindingComponent);
    }
    public static ActivityLayeredCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against a
     * container. The tag check and construction are then left to bind.
     */
    public static ActivityLayeredCheckBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_layered_check, null, false), bindingComponent);
    }
    public static ActivityLayeredCheckBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException, quoting the tag it found, unless view carries this layout's root
     * marker tag. For example, the root of activity_layered_fragment fails, and so does a root
     * already bound here, whose tag is now null.
     */
    public static ActivityLayeredCheckBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_layered_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLayeredCheckBinding(bindingComponent, view);
    }
}
