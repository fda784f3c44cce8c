/*
 * Keeps the four text views of a bag-header layout in two-way sync with the FreePackVariable held
 * by a PkpFreePackVM. In the forward direction, setABagOfHeader or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings then reads four strings from the variable and
 * writes them into the views. In the reverse direction, the four InverseBindingListener fields are
 * installed as text watchers on a full pass; each reads its view's current text and hands it to
 * the matching setter on the variable. Both directions walk the view model and its variable with
 * null checks, so a missing model leaves the views empty and drops edits. Static inflate and bind
 * methods create instances after checking the root tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.viewmodel.PkpFreePackVM;

public class HeaderABagOfBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the three views without binding expressions are found by id. Slots 0 to 4 are located
     * by the tags on the bound views, which is why exactly those five get setTag(null) in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_hint_aBagOf_reachBureau, 5);
        sViewsWithIds.put(R.id.ll_mail_bag_type, 6);
        sViewsWithIds.put(R.id.ll_main_remark, 7);
    }
    // views
    @NonNull
    public final cn.tordarel.jdpt.pda.pickup.widget.MyEditText etABagOfMailBarcode;
    @NonNull
    public final android.widget.EditText etABagOfReachBureau;
    @NonNull
    public final android.widget.LinearLayout llABagOf;
    @NonNull
    public final android.widget.LinearLayout llMailBagType;
    @NonNull
    public final android.widget.LinearLayout llMainRemark;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView tvHintABagOfReachBureau;
    // variables
    @Nullable
    private PkpFreePackVM mABagOfHeader;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etABagOfMailBarcodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the barcode field's text changes. It reads the view's current text as a String
        // and passes it to the variable's barcode setter, so the model follows what the user
        // types.
        @Override
        public void onChange() {
            // Inverse of aBagOfHeader.freePackVariable.a_bag_of_mailBarcode
            //         is aBagOfHeader.freePackVariable.setA_bag_of_mailBarcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etABagOfMailBarcode);
            // localize variables for thread safety
            // aBagOfHeader.freePackVariable != null
            boolean aBagOfHeaderFreePackVariableJavaLangObjectNull = false;
            // aBagOfHeader.freePackVariable
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.variable.FreePackVariable aBagOfHeaderFreePackVariable = null;
            // aBagOfHeader
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.viewmodel.PkpFreePackVM aBagOfHeader = mABagOfHeader;
            // aBagOfHeader != null
            boolean aBagOfHeaderJavaLangObjectNull = false;
            // The model was read once into a local above, so a concurrent setABagOfHeader cannot
            // swap it between this null check and the setter call.
            aBagOfHeaderJavaLangObjectNull = (aBagOfHeader) != (null);
            // If either the model or its FreePackVariable is null, the edit is dropped and nothing
            // is written.
            if (aBagOfHeaderJavaLangObjectNull) {
                aBagOfHeaderFreePackVariable = aBagOfHeader.getFreePackVariable();

                aBagOfHeaderFreePackVariableJavaLangObjectNull = (aBagOfHeaderFreePackVariable) != (null);
                if (aBagOfHeaderFreePackVariableJavaLangObjectNull) {

                    aBagOfHeaderFreePackVariable.setA_bag_of_mailBarcode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the barcode listener, for the reach-bureau field and
     * setA_bag_of_reachBureau.
     */
    private android.databinding.InverseBindingListener etABagOfReachBureauandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of aBagOfHeader.freePackVariable.a_bag_of_reachBureau
            //         is aBagOfHeader.freePackVariable.setA_bag_of_reachBureau((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etABagOfReachBureau);
            // localize variables for thread safety
            // aBagOfHeader.freePackVariable != null
            boolean aBagOfHeaderFreePackVariableJavaLangObjectNull = false;
            // aBagOfHeader.freePackVariable
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.variable.FreePackVariable aBagOfHeaderFreePackVariable = null;
            // aBagOfHeader
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.viewmodel.PkpFreePackVM aBagOfHeader = mABagOfHeader;
            // aBagOfHeader != null
            boolean aBagOfHeaderJavaLangObjectNull = false;
            aBagOfHeaderJavaLangObjectNull = (aBagOfHeader) != (null);
            if (aBagOfHeaderJavaLangObjectNull) {
                aBagOfHeaderFreePackVariable = aBagOfHeader.getFreePackVariable();

                aBagOfHeaderFreePackVariableJavaLangObjectNull = (aBagOfHeaderFreePackVariable) != (null);
                if (aBagOfHeaderFreePackVariableJavaLangObjectNull) {

                    aBagOfHeaderFreePackVariable.setA_bag_of_reachBureau(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the mail-bag-type text view, writing through setMail_bag_type.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of aBagOfHeader.freePackVariable.mail_bag_type
            //         is aBagOfHeader.freePackVariable.setMail_bag_type((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // aBagOfHeader.freePackVariable != null
            boolean aBagOfHeaderFreePackVariableJavaLangObjectNull = false;
            // aBagOfHeader.freePackVariable
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.variable.FreePackVariable aBagOfHeaderFreePackVariable = null;
            // aBagOfHeader
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.viewmodel.PkpFreePackVM aBagOfHeader = mABagOfHeader;
            // aBagOfHeader != null
            boolean aBagOfHeaderJavaLangObjectNull = false;
            aBagOfHeaderJavaLangObjectNull = (aBagOfHeader) != (null);
            if (aBagOfHeaderJavaLangObjectNull) {
                aBagOfHeaderFreePackVariable = aBagOfHeader.getFreePackVariable();

                aBagOfHeaderFreePackVariableJavaLangObjectNull = (aBagOfHeaderFreePackVariable) != (null);
                if (aBagOfHeaderFreePackVariableJavaLangObjectNull) {

                    aBagOfHeaderFreePackVariable.setMail_bag_type(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the main-remark text view, writing through setMain_remark.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of aBagOfHeader.freePackVariable.main_remark
            //         is aBagOfHeader.freePackVariable.setMain_remark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // aBagOfHeader.freePackVariable != null
            boolean aBagOfHeaderFreePackVariableJavaLangObjectNull = false;
            // aBagOfHeader.freePackVariable
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.variable.FreePackVariable aBagOfHeaderFreePackVariable = null;
            // aBagOfHeader
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.viewmodel.PkpFreePackVM aBagOfHeader = mABagOfHeader;
            // aBagOfHeader != null
            boolean aBagOfHeaderJavaLangObjectNull = false;
            aBagOfHeaderJavaLangObjectNull = (aBagOfHeader) != (null);
            if (aBagOfHeaderJavaLangObjectNull) {
                aBagOfHeaderFreePackVariable = aBagOfHeader.getFreePackVariable();

                aBagOfHeaderFreePackVariableJavaLangObjectNull = (aBagOfHeaderFreePackVariable) != (null);
                if (aBagOfHeaderFreePackVariableJavaLangObjectNull) {

                    aBagOfHeaderFreePackVariable.setMain_remark(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit 0x1 means the view model reference changed and bit 0x2 means a full invalidation;
     * starting at -1 sets both.
     */
    private long mDirtyFlags = -1L;

    public HeaderABagOfBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the five bound views at 0 to 4 and the three id-only views at 5 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etABagOfMailBarcode = (cn.tordarel.jdpt.pda.pickup.widget.MyEditText) bindings[4];
        this.etABagOfMailBarcode.setTag(null);
        this.etABagOfReachBureau = (android.widget.EditText) bindings[1];
        this.etABagOfReachBureau.setTag(null);
        this.llABagOf = (android.widget.LinearLayout) bindings[0];
        this.llABagOf.setTag(null);
        this.llMailBagType = (android.widget.LinearLayout) bindings[6];
        this.llMainRemark = (android.widget.LinearLayout) bindings[7];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHintABagOfReachBureau = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings both fills the texts and installs the four
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which alone passes both masks tested in
                // executeBindings (0x3 and 0x2).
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            // 14 is this layout's variable id, the same id that setABagOfHeader passes to
            // notifyPropertyChanged.
            case 14 :
                setABagOfHeader((PkpFreePackVM) variable);
                return true;
        }
        return false;
    }

    public void setABagOfHeader(@Nullable PkpFreePackVM ABagOfHeader) {
        // Stored before the lock is taken; the lock guards only the flag update.
        this.mABagOfHeader = ABagOfHeader;
        synchronized(this) {
            // Bit 0x1 triggers the text refresh on the next pass but not the watcher installation,
            // so changing the model does not register the listeners again. Example: after
            // construction the flags are 0; setABagOfHeader makes them 0x1, and executeBindings
            // then passes the 0x3 test but fails the 0x2 test.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 14 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public PkpFreePackVM getABagOfHeader() {
        return mABagOfHeader;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to super), so changes
        // inside FreePackVariable reach the views only when setABagOfHeader or invalidateAll runs
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock, so flags raised during this pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These four strings stay null when the model or its variable is null, and null is then
        // passed to setText.
        java.lang.String aBagOfHeaderFreePackVariableAbagOfMailBarcode = null;
        java.lang.String aBagOfHeaderFreePackVariableAbagOfReachBureau = null;
        java.lang.String aBagOfHeaderFreePackVariableMainRemark = null;
        // aBagOfHeader != null
        boolean aBagOfHeaderJavaLangObjectNull = false;
        // aBagOfHeader
        cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.viewmodel.PkpFreePackVM aBagOfHeader = mABagOfHeader;
        // aBagOfHeader.freePackVariable != null
        boolean aBagOfHeaderFreePackVariableJavaLangObjectNull = false;
        // aBagOfHeader.freePackVariable
        cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.variable.FreePackVariable aBagOfHeaderFreePackVariable = null;
        java.lang.String aBagOfHeaderFreePackVariableMailBagType = null;

        // True for either bit: a new model (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            aBagOfHeaderJavaLangObjectNull = (aBagOfHeader) != (null);
            if (aBagOfHeaderJavaLangObjectNull) {

                // Fetched only when the model exists; otherwise the variable stays null and the
                // next check fails as well.
                aBagOfHeaderFreePackVariable = aBagOfHeader.getFreePackVariable();
            }

            aBagOfHeaderFreePackVariableJavaLangObjectNull = (aBagOfHeaderFreePackVariable) != (null);
            if (aBagOfHeaderFreePackVariableJavaLangObjectNull) {

                aBagOfHeaderFreePackVariableAbagOfMailBarcode = aBagOfHeaderFreePackVariable.getA_bag_of_mailBarcode();
                aBagOfHeaderFreePackVariableAbagOfReachBureau = aBagOfHeaderFreePackVariable.getA_bag_of_reachBureau();
                aBagOfHeaderFreePackVariableMainRemark = aBagOfHeaderFreePackVariable.getMain_remark();
                aBagOfHeaderFreePackVariableMailBagType = aBagOfHeaderFreePackVariable.getMail_bag_type();
            }
        }

        // Uses the same mask as the read block above, so the views receive exactly the strings
        // just read, or null for each one when no variable was reachable.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etABagOfMailBarcode, aBagOfHeaderFreePackVariableAbagOfMailBarcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etABagOfReachBureau, aBagOfHeaderFreePackVariableAbagOfReachBureau);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aBagOfHeaderFreePackVariableMailBagType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aBagOfHeaderFreePackVariableMainRemark);
        }
        // Only a full invalidation installs the watchers. The listener fields read mABagOfHeader
        // when an event fires, so they keep following whatever model is set later without being
        // installed again.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etABagOfMailBarcode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etABagOfMailBarcodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etABagOfReachBureau, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etABagOfReachBureauandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    @NonNull
    public static HeaderABagOfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderABagOfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HeaderABagOfBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.header_a_bag_of, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderABagOfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderABagOfBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.header_a_bag_of, null, false), bindingComponent);
    }
    @NonNull
    public static HeaderABagOfBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderABagOfBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted; anything else throws before any
        // cast is tried.
        if (!"layout/header_a_bag_of_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderABagOfBinding(bindingComponent, view);
    }
}
