/*
 * Connects the batch-pack screen layout to a PkpPackVM view model: seven ObservableField<String>
 * properties of that model are shown in TextViews, and six of those TextViews write user edits
 * back into their field. The constructor finds the views by slot index, then invalidateAll marks
 * the screen dirty and requests a rebind. executeBindings reads the dirty bitmask, re-registers an
 * observer on each affected field, and pushes the current values into the views. Field callbacks
 * and setBatchPack only set bits in mDirtyFlags, which is shared state guarded by
 * synchronized(this); the inverse listeners carry text back from the views into the model.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

/**
 * Holds direct references to the layout's views and the single batchPack variable. The
 * one-bit-per-source dirty mask decides which views are rewritten on each pass.
 */
public class ActivityBatchPackBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 through 14 of the bindings array, so views that carry an id but no
     * binding expression can be found. Slots 0 through 7 are the tagged bound views. The highest
     * slot plus one gives the size of 15 passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer, before any instance calls mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ll_main_class, 10);
        sViewsWithIds.put(R.id.ll_ems_type, 11);
        sViewsWithIds.put(R.id.ll_main_remark, 12);
        sViewsWithIds.put(R.id.btn_count, 13);
        sViewsWithIds.put(R.id.btn_seal_bags, 14);
    }
    // views
    public final android.widget.Button btnCount;
    /**
     * The public view fields give the activity direct access to the buttons and containers that
     * have ids; they are never written by executeBindings.
     */
    public final android.widget.Button btnSealBags;
    public final android.widget.LinearLayout llEmsType;
    public final android.widget.LinearLayout llMainClass;
    public final android.widget.LinearLayout llMainRemark;
    /**
     * mboundView0 is the root container (slot 0). Slots 1 to 7 show logicGridName, logicGridNo,
     * mainClass, mailBagType, mainRemark, weight and mailNum, in that order.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only two-way views are 1 and 3 to 7, each with an inverse listener below. mboundView2
     * (logicGridNo) is display-only.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    public final android.widget.RelativeLayout rlBack;
    public final android.widget.TextView tvTitle;
    // variables
    private cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM mBatchPack;
    // listeners
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes. It reads the current text and stores it into
        // batchPack.logicGridName. The view model is copied into a local first, so a concurrent
        // setBatchPack cannot swap it between the null check and the set.
        @Override
        public void onChange() {
            // Inverse of batchPack.logicGridName.get()
            //         is batchPack.logicGridName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // batchPack != null
            boolean batchPackJavaLangObjectNull = false;
            // batchPack
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM batchPack = mBatchPack;
            // batchPack.logicGridName != null
            boolean batchPackLogicGridNameJavaLangObjectNull = false;



            // If no view model is bound yet, or the field is null, the edit is dropped and the
            // model is left unchanged.
            batchPackJavaLangObjectNull = (batchPack) != (null);
            if (batchPackJavaLangObjectNull) {


                batchPackLogicGridNameJavaLangObjectNull = (batchPack.logicGridName) != (null);
                if (batchPackLogicGridNameJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets flag 0x20. The next
                    // executeBindings then writes this value back into mboundView1.
                    batchPack.logicGridName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for mboundView3: the edited text goes into batchPack.mainClass, and only
        // when both the model and the field are non-null.
        @Override
        public void onChange() {
            // Inverse of batchPack.mainClass.get()
            //         is batchPack.mainClass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // batchPack != null
            boolean batchPackJavaLangObjectNull = false;
            // batchPack
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM batchPack = mBatchPack;
            // batchPack.mainClass != null
            boolean batchPackMainClassJavaLangObjectNull = false;



            batchPackJavaLangObjectNull = (batchPack) != (null);
            if (batchPackJavaLangObjectNull) {


                batchPackMainClassJavaLangObjectNull = (batchPack.mainClass) != (null);
                if (batchPackMainClassJavaLangObjectNull) {




                    // The resulting field change sets flag 0x4 through onChangeBatchPackMainClass.
                    batchPack.mainClass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView4's edited text into batchPack.mailBagType, guarded by the same two
        // null checks.
        @Override
        public void onChange() {
            // Inverse of batchPack.mailBagType.get()
            //         is batchPack.mailBagType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // batchPack != null
            boolean batchPackJavaLangObjectNull = false;
            // batchPack
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM batchPack = mBatchPack;
            // batchPack.mailBagType != null
            boolean batchPackMailBagTypeJavaLangObjectNull = false;



            batchPackJavaLangObjectNull = (batchPack) != (null);
            if (batchPackJavaLangObjectNull) {


                batchPackMailBagTypeJavaLangObjectNull = (batchPack.mailBagType) != (null);
                if (batchPackMailBagTypeJavaLangObjectNull) {




                    // The resulting field change sets flag 0x40 through
                    // onChangeBatchPackMailBagType.
                    batchPack.mailBagType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView5's edited text into batchPack.mainRemark, guarded by the same two null
        // checks.
        @Override
        public void onChange() {
            // Inverse of batchPack.mainRemark.get()
            //         is batchPack.mainRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // batchPack.mainRemark != null
            boolean batchPackMainRemarkJavaLangObjectNull = false;
            // batchPack != null
            boolean batchPackJavaLangObjectNull = false;
            // batchPack
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM batchPack = mBatchPack;



            batchPackJavaLangObjectNull = (batchPack) != (null);
            if (batchPackJavaLangObjectNull) {


                batchPackMainRemarkJavaLangObjectNull = (batchPack.mainRemark) != (null);
                if (batchPackMainRemarkJavaLangObjectNull) {




                    // The resulting field change sets flag 0x10 through
                    // onChangeBatchPackMainRemark.
                    batchPack.mainRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView6's edited text into batchPack.weight. The value stays a String here,
        // so any numeric parsing is up to the view model.
        @Override
        public void onChange() {
            // Inverse of batchPack.weight.get()
            //         is batchPack.weight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // batchPack != null
            boolean batchPackJavaLangObjectNull = false;
            // batchPack
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM batchPack = mBatchPack;
            // batchPack.weight != null
            boolean batchPackWeightJavaLangObjectNull = false;



            batchPackJavaLangObjectNull = (batchPack) != (null);
            if (batchPackJavaLangObjectNull) {


                batchPackWeightJavaLangObjectNull = (batchPack.weight) != (null);
                if (batchPackWeightJavaLangObjectNull) {




                    // The resulting field change sets flag 0x8 through onChangeBatchPackWeight.
                    batchPack.weight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView7's edited text into batchPack.mailNum, guarded by the same two null
        // checks.
        @Override
        public void onChange() {
            // Inverse of batchPack.mailNum.get()
            //         is batchPack.mailNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // batchPack != null
            boolean batchPackJavaLangObjectNull = false;
            // batchPack.mailNum != null
            boolean batchPackMailNumJavaLangObjectNull = false;
            // batchPack
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM batchPack = mBatchPack;



            batchPackJavaLangObjectNull = (batchPack) != (null);
            if (batchPackJavaLangObjectNull) {


                batchPackMailNumJavaLangObjectNull = (batchPack.mailNum) != (null);
                if (batchPackMailNumJavaLangObjectNull) {




                    // The resulting field change sets flag 0x1 through onChangeBatchPackMailNum.
                    batchPack.mailNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Only bind() calls this constructor, after checking the root tag. It must run on a fully
     * inflated layout, because every slot is cast to a concrete widget type and a mismatch throws
     * ClassCastException.
     */
    public ActivityBatchPackBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable registration slots; updateRegistration uses slots 0 to
        // 6, one per ObservableField.
        super(bindingComponent, root, 7);
        // Walks the view tree once and returns 15 views indexed by slot: tagged views by their tag
        // number, id-only views through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnCount = (android.widget.Button) bindings[13];
        this.btnSealBags = (android.widget.Button) bindings[14];
        this.llEmsType = (android.widget.LinearLayout) bindings[11];
        this.llMainClass = (android.widget.LinearLayout) bindings[10];
        this.llMainRemark = (android.widget.LinearLayout) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on bound views once they have been located, since they are
        // needed only for this lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlBack = (android.widget.RelativeLayout) bindings[8];
        this.tvTitle = (android.widget.TextView) bindings[9];
        // Stores this binding on the root view so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Starts the first full pass. Without it the views would stay empty and no text watchers
        // would be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole mask with 0x100 rather than ORing it in. Every refresh mask below
        // includes 0x100, so this single bit forces all seven fields to be re-read.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no child bindings, so any set flag is the only way work can be
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 31, which tells the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 31 is the id of the batchPack variable
        if (31 == variableId) {
            setBatchPack((cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBatchPack(cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM BatchPack) {
        // The reference is assigned outside the lock; only the flag update is synchronized.
        this.mBatchPack = BatchPack;
        synchronized(this) {
            // Bit 0x80 appears in every field mask (0x181 up to 0x1c0). Replacing the view model
            // therefore re-registers and re-reads all seven fields, and a null model clears every
            // text.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the batchPack variable itself changed, separately
        // from the rebind request below.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM getBatchPack() {
        return mBatchPack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; for example,
        // slot 3 is weight. An unknown slot returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBatchPackMailNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBatchPackLogicGridNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBatchPackMainClass((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBatchPackWeight((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBatchPackMainRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBatchPackLogicGridName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBatchPackMailBagType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBatchPackMailNum(android.databinding.ObservableField<java.lang.String> BatchPackMailNum, int fieldId) {
        // ObservableField reports a whole-value change with field id 0, so only that id marks bit
        // 0x1. Any other id is ignored and returns false.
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
    private boolean onChangeBatchPackLogicGridNo(android.databinding.ObservableField<java.lang.String> BatchPackLogicGridNo, int fieldId) {
        // Id 0 from logicGridNo sets bit 0x2, which refreshes mboundView2 on the next pass.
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
    private boolean onChangeBatchPackMainClass(android.databinding.ObservableField<java.lang.String> BatchPackMainClass, int fieldId) {
        // Id 0 from mainClass sets bit 0x4, which refreshes mboundView3.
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
    private boolean onChangeBatchPackWeight(android.databinding.ObservableField<java.lang.String> BatchPackWeight, int fieldId) {
        // Id 0 from weight sets bit 0x8, which refreshes mboundView6.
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
    private boolean onChangeBatchPackMainRemark(android.databinding.ObservableField<java.lang.String> BatchPackMainRemark, int fieldId) {
        // Id 0 from mainRemark sets bit 0x10, which refreshes mboundView5.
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
    private boolean onChangeBatchPackLogicGridName(android.databinding.ObservableField<java.lang.String> BatchPackLogicGridName, int fieldId) {
        // Id 0 from logicGridName sets bit 0x20, which refreshes mboundView1.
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
    private boolean onChangeBatchPackMailBagType(android.databinding.ObservableField<java.lang.String> BatchPackMailBagType, int fieldId) {
        // Id 0 from mailBagType sets bit 0x40, which refreshes mboundView4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives during
        // this pass sets a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch read batchPack, batchPack != null, batchPack.mailNum, batchPack.mailNum.get(), batchPack.logicGridNo, batchPack.logicGridNo.get(), batchPack.mainClass, batchPack.mainClass.get(), batchPack.weight, batchPack.weight.get(), batchPack.mainRemark, batchPack.mainRemark.get(), batchPack.logicGridName, batchPack.logicGridName.get(), batchPack.mailBagType, batchPack.mailBagType.get()
        java.lang.String batchPackMainClassGet = null;
        java.lang.String batchPackLogicGridNoGet = null;
        // Reads the view model once, so every field in this pass comes from the same instance even
        // if setBatchPack runs meanwhile.
        cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM batchPack = mBatchPack;
        java.lang.String batchPackWeightGet = null;
        java.lang.String batchPackMailBagTypeGet = null;
        java.lang.String batchPackLogicGridNameGet = null;
        android.databinding.ObservableField<java.lang.String> batchPackMailNum = null;
        android.databinding.ObservableField<java.lang.String> batchPackLogicGridNo = null;
        java.lang.String batchPackMailNumGet = null;
        android.databinding.ObservableField<java.lang.String> batchPackMainClass = null;
        android.databinding.ObservableField<java.lang.String> batchPackWeight = null;
        android.databinding.ObservableField<java.lang.String> batchPackMainRemark = null;
        java.lang.String batchPackMainRemarkGet = null;
        android.databinding.ObservableField<java.lang.String> batchPackLogicGridName = null;
        android.databinding.ObservableField<java.lang.String> batchPackMailBagType = null;

        // 0x1ff covers all nine flags; when nothing is dirty, all reads are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block's mask is the field's own bit plus 0x80 (model replaced) plus 0x100 (full
            // refresh). For example, 0x181 = 0x100 + 0x80 + 0x1. If only weight changed (mask
            // 0x8), only the 0x188 block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (batchPack != null) {
                        // read batchPack.mailNum
                        batchPackMailNum = batchPack.mailNum;
                    }
                    // Runs even when the field is null, so the observer on a previous model's
                    // field is released and reattached to the current field (or to nothing).
                    updateRegistration(0, batchPackMailNum);


                if((dirtyFlags & 0x181L) != 0) {
                    // With no model or no field the value stays null, and the matching setText
                    // receives null.
                    if(batchPackMailNum != null) {
                        // read batchPack.mailNum.get()
                        batchPackMailNumGet = batchPackMailNum.get();
                    }
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (batchPack != null) {
                        // read batchPack.logicGridNo
                        batchPackLogicGridNo = batchPack.logicGridNo;
                    }
                    // Slot 1 observes logicGridNo; its changes come back through
                    // onChangeBatchPackLogicGridNo.
                    updateRegistration(1, batchPackLogicGridNo);


                if((dirtyFlags & 0x182L) != 0) {
                    if(batchPackLogicGridNo != null) {
                        // read batchPack.logicGridNo.get()
                        batchPackLogicGridNoGet = batchPackLogicGridNo.get();
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (batchPack != null) {
                        // read batchPack.mainClass
                        batchPackMainClass = batchPack.mainClass;
                    }
                    // Slot 2 observes mainClass.
                    updateRegistration(2, batchPackMainClass);


                if((dirtyFlags & 0x184L) != 0) {
                    if(batchPackMainClass != null) {
                        // read batchPack.mainClass.get()
                        batchPackMainClassGet = batchPackMainClass.get();
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (batchPack != null) {
                        // read batchPack.weight
                        batchPackWeight = batchPack.weight;
                    }
                    // Slot 3 observes weight.
                    updateRegistration(3, batchPackWeight);


                if((dirtyFlags & 0x188L) != 0) {
                    if(batchPackWeight != null) {
                        // read batchPack.weight.get()
                        batchPackWeightGet = batchPackWeight.get();
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (batchPack != null) {
                        // read batchPack.mainRemark
                        batchPackMainRemark = batchPack.mainRemark;
                    }
                    // Slot 4 observes mainRemark.
                    updateRegistration(4, batchPackMainRemark);


                if((dirtyFlags & 0x190L) != 0) {
                    if(batchPackMainRemark != null) {
                        // read batchPack.mainRemark.get()
                        batchPackMainRemarkGet = batchPackMainRemark.get();
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (batchPack != null) {
                        // read batchPack.logicGridName
                        batchPackLogicGridName = batchPack.logicGridName;
                    }
                    // Slot 5 observes logicGridName.
                    updateRegistration(5, batchPackLogicGridName);


                if((dirtyFlags & 0x1a0L) != 0) {
                    if(batchPackLogicGridName != null) {
                        // read batchPack.logicGridName.get()
                        batchPackLogicGridNameGet = batchPackLogicGridName.get();
                    }
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (batchPack != null) {
                        // read batchPack.mailBagType
                        batchPackMailBagType = batchPack.mailBagType;
                    }
                    // Slot 6 observes mailBagType.
                    updateRegistration(6, batchPackMailBagType);


                if((dirtyFlags & 0x1c0L) != 0) {
                    if(batchPackMailBagType != null) {
                        // read batchPack.mailBagType.get()
                        batchPackMailBagTypeGet = batchPackMailBagType.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // View writes happen after every read, in a separate set of checks that reuse the same
            // masks as the reads above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, batchPackLogicGridNameGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Watchers are attached only on a pass where 0x100 is set, which happens after
            // invalidateAll. Ordinary field changes do not add duplicate watchers. Only the
            // inverse-listener argument is non-null; the before, on and after callbacks are
            // unused.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // mboundView2 gets no watcher, so edits to it never reach logicGridNo.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Shows logicGridNo in the one-way view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, batchPackLogicGridNoGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Shows mainClass; this view also feeds edits back through
            // mboundView3androidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, batchPackMainClassGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Shows mailBagType in mboundView4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, batchPackMailBagTypeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Shows mainRemark in mboundView5.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, batchPackMainRemarkGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Shows weight in mboundView6 as plain text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, batchPackWeightGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Shows mailNum in mboundView7.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, batchPackMailNumGet);
        }
    }

    /**
     * Uses the application-wide default binding component.
     */
    public static ActivityBatchPackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflation and binding are done together by DataBindingUtil; with attachToRoot false, the
     * parent is used only for layout parameters.
     */
    public static ActivityBatchPackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBatchPackBinding>inflate(inflater, R.layout.activity_batch_pack, root, attachToRoot, bindingComponent);
    }
    public static ActivityBatchPackBinding inflate(LayoutInflater inflater) {
        // Without a parent, the layout is inflated detached and then bound.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBatchPackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Passing a null parent and false means the returned root is not attached anywhere.
        return bind(inflater.inflate(R.layout.activity_batch_pack, null, false), bindingComponent);
    }
    public static ActivityBatchPackBinding bind(View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBatchPackBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag. A view from another layout, or one with
        // no tag, throws here instead of failing later with a cast error in the constructor.
        if (!"layout/activity_batch_pack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBatchPackBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): batchPack.mailNum
        flag 1 (0x2L): batchPack.logicGridNo
        flag 2 (0x4L): batchPack.mainClass
        flag 3 (0x8L): batchPack.weight
        flag 4 (0x10L): batchPack.mainRemark
        flag 5 (0x20L): batchPack.logicGridName
        flag 6 (0x40L): batchPack.mailBagType
        flag 7 (0x80L): batchPack
        flag 8 (0x100L): null
    flag mapping end*/
}
