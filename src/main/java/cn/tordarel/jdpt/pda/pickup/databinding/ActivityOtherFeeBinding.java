/*
 * Holds typed references to the 29 id-bearing views of the activity_other_fee layout, plus its
 * root LinearLayout, so callers reach them without looking each one up. A static inflate or bind
 * method produces the view tree, or checks an existing view's tag, and then runs the constructor.
 * The constructor calls mapBindings once, using the id-to-slot table to fill a 30-slot array, and
 * casts each slot into a final field. mDirtyFlags is read and written only while synchronized on
 * the binding, and records whether a rebind is pending: invalidateAll sets it, and executeBindings
 * clears it without writing to any view.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityOtherFeeBinding extends ViewDataBinding {
    /**
     * Null means no included layouts are passed to mapBindings, so no nested binding objects are
     * created for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each R.id to its slot in the array that mapBindings returns. Slot 0 is left for the
     * root, so these slots run from 1 to 29 and the array needs 30 entries. For example,
     * R.id.btn_confirm is put at 29, which is why btnConfirm is read from bindings[29].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number here must match the index the constructor reads for that field; a
        // mismatch would hand a field the wrong view or throw ClassCastException.
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.image_return_show, 2);
        sViewsWithIds.put(R.id.ll_rk, 3);
        sViewsWithIds.put(R.id.image_ice, 4);
        sViewsWithIds.put(R.id.tv, 5);
        sViewsWithIds.put(R.id.image_ice6, 6);
        sViewsWithIds.put(R.id.rl_res, 7);
        sViewsWithIds.put(R.id.responsible, 8);
        sViewsWithIds.put(R.id.responsible_price, 9);
        sViewsWithIds.put(R.id.rl_collect, 10);
        sViewsWithIds.put(R.id.image_ice2, 11);
        sViewsWithIds.put(R.id.collection_charges, 12);
        sViewsWithIds.put(R.id.rl_codFlag, 13);
        sViewsWithIds.put(R.id.tv_codFlag_name, 14);
        sViewsWithIds.put(R.id.tv_codFlag_f, 15);
        sViewsWithIds.put(R.id.tv_codAmount, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.image_ice4, 18);
        sViewsWithIds.put(R.id.textView2, 19);
        sViewsWithIds.put(R.id.image_ice8, 20);
        sViewsWithIds.put(R.id.rl_pack, 21);
        sViewsWithIds.put(R.id.packing_material, 22);
        sViewsWithIds.put(R.id.packing_material_price, 23);
        sViewsWithIds.put(R.id.image_ice3, 24);
        sViewsWithIds.put(R.id.textView6, 25);
        sViewsWithIds.put(R.id.image_ice10, 26);
        sViewsWithIds.put(R.id.rl_deli, 27);
        sViewsWithIds.put(R.id.deliver_method, 28);
        sViewsWithIds.put(R.id.btn_confirm, 29);
    }
    // views
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.TextView collectionCharges;
    @NonNull
    public final android.widget.TextView deliverMethod;
    @NonNull
    public final android.widget.LinearLayout idTitle;
    /**
     * Despite the shared prefix, imageIce, imageIce2, imageIce3 and imageIce4 are RelativeLayouts,
     * while imageIce6, imageIce8 and imageIce10 are ImageViews.
     */
    @NonNull
    public final android.widget.RelativeLayout imageIce;
    @NonNull
    public final android.widget.ImageView imageIce10;
    @NonNull
    public final android.widget.RelativeLayout imageIce2;
    @NonNull
    public final android.widget.RelativeLayout imageIce3;
    @NonNull
    public final android.widget.RelativeLayout imageIce4;
    @NonNull
    public final android.widget.ImageView imageIce6;
    @NonNull
    public final android.widget.ImageView imageIce8;
    @NonNull
    public final android.widget.LinearLayout imageReturnShow;
    @NonNull
    public final android.widget.LinearLayout llRk;
    /**
     * The view in slot 0, which is the only field with no entry in sViewsWithIds; it is private,
     * so only this class touches it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView packingMaterial;
    @NonNull
    public final android.widget.TextView packingMaterialPrice;
    @NonNull
    public final android.widget.TextView responsible;
    @NonNull
    public final android.widget.TextView responsiblePrice;
    @NonNull
    public final android.widget.RelativeLayout rlCodFlag;
    @NonNull
    public final android.widget.RelativeLayout rlCollect;
    @NonNull
    public final android.widget.LinearLayout rlDeli;
    @NonNull
    public final android.widget.LinearLayout rlPack;
    @NonNull
    public final android.widget.LinearLayout rlRes;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tvCodAmount;
    @NonNull
    public final android.widget.TextView tvCodFlagF;
    @NonNull
    public final android.widget.TextView tvCodFlagName;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View view;

    public ActivityOtherFeeBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 0 passed to super means no observable local fields are tracked, which fits
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        // mapBindings walks the tree under root and puts each view whose id is in sViewsWithIds
        // into its slot. The 30 is the slot count, one more than the highest slot, 29.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.Button) bindings[29];
        this.collectionCharges = (android.widget.TextView) bindings[12];
        this.deliverMethod = (android.widget.TextView) bindings[28];
        this.idTitle = (android.widget.LinearLayout) bindings[1];
        this.imageIce = (android.widget.RelativeLayout) bindings[4];
        this.imageIce10 = (android.widget.ImageView) bindings[26];
        this.imageIce2 = (android.widget.RelativeLayout) bindings[11];
        this.imageIce3 = (android.widget.RelativeLayout) bindings[24];
        this.imageIce4 = (android.widget.RelativeLayout) bindings[18];
        this.imageIce6 = (android.widget.ImageView) bindings[6];
        this.imageIce8 = (android.widget.ImageView) bindings[20];
        this.imageReturnShow = (android.widget.LinearLayout) bindings[2];
        this.llRk = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the slot-0 view once mapping has read it.
        this.mboundView0.setTag(null);
        this.packingMaterial = (android.widget.TextView) bindings[22];
        this.packingMaterialPrice = (android.widget.TextView) bindings[23];
        this.responsible = (android.widget.TextView) bindings[8];
        this.responsiblePrice = (android.widget.TextView) bindings[9];
        this.rlCodFlag = (android.widget.RelativeLayout) bindings[13];
        this.rlCollect = (android.widget.RelativeLayout) bindings[10];
        this.rlDeli = (android.widget.LinearLayout) bindings[27];
        this.rlPack = (android.widget.LinearLayout) bindings[21];
        this.rlRes = (android.widget.LinearLayout) bindings[7];
        this.textView2 = (android.widget.TextView) bindings[19];
        this.textView6 = (android.widget.TextView) bindings[25];
        this.tv = (android.widget.TextView) bindings[5];
        this.tvCodAmount = (android.widget.TextView) bindings[16];
        this.tvCodFlagF = (android.widget.TextView) bindings[15];
        this.tvCodFlagName = (android.widget.TextView) bindings[14];
        this.view = (android.view.View) bindings[17];
        // Links root to this binding so that DataBindingUtil can later find this binding from the
        // view.
        setRootTag(root);
        // Runs after every field is assigned. It replaces the all-ones starting value of
        // mDirtyFlags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Assigns 0x1 outright rather than or-ing it in. requestRebind is called after the lock is
     * released, so scheduling does not hold the monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because the constructor leaves
     * the flag at 0x1; after each invalidateAll it is true again.
     */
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
     * Stores nothing and returns false for every id, so a caller setting any variable gets false
     * and no view changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock so that hasPendingBindings turns false. The
     * copied value is not used afterwards and no view is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses the default DataBindingComponent. With a non-null parent and attachToRoot true, the
     * inflated view is added to that parent.
     */
    @NonNull
    public static ActivityOtherFeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil.inflate with R.layout.activity_other_fee; the cast holds only
     * if that layout resolves to this binding class.
     */
    @NonNull
    public static ActivityOtherFeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOtherFeeBinding)DataBindingUtil.<ActivityOtherFeeBinding>inflate(inflater, R.layout.activity_other_fee, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOtherFeeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so no parent layout params apply, then passes the
     * result through bind and its tag check.
     */
    @NonNull
    public static ActivityOtherFeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_other_fee, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOtherFeeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The check compares the view's tag to the exact layout tag string; any other tag, including
     * null, throws a RuntimeException naming the tag found, and only a match reaches the
     * constructor.
     */
    @NonNull
    public static ActivityOtherFeeBinding bind(@NonNull android.view.View view,
            @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_other_fee_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOtherFeeBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
