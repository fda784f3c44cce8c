/*
 * Binds one row layout to a single UnpackQueryBean. The row is a LinearLayout holding seven
 * TextViews that receive bean values and seven label TextViews. The constructor maps the views and
 * marks everything dirty. setUnpackQuery stores the bean, sets a dirty bit and requests a rebind,
 * and executeBindings later takes and clears the dirty bits and copies six of the bean's strings
 * into the text views. Every method that touches the mDirtyFlags long does so inside
 * synchronized(this).
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ItemUnpackTimeQueryBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 13 hold label views that mapBindings finds by these ids. They get no bound
        // value, and the constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView31, 7);
        sViewsWithIds.put(R.id.textView32, 8);
        sViewsWithIds.put(R.id.tv_posting, 9);
        sViewsWithIds.put(R.id.tv_more_packages, 10);
        sViewsWithIds.put(R.id.tv_do_sealed, 11);
        sViewsWithIds.put(R.id.tv_not_sealed, 12);
        sViewsWithIds.put(R.id.tv_little, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model.UnpackQueryBean mUnpackQuery;

    public ItemUnpackTimeQueryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 14-slot array from the tree under root. Slots 0 to 6 are the views whose tags
        // are cleared below and whose text executeBindings writes. Slots 7 to 13 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView31 = (android.widget.TextView) bindings[7];
        this.textView32 = (android.widget.TextView) bindings[8];
        this.tvDoSealed = (android.widget.TextView) bindings[11];
        this.tvDoSealedCount = (android.widget.TextView) bindings[4];
        this.tvDoSealedCount.setTag(null);
        this.tvLittle = (android.widget.TextView) bindings[13];
        this.tvLittleCount = (android.widget.TextView) bindings[6];
        this.tvLittleCount.setTag(null);
        this.tvMorePackages = (android.widget.TextView) bindings[10];
        this.tvMorePackagesCount = (android.widget.TextView) bindings[3];
        this.tvMorePackagesCount.setTag(null);
        this.tvNotSealed = (android.widget.TextView) bindings[12];
        this.tvNotSealedCount = (android.widget.TextView) bindings[5];
        this.tvNotSealedCount.setTag(null);
        this.tvPosting = (android.widget.TextView) bindings[9];
        this.tvPostingCount = (android.widget.TextView) bindings[2];
        this.tvPostingCount.setTag(null);
        // invalidateAll has to run after every field is assigned, because the rebind it requests
        // will write into those views.
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings writes all six texts, even if no bean is ever
        // set; in that case each value passed is null.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2 instead of OR-ing. 0x2 still passes the 0x3 mask in
     * executeBindings, so every text view is rewritten on the next pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll call until the executeBindings pass that zeroes the
     * flags.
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
     * Accepts only variable id 166 and casts the value to UnpackQueryBean, so a value of another
     * type throws ClassCastException. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 166 :
                setUnpackQuery((cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model.UnpackQueryBean) variable);
                return true;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x1, so the pass triggered by requestRebind sees the new
     * value. A null bean is allowed and makes all six values null on the next pass. Example: right
     * after construction the flags are 0x2, and this call makes them 0x2 | 0x1 = 0x3.
     */
    public void setUnpackQuery(@Nullable cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model.UnpackQueryBean UnpackQuery) {
        this.mUnpackQuery = UnpackQuery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Nullable
    public cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model.UnpackQueryBean getUnpackQuery() {
        return mUnpackQuery;
    }

    /**
     * No observable fields are registered (the constructor passes 0 to super), so no field change
     * is handled here and the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setter call made while this pass runs
        // sets a fresh bit and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unpackQueryLittle = null;
        // The bean is read once into a local, so all six values in this pass come from the same
        // object even if the field is replaced meanwhile.
        cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model.UnpackQueryBean unpackQuery = mUnpackQuery;
        java.lang.String unpackQueryMultipleOpening = null;
        java.lang.String unpackQueryDemolition = null;
        java.lang.String unpackQueryTrailer = null;
        java.lang.String unpackQueryNoDemolition = null;
        java.lang.String unpackQueryOriginOrgName = null;

        // Mask 0x3 covers both a new bean (0x1) and a full invalidation (0x2). Example: flags 0x2
        // give 0x2 & 0x3 = 2, which is non-zero, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {


            // Getters run only for a non-null bean; with a null bean all six strings stay null.
            if (unpackQuery != null) {
                // read unpackQuery.little
                unpackQueryLittle = unpackQuery.getLittle();
                // read unpackQuery.multipleOpening
                unpackQueryMultipleOpening = unpackQuery.getMultipleOpening();
                // read unpackQuery.demolition
                unpackQueryDemolition = unpackQuery.getDemolition();
                // read unpackQuery.trailer
                unpackQueryTrailer = unpackQuery.getTrailer();
                // read unpackQuery.noDemolition
                unpackQueryNoDemolition = unpackQuery.getNoDemolition();
                // read unpackQuery.originOrgName
                unpackQueryOriginOrgName = unpackQuery.getOriginOrgName();
            }
        }
        // Uses the same mask as the read block, so the views are written exactly when values were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairs by the code: originOrgName goes to mboundView1, noDemolition to
            // tvDoSealedCount, little to tvLittleCount, demolition to tvMorePackagesCount,
            // multipleOpening to tvNotSealedCount and trailer to tvPostingCount.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, unpackQueryOriginOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoSealedCount, unpackQueryNoDemolition);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLittleCount, unpackQueryLittle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMorePackagesCount, unpackQueryDemolition);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotSealedCount, unpackQueryMultipleOpening);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostingCount, unpackQueryTrailer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unpackQuery
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public final android.widget.TextView textView31;
    @NonNull
    public final android.widget.TextView textView32;
    @NonNull
    public final android.widget.TextView tvDoSealed;
    @NonNull
    public final android.widget.TextView tvDoSealedCount;
    @NonNull
    public final android.widget.TextView tvLittle;
    @NonNull
    public final android.widget.TextView tvLittleCount;
    @NonNull
    public final android.widget.TextView tvMorePackages;
    @NonNull
    public final android.widget.TextView tvMorePackagesCount;
    @NonNull
    public final android.widget.TextView tvNotSealed;
    @NonNull
    public final android.widget.TextView tvNotSealedCount;
    @NonNull
    public final android.widget.TextView tvPosting;
    @NonNull
    public final android.widget.TextView tvPostingCount;
    /**
     * Slot 1; private with no getter, so only executeBindings writes its text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Uses the default binding component and defers to the four-argument overload.
     */
    @NonNull
    public static ItemUnpackTimeQueryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUnpackTimeQueryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates this layout under root, honouring attachToRoot, and
        // returns the matching binding.
        return (ItemUnpackTimeQueryBinding)android.databinding.DataBindingUtil.<ItemUnpackTimeQueryBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_unpack_time_query, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUnpackTimeQueryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind, so the tag check
     * there also applies to the new view.
     */
    @NonNull
    public static ItemUnpackTimeQueryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_unpack_time_query, null, false), bindingComponent);
    }
    @NonNull
    public static ItemUnpackTimeQueryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUnpackTimeQueryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string. A view from another layout, or
        // one whose tag was changed, makes bind throw a RuntimeException that reports the tag it
        // found.
        if (!"layout/item_unpack_time_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUnpackTimeQueryBinding(bindingComponent, view);
    }
}
