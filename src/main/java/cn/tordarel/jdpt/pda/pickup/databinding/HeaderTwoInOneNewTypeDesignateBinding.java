/*
 * Binds a header layout with two edit fields to the PkpFreePackVM of the newtypedesignatepack
 * package. The mail barcode and reach bureau strings from its FreePackVariable are pushed into the
 * fields, and edits flow back through inverse listeners. Pending work is kept in mDirtyFlags:
 * setTwoInOne sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears them under
 * the lock. Either bit refreshes both texts, but only 0x2 attaches the two text watchers. The
 * static inflate and bind methods create instances, and the constructor schedules the first pass.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM;

public class HeaderTwoInOneNewTypeDesignateBinding extends ViewDataBinding {
    
    /**
     * The layout includes no sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Id-only views for mapBindings; the static block registers the single entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    // views

    public final cn.tordarel.jdpt.pda.pickup.widget.MyEditText etTwoInOneMailBarcode;

    public final android.widget.EditText etTwoInOneReachBureau;

    public final android.widget.LinearLayout llTwoInOne;

    public final android.widget.LinearLayout lvTwoInOne;
    // variables
    private PkpFreePackVM mTwoInOne;
    // Inverse Binding Event Handlers

    private android.databinding.InverseBindingListener etTwoInOneMailBarcodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires when the text of etTwoInOneMailBarcode changes and writes it through
        // setTwoInOne_mailBarcode. With no view-model, or a null FreePackVariable, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of twoInOne.freePackVariable.twoInOne_mailBarcode
            //         is twoInOne.freePackVariable.setTwoInOne_mailBarcode((java.lang.String) callbackArg_0)
            java.lang.String twoInOneFreePackVariableTwoInOneMailBarcode = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTwoInOneMailBarcode);
            // localize variables for thread safety
            // twoInOne
            PkpFreePackVM twoInOne = mTwoInOne;
            // twoInOne.freePackVariable
            cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.variable.FreePackVariable twoInOneFreePackVariable = null;
            // twoInOne != null
            boolean twoInOneJavaLangObjectNull = false;
            // twoInOne.freePackVariable != null
            boolean twoInOneFreePackVariableJavaLangObjectNull = false;



            twoInOneJavaLangObjectNull = (twoInOne) != (null);
            if (twoInOneJavaLangObjectNull) {


                // The variable is fetched again on every change, so edits follow whatever
                // FreePackVariable the view-model holds at that moment.
                twoInOneFreePackVariable = twoInOne.getFreePackVariable();

                twoInOneFreePackVariableJavaLangObjectNull = (twoInOneFreePackVariable) != (null);
                if (twoInOneFreePackVariableJavaLangObjectNull) {




                    twoInOneFreePackVariable.setTwoInOne_mailBarcode(((java.lang.String) twoInOneFreePackVariableTwoInOneMailBarcode));
                }
            }
        }
    };
    /**
     * Same write-back for etTwoInOneReachBureau into setTwoInOne_reachBureau, with the same
     * dropping of edits when anything along the path is null.
     */
    private android.databinding.InverseBindingListener etTwoInOneReachBureauandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of twoInOne.freePackVariable.twoInOne_reachBureau
            //         is twoInOne.freePackVariable.setTwoInOne_reachBureau((java.lang.String) callbackArg_0)
            java.lang.String twoInOneFreePackVariableTwoInOneReachBureau = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTwoInOneReachBureau);
            // localize variables for thread safety
            // twoInOne
            PkpFreePackVM twoInOne = mTwoInOne;
            // twoInOne.freePackVariable
            cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.variable.FreePackVariable twoInOneFreePackVariable = null;
            // twoInOne != null
            boolean twoInOneJavaLangObjectNull = false;
            // twoInOne.freePackVariable != null
            boolean twoInOneFreePackVariableJavaLangObjectNull = false;



            twoInOneJavaLangObjectNull = (twoInOne) != (null);
            if (twoInOneJavaLangObjectNull) {


                twoInOneFreePackVariable = twoInOne.getFreePackVariable();

                twoInOneFreePackVariableJavaLangObjectNull = (twoInOneFreePackVariable) != (null);
                if (twoInOneFreePackVariableJavaLangObjectNull) {




                    twoInOneFreePackVariable.setTwoInOne_reachBureau(((java.lang.String) twoInOneFreePackVariableTwoInOneReachBureau));
                }
            }
        }
    };
    // State fields.
    private long mDirtyFlags = -1L;
    static {
        // Maps ll_two_in_one to slot 3, so it is found by id; nothing in this binding writes to
        // it.
        sViewsWithIds.put(R.id.ll_two_in_one, 3);
    }
    
    /**
     * Called by bind once the root tag has been checked. The 0 passed to super means no observable
     * fields are watched.
     */
    public HeaderTwoInOneNewTypeDesignateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills four slots: 0 is the root lvTwoInOne, 1 and 2 are the edit fields found by tag,
        // and 3 is llTwoInOne found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etTwoInOneMailBarcode = (cn.tordarel.jdpt.pda.pickup.widget.MyEditText) bindings[2];
        // Tags are cleared only on views that were found by tag; llTwoInOne keeps its tag.
        this.etTwoInOneMailBarcode.setTag(null);
        this.etTwoInOneReachBureau = (android.widget.EditText) bindings[1];
        this.etTwoInOneReachBureau.setTag(null);
        this.llTwoInOne = (android.widget.LinearLayout) bindings[3];
        this.lvTwoInOne = (android.widget.LinearLayout) bindings[0];
        this.lvTwoInOne.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so both texts are set and both watchers are
        // attached.
        invalidateAll();
    }
    
    /**
     * Overwrites instead of OR-ing; 0x2 alone still passes the 0x3 test, so a pending 0x1 is
     * covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    /**
     * Reports true from construction, or after setTwoInOne or invalidateAll, until executeBindings
     * clears the flags.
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
     * Only id 162 is handled, cast to this package's PkpFreePackVM; other ids return false and
     * leave the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        switch (variableId) {
        
            case 162 :
                setTwoInOne((PkpFreePackVM) variable);
                return true;
        }
        return variableSet;
    }

    /**
     * A null view-model is allowed; the next pass then pushes null into both fields.
     */
    public void setTwoInOne(cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM twoInOne) {
        this.mTwoInOne = twoInOne;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM getTwoInOne() {
        return mTwoInOne;
    }

    /**
     * Changes made inside the view-model are not observed; the views refresh only through
     * setTwoInOne or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setTwoInOne during the
            // update sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // twoInOne != null
        boolean twoInOneJavaLangObjectNull = false;
        // twoInOne.freePackVariable.twoInOne_mailBarcode
        java.lang.String twoInOneFreePackVariableTwoInOneMailBarcode = null;
        // twoInOne
        PkpFreePackVM twoInOne = mTwoInOne;
        // twoInOne.freePackVariable.twoInOne_reachBureau
        java.lang.String twoInOneFreePackVariableTwoInOneReachBureau = null;
        // twoInOne.freePackVariable
        cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.variable.FreePackVariable twoInOneFreePackVariable = null;
        // twoInOne.freePackVariable != null
        boolean twoInOneFreePackVariableJavaLangObjectNull = false;

        // Example: flags 0x1 after setTwoInOne give 0x1 & 0x3 = 1, so both strings are read. If
        // the view-model or its FreePackVariable is null, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            twoInOneJavaLangObjectNull = (twoInOne) != (null);
            if (twoInOneJavaLangObjectNull) {


                // One FreePackVariable fetch per pass, so both getters read the same object.
                twoInOneFreePackVariable = twoInOne.getFreePackVariable();

                twoInOneFreePackVariableJavaLangObjectNull = (twoInOneFreePackVariable) != (null);
                if (twoInOneFreePackVariableJavaLangObjectNull) {



                    twoInOneFreePackVariableTwoInOneMailBarcode = twoInOneFreePackVariable.getTwoInOne_mailBarcode();
                    twoInOneFreePackVariableTwoInOneReachBureau = twoInOneFreePackVariable.getTwoInOne_reachBureau();
                }
            }
        }
        // Pushes both strings in one block whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTwoInOneMailBarcode, twoInOneFreePackVariableTwoInOneMailBarcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTwoInOneReachBureau, twoInOneFreePackVariableTwoInOneReachBureau);
        }
        // Watchers are attached only when bit 0x2 is set, so a 0x1 pass from setTwoInOne refreshes
        // the text and does not add listeners again.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTwoInOneMailBarcode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTwoInOneMailBarcodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTwoInOneReachBureau, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTwoInOneReachBureauandroidTextAttrChanged);
        }
    }
    /**
     * Inflates through DataBindingUtil with the default component, into root when attachToRoot is
     * true.
     */
    public static HeaderTwoInOneNewTypeDesignateBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HeaderTwoInOneNewTypeDesignateBinding inflate(LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (HeaderTwoInOneNewTypeDesignateBinding)DataBindingUtil.<HeaderTwoInOneNewTypeDesignateBinding>inflate(inflater,
                R.layout.header_two_in_one_new_type_designate, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and goes through bind, so the tag check applies.
     */
    public static HeaderTwoInOneNewTypeDesignateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HeaderTwoInOneNewTypeDesignateBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.header_two_in_one_new_type_designate, null, false), bindingComponent);
    }
    
    public static HeaderTwoInOneNewTypeDesignateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException unless the root tag shows the view came from
     * header_two_in_one_new_type_designate; a missing tag fails too.
     */
    public static HeaderTwoInOneNewTypeDesignateBinding bind(View view,
            DataBindingComponent bindingComponent) {
        if (!"layout/header_two_in_one_new_type_designate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderTwoInOneNewTypeDesignateBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): twoInOne
        flag 1 (0x2L): null
    flag mapping end*/
}
