/*
 * Binds the four observable string fields of a PkpLoadQueryVM to four TextViews of the
 * activity_load_cancel layout in both directions. executeBindings pushes values from the view
 * model into the views, and text edits flow back through inverse listeners that set the fields. A
 * dirty bitmask, guarded by synchronizing on the binding, records which inputs changed.
 * setLoadCancel, onFieldChange and invalidateAll set bits and request a rebind, while
 * executeBindings takes a snapshot of the mask, clears it and refreshes only the affected views.
 * The static inflate and bind methods build the binding, and bind refuses a view whose tag is not
 * this layout's.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.viewmodel.PkpLoadQueryVM;

public class ActivityLoadCancelBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id resources to their slots in the bindings array. The static block fills slots 5
     * to 9, after the five views that carry binding expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnCancel;
    public final Button btnDel;
    public final ImageView ivSelect;
    public final ListView lvLoadQuery;
    /**
     * Inverse listener for mboundView1. It copies the view's current text into mRouteNam and does
     * nothing when the view model or that field is null. It reads mLoadCancel when called, not
     * when installed, so it follows whatever model was set most recently.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLoadCancel.mRouteNam.get()
            //         is mLoadCancel.mRouteNam.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // mLoadCancel != null
            boolean mLoadCancelJavaLangObjectNull = false;
            // mLoadCancel.mRouteNam != null
            boolean mLoadCancelMRouteNamJavaLangObjectNull = false;
            // mLoadCancel
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.viewmodel.PkpLoadQueryVM mLoadCancel = ActivityLoadCancelBinding.this.mLoadCancel;
            // mLoadCancel.mRouteNam
            android.databinding.ObservableField<java.lang.String> mLoadCancelMRouteNam = null;

            mLoadCancelJavaLangObjectNull = (mLoadCancel) != (null);
            if (mLoadCancelJavaLangObjectNull) {


                mLoadCancelMRouteNam = mLoadCancel.mRouteNam;

                mLoadCancelMRouteNamJavaLangObjectNull = ((mLoadCancelMRouteNam) != (null));
                if (mLoadCancelMRouteNamJavaLangObjectNull) {




                    mLoadCancelMRouteNam.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView2, which writes to mBillTotal. That field uses local id 3 and
     * flag 0x8, so the view index does not match the field id.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLoadCancel.mBillTotal.get()
            //         is mLoadCancel.mBillTotal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mLoadCancel.mBillTotal != null
            boolean mLoadCancelMBillTotalJavaLangObjectNull = false;
            // mLoadCancel != null
            boolean mLoadCancelJavaLangObjectNull = false;
            // mLoadCancel.mBillTotal
            android.databinding.ObservableField<java.lang.String> mLoadCancelMBillTotal = null;
            // mLoadCancel
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.viewmodel.PkpLoadQueryVM mLoadCancel = ActivityLoadCancelBinding.this.mLoadCancel;



            mLoadCancelJavaLangObjectNull = (mLoadCancel) != (null);
            if (mLoadCancelJavaLangObjectNull) {


                mLoadCancelMBillTotal = mLoadCancel.mBillTotal;

                mLoadCancelMBillTotalJavaLangObjectNull = ((mLoadCancelMBillTotal) != (null));
                if (mLoadCancelMBillTotalJavaLangObjectNull) {




                    mLoadCancelMBillTotal.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView3, which writes to mMailTotal. Local id 2 and flag 0x4 belong
     * to that field.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLoadCancel.mMailTotal.get()
            //         is mLoadCancel.mMailTotal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // mLoadCancel.mMailTotal
            android.databinding.ObservableField<java.lang.String> mLoadCancelMMailTotal = null;
            // mLoadCancel.mMailTotal != null
            boolean mLoadCancelMMailTotalJavaLangObjectNull = false;
            // mLoadCancel
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.viewmodel.PkpLoadQueryVM mLoadCancel = ActivityLoadCancelBinding.this.mLoadCancel;
            // mLoadCancel != null
            boolean mLoadCancelJavaLangObjectNull = false;



            mLoadCancelJavaLangObjectNull = (mLoadCancel) != (null);
            if (mLoadCancelJavaLangObjectNull) {


                mLoadCancelMMailTotal = mLoadCancel.mMailTotal;

                mLoadCancelMMailTotalJavaLangObjectNull = ((mLoadCancelMMailTotal) != (null));
                if (mLoadCancelMMailTotalJavaLangObjectNull) {




                    mLoadCancelMMailTotal.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView4, which writes to mTotalWeight. Local id 1 and flag 0x2
     * belong to that field.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLoadCancel.mTotalWeight.get()
            //         is mLoadCancel.mTotalWeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // mLoadCancel.mTotalWeight
            android.databinding.ObservableField<java.lang.String> mLoadCancelMTotalWeight = null;
            // mLoadCancel != null
            boolean mLoadCancelJavaLangObjectNull = false;
            // mLoadCancel
            cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.viewmodel.PkpLoadQueryVM mLoadCancel = ActivityLoadCancelBinding.this.mLoadCancel;
            // mLoadCancel.mTotalWeight != null
            boolean mLoadCancelMTotalWeightJavaLangObjectNull = false;



            mLoadCancelJavaLangObjectNull = (mLoadCancel) != (null);
            if (mLoadCancelJavaLangObjectNull) {


                mLoadCancelMTotalWeight = mLoadCancel.mTotalWeight;

                mLoadCancelMTotalWeightJavaLangObjectNull = ((mLoadCancelMTotalWeight) != (null));
                if (mLoadCancelMTotalWeightJavaLangObjectNull) {




                    mLoadCancelMTotalWeight.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.viewmodel.PkpLoadQueryVM mLoadCancel;
    /**
     * Plain view from slot 5, exposed with no binding expression.
     */
    public final RelativeLayout rlBack;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1;

    static {
        // Slots 5 to 9 plus bound views 0 to 4 give the total of 10 that the constructor passes to
        // mapBindings.
        sViewsWithIds.put(R.id.rl_back, 5);
        sViewsWithIds.put(R.id.lv_load_query, 6);
        sViewsWithIds.put(R.id.iv_select, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
        sViewsWithIds.put(R.id.btn_del, 9);
    }

    public ActivityLoadCancelBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable fields this binding can watch: local ids 0 to 3, used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Walks the view tree under root and fills a 10-slot array. Slots 0 to 4 hold views tagged
        // for binding, and 5 to 9 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnCancel = (Button) bindings[8];
        this.btnDel = (Button) bindings[9];
        this.ivSelect = (ImageView) bindings[7];
        this.lvLoadQuery = (ListView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlBack = (RelativeLayout) bindings[5];
        // Links this binding to the root view.
        setRootTag(root);
        // Sets flag 0x20. Every per-field mask includes 0x20, so the first executeBindings reads
        // and shows all four texts and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Dropping the pending bits loses nothing, because 0x20 alone
            // passes every check in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 76 goes to setLoadCancel, with an unchecked cast. Any other id returns false, telling
        // the caller this layout has no such variable.
        switch (variableId) {
            case 76:
                setLoadCancel((cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.viewmodel.PkpLoadQueryVM) variable);
                return true;
        }
        return false;
    }

    /**
     * Flag 0x10 appears in all four field masks, so a new model makes the next pass re-read,
     * re-register and redisplay all four fields. A null model sets every text to null and drops
     * all field observers. The watchers are not reinstalled, since they already read mLoadCancel
     * when they fire.
     */
    public void setLoadCancel(PkpLoadQueryVM LoadCancel) {
        this.mLoadCancel = LoadCancel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding itself that variable 76 changed, then asks for a
        // rebind.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.viewmodel.PkpLoadQueryVM getLoadCancel() {
        return mLoadCancel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadCancelMRouteNam((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoadCancelMTotalWeight((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoadCancelMMailTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoadCancelMBillTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id used for a change to the whole value, marks flag 0x1. Any other id
     * leaves the mask alone and returns false.
     */
    private boolean onChangeLoadCancelMRouteNam(android.databinding.ObservableField<java.lang.String> LoadCancelMRouteNam, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as above, but for mTotalWeight with flag 0x2.
     */
    private boolean onChangeLoadCancelMTotalWeight(android.databinding.ObservableField<java.lang.String> LoadCancelMTotalWeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, for mMailTotal with flag 0x4.
     */
    private boolean onChangeLoadCancelMMailTotal(android.databinding.ObservableField<java.lang.String> LoadCancelMMailTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, for mBillTotal with flag 0x8.
     */
    private boolean onChangeLoadCancelMBillTotal(android.databinding.ObservableField<java.lang.String> LoadCancelMBillTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock. A change arriving during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element type
        java.lang.String LoadCancelMRouteNamGet = null;
        android.databinding.ObservableField<java.lang.String> LoadCancelMRouteNam = null;
        // field element type
        java.lang.String LoadCancelMTotalWeightGet = null;
        android.databinding.ObservableField<java.lang.String> LoadCancelMTotalWeight = null;
        // field element type
        java.lang.String LoadCancelMMailTotalGet = null;
        android.databinding.ObservableField<java.lang.String> LoadCancelMMailTotal = null;
        // field element type
        java.lang.String LoadCancelMBillTotalGet = null;
        android.databinding.ObservableField<java.lang.String> LoadCancelMBillTotal = null;
        // loadCancel
        cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.viewmodel.PkpLoadQueryVM LoadCancel = mLoadCancel;

        // 0x3f covers all six flags, so nothing is read when the snapshot is empty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is mRouteNam's own bit, the model bit and the full-invalidate bit. For example,
            // after setLoadCancel the snapshot is 0x10, 0x10 & 0x31 is 0x10, and the route name is
            // re-read.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (LoadCancel != null) {
                        // read loadCancel.mRouteNam
                        LoadCancelMRouteNam = LoadCancel.mRouteNam;
                    }
                    // Moves the observer in slot 0 onto the current field object, or removes it
                    // when null. This must happen on every re-read so later set() calls on the new
                    // field reach onFieldChange.
                    updateRegistration(0, LoadCancelMRouteNam);


                    // If the model or the field is null, the text stays null and setText below
                    // receives null.
                    if (LoadCancelMRouteNam != null) {
                        // read loadCancel.mRouteNam.get()
                        LoadCancelMRouteNamGet = LoadCancelMRouteNam.get();
                    }
            }
            // 0x32 is mTotalWeight's bit 0x2 together with the model and full-invalidate bits.
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (LoadCancel != null) {
                        // read loadCancel.mTotalWeight
                        LoadCancelMTotalWeight = LoadCancel.mTotalWeight;
                    }
                    // Observer slot 1 must match case 1 of onFieldChange.
                    updateRegistration(1, LoadCancelMTotalWeight);


                    if (LoadCancelMTotalWeight != null) {
                        // read loadCancel.mTotalWeight.get()
                        LoadCancelMTotalWeightGet = LoadCancelMTotalWeight.get();
                    }
            }
            // 0x34 is mMailTotal's bit 0x4 together with the model and full-invalidate bits.
            if (((dirtyFlags & 0x34L) != 0)) {

                    if (LoadCancel != null) {
                        // read loadCancel.mMailTotal
                        LoadCancelMMailTotal = LoadCancel.mMailTotal;
                    }
                    updateRegistration(2, LoadCancelMMailTotal);


                    if (LoadCancelMMailTotal != null) {
                        // read loadCancel.mMailTotal.get()
                        LoadCancelMMailTotalGet = LoadCancelMMailTotal.get();
                    }
            }
            // 0x38 is mBillTotal's bit 0x8 together with the model and full-invalidate bits.
            if (((dirtyFlags & 0x38L) != 0)) {

                    if (LoadCancel != null) {
                        // read loadCancel.mBillTotal
                        LoadCancelMBillTotal = LoadCancel.mBillTotal;
                    }
                    updateRegistration(3, LoadCancelMBillTotal);


                    if (LoadCancelMBillTotal != null) {
                        // read loadCancel.mBillTotal.get()
                        LoadCancelMBillTotalGet = LoadCancelMBillTotal.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the text is only pushed when the value was
        // freshly read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, LoadCancelMRouteNamGet);
        }
        // Only invalidateAll sets 0x20, so the watchers are attached on the first pass and after
        // later full invalidations, never on ordinary field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // mboundView2 shows mBillTotal, guarded by its 0x38 mask.
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, LoadCancelMBillTotalGet);
        }
        // mboundView3 shows mMailTotal, guarded by 0x34.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, LoadCancelMMailTotalGet);
        }
        // mboundView4 shows mTotalWeight, guarded by 0x32. For example, a snapshot of 0x2 updates
        // only this view.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, LoadCancelMTotalWeightGet);
        }
    }
    // flag mapping
    //   flag 0 (0x1L): loadCancel.mRouteNam
    //   flag 1 (0x2L): loadCancel.mTotalWeight
    //   flag 2 (0x4L): loadCancel.mMailTotal
    //   flag 3 (0x8L): loadCancel.mBillTotal
    //   flag 4 (0x10L): loadCancel
    //   flag 5 (0x20L): null
    // flag mapping end

    public static ActivityLoadCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoadCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns the
        // binding it creates for it.
        return (ActivityLoadCancelBinding)DataBindingUtil.<ActivityLoadCancelBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_load_cancel, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoadCancelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoadCancelBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the layout params from the root element are not applied,
        // then binds the result.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_load_cancel, null, false), bindingComponent);
    }
    public static ActivityLoadCancelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoadCancelBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted. Any other view, including one
        // with a null tag, causes a RuntimeException that reports the tag it found.
        if (!"layout/activity_load_cancel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, which maps the views and schedules a full rebind.
        return new ActivityLoadCancelBinding(bindingComponent, view);
    }
}
