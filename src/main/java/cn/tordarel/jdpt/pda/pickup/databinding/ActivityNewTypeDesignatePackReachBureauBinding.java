/*
 * Binds a layout with a root LinearLayout, a back RelativeLayout, a title TextView and a ListView,
 * none of which carries a binding expression. It holds one PkpFreePackVM, which is set through
 * setVariable with id 143 or through setSelectPackReachBureau and is returned by the getter.
 * executeBindings only takes and clears the dirty flags, so the variable is not written into any
 * view here. No fields are observed, so onFieldChange always returns false.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM;

public class ActivityNewTypeDesignatePackReachBureauBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts in this layout.
        sIncludes = null;
        // Maps ids to slots 1 to 3; slot 0 is the root, which is looked up without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.lv_select_pack_reach_bureau, 3);
    }
    // views
    public final android.widget.ListView lvSelectPackReachBureau;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlBack;
    public final android.widget.TextView tvTitle;
    // variables
    private PkpFreePackVM mSelectPackReachBureau;

    public ActivityNewTypeDesignatePackReachBureauBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 means no observed local fields.
        super(bindingComponent, root, 0);
        // 4 slots: the root plus the three id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.lvSelectPackReachBureau = (android.widget.ListView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        this.rlBack = (android.widget.RelativeLayout) bindings[1];
        this.tvTitle = (android.widget.TextView) bindings[2];
        // Stores this binding on the root view so later lookups return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag; it is set here and cleared by the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only while flags are set, since there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 143 is accepted; any other id returns false and the value is ignored.
            case 143 :
                setSelectPackReachBureau((cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSelectPackReachBureau(cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM SelectPackReachBureau) {
        // Only stores the value; it sets no dirty flag and requests no rebind.
        this.mSelectPackReachBureau = SelectPackReachBureau;
    }

    public cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM getSelectPackReachBureau() {
        return mSelectPackReachBureau;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind through this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock makes hasPendingBindings return false after the pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityNewTypeDesignatePackReachBureauBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout through DataBindingUtil, optionally attaching it to root, and casts the
     * result to this type.
     */
    public static ActivityNewTypeDesignatePackReachBureauBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityNewTypeDesignatePackReachBureauBinding) DataBindingUtil.inflate(inflater, R.layout.activity_new_type_designate_pack_reach_bureau, root, attachToRoot, bindingComponent);
    }

    public static ActivityNewTypeDesignatePackReachBureauBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewTypeDesignatePackReachBureauBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent, then lets bind check the root tag.
        return bind(inflater.inflate(R.layout.activity_new_type_designate_pack_reach_bureau, null, false), bindingComponent);
    }

    public static ActivityNewTypeDesignatePackReachBureauBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewTypeDesignatePackReachBureauBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag does not match this layout's tag string causes a RuntimeException that
        // shows the actual tag.
        if (!"layout/activity_new_type_designate_pack_reach_bureau_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewTypeDesignatePackReachBureauBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
