/*
 * Keeps the views of activity_new_type_designate_pack_a_bag_of in step with three observable
 * string fields of a PkpFreePackVM, and copies text typed into the barcode box back into the
 * model. Setting the model, or a change in one of its fields, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes those bits and clears them under the lock, then
 * re-reads only the fields whose bits are set. It re-registers listeners on those fields and
 * writes their values into the views. The constructor calls invalidateAll, so the first pass reads
 * every field and installs the text watcher once.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM;

/**
 * Binds activity_new_type_designate_pack_a_bag_of from aBagOf (PkpFreePackVM):
 * aBagOf.aBagOfMailBarcode (two-way) to etMainMailBarcode; aBagOf.aBagOfTotalCount to
 * mboundView2; aBagOf.aBagOfTotalWeight to mboundView3.
 */
public class ActivityNewTypeDesignatePackABagOfBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Adds views that have an id but no binding expression to the bindings array, at slots 4 and
     * 5. Slots 0 to 3 are taken by the tagged views whose values the bindings set.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_designate_a_bag_of, 4);
        sViewsWithIds.put(R.id.rl_back, 5);
    }
    // views
    public final cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText etMainMailBarcode;
    /**
     * Exposed only for the activity's own use; executeBindings never touches lvDesignateABagOf or
     * rlBack.
     */
    public final android.widget.ListView lvDesignateABagOf;
    /**
     * Root LinearLayout at slot 0; it is kept only so that its binding tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.widget.RelativeLayout rlBack;
    // variables
    private PkpFreePackVM mABagOf;
    // listeners
    private android.databinding.InverseBindingListener etMainMailBarcodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called when the barcode text changes. It reads the current text and stores it in
        // aBagOfMailBarcode, and does nothing if either the model or that field is null. The set()
        // call fires onFieldChange for local id 0, which marks flag 0x1 and leads to a rebind that
        // writes the same text back into the view.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMainMailBarcode);
            PkpFreePackVM aBagOf = mABagOf;
            if (aBagOf != null) {
                android.databinding.ObservableField<java.lang.String> aBagOfABagOfMailBarcode = aBagOf.aBagOfMailBarcode;
                if (aBagOfABagOfMailBarcode != null) {
                    aBagOfABagOfMailBarcode.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Builds the binding from an inflated root whose tag has already been checked by bind(). It
     * maps the views, clears their tags and schedules the first full bind.
     */
    public ActivityNewTypeDesignatePackABagOfBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots, matching local ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // 6 is the total slot count: four tagged views (0 to 3) plus the two id-only views from
        // sViewsWithIds (4 and 5).
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etMainMailBarcode = (cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText) bindings[1];
        // Clears the tag that was used to find this view, so the view's tag is free for other use.
        this.etMainMailBarcode.setTag(null);
        this.lvDesignateABagOf = (android.widget.ListView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlBack = (android.widget.RelativeLayout) bindings[5];
        // Marks the root as owned by this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10. Every mask in executeBindings contains 0x10, so the next pass
     * re-reads all three fields and also reinstalls the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings; this layout has no
     * child bindings to ask.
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
     * Accepts only variable id 13, the aBagOf variable, and returns false for any other id so the
     * caller can tell it was ignored. A value of the wrong type throws ClassCastException in the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 13 :
                setABagOf((PkpFreePackVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting flag 0x8, so the pass that follows reads the new object. A
     * null model makes the next pass write null text into all three views.
     */
    public void setABagOf(PkpFreePackVM ABagOf) {
        this.mABagOf = ABagOf;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding, under the same id 13, that the variable has changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public PkpFreePackVM getABagOf() {
        return mABagOf;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for the barcode, 1 for the count and
     * 2 for the weight. Returning true makes the base class request a rebind; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeABagOfABagOfMailBarcode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeABagOfABagOfTotalCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeABagOfABagOfTotalWeight((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0, which an ObservableField uses to mean its whole value
     * changed; any other id is ignored.
     */
    private boolean onChangeABagOfABagOfMailBarcode(android.databinding.ObservableField<java.lang.String> ABagOfABagOfMailBarcode, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same pattern as the barcode handler, but it sets bit 0x2, so only the count view is
     * rewritten on the next pass.
     */
    private boolean onChangeABagOfABagOfTotalCount(android.databinding.ObservableField<java.lang.String> ABagOfABagOfTotalCount, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same pattern, but it sets bit 0x4, which selects only the weight view on the next pass.
     */
    private boolean onChangeABagOfABagOfTotalWeight(android.databinding.ObservableField<java.lang.String> ABagOfABagOfTotalWeight, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Swaps the flags for zero under the lock, so a change that arrives during this pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mABagOf once, so all three blocks use the same model even if setABagOf runs during
        // this pass.
        PkpFreePackVM aBagOf = mABagOf;
        android.databinding.ObservableField<java.lang.String> aBagOfABagOfMailBarcode = null;
        String aBagOfABagOfMailBarcodeGet = null;
        android.databinding.ObservableField<java.lang.String> aBagOfABagOfTotalCount = null;
        String aBagOfABagOfTotalCountGet = null;
        android.databinding.ObservableField<java.lang.String> aBagOfABagOfTotalWeight = null;
        String aBagOfABagOfTotalWeightGet = null;

        // 0x19 is 0x1 | 0x8 | 0x10: the barcode field changed, the model was replaced, or
        // everything was invalidated. For example, after setABagOf the flags are 0x8, and all
        // three blocks run because each mask contains 0x8.
        if ((dirtyFlags & 0x19L) != 0) {
            if (aBagOf != null) {
                // read aBagOfABagOfMailBarcode
                aBagOfABagOfMailBarcode = aBagOf.aBagOfMailBarcode;
                // Moves observable slot 0 to the field object now held by the model, so later
                // set() calls on it reach onFieldChange.
                updateRegistration(0, aBagOfABagOfMailBarcode);
                if (aBagOfABagOfMailBarcode != null) {
                    aBagOfABagOfMailBarcodeGet = aBagOfABagOfMailBarcode.get();
                }
            }
        }
        // 0x1a is 0x2 | 0x8 | 0x10. A count change alone, 0x2, skips the barcode and weight
        // blocks.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (aBagOf != null) {
                // read aBagOfABagOfTotalCount
                aBagOfABagOfTotalCount = aBagOf.aBagOfTotalCount;
                updateRegistration(1, aBagOfABagOfTotalCount);
                if (aBagOfABagOfTotalCount != null) {
                    aBagOfABagOfTotalCountGet = aBagOfABagOfTotalCount.get();
                }
            }
        }
        // 0x1c is 0x4 | 0x8 | 0x10, which selects the weight field.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (aBagOf != null) {
                // read aBagOfABagOfTotalWeight
                aBagOfABagOfTotalWeight = aBagOf.aBagOfTotalWeight;
                updateRegistration(2, aBagOfABagOfTotalWeight);
                if (aBagOfABagOfTotalWeight != null) {
                    aBagOfABagOfTotalWeightGet = aBagOfABagOfTotalWeight.get();
                }
            }
        }

        // Views are written only after all reads. A missing model or field leaves the value null,
        // and null is written as the text.
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMainMailBarcode, aBagOfABagOfMailBarcodeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aBagOfABagOfTotalCountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aBagOfABagOfTotalWeightGet);
        }
        // The watcher is attached only on a full invalidation (0x10); field or model changes alone
        // leave the existing watcher in place.
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMainMailBarcode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMainMailBarcodeandroidTextAttrChanged);
        }
    }

    /**
     * Uses the default DataBindingComponent; the overloads all end in DataBindingUtil or bind().
     */
    public static ActivityNewTypeDesignatePackABagOfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewTypeDesignatePackABagOfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityNewTypeDesignatePackABagOfBinding) DataBindingUtil.<ActivityNewTypeDesignatePackABagOfBinding>inflate(inflater, R.layout.activity_new_type_designate_pack_a_bag_of, root, attachToRoot, bindingComponent);
    }
    public static ActivityNewTypeDesignatePackABagOfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewTypeDesignatePackABagOfBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind() so the root tag
        // is checked.
        return bind(inflater.inflate(R.layout.activity_new_type_designate_pack_a_bag_of, null, false), bindingComponent);
    }
    public static ActivityNewTypeDesignatePackABagOfBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry the tag layout/activity_new_type_designate_pack_a_bag_of_0. Any other
     * tag, or none, throws RuntimeException before a binding is built.
     */
    public static ActivityNewTypeDesignatePackABagOfBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_new_type_designate_pack_a_bag_of_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewTypeDesignatePackABagOfBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aBagOf.aBagOfMailBarcode
        flag 1 (0x2L): aBagOf.aBagOfTotalCount
        flag 2 (0x4L): aBagOf.aBagOfTotalWeight
        flag 3 (0x8L): aBagOf
        flag 4 (0x10L): null
    flag mapping end*/
}
