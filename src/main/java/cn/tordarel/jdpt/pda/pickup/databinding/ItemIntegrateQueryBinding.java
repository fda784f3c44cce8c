/*
 * Holds direct references to the root and four text views of the item_integrate_query layout, plus
 * one query bean variable that only a getter reads back. The static inflate and bind methods check
 * the root tag and build the instance. The constructor looks up all five views through the id
 * table and then marks everything dirty. Dirty state lives in one long guarded by the instance
 * lock. executeBindings takes and clears that state but writes no view, so the text views are
 * reachable only through the public fields.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ItemIntegrateQueryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to its slot in the array that mapBindings returns. Slot 0 is the
        // root, so the four text views take slots 1 to 4 and the array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_integrate_waybill, 1);
        sViewsWithIds.put(R.id.tv_integrate_name, 2);
        sViewsWithIds.put(R.id.tv_integrate_phone, 3);
        sViewsWithIds.put(R.id.tv_integrate_addr, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvIntegrateAddr;
    public final android.widget.TextView tvIntegrateName;
    public final android.widget.TextView tvIntegratePhone;
    public final android.widget.TextView tvIntegrateWaybill;
    // variables
    private cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery.bean.SDlvIntegrateQueryBean mSDlvIntegrate;
    // dirty flags
    private long mDirtyFlags = -1L;


    public ItemIntegrateQueryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's plain tag removes the layout marker that bind checks, so a second
        // bind on the same root fails that check.
        this.mboundView0.setTag(null);
        this.tvIntegrateAddr = (android.widget.TextView) bindings[4];
        this.tvIntegrateName = (android.widget.TextView) bindings[2];
        this.tvIntegratePhone = (android.widget.TextView) bindings[3];
        this.tvIntegrateWaybill = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, the full-rebind bit, and requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 and the 0x2 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 129 is the only variable id this binding accepts; any other id returns false,
            // telling the caller the variable was not taken.
            case 129 :
                setSDlvIntegrate((cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery.bean.SDlvIntegrateQueryBean) variable);
                return true;
        }
        return false;
    }

    public void setSDlvIntegrate(cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery.bean.SDlvIntegrateQueryBean SDlvIntegrate) {
        this.mSDlvIntegrate = SDlvIntegrate;
    }
    public cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery.bean.SDlvIntegrateQueryBean getSDlvIntegrate() {
        return mSDlvIntegrate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // bits again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * With attachToRoot false, the parent only supplies layout parameters; the default binding
     * component is used.
     */
    public static ItemIntegrateQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemIntegrateQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemIntegrateQueryBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_integrate_query, root, attachToRoot, bindingComponent);
    }
    public static ItemIntegrateQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemIntegrateQueryBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_integrate_query, null, false), bindingComponent);
    }
    public static ItemIntegrateQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemIntegrateQueryBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, or one already bound whose tag was cleared to
        // null, fails here with the tag it carries in the message.
        if (!"layout/item_integrate_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemIntegrateQueryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): sDlvIntegrate
        flag 1 (0x2L): null
    flag mapping end*/
}
