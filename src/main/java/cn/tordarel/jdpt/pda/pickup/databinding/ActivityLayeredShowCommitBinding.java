/*
 * Binds activity_layered_show_commit to typed fields for its 16 listed views. These include an
 * EditText with an ImageButton beside it, a RadioGroup with two RadioButtons, a FrameLayout and
 * several TextViews. The factories inflate the layout or accept an inflated root, and each leads
 * to the constructor, which walks the tree once through mapBindings. No variables exist, so the
 * dirty flag only records whether an empty rebind pass is pending.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityLayeredShowCommitBinding extends ViewDataBinding {

    /**
     * null: no included layouts have their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each listed id its index in the mapBindings result, starting at 1 because index 0
     * holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageButton btnScancode;
    public final EditText etMailnoValue;
    public final FrameLayout fragmentLayered;
    public final LinearLayout idTitle;
    public final ImageView ivPost;
    public final ImageView ivStack;
    public final ImageView ivUser;
    public final LinearLayout llLayerdeshowBack;
    /**
     * The root LinearLayout, taken from index 0.
     */
    private final LinearLayout mboundView0;
    public final RadioButton rbNotupload;
    public final RadioButton rbUpload;
    public final RadioGroup rgLayered;
    public final LinearLayout rlBatch;
    public final TextView tvCustomerName;
    public final TextView tvMailCount;
    public final TextView tvMailno;
    public final TextView tvMailnoCount;
    /**
     * Dirty bits, read and written only while holding this object's monitor.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes here and the reads in the constructor must change together, or views land in the
        // wrong fields.
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.ll_layerdeshow_back, 2);
        sViewsWithIds.put(R.id.iv_user, 3);
        sViewsWithIds.put(R.id.tv_customer_name, 4);
        sViewsWithIds.put(R.id.rl_batch, 5);
        sViewsWithIds.put(R.id.iv_stack, 6);
        sViewsWithIds.put(R.id.tv_mailno_count, 7);
        sViewsWithIds.put(R.id.tv_mail_count, 8);
        sViewsWithIds.put(R.id.iv_post, 9);
        sViewsWithIds.put(R.id.tv_mailno, 10);
        sViewsWithIds.put(R.id.et_mailno_value, 11);
        sViewsWithIds.put(R.id.btn_scancode, 12);
        sViewsWithIds.put(R.id.rg_layered, 13);
        sViewsWithIds.put(R.id.rb_notupload, 14);
        sViewsWithIds.put(R.id.rb_upload, 15);
        sViewsWithIds.put(R.id.fragment_layered, 16);
    }

    /**
     * root must be this layout's root. For example, if the rg_layered view is not a RadioGroup,
     * its cast throws ClassCastException. super is told there are 0 observable fields.
     */
    public ActivityLayeredShowCommitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All bits set at first. invalidateAll below reduces this to 1, still marking a pass as
        // pending.
        this.mDirtyFlags = -1;
        // 17 slots are the root plus indexes 1 to 16. An id missing from the tree leaves that
        // field null.
        Object[] bindings = mapBindings(
                bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnScancode = (ImageButton) bindings[12];
        this.etMailnoValue = (EditText) bindings[11];
        this.fragmentLayered = (FrameLayout) bindings[16];
        this.idTitle = (LinearLayout) bindings[1];
        this.ivPost = (ImageView) bindings[9];
        this.ivStack = (ImageView) bindings[6];
        this.ivUser = (ImageView) bindings[3];
        this.llLayerdeshowBack = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once the layout tag is cleared, bind rejects this same view if it is passed in again.
        this.mboundView0.setTag(null);
        this.rbNotupload = (RadioButton) bindings[14];
        this.rbUpload = (RadioButton) bindings[15];
        this.rgLayered = (RadioGroup) bindings[13];
        this.rlBatch = (LinearLayout) bindings[5];
        this.tvCustomerName = (TextView) bindings[4];
        this.tvMailCount = (TextView) bindings[8];
        this.tvMailno = (TextView) bindings[10];
        this.tvMailnoCount = (TextView) bindings[7];
        // Records this binding on the root so DataBindingUtil.getBinding can return it.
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
     * Rejects every variable id by returning false, without storing the value.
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
     * Supplies the default component. With attachToRoot true, the inflated view is added to root.
     */
    public static ActivityLayeredShowCommitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLayeredShowCommitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLayeredShowCommitBinding)DataBindingUtil.<ActivityLayeredShowCommitBinding>inflate(inflater, R.layout.activity_layered_show_commit, root, attachToRoot, bindingComponent);
    }
    public static ActivityLayeredShowCommitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent leaves the root's layout_ attributes unresolved. bind then validates the view
     * and wraps it.
     */
    public static ActivityLayeredShowCommitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_layered_show_commit, null, false), bindingComponent);
    }
    public static ActivityLayeredShowCommitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Anything but this layout's root tag, including the null left on a root that is already
     * bound, throws RuntimeException with the found tag.
     */
    public static ActivityLayeredShowCommitBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_layered_show_commit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLayeredShowCommitBinding(bindingComponent, view);
    }
}
