/*
 * Binds the load-detail screen to a PkpLoadQueryVM in both directions: seven
 * ObservableField<String> values from the view model are shown in an EditText and six TextViews,
 * and edits to those views are written back into the same fields. Setting the view model, a field
 * change callback, or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads only the fields whose masks they
 * touch, and pushes the values into the views. The static inflate and bind methods are the entry
 * points that build an instance around the activity_load_detail layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.viewmodel.PkpLoadQueryVM;

/**
 * Holds nine views found in the layout and seven observable slots, local ids 0 to 6, one for each
 * view-model field whose changes it listens to.
 */
public class ActivityLoadDetailBinding extends ViewDataBinding {
    /**
     * No included layouts exist, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding expression but with an id are listed here with the index they take
     * in the array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_back takes index 8, which the constructor reads back as rlBack.
        sViewsWithIds.put(R.id.rl_back, 8);
    }
    // views
    public final android.widget.EditText etScanNo;
    /**
     * mboundView0 is the root LinearLayout; mboundView1 and mboundView3 to mboundView7 show
     * mDetailRouteNam, mWaybillNo, mMailbagNum, mWeight, mTwoCount and mOneCount in that order, as
     * executeBindings assigns them.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    /**
     * Public and never written by this binding, so callers can attach their own handling to it.
     */
    public final android.widget.RelativeLayout rlBack;
    // variables
    private PkpLoadQueryVM mLoadDetail;
    // listeners
    private android.databinding.InverseBindingListener etScanNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etScanNo's text changes and copies the new text into loadDetail.mScanNumber,
        // completing the two-way binding that executeBindings sets up.
        @Override
        public void onChange() {
            // Inverse of loadDetail.mScanNumber.get()
            //         is loadDetail.mScanNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etScanNo);
            // localize variables for thread safety
            // loadDetail
            PkpLoadQueryVM loadDetail = mLoadDetail;
            // loadDetail.mScanNumber != null
            boolean loadDetailMScanNumberJavaLangObjectNull = false;
            // loadDetail != null
            boolean loadDetailJavaLangObjectNull = false;
            // loadDetail.mScanNumber
            android.databinding.ObservableField<java.lang.String> loadDetailMScanNumber = null;



            // If no view model has been set yet, the edit is dropped and nothing is stored.
            loadDetailJavaLangObjectNull = (loadDetail) != (null);
            if (loadDetailJavaLangObjectNull) {


                loadDetailMScanNumber = loadDetail.mScanNumber;

                // A view model whose mScanNumber is null also drops the edit without error.
                loadDetailMScanNumberJavaLangObjectNull = (loadDetailMScanNumber) != (null);
                if (loadDetailMScanNumberJavaLangObjectNull) {




                    // This set fires the field's change callback, which marks bit 0x1 so the value
                    // is written back to etScanNo on the next rebind.
                    loadDetailMScanNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView1's text into loadDetail.mDetailRouteNam; this is the reverse of
        // executeBindings' setText call for that view under mask 0x1c0.
        @Override
        public void onChange() {
            // Inverse of loadDetail.mDetailRouteNam.get()
            //         is loadDetail.mDetailRouteNam.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // loadDetail
            PkpLoadQueryVM loadDetail = mLoadDetail;
            // loadDetail.mDetailRouteNam
            android.databinding.ObservableField<java.lang.String> loadDetailMDetailRouteNam = null;
            // loadDetail.mDetailRouteNam != null
            boolean loadDetailMDetailRouteNamJavaLangObjectNull = false;
            // loadDetail != null
            boolean loadDetailJavaLangObjectNull = false;



            // A null view model or a null mDetailRouteNam leaves the edit unstored.
            loadDetailJavaLangObjectNull = (loadDetail) != (null);
            if (loadDetailJavaLangObjectNull) {


                loadDetailMDetailRouteNam = loadDetail.mDetailRouteNam;

                loadDetailMDetailRouteNamJavaLangObjectNull = (loadDetailMDetailRouteNam) != (null);
                if (loadDetailMDetailRouteNamJavaLangObjectNull) {




                    // The set triggers onChangeLoadDetailMDetailRouteNam, which marks bit 0x40.
                    loadDetailMDetailRouteNam.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView3's text into loadDetail.mWaybillNo, whose change then marks bit 0x10.
        @Override
        public void onChange() {
            // Inverse of loadDetail.mWaybillNo.get()
            //         is loadDetail.mWaybillNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // loadDetail
            PkpLoadQueryVM loadDetail = mLoadDetail;
            // loadDetail != null
            boolean loadDetailJavaLangObjectNull = false;
            // loadDetail.mWaybillNo != null
            boolean loadDetailMWaybillNoJavaLangObjectNull = false;
            // loadDetail.mWaybillNo
            android.databinding.ObservableField<java.lang.String> loadDetailMWaybillNo = null;



            // Both the view model and the field must be non-null before anything is written.
            loadDetailJavaLangObjectNull = (loadDetail) != (null);
            if (loadDetailJavaLangObjectNull) {


                loadDetailMWaybillNo = loadDetail.mWaybillNo;

                loadDetailMWaybillNoJavaLangObjectNull = (loadDetailMWaybillNo) != (null);
                if (loadDetailMWaybillNoJavaLangObjectNull) {




                    loadDetailMWaybillNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView4's text into loadDetail.mMailbagNum, whose change then marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of loadDetail.mMailbagNum.get()
            //         is loadDetail.mMailbagNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // loadDetail
            PkpLoadQueryVM loadDetail = mLoadDetail;
            // loadDetail.mMailbagNum
            android.databinding.ObservableField<java.lang.String> loadDetailMMailbagNum = null;
            // loadDetail.mMailbagNum != null
            boolean loadDetailMMailbagNumJavaLangObjectNull = false;
            // loadDetail != null
            boolean loadDetailJavaLangObjectNull = false;



            // A null view model or a null mMailbagNum drops the text without error.
            loadDetailJavaLangObjectNull = (loadDetail) != (null);
            if (loadDetailJavaLangObjectNull) {


                loadDetailMMailbagNum = loadDetail.mMailbagNum;

                loadDetailMMailbagNumJavaLangObjectNull = (loadDetailMMailbagNum) != (null);
                if (loadDetailMMailbagNumJavaLangObjectNull) {




                    loadDetailMMailbagNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView5's text into loadDetail.mWeight as a string, with no parsing, and the
        // change then marks bit 0x20.
        @Override
        public void onChange() {
            // Inverse of loadDetail.mWeight.get()
            //         is loadDetail.mWeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // loadDetail
            PkpLoadQueryVM loadDetail = mLoadDetail;
            // loadDetail != null
            boolean loadDetailJavaLangObjectNull = false;
            // loadDetail.mWeight
            android.databinding.ObservableField<java.lang.String> loadDetailMWeight = null;
            // loadDetail.mWeight != null
            boolean loadDetailMWeightJavaLangObjectNull = false;



            // The write happens only when the view model and mWeight are both present.
            loadDetailJavaLangObjectNull = (loadDetail) != (null);
            if (loadDetailJavaLangObjectNull) {


                loadDetailMWeight = loadDetail.mWeight;

                loadDetailMWeightJavaLangObjectNull = (loadDetailMWeight) != (null);
                if (loadDetailMWeightJavaLangObjectNull) {




                    loadDetailMWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView6's text into loadDetail.mTwoCount, whose change then marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of loadDetail.mTwoCount.get()
            //         is loadDetail.mTwoCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // loadDetail
            PkpLoadQueryVM loadDetail = mLoadDetail;
            // loadDetail != null
            boolean loadDetailJavaLangObjectNull = false;
            // loadDetail.mTwoCount
            android.databinding.ObservableField<java.lang.String> loadDetailMTwoCount = null;
            // loadDetail.mTwoCount != null
            boolean loadDetailMTwoCountJavaLangObjectNull = false;



            // A null view model or a null mTwoCount leaves the edit unstored.
            loadDetailJavaLangObjectNull = (loadDetail) != (null);
            if (loadDetailJavaLangObjectNull) {


                loadDetailMTwoCount = loadDetail.mTwoCount;

                loadDetailMTwoCountJavaLangObjectNull = (loadDetailMTwoCount) != (null);
                if (loadDetailMTwoCountJavaLangObjectNull) {




                    loadDetailMTwoCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView7's text into loadDetail.mOneCount, whose change then marks bit 0x8.
        @Override
        public void onChange() {
            // Inverse of loadDetail.mOneCount.get()
            //         is loadDetail.mOneCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // loadDetail
            PkpLoadQueryVM loadDetail = mLoadDetail;
            // loadDetail != null
            boolean loadDetailJavaLangObjectNull = false;
            // loadDetail.mOneCount != null
            boolean loadDetailMOneCountJavaLangObjectNull = false;
            // loadDetail.mOneCount
            android.databinding.ObservableField<java.lang.String> loadDetailMOneCount = null;



            // The write happens only when the view model and mOneCount are both present.
            loadDetailJavaLangObjectNull = (loadDetail) != (null);
            if (loadDetailJavaLangObjectNull) {


                loadDetailMOneCount = loadDetail.mOneCount;

                loadDetailMOneCountJavaLangObjectNull = (loadDetailMOneCount) != (null);
                if (loadDetailMOneCountJavaLangObjectNull) {




                    loadDetailMOneCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout for pending work: bits 0x1 to 0x40 are the seven fields in local-id order, 0x80
     * is the view model itself, and 0x100 is a full refresh that also installs the text watchers.
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x100. All
     * reads and writes go through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Must receive a root view whose views match the indices used here, since every entry is cast
     * to a fixed widget type.
     */
    public ActivityLoadDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable slots, matching local ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7);
        // Fills an array of 9 views, indexed 0 to 8, by walking the layout under root.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etScanNo = (android.widget.EditText) bindings[2];
        // Each bound view's tag is cleared once the view is taken from the array; rlBack was found
        // by id and keeps its tag.
        this.etScanNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        // Schedules the first full pass, so the views are filled and the watchers installed before
        // the screen is first drawn.
        invalidateAll();
    }

    /**
     * Forces a complete rebind, for example after the views were changed outside the binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every field mask (0x181, 0x182, up to
                // 0x1c0), so this one bit alone makes the next executeBindings re-read all seven
                // fields and reinstall all text watchers.
                mDirtyFlags = 0x100L;
        }
        // Requests the rebind outside the lock so the flag update stays short.
        requestRebind();
    }

    /**
     * Any set bit, including the initial -1L, counts as pending work.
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
     * Lets generic code set the view model by numeric id; 77 is the id this class uses for
     * loadDetail, the same one passed to notifyPropertyChanged in setLoadDetail.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 77 :
                setLoadDetail((PkpLoadQueryVM) variable);
                break;
            // Unknown ids are ignored and reported by returning false, so the caller can tell the
            // variable was not taken.
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null; executeBindings then reads null for every field, clears all seven views' text
     * and drops all field registrations.
     */
    public void setLoadDetail(PkpLoadQueryVM LoadDetail) {
        this.mLoadDetail = LoadDetail;
        synchronized(this) {
            // Bit 0x80 is in every field mask, so replacing the view model makes every field
            // re-read and moves each listener to the new model's observables. It is not in 0x100,
            // so the watchers are not reinstalled.
            mDirtyFlags |= 0x80L;
        }
        // Notifies anything observing this binding that its loadDetail variable changed.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public PkpLoadQueryVM getLoadDetail() {
        return mLoadDetail;
    }

    /**
     * Dispatches a change from one of the registered observables to the handler for its local id;
     * these ids are the first argument of the updateRegistration calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is mScanNumber and ids 1 to 6 are mMailbagNum, mTwoCount, mOneCount, mWaybillNo,
        // mWeight and mDetailRouteNam; the order must match both updateRegistration and the dirty
        // bits.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadDetailMScanNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoadDetailMMailbagNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoadDetailMTwoCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoadDetailMOneCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoadDetailMWaybillNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoadDetailMWeight((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLoadDetailMDetailRouteNam((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 6 marks nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * Only property id 0 is accepted; any other id leaves the flags unchanged and returns false.
     */
    private boolean onChangeLoadDetailMScanNumber(android.databinding.ObservableField<java.lang.String> LoadDetailMScanNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks only mScanNumber, so the next pass touches etScanNo alone: 0x1 &
                        // 0x181 is non-zero, while 0x1 & 0x182 is zero.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadDetailMMailbagNum(android.databinding.ObservableField<java.lang.String> LoadDetailMMailbagNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks only mMailbagNum, whose view is mboundView4.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadDetailMTwoCount(android.databinding.ObservableField<java.lang.String> LoadDetailMTwoCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks only mTwoCount, whose view is mboundView6.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadDetailMOneCount(android.databinding.ObservableField<java.lang.String> LoadDetailMOneCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks only mOneCount, whose view is mboundView7.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadDetailMWaybillNo(android.databinding.ObservableField<java.lang.String> LoadDetailMWaybillNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks only mWaybillNo, whose view is mboundView3.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadDetailMWeight(android.databinding.ObservableField<java.lang.String> LoadDetailMWeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks only mWeight, whose view is mboundView5.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadDetailMDetailRouteNam(android.databinding.ObservableField<java.lang.String> LoadDetailMDetailRouteNam, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks only mDetailRouteNam, whose view is mboundView1.
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes in two stages: first it reads the values needed for the set bits and
     * re-registers their observables, then it writes them into the views. For example, with
     * dirtyFlags 0x20 only the mWeight block runs, since 0x20 & 0x1a0 is non-zero, and only
     * mboundView5 gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock means a change made during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a concurrent setLoadDetail cannot swap the model partway
        // through the pass.
        cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.viewmodel.PkpLoadQueryVM loadDetail = mLoadDetail;
        android.databinding.ObservableField<java.lang.String> loadDetailMScanNumber = null;
        java.lang.String loadDetailMScanNumberGet = null;
        java.lang.String loadDetailMWeightGet = null;
        java.lang.String loadDetailMTwoCountGet = null;
        java.lang.String loadDetailMOneCountGet = null;
        java.lang.String loadDetailMMailbagNumGet = null;
        android.databinding.ObservableField<java.lang.String> loadDetailMOneCount = null;
        android.databinding.ObservableField<java.lang.String> loadDetailMWeight = null;
        android.databinding.ObservableField<java.lang.String> loadDetailMDetailRouteNam = null;
        java.lang.String loadDetailMDetailRouteNamGet = null;
        android.databinding.ObservableField<java.lang.String> loadDetailMTwoCount = null;
        android.databinding.ObservableField<java.lang.String> loadDetailMMailbagNum = null;
        java.lang.String loadDetailMWaybillNoGet = null;
        android.databinding.ObservableField<java.lang.String> loadDetailMWaybillNo = null;

        // 0x1ff covers all nine bits, so with any pending work at least one field block below can
        // run.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each field block runs when its own bit, 0x80 for a new model, or 0x100 for a full
            // refresh is set.
            if ((dirtyFlags & 0x181L) != 0) {

                if (loadDetail != null) {
                    // read loadDetail.mScanNumber
                    loadDetailMScanNumber = loadDetail.mScanNumber;
                }
                // Runs even when the field is null, so the slot drops its listener from an old
                // observable instead of keeping it.
                updateRegistration(0, loadDetailMScanNumber);


                // A null field leaves the value null, which then clears etScanNo's text.
                if (loadDetailMScanNumber != null) {
                    // read loadDetail.mScanNumber.get()
                    loadDetailMScanNumberGet = loadDetailMScanNumber.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (loadDetail != null) {
                    // read loadDetail.mMailbagNum
                    loadDetailMMailbagNum = loadDetail.mMailbagNum;
                }
                // Moves slot 1's listener to the current mMailbagNum.
                updateRegistration(1, loadDetailMMailbagNum);


                if (loadDetailMMailbagNum != null) {
                    // read loadDetail.mMailbagNum.get()
                    loadDetailMMailbagNumGet = loadDetailMMailbagNum.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (loadDetail != null) {
                    // read loadDetail.mTwoCount
                    loadDetailMTwoCount = loadDetail.mTwoCount;
                }
                // Moves slot 2's listener to the current mTwoCount.
                updateRegistration(2, loadDetailMTwoCount);


                if (loadDetailMTwoCount != null) {
                    // read loadDetail.mTwoCount.get()
                    loadDetailMTwoCountGet = loadDetailMTwoCount.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (loadDetail != null) {
                    // read loadDetail.mOneCount
                    loadDetailMOneCount = loadDetail.mOneCount;
                }
                // Moves slot 3's listener to the current mOneCount.
                updateRegistration(3, loadDetailMOneCount);


                if (loadDetailMOneCount != null) {
                    // read loadDetail.mOneCount.get()
                    loadDetailMOneCountGet = loadDetailMOneCount.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (loadDetail != null) {
                    // read loadDetail.mWaybillNo
                    loadDetailMWaybillNo = loadDetail.mWaybillNo;
                }
                // Moves slot 4's listener to the current mWaybillNo.
                updateRegistration(4, loadDetailMWaybillNo);


                if (loadDetailMWaybillNo != null) {
                    // read loadDetail.mWaybillNo.get()
                    loadDetailMWaybillNoGet = loadDetailMWaybillNo.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (loadDetail != null) {
                    // read loadDetail.mWeight
                    loadDetailMWeight = loadDetail.mWeight;
                }
                // Moves slot 5's listener to the current mWeight.
                updateRegistration(5, loadDetailMWeight);


                if (loadDetailMWeight != null) {
                    // read loadDetail.mWeight.get()
                    loadDetailMWeightGet = loadDetailMWeight.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (loadDetail != null) {
                    // read loadDetail.mDetailRouteNam
                    loadDetailMDetailRouteNam = loadDetail.mDetailRouteNam;
                }
                // Moves slot 6's listener to the current mDetailRouteNam.
                updateRegistration(6, loadDetailMDetailRouteNam);


                if (loadDetailMDetailRouteNam != null) {
                    // read loadDetail.mDetailRouteNam.get()
                    loadDetailMDetailRouteNamGet = loadDetailMDetailRouteNam.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Uses the same mask as the read block above, so the view is only written when its
            // value was just read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etScanNo, loadDetailMScanNumberGet);
        }
        // Only a full refresh installs the watchers, so each view gets its inverse listener once
        // per invalidateAll rather than on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-change listener is passed, so user edits flow back to the view model
            // with no other text callbacks attached.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etScanNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etScanNoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // From here each TextView is written under the same mask that read its field, so a single
        // field change updates one view.
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loadDetailMDetailRouteNamGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loadDetailMWaybillNoGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loadDetailMMailbagNumGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, loadDetailMWeightGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, loadDetailMTwoCountGet);
        }
        // mboundView7 shows mOneCount, read under mask 0x188.
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, loadDetailMOneCountGet);
        }
    }
    /**
     * Uses the default binding component for the overload below.
     */
    public static ActivityLoadDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which creates this binding for the inflated layout and,
     * when attachToRoot is true, attaches it to root.
     */
    public static ActivityLoadDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLoadDetailBinding)android.databinding.DataBindingUtil.<ActivityLoadDetailBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_load_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent view, using the default binding component.
     */
    public static ActivityLoadDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent and then checks and binds the new root through bind.
     */
    public static ActivityLoadDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_load_detail, null, false), bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, using the default binding component.
     */
    public static ActivityLoadDetailBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoadDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with a null tag,
        // makes bind throw a RuntimeException instead of casting views to the wrong types.
        if (!"layout/activity_load_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor itself maps the child views and requests the first full rebind.
        return new ActivityLoadDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): loadDetail.mScanNumber
        flag 1 (0x2L): loadDetail.mMailbagNum
        flag 2 (0x4L): loadDetail.mTwoCount
        flag 3 (0x8L): loadDetail.mOneCount
        flag 4 (0x10L): loadDetail.mWaybillNo
        flag 5 (0x20L): loadDetail.mWeight
        flag 6 (0x40L): loadDetail.mDetailRouteNam
        flag 7 (0x80L): loadDetail
        flag 8 (0x100L): null
    flag mapping end*/
}
