/*
 * Keeps six TextViews of the activity_collect_bag layout in two-way sync with six
 * ObservableField<String> members of a CollectPackageViewModel. Setting the view model, or a
 * change in any of those fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, re-reads only the fields whose bits are set, moves its
 * observers onto them and pushes their values into the views. In the other direction, each
 * TextView gets an InverseBindingListener that copies its current text back into the matching
 * field whenever the text changes. The static inflate and bind methods build an instance from the
 * layout or from an inflated view, and bind rejects a view whose root tag does not match this
 * layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pcscollectpackage.CollectPackageViewModel;

public class ActivityCollectBagBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array built by the constructor. Slots 7 to 13 come from here.
     * Slots 0 to 6 are the root and the six bound TextViews, which are located without an id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_back, 7);
        sViewsWithIds.put(R.id.collect_bag_upper_part_button, 8);
        sViewsWithIds.put(R.id.ll_main_class, 9);
        sViewsWithIds.put(R.id.ll_mail_bag_type, 10);
        sViewsWithIds.put(R.id.iv_waybill_bag_type, 11);
        sViewsWithIds.put(R.id.ll_main_remark, 12);
        sViewsWithIds.put(R.id.btn_seal_bags, 13);
    }
    // views
    public final android.widget.Button btnSealBags;
    public final android.widget.ImageView collectBagUpperPartButton;
    public final android.widget.ImageView ivWaybillBagType;
    public final android.widget.LinearLayout llMailBagType;
    public final android.widget.LinearLayout llMainClass;
    public final android.widget.LinearLayout llMainRemark;
    /**
     * Root view at slot 0; like the six bound TextViews, its tag is reset to null once mapping is
     * done.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView6 are the two-way bound TextViews. Each has a setText call in
     * executeBindings and an inverse listener among the fields below.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    public final android.widget.RelativeLayout rlBack;
    // variables
    private CollectPackageViewModel mCollectPackageVM;
    // listeners
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes, once executeBindings has installed the watchers.
        // It reads the current text and stores it into dispatchDestOrgName. If no view model is
        // set, or that field is null, the edit is dropped and the model never sees the typed text.
        @Override
        public void onChange() {
            // Inverse of CollectPackageVM.dispatchDestOrgName
            //         is CollectPackageVM.dispatchDestOrgName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // CollectPackageVM != null
            boolean collectPackageVMJavaLangObjectNull = false;
            // CollectPackageVM
            CollectPackageViewModel collectPackageVM = mCollectPackageVM;
            // CollectPackageVM.dispatchDestOrgName
            android.databinding.ObservableField<java.lang.String> collectPackageVMDispatchDestOrgName = null;

            collectPackageVMJavaLangObjectNull = (collectPackageVM) != (null);
            if (collectPackageVMJavaLangObjectNull) {


                collectPackageVMDispatchDestOrgName = collectPackageVM.dispatchDestOrgName;

                boolean collectPackageVMDispatchDestOrgNameJavaLangObjectNull = false;
                collectPackageVMDispatchDestOrgNameJavaLangObjectNull = (collectPackageVMDispatchDestOrgName) != (null);
                if (collectPackageVMDispatchDestOrgNameJavaLangObjectNull) {




                    // When the value changes, set notifies observers. Through onFieldChange slot 5
                    // this sets flag 0x20 and schedules a pass that writes the same text back into
                    // mboundView1.
                    collectPackageVMDispatchDestOrgName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2 and mailbagClassName; a stored edit returns through
     * onFieldChange slot 3 as flag 0x8.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CollectPackageVM.mailbagClassName
            //         is CollectPackageVM.mailbagClassName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // CollectPackageVM.mailbagClassName
            android.databinding.ObservableField<java.lang.String> collectPackageVMMailbagClassName = null;
            // CollectPackageVM != null
            boolean collectPackageVMJavaLangObjectNull = false;
            // CollectPackageVM
            CollectPackageViewModel collectPackageVM = mCollectPackageVM;

            collectPackageVMJavaLangObjectNull = (collectPackageVM) != (null);
            if (collectPackageVMJavaLangObjectNull) {


                collectPackageVMMailbagClassName = collectPackageVM.mailbagClassName;

                boolean collectPackageVMMailbagClassNameJavaLangObjectNull = false;
                collectPackageVMMailbagClassNameJavaLangObjectNull = (collectPackageVMMailbagClassName) != (null);
                if (collectPackageVMMailbagClassNameJavaLangObjectNull) {




                    collectPackageVMMailbagClassName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and mailbagTypeName; a stored edit returns through
     * onFieldChange slot 0 as flag 0x1.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CollectPackageVM.mailbagTypeName
            //         is CollectPackageVM.mailbagTypeName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // CollectPackageVM.mailbagTypeName
            android.databinding.ObservableField<java.lang.String> collectPackageVMMailbagTypeName = null;
            // CollectPackageVM != null
            boolean collectPackageVMJavaLangObjectNull = false;
            // CollectPackageVM
            CollectPackageViewModel collectPackageVM = mCollectPackageVM;

            collectPackageVMJavaLangObjectNull = (collectPackageVM) != (null);
            if (collectPackageVMJavaLangObjectNull) {


                collectPackageVMMailbagTypeName = collectPackageVM.mailbagTypeName;

                boolean collectPackageVMMailbagTypeNameJavaLangObjectNull = false;
                collectPackageVMMailbagTypeNameJavaLangObjectNull = (collectPackageVMMailbagTypeName) != (null);
                if (collectPackageVMMailbagTypeNameJavaLangObjectNull) {




                    collectPackageVMMailbagTypeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and mailbagRemarkName; a stored edit returns through
     * onFieldChange slot 4 as flag 0x10.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CollectPackageVM.mailbagRemarkName
            //         is CollectPackageVM.mailbagRemarkName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // CollectPackageVM
            CollectPackageViewModel collectPackageVM = mCollectPackageVM;
            // CollectPackageVM.mailbagRemarkName
            android.databinding.ObservableField<java.lang.String> collectPackageVMMailbagRemarkName = null;
            // CollectPackageVM != null
            boolean collectPackageVMJavaLangObjectNull = false;
            // CollectPackageVM.mailbagRemarkName != null
            boolean collectPackageVMMailbagRemarkNameJavaLangObjectNull = false;

            collectPackageVMJavaLangObjectNull = (collectPackageVM) != (null);
            if (collectPackageVMJavaLangObjectNull) {


                collectPackageVMMailbagRemarkName = collectPackageVM.mailbagRemarkName;

                collectPackageVMMailbagRemarkNameJavaLangObjectNull = (collectPackageVMMailbagRemarkName) != (null);
                if (collectPackageVMMailbagRemarkNameJavaLangObjectNull) {




                    collectPackageVMMailbagRemarkName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 and sumWeight, which is held as a String. Whatever text the
     * view holds, empty or not numeric, is stored unchanged. A stored edit returns through slot 1
     * as flag 0x2.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CollectPackageVM.sumWeight
            //         is CollectPackageVM.sumWeight.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // CollectPackageVM.sumWeight
            android.databinding.ObservableField<java.lang.String> collectPackageVMSumWeight = null;
            // CollectPackageVM != null
            boolean collectPackageVMJavaLangObjectNull = false;
            // CollectPackageVM
            CollectPackageViewModel collectPackageVM = mCollectPackageVM;

            collectPackageVMJavaLangObjectNull = (collectPackageVM) != (null);
            if (collectPackageVMJavaLangObjectNull) {


                collectPackageVMSumWeight = collectPackageVM.sumWeight;

                boolean collectPackageVMSumWeightJavaLangObjectNull = false;
                collectPackageVMSumWeightJavaLangObjectNull = (collectPackageVMSumWeight) != (null);
                if (collectPackageVMSumWeightJavaLangObjectNull) {




                    collectPackageVMSumWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6 and mainBagNum; a stored edit returns through onFieldChange
     * slot 2 as flag 0x4.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CollectPackageVM.mainBagNum
            //         is CollectPackageVM.mainBagNum.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // CollectPackageVM
            CollectPackageViewModel collectPackageVM = mCollectPackageVM;
            // CollectPackageVM.mainBagNum
            android.databinding.ObservableField<java.lang.String> collectPackageVMMainBagNum = null;
            // CollectPackageVM != null
            boolean collectPackageVMJavaLangObjectNull = false;
            // CollectPackageVM.mainBagNum != null
            boolean collectPackageVMMainBagNumJavaLangObjectNull = false;


            collectPackageVMJavaLangObjectNull = (collectPackageVM) != (null);
            if (collectPackageVMJavaLangObjectNull) {


                collectPackageVMMainBagNum = collectPackageVM.mainBagNum;

                collectPackageVMMainBagNumJavaLangObjectNull = (collectPackageVMMainBagNum) != (null);
                if (collectPackageVMMainBagNumJavaLangObjectNull) {




                    collectPackageVMMainBagNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Wraps an already inflated root. The static bind methods reach it only after checking the
     * root tag.
     */
    public ActivityCollectBagBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable slots the base class keeps. They are the localFieldIds
        // 0 to 5 used by updateRegistration in executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 6);
        // Walks the view tree once and returns 14 views indexed by slot. Slot 0 is the root, 1 to
        // 6 are the bound TextViews and 7 to 13 are the ids listed in sViewsWithIds. The casts
        // below depend on this numbering matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnSealBags = (android.widget.Button) bindings[13];
        this.collectBagUpperPartButton = (android.widget.ImageView) bindings[8];
        this.ivWaybillBagType = (android.widget.ImageView) bindings[11];
        this.llMailBagType = (android.widget.LinearLayout) bindings[10];
        this.llMainClass = (android.widget.LinearLayout) bindings[9];
        this.llMainRemark = (android.widget.LinearLayout) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only serve to find views while mapping, so each bound view's tag is reset to
        // null afterwards.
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
        this.rlBack = (android.widget.RelativeLayout) bindings[7];
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full pass. Without it the views would keep their layout text and no
        // inverse listener would be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, yet it is part of every mask tested in executeBindings (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0x80). So the next pass re-reads all six
                // fields, rewrites all six texts and installs the text watchers. Assigning rather
                // than OR-ing drops bits already pending, which the full pass covers anyway.
                mDirtyFlags = 0x80L;
        }
        // Defers the work; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a single field bit set by
            // onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 41 is the id this binding uses for CollectPackageVM, the same id setCollectPackageVM
        // reports through notifyPropertyChanged. Any other id is refused, and false is returned.
        if (41 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 41.
            setCollectPackageVM((CollectPackageViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCollectPackageVM(CollectPackageViewModel CollectPackageVM) {
        // Null is accepted. The next pass then drops the observers on all six slots and sets every
        // text to null.
        this.mCollectPackageVM = CollectPackageVM;
        synchronized(this) {
            // Bit 6 is in all six field masks, so replacing the view model refreshes every field
            // even though none of their own bits changed.
            mDirtyFlags |= 0x40L;
        }
        // Tells anything observing this binding's properties that the view model was replaced.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public CollectPackageViewModel getCollectPackageVM() {
        return mCollectPackageVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so this switch
        // must follow that numbering: slot 1 is sumWeight and slot 5 is dispatchDestOrgName, for
        // example. A true result tells the base class the change matters and a rebind is due.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCollectPackageVMMailbagTypeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCollectPackageVMSumWeight((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCollectPackageVMMainBagNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCollectPackageVMMailbagClassName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCollectPackageVMMailbagRemarkName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCollectPackageVMDispatchDestOrgName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectPackageVMMailbagTypeName(android.databinding.ObservableField<java.lang.String> CollectPackageVMMailbagTypeName, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with field id 0, meaning the whole value changed; any
            // other id is ignored and returns false. Bit 0x1 feeds the 0xc1 blocks in
            // executeBindings.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCollectPackageVMSumWeight(android.databinding.ObservableField<java.lang.String> CollectPackageVMSumWeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: sumWeight.set("12.5") ends here and leaves the flags at 0x2. In
                        // the next pass only 0x2 & 0xc2 is non-zero, so only sumWeight is re-read
                        // and only mboundView5 is rewritten.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCollectPackageVMMainBagNum(android.databinding.ObservableField<java.lang.String> CollectPackageVMMainBagNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 feeds the 0xc4 blocks, which refresh mboundView6.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCollectPackageVMMailbagClassName(android.databinding.ObservableField<java.lang.String> CollectPackageVMMailbagClassName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 feeds the 0xc8 blocks, which refresh mboundView2.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCollectPackageVMMailbagRemarkName(android.databinding.ObservableField<java.lang.String> CollectPackageVMMailbagRemarkName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x10 feeds the 0xd0 blocks, which refresh mboundView4.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCollectPackageVMDispatchDestOrgName(android.databinding.ObservableField<java.lang.String> CollectPackageVMDispatchDestOrgName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x20 feeds the 0xe0 blocks, which refresh mboundView1.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock the setters use. A change that arrives while
        // the views are being written sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field CollectPackageVM
        CollectPackageViewModel collectPackageVM = mCollectPackageVM;
        // field CollectPackageVM.mailbagClassName
        android.databinding.ObservableField<java.lang.String> collectPackageVMMailbagClassName = null;
        // field CollectPackageVM.sumWeight
        android.databinding.ObservableField<java.lang.String> collectPackageVMSumWeight = null;
        // field CollectPackageVM.dispatchDestOrgName
        android.databinding.ObservableField<java.lang.String> collectPackageVMDispatchDestOrgName = null;
        // field CollectPackageVM.mailbagTypeName
        android.databinding.ObservableField<java.lang.String> collectPackageVMMailbagTypeName = null;
        // field CollectPackageVM.mainBagNum
        android.databinding.ObservableField<java.lang.String> collectPackageVMMainBagNum = null;
        // field CollectPackageVM.mailbagRemarkName
        android.databinding.ObservableField<java.lang.String> collectPackageVMMailbagRemarkName = null;
        java.lang.String collectPackageVMMailbagTypeNameGet = null;
        java.lang.String collectPackageVMSumWeightGet = null;
        // CollectPackageVM != null
        boolean collectPackageVMJavaLangObjectNull = false;
        java.lang.String collectPackageVMMainBagNumGet = null;
        java.lang.String collectPackageVMMailbagClassNameGet = null;
        java.lang.String collectPackageVMDispatchDestOrgNameGet = null;
        // CollectPackageVM.sumWeight != null
        boolean collectPackageVMSumWeightJavaLangObjectNull = false;
        java.lang.String collectPackageVMMailbagRemarkNameGet = null;
        // CollectPackageVM.mailbagClassName != null
        boolean collectPackageVMMailbagClassNameJavaLangObjectNull = false;
        // CollectPackageVM.mailbagRemarkName != null
        boolean collectPackageVMMailbagRemarkNameJavaLangObjectNull = false;
        // CollectPackageVM.mailbagTypeName != null
        boolean collectPackageVMMailbagTypeNameJavaLangObjectNull = false;
        // CollectPackageVM.dispatchDestOrgName != null
        boolean collectPackageVMDispatchDestOrgNameJavaLangObjectNull = false;
        // CollectPackageVM.mainBagNum != null
        boolean collectPackageVMMainBagNumJavaLangObjectNull = false;

        // 0xff covers all eight flag bits. The six blocks inside only gather values; the view
        // writes follow after them.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means bit 7 (full refresh), bit 6 (new view model) or bit 0 (mailbagTypeName
            // changed). Each later block swaps bit 0 for its own field bit, giving 0xc2, 0xc4,
            // 0xc8, 0xd0 and 0xe0.
            if ((dirtyFlags & 0xc1L) != 0) {
                        // read CollectPackageVM != null
                        collectPackageVMJavaLangObjectNull = (collectPackageVM) != (null);
                if (collectPackageVMJavaLangObjectNull) {


                    // read CollectPackageVM.mailbagTypeName
                    collectPackageVMMailbagTypeName = collectPackageVM.mailbagTypeName;
                }
                // Moves slot 0's observer onto the current field. When the view model or field is
                // null, this passes null, which only removes the old observer, and the text
                // written below becomes null.
                updateRegistration(0, collectPackageVMMailbagTypeName);


                        // read CollectPackageVM.mailbagTypeName != null
                        collectPackageVMMailbagTypeNameJavaLangObjectNull = (collectPackageVMMailbagTypeName) != (null);
                if (collectPackageVMMailbagTypeNameJavaLangObjectNull) {


                    // read CollectPackageVM.mailbagTypeName.get()
                    collectPackageVMMailbagTypeNameGet = collectPackageVMMailbagTypeName.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read CollectPackageVM != null
                    collectPackageVMJavaLangObjectNull = (collectPackageVM) != (null);
                if (collectPackageVMJavaLangObjectNull) {


                    // read CollectPackageVM.sumWeight
                    collectPackageVMSumWeight = collectPackageVM.sumWeight;
                }
                // Slot 1 must stay sumWeight to match case 1 in onFieldChange; a mismatch would
                // mark the wrong view dirty.
                updateRegistration(1, collectPackageVMSumWeight);


                        // read CollectPackageVM.sumWeight != null
                        collectPackageVMSumWeightJavaLangObjectNull = (collectPackageVMSumWeight) != (null);
                if (collectPackageVMSumWeightJavaLangObjectNull) {


                    // read CollectPackageVM.sumWeight.get()
                    collectPackageVMSumWeightGet = collectPackageVMSumWeight.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    // read CollectPackageVM != null
                    collectPackageVMJavaLangObjectNull = (collectPackageVM) != (null);
                if (collectPackageVMJavaLangObjectNull) {


                    // read CollectPackageVM.mainBagNum
                    collectPackageVMMainBagNum = collectPackageVM.mainBagNum;
                }
                // Slot 2 pairs with case 2 in onFieldChange, which sets bit 0x4.
                updateRegistration(2, collectPackageVMMainBagNum);


                        // read CollectPackageVM.mainBagNum != null
                        collectPackageVMMainBagNumJavaLangObjectNull = (collectPackageVMMainBagNum) != (null);
                if (collectPackageVMMainBagNumJavaLangObjectNull) {


                    // read CollectPackageVM.mainBagNum.get()
                    collectPackageVMMainBagNumGet = collectPackageVMMainBagNum.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    // read CollectPackageVM != null
                    collectPackageVMJavaLangObjectNull = (collectPackageVM) != (null);
                if (collectPackageVMJavaLangObjectNull) {


                    // read CollectPackageVM.mailbagClassName
                    collectPackageVMMailbagClassName = collectPackageVM.mailbagClassName;
                }
                // Slot 3 pairs with case 3 in onFieldChange, which sets bit 0x8.
                updateRegistration(3, collectPackageVMMailbagClassName);


                        // read CollectPackageVM.mailbagClassName != null
                        collectPackageVMMailbagClassNameJavaLangObjectNull = (collectPackageVMMailbagClassName) != (null);
                if (collectPackageVMMailbagClassNameJavaLangObjectNull) {


                    // read CollectPackageVM.mailbagClassName.get()
                    collectPackageVMMailbagClassNameGet = collectPackageVMMailbagClassName.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read CollectPackageVM != null
                    collectPackageVMJavaLangObjectNull = (collectPackageVM) != (null);
                if (collectPackageVMJavaLangObjectNull) {


                    // read CollectPackageVM.mailbagRemarkName
                    collectPackageVMMailbagRemarkName = collectPackageVM.mailbagRemarkName;
                }
                // Slot 4 pairs with case 4 in onFieldChange, which sets bit 0x10.
                updateRegistration(4, collectPackageVMMailbagRemarkName);


                        // read CollectPackageVM.mailbagRemarkName != null
                        collectPackageVMMailbagRemarkNameJavaLangObjectNull = (collectPackageVMMailbagRemarkName) != (null);
                if (collectPackageVMMailbagRemarkNameJavaLangObjectNull) {


                    // read CollectPackageVM.mailbagRemarkName.get()
                    collectPackageVMMailbagRemarkNameGet = collectPackageVMMailbagRemarkName.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read CollectPackageVM != null
                    collectPackageVMJavaLangObjectNull = (collectPackageVM) != (null);
                if (collectPackageVMJavaLangObjectNull) {


                    // read CollectPackageVM.dispatchDestOrgName
                    collectPackageVMDispatchDestOrgName = collectPackageVM.dispatchDestOrgName;
                }
                // Slot 5 pairs with case 5 in onFieldChange, which sets bit 0x20.
                updateRegistration(5, collectPackageVMDispatchDestOrgName);


                        // read CollectPackageVM.dispatchDestOrgName != null
                        collectPackageVMDispatchDestOrgNameJavaLangObjectNull = (collectPackageVMDispatchDestOrgName) != (null);
                if (collectPackageVMDispatchDestOrgNameJavaLangObjectNull) {


                    // read CollectPackageVM.dispatchDestOrgName.get()
                    collectPackageVMDispatchDestOrgNameGet = collectPackageVMDispatchDestOrgName.get();
                }
            }
        }
        // Each text write uses the same mask as its read block, so a view is written only when its
        // value was just re-read. A null value is passed on as null.
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, collectPackageVMDispatchDestOrgNameGet);
        }
        // Runs only on the full refresh requested by invalidateAll. setTextWatcher swaps out the
        // watcher it installed before, so repeated full passes do not stack listeners on a view.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the inverse listener is supplied; the before, on and after callbacks are null.
            // setCollectPackageVM sets only bit 6, so the watchers stay in place across view model
            // swaps, and each listener reads mCollectPackageVM at the moment the text changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView2 shows mailbagClassName; written when bit 0x8, 0x40 or 0x80 is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, collectPackageVMMailbagClassNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView3 shows mailbagTypeName; written when bit 0x1, 0x40 or 0x80 is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, collectPackageVMMailbagTypeNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView4 shows mailbagRemarkName; written when bit 0x10, 0x40 or 0x80 is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, collectPackageVMMailbagRemarkNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView5 shows sumWeight as stored, with no formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, collectPackageVMSumWeightGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView6 shows mainBagNum; written when bit 0x4, 0x40 or 0x80 is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, collectPackageVMMainBagNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CollectPackageVM.mailbagTypeName
        flag 1 (0x2L): CollectPackageVM.sumWeight
        flag 2 (0x4L): CollectPackageVM.mainBagNum
        flag 3 (0x8L): CollectPackageVM.mailbagClassName
        flag 4 (0x10L): CollectPackageVM.mailbagRemarkName
        flag 5 (0x20L): CollectPackageVM.dispatchDestOrgName
        flag 6 (0x40L): CollectPackageVM
        flag 7 (0x80L): null
    flag mapping end*/

    public static ActivityCollectBagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCollectBagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true and
        // returns the binding for the inflated layout root.
        return DataBindingUtil.<ActivityCollectBagBinding>inflate(inflater, R.layout.activity_collect_bag, root, attachToRoot, bindingComponent);
    }

    public static ActivityCollectBagBinding inflate(LayoutInflater inflater) {
        // Variant without a parent; it falls through to the overload below with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCollectBagBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against any parent. The result is then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_collect_bag, null, false), bindingComponent);
    }

    public static ActivityCollectBagBinding bind(View view) {
        // Same check and construction as the overload below, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCollectBagBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. Any other tag, including null, throws, so a view
        // from another layout is never wrapped.
        if (!"layout/activity_collect_bag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding and runs the constructor's full invalidation for that
        // view.
        return new ActivityCollectBagBinding(bindingComponent, view);
    }
}
