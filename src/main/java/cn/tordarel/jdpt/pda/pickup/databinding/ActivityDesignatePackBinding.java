/*
 * Binds the designate-pack screen layout to a PkpFreePackVM. It maps the inflated view tree to
 * fields, links six nested header and content bindings, and keeps two text views in two-way sync
 * with the view model's FreePackVariable total_count and total_weight. Changes are not applied at
 * once: setFreePack, invalidateAll and nested-binding changes set bits in mDirtyFlags.
 * executeBindings later reads and clears those bits under a lock, updates the text views, attaches
 * the edit watchers, and then runs the nested bindings. Instances come from the static inflate and
 * bind methods, which check the root view's tag before the constructor runs.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.viewmodel.PkpFreePackVM;

public class ActivityDesignatePackBinding extends ViewDataBinding {

    /**
     * The 23 slots match the array size passed to mapBindings. Each setIncludes call names a
     * container index (1, 2 or 3) and the two layouts included inside it, with the slots their
     * bindings land in. For example, container 1 holds the two-in-one header at slot 6 and its
     * content at slot 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(1,
            new String[] {"header_two_in_one_designate", "include_two_in_one"},
            new int[] {6, 7},
            new int[] { R.layout.header_two_in_one_designate, R.layout.include_two_in_one});
        sIncludes.setIncludes(3,
            new String[] {"header_a_bag_of_designate", "include_a_bag_of"},
            new int[] {10, 11},
            new int[] { R.layout.header_a_bag_of_designate, R.layout.include_a_bag_of});
        sIncludes.setIncludes(2,
            new String[] {"header_main_pack_designate", "include_main_pack"},
            new int[] {8, 9},
            new int[] { R.layout.header_main_pack_designate, R.layout.include_main_pack});
        // Views that have an id but no expression get fixed slots 12 to 22, so the constructor can
        // pick them out of the bindings array by index. Slots 0, 4 and 5 are the root and the two
        // bound text views.
        sViewsWithIds.put(R.id.rl_back, 12);
        sViewsWithIds.put(R.id.tv_main_pack, 13);
        sViewsWithIds.put(R.id.v_main_pack, 14);
        sViewsWithIds.put(R.id.tv_two_in_one, 15);
        sViewsWithIds.put(R.id.v_two_in_one, 16);
        sViewsWithIds.put(R.id.tv_a_bag_of, 17);
        sViewsWithIds.put(R.id.v_a_bag_of, 18);
        sViewsWithIds.put(R.id.fl_base_pack, 19);
        sViewsWithIds.put(R.id.ll_scan_message, 20);
        sViewsWithIds.put(R.id.ll_total_weight, 21);
        sViewsWithIds.put(R.id.btn_seal_bags, 22);
    }
    // views
    public final android.widget.Button btnSealBags;
    public final android.widget.FrameLayout flBasePack;
    public final IncludeABagOfBinding includeABagOf;
    public final HeaderABagOfDesignateBinding includeABagOfHeadDesignate;
    public final IncludeMainPackBinding includeMainPack;
    public final HeaderMainPackDesignateBinding includeMainPackHeadDesignate;
    public final IncludeTwoInOneBinding includeTwoInOne;
    public final HeaderTwoInOneDesignateBinding includeTwoInOneHeadDesignate;
    public final android.widget.LinearLayout llABagOf;
    public final android.widget.LinearLayout llMainPack;
    public final android.widget.LinearLayout llScanMessage;
    public final android.widget.LinearLayout llTotalWeight;
    public final android.widget.LinearLayout llTwoInOne;
    /**
     * mboundView4 shows and edits total_count, and mboundView5 shows and edits total_weight. They
     * stay private because only this class writes to them.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    public final android.widget.RelativeLayout rlBack;
    public final android.widget.TextView tvABagOf;
    public final android.widget.TextView tvMainPack;
    public final android.widget.TextView tvTwoInOne;
    public final android.view.View vABagOf;
    public final android.view.View vMainPack;
    public final android.view.View vTwoInOne;
    // variables
    private PkpFreePackVM mFreePack;
    // listeners
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of freePack.freePackVariable.total_count
            //         is freePack.freePackVariable.setTotal_count((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // freePack
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.viewmodel.PkpFreePackVM freePack = mFreePack;
            // freePack != null
            boolean freePackJavaLangObjectNull = false;
            // freePack.freePackVariable
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.variable.FreePackVariable freePackFreePackVariable = null;
            // freePack.freePackVariable != null
            boolean freePackFreePackVariableJavaLangObjectNull = false;



            // Both null checks must pass before the write. The local copy means a setFreePack call
            // on another thread cannot swap the object between the check and the setter call.
            freePackJavaLangObjectNull = (freePack) != (null);
            if (freePackJavaLangObjectNull) {


                freePackFreePackVariable = freePack.getFreePackVariable();

                freePackFreePackVariableJavaLangObjectNull = (freePackFreePackVariable) != (null);
                if (freePackFreePackVariableJavaLangObjectNull) {




                    freePackFreePackVariable.setTotal_count(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The weight counterpart of the listener above: edits in mboundView5 go to setTotal_weight
     * under the same two null checks.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of freePack.freePackVariable.total_weight
            //         is freePack.freePackVariable.setTotal_weight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // freePack
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.viewmodel.PkpFreePackVM freePack = mFreePack;
            // freePack != null
            boolean freePackJavaLangObjectNull = false;
            // freePack.freePackVariable
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.variable.FreePackVariable freePackFreePackVariable = null;
            // freePack.freePackVariable != null
            boolean freePackFreePackVariableJavaLangObjectNull = false;



            freePackJavaLangObjectNull = (freePack) != (null);
            if (freePackJavaLangObjectNull) {


                freePackFreePackVariable = freePack.getFreePackVariable();

                freePackFreePackVariableJavaLangObjectNull = (freePackFreePackVariable) != (null);
                if (freePackFreePackVariableJavaLangObjectNull) {




                    freePackFreePackVariable.setTotal_weight(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The 6 given to the superclass is the number of observed slots. They match localFieldId 0 to
     * 5 in onFieldChange, one per nested binding.
     */
    public ActivityDesignatePackBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        // mapBindings walks the root and fills the array by slot index using sIncludes and
        // sViewsWithIds. The casts below rely on the inflated layout matching these slots; a
        // mismatch throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.btnSealBags = (android.widget.Button) bindings[22];
        this.flBasePack = (android.widget.FrameLayout) bindings[19];
        this.includeABagOf = (IncludeABagOfBinding) bindings[11];
        // setContainedBinding registers each nested binding as a child of this one, which lets it
        // be driven by the invalidateAll, hasPendingBindings and executeBindings calls below.
        setContainedBinding(this.includeABagOf);
        this.includeABagOfHeadDesignate = (HeaderABagOfDesignateBinding) bindings[10];
        setContainedBinding(this.includeABagOfHeadDesignate);
        this.includeMainPack = (IncludeMainPackBinding) bindings[9];
        setContainedBinding(this.includeMainPack);
        this.includeMainPackHeadDesignate = (HeaderMainPackDesignateBinding) bindings[8];
        setContainedBinding(this.includeMainPackHeadDesignate);
        this.includeTwoInOne = (IncludeTwoInOneBinding) bindings[7];
        setContainedBinding(this.includeTwoInOne);
        this.includeTwoInOneHeadDesignate = (HeaderTwoInOneDesignateBinding) bindings[6];
        setContainedBinding(this.includeTwoInOneHeadDesignate);
        this.llABagOf = (android.widget.LinearLayout) bindings[3];
        // Only views that carried a binding tag (slots 0 to 5) have it cleared. Id-only views are
        // left as they are.
        this.llABagOf.setTag(null);
        this.llMainPack = (android.widget.LinearLayout) bindings[2];
        this.llMainPack.setTag(null);
        this.llScanMessage = (android.widget.LinearLayout) bindings[20];
        this.llTotalWeight = (android.widget.LinearLayout) bindings[21];
        this.llTwoInOne = (android.widget.LinearLayout) bindings[1];
        this.llTwoInOne.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlBack = (android.widget.RelativeLayout) bindings[12];
        this.tvABagOf = (android.widget.TextView) bindings[17];
        this.tvMainPack = (android.widget.TextView) bindings[13];
        this.tvTwoInOne = (android.widget.TextView) bindings[15];
        this.vABagOf = (android.view.View) bindings[18];
        this.vMainPack = (android.view.View) bindings[14];
        this.vTwoInOne = (android.view.View) bindings[16];
        // setRootTag attaches this binding to the root view. invalidateAll then schedules the
        // first full bind, which also installs the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in, so any other pending bits are replaced. That is
     * harmless, because 0x80 alone passes every test in executeBindings. Each nested binding is
     * invalidated too, and requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        includeTwoInOneHeadDesignate.invalidateAll();
        includeTwoInOne.invalidateAll();
        includeMainPackHeadDesignate.invalidateAll();
        includeMainPack.invalidateAll();
        includeABagOfHeadDesignate.invalidateAll();
        includeABagOf.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any of the six nested bindings
     * reports pending work. It checks them in a fixed order and returns false only when all are
     * clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTwoInOneHeadDesignate.hasPendingBindings()) {
            return true;
        }
        if (includeTwoInOne.hasPendingBindings()) {
            return true;
        }
        if (includeMainPackHeadDesignate.hasPendingBindings()) {
            return true;
        }
        if (includeMainPack.hasPendingBindings()) {
            return true;
        }
        if (includeABagOfHeadDesignate.hasPendingBindings()) {
            return true;
        }
        if (includeABagOf.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 57 is accepted. Any other id returns false so the caller can tell the variable does
     * not belong to this layout. A non-null value of another type throws ClassCastException at the
     * cast, while null passes through and clears the view model.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 57 :
                setFreePack((PkpFreePackVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, sets bit 0x40, notifies observers of property 57, and schedules a
     * rebind. No observer is registered on the view model itself. Later changes inside
     * FreePackVariable therefore reach the text views only on the next setFreePack or
     * invalidateAll.
     */
    public void setFreePack(PkpFreePackVM FreePack) {
        this.mFreePack = FreePack;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public PkpFreePackVM getFreePack() {
        return mFreePack;
    }

    /**
     * Routes a change in observed slot 0 to 5 to the handler for that nested binding. Example:
     * onFieldChange(3, header, 0) reaches onChangeIncludeABagOfHeadDesignate, which ORs in 0x8 and
     * returns true. Any other slot or fieldId returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeABagOf((IncludeABagOfBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTwoInOneHeadDesignate((HeaderTwoInOneDesignateBinding) object, fieldId);
            case 2 :
                return onChangeIncludeMainPackHeadDesignate((HeaderMainPackDesignateBinding) object, fieldId);
            case 3 :
                return onChangeIncludeABagOfHeadDesignate((HeaderABagOfDesignateBinding) object, fieldId);
            case 4 :
                return onChangeIncludeMainPack((IncludeMainPackBinding) object, fieldId);
            case 5 :
                return onChangeIncludeTwoInOne((IncludeTwoInOneBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers reacts only to fieldId 0 and sets its own bit from 0x1 to 0x20.
     * executeBindings has no branch for these bits. They make hasPendingBindings report true until
     * the next pass clears them.
     */
    private boolean onChangeIncludeABagOf(IncludeABagOfBinding IncludeABagOf, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIncludeTwoInOneHeadDesignate(HeaderTwoInOneDesignateBinding IncludeTwoInOneHeadDesignate, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIncludeMainPackHeadDesignate(HeaderMainPackDesignateBinding IncludeMainPackHeadDesignate, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIncludeABagOfHeadDesignate(HeaderABagOfDesignateBinding IncludeABagOfHeadDesignate, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIncludeMainPack(IncludeMainPackBinding IncludeMainPack, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIncludeTwoInOne(IncludeTwoInOneBinding IncludeTwoInOne, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step. A change that arrives while this pass
     * runs sets fresh bits for the next pass instead of being lost. Example: after setFreePack
     * alone the snapshot is 0x40; 0x40 & 0xc0 is non-zero, so the text is refreshed, but 0x80 is
     * clear, so the watchers are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // freePack
        cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.viewmodel.PkpFreePackVM freePack = mFreePack;
        // freePack.freePackVariable
        cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.variable.FreePackVariable freePackFreePackVariable = null;
        // freePack.freePackVariable != null
        boolean freePackFreePackVariableJavaLangObjectNull = false;
        // freePack.freePackVariable.total_weight
        java.lang.String freePackFreePackVariableTotalWeight = null;
        // freePack.freePackVariable.total_count
        java.lang.String freePackFreePackVariableTotalCount = null;


        // 0xc0 covers the freePack bit (0x40) and the invalidateAll bit (0x80). If freePack or its
        // variable is null, both strings stay null.
        if ((dirtyFlags & 0xc0L) != 0) {



            if (freePack != null) {
                // read freePack.freePackVariable
                freePackFreePackVariable = freePack.getFreePackVariable();
            }


                // read freePack.freePackVariable != null
                freePackFreePackVariableJavaLangObjectNull = (freePackFreePackVariable) != (null);
            if (freePackFreePackVariableJavaLangObjectNull) {


                    // read freePack.freePackVariable.total_weight
                    freePackFreePackVariableTotalWeight = freePackFreePackVariable.getTotal_weight();
                    // read freePack.freePackVariable.total_count
                    freePackFreePackVariableTotalCount = freePackFreePackVariable.getTotal_count();
            }
        }
        // Pushes count into mboundView4 and weight into mboundView5, including null values when
        // the model chain is missing.
        if ((dirtyFlags & 0xc0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, freePackFreePackVariableTotalCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, freePackFreePackVariableTotalWeight);
        }
        // Watchers are installed only on a full invalidation. That happens once in the constructor
        // and again on any later invalidateAll, never on a plain setFreePack.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // The nested bindings run after this binding's own views, in a fixed order. Each one
        // applies only its own pending work.
        executeBindingsOn(includeTwoInOneHeadDesignate);
        executeBindingsOn(includeTwoInOne);
        executeBindingsOn(includeMainPackHeadDesignate);
        executeBindingsOn(includeMainPack);
        executeBindingsOn(includeABagOfHeadDesignate);
        executeBindingsOn(includeABagOf);
    }

    /**
     * The forms that take a parent go through DataBindingUtil.inflate. The parentless forms
     * inflate with a null parent, not attached, and hand the view to bind.
     */
    public static ActivityDesignatePackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDesignatePackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDesignatePackBinding) DataBindingUtil.inflate(inflater, R.layout.activity_designate_pack, root, attachToRoot, bindingComponent);
    }
    public static ActivityDesignatePackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDesignatePackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_designate_pack, null, false), bindingComponent);
    }
    public static ActivityDesignatePackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry this layout's tag. Any other view, or an untagged one, raises
     * RuntimeException before a binding is built.
     */
    public static ActivityDesignatePackBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_designate_pack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDesignatePackBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeABagOf
        flag 1 (0x2L): includeTwoInOneHeadDesignate
        flag 2 (0x4L): includeMainPackHeadDesignate
        flag 3 (0x8L): includeABagOfHeadDesignate
        flag 4 (0x10L): includeMainPack
        flag 5 (0x20L): includeTwoInOne
        flag 6 (0x40L): freePack
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
