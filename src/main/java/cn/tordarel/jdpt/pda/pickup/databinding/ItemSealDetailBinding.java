/*
 * Shows four string fields of one SealDetailBean in the TextViews of the item_seal_detail row:
 * bill name, mailbag count, two-code unifier count and total mailbag count. The ImageView
 * sealDetailSelect and the row layout are public and get no data here. setSealDetail stores the
 * object, sets a dirty bit and schedules a rebind, and executeBindings later copies the four
 * getter values into the views. The dirty flags, read and written under a lock on this object, are
 * the only link between the setter and that pass. Instances come from the static inflate and bind
 * methods, which insist on this layout's root tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal.SealDetailBean;

public class ItemSealDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // sealDetailSelect is found by view id at index 5 rather than by binding tag, so its tag
        // is left alone in the constructor.
        sViewsWithIds.put(R.id.seal_detail_select, 5);
    }
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    private final TextView billNameView;
    @NonNull
    private final TextView mailbagNumView;
    @NonNull
    private final TextView twoCodeUnifierNumView;
    @NonNull
    private final TextView totalMailbagNumView;
    /**
     * Public so callers can reach the image directly; executeBindings never changes it.
     */
    @NonNull
    public final ImageView sealDetailSelect;
    /**
     * -1 sets every bit, so hasPendingBindings is true from the start. Bit 0x1 means a new
     * SealDetailBean, and bit 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private SealDetailBean mSealDetail;

    public ItemSealDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: indices 0 to 4 are tagged views whose tags are cleared below, and 5 is the
        // id-mapped ImageView.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llItem = (LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.billNameView = (TextView) bindings[1];
        this.billNameView.setTag(null);
        this.mailbagNumView = (TextView) bindings[2];
        this.mailbagNumView.setTag(null);
        this.twoCodeUnifierNumView = (TextView) bindings[3];
        this.twoCodeUnifierNumView.setTag(null);
        this.totalMailbagNumView = (TextView) bindings[4];
        this.totalMailbagNumView.setTag(null);
        this.sealDetailSelect = (ImageView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, discarding earlier bits. It still passes the 0x3 checks,
                // so all four text views are rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Handles only id 137, which setSealDetail also passes to notifyPropertyChanged. Other
            // ids return false, and a value of another type throws ClassCastException.
            case 137 :
                setSealDetail((SealDetailBean) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Null is accepted and blanks all four text views on the next pass. Only the flag update runs
     * under the lock.
     */
    public void setSealDetail(@Nullable SealDetailBean SealDetail) {
        this.mSealDetail = SealDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Nullable
    public SealDetailBean getSealDetail() {
        return mSealDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the SealDetailBean is observed, so changing its values in place shows up
        // only after setSealDetail or invalidateAll.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically, so a setter racing with this pass sets new
            // bits and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sealDetailGetTotalMailbagNum = null;
        java.lang.String sealDetailGetTwoCodeUnifierNum = null;
        java.lang.String sealDetailGetBillName = null;
        java.lang.String sealDetailGetMailbagNum = null;
        cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal.SealDetailBean sealDetail = mSealDetail;

        // Example: flags 0x1 give 0x1 & 0x3 = 1, and flags 0x2 give 2; either way all four getters
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null sealDetail the four locals stay null and every text view is blanked
                // below.
                if (sealDetail != null) {
                    // read sealDetail.totalMailbagNum
                    sealDetailGetTotalMailbagNum = sealDetail.getTotalMailbagNum();
                    // read sealDetail.twoCodeUnifierNum
                    sealDetailGetTwoCodeUnifierNum = sealDetail.getTwoCodeUnifierNum();
                    // read sealDetail.billName
                    sealDetailGetBillName = sealDetail.getBillName();
                    // read sealDetail.mailbagNum
                    sealDetailGetMailbagNum = sealDetail.getMailbagNum();
                }
        }
        // Uses the same test as the reads, so the values are read and written in the same pass, in
        // the view order bill name, mailbag count, unifier count, total.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.billNameView, sealDetailGetBillName);
            TextViewBindingAdapter.setText(this.mailbagNumView, sealDetailGetMailbagNum);
            TextViewBindingAdapter.setText(this.twoCodeUnifierNumView, sealDetailGetTwoCodeUnifierNum);
            TextViewBindingAdapter.setText(this.totalMailbagNumView, sealDetailGetTotalMailbagNum);
        }
    }
    @NonNull
    public static ItemSealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSealDetailBinding)DataBindingUtil
            .<ItemSealDetailBinding>inflate(inflater, R.layout.item_seal_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSealDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the XML root's layout parameters are not applied here; bind
        // still enforces the tag check.
        return bind(inflater.inflate(R.layout.item_seal_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSealDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSealDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from item_seal_detail has another tag and causes a RuntimeException
        // that shows the tag found.
        if (!"layout/item_seal_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSealDetailBinding(bindingComponent, view);
    }
}
