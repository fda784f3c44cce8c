/*
 * Two-way binds the header_main_pack_new_type_designate layout to the FreePackVariable held by a
 * PkpFreePackVM. Its three string properties (mail barcode, reach bureau, type) flow into two edit
 * fields and a text view, and three InverseBindingListeners write user edits back. Work is tracked
 * in mDirtyFlags under synchronized(this): bit 0x1 means the mainPack variable changed and bit 0x2
 * means a full invalidation. The constructor maps the views and invalidates everything,
 * setMainPack marks 0x1 and requests a rebind, and executeBindings then applies whatever the
 * snapshot of the flags asks for.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class HeaderMainPackNewTypeDesignateBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes tells mapBindings that this layout has no include tags to expand.
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped here to slots 4 and 5 of the
        // bindings array; slots 0 to 3 are the tagged, bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint_main_reachBureau, 4);
        sViewsWithIds.put(R.id.ll_main_type, 5);
    }
    // views
    public final cn.tordarel.jdpt.pda.pickup.widget.MyEditText etMainMailBarcode;
    public final android.widget.EditText etMainReachBureau;
    public final android.widget.LinearLayout llMainPack;
    public final android.widget.LinearLayout llMainType;
    /**
     * The view in slot 2 has no id, so this field is the only handle to it; it shows the type text
     * and feeds edits back through mboundView2androidTextAttrChanged.
     */
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView tvHintMainReachBureau;
    // variables
    private cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM mMainPack;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etMainMailBarcodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to mainPack.freePackVariable.mainPack_mailBarcode
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMainMailBarcode);
            cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM mainPack = mMainPack;
            if (mainPack != null) {
                cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.variable.FreePackVariable mainPackFreePackVariable = mainPack.getFreePackVariable();
                if (mainPackFreePackVariable != null) {
                    mainPackFreePackVariable.setMainPack_mailBarcode(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the barcode listener, but it stores the reach-bureau field's text through
     * setMainPack_reachBureau.
     */
    private android.databinding.InverseBindingListener etMainReachBureauandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to mainPack.freePackVariable.mainPack_reachBureau
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMainReachBureau);
            cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM mainPack = mMainPack;
            if (mainPack != null) {
                cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.variable.FreePackVariable mainPackFreePackVariable = mainPack.getFreePackVariable();
                if (mainPackFreePackVariable != null) {
                    mainPackFreePackVariable.setMainPack_reachBureau(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path again, storing the text of the unnamed slot-2 view through setMain_type.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to mainPack.freePackVariable.main_type
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM mainPack = mMainPack;
            if (mainPack != null) {
                cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.variable.FreePackVariable mainPackFreePackVariable = mainPack.getFreePackVariable();
                if (mainPackFreePackVariable != null) {
                    mainPackFreePackVariable.setMain_type(callbackArg_0);
                }
            }
        }
    };

    /**
     * The 0 passed to super means no observable fields are tracked locally. mapBindings fills 6
     * slots from the root's tags and ids. Only the tagged views (slots 0 to 3) have their binding
     * tags cleared. The closing invalidateAll schedules the first bind.
     */
    public HeaderMainPackNewTypeDesignateBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etMainMailBarcode = (cn.tordarel.jdpt.pda.pickup.widget.MyEditText) bindings[3];
        this.etMainMailBarcode.setTag(null);
        this.etMainReachBureau = (android.widget.EditText) bindings[1];
        this.etMainReachBureau.setTag(null);
        this.llMainPack = (android.widget.LinearLayout) bindings[0];
        this.llMainPack.setTag(null);
        this.llMainType = (android.widget.LinearLayout) bindings[5];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHintMainReachBureau = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: after this the only pending bit is 0x2, which
                // covers both the text pass and installing the text watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 83 is the same id that setMainPack passes to notifyPropertyChanged, so a generic
            // setVariable call and the typed setter behave alike.
            case 83 :
                setMainPack((cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM) variable);
                break;
            default:
                // An unknown id leaves the binding untouched and reports false.
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setMainPack(cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM MainPack) {
        this.mMainPack = MainPack;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. For example, setMainPack right after construction
            // leaves 0x3, so the watchers are still installed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM getMainPack() {
        return mMainPack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes made inside FreePackVariable are not detected here.
        // They reach the views only after setMainPack or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainPackFreePackVariableMainPackReachBureau = null;
        cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.variable.FreePackVariable mainPackFreePackVariable = null;
        cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM mainPack = mMainPack;
        java.lang.String mainPackFreePackVariableMainPackMailBarcode = null;
        java.lang.String mainPackFreePackVariableMainType = null;

        // Mask 0x3 fires for either a variable change or a full invalidation. After only
        // setMainPack, flags = 0x1: 0x1 & 0x3 is nonzero, so the values are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each null check leaves the strings null, so a missing view model or variable
                // still reaches the setText calls below, which then receive null.
                if (mainPack != null) {
                    // read mainPack.freePackVariable
                    mainPackFreePackVariable = mainPack.getFreePackVariable();
                }


                if (mainPackFreePackVariable != null) {
                    // read mainPack.freePackVariable.mainPack_reachBureau
                    mainPackFreePackVariableMainPackReachBureau = mainPackFreePackVariable.getMainPack_reachBureau();
                    // read mainPack.freePackVariable.mainPack_mailBarcode
                    mainPackFreePackVariableMainPackMailBarcode = mainPackFreePackVariable.getMainPack_mailBarcode();
                    // read mainPack.freePackVariable.main_type
                    mainPackFreePackVariableMainType = mainPackFreePackVariable.getMain_type();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips text that has not changed, so pushing a value
            // that a listener just wrote back does not reset the cursor or start a loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMainMailBarcode, mainPackFreePackVariableMainPackMailBarcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMainReachBureau, mainPackFreePackVariableMainPackReachBureau);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mainPackFreePackVariableMainType);
        }
        // Only a full invalidation (0x2) attaches the watchers. With flags = 0x1, 0x1 & 0x2 is 0,
        // so setMainPack alone does not re-attach them.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMainMailBarcode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMainMailBarcodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMainReachBureau, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMainReachBureauandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates the header_main_pack_new_type_designate layout and binds it.
     */
    public static HeaderMainPackNewTypeDesignateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and otherwise defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the header_main_pack_new_type_designate layout and binds it.
     */
    public static HeaderMainPackNewTypeDesignateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root (attaching only if asked) and constructs
        // the binding from the inflated view.
        return android.databinding.DataBindingUtil.<HeaderMainPackNewTypeDesignateBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.header_main_pack_new_type_designate, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the header_main_pack_new_type_designate layout and binds it.
     */
    public static HeaderMainPackNewTypeDesignateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the header_main_pack_new_type_designate layout and binds it.
     */
    public static HeaderMainPackNewTypeDesignateBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, and then goes through bind(), so
        // the layout tag check still applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.header_main_pack_new_type_designate, null, false), bindingComponent);
    }
    /**
     * Binds to the given root view. The view must carry the tag of this layout,
     * otherwise a RuntimeException is thrown.
     */
    public static HeaderMainPackNewTypeDesignateBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to the given root view. The view must carry the tag of this layout,
     * otherwise a RuntimeException is thrown.
     */
    public static HeaderMainPackNewTypeDesignateBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag string. Any other tag, including null,
        // throws and reports the tag actually found.
        if (!"layout/header_main_pack_new_type_designate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderMainPackNewTypeDesignateBinding(bindingComponent, view);
    }
}
