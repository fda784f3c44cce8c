/*
 * Binds a header layout to a PkpFreePackVM: three strings from its FreePackVariable are pushed
 * into two edit fields and a text view, and edits in those views are written back through inverse
 * listeners. All pending work is kept in mDirtyFlags. setTwoInOne sets bit 0x1, invalidateAll sets
 * 0x2, and executeBindings takes and clears both under the object lock before it touches any view.
 * Either bit refreshes the three texts, but only bit 0x2 attaches the text watchers. Instances
 * come from the static inflate and bind methods, which end in the constructor, and the constructor
 * schedules the first pass.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.viewmodel.PkpFreePackVM;

public class HeaderTwoInOneDesignateBinding extends ViewDataBinding {
    
    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Lists views that have an id but no binding expression; it is filled once in the static block
     * and passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    // views

    public final cn.tordarel.jdpt.pda.pickup.widget.MyEditText etTwoInOneMailBarcode;

    public final android.widget.EditText etTwoInOneReachBureau;

    public final android.widget.LinearLayout llTwoInOne;

    public final android.widget.LinearLayout llTwoInOneType;
    /**
     * The text view in binding slot 2, reachable only through this binding; it shows the type
     * string and feeds edits back.
     */
    private final android.widget.TextView mboundView2;
    // variables
    private PkpFreePackVM mTwoInOne;
    // Inverse Binding Event Handlers

    private android.databinding.InverseBindingListener etTwoInOneMailBarcodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires when the text of etTwoInOneMailBarcode changes: it reads the current text and
        // stores it through setTwoInOne_mailBarcode. If no view-model is set, or
        // getFreePackVariable returns null, the edit is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of twoInOne.freePackVariable.twoInOne_mailBarcode
            //         is twoInOne.freePackVariable.setTwoInOne_mailBarcode((java.lang.String) callbackArg_0)
            java.lang.String twoInOneFreePackVariableTwoInOneMailBarcode = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTwoInOneMailBarcode);
            // localize variables for thread safety
            // twoInOne
            PkpFreePackVM twoInOne = mTwoInOne;
            // twoInOne.freePackVariable
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.variable.FreePackVariable twoInOneFreePackVariable = null;
            // twoInOne != null
            boolean twoInOneJavaLangObjectNull = false;
            // twoInOne.freePackVariable != null
            boolean twoInOneFreePackVariableJavaLangObjectNull = false;



            twoInOneJavaLangObjectNull = (twoInOne) != (null);
            if (twoInOneJavaLangObjectNull) {


                // getFreePackVariable is called again on every change, so a FreePackVariable that
                // is replaced inside the view-model gets later edits without any rebinding.
                twoInOneFreePackVariable = twoInOne.getFreePackVariable();

                twoInOneFreePackVariableJavaLangObjectNull = (twoInOneFreePackVariable) != (null);
                if (twoInOneFreePackVariableJavaLangObjectNull) {




                    twoInOneFreePackVariable.setTwoInOne_mailBarcode(((java.lang.String) twoInOneFreePackVariableTwoInOneMailBarcode));
                }
            }
        }
    };
    /**
     * Same write-back path as the barcode listener, from etTwoInOneReachBureau into
     * setTwoInOne_reachBureau; a null view-model or variable drops the edit.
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
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.variable.FreePackVariable twoInOneFreePackVariable = null;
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
    /**
     * Same write-back path for the text view mboundView2, into setTwoInOne_type, with the same
     * null handling.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of twoInOne.freePackVariable.twoInOne_type
            //         is twoInOne.freePackVariable.setTwoInOne_type((java.lang.String) callbackArg_0)
            java.lang.String twoInOneFreePackVariableTwoInOneType = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // twoInOne
            PkpFreePackVM twoInOne = mTwoInOne;
            // twoInOne.freePackVariable
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.variable.FreePackVariable twoInOneFreePackVariable = null;
            // twoInOne != null
            boolean twoInOneJavaLangObjectNull = false;
            // twoInOne.freePackVariable != null
            boolean twoInOneFreePackVariableJavaLangObjectNull = false;



            twoInOneJavaLangObjectNull = (twoInOne) != (null);
            if (twoInOneJavaLangObjectNull) {


                twoInOneFreePackVariable = twoInOne.getFreePackVariable();

                twoInOneFreePackVariableJavaLangObjectNull = (twoInOneFreePackVariable) != (null);
                if (twoInOneFreePackVariableJavaLangObjectNull) {




                    twoInOneFreePackVariable.setTwoInOne_type(((java.lang.String) twoInOneFreePackVariableTwoInOneType));
                }
            }
        }
    };
    // State fields.
    private long mDirtyFlags = -1L;
    static {
        // Registers ll_twoInOne_type as slot 4, so mapBindings finds it by id even though nothing
        // is bound to it.
        sViewsWithIds.put(R.id.ll_twoInOne_type, 4);
    }
    
    /**
     * Reached from bind after the tag check. The 0 passed to super means no observable fields are
     * tracked, which matches onFieldChange returning false.
     */
    public HeaderTwoInOneDesignateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects five views into slots 0 to 4: bound views by their layout tags and slot 4
        // through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etTwoInOneMailBarcode = (cn.tordarel.jdpt.pda.pickup.widget.MyEditText) bindings[3];
        // Bound views have their layout tags cleared once they are mapped; llTwoInOneType was
        // found by id and keeps its tag.
        this.etTwoInOneMailBarcode.setTag(null);
        this.etTwoInOneReachBureau = (android.widget.EditText) bindings[1];
        this.etTwoInOneReachBureau.setTag(null);
        this.llTwoInOne = (android.widget.LinearLayout) bindings[0];
        this.llTwoInOne.setTag(null);
        this.llTwoInOneType = (android.widget.LinearLayout) bindings[4];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // pass with bit 0x2, which sets up both the texts and the watchers.
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Assigns instead of OR-ing, so a pending 0x1 is dropped. Nothing is lost: 0x2 on its own
     * still passes the 0x3 test in executeBindings and refreshes all text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    /**
     * True from construction until executeBindings clears the flags; setTwoInOne or invalidateAll
     * make it true again.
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
     * Only variable id 162 is accepted, and it goes to setTwoInOne through a cast that throws
     * ClassCastException for a wrong type. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        switch (variableId) {
        
            case 162 :
                setTwoInOne((cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.viewmodel.PkpFreePackVM) variable);
                return true;
        }
        return variableSet;
    }

    /**
     * Stores the view-model before raising bit 0x1, then notifies and asks for a rebind. Null is
     * allowed, and executeBindings then pushes null into all three views.
     */
    public void setTwoInOne(cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.viewmodel.PkpFreePackVM twoInOne) {
        this.mTwoInOne = twoInOne;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.viewmodel.PkpFreePackVM getTwoInOne() {
        return mTwoInOne;
    }

    /**
     * No observable fields are registered, so changes inside the view-model or its
     * FreePackVariable do not refresh the views. Only setTwoInOne or invalidateAll does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setTwoInOne that arrives while views are
            // being updated raises a fresh bit and gets its own pass instead of being wiped.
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
        cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.variable.FreePackVariable twoInOneFreePackVariable = null;
        // twoInOne.freePackVariable != null
        boolean twoInOneFreePackVariableJavaLangObjectNull = false;
        // twoInOne.freePackVariable.twoInOne_type
        java.lang.String twoInOneFreePackVariableTwoInOneType = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // strings are read. After a later setTwoInOne the flags are 0x1, which also passes. A null
        // view-model or FreePackVariable leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {

            twoInOneJavaLangObjectNull = (twoInOne) != (null);
            if (twoInOneJavaLangObjectNull) {


                // The FreePackVariable is fetched once per pass, and all three getters read from
                // that same object.
                twoInOneFreePackVariable = twoInOne.getFreePackVariable();

                twoInOneFreePackVariableJavaLangObjectNull = (twoInOneFreePackVariable) != (null);
                if (twoInOneFreePackVariableJavaLangObjectNull) {



                    twoInOneFreePackVariableTwoInOneMailBarcode = twoInOneFreePackVariable.getTwoInOne_mailBarcode();
                    twoInOneFreePackVariableTwoInOneReachBureau = twoInOneFreePackVariable.getTwoInOne_reachBureau();
                    twoInOneFreePackVariableTwoInOneType = twoInOneFreePackVariable.getTwoInOne_type();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTwoInOneMailBarcode, twoInOneFreePackVariableTwoInOneMailBarcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTwoInOneReachBureau, twoInOneFreePackVariableTwoInOneReachBureau);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, twoInOneFreePackVariableTwoInOneType);
        }
        // Watchers are attached only on a 0x2 pass, so a 0x1 pass updates the text and leaves the
        // listeners in place. The listeners read mTwoInOne when a change happens, so they follow a
        // new view-model without being attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTwoInOneMailBarcode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTwoInOneMailBarcodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTwoInOneReachBureau, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTwoInOneReachBureauandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    /**
     * Inflates through DataBindingUtil with the default component; when attachToRoot is true the
     * view is added to root.
     */
    public static HeaderTwoInOneDesignateBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HeaderTwoInOneDesignateBinding inflate(LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (HeaderTwoInOneDesignateBinding)DataBindingUtil.<HeaderTwoInOneDesignateBinding>inflate(inflater,
                R.layout.header_two_in_one_designate, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and passes the view to bind, which checks its tag.
     */
    public static HeaderTwoInOneDesignateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HeaderTwoInOneDesignateBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.header_two_in_one_designate, null, false), bindingComponent);
    }
    
    public static HeaderTwoInOneDesignateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The tag check makes sure the view came from header_two_in_one_designate. Any other view, or
     * one without a tag, throws a RuntimeException that shows the tag it found.
     */
    public static HeaderTwoInOneDesignateBinding bind(View view,
            DataBindingComponent bindingComponent) {
        if (!"layout/header_two_in_one_designate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderTwoInOneDesignateBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): twoInOne
        flag 1 (0x2L): null
    flag mapping end*/
}
