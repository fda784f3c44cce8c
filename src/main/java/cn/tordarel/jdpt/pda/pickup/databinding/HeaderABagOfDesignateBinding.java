/*
 * Binds the text of five views in a header layout to five string properties of a FreePackVariable,
 * reached through a PkpFreePackVM, and writes user edits back into those properties. The
 * constructor collects the views into fields and calls invalidateAll. invalidateAll sets dirty
 * flag 0x2 and schedules a rebind. executeBindings then reads the five strings into the views and,
 * on flag 0x2, installs text watchers whose listeners copy view text back through the variable's
 * setters. setABagOfHeader, or setVariable with id 14, swaps the view model, sets flag 0x1 and
 * schedules another rebind. The static inflate and bind helpers create instances, and bind rejects
 * a view whose tag is not the expected layout tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class HeaderABagOfDesignateBinding extends android.databinding.ViewDataBinding {

    /**
     * Stays null, so mapBindings is told this layout has no included sub-layouts to bind.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 6 to 9 of the bindings array to views that are found by id rather than by tag;
     * these numbers must agree with the casts in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint_aBagOf_reachBureau, 6);
        sViewsWithIds.put(R.id.ll_aBagOf_type, 7);
        sViewsWithIds.put(R.id.ll_mail_bag_type, 8);
        sViewsWithIds.put(R.id.ll_main_remark, 9);
    }
    // views
    public final cn.tordarel.jdpt.pda.pickup.widget.MyEditText etABagOfMailBarcode;
    /**
     * Edited text is copied into a_bag_of_reachBureau by
     * etABagOfReachBureauandroidTextAttrChanged, and the same property is written into the view by
     * executeBindings.
     */
    public final android.widget.EditText etABagOfReachBureau;
    public final android.widget.LinearLayout llABagOf;
    public final android.widget.LinearLayout llABagOfType;
    public final android.widget.LinearLayout llMailBagType;
    public final android.widget.LinearLayout llMainRemark;
    /**
     * mboundView2, mboundView3 and mboundView4 are private because only this binding uses them;
     * they show a_bag_of_type, mail_bag_type and main_remark and also feed edits back.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public final android.widget.TextView tvHintABagOfReachBureau;
    /**
     * Read again in each listener and in executeBindings rather than cached, so a later
     * setABagOfHeader takes effect everywhere; a null value leaves every bound view with null text
     * and makes edits go nowhere.
     */
    private cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.viewmodel.PkpFreePackVM mABagOfHeader;
    /**
     * Runs whenever the text of etABagOfMailBarcode changes, once setTextWatcher has installed it
     * in executeBindings, and copies the current text into a_bag_of_mailBarcode.
     */
    private android.databinding.InverseBindingListener etABagOfMailBarcodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mABagOfHeader.freePackVariable.a_bag_of_mailBarcode
            //         is mABagOfHeader.freePackVariable.setA_bag_of_mailBarcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etABagOfMailBarcode);
            // localize variables for thread safety
            // mABagOfHeader
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.viewmodel.PkpFreePackVM mABagOfHeader = HeaderABagOfDesignateBinding.this.mABagOfHeader;
            // mABagOfHeader != null
            boolean mABagOfHeaderJavaLangObjectNull = false;
            // mABagOfHeader.freePackVariable
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.variable.FreePackVariable mABagOfHeaderFreePackVariable = null;
            // mABagOfHeader.freePackVariable != null
            boolean mABagOfHeaderFreePackVariableJavaLangObjectNull = false;



            // The null checks run on local copies, so a concurrent setABagOfHeader cannot swap the
            // model between the check and the setter call; if the model or its variable is null,
            // the edit is silently dropped.
            mABagOfHeaderJavaLangObjectNull = (mABagOfHeader) != (null);
            if (mABagOfHeaderJavaLangObjectNull) {


                mABagOfHeaderFreePackVariable = mABagOfHeader.getFreePackVariable();

                mABagOfHeaderFreePackVariableJavaLangObjectNull = (mABagOfHeaderFreePackVariable) != (null);
                if (mABagOfHeaderFreePackVariableJavaLangObjectNull) {




                    mABagOfHeaderFreePackVariable.setA_bag_of_mailBarcode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern as the barcode listener, but for etABagOfReachBureau into
     * a_bag_of_reachBureau.
     */
    private android.databinding.InverseBindingListener etABagOfReachBureauandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mABagOfHeader.freePackVariable.a_bag_of_reachBureau
            //         is mABagOfHeader.freePackVariable.setA_bag_of_reachBureau((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etABagOfReachBureau);
            // localize variables for thread safety
            // mABagOfHeader
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.viewmodel.PkpFreePackVM mABagOfHeader = HeaderABagOfDesignateBinding.this.mABagOfHeader;
            // mABagOfHeader != null
            boolean mABagOfHeaderJavaLangObjectNull = false;
            // mABagOfHeader.freePackVariable
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.variable.FreePackVariable mABagOfHeaderFreePackVariable = null;
            // mABagOfHeader.freePackVariable != null
            boolean mABagOfHeaderFreePackVariableJavaLangObjectNull = false;



            mABagOfHeaderJavaLangObjectNull = (mABagOfHeader) != (null);
            if (mABagOfHeaderJavaLangObjectNull) {


                // getFreePackVariable is called on every keystroke, so replacing the variable
                // inside the view model redirects later edits without rebinding.
                mABagOfHeaderFreePackVariable = mABagOfHeader.getFreePackVariable();

                mABagOfHeaderFreePackVariableJavaLangObjectNull = (mABagOfHeaderFreePackVariable) != (null);
                if (mABagOfHeaderFreePackVariableJavaLangObjectNull) {




                    mABagOfHeaderFreePackVariable.setA_bag_of_reachBureau(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView2 into a_bag_of_type, guarded by the same two null checks.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mABagOfHeader.freePackVariable.a_bag_of_type
            //         is mABagOfHeader.freePackVariable.setA_bag_of_type((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mABagOfHeader
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.viewmodel.PkpFreePackVM mABagOfHeader = HeaderABagOfDesignateBinding.this.mABagOfHeader;
            // mABagOfHeader != null
            boolean mABagOfHeaderJavaLangObjectNull = false;
            // mABagOfHeader.freePackVariable
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.variable.FreePackVariable mABagOfHeaderFreePackVariable = null;
            // mABagOfHeader.freePackVariable != null
            boolean mABagOfHeaderFreePackVariableJavaLangObjectNull = false;



            mABagOfHeaderJavaLangObjectNull = (mABagOfHeader) != (null);
            if (mABagOfHeaderJavaLangObjectNull) {


                mABagOfHeaderFreePackVariable = mABagOfHeader.getFreePackVariable();

                mABagOfHeaderFreePackVariableJavaLangObjectNull = (mABagOfHeaderFreePackVariable) != (null);
                if (mABagOfHeaderFreePackVariableJavaLangObjectNull) {




                    mABagOfHeaderFreePackVariable.setA_bag_of_type(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView3 into mail_bag_type, guarded by the same two null checks.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mABagOfHeader.freePackVariable.mail_bag_type
            //         is mABagOfHeader.freePackVariable.setMail_bag_type((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // mABagOfHeader
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.viewmodel.PkpFreePackVM mABagOfHeader = HeaderABagOfDesignateBinding.this.mABagOfHeader;
            // mABagOfHeader != null
            boolean mABagOfHeaderJavaLangObjectNull = false;
            // mABagOfHeader.freePackVariable
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.variable.FreePackVariable mABagOfHeaderFreePackVariable = null;
            // mABagOfHeader.freePackVariable != null
            boolean mABagOfHeaderFreePackVariableJavaLangObjectNull = false;



            mABagOfHeaderJavaLangObjectNull = (mABagOfHeader) != (null);
            if (mABagOfHeaderJavaLangObjectNull) {


                mABagOfHeaderFreePackVariable = mABagOfHeader.getFreePackVariable();

                mABagOfHeaderFreePackVariableJavaLangObjectNull = (mABagOfHeaderFreePackVariable) != (null);
                if (mABagOfHeaderFreePackVariableJavaLangObjectNull) {




                    mABagOfHeaderFreePackVariable.setMail_bag_type(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView4 into main_remark, guarded by the same two null checks.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mABagOfHeader.freePackVariable.main_remark
            //         is mABagOfHeader.freePackVariable.setMain_remark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // mABagOfHeader
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.viewmodel.PkpFreePackVM mABagOfHeader = HeaderABagOfDesignateBinding.this.mABagOfHeader;
            // mABagOfHeader != null
            boolean mABagOfHeaderJavaLangObjectNull = false;
            // mABagOfHeader.freePackVariable
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.variable.FreePackVariable mABagOfHeaderFreePackVariable = null;
            // mABagOfHeader.freePackVariable != null
            boolean mABagOfHeaderFreePackVariableJavaLangObjectNull = false;



            mABagOfHeaderJavaLangObjectNull = (mABagOfHeader) != (null);
            if (mABagOfHeaderJavaLangObjectNull) {


                mABagOfHeaderFreePackVariable = mABagOfHeader.getFreePackVariable();

                mABagOfHeaderFreePackVariableJavaLangObjectNull = (mABagOfHeaderFreePackVariable) != (null);
                if (mABagOfHeaderFreePackVariableJavaLangObjectNull) {




                    mABagOfHeaderFreePackVariable.setMain_remark(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Invalidate flag for data changes
    private long mDirtyFlags = -1L;
    /**
     * Passes 0 as the count of observed fields, which is why onFieldChange never has anything to
     * handle.
     */
    public HeaderABagOfDesignateBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 10-slot array: slots 0 to 5 come from tagged views and slots 6 to 9 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.etABagOfMailBarcode = (cn.tordarel.jdpt.pda.pickup.widget.MyEditText) bindings[5];
        // Each setTag(null) clears the tag that located a bound view, so that tag does not stay on
        // the view after mapping.
        this.etABagOfMailBarcode.setTag(null);
        this.etABagOfReachBureau = (android.widget.EditText) bindings[1];
        this.etABagOfReachBureau.setTag(null);
        this.llABagOf = (android.widget.LinearLayout) bindings[0];
        this.llABagOf.setTag(null);
        this.llABagOfType = (android.widget.LinearLayout) bindings[7];
        this.llMailBagType = (android.widget.LinearLayout) bindings[8];
        this.llMainRemark = (android.widget.LinearLayout) bindings[9];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHintABagOfReachBureau = (android.widget.TextView) bindings[6];
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the initial -1 dirty value with 0x2, so the first executeBindings both fills
        // the text and installs the watchers.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is harmless here: 0x2 passes the 0x3 text mask as
                // well, so a pending 0x1 change is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending; executeBindings resets the flags to
            // 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 14 is the same id setABagOfHeader passes to notifyPropertyChanged; the value is cast
        // unchecked, so a wrong type fails with ClassCastException.
        if (14 == variableId) {
            setABagOfHeader((cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.viewmodel.PkpFreePackVM) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setABagOfHeader(cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.viewmodel.PkpFreePackVM ABagOfHeader) {
        // The field is written outside the lock; only the dirty bit is set inside it, which
        // executeBindings reads under the same lock.
        this.mABagOfHeader = ABagOfHeader;
        synchronized(this) {
            // Sets only flag 0x1, so a model swap refreshes the text but does not reinstall the
            // watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.viewmodel.PkpFreePackVM getABagOfHeader() {
        return mABagOfHeader;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes made inside PkpFreePackVM or FreePackVariable do not
        // mark this binding dirty; the views pick them up only after setABagOfHeader or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mABagOfHeader.freePackVariable.a_bag_of_mailBarcode
        java.lang.String mABagOfHeaderFreePackVariableABagOfMailBarcode = null;
        // mABagOfHeader.freePackVariable.a_bag_of_reachBureau
        java.lang.String mABagOfHeaderFreePackVariableABagOfReachBureau = null;
        // mABagOfHeader.freePackVariable.main_remark
        java.lang.String mABagOfHeaderFreePackVariableMainRemark = null;
        // mABagOfHeader
        cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.viewmodel.PkpFreePackVM mABagOfHeader = this.mABagOfHeader;
        // mABagOfHeader.freePackVariable.a_bag_of_type
        java.lang.String mABagOfHeaderFreePackVariableABagOfType = null;
        // mABagOfHeader.freePackVariable
        cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.variable.FreePackVariable mABagOfHeaderFreePackVariable = null;
        // mABagOfHeader.freePackVariable.mail_bag_type
        java.lang.String mABagOfHeaderFreePackVariableMailBagType = null;

        // Mask 0x3 accepts either flag, so both a new model (0x1) and a full invalidation (0x2)
        // re-read all five strings.
        if ((dirtyFlags & 0x3L) != 0) {





                // A null model leaves mABagOfHeaderFreePackVariable null, which skips the reads
                // below and leaves all five strings null.
                if (mABagOfHeader != null) {
                    // read mABagOfHeader.freePackVariable
                    mABagOfHeaderFreePackVariable = mABagOfHeader.getFreePackVariable();
                }


                if (mABagOfHeaderFreePackVariable != null) {
                    // read mABagOfHeader.freePackVariable.a_bag_of_mailBarcode
                    mABagOfHeaderFreePackVariableABagOfMailBarcode = mABagOfHeaderFreePackVariable.getA_bag_of_mailBarcode();
                    // read mABagOfHeader.freePackVariable.a_bag_of_reachBureau
                    mABagOfHeaderFreePackVariableABagOfReachBureau = mABagOfHeaderFreePackVariable.getA_bag_of_reachBureau();
                    // read mABagOfHeader.freePackVariable.main_remark
                    mABagOfHeaderFreePackVariableMainRemark = mABagOfHeaderFreePackVariable.getMain_remark();
                    // read mABagOfHeader.freePackVariable.a_bag_of_type
                    mABagOfHeaderFreePackVariableABagOfType = mABagOfHeaderFreePackVariable.getA_bag_of_type();
                    // read mABagOfHeader.freePackVariable.mail_bag_type
                    mABagOfHeaderFreePackVariableMailBagType = mABagOfHeaderFreePackVariable.getMail_bag_type();
                }
        }
        // Pushes the five strings into their views, null ones included. Because a watcher may
        // already be installed, this also triggers the inverse listeners, which write the same
        // value back into the variable.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etABagOfMailBarcode, mABagOfHeaderFreePackVariableABagOfMailBarcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etABagOfReachBureau, mABagOfHeaderFreePackVariableABagOfReachBureau);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mABagOfHeaderFreePackVariableABagOfType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mABagOfHeaderFreePackVariableMailBagType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mABagOfHeaderFreePackVariableMainRemark);
        }
        // Example: after the constructor the flags are 0x2, so 0x2 & 0x2 is nonzero and the
        // watchers go in. After setABagOfHeader the flags are 0x1, so 0x1 & 0x2 is 0 and the
        // existing watchers are kept; they read the model field afresh anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the last argument is non-null, so the watcher does nothing but call the inverse
            // listener after each change to the text.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etABagOfMailBarcode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etABagOfMailBarcodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etABagOfReachBureau, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etABagOfReachBureauandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ABagOfHeader
        flag 1 (0x2L): null
    flag mapping end*/
    public static HeaderABagOfDesignateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the other inflate overload does the work.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HeaderABagOfDesignateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent, attached or not as
        // attachToRoot says, and builds this binding for it.
        return (HeaderABagOfDesignateBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.header_a_bag_of_designate, root, attachToRoot, bindingComponent);
    }
    public static HeaderABagOfDesignateBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HeaderABagOfDesignateBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.header_a_bag_of_designate, null, false), bindingComponent);
    }
    public static HeaderABagOfDesignateBinding bind(android.view.View view) {
        // Uses the default binding component and delegates to the two-argument bind.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HeaderABagOfDesignateBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The literal is the receiver of equals, so a view with a null tag also fails here instead
        // of throwing NullPointerException; the message includes the tag that was found.
        if (!"layout/header_a_bag_of_designate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding for the view.
        return new HeaderABagOfDesignateBinding(bindingComponent, view);
    }
}
