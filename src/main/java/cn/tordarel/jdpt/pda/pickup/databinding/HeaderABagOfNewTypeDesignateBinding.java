/*
 * Keeps four text views of a header layout in two-way sync with the FreePackVariable held by a
 * PkpFreePackVM. Model values flow into the views in executeBindings, and user edits flow back
 * through four InverseBindingListeners. A long of dirty flags, guarded by synchronized(this),
 * records pending work. setABagOfHeader sets bit 1 for a new view model, and invalidateAll sets
 * bit 2 for a full pass that also attaches text watchers. Both request a rebind, and
 * executeBindings later reads and clears the flags. Static inflate and bind methods build the
 * binding from the layout or from an already inflated view.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.variable.FreePackVariable;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM;
import cn.tordarel.jdpt.pda.pickup.widget.MyEditText;

public class HeaderABagOfNewTypeDesignateBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 7 of the bindings array, for views that have no binding tag but
     * still need a field.
     */
    private static final SparseIntArray sViewsWithIds;
    public final MyEditText etABagOfMailBarcode;
    public final EditText etABagOfReachBureau;
    public final LinearLayout llABagOf;
    public final LinearLayout llMailBagType;
    public final LinearLayout llMainRemark;
    /**
     * Each of these listeners is installed as a text watcher on its view and copies edited text
     * back into the model.
     */
    private InverseBindingListener etABagOfMailBarcodeandroidTextAttrChanged;
    private InverseBindingListener etABagOfReachBureauandroidTextAttrChanged;
    /**
     * Value 1 means the view model was replaced, 2 means invalidateAll ran, and 0 means nothing is
     * pending.
     */
    private long mDirtyFlags;
    /**
     * May be null, and then every bound view is given null text.
     */
    private PkpFreePackVM mABagOfHeader;
    /**
     * Holds the mail bag type, found by binding tag index 2, and is not exposed publicly.
     */
    private final TextView mboundView2;
    private InverseBindingListener mboundView2androidTextAttrChanged;
    private final TextView mboundView3;
    private InverseBindingListener mboundView3androidTextAttrChanged;
    public final TextView tvHintABagOfReachBureau;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint_aBagOf_reachBureau, 5);
        sViewsWithIds.put(R.id.ll_mail_bag_type, 6);
        sViewsWithIds.put(R.id.ll_main_remark, 7);
    }

    public HeaderABagOfNewTypeDesignateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Reads the view's current text and stores it only when both the view model and its
        // FreePackVariable are non-null; otherwise the edit is dropped and the model keeps its old
        // value.
        this.etABagOfMailBarcodeandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(HeaderABagOfNewTypeDesignateBinding.this.etABagOfMailBarcode);
                PkpFreePackVM aBagOfHeader = HeaderABagOfNewTypeDesignateBinding.this.mABagOfHeader;
                boolean hasABagOfHeader = aBagOfHeader != null;
                if (hasABagOfHeader) {
                    FreePackVariable freePackVariable = aBagOfHeader.getFreePackVariable();
                    boolean hasFreePackVariable = freePackVariable != null;
                    if (hasFreePackVariable) {
                        freePackVariable.setA_bag_of_mailBarcode(callbackArg_0);
                    }
                }
            }
        };
        // Same null-guarded write-back as above, for the reach bureau field.
        this.etABagOfReachBureauandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(HeaderABagOfNewTypeDesignateBinding.this.etABagOfReachBureau);
                PkpFreePackVM aBagOfHeader = HeaderABagOfNewTypeDesignateBinding.this.mABagOfHeader;
                boolean hasABagOfHeader = aBagOfHeader != null;
                if (hasABagOfHeader) {
                    FreePackVariable freePackVariable = aBagOfHeader.getFreePackVariable();
                    boolean hasFreePackVariable = freePackVariable != null;
                    if (hasFreePackVariable) {
                        freePackVariable.setA_bag_of_reachBureau(callbackArg_0);
                    }
                }
            }
        };
        // Same write-back, storing the mail bag type shown in mboundView2.
        this.mboundView2androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(HeaderABagOfNewTypeDesignateBinding.this.mboundView2);
                PkpFreePackVM aBagOfHeader = HeaderABagOfNewTypeDesignateBinding.this.mABagOfHeader;
                boolean hasABagOfHeader = aBagOfHeader != null;
                if (hasABagOfHeader) {
                    FreePackVariable freePackVariable = aBagOfHeader.getFreePackVariable();
                    boolean hasFreePackVariable = freePackVariable != null;
                    if (hasFreePackVariable) {
                        freePackVariable.setMail_bag_type(callbackArg_0);
                    }
                }
            }
        };
        // Same write-back, storing the main remark shown in mboundView3.
        this.mboundView3androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(HeaderABagOfNewTypeDesignateBinding.this.mboundView3);
                PkpFreePackVM aBagOfHeader = HeaderABagOfNewTypeDesignateBinding.this.mABagOfHeader;
                boolean hasABagOfHeader = aBagOfHeader != null;
                if (hasABagOfHeader) {
                    FreePackVariable freePackVariable = aBagOfHeader.getFreePackVariable();
                    boolean hasFreePackVariable = freePackVariable != null;
                    if (hasFreePackVariable) {
                        freePackVariable.setMain_remark(callbackArg_0);
                    }
                }
            }
        };
        // Marks everything dirty while views are mapped; invalidateAll below replaces this with 2.
        this.mDirtyFlags = -1;
        // Fills an 8-slot array: tagged bound views land in slots 0 to 4, and views listed in
        // sViewsWithIds land in slots 5 to 7.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etABagOfMailBarcode = (MyEditText) bindings[4];
        // The binding tag was only needed for mapping, so clearing it leaves the view's tag free.
        this.etABagOfMailBarcode.setTag(null);
        this.etABagOfReachBureau = (EditText) bindings[1];
        this.etABagOfReachBureau.setTag(null);
        this.llABagOf = (LinearLayout) bindings[0];
        this.llABagOf.setTag(null);
        // These three views were found by id rather than by tag, so there is no tag to clear.
        this.llMailBagType = (LinearLayout) bindings[6];
        this.llMainRemark = (LinearLayout) bindings[7];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHintABagOfReachBureau = (TextView) bindings[5];
        // Attaches this binding to the root view so the binding library can look it up from the
        // view later.
        setRootTag(root);
        // Setting flag 2 makes the first executeBindings pass both write text and attach the
        // watchers.
        invalidateAll();
    }

    /**
     * Assigns 2 instead of OR-ing it in, which drops a pending bit 1. Text still rebinds, because
     * the text step tests mask 3, which includes 2.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True whenever any flag bit is set, including bit 1 alone after setABagOfHeader.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only variable id 14; a value of the wrong type fails the cast with
     * ClassCastException, and any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 14:
                setABagOfHeader((PkpFreePackVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Passing null is allowed and clears all four views on the next pass.
     */
    public void setABagOfHeader(PkpFreePackVM ABagOfHeader) {
        this.mABagOfHeader = ABagOfHeader;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of property 14, the same id setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public PkpFreePackVM getABagOfHeader() {
        return this.mABagOfHeader;
    }

    /**
     * No observable fields are registered, so changes made inside FreePackVariable reach the views
     * only after setABagOfHeader or invalidateAll.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        String aBagOfHeaderFreePackVariableABagOfMailBarcode;
        String aBagOfHeaderFreePackVariableABagOfReachBureau;
        String aBagOfHeaderFreePackVariableMainRemark;
        String aBagOfHeaderFreePackVariableMailBagType;
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so flags set while this pass runs are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PkpFreePackVM aBagOfHeader = this.mABagOfHeader;
        FreePackVariable aBagOfHeaderFreePackVariable = null;
        aBagOfHeaderFreePackVariableABagOfMailBarcode = null;
        aBagOfHeaderFreePackVariableABagOfReachBureau = null;
        aBagOfHeaderFreePackVariableMainRemark = null;
        aBagOfHeaderFreePackVariableMailBagType = null;
        // Runs when either bit is set. For example, flags equal to 1 after setABagOfHeader reread
        // all four model values.
        if ((3 & dirtyFlags) != 0) {
            if (aBagOfHeader != null) {
                aBagOfHeaderFreePackVariable = aBagOfHeader.getFreePackVariable();
            }
            // A null view model or a null FreePackVariable leaves all four strings null.
            if (aBagOfHeaderFreePackVariable != null) {
                aBagOfHeaderFreePackVariableABagOfMailBarcode = aBagOfHeaderFreePackVariable.getA_bag_of_mailBarcode();
                aBagOfHeaderFreePackVariableABagOfReachBureau = aBagOfHeaderFreePackVariable.getA_bag_of_reachBureau();
                aBagOfHeaderFreePackVariableMainRemark = aBagOfHeaderFreePackVariable.getMain_remark();
                aBagOfHeaderFreePackVariableMailBagType = aBagOfHeaderFreePackVariable.getMail_bag_type();
            }
        }
        // Writes even when the strings are null, which empties the views.
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.etABagOfMailBarcode, aBagOfHeaderFreePackVariableABagOfMailBarcode);
            TextViewBindingAdapter.setText(this.etABagOfReachBureau, aBagOfHeaderFreePackVariableABagOfReachBureau);
            TextViewBindingAdapter.setText(this.mboundView2, aBagOfHeaderFreePackVariableMailBagType);
            TextViewBindingAdapter.setText(this.mboundView3, aBagOfHeaderFreePackVariableMainRemark);
        }
        // Only the invalidateAll pass attaches watchers, so flags equal to 1 skip this block and
        // reuse the listeners already installed. The three null callbacks leave the inverse
        // listener as the only action.
        if ((2 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etABagOfMailBarcode, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.etABagOfMailBarcodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etABagOfReachBureau, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.etABagOfReachBureauandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.mboundView3androidTextAttrChanged);
        }
    }

    public static HeaderABagOfNewTypeDesignateBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderABagOfNewTypeDesignateBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it creates, attaching to
        // root only when attachToRoot is true.
        return (HeaderABagOfNewTypeDesignateBinding) DataBindingUtil.inflate(inflater,
                R.layout.header_a_bag_of_new_type_designate, root, attachToRoot, bindingComponent);
    }

    public static HeaderABagOfNewTypeDesignateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderABagOfNewTypeDesignateBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, which checks the root's tag.
        return bind(inflater.inflate(R.layout.header_a_bag_of_new_type_designate, null, false), bindingComponent);
    }

    public static HeaderABagOfNewTypeDesignateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view, which must be the root of this layout.
     */
    public static HeaderABagOfNewTypeDesignateBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only views inflated from this layout carry the expected tag
        if (!"layout/header_a_bag_of_new_type_designate_0".equals(view.getTag())) {
            // The message includes the actual tag, so a view from another layout shows that
            // layout's tag, and an untagged view shows null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderABagOfNewTypeDesignateBinding(bindingComponent, view);
    }
}
