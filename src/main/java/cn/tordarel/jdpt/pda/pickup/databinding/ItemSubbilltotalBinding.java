/*
 * Binds one PkpPdaMore record to a sub-waybill row, showing its main and sub waybill numbers plus
 * real weight, length, width and height. The static factories inflate or bind the layout, and the
 * constructor maps views into fields before marking everything dirty. setPkpPdaMore or setVariable
 * stores the record and sets a dirty bit, and executeBindings later reads the getters and writes
 * the text. The four measurement views depend on realWeight: they show values only when it is
 * non-null and otherwise all receive null. Both waybill numbers are written in every pass.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaMore;

public class ItemSubbilltotalBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the modify and delete button ids to slots 7 and 8 of the bindings array; the buttons
     * become fields but receive no bound values.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_one_waybill_modify, 7);
        sViewsWithIds.put(R.id.btn_one_waybill_delete, 8);
    }

    public final Button btnOneWaybillDelete;
    public final Button btnOneWaybillModify;
    public final TextView mainWaybillNo;
    private PkpPdaMore mPkpPdaMore;
    /**
     * Dirty bits: 0x1 means the record changed and 0x2 means invalidateAll was called.
     * executeBindings acts when either bit is set (mask 0x3). The -1L start value is overwritten
     * by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    public final TextView subHeight;
    public final LinearLayout subItem;
    public final TextView subLength;
    public final TextView subPost;
    public final TextView subWeight;
    public final TextView subWidth;

    public ItemSubbilltotalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 is the root LinearLayout, 1 is the main waybill, 2 the sub waybill, 3 the
        // weight, 4 the length, 5 the width, 6 the height, and 7 and 8 are the buttons.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnOneWaybillDelete = (Button) bindings[8];
        this.btnOneWaybillModify = (Button) bindings[7];
        this.mainWaybillNo = (TextView) bindings[1];
        // The bound views and the root have their tags reset to null after mapping; the two
        // buttons keep theirs.
        this.mainWaybillNo.setTag(null);
        this.subHeight = (TextView) bindings[6];
        this.subHeight.setTag(null);
        this.subItem = (LinearLayout) bindings[0];
        this.subItem.setTag(null);
        this.subLength = (TextView) bindings[4];
        this.subLength.setTag(null);
        this.subPost = (TextView) bindings[2];
        this.subPost.setTag(null);
        this.subWeight = (TextView) bindings[3];
        this.subWeight.setTag(null);
        this.subWidth = (TextView) bindings[5];
        this.subWidth.setTag(null);
        // Registers this binding on the root view and sets the rebuild bit, so the first pass runs
        // with a null record and writes null to all six text views.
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
            // True from any setter or invalidateAll call until executeBindings copies and clears
            // the flags.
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
            // 9 is the only id accepted, and it matches the id passed to notifyPropertyChanged in
            // the setter. Any other id returns false, and an object of another type fails the cast
            // with ClassCastException.
            case 9:
                setPkpPdaMore((PkpPdaMore) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the reference and sets bit 0x1; the text views change only when executeBindings runs.
     * A null record is accepted and blanks every bound view on the next pass.
     */
    public void setPkpPdaMore(PkpPdaMore pkpPdaMore) {
        this.mPkpPdaMore = pkpPdaMore;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public PkpPdaMore getPkpPdaMore() {
        return mPkpPdaMore;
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
        String pkpPdaMoreMainWaybillNo = null;
        Double pkpPdaMoreLength = null;
        String pkpPdaMoreRealWeightJavaLangObjectNullStringValueOfPkpPdaMoreLengthJavaLangObjectNull = null;
        String pkpPdaMoreSubWaybillNo = null;
        Double pkpPdaMoreRealWeight = null;
        Double pkpPdaMoreHeight = null;
        String stringValueOfPkpPdaMoreHeight = null;
        String pkpPdaMoreRealWeightJavaLangObjectNullStringValueOfPkpPdaMoreRealWeightJavaLangObjectNull = null;
        Double pkpPdaMoreWidth = null;
        String stringValueOfPkpPdaMoreLength = null;
        String pkpPdaMoreRealWeightJavaLangObjectNullStringValueOfPkpPdaMoreHeightJavaLangObjectNull = null;
        PkpPdaMore pkpPdaMore = mPkpPdaMore;
        String pkpPdaMoreRealWeightJavaLangObjectNullStringValueOfPkpPdaMoreWidthJavaLangObjectNull = null;
        String stringValueOfPkpPdaMoreRealWeight = null;
        boolean pkpPdaMoreRealWeightJavaLangObjectNull = false;
        String stringValueOfPkpPdaMoreWidth = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null record leaves realWeight null, which in turn sends null to all four
            // measurement views below.
            if (pkpPdaMore != null) {
                // read pkpPdaMore.mainWaybillNo
                pkpPdaMoreMainWaybillNo = pkpPdaMore.getMainWaybillNo();
                // read pkpPdaMore.realWeight
                pkpPdaMoreRealWeight = pkpPdaMore.getRealWeight();
                // read pkpPdaMore.subWaybillNo
                pkpPdaMoreSubWaybillNo = pkpPdaMore.getSubWaybillNo();
            }


            // read pkpPdaMore.realWeight != null
            pkpPdaMoreRealWeightJavaLangObjectNull = (pkpPdaMoreRealWeight)!=(null);


            if((dirtyFlags & 0x3L) != 0) {
                if(pkpPdaMoreRealWeightJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // Each measurement is fetched and converted only when realWeight is non-null.
                // safeUnbox turns a null Double into 0.0, so realWeight 2.5 with a null width
                // shows the width as "0.0" rather than nothing.
                if(pkpPdaMoreRealWeightJavaLangObjectNull) {
                    if (pkpPdaMore != null) {
                        // read pkpPdaMore.width
                        pkpPdaMoreWidth = pkpPdaMore.getWidth();
                    }
                    // read String.valueOf(pkpPdaMore.width)
                    stringValueOfPkpPdaMoreWidth = String.valueOf(DynamicUtil.safeUnbox(pkpPdaMoreWidth));
                }


                if(pkpPdaMoreRealWeightJavaLangObjectNull) {
                    if (pkpPdaMore != null) {
                        // read pkpPdaMore.length
                        pkpPdaMoreLength = pkpPdaMore.getLength();
                    }
                    // read String.valueOf(pkpPdaMore.length)
                    stringValueOfPkpPdaMoreLength = String.valueOf(DynamicUtil.safeUnbox(pkpPdaMoreLength));
                }


                // realWeight was fetched earlier in this pass, so it is converted without a second
                // getter call; 2.5 becomes "2.5".
                if(pkpPdaMoreRealWeightJavaLangObjectNull) {
                    // read String.valueOf(pkpPdaMore.realWeight)
                    stringValueOfPkpPdaMoreRealWeight = String.valueOf(DynamicUtil.safeUnbox(pkpPdaMoreRealWeight));
                }


                if(pkpPdaMoreRealWeightJavaLangObjectNull) {
                    if (pkpPdaMore != null) {
                        // read pkpPdaMore.height
                        pkpPdaMoreHeight = pkpPdaMore.getHeight();
                    }
                    // read String.valueOf(pkpPdaMore.height)
                    stringValueOfPkpPdaMoreHeight = String.valueOf(DynamicUtil.safeUnbox(pkpPdaMoreHeight));
                }
        }

        // The ternaries repeat the realWeight test. With realWeight null, all four strings are
        // null even when the record has a length, width or height; for example, width 10.0 with no
        // weight leaves subWidth's text null.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read pkpPdaMore.realWeight != null ? String.valueOf(pkpPdaMore.width) : null
                    pkpPdaMoreRealWeightJavaLangObjectNullStringValueOfPkpPdaMoreWidthJavaLangObjectNull = ((pkpPdaMoreRealWeightJavaLangObjectNull) ? (stringValueOfPkpPdaMoreWidth) : (null));

                    pkpPdaMoreRealWeightJavaLangObjectNullStringValueOfPkpPdaMoreLengthJavaLangObjectNull = ((pkpPdaMoreRealWeightJavaLangObjectNull) ? (stringValueOfPkpPdaMoreLength) : (null));

                    pkpPdaMoreRealWeightJavaLangObjectNullStringValueOfPkpPdaMoreRealWeightJavaLangObjectNull = ((pkpPdaMoreRealWeightJavaLangObjectNull) ? (stringValueOfPkpPdaMoreRealWeight) : (null));

                    pkpPdaMoreRealWeightJavaLangObjectNullStringValueOfPkpPdaMoreHeightJavaLangObjectNull = ((pkpPdaMoreRealWeightJavaLangObjectNull) ? (stringValueOfPkpPdaMoreHeight) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The waybill numbers skip the realWeight test, so they appear even when the
            // measurements are blank.
            TextViewBindingAdapter.setText(this.mainWaybillNo, pkpPdaMoreMainWaybillNo);
            TextViewBindingAdapter.setText(this.subHeight, pkpPdaMoreRealWeightJavaLangObjectNullStringValueOfPkpPdaMoreHeightJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.subLength, pkpPdaMoreRealWeightJavaLangObjectNullStringValueOfPkpPdaMoreLengthJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.subPost, pkpPdaMoreSubWaybillNo);
            TextViewBindingAdapter.setText(this.subWeight, pkpPdaMoreRealWeightJavaLangObjectNullStringValueOfPkpPdaMoreRealWeightJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.subWidth, pkpPdaMoreRealWeightJavaLangObjectNullStringValueOfPkpPdaMoreWidthJavaLangObjectNull);
        }
    }

    public static ItemSubbilltotalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSubbilltotalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSubbilltotalBinding) DataBindingUtil.<ItemSubbilltotalBinding>inflate(inflater, R.layout.item_subbilltotal, root, attachToRoot, bindingComponent);
    }

    public static ItemSubbilltotalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSubbilltotalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout tag
        // is checked.
        return bind(inflater.inflate(R.layout.item_subbilltotal, null, false), bindingComponent);
    }

    public static ItemSubbilltotalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSubbilltotalBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other view, or one with no tag, throws
        // RuntimeException.
        if (!"layout/item_subbilltotal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSubbilltotalBinding(bindingComponent, view);
    }
}
