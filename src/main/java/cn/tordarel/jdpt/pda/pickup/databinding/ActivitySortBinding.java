/*
 * Ties the sort screen's layout to a DlvSortVM. The EditText etEmsQuery mirrors the view model's
 * mMailNumber field in both directions, and five TextViews show, and write back into, the SortBean
 * returned by getSortVariable(). Callers get an instance from inflate or bind, then pass the view
 * model to setSort or setVariable. Each such call, a change of mMailNumber, or invalidateAll sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock and refreshes only the views whose inputs changed, while typed text
 * flows back through the InverseBindingListener fields.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivitySortBinding extends android.databinding.ViewDataBinding {
    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each id is mapped to its slot in the array
     * from mapBindings, after slots 0 to 6, which the bound views fill.
     */
    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_back, 7);
        sViewsWithIds.put(R.id.tv_lock_state, 8);
        sViewsWithIds.put(R.id.tv_locking, 9);
        sViewsWithIds.put(R.id.btn_revise, 10);
    }

    public final  Button btnRevise;
    public final  EditText etEmsQuery;
    /**
     * Runs when etEmsQuery's text changes (it is attached as the watcher's listener in
     * executeBindings) and copies the new text into sort.mMailNumber. With no sort, or a null
     * mMailNumber, the edit is not stored anywhere.
     */
    private  InverseBindingListener etEmsQueryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sort.mMailNumber.get()
            //         is sort.mMailNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEmsQuery);
            // localize variables for thread safety
            // sort != null
            boolean vnSortJavaLangObjectNull = false;
            // sort
            cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.DlvSortVM vnSort = mSort;
            // sort.mMailNumber
            android.databinding.ObservableField<java.lang.String> vnSortMMailNumber = null;
            // sort.mMailNumber != null
            boolean vnSortMMailNumberJavaLangObjectNull1 = false;



            vnSortJavaLangObjectNull = (vnSort) != (null);
            if (vnSortJavaLangObjectNull) {


                vnSortMMailNumber = vnSort.mMailNumber;

                vnSortMMailNumberJavaLangObjectNull1 = (vnSortMMailNumber) != (null);
                if (vnSortMMailNumberJavaLangObjectNull1) {




                    vnSortMMailNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private  LinearLayout mboundView0;
    private  TextView mboundView2;
    /**
     * Same write-back for mboundView2, into the SortBean's base product name. This binding does
     * not watch SortBean, so the write marks nothing dirty here and the other views are not
     * refreshed by it.
     */
    private  InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sort.getSortVariable().getBaseProductName()
            //         is sort.getSortVariable().setBaseProductName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // sort.getSortVariable()
            cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.SortBean vnSortSortVariable = null;
            // sort.getSortVariable() != null
            boolean vnSortSortVariableJavaLangObjectNull = false;
            // sort
            cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.DlvSortVM vnSort = mSort;
            // sort != null
            boolean vnSortJavaLangObjectNull = false;



            vnSortJavaLangObjectNull = (vnSort) != (null);
            if (vnSortJavaLangObjectNull) {


                // getSortVariable() is called fresh on each edit, so the text goes to whichever
                // SortBean the view model holds at that moment, not necessarily the one whose
                // values were last shown.
                vnSortSortVariable = vnSort.getSortVariable();

                vnSortSortVariableJavaLangObjectNull = (vnSortSortVariable) != (null);
                if (vnSortSortVariableJavaLangObjectNull) {




                    vnSortSortVariable.setBaseProductName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public final  RelativeLayout rlBack;
    public final  TextView tvLockState;
    public final  TextView tvLocking;

    /**
     * Null until setSort is called; every read of it checks for null, so until then all bound
     * views are given null text.
     */
    private  cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.DlvSortVM mSort;
    private  TextView mboundView3;
    /**
     * Write-back for mboundView3 into the handle property name, with the same two null checks as
     * for mboundView2.
     */
    private  InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sort.getSortVariable().getHandlePropertyName()
            //         is sort.getSortVariable().setHandlePropertyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // sort.getSortVariable()
            cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.SortBean vnSortSortVariable = null;
            // sort.getSortVariable() != null
            boolean vnSortSortVariableJavaLangObjectNull = false;
            // sort
            cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.DlvSortVM vnSort = mSort;
            // sort != null
            boolean vnSortJavaLangObjectNull = false;



            vnSortJavaLangObjectNull = (vnSort) != (null);
            if (vnSortJavaLangObjectNull) {


                vnSortSortVariable = vnSort.getSortVariable();

                vnSortSortVariableJavaLangObjectNull = (vnSortSortVariable) != (null);
                if (vnSortSortVariableJavaLangObjectNull) {




                    vnSortSortVariable.setHandlePropertyName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private  TextView mboundView4;
    /**
     * Write-back for mboundView4 into the destination org name; a null sort or SortBean drops the
     * edit.
     */
    private  InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sort.getSortVariable().getDestinationOrgName()
            //         is sort.getSortVariable().setDestinationOrgName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // sort.getSortVariable()
            cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.SortBean vnSortSortVariable = null;
            // sort.getSortVariable() != null
            boolean vnSortSortVariableJavaLangObjectNull = false;
            // sort
            cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.DlvSortVM vnSort = mSort;
            // sort != null
            boolean vnSortJavaLangObjectNull = false;



            vnSortJavaLangObjectNull = (vnSort) != (null);
            if (vnSortJavaLangObjectNull) {


                vnSortSortVariable = vnSort.getSortVariable();

                vnSortSortVariableJavaLangObjectNull = (vnSortSortVariable) != (null);
                if (vnSortSortVariableJavaLangObjectNull) {




                    vnSortSortVariable.setDestinationOrgName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private  TextView mboundView5;
    /**
     * Write-back for mboundView5 into the road segment value via setRoadSeqmentNo; the same null
     * rules apply.
     */
    private  InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sort.getSortVariable().getRoadSeqmentNo()
            //         is sort.getSortVariable().setRoadSeqmentNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // sort.getSortVariable()
            cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.SortBean vnSortSortVariable = null;
            // sort.getSortVariable() != null
            boolean vnSortSortVariableJavaLangObjectNull = false;
            // sort
            cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.DlvSortVM vnSort = mSort;
            // sort != null
            boolean vnSortJavaLangObjectNull = false;



            vnSortJavaLangObjectNull = (vnSort) != (null);
            if (vnSortJavaLangObjectNull) {


                vnSortSortVariable = vnSort.getSortVariable();

                vnSortSortVariableJavaLangObjectNull = (vnSortSortVariable) != (null);
                if (vnSortSortVariableJavaLangObjectNull) {




                    vnSortSortVariable.setRoadSeqmentNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private  TextView mboundView6;
    /**
     * Write-back for mboundView6 into the sorting code; the same null rules apply.
     */
    private  InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sort.getSortVariable().getSortingCode()
            //         is sort.getSortVariable().setSortingCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // sort != null
            boolean vnSortJavaLangObjectNull = false;
            // sort
            cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.DlvSortVM vnSort = mSort;
            // sort.getSortVariable()
            cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.SortBean vnSortSortVariable = null;
            // sort.getSortVariable() != null
            boolean vnSortSortVariableJavaLangObjectNull = false;



            vnSortJavaLangObjectNull = (vnSort) != (null);
            if (vnSortJavaLangObjectNull) {


                vnSortSortVariable = vnSort.getSortVariable();

                vnSortSortVariableJavaLangObjectNull = (vnSortSortVariable) != (null);
                if (vnSortSortVariableJavaLangObjectNull) {




                    vnSortSortVariable.setSortingCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): sort.mMailNumber
        flag 1 (0x2L): sort
        flag 2 (0x4L): null
    flag mapping end*/
    private  long mDirtyFlags = -1L;

    /**
     * The 1 passed to super is the number of observable fields this binding can watch: only
     * mMailNumber, under local id 0. mapBindings walks the layout's 11 views into the array. The
     * tags on bound views are cleared once they are picked up, and invalidateAll at the end
     * schedules the first full binding.
     */
    public ActivitySortBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnRevise = (Button) bindings[10];
        this.etEmsQuery = (EditText) bindings[1];
        this.etEmsQuery.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlBack = (RelativeLayout) bindings[7];
        this.tvLockState = (TextView) bindings[8];
        this.tvLocking = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them, since 0x4 alone makes every block
            // in executeBindings run: each mask tested there (0x7, 0x6, 0x4) includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work left: a new view model, a
            // mMailNumber change or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 144 is known, and it is routed to setSort; a value of another type
        // fails the cast with ClassCastException. Any other id returns false, so callers can tell
        // the variable does not belong to this layout.
        switch (variableId) {
            case 144:
                setSort((cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.DlvSortVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSort(cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.DlvSortVM Sort) {
        // Flag 0x2 makes the next executeBindings reread both mMailNumber and every SortBean
        // value. notifyPropertyChanged(144) tells listeners on this binding that the variable
        // changed.
        this.mSort = Sort;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.DlvSortVM getSort() {
        return mSort;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only one ever registered (see updateRegistration in executeBindings),
        // so any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeSortMMailNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortMMailNumber(android.databinding.ObservableField<java.lang.String> SortMMailNumber, int fieldId) {
        // An ObservableField reports a change of its value with field id 0. Only then is flag 0x1
        // set and true returned, which lets the base class schedule a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes that arrive during the update
        // set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sortVariableBaseProductName = null;
        java.lang.String sortVariableSortingCode = null;
        java.lang.String sortVariableRoadSeqmentNo = null;
        java.lang.String sortVariableHandlePropertyName = null;
        java.lang.String sortMMailNumberGet = null;
        cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.SortBean sortVariable = null;
        cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.DlvSortVM sort = mSort;
        java.lang.String sortVariableDestinationOrgName = null;
        android.databinding.ObservableField<java.lang.String> sortMMailNumber = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x6 limits the SortBean reads to a new view model or a full invalidation. A
            // mMailNumber change alone (0x1) skips them, since those values are not observed.
            if ((dirtyFlags & 0x6L) != 0) {

                if (sort != null) {
                    // read sort.getSortVariable()
                    sortVariable = sort.getSortVariable();
                }


                // With no sort, or a null SortBean, all five strings stay null and the five
                // TextViews are given null text.
                if (sortVariable != null) {
                    // read sort.getSortVariable().getBaseProductName()
                    sortVariableBaseProductName = sortVariable.getBaseProductName();
                    // read sort.getSortVariable().getSortingCode()
                    sortVariableSortingCode = sortVariable.getSortingCode();
                    // read sort.getSortVariable().getRoadSeqmentNo()
                    sortVariableRoadSeqmentNo = sortVariable.getRoadSeqmentNo();
                    // read sort.getSortVariable().getHandlePropertyName()
                    sortVariableHandlePropertyName = sortVariable.getHandlePropertyName();
                    // read sort.getSortVariable().getDestinationOrgName()
                    sortVariableDestinationOrgName = sortVariable.getDestinationOrgName();
                }
            }
        }


        if ((dirtyFlags & 0x7L) != 0) {
                if (sort != null) {
                    // read sort.mMailNumber
                    sortMMailNumber = sort.mMailNumber;
                }
                // Renewed on every pass so that local id 0 follows the mMailNumber of the current
                // sort; when sort or its field is null, null is registered and no field is
                // watched.
                updateRegistration(0, sortMMailNumber);


                if (sortMMailNumber != null) {
                    // read sort.mMailNumber.get()
                    sortMMailNumberGet = sortMMailNumber.get();
                }
        }
        // Worked case: after only mMailNumber.set(...), dirtyFlags is 0x1, so this block runs but
        // the 0x6 and 0x4 blocks do not; the five TextViews keep their text and no watcher is
        // reattached.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEmsQuery, sortMMailNumberGet);
        }
        // Watchers are attached only on a full invalidation (0x4), which the constructor triggers,
        // so each view gets its listener once rather than on every rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmsQuery, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmsQueryandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Runs for a new sort or a full invalidation, the same condition under which the values
        // were read above.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sortVariableBaseProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sortVariableHandlePropertyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sortVariableDestinationOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sortVariableRoadSeqmentNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sortVariableSortingCode);
        }
    }

    public static ActivitySortBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument form has DataBindingUtil
        // inflate the layout into root and build the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySortBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySortBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sort, root, attachToRoot, bindingComponent);
    }
    public static ActivitySortBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySortBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the result, so the caller must add
        // the binding's root view to a hierarchy itself.
        return bind(inflater.inflate(R.layout.activity_sort, null, false), bindingComponent);
    }
    public static ActivitySortBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySortBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string. Any other view, including one from a
        // different layout, makes bind throw RuntimeException rather than map the wrong views.
        if (!"layout/activity_sort_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySortBinding(bindingComponent, view);
    }
}
