/*
 * Shows one Waybill in the item_waybill_detail layout, sending its grid number, product property,
 * waybill number and waybill type to their own text views. The static inflate and bind methods
 * check the root's layout tag and construct the binding. The constructor captures the views and
 * calls invalidateAll. setWaybill and invalidateAll only set dirty bits and schedule a rebind;
 * executeBindings later takes and clears those bits and copies the four getter values into the
 * views. Every read and write of the dirty bits is synchronized on the instance.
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
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.Waybill;

public class ItemWaybillDetailBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itemId, 5);
    }
    // views
    @NonNull
    public final LinearLayout itemId;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvGrid;
    @NonNull
    public final TextView tvHandAttr;
    @NonNull
    public final TextView tvParcelNo;
    @NonNull
    public final TextView tvParcelType;
    // variables
    @Nullable
    private Waybill mWaybill;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemWaybillDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 6-slot array: slots 0 to 4 come from binding tags on the views, and slot 5 comes
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemId = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears each captured view's binding tag; itemId was found by id and is left alone.
        this.mboundView0.setTag(null);
        this.tvGrid = (TextView) bindings[4];
        this.tvGrid.setTag(null);
        this.tvHandAttr = (TextView) bindings[3];
        this.tvHandAttr.setTag(null);
        this.tvParcelNo = (TextView) bindings[1];
        this.tvParcelNo.setTag(null);
        this.tvParcelType = (TextView) bindings[2];
        this.tvParcelType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending waybill bit is replaced. Both bits pass
                // the same 0x3 test, so all four texts still refresh.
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
            // Any other id leaves the binding untouched and returns false; an object that is not a
            // Waybill throws ClassCastException on the cast.
            case 169 :
                setWaybill((Waybill) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setWaybill(@Nullable Waybill Waybill) {
        this.mWaybill = Waybill;
        synchronized(this) {
            // ORs so that a pending invalidate bit survives: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Nullable
    public Waybill getWaybill() {
        return mWaybill;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so changes made inside a Waybill after it is set reach
        // the views only through another setWaybill or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step means a setter running during the view
            // updates sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String waybillLogicGridNo = null;
        java.lang.String waybillWaybillNo = null;
        java.lang.String waybillProductProperty = null;
        java.lang.String waybillWaybillType = null;
        Waybill waybill = mWaybill;

        // Either bit starts a read: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // which is not 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null waybill leaves all four strings null, and null is then passed to each
                // text view.
                if (waybill != null) {
                    // read waybill.logicGridNo
                    waybillLogicGridNo = waybill.getLogicGridNo();
                    // read waybill.waybillNo
                    waybillWaybillNo = waybill.getWaybillNo();
                    // read waybill.waybillType
                    waybillWaybillType = waybill.getWaybillType();
                    // read waybill.productProperty
                    waybillProductProperty = waybill.getProductProperty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvGrid, waybillLogicGridNo);
            TextViewBindingAdapter.setText(this.tvHandAttr, waybillProductProperty);
            TextViewBindingAdapter.setText(this.tvParcelNo, waybillWaybillNo);
            TextViewBindingAdapter.setText(this.tvParcelType, waybillWaybillType);
        }
    }
    @NonNull
    public static ItemWaybillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWaybillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWaybillDetailBinding)DataBindingUtil.<ItemWaybillDetailBinding>inflate(inflater, R.layout.item_waybill_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWaybillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_waybill_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemWaybillDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWaybillDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; a view from another layout throws a
        // RuntimeException naming the tag it had.
        if (!"layout/item_waybill_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWaybillDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): waybill
        flag 1 (0x2L): null
    flag mapping end*/
}
