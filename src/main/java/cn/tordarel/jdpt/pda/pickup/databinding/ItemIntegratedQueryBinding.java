/*
 * Binds one row of the item_integrated_query layout, where a DlvQueryItemData variable supplies
 * the mail code shown in an id-less text view. The check image and four other text views are
 * exposed as public fields. Setting the variable sets dirty bit 0x1, notifies listeners and asks
 * for a rebind; invalidateAll replaces the bits with 0x2. When the rebind runs, executeBindings
 * takes and clears the bits under the lock, and if either bit was set it reads the mail code and
 * writes it into the view. Instances come from the static inflate and bind methods, which require
 * the layout's root tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryItemData;

public class ItemIntegratedQueryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 2 to 6. Slot 0 is the root and slot 1 is the id-less mail code
        // view, which gives the array size of 7 used below.
        sViewsWithIds.put(R.id.ivCheck, 2);
        sViewsWithIds.put(R.id.tvDlvStatus, 3);
        sViewsWithIds.put(R.id.tvMore, 4);
        sViewsWithIds.put(R.id.tvRemarks, 5);
        sViewsWithIds.put(R.id.tvNextStep, 6);
    }
    // views
    public final android.widget.ImageView ivCheck;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    public final android.widget.TextView tvDlvStatus;
    public final android.widget.TextView tvMore;
    public final android.widget.TextView tvNextStep;
    public final android.widget.TextView tvRemarks;
    // variables
    private DlvQueryItemData mDlvQueryData;
    // dirty flags
    private long mDirtyFlags = -1L;


    public ItemIntegratedQueryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivCheck = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The root and the mail code view have their tags cleared after lookup; the id-only views
        // are left as found.
        this.mboundView1.setTag(null);
        this.tvDlvStatus = (android.widget.TextView) bindings[3];
        this.tvMore = (android.widget.TextView) bindings[4];
        this.tvNextStep = (android.widget.TextView) bindings[6];
        this.tvRemarks = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Marks everything dirty so the first pass writes the mail code view even before any data
        // is set, passing null in that case.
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
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 55 is the id for dlvQueryData and is forwarded to the typed setter; any other id
            // returns false.
            case 55 :
                setDlvQueryData((DlvQueryItemData) variable);
                return true;
        }
        return false;
    }

    public void setDlvQueryData(DlvQueryItemData DlvQueryData) {
        this.mDlvQueryData = DlvQueryData;
        synchronized(this) {
            // Bit 0x1 records the data change; ORing keeps a pending 0x2 full rebind rather than
            // overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 55 are told before the rebind is requested.
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public DlvQueryItemData getDlvQueryData() {
        return mDlvQueryData;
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
        java.lang.String dlvQueryDataMailCode = null;
        cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryItemData dlvQueryData = mDlvQueryData;

        // Mask 0x3 covers both the data bit and the full-rebind bit. Example: after
        // setDlvQueryData on a clean binding the flags are 0x1, and 0x1 & 0x3 = 1, so the mail
        // code is read. A null item leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dlvQueryData != null) {
                    // read dlvQueryData.mailCode
                    dlvQueryDataMailCode = dlvQueryData.getMailCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask, so the view is written whenever the value was recomputed,
            // including null for a null item.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dlvQueryDataMailCode);
        }
    }
    public static ItemIntegratedQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemIntegratedQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Uses the given binding component; the three-argument overload supplies the default one.
        return android.databinding.DataBindingUtil.<ItemIntegratedQueryBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_integrated_query, root, attachToRoot, bindingComponent);
    }
    public static ItemIntegratedQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemIntegratedQueryBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Parentless inflation still goes through bind, so the tag check applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_integrated_query, null, false), bindingComponent);
    }
    public static ItemIntegratedQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemIntegratedQueryBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root that still carries this layout's tag is accepted; anything else throws with
        // the actual tag.
        if (!"layout/item_integrated_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemIntegratedQueryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dlvQueryData
        flag 1 (0x2L): null
    flag mapping end*/
}
