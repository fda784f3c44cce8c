/*
 * Binds the recycler_view_layout layout to typed fields and shows one PkpPdaMore record in it:
 * sub-waybill number, real weight, length, width and height. A caller sets the record with
 * setPkpPdaMore or setVariable, which marks bit 0x1 dirty and requests a rebind. invalidateAll,
 * run once by the constructor, marks bit 0x2. executeBindings then takes both bits under the lock,
 * reads the record's getters once, turns the four Double values into strings and writes all five
 * text views; the other views are found only by id and left for callers to handle.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaMore;

public class RecyclerViewLayoutBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no bound text are listed, taking slots 6 to 15; slots 1 to 5 are the
        // five text views whose text executeBindings sets, which carry layout tags that the
        // constructor clears after mapping.
        sViewsWithIds.put(R.id.item_layout, 6);
        sViewsWithIds.put(R.id.item_content, 7);
        sViewsWithIds.put(R.id.ll_sub_waybill_info, 8);
        sViewsWithIds.put(R.id.tv_sub_waybill_name, 9);
        sViewsWithIds.put(R.id.rl_modify, 10);
        sViewsWithIds.put(R.id.iv_modify, 11);
        sViewsWithIds.put(R.id.tv_modify, 12);
        sViewsWithIds.put(R.id.rl_delete, 13);
        sViewsWithIds.put(R.id.iv_delete, 14);
        sViewsWithIds.put(R.id.tv_delete, 15);
    }
    // views
    public final android.widget.TextView itemContent;
    public final android.widget.LinearLayout itemLayout;
    public final android.widget.ImageView ivDelete;
    public final android.widget.ImageView ivModify;
    public final android.widget.LinearLayout llSubWaybillInfo;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout rlDelete;
    public final android.widget.RelativeLayout rlModify;
    public final android.widget.TextView tvDelete;
    public final android.widget.TextView tvModify;
    public final android.widget.TextView tvSubHeight;
    public final android.widget.TextView tvSubLength;
    public final android.widget.TextView tvSubWaybillName;
    public final android.widget.TextView tvSubWaybillNo;
    public final android.widget.TextView tvSubWeight;
    public final android.widget.TextView tvSubWidth;
    // variables
    private PkpPdaMore mPkpPdaMore;

    public RecyclerViewLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Sixteen slots: root at 0, bound text views at 1 to 5, id-only views at 6 to 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.itemContent = (android.widget.TextView) bindings[7];
        this.itemLayout = (android.widget.LinearLayout) bindings[6];
        this.ivDelete = (android.widget.ImageView) bindings[14];
        this.ivModify = (android.widget.ImageView) bindings[11];
        this.llSubWaybillInfo = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDelete = (android.widget.RelativeLayout) bindings[13];
        this.rlModify = (android.widget.RelativeLayout) bindings[10];
        this.tvDelete = (android.widget.TextView) bindings[15];
        this.tvModify = (android.widget.TextView) bindings[12];
        this.tvSubHeight = (android.widget.TextView) bindings[5];
        // Tags on the root and on each bound text view served only to locate them for mapBindings
        // and are cleared once each view is in its field.
        this.tvSubHeight.setTag(null);
        this.tvSubLength = (android.widget.TextView) bindings[3];
        this.tvSubLength.setTag(null);
        this.tvSubWaybillName = (android.widget.TextView) bindings[9];
        this.tvSubWaybillNo = (android.widget.TextView) bindings[1];
        this.tvSubWaybillNo.setTag(null);
        this.tvSubWeight = (android.widget.TextView) bindings[2];
        this.tvSubWeight.setTag(null);
        this.tvSubWidth = (android.widget.TextView) bindings[4];
        this.tvSubWidth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, so any pending 0x1 is replaced. Because
                // executeBindings tests the mask 0x3, this bit alone makes all five text views be
                // written, even if no record was ever set.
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

    /**
     * Variable id 9 is forwarded to setPkpPdaMore with a cast, so an object of another type throws
     * ClassCastException; any other id returns false and leaves state untouched.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 9 :
                setPkpPdaMore((PkpPdaMore) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setPkpPdaMore(PkpPdaMore PkpPdaMore) {
        // Stores the reference as given; onFieldChange handles nothing, so later changes inside
        // the same object reach the views only on a rebind caused by another set or by
        // invalidateAll.
        this.mPkpPdaMore = PkpPdaMore;
        synchronized(this) {
            // ORs in bit 0x1 so a pending 0x2 is kept; for example flags 0x2 become 0x3, and the
            // 0x3 mask in executeBindings still matches.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 9 used in setVariable, then schedules the rebind
        // that runs executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public PkpPdaMore getPkpPdaMore() {
        return mPkpPdaMore;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then zeroes the flags under the lock; a setter running after this point sets
            // a fresh bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double pkpPdaMoreRealWeight = null;
        java.lang.String stringValueOfPkpPdaMoreWidth = null;
        java.lang.String stringValueOfPkpPdaMoreLength = null;
        java.lang.Double pkpPdaMoreLength = null;
        java.lang.Double pkpPdaMoreHeight = null;
        java.lang.String stringValueOfPkpPdaMoreRealWeight = null;
        java.lang.Double pkpPdaMoreWidth = null;
        java.lang.String pkpPdaMoreSubWaybillNo = null;
        // Reads the field once into a local, so every getter below works on the same record even
        // if setPkpPdaMore replaces it during this pass.
        cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaMore pkpPdaMore = mPkpPdaMore;
        java.lang.String stringValueOfPkpPdaMoreHeight = null;

        // Both flags fall inside the mask 0x3, so a new record or a full invalidation recomputes
        // every string. DynamicUtil.safeUnbox turns a null Double into 0.0, so a missing weight
        // shows as "0.0" while a weight of 12.5 shows as "12.5".
        if ((dirtyFlags & 0x3L) != 0) {



                // With no record, all five values stay null: the sub-waybill number is written as
                // null text, and each measure becomes "0.0" through safeUnbox.
                if (pkpPdaMore != null) {
                    // read PkpPdaMore.realWeight
                    pkpPdaMoreRealWeight = pkpPdaMore.getRealWeight();
                    // read PkpPdaMore.length
                    pkpPdaMoreLength = pkpPdaMore.getLength();
                    // read PkpPdaMore.height
                    pkpPdaMoreHeight = pkpPdaMore.getHeight();
                    // read PkpPdaMore.width
                    pkpPdaMoreWidth = pkpPdaMore.getWidth();
                    // read PkpPdaMore.subWaybillNo
                    pkpPdaMoreSubWaybillNo = pkpPdaMore.getSubWaybillNo();
                }


                // read java.lang.String.valueOf(PkpPdaMore.realWeight)
                stringValueOfPkpPdaMoreRealWeight = java.lang.String.valueOf(android.databinding.DynamicUtil.safeUnbox(pkpPdaMoreRealWeight));
                // read java.lang.String.valueOf(PkpPdaMore.length)
                stringValueOfPkpPdaMoreLength = java.lang.String.valueOf(android.databinding.DynamicUtil.safeUnbox(pkpPdaMoreLength));
                // read java.lang.String.valueOf(PkpPdaMore.height)
                stringValueOfPkpPdaMoreHeight = java.lang.String.valueOf(android.databinding.DynamicUtil.safeUnbox(pkpPdaMoreHeight));
                // read java.lang.String.valueOf(PkpPdaMore.width)
                stringValueOfPkpPdaMoreWidth = java.lang.String.valueOf(android.databinding.DynamicUtil.safeUnbox(pkpPdaMoreWidth));
        }
        // Uses the same mask as the block above, so the strings are always computed before they
        // are written; with flags 0, nothing is written and the views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubHeight, stringValueOfPkpPdaMoreHeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubLength, stringValueOfPkpPdaMoreLength);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubWaybillNo, pkpPdaMoreSubWaybillNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubWeight, stringValueOfPkpPdaMoreRealWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubWidth, stringValueOfPkpPdaMoreWidth);
        }
    }

    public static RecyclerViewLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerViewLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passes the parent so the root's layout parameters are resolved against it; attachToRoot
        // decides whether the inflated root is also added to that parent.
        return DataBindingUtil.<RecyclerViewLayoutBinding>inflate(inflater, R.layout.recycler_view_layout, root, attachToRoot, bindingComponent);
    }

    public static RecyclerViewLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerViewLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout parameters are not applied, then hands
        // the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.recycler_view_layout, null, false), bindingComponent);
    }

    public static RecyclerViewLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerViewLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's; a null tag fails too, and the
        // exception message shows the tag found.
        if (!"layout/recycler_view_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecyclerViewLayoutBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PkpPdaMore
        flag 1 (0x2L): null
    flag mapping end*/
}
