/*
 * Binds one cargo row of the item_internal_file_name_ext layout, where an InternalFileExtInfo
 * variable fills seven text views. These show cargo name, English name, origin name, weight,
 * quantity, measure unit and price. Seven numbered text views, a delete area and its image are
 * exposed as public fields without data. A setter call sets dirty bit 0x1, notifies property 4 and
 * requests a rebind; invalidateAll replaces the bits with 0x2. executeBindings takes and clears
 * the bits under the lock, and when either bit is set it reads all seven strings and writes them
 * into their views in one pass.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ItemInternalFileNameExtBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seven data views are not listed here and sit at slots 1 to 7, so the id-only views
        // start at slot 8. tv1 to tv7 take slots 8 to 14, the delete area 15 and its image 16,
        // giving 17 slots with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.tv3, 10);
        sViewsWithIds.put(R.id.tv4, 11);
        sViewsWithIds.put(R.id.tv5, 12);
        sViewsWithIds.put(R.id.tv6, 13);
        sViewsWithIds.put(R.id.tv7, 14);
        sViewsWithIds.put(R.id.rl_delete, 15);
        sViewsWithIds.put(R.id.iv_delete_internal_file_ext, 16);
    }
    // views
    public final android.widget.ImageView ivDeleteInternalFileExt;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout rlDelete;
    public final android.widget.TextView tv1;
    public final android.widget.TextView tv2;
    public final android.widget.TextView tv3;
    public final android.widget.TextView tv4;
    public final android.widget.TextView tv5;
    public final android.widget.TextView tv6;
    public final android.widget.TextView tv7;
    public final android.widget.TextView tvCargoMeasureUnitExt;
    public final android.widget.TextView tvCargoNameEnExt;
    public final android.widget.TextView tvCargoNameExt;
    public final android.widget.TextView tvCargoOriginNameExt;
    public final android.widget.TextView tvPriceExt;
    public final android.widget.TextView tvQuantityExt;
    public final android.widget.TextView tvWeightExt;
    // variables
    private cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.InternalFileExtInfo mInternalFileExtInfo;
    // dirty flags
    private long mDirtyFlags = -1L;


    public ItemInternalFileNameExtBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.ivDeleteInternalFileExt = (android.widget.ImageView) bindings[16];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on the root and on the seven data views, so a later bind on this root
        // fails its tag check.
        this.mboundView0.setTag(null);
        this.rlDelete = (android.widget.RelativeLayout) bindings[15];
        this.tv1 = (android.widget.TextView) bindings[8];
        this.tv2 = (android.widget.TextView) bindings[9];
        this.tv3 = (android.widget.TextView) bindings[10];
        this.tv4 = (android.widget.TextView) bindings[11];
        this.tv5 = (android.widget.TextView) bindings[12];
        this.tv6 = (android.widget.TextView) bindings[13];
        this.tv7 = (android.widget.TextView) bindings[14];
        // Slot order differs from field order: name is 1, English name 2, origin 3, weight 4,
        // quantity 5, measure unit 6 and price 7.
        this.tvCargoMeasureUnitExt = (android.widget.TextView) bindings[6];
        this.tvCargoMeasureUnitExt.setTag(null);
        this.tvCargoNameEnExt = (android.widget.TextView) bindings[2];
        this.tvCargoNameEnExt.setTag(null);
        this.tvCargoNameExt = (android.widget.TextView) bindings[1];
        this.tvCargoNameExt.setTag(null);
        this.tvCargoOriginNameExt = (android.widget.TextView) bindings[3];
        this.tvCargoOriginNameExt.setTag(null);
        this.tvPriceExt = (android.widget.TextView) bindings[7];
        this.tvPriceExt.setTag(null);
        this.tvQuantityExt = (android.widget.TextView) bindings[5];
        this.tvQuantityExt.setTag(null);
        this.tvWeightExt = (android.widget.TextView) bindings[4];
        this.tvWeightExt.setTag(null);
        setRootTag(root);
        // Starting with 0x2 means the first pass writes all seven views even if no info has been
        // set, each with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORing, because 0x2 already forces every value to be
                // recomputed regardless of bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both -1 before construction finishes and 0x2 afterwards count as pending until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 4 is the only variable id handled; a non-null object of another type passed under
            // this id makes the cast throw ClassCastException.
            case 4 :
                setInternalFileExtInfo((cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.InternalFileExtInfo) variable);
                return true;
        }
        return false;
    }

    public void setInternalFileExtInfo(cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.InternalFileExtInfo InternalFileExtInfo) {
        this.mInternalFileExtInfo = InternalFileExtInfo;
        synchronized(this) {
            // ORing keeps a pending full rebind. Example: invalidateAll followed by
            // setInternalFileExtInfo leaves 0x3, and a single pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Only schedules the pass; the views change when executeBindings runs, not here.
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.InternalFileExtInfo getInternalFileExtInfo() {
        return mInternalFileExtInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (0 in the constructor), so no field change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock, so bits set by another thread during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All seven strings start as null and stay null when the info is null, and are then passed
        // on as null.
        java.lang.String internalFileExtInfoCargoNameEn = null;
        java.lang.String internalFileExtInfoQuantity = null;
        java.lang.String internalFileExtInfoCargoOriginName = null;
        java.lang.String internalFileExtInfoCargoMeasureUnit = null;
        java.lang.String internalFileExtInfoWeight = null;
        java.lang.String internalFileExtInfoPrice = null;
        java.lang.String internalFileExtInfoCargoName = null;
        cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.InternalFileExtInfo internalFileExtInfo = mInternalFileExtInfo;

        // Example: flags are 0x1 after a setter, and 0x1 & 0x3 = 1, so the seven getters are read.
        // Flags of 0 skip both blocks and leave the views as they were.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null info skips every getter, so no call is made on a null reference.
                if (internalFileExtInfo != null) {
                    // read internalFileExtInfo.cargoNameEn
                    internalFileExtInfoCargoNameEn = internalFileExtInfo.getCargoNameEn();
                    // read internalFileExtInfo.quantity
                    internalFileExtInfoQuantity = internalFileExtInfo.getQuantity();
                    // read internalFileExtInfo.cargoOriginName
                    internalFileExtInfoCargoOriginName = internalFileExtInfo.getCargoOriginName();
                    // read internalFileExtInfo.cargoMeasureUnit
                    internalFileExtInfoCargoMeasureUnit = internalFileExtInfo.getCargoMeasureUnit();
                    // read internalFileExtInfo.weight
                    internalFileExtInfoWeight = internalFileExtInfo.getWeight();
                    // read internalFileExtInfo.price
                    internalFileExtInfoPrice = internalFileExtInfo.getPrice();
                    // read internalFileExtInfo.cargoName
                    internalFileExtInfoCargoName = internalFileExtInfo.getCargoName();
                }
        }
        // Same mask as the read block, so the views are written exactly when their values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoMeasureUnitExt, internalFileExtInfoCargoMeasureUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoNameEnExt, internalFileExtInfoCargoNameEn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoNameExt, internalFileExtInfoCargoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoOriginNameExt, internalFileExtInfoCargoOriginName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceExt, internalFileExtInfoPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantityExt, internalFileExtInfoQuantity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightExt, internalFileExtInfoWeight);
        }
    }
    public static ItemInternalFileNameExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInternalFileNameExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates this layout's resource with the supplied component; the shorter overload passes
        // the default one.
        return android.databinding.DataBindingUtil.<ItemInternalFileNameExtBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_internal_file_name_ext, root, attachToRoot, bindingComponent);
    }
    public static ItemInternalFileNameExtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInternalFileNameExtBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and then sent through bind, so the root tag check still runs.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_internal_file_name_ext, null, false), bindingComponent);
    }
    public static ItemInternalFileNameExtBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInternalFileNameExtBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root lacking this layout's tag, including one already bound whose tag was
        // cleared.
        if (!"layout/item_internal_file_name_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInternalFileNameExtBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): internalFileExtInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
