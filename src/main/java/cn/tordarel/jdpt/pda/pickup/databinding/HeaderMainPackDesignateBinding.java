/*
 * Keeps the designate-pack header in step, in both directions, with the FreePackVariable of that
 * package's PkpFreePackVM, bound to the header_main_pack_designate layout. setMainPack, or
 * setVariable with id 83, raises dirty flag 1 and schedules a pass. In that pass executeBindings
 * loads the reach bureau, mail barcode and main type into three text views. On a full pass it also
 * attaches watchers whose InverseBindingListener fields push typed text back through the
 * variable's setters. Instances are made by the inflate and bind factories, which reject a root
 * without this layout's tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.variable.FreePackVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.viewmodel.PkpFreePackVM;
import cn.tordarel.jdpt.pda.pickup.widget.MyEditText;

public class HeaderMainPackDesignateBinding extends ViewDataBinding {
    /**
     * Null, so mapBindings resolves no included layouts here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings find two views by id that have no binding expression: the reach-bureau hint
     * at slot 4 and the type row at slot 5.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final MyEditText etMainMailBarcode;
    @NonNull
    public final EditText etMainReachBureau;
    @NonNull
    public final LinearLayout llMainPack;
    @NonNull
    public final LinearLayout llMainType;
    /**
     * The view model. It may be null, in which case the three texts are cleared and user edits go
     * nowhere.
     */
    @Nullable
    private PkpFreePackVM mMainPack;
    /**
     * Kept private; executeBindings and mainTypeTextAttrChanged are its only users.
     */
    @NonNull
    private final TextView mainTypeView;
    @NonNull
    public final TextView tvHintMainReachBureau;
    /**
     * Called by the barcode field's watcher after each text change. It passes the current text to
     * setMainPack_mailBarcode. When the view model or its variable is null, the change is ignored
     * silently.
     */
    private InverseBindingListener etMainMailBarcodeTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String etMainMailBarcodeTextString = TextViewBindingAdapter.getTextString(HeaderMainPackDesignateBinding.this.etMainMailBarcode);
            PkpFreePackVM mainPack = HeaderMainPackDesignateBinding.this.mMainPack;
            boolean mainPackJavaLangObjectNotNull = mainPack != null;
            if (mainPackJavaLangObjectNotNull) {
                boolean mainPackFreePackVariableJavaLangObjectNotNull;
                FreePackVariable mainPackFreePackVariable = mainPack.getFreePackVariable();
                if (mainPackFreePackVariable != null) {
                    mainPackFreePackVariableJavaLangObjectNotNull = true;
                } else {
                    mainPackFreePackVariableJavaLangObjectNotNull = false;
                }
                if (mainPackFreePackVariableJavaLangObjectNotNull) {
                    mainPackFreePackVariable.setMainPack_mailBarcode(etMainMailBarcodeTextString);
                }
            }
        }
    };
    /**
     * Passes each reach-bureau edit to setMainPack_reachBureau, and ignores it while mMainPack or
     * the variable is null.
     */
    private InverseBindingListener etMainReachBureauTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String etMainReachBureauTextString = TextViewBindingAdapter.getTextString(HeaderMainPackDesignateBinding.this.etMainReachBureau);
            PkpFreePackVM mainPack = HeaderMainPackDesignateBinding.this.mMainPack;
            boolean mainPackJavaLangObjectNotNull = mainPack != null;
            if (mainPackJavaLangObjectNotNull) {
                boolean mainPackFreePackVariableJavaLangObjectNotNull;
                FreePackVariable mainPackFreePackVariable = mainPack.getFreePackVariable();
                if (mainPackFreePackVariable != null) {
                    mainPackFreePackVariableJavaLangObjectNotNull = true;
                } else {
                    mainPackFreePackVariableJavaLangObjectNotNull = false;
                }
                if (mainPackFreePackVariableJavaLangObjectNotNull) {
                    mainPackFreePackVariable.setMainPack_reachBureau(etMainReachBureauTextString);
                }
            }
        }
    };
    /**
     * Pending-work bits. The initial all-bits value is overwritten with 2 by invalidateAll in the
     * constructor. setMainPack adds 1, and executeBindings clears the whole value.
     */
    private long mDirtyFlags = -1;
    /**
     * Passes each change of mainTypeView to setMain_type, under the same two null checks.
     */
    private InverseBindingListener mainTypeTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String mainTypeViewTextString = TextViewBindingAdapter.getTextString(HeaderMainPackDesignateBinding.this.mainTypeView);
            PkpFreePackVM mainPack = HeaderMainPackDesignateBinding.this.mMainPack;
            boolean mainPackJavaLangObjectNotNull = mainPack != null;
            if (mainPackJavaLangObjectNotNull) {
                boolean mainPackFreePackVariableJavaLangObjectNotNull;
                FreePackVariable mainPackFreePackVariable = mainPack.getFreePackVariable();
                if (mainPackFreePackVariable != null) {
                    mainPackFreePackVariableJavaLangObjectNotNull = true;
                } else {
                    mainPackFreePackVariableJavaLangObjectNotNull = false;
                }
                if (mainPackFreePackVariableJavaLangObjectNotNull) {
                    mainPackFreePackVariable.setMain_type(mainTypeViewTextString);
                }
            }
        }
    };

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_hint_main_reachBureau, 4);
        sViewsWithIds.put(R.id.ll_main_type, 5);
    }

    public HeaderMainPackDesignateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 to 3 are views tagged in the layout, and 4 and 5 come from sViewsWithIds.
        // Each cast below depends on the view type at its slot.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etMainMailBarcode = (MyEditText) bindings[3];
        // Removes the tag that mapBindings matched on for this view.
        this.etMainMailBarcode.setTag(null);
        this.etMainReachBureau = (EditText) bindings[1];
        this.etMainReachBureau.setTag(null);
        this.llMainPack = (LinearLayout) bindings[0];
        this.llMainPack.setTag(null);
        // Views located by id carry no such tag, so slots 4 and 5 are left as they are.
        this.llMainType = (LinearLayout) bindings[5];
        this.mainTypeView = (TextView) bindings[2];
        this.mainTypeView.setTag(null);
        this.tvHintMainReachBureau = (TextView) bindings[4];
        setRootTag(root);
        // Makes the first pass a full one with flags 2: it sets the texts and attaches the three
        // watchers.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. A pending 1 is lost, but 2 alone still triggers the text
            // refresh, because 2 & 3 != 0.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setMainPack or invalidateAll until executeBindings clears the
            // flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 83 is recognised and forwarded to setMainPack; other ids return false. A wrongly
     * typed non-null variable raises a ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (83 != variableId) {
            return false;
        }
        setMainPack((PkpFreePackVM) variable);
        return true;
    }

    public void setMainPack(@Nullable PkpFreePackVM MainPack) {
        this.mMainPack = MainPack;
        synchronized (this) {
            // Worked case: flags 0 become 1. The next pass then rewrites the texts (1 & 3 = 1) but
            // leaves the watchers alone (1 & 2 = 0). Calling this before the first pass gives 3,
            // and both steps run.
            this.mDirtyFlags |= 1;
        }
        // Notifies this binding's own property listeners about id 83. The rebind request then
        // defers executeBindings to a later frame.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Nullable
    public PkpFreePackVM getMainPack() {
        return this.mMainPack;
    }

    /**
     * Always false, since no observable fields were registered (the count passed to super is 0).
     * The views reflect later edits to the variable only after setMainPack or invalidateAll.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Flag 1: mainPack changed; flag 2: full rebind (text watchers are attached only then).
    protected void executeBindings() {
        String mainPackFreePackVariableMainPackReachBureau = null;
        FreePackVariable mainPackFreePackVariable = null;
        String mainPackFreePackVariableMainPackMailBarcode = null;
        String mainPackFreePackVariableMainType = null;
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under one lock means a setMainPack during this pass
            // schedules a new pass instead of being cleared by this one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PkpFreePackVM mainPack = this.mMainPack;
        // Flag 1 or 2 triggers a reload of all three getters. When mainPack or its variable is
        // null, the locals stay null and the texts are emptied.
        if ((dirtyFlags & 3) != 0) {
            if (mainPack != null) {
                mainPackFreePackVariable = mainPack.getFreePackVariable();
            }
            if (mainPackFreePackVariable != null) {
                mainPackFreePackVariableMainPackReachBureau = mainPackFreePackVariable.getMainPack_reachBureau();
                mainPackFreePackVariableMainPackMailBarcode = mainPackFreePackVariable.getMainPack_mailBarcode();
                mainPackFreePackVariableMainType = mainPackFreePackVariable.getMain_type();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // setText leaves a view untouched when its content is already equal, which keeps
            // watcher write-backs from being echoed into the field.
            TextViewBindingAdapter.setText(this.etMainMailBarcode, mainPackFreePackVariableMainPackMailBarcode);
            TextViewBindingAdapter.setText(this.etMainReachBureau, mainPackFreePackVariableMainPackReachBureau);
            TextViewBindingAdapter.setText(this.mainTypeView, mainPackFreePackVariableMainType);
        }
        if ((dirtyFlags & 2) != 0) {
            // Attached only on a flag-2 pass, so each view gets its watcher from the constructor's
            // invalidateAll pass; the before, on and after callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.etMainMailBarcode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etMainMailBarcodeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMainReachBureau, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etMainReachBureauTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mainTypeView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mainTypeTextAttrChanged);
        }
    }

    @NonNull
    public static HeaderMainPackDesignateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderMainPackDesignateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil for this layout and casts the result to this class.
        return (HeaderMainPackDesignateBinding) DataBindingUtil.inflate(inflater, R.layout.header_main_pack_designate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeaderMainPackDesignateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderMainPackDesignateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then routes through bind and its tag check.
        return bind(inflater.inflate(R.layout.header_main_pack_designate, null, false), bindingComponent);
    }

    @NonNull
    public static HeaderMainPackDesignateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderMainPackDesignateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Otherwise, even when the tag is null, a
        // RuntimeException reports the tag that was found.
        if ("layout/header_main_pack_designate_0".equals(view.getTag())) {
            return new HeaderMainPackDesignateBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
