/*
 * Binds the pack-reach-bureau selection layout. It maps the root, a back control, a title text and
 * a list view to fields by slot index, and keeps a PkpFreePackVM reference for callers to read
 * back. No view reads that view model, so executeBindings only clears the dirty flags, and setting
 * the view model never schedules a rebind. Instances come from the static inflate and bind
 * methods, which check the root view's tag first.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.viewmodel.PkpFreePackVM;

public class ActivityDesignatePackReachBureauBinding extends ViewDataBinding {

    /**
     * There are no included layouts. The root takes slot 0 and three id-only views take slots 1 to
     * 3, which is why mapBindings is given a size of 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.lv_select_pack_reach_bureau, 3);
    }
    // views
    public final android.widget.ListView lvSelectPackReachBureau;
    /**
     * The root view, kept only so its binding tag can be cleared in the constructor.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlBack;
    public final android.widget.TextView tvTitle;
    // variables
    private PkpFreePackVM mSelectPackReachBureau;

    public ActivityDesignatePackReachBureauBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 passed to the superclass means no observed slots, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.lvSelectPackReachBureau = (android.widget.ListView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBack = (android.widget.RelativeLayout) bindings[1];
        this.tvTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2, the only defined flag, and schedules a pass that just clears it again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Only id 143 is accepted; any other id returns false. A non-null value of another type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 143 :
                setSelectPackReachBureau((PkpFreePackVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit, sends no notification and requests no
     * rebind, because nothing in the layout depends on this value.
     */
    public void setSelectPackReachBureau(PkpFreePackVM SelectPackReachBureau) {
        this.mSelectPackReachBureau = SelectPackReachBureau;
    }
    public PkpFreePackVM getSelectPackReachBureau() {
        return mSelectPackReachBureau;
    }

    /**
     * Always returns false, since no slots are observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock so hasPendingBindings turns false. No view is
     * updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityDesignatePackReachBureauBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDesignatePackReachBureauBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDesignatePackReachBureauBinding) DataBindingUtil.inflate(inflater, R.layout.activity_designate_pack_reach_bureau, root, attachToRoot, bindingComponent);
    }
    public static ActivityDesignatePackReachBureauBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDesignatePackReachBureauBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_designate_pack_reach_bureau, null, false), bindingComponent);
    }
    public static ActivityDesignatePackReachBureauBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry this layout's tag; otherwise RuntimeException is thrown before
     * construction.
     */
    public static ActivityDesignatePackReachBureauBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_designate_pack_reach_bureau_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDesignatePackReachBureauBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
