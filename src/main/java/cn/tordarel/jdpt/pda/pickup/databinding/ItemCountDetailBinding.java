/*
 * Binds one count-detail row by copying a CountDetailBean's waybill number, logic org name and
 * destination org name into three TextViews. The weight TextView is exposed but never written
 * here. Setting the bean through setCountDetail or setVariable sets a dirty bit and schedules a
 * rebind. executeBindings then takes and clears the bits under the object's lock and writes the
 * texts. The static inflate and bind methods build the binding from the item_count_detail layout,
 * and bind rejects any root view whose tag does not match that layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.CountDetailBean;

public class ItemCountDetailBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only tv_weight is looked up by id, at slot 4; the other views are located through their
     * binding tags, so they need no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_weight, 4);
    }
    // views
    public final LinearLayout llItem;
    private final TextView tvLogicOrgName;
    private final TextView tvDestinationOrgName;
    public final TextView tvWeight;
    private final TextView tvWaybillNo;
    // variables
    private CountDetailBean mCountDetail;

    public ItemCountDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree into a five-slot array: slot 0 is the root layout, slots
        // 1 to 3 are the bound text views, and slot 4 is the weight view found through
        // sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llItem = (LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the binding marker from the view; tvWeight is
        // not cleared because it was matched by id.
        this.llItem.setTag(null);
        this.tvWaybillNo = (TextView) bindings[1];
        this.tvWaybillNo.setTag(null);
        this.tvLogicOrgName = (TextView) bindings[2];
        this.tvLogicOrgName.setTag(null);
        this.tvDestinationOrgName = (TextView) bindings[3];
        this.tvDestinationOrgName.setTag(null);
        this.tvWeight = (TextView) bindings[4];
        // setRootTag stores this binding on the root view so the library can find it again from
        // that view.
        setRootTag(root);
        // Forces a first pass so the texts reflect the current bean, which is still null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, leaving only bit 1 (0x2), the
                // full-refresh bit; the 0x3 mask in executeBindings makes this alone rewrite all
                // three texts.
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
        // Any id other than 43 returns false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        switch(variableId) {
            case 43 :
                setCountDetail((CountDetailBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCountDetail(CountDetailBean CountDetail) {
        this.mCountDetail = CountDetail;
        // The bit is set under the lock because executeBindings reads and zeroes mDirtyFlags under
        // the same lock; the field write above sits outside it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 43, the same id that setVariable accepts, before
        // scheduling the rebind.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public CountDetailBean getCountDetail() {
        return mCountDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero observed fields, so there is nothing to react to
        // and no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and zeroing in one locked step means a setter that runs during
        // binding sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countDetailWaybillNo = null;
        java.lang.String countDetailLogicOrgName = null;
        java.lang.String countDetailDestinationOrgName = null;

        // The field is read once into a local, so all three texts come from the same bean even if
        // the setter runs meanwhile.
        CountDetailBean countDetail = mCountDetail;
        // Example: after setCountDetail the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // getters run; after invalidateAll the flags are 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the three strings stay null, and null is written into each text
                // view.
                if (countDetail != null) {
                    // read countDetail.waybillNo
                    countDetailWaybillNo = countDetail.getWaybillNo();
                    // read countDetail.logicOrgName
                    countDetailLogicOrgName = countDetail.getLogicOrgName();
                    // read countDetail.destinationOrgName
                    countDetailDestinationOrgName = countDetail.getDestinationOrgName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only these three views are written; tvWeight is left as it is.
            TextViewBindingAdapter.setText(this.tvWaybillNo, countDetailWaybillNo);
            TextViewBindingAdapter.setText(this.tvLogicOrgName, countDetailLogicOrgName);
            TextViewBindingAdapter.setText(this.tvDestinationOrgName, countDetailDestinationOrgName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDetail
        flag 1 (0x2L): null
    flag mapping end*/
    public static ItemCountDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCountDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCountDetailBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_count_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemCountDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCountDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached view directly.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_count_detail, null, false), bindingComponent);
    }
    public static ItemCountDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCountDetailBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from item_count_detail carries this tag; any other view fails here
        // with a RuntimeException that shows the tag it found.
        if (!"layout/item_count_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCountDetailBinding(bindingComponent, view);
    }
}
