/*
 * Binds a screen layout made of a root LinearLayout, three containers that each hold a header
 * include and a body include, and two text views, to a PkpFreePackVM. setFreePack stores the
 * model, sets flag 0x40 and requests a rebind. executeBindings then reads the model's
 * FreePackVariable and copies total_count and total_weight into the two text views. The two
 * inverse listeners carry edits in those views back through setTotal_count and setTotal_weight.
 * The six contained bindings are invalidated, checked and executed along with this one, and their
 * change callbacks set flags 0x1 to 0x20 here, with every access to mDirtyFlags made under
 * synchronized(this).
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM;

public class ActivityNewTypeDesignatePackBinding extends android.databinding.ViewDataBinding  {

    /**
     * Maps each container view at binding index 1, 2 and 3 to its two included layouts, and to the
     * indexes (6 to 11) where their child bindings land in the array that mapBindings builds.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding indexes 12 to 22 for views that carry an id but no binding
     * expression, so mapBindings can still place them in the array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count, covering indexes 0 to 22, and must match the size passed to
        // mapBindings in the constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(23);
        // Container index 2 (llMainPack) holds the main-pack header at slot 8 and its body at slot
        // 9.
        sIncludes.setIncludes(2, 
            new String[] {"header_main_pack_new_type_designate", "include_main_pack"},
            new int[] {8, 9},
            new int[] {R.layout.header_main_pack_new_type_designate,
                R.layout.include_main_pack});
        // Container index 3 (llABagOf) holds its header at slot 10 and its body at slot 11.
        sIncludes.setIncludes(3, 
            new String[] {"header_a_bag_of_new_type_designate", "include_a_bag_of"},
            new int[] {10, 11},
            new int[] {R.layout.header_a_bag_of_new_type_designate,
                R.layout.include_a_bag_of});
        // Container index 1 (llTwoInOne) holds its header at slot 6 and its body at slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"header_two_in_one_new_type_designate", "include_two_in_one"},
            new int[] {6, 7},
            new int[] {R.layout.header_two_in_one_new_type_designate,
                R.layout.include_two_in_one});
        sViewsWithIds = new android.util.SparseIntArray();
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
    public final cn.tordarel.jdpt.pda.pickup.databinding.IncludeABagOfBinding includeABagOf;
    public final cn.tordarel.jdpt.pda.pickup.databinding.HeaderABagOfNewTypeDesignateBinding includeABagOfNewTypeDesignateHead;
    public final cn.tordarel.jdpt.pda.pickup.databinding.IncludeMainPackBinding includeMainPack;
    public final cn.tordarel.jdpt.pda.pickup.databinding.HeaderMainPackNewTypeDesignateBinding includeMainPackNewTypeDesignateHead;
    public final cn.tordarel.jdpt.pda.pickup.databinding.IncludeTwoInOneBinding includeTwoInOne;
    public final cn.tordarel.jdpt.pda.pickup.databinding.HeaderTwoInOneNewTypeDesignateBinding includeTwoInOneNewTypeDesignateHead;
    public final android.widget.LinearLayout llABagOf;
    public final android.widget.LinearLayout llMainPack;
    public final android.widget.LinearLayout llScanMessage;
    public final android.widget.LinearLayout llTotalWeight;
    public final android.widget.LinearLayout llTwoInOne;
    /**
     * Index 0 is the root layout, and indexes 4 and 5 are the two text views bound two-way to
     * total_count and total_weight.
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
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of freePack.freePackVariable.total_count
            //         is freePack.freePackVariable.setTotal_count((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // freePack.freePackVariable != null
            boolean freePackFreePackVariableJavaLangObjectNull = false;
            // freePack.freePackVariable
            cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.variable.FreePackVariable freePackFreePackVariable = null;
            // freePack != null
            boolean freePackJavaLangObjectNull = false;
            // freePack
            cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM freePack = mFreePack;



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
     * Same pattern as the count listener, but for mboundView5 and total_weight; a null model or a
     * null FreePackVariable drops the edit.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of freePack.freePackVariable.total_weight
            //         is freePack.freePackVariable.setTotal_weight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // freePack
            cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM freePack = mFreePack;
            // freePack.freePackVariable != null
            boolean freePackFreePackVariableJavaLangObjectNull = false;
            // freePack != null
            boolean freePackJavaLangObjectNull = false;
            // freePack.freePackVariable
            cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.variable.FreePackVariable freePackFreePackVariable = null;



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
    // End Inverse Binding Event Handlers

    public ActivityNewTypeDesignatePackBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the number of observed local fields, one for each contained binding, matching
        // localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6);
        // Walks the view tree under root once and returns 23 slots: the include slots hold child
        // bindings, and the other slots hold views.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.btnSealBags = (android.widget.Button) bindings[22];
        this.flBasePack = (android.widget.FrameLayout) bindings[19];
        this.includeABagOf = (cn.tordarel.jdpt.pda.pickup.databinding.IncludeABagOfBinding) bindings[11];
        // Each child binding is registered as contained in this one, so that its rebind requests
        // go through this binding.
        setContainedBinding(this.includeABagOf);
        this.includeABagOfNewTypeDesignateHead = (cn.tordarel.jdpt.pda.pickup.databinding.HeaderABagOfNewTypeDesignateBinding) bindings[10];
        setContainedBinding(this.includeABagOfNewTypeDesignateHead);
        this.includeMainPack = (cn.tordarel.jdpt.pda.pickup.databinding.IncludeMainPackBinding) bindings[9];
        setContainedBinding(this.includeMainPack);
        this.includeMainPackNewTypeDesignateHead = (cn.tordarel.jdpt.pda.pickup.databinding.HeaderMainPackNewTypeDesignateBinding) bindings[8];
        setContainedBinding(this.includeMainPackNewTypeDesignateHead);
        this.includeTwoInOne = (cn.tordarel.jdpt.pda.pickup.databinding.IncludeTwoInOneBinding) bindings[7];
        setContainedBinding(this.includeTwoInOne);
        this.includeTwoInOneNewTypeDesignateHead = (cn.tordarel.jdpt.pda.pickup.databinding.HeaderTwoInOneNewTypeDesignateBinding) bindings[6];
        setContainedBinding(this.includeTwoInOneNewTypeDesignateHead);
        this.llABagOf = (android.widget.LinearLayout) bindings[3];
        // Clears the tag that mapBindings used to find this view, so the tag no longer holds
        // binding data.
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
        // Stores this binding on the root view, so later lookups of that view return it.
        setRootTag(root);
        // Marks all state dirty and schedules the first bind, which also attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them, which drops pending child flags 0x1 to
                // 0x20; the children are invalidated just below. Because 0xc0 includes 0x80, this
                // single flag makes executeBindings both copy the two values and attach the
                // watchers.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated as well, so its own views are rebound on the same pass.
        includeTwoInOneNewTypeDesignateHead.invalidateAll();
        includeTwoInOne.invalidateAll();
        includeMainPackNewTypeDesignateHead.invalidateAll();
        includeMainPack.invalidateAll();
        includeABagOfNewTypeDesignateHead.invalidateAll();
        includeABagOf.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child in turn; the first child with pending
            // work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTwoInOneNewTypeDesignateHead.hasPendingBindings()) {
            return true;
        }
        if (includeTwoInOne.hasPendingBindings()) {
            return true;
        }
        if (includeMainPackNewTypeDesignateHead.hasPendingBindings()) {
            return true;
        }
        if (includeMainPack.hasPendingBindings()) {
            return true;
        }
        if (includeABagOfNewTypeDesignateHead.hasPendingBindings()) {
            return true;
        }
        if (includeABagOf.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 57 is accepted, which is the same id that setFreePack notifies. Any other id returns
     * false and the value is ignored, and a value of the wrong type under id 57 fails the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 57 :
                setFreePack((cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the model before raising flag 0x40, so the next executeBindings reads the new value.
     * Null is accepted and results in null text being passed to both text views.
     */
    public void setFreePack(cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM FreePack) {
        this.mFreePack = FreePack;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 57 changed.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    public cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM getFreePack() {
        return mFreePack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which each child was registered; each case casts the
        // object and forwards it, and unknown ids return false. For example, slot 3 goes to the
        // main-pack header handler, which sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeABagOfNewTypeDesignateHead((cn.tordarel.jdpt.pda.pickup.databinding.HeaderABagOfNewTypeDesignateBinding) object, fieldId);
            case 1 :
                return onChangeIncludeABagOf((cn.tordarel.jdpt.pda.pickup.databinding.IncludeABagOfBinding) object, fieldId);
            case 2 :
                return onChangeIncludeTwoInOneNewTypeDesignateHead((cn.tordarel.jdpt.pda.pickup.databinding.HeaderTwoInOneNewTypeDesignateBinding) object, fieldId);
            case 3 :
                return onChangeIncludeMainPackNewTypeDesignateHead((cn.tordarel.jdpt.pda.pickup.databinding.HeaderMainPackNewTypeDesignateBinding) object, fieldId);
            case 4 :
                return onChangeIncludeMainPack((cn.tordarel.jdpt.pda.pickup.databinding.IncludeMainPackBinding) object, fieldId);
            case 5 :
                return onChangeIncludeTwoInOne((cn.tordarel.jdpt.pda.pickup.databinding.IncludeTwoInOneBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1 and returns true, which causes a rebind; any other fieldId
     * returns false.
     */
    private boolean onChangeIncludeABagOfNewTypeDesignateHead(cn.tordarel.jdpt.pda.pickup.databinding.HeaderABagOfNewTypeDesignateBinding IncludeABagOfNewTypeDesignateHead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x2 for the a-bag-of body; any other fieldId returns false.
     */
    private boolean onChangeIncludeABagOf(cn.tordarel.jdpt.pda.pickup.databinding.IncludeABagOfBinding IncludeABagOf, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x4 for the two-in-one header; any other fieldId returns false.
     */
    private boolean onChangeIncludeTwoInOneNewTypeDesignateHead(cn.tordarel.jdpt.pda.pickup.databinding.HeaderTwoInOneNewTypeDesignateBinding IncludeTwoInOneNewTypeDesignateHead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x8 for the main-pack header; any other fieldId returns false.
     */
    private boolean onChangeIncludeMainPackNewTypeDesignateHead(cn.tordarel.jdpt.pda.pickup.databinding.HeaderMainPackNewTypeDesignateBinding IncludeMainPackNewTypeDesignateHead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x10 for the main-pack body; any other fieldId returns false.
     */
    private boolean onChangeIncludeMainPack(cn.tordarel.jdpt.pda.pickup.databinding.IncludeMainPackBinding IncludeMainPack, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x20 for the two-in-one body; any other fieldId returns false.
     */
    private boolean onChangeIncludeTwoInOne(cn.tordarel.jdpt.pda.pickup.databinding.IncludeTwoInOneBinding IncludeTwoInOne, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh flags for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // freePack.freePackVariable.total_count
        java.lang.String freePackFreePackVariableTotal_count = null;
        // freePack.freePackVariable.total_weight
        java.lang.String freePackFreePackVariableTotal_weight = null;
        // freePack != null
        boolean freePackJavaLangObjectNull = false;
        // freePack
        cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM freePack = mFreePack;
        // freePack.freePackVariable != null
        boolean freePackFreePackVariableJavaLangObjectNull = false;
        // freePack.freePackVariable
        cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.variable.FreePackVariable freePackFreePackVariable = null;

        // 0xc0 is 0x40 | 0x80, meaning the model changed or everything was invalidated. For
        // example, after setFreePack, 0x40 & 0xc0 = 0x40, so the values are reread; with only
        // child flag 0x4, 0x4 & 0xc0 = 0, so the text views are left alone.
        if ((dirtyFlags & 0xc0L) != 0) {

            freePackJavaLangObjectNull = (freePack) != (null);
            if (freePackJavaLangObjectNull) {




                freePackFreePackVariable = freePack.getFreePackVariable();
            }

            // When freePack is null, freePackFreePackVariable stays null, so both strings stay
            // null.
            freePackFreePackVariableJavaLangObjectNull = (freePackFreePackVariable) != (null);
            if (freePackFreePackVariableJavaLangObjectNull) {




                freePackFreePackVariableTotal_weight = freePackFreePackVariable.getTotal_weight();
                freePackFreePackVariableTotal_count = freePackFreePackVariable.getTotal_count();
            }
        }
        // Both views are written under the same mask as the read above, so a null model or null
        // FreePackVariable passes null text to both.
        if ((dirtyFlags & 0xc0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, freePackFreePackVariableTotal_count);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, freePackFreePackVariableTotal_weight);
        }
        // Watchers are attached only when 0x80 is set, which happens through the constructor or an
        // explicit invalidateAll; setFreePack alone does not attach them again. Only the inverse
        // listener is passed, and the other three callbacks are null.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Child bindings run after this binding's own views, in this fixed order.
        executeBindingsOn(includeTwoInOneNewTypeDesignateHead);
        executeBindingsOn(includeTwoInOne);
        executeBindingsOn(includeMainPackNewTypeDesignateHead);
        executeBindingsOn(includeMainPack);
        executeBindingsOn(includeABagOfNewTypeDesignateHead);
        executeBindingsOn(includeABagOf);
    }

    /**
     * Uses the default binding component.
     */
    public static ActivityNewTypeDesignatePackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewTypeDesignatePackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, optionally attaching it to root, and casts
        // the result to this type.
        return (ActivityNewTypeDesignatePackBinding) DataBindingUtil.inflate(inflater, R.layout.activity_new_type_designate_pack, root, attachToRoot, bindingComponent);
    }

    public static ActivityNewTypeDesignatePackBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewTypeDesignatePackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent, then lets bind check the root tag.
        return bind(inflater.inflate(R.layout.activity_new_type_designate_pack, null, false), bindingComponent);
    }

    public static ActivityNewTypeDesignatePackBinding bind(View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewTypeDesignatePackBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string; otherwise the view did not come from
        // this layout, and a RuntimeException is thrown that shows the actual tag.
        if (!"layout/activity_new_type_designate_pack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewTypeDesignatePackBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeABagOfNewTypeDesignateHead
        flag 1 (0x2L): includeABagOf
        flag 2 (0x4L): includeTwoInOneNewTypeDesignateHead
        flag 3 (0x8L): includeMainPackNewTypeDesignateHead
        flag 4 (0x10L): includeMainPack
        flag 5 (0x20L): includeTwoInOne
        flag 6 (0x40L): freePack
        flag 7 (0x80L): null
    flag mapping end*/
}
