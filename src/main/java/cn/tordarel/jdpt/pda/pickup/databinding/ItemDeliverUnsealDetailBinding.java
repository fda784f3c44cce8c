/*
 * Connects one row view to a DeliverUnsealDetailData object and copies five of its string fields
 * into text views. The constructor finds the views through mapBindings, then invalidateAll marks
 * everything dirty and asks for a rebind; setUnSealDetail sets bit 0x1 and does the same.
 * executeBindings later takes and clears mDirtyFlags under the lock and, when bit 0x1 or 0x4 is
 * set, reads the getters and writes the texts. The static inflate and bind methods are the entry
 * points, and both end in the constructor once the root tag matches the layout.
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

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunseal.adapter.DeliverUnsealDetailAdapter;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.DeliverUnsealDetailData;

public class ItemDeliverUnsealDetailBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the views that get no value from the bound data to slots 6 to 9 of the
     * bindings array; the static block fills it before any constructor runs.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private DeliverUnsealDetailAdapter mAdapter;
    private DeliverUnsealDetailData mUnSealDetail;
    /**
     * Bit set of pending work: 0x1 means the detail object changed and 0x4 means everything must
     * be refreshed. It starts at -1, but the constructor replaces it through invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final TextView mboundView5;
    public final TextView textView14;
    public final TextView textView21;
    public final TextView textView23;
    public final TextView textView25;
    public final TextView tvAttribute;
    public final TextView tvBagType;
    public final TextView tvSealBag;
    public final TextView tvWaybillNo;

    static {
        sViewsWithIds.put(R.id.textView14, 6);
        sViewsWithIds.put(R.id.textView23, 7);
        sViewsWithIds.put(R.id.textView21, 8);
        sViewsWithIds.put(R.id.textView25, 9);
    }

    public ItemDeliverUnsealDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Builds an array of 10 slots: slot 0 is the root, slots 1 to 5 are the views found by
        // their layout tags, and slots 6 to 9 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view located by its layout tag has that tag cleared once it is found; the id-only
        // views in slots 6 to 9 are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView14 = (TextView) bindings[6];
        this.textView21 = (TextView) bindings[8];
        this.textView23 = (TextView) bindings[7];
        this.textView25 = (TextView) bindings[9];
        this.tvAttribute = (TextView) bindings[4];
        this.tvAttribute.setTag(null);
        this.tvBagType = (TextView) bindings[3];
        this.tvBagType.setTag(null);
        this.tvSealBag = (TextView) bindings[2];
        this.tvSealBag.setTag(null);
        this.tvWaybillNo = (TextView) bindings[1];
        this.tvWaybillNo.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks all views dirty so the first executeBindings fills every text, even if no detail
        // is ever set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than ORing it in; since executeBindings tests the 0x5
     * mask, this alone forces a full refresh.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings clears the flags, so this turns false once a
     * rebind has run.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 163 goes to the detail and 16 to the adapter. Any other id is
     * ignored and reported with false, so the caller can tell it was not handled.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 163 :
                setUnSealDetail((DeliverUnsealDetailData) variable);
                return true;
            case 16 :
                setAdapter((DeliverUnsealDetailAdapter) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the reference, ORs bit 0x1 under the lock, notifies listeners of id 163, then
     * schedules a rebind. Null is accepted and leads to null being passed to every setText on the
     * next pass.
     */
    public void setUnSealDetail(DeliverUnsealDetailData UnSealDetail) {
        this.mUnSealDetail = UnSealDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    public DeliverUnsealDetailData getUnSealDetail() {
        return mUnSealDetail;
    }

    /**
     * Only stores the reference; no flag bit is set, so this alone does not schedule a rebind.
     */
    public void setAdapter(DeliverUnsealDetailAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public DeliverUnsealDetailAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the clear happen under the same lock, so a setter that runs meanwhile
        // sets its bit again for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unSealDetailMailbagClassName = null;
        java.lang.String unSealDetailWaybillNo = null;
        cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.DeliverUnsealDetailData unSealDetail = mUnSealDetail;
        java.lang.String unSealDetailHandpropertyName = null;
        java.lang.String unSealDetailBillName = null;
        java.lang.String unSealDetailProductName = null;

        // Example: right after construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so the block
        // runs; after only setUnSealDetail they are 0x1, which also passes.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null detail the getters are skipped and each local stays null.
                if (unSealDetail != null) {
                    // read unSealDetail.mailbagClassName
                    unSealDetailMailbagClassName = unSealDetail.getMailbagClassName();
                    // read unSealDetail.waybillNo
                    unSealDetailWaybillNo = unSealDetail.getWaybillNo();
                    // read unSealDetail.handpropertyName
                    unSealDetailHandpropertyName = unSealDetail.getHandpropertyName();
                    // read unSealDetail.billName
                    unSealDetailBillName = unSealDetail.getBillName();
                    // read unSealDetail.productName
                    unSealDetailProductName = unSealDetail.getProductName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The field names and view names do not line up one to one: productName goes to
            // tvAttribute, billName to tvSealBag, and handpropertyName to the untagged-by-id view
            // in slot 5.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, unSealDetailHandpropertyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttribute, unSealDetailProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBagType, unSealDetailMailbagClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSealBag, unSealDetailBillName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaybillNo, unSealDetailWaybillNo);
        }
    }

    /**
     * Inflates the row layout through DataBindingUtil with the default component, attaching it to
     * root only when attachToRoot is true.
     */
    public static ItemDeliverUnsealDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDeliverUnsealDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemDeliverUnsealDetailBinding)DataBindingUtil.<ItemDeliverUnsealDetailBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_deliver_unseal_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemDeliverUnsealDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so no container's layout params apply, then validates and binds
     * the result.
     */
    public static ItemDeliverUnsealDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_deliver_unseal_detail, null, false), bindingComponent);
    }
    public static ItemDeliverUnsealDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDeliverUnsealDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Checks the tag that the layout puts on its root. A view from another layout, or one with
        // a null tag, fails the equals and throws RuntimeException.
        if (!"layout/item_deliver_unseal_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDeliverUnsealDetailBinding(bindingComponent, view);
    }
}
