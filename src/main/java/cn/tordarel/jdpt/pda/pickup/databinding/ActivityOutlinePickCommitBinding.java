/*
 * Holds typed references to the 16 id-bearing views of the activity_outline_pick_commit layout,
 * including a ListView and two Buttons, plus its root RelativeLayout. Instances come from inflate
 * or bind. The constructor maps the tree into a 17-slot array and casts each slot to a final
 * field. A dirty-flag long, guarded by the binding's monitor, is set by invalidateAll and cleared
 * by executeBindings, and no view contents are set from here.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityOutlinePickCommitBinding extends ViewDataBinding {
    /**
     * Null, so there are no included layouts and no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Assigns slots 1 to 16, with slot 0 kept for the root. For example, R.id.lvShowMail maps to
     * 14 and is cast to the ListView lvShowMail.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number must match the index the constructor reads for its field.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_return_show, 2);
        sViewsWithIds.put(R.id.tvExport, 3);
        sViewsWithIds.put(R.id.ivInstruction, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.tvCustomerNum, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.tvMailTotalCount, 8);
        sViewsWithIds.put(R.id.tvMailCommitCount, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.llCheckAll, 11);
        sViewsWithIds.put(R.id.ivCheckAll, 12);
        sViewsWithIds.put(R.id.textView37, 13);
        sViewsWithIds.put(R.id.lvShowMail, 14);
        sViewsWithIds.put(R.id.btnRevoke, 15);
        sViewsWithIds.put(R.id.btnCommit, 16);
    }
    // views
    @NonNull
    public final android.widget.Button btnCommit;
    @NonNull
    public final android.widget.Button btnRevoke;
    @NonNull
    public final android.widget.ImageView ivCheckAll;
    @NonNull
    public final android.widget.ImageView ivInstruction;
    @NonNull
    public final android.widget.LinearLayout llCheckAll;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.ListView lvShowMail;
    /**
     * The root-level RelativeLayout at slot 0; unlike every other field it is private and has no
     * id entry.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlReturnShow;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView textView37;
    @NonNull
    public final android.widget.TextView tvCustomerNum;
    /**
     * Despite its tv prefix, this field is an ImageView, so TextView methods are not available on
     * it.
     */
    @NonNull
    public final android.widget.ImageView tvExport;
    @NonNull
    public final android.widget.TextView tvMailCommitCount;
    @NonNull
    public final android.widget.TextView tvMailTotalCount;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;

    public ActivityOutlinePickCommitBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Zero tracked observable fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0);
        // Uses 17 slots: slot 0 plus the highest id slot, 16.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnCommit = (android.widget.Button) bindings[16];
        this.btnRevoke = (android.widget.Button) bindings[15];
        this.ivCheckAll = (android.widget.ImageView) bindings[12];
        this.ivInstruction = (android.widget.ImageView) bindings[4];
        this.llCheckAll = (android.widget.LinearLayout) bindings[11];
        this.llContent = (android.widget.LinearLayout) bindings[7];
        this.lvShowMail = (android.widget.ListView) bindings[14];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the slot-0 view's plain tag after mapping has consumed it.
        this.mboundView0.setTag(null);
        this.rlReturnShow = (android.widget.RelativeLayout) bindings[2];
        this.rlTitle = (android.widget.RelativeLayout) bindings[1];
        this.textView37 = (android.widget.TextView) bindings[13];
        this.tvCustomerNum = (android.widget.TextView) bindings[6];
        this.tvExport = (android.widget.ImageView) bindings[3];
        this.tvMailCommitCount = (android.widget.TextView) bindings[9];
        this.tvMailTotalCount = (android.widget.TextView) bindings[8];
        this.view1 = (android.view.View) bindings[5];
        this.view2 = (android.view.View) bindings[10];
        // Associates root with this binding for later lookup through DataBindingUtil.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 once every field is assigned, and requests
        // a rebind.
        invalidateAll();
    }

    /**
     * requestRebind is called outside the synchronized block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has cleared the flag.
     */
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
     * Returns false for every variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags under the lock so that hasPendingBindings turns false; no view is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityOutlinePickCommitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on R.layout.activity_outline_pick_commit resolving to this binding class.
     */
    @NonNull
    public static ActivityOutlinePickCommitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOutlinePickCommitBinding)DataBindingUtil.<ActivityOutlinePickCommitBinding>inflate(inflater, R.layout.activity_outline_pick_commit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOutlinePickCommitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, then checks the tag through bind.
     */
    @NonNull
    public static ActivityOutlinePickCommitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_outline_pick_commit, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOutlinePickCommitBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only the exact layout tag string passes; any other tag or null throws a RuntimeException
     * that shows the tag found.
     */
    @NonNull
    public static ActivityOutlinePickCommitBinding bind(@NonNull android.view.View view,
            @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_outline_pick_commit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOutlinePickCommitBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
