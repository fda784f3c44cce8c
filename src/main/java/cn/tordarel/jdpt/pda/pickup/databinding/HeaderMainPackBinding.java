/*
 * Binds a header layout's three text views to the FreePackVariable held by a PkpFreePackVM, in
 * both directions. Setting the view model through setMainPack, or through setVariable with id 83,
 * raises a dirty flag and schedules a rebind. executeBindings then copies the main type, reach
 * bureau and mail barcode from the variable into the views. Text watchers attached on the first
 * full pass run the three InverseBindingListener fields, which write edited text back into the
 * same variable. Instances come from the static inflate and bind factories, which check the root
 * view's layout tag.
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
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.variable.FreePackVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.viewmodel.PkpFreePackVM;
import cn.tordarel.jdpt.pda.pickup.widget.MyEditText;

public class HeaderMainPackBinding extends ViewDataBinding {
    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots in the bindings array: the hint text
     * view to slot 4 and the type row to slot 5, so mapBindings can find them by id.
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
     * The current view model. Null is allowed: executeBindings then sets all three texts to null,
     * and the listeners drop any edits.
     */
    @Nullable
    private PkpFreePackVM mMainPack;
    /**
     * Private, unlike the other views; only executeBindings and mainTypeTextAttrChanged reach it.
     */
    @NonNull
    private final TextView mainTypeView;
    @NonNull
    public final TextView tvHintMainReachBureau;
    /**
     * Runs on each change to the barcode field, through the watcher attached in executeBindings.
     * It stores the text through setMainPack_mailBarcode. If the view model or its
     * FreePackVariable is null at that moment, the edit is dropped without error.
     */
    private InverseBindingListener etMainMailBarcodeTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String etMainMailBarcodeTextString = TextViewBindingAdapter.getTextString(HeaderMainPackBinding.this.etMainMailBarcode);
            PkpFreePackVM mainPack = HeaderMainPackBinding.this.mMainPack;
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
     * Stores each change to the reach-bureau field through setMainPack_reachBureau. It drops the
     * edit when mMainPack or its variable is null.
     */
    private InverseBindingListener etMainReachBureauTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String etMainReachBureauTextString = TextViewBindingAdapter.getTextString(HeaderMainPackBinding.this.etMainReachBureau);
            PkpFreePackVM mainPack = HeaderMainPackBinding.this.mMainPack;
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
     * Bit set of pending work. It starts with all bits set, but the constructor's invalidateAll
     * replaces that with 2. setMainPack ORs in 1, and executeBindings reads it and clears it.
     */
    private long mDirtyFlags = -1;
    /**
     * Stores each change to mainTypeView through setMain_type, under the same null checks as the
     * other two listeners.
     */
    private InverseBindingListener mainTypeTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String mainTypeViewTextString = TextViewBindingAdapter.getTextString(HeaderMainPackBinding.this.mainTypeView);
            PkpFreePackVM mainPack = HeaderMainPackBinding.this.mMainPack;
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

    public HeaderMainPackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's views into six slots. Slots 0 to 3 come from views tagged in the
        // layout; slots 4 and 5 are found by id through sViewsWithIds. The indexes cast below must
        // match these slots, or the casts fail.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etMainMailBarcode = (MyEditText) bindings[3];
        // Clears the tag that mapBindings used to locate this view.
        this.etMainMailBarcode.setTag(null);
        this.etMainReachBureau = (EditText) bindings[1];
        this.etMainReachBureau.setTag(null);
        this.llMainPack = (LinearLayout) bindings[0];
        this.llMainPack.setTag(null);
        // Slots 4 and 5 were found by id, not by tag, so they have no tag to clear.
        this.llMainType = (LinearLayout) bindings[5];
        this.mainTypeView = (TextView) bindings[2];
        this.mainTypeView.setTag(null);
        this.tvHintMainReachBureau = (TextView) bindings[4];
        setRootTag(root);
        // Forces a first full pass. The flags become 2, so the first executeBindings both pushes
        // the text and attaches the watchers.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending flag 1 is replaced. The text still refreshes,
            // because 2 passes the & 3 test.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag remains set, that is, until executeBindings has run after the
            // last setMainPack or invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The generic entry point: only id 83 is handled, and it goes to setMainPack; any other id
     * returns false. A non-null variable of another type fails the cast with a ClassCastException.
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
            // Example: after the first pass the flags are 0, and this makes them 1. The next
            // executeBindings then refreshes the three texts but skips reattaching the watchers,
            // because 1 & 2 == 0.
            this.mDirtyFlags |= 1;
        }
        // Tells listeners on this binding that id 83 changed. requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Nullable
    public PkpFreePackVM getMainPack() {
        return this.mMainPack;
    }

    /**
     * Never asks for a rebind, because the constructor registered zero observed fields. Changes
     * made to FreePackVariable elsewhere reach the views only after setMainPack or invalidateAll.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Flag 1: mainPack changed; flag 2: full rebind (text watchers are attached only then).
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags under the lock. A setMainPack arriving during this pass
            // sets fresh flags and schedules another pass, so it is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String mainPackFreePackVariableMainPackReachBureau = null;
        FreePackVariable mainPackFreePackVariable = null;
        PkpFreePackVM mainPack = this.mMainPack;
        String mainPackFreePackVariableMainPackMailBarcode = null;
        String mainPackFreePackVariableMainType = null;
        // Either flag reloads all three values. With a null view model or a null variable the
        // values stay null, and the views are cleared.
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
            // TextViewBindingAdapter.setText skips the update when the content is unchanged, so
            // text that a watcher just wrote back does not loop back into the view.
            TextViewBindingAdapter.setText(this.etMainMailBarcode, mainPackFreePackVariableMainPackMailBarcode);
            TextViewBindingAdapter.setText(this.etMainReachBureau, mainPackFreePackVariableMainPackReachBureau);
            TextViewBindingAdapter.setText(this.mainTypeView, mainPackFreePackVariableMainType);
        }
        if ((dirtyFlags & 2) != 0) {
            // Runs only on a pass with flag 2. Each watcher forwards every text change to its
            // InverseBindingListener and has no before, on or after callbacks.
            TextViewBindingAdapter.setTextWatcher(this.etMainMailBarcode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etMainMailBarcodeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMainReachBureau, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etMainReachBureauTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mainTypeView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mainTypeTextAttrChanged);
        }
    }

    @NonNull
    public static HeaderMainPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderMainPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding for the inflated layout. The cast relies on that
        // layout producing this class.
        return (HeaderMainPackBinding) DataBindingUtil.inflate(inflater, R.layout.header_main_pack, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeaderMainPackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderMainPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the detached view, so the tag check in bind applies.
        return bind(inflater.inflate(R.layout.header_main_pack, null, false), bindingComponent);
    }

    @NonNull
    public static HeaderMainPackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderMainPackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's tag. Any other view, including one with a
        // null tag, throws a RuntimeException that names the tag it found.
        if ("layout/header_main_pack_0".equals(view.getTag())) {
            return new HeaderMainPackBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
