/*
 * Binds one row of a network list to a SignCollectionNetworkInfo, showing its self-pick network
 * name in tvNetworkName. Instances come from inflate or bind, and bind first checks that the
 * root's tag names this layout. setSignCollectionNetworkInfo stores the object, sets dirty bit 0x1
 * and requests a rebind. executeBindings then captures and zeroes the flags under the lock and
 * writes the name if either bit was set. The name is read only during a pass, so changes inside
 * the object need another set call or invalidateAll to appear.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignCollectionNetworkInfo;

public class ItemSignNetworkBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.RelativeLayout rlRoot;
    public final android.widget.TextView tvNetworkName;
    // variables
    private SignCollectionNetworkInfo mSignCollectionNetworkInfo;

    static {
        // No view is looked up by id; both slots are filled from view tags.
        sViewsWithIds = null;
    }

    public ItemSignNetworkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the RelativeLayout root at 0 and tvNetworkName at 1.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvNetworkName = (android.widget.TextView) bindings[1];
        // Both views were located by tag, so both tags are cleared after mapping.
        this.tvNetworkName.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2, so the first pass writes the name, null until an info object is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites a pending 0x1 with 0x2, which still satisfies the 0x3 check, so no
                // update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction or any setter until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Handles only id 12, the id the setter reports; every other id returns false without
            // change.
            case 12 :
                setSignCollectionNetworkInfo((SignCollectionNetworkInfo) variable);
                return true;
            default:
            return false;
        }
    }

    public void setSignCollectionNetworkInfo(SignCollectionNetworkInfo signCollectionNetworkInfo) {
        this.mSignCollectionNetworkInfo = signCollectionNetworkInfo;
        synchronized(this) {
            // Example: flags 0 become 0x1; a pending 0x2 becomes 0x3; either makes executeBindings
            // write the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public SignCollectionNetworkInfo getSignCollectionNetworkInfo() {
        return mSignCollectionNetworkInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the info object never schedule a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under one lock so a setter racing this pass keeps its bit for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String signCollectionNetworkInfoSelfPickNetworkName = null;
        SignCollectionNetworkInfo signCollectionNetworkInfo = mSignCollectionNetworkInfo;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no info object the name stays null and tvNetworkName is blanked.
            if (signCollectionNetworkInfo != null) {
                // read signCollectionNetworkInfo.selfPickNetworkName
                signCollectionNetworkInfoSelfPickNetworkName = signCollectionNetworkInfo.getSelfPickNetworkName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetworkName, signCollectionNetworkInfoSelfPickNetworkName);
        }
    }

    public static ItemSignNetworkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSignNetworkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemSignNetworkBinding) DataBindingUtil.inflate(inflater, R.layout.item_sign_network, root,
                attachToRoot, bindingComponent);
    }

    public static ItemSignNetworkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSignNetworkBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check runs.
        return bind(inflater.inflate(R.layout.item_sign_network, null, false), bindingComponent);
    }

    public static ItemSignNetworkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSignNetworkBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root lacking this layout tag, or with a null tag, throws RuntimeException.
        if (!"layout/item_sign_network_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSignNetworkBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signCollectionNetworkInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
