/*
 * Fills one item view from a ClassifyScanMailDetailsBean. setMailDetailsItem stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later copies getWaybillNo and
 * getDestinationOrgName into the two TextViews. mDirtyFlags, guarded by synchronized(this), is the
 * state every method shares. bind checks the layout root's tag before constructing an instance.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.ClassifyScanMailDetailsBean;

/**
 * Binds item_classify_scan_mail_details from mailDetailsItem (ClassifyScanMailDetailsBean):
 * mailDetailsItem.waybillNo to mboundView1; mailDetailsItem.destinationOrgName to mboundView2.
 */
public class ItemClassifyScanMailDetailsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 3);
    }
    // views
    public final android.widget.LinearLayout llItem;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private ClassifyScanMailDetailsBean mMailDetailsItem;

    public ItemClassifyScanMailDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns 4 slots: 0 to 2 are the bound views and 3 is ll_item from sViewsWithIds. The
        // casts below throw ClassCastException if the layout's view types differ.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llItem = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no bean is ever set, so both texts start cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings refreshes on any bit in mask
                // 0x3.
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
            // 82 is the only id accepted. Other ids return false, and a value of the wrong type
            // throws ClassCastException.
            case 82 :
                setMailDetailsItem((ClassifyScanMailDetailsBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMailDetailsItem(ClassifyScanMailDetailsBean MailDetailsItem) {
        this.mMailDetailsItem = MailDetailsItem;
        synchronized(this) {
            // ORed under the lock so a pending 0x2 survives; setting the bean before the first
            // pass leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public ClassifyScanMailDetailsBean getMailDetailsItem() {
        return mMailDetailsItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 fields were passed to super), so edits inside the bean show only
        // after setMailDetailsItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a bit set by a concurrent setter is
            // handled now or in the next pass, never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassifyScanMailDetailsBean mailDetailsItem = mMailDetailsItem;
        String mailDetailsItemWaybillNo = null;
        String mailDetailsItemDestinationOrgName = null;

        // Example: after the setter, flags 0x1 & 0x3 = 1, so both texts are rewritten; there is no
        // per-field check.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves both strings null, clearing the TextViews.
            if (mailDetailsItem != null) {
                // read mailDetailsItemWaybillNo
                mailDetailsItemWaybillNo = mailDetailsItem.getWaybillNo();
                // read mailDetailsItemDestinationOrgName
                mailDetailsItemDestinationOrgName = mailDetailsItem.getDestinationOrgName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mailDetailsItemWaybillNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mailDetailsItemDestinationOrgName);
        }
    }

    public static ItemClassifyScanMailDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyScanMailDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemClassifyScanMailDetailsBinding) DataBindingUtil.<ItemClassifyScanMailDetailsBinding>inflate(inflater, R.layout.item_classify_scan_mail_details, root, attachToRoot, bindingComponent);
    }
    public static ItemClassifyScanMailDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyScanMailDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then checks the result through bind.
        return bind(inflater.inflate(R.layout.item_classify_scan_mail_details, null, false), bindingComponent);
    }
    public static ItemClassifyScanMailDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyScanMailDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws a
        // RuntimeException showing the tag it had.
        if (!"layout/item_classify_scan_mail_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemClassifyScanMailDetailsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mailDetailsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
