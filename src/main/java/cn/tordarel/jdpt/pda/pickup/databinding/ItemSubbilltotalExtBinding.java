/*
 * Binds one SubBillTotalExtInfo to a list row, showing its sub bill total in subWay2 and its
 * charged weight in subChargedweight2. The static factories inflate or bind the layout, and the
 * constructor maps views into fields and marks everything dirty. setSubBillTotalExtInfo or
 * setVariable stores the item and sets a bit in the shared, lock-guarded dirty-flag word.
 * executeBindings then reads both getters and writes the text. The delete button and the other two
 * text views are only exposed as fields.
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
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.SubBillTotalExtInfo;

public class ItemSubbilltotalExtBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of subButnPost, imageDelete and subButnJp to slots 3 to 5 of the bindings
     * array; these views receive no bound values.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_butn_post, 3);
        sViewsWithIds.put(R.id.image_delete, 4);
        sViewsWithIds.put(R.id.sub_butn_jp, 5);
    }

    public final ImageButton imageDelete;
    private SubBillTotalExtInfo mSubBillTotalExtInfo;
    /**
     * Dirty bits: 0x1 means the item changed and 0x2 means invalidateAll was called;
     * executeBindings acts when either is set (mask 0x3). The -1L start value is overwritten by
     * the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    public final TextView subButnJp;
    public final TextView subButnPost;
    public final TextView subChargedweight2;
    public final RelativeLayout subItem;
    public final TextView subWay2;

    public ItemSubbilltotalExtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root RelativeLayout, 1 the sub bill total, 2 the charged weight, and
        // 3 to 5 the id-mapped views. Slots 0 to 2 have their tags reset to null after mapping.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageDelete = (ImageButton) bindings[4];
        this.subButnJp = (TextView) bindings[5];
        this.subButnPost = (TextView) bindings[3];
        this.subChargedweight2 = (TextView) bindings[2];
        this.subChargedweight2.setTag(null);
        this.subItem = (RelativeLayout) bindings[0];
        this.subItem.setTag(null);
        this.subWay2 = (TextView) bindings[1];
        this.subWay2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // 151 is the only id accepted, and it matches the id passed to notifyPropertyChanged
            // in the setter. Other ids return false, and an object of another type fails the cast
            // with ClassCastException.
            case 151:
                setSubBillTotalExtInfo((SubBillTotalExtInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the reference and sets bit 0x1; the two text views change only when executeBindings
     * runs. A null item is accepted and sends null to both views on the next pass.
     */
    public void setSubBillTotalExtInfo(SubBillTotalExtInfo SubBillTotalExtInfo) {
        this.mSubBillTotalExtInfo = SubBillTotalExtInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    public SubBillTotalExtInfo getSubBillTotalExtInfo() {
        return mSubBillTotalExtInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setter running during the pass
            // sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String subBillTotalExtInfoSubBillTotal = null;
        String subBillTotalExtInfoChargedweight = null;
        SubBillTotalExtInfo subBillTotalExtInfo = mSubBillTotalExtInfo;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item both strings stay null, which is also what the constructor's
                // first pass writes.
                if (subBillTotalExtInfo != null) {
                    // read subBillTotalExtInfo.subBillTotal
                    subBillTotalExtInfoSubBillTotal = subBillTotalExtInfo.getSubBillTotal();
                    // read subBillTotalExtInfo.chargedweight
                    subBillTotalExtInfoChargedweight = subBillTotalExtInfo.getChargedweight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The charged weight goes to subChargedweight2 and the sub bill total to subWay2; both
            // getters return String, so they are written with no conversion.
            TextViewBindingAdapter.setText(this.subChargedweight2, subBillTotalExtInfoChargedweight);
            TextViewBindingAdapter.setText(this.subWay2, subBillTotalExtInfoSubBillTotal);
        }
    }

    public static ItemSubbilltotalExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSubbilltotalExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSubbilltotalExtBinding) DataBindingUtil.<ItemSubbilltotalExtBinding>inflate(inflater, R.layout.item_subbilltotal_ext, root, attachToRoot, bindingComponent);
    }

    public static ItemSubbilltotalExtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSubbilltotalExtBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout tag
        // is checked.
        return bind(inflater.inflate(R.layout.item_subbilltotal_ext, null, false), bindingComponent);
    }

    public static ItemSubbilltotalExtBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSubbilltotalExtBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other view, or one with no tag, throws
        // RuntimeException.
        if (!"layout/item_subbilltotal_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSubbilltotalExtBinding(bindingComponent, view);
    }
}
