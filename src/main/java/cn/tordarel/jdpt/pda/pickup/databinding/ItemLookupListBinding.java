/*
 * Shows the distName of a TDivision in the single TextView of one item_lookup_list row. The
 * division arrives through setTDivision, or through setVariable with id 155, which sets dirty bit
 * 0x1 and queues a rebind, while invalidateAll sets bit 0x2. executeBindings swaps the flags for
 * zero under the instance lock, calls getDistName once when either bit is set and pushes the
 * result to the TextView. No view is exposed publicly and nothing is looked up by id, so this data
 * flow is the only way the row's content changes.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TDivision;

/**
 * Binds item_lookup_list from tDivision (TDivision): tDivision.distName to mboundView1.
 */
public class ItemLookupListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only child, the bound TextView, is found by its binding tag rather than by
     * an id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private TDivision mTDivision;

    public ItemLookupListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 for the root LinearLayout and 1 for the TextView that shows distName.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both tags are dropped after lookup; with the root's tag gone, bind refuses this view
        // afterwards.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass with flag 0x2, so the TextView is set, to null if no division was
        // given yet, even before setTDivision is called.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 155 is the only id taken; any object that is not a TDivision causes a
            // ClassCastException in the cast.
            case 155 :
                setTDivision((TDivision) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTDivision(TDivision TDivision) {
        // Null is accepted and leads to null being passed as the text on the next pass.
        this.mTDivision = TDivision;
        synchronized(this) {
            // OR with 0x1 preserves any pending 0x2; both bits are consumed together by the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for id 155 to registered callbacks before the rebind request.
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    public TDivision getTDivision() {
        return mTDivision;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so edits to a held TDivision show only after setTDivision or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshotted once so the null check and the getter see the same object.
        TDivision tDivision = mTDivision;
        String tDivisionDistName = null;

        // For example, after setTDivision alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so
        // distName is read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (tDivision != null) {
                // read tDivisionDistName
                tDivisionDistName = tDivision.getDistName();
            }
        }

        // Skipped only when no bit was set, as in a pass requested after the flags were already
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tDivisionDistName);
        }
    }

    public static ItemLookupListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLookupListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemLookupListBinding) DataBindingUtil.<ItemLookupListBinding>inflate(inflater, R.layout.item_lookup_list, root, attachToRoot, bindingComponent);
    }
    public static ItemLookupListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLookupListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_lookup_list, null, false), bindingComponent);
    }
    public static ItemLookupListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLookupListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views not tagged layout/item_lookup_list_0, including one whose tag a previous
        // bind cleared.
        if (!"layout/item_lookup_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLookupListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tDivision
        flag 1 (0x2L): null
    flag mapping end*/
}
