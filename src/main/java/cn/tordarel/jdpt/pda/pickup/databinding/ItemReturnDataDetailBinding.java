/*
 * Binds one TransferReturndetailBean to the item_return_data_detail layout, writing its waybill
 * number, delivery type name and base product name into three text views under an llItem root.
 * setReturnDetailBean, or setVariable with id 10, stores the bean, sets bit 1 of mDirtyFlags and
 * requests a rebind; invalidateAll sets bit 2 instead. executeBindings takes and clears the flags
 * under the lock, and rewrites all three texts when either bit is present. idWeightShow is looked
 * up but never written. Every static inflate and bind overload leads to the constructor, which
 * maps five views and starts a first pass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model.TransferReturndetailBean;

public class ItemReturnDataDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Found by id through sViewsWithIds rather than by a layout tag, so no setTag(null) follows
     * its lookup.
     */
    @NonNull
    public final TextView idWeightShow;
    @NonNull
    public final LinearLayout llItem;
    /**
     * Bit 1 means the bean was replaced and bit 2 means invalidateAll. The -1 start value is
     * overwritten in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * May be null; the three bound text views then receive null.
     */
    @Nullable
    private TransferReturndetailBean mReturnDetailBean;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView tvDestinationOrg;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_weight_show, 4);
    }

    public ItemReturnDataDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root llItem, 1 and 2 are the unnamed text views, 3 is
        // tvDestinationOrg and 4 is idWeightShow.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.idWeightShow = (TextView) bindings[4];
        this.llItem = (LinearLayout) bindings[0];
        // The views written by executeBindings were found by their layout tags; each tag is
        // cleared once the view has been looked up.
        this.llItem.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.tvDestinationOrg = (TextView) bindings[3];
        this.tvDestinationOrg.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 2 alone, which still passes the mask 3 test in
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 10 is accepted, matching the id that the setter notifies. A value that is not a
     * TransferReturndetailBean throws at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 10:
                setReturnDetailBean((TransferReturndetailBean) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores first, then sets bit 1 under the lock and notifies listeners. The views update later,
     * when the requested rebind runs executeBindings.
     */
    public void setReturnDetailBean(@Nullable TransferReturndetailBean returnDetailBean) {
        this.mReturnDetailBean = returnDetailBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public TransferReturndetailBean getReturnDetailBean() {
        return this.mReturnDetailBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen under the same lock, so a concurrent setter leaves its
            // bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The three values start as null, so with no bean each text view is set to null.
        String deliverTypeName = null;
        String baseProductName = null;
        TransferReturndetailBean returnDetailBean = this.mReturnDetailBean;
        String waybillNo = null;
        // Example: a fresh binding has flags 2, and 2 & 3 is nonzero, so the getters run if a bean
        // is present; when no flag is set, both steps are skipped and the views keep their text.
        if ((dirtyFlags & 3) != 0 && returnDetailBean != null) {
            deliverTypeName = returnDetailBean.getDeliverTypeName();
            baseProductName = returnDetailBean.getBaseProductName();
            waybillNo = returnDetailBean.getWaybillNo();
        }
        if ((dirtyFlags & 3) != 0) {
            // mboundView1 receives the waybill number, mboundView2 the delivery type name and
            // tvDestinationOrg the base product name.
            TextViewBindingAdapter.setText(this.mboundView1, waybillNo);
            TextViewBindingAdapter.setText(this.mboundView2, deliverTypeName);
            TextViewBindingAdapter.setText(this.tvDestinationOrg, baseProductName);
        }
    }

    @NonNull
    public static ItemReturnDataDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReturnDataDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemReturnDataDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_return_data_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReturnDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReturnDataDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.item_return_data_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ItemReturnDataDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReturnDataDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, leads to a RuntimeException that reports the tag.
        if ("layout/item_return_data_detail_0".equals(view.getTag())) {
            return new ItemReturnDataDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
