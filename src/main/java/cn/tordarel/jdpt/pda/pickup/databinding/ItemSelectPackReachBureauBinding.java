/*
 * Binds the item_select_pack_reach_bureau row layout to a PackReachBureauBean, writing its
 * destination org code, simple destination code and destination org name into tvCode, tvSimpleName
 * and tvName. No view needs an id lookup, so the bindings array holds just the root and the three
 * bound text views. The static inflate and bind methods create the binding. setPackReachBureauItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings reads and
 * clears those bits under the instance lock before updating the views.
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
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.PackReachBureauBean;

public class ItemSelectPackReachBureauBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is reached through its bound value rather than through an id
     * map.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private PackReachBureauBean mPackReachBureauItem;
    /**
     * 0x1 marks a new bean and 0x2 a full invalidation; -1 sets every bit, so work is reported as
     * pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public final LinearLayout llItem;

    public final TextView tvCode;

    public final TextView tvName;

    public final TextView tvSimpleName;

    public ItemSelectPackReachBureauBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0, the code at 1, the simple name at 2 and the name at 3, which
        // the casts below follow.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.llItem = (LinearLayout) bindings[0];
        this.llItem.setTag(null);

        this.tvCode = (TextView) bindings[1];
        this.tvCode.setTag(null);

        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);

        this.tvSimpleName = (TextView) bindings[2];
        this.tvSimpleName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to just 0x2; the 0x3 test in executeBindings still matches, so all
            // three texts are rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 101 is the id setPackReachBureauItem also notifies; any other id returns false.
            case 101:
                setPackReachBureauItem((PackReachBureauBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Example: a freshly built binding has flags 0x2; this call makes them 0x3, and the next
     * executeBindings writes all three fields and leaves the flags at 0.
     */
    public void setPackReachBureauItem(PackReachBureauBean PackReachBureauItem) {
        this.mPackReachBureauItem = PackReachBureauItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    public PackReachBureauBean getPackReachBureauItem() {
        return mPackReachBureauItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never applies here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing together under the lock keeps a concurrent setter's new bit for
            // the following pass instead of dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String packReachBureauItemDestinationOrgName = null;
        java.lang.String packReachBureauItemDestinationOrgCode = null;
        cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.PackReachBureauBean packReachBureauItem = mPackReachBureauItem;
        java.lang.String packReachBureauItemSimpleDestinationCode = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean the three strings stay null and the views receive null text, so a
            // reused row shows blank fields rather than old values.
            if (packReachBureauItem != null) {
                // read packReachBureauItem.destinationOrgName
                packReachBureauItemDestinationOrgName = packReachBureauItem.getDestinationOrgName();
                // read packReachBureauItem.destinationOrgCode
                packReachBureauItemDestinationOrgCode = packReachBureauItem.getDestinationOrgCode();
                // read packReachBureauItem.simpleDestinationCode
                packReachBureauItemSimpleDestinationCode = packReachBureauItem.getSimpleDestinationCode();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The code goes to tvCode, the org name to tvName and the simple destination code to
            // tvSimpleName, which sits in slot 2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, packReachBureauItemDestinationOrgCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, packReachBureauItemDestinationOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimpleName, packReachBureauItemSimpleDestinationCode);
        }
    }
    /* flag mapping
        flag 0 (0x1L): packReachBureauItem
        flag 1 (0x2L): null
    flag mapping end*/
    public static ItemSelectPackReachBureauBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectPackReachBureauBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSelectPackReachBureauBinding) DataBindingUtil.<ItemSelectPackReachBureauBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_select_pack_reach_bureau, root, attachToRoot, bindingComponent);
    }

    public static ItemSelectPackReachBureauBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectPackReachBureauBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with no parent and then calling bind keeps the tag check on this path as well.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_select_pack_reach_bureau, null, false), bindingComponent);
    }

    public static ItemSelectPackReachBureauBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectPackReachBureauBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view not tagged as this layout's first variant, so a wrong view fails
        // before its slots are cast.
        if (!"layout/item_select_pack_reach_bureau_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelectPackReachBureauBinding(bindingComponent, view);
    }
}
