/*
 * Connects the activity_main_pack layout to a PkpPackVM in both directions. The constructor maps
 * twelve views and calls invalidateAll, which schedules executeBindings. That pass reads
 * waybillNo, logicGridNo, logicGridName, cumulative_weight and has_been_scanned from
 * mainPack.getMainPackVariable() and writes them into five text views, and on its first run it
 * also attaches a text watcher to each of them. When one of those views' text changes, its
 * InverseBindingListener writes the new text back through the matching MainPackVariable setter.
 * mMainPack and the mDirtyFlags bits are the shared state, and the flags are only changed under
 * this object's lock.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.variable.MainPackVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM;
import cn.tordarel.jdpt.pda.pickup.widget.MyEditText;

/**
 * The activity reaches the views that have ids through the public fields, while the root layout
 * and the two logic-grid text views stay private and are driven only by the bindings.
 */
public class ActivityMainPackBinding extends ViewDataBinding {
    /**
     * No included layouts exist, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the array mapBindings
     * returns; slots 0 to 5 are taken by the root and the five bound views, so these ids start at
     * slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(R.id.lv_main_pack, 9);
        sViewsWithIds.put(R.id.btn_count, 10);
        sViewsWithIds.put(R.id.btn_envelope, 11);
    }
    // views
    public final Button btnCount;
    public final Button btnEnvelope;
    /**
     * The constructor casts slot 3 to MyEditText, so a layout that puts another view type there
     * fails with a ClassCastException at construction.
     */
    public final MyEditText etPackMethod;
    public final ListView lvMainPack;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView logicGridNoText;
    @NonNull
    private final TextView logicGridNameText;
    public final RelativeLayout rlBack;
    public final TextView textView5;
    public final TextView tvAllWeight;
    public final TextView tvScanNum;
    public final TextView tvTitle;
    // variables
    private PkpPackVM mMainPack;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPackMethodTextListener = new InverseBindingListener() {
        // Called through the watcher that executeBindings installs on etPackMethod; it copies the
        // view's text into MainPackVariable.waybillNo.
        @Override
        public void onChange() {
            // The value stored is the text the view shows at the moment of the change, read as a
            // String.
            String mainPackVariableWaybillNo = TextViewBindingAdapter.getTextString(etPackMethod);
            // localize variables for thread safety
            // mainPack
            PkpPackVM mainPack = mMainPack;
            // mainPack.mainPackVariable
            MainPackVariable mainPackMainPackVariable = null;
            // mainPack != null
            boolean mainPackJavaLangObjectNull = false;
            // mainPack.mainPackVariable != null
            boolean mainPackMainPackVariableJavaLangObjectNull = false;
            // If mainPack or its MainPackVariable is null, the new text is not stored anywhere and
            // the view simply keeps it.
            mainPackJavaLangObjectNull = (mainPack) != (null);
            if (mainPackJavaLangObjectNull) {
                mainPackMainPackVariable = mainPack.getMainPackVariable();
                mainPackMainPackVariableJavaLangObjectNull = (mainPackMainPackVariable) != (null);
                if (mainPackMainPackVariableJavaLangObjectNull) {
                    mainPackMainPackVariable.setWaybillNo(((java.lang.String) mainPackVariableWaybillNo));
                }
            }
        }
    };
    /**
     * Same write-back as the etPackMethod listener, here from logicGridNoText into logicGridNo,
     * with the same two null checks.
     */
    private InverseBindingListener logicGridNoTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mainPackVariableLogicGridNo = TextViewBindingAdapter.getTextString(logicGridNoText);
            // localize variables for thread safety
            // mainPack
            PkpPackVM mainPack = mMainPack;
            // mainPack.mainPackVariable
            MainPackVariable mainPackMainPackVariable = null;
            // mainPack != null
            boolean mainPackJavaLangObjectNull = false;
            // mainPack.mainPackVariable != null
            boolean mainPackMainPackVariableJavaLangObjectNull = false;
            mainPackJavaLangObjectNull = (mainPack) != (null);
            if (mainPackJavaLangObjectNull) {
                mainPackMainPackVariable = mainPack.getMainPackVariable();
                mainPackMainPackVariableJavaLangObjectNull = (mainPackMainPackVariable) != (null);
                if (mainPackMainPackVariableJavaLangObjectNull) {
                    mainPackMainPackVariable.setLogicGridNo(((java.lang.String) mainPackVariableLogicGridNo));
                }
            }
        }
    };
    /**
     * Same write-back pattern, from logicGridNameText into logicGridName.
     */
    private InverseBindingListener logicGridNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mainPackVariableLogicGridName = TextViewBindingAdapter.getTextString(logicGridNameText);
            // localize variables for thread safety
            // mainPack
            PkpPackVM mainPack = mMainPack;
            // mainPack.mainPackVariable
            MainPackVariable mainPackMainPackVariable = null;
            // mainPack != null
            boolean mainPackJavaLangObjectNull = false;
            // mainPack.mainPackVariable != null
            boolean mainPackMainPackVariableJavaLangObjectNull = false;
            mainPackJavaLangObjectNull = (mainPack) != (null);
            if (mainPackJavaLangObjectNull) {
                mainPackMainPackVariable = mainPack.getMainPackVariable();
                mainPackMainPackVariableJavaLangObjectNull = (mainPackMainPackVariable) != (null);
                if (mainPackMainPackVariableJavaLangObjectNull) {
                    mainPackMainPackVariable.setLogicGridName(((java.lang.String) mainPackVariableLogicGridName));
                }
            }
        }
    };
    /**
     * Same write-back pattern, from tvAllWeight into cumulative_weight.
     */
    private InverseBindingListener tvAllWeightTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mainPackVariableCumulativeWeight = TextViewBindingAdapter.getTextString(tvAllWeight);
            // localize variables for thread safety
            // mainPack
            PkpPackVM mainPack = mMainPack;
            // mainPack.mainPackVariable
            MainPackVariable mainPackMainPackVariable = null;
            // mainPack != null
            boolean mainPackJavaLangObjectNull = false;
            // mainPack.mainPackVariable != null
            boolean mainPackMainPackVariableJavaLangObjectNull = false;
            mainPackJavaLangObjectNull = (mainPack) != (null);
            if (mainPackJavaLangObjectNull) {
                mainPackMainPackVariable = mainPack.getMainPackVariable();
                mainPackMainPackVariableJavaLangObjectNull = (mainPackMainPackVariable) != (null);
                if (mainPackMainPackVariableJavaLangObjectNull) {
                    mainPackMainPackVariable.setCumulative_weight(((java.lang.String) mainPackVariableCumulativeWeight));
                }
            }
        }
    };
    /**
     * Same write-back pattern, from tvScanNum into has_been_scanned.
     */
    private InverseBindingListener tvScanNumTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mainPackVariableHasBeenScanned = TextViewBindingAdapter.getTextString(tvScanNum);
            // localize variables for thread safety
            // mainPack
            PkpPackVM mainPack = mMainPack;
            // mainPack.mainPackVariable
            MainPackVariable mainPackMainPackVariable = null;
            // mainPack != null
            boolean mainPackJavaLangObjectNull = false;
            // mainPack.mainPackVariable != null
            boolean mainPackMainPackVariableJavaLangObjectNull = false;
            mainPackJavaLangObjectNull = (mainPack) != (null);
            if (mainPackJavaLangObjectNull) {
                mainPackMainPackVariable = mainPack.getMainPackVariable();
                mainPackMainPackVariableJavaLangObjectNull = (mainPackMainPackVariable) != (null);
                if (mainPackMainPackVariableJavaLangObjectNull) {
                    mainPackMainPackVariable.setHas_been_scanned(((java.lang.String) mainPackVariableHasBeenScanned));
                }
            }
        }
    };
    /**
     * Bit 0x1 is set by setMainPack and bit 0x2 by invalidateAll; mDirtyFlags starts at -1, with
     * all bits set.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All five values start as null, so when mainPack or its variable is null the views are
        // given null text rather than keeping their old values.
        java.lang.String mainPackMainPackVariableWaybillNo = null;
        java.lang.String mainPackMainPackVariableLogicGridNo = null;
        java.lang.String mainPackMainPackVariableLogicGridName = null;
        cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM mainPack = mMainPack;
        java.lang.String mainPackMainPackVariableHasBeenScanned = null;
        cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.variable.MainPackVariable mainPackMainPackVariable = null;
        java.lang.String mainPackMainPackVariableCumulativeWeight = null;

        // Either bit means the bound values must be read again; for example dirtyFlags 0x1 after
        // setMainPack gives 0x1 & 0x3 = 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {
            // mainPack.mainPackVariable
            mainPackMainPackVariable = ((mainPack != null) ? mainPack.getMainPackVariable() : null);


            if (mainPackMainPackVariable != null) {
                // read mainPack.mainPackVariable.waybillNo
                mainPackMainPackVariableWaybillNo = mainPackMainPackVariable.getWaybillNo();
                // read mainPack.mainPackVariable.logicGridNo
                mainPackMainPackVariableLogicGridNo = mainPackMainPackVariable.getLogicGridNo();
                // read mainPack.mainPackVariable.logicGridName
                mainPackMainPackVariableLogicGridName = mainPackMainPackVariable.getLogicGridName();
                // read mainPack.mainPackVariable.has_been_scanned
                mainPackMainPackVariableHasBeenScanned = mainPackMainPackVariable.getHas_been_scanned();
                // read mainPack.mainPackVariable.cumulative_weight
                mainPackMainPackVariableCumulativeWeight = mainPackMainPackVariable.getCumulative_weight();
            }
        }
        // Uses the same mask as the read above, so the views are written exactly when the values
        // have just been read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPackMethod, mainPackMainPackVariableWaybillNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.logicGridNoText, mainPackMainPackVariableLogicGridNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.logicGridNameText, mainPackMainPackVariableLogicGridName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllWeight, mainPackMainPackVariableCumulativeWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanNum, mainPackMainPackVariableHasBeenScanned);
        }
        // Only bit 0x2 installs the watchers. After construction mDirtyFlags is 0x2, so 0x2 & 0x2
        // = 2 and all five watchers are attached. A later setMainPack leaves 0x1, and 0x1 & 0x2 =
        // 0 skips this block, so the watchers already in place stay. Because this runs after the
        // setText calls, the texts written on the first pass do not reach the listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPackMethod, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPackMethodTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.logicGridNoText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, logicGridNoTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.logicGridNameText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, logicGridNameTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAllWeight, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAllWeightTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvScanNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvScanNumTextListener);
        }
    }

    /**
     * The third super argument, 0, means no observable fields are tracked, which matches
     * onFieldChange.
     */
    public ActivityMainPackBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 12-slot array: slot 0 is the root, slots 1 to 5 are the views with binding
        // expressions, and slots 6 to 11 are the ids from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnCount = (Button) bindings[10];
        this.btnEnvelope = (Button) bindings[11];
        this.etPackMethod = (MyEditText) bindings[3];
        // Clears the tag that mapBindings used to find this view; each view in slots 0 to 5 gets
        // the same treatment.
        this.etPackMethod.setTag(null);
        this.lvMainPack = (ListView) bindings[9];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logicGridNoText = (TextView) bindings[1];
        this.logicGridNoText.setTag(null);
        this.logicGridNameText = (TextView) bindings[2];
        this.logicGridNameText.setTag(null);
        this.rlBack = (RelativeLayout) bindings[6];
        this.textView5 = (TextView) bindings[8];
        this.tvAllWeight = (TextView) bindings[5];
        this.tvAllWeight.setTag(null);
        this.tvScanNum = (TextView) bindings[4];
        this.tvScanNum.setTag(null);
        this.tvTitle = (TextView) bindings[7];
        // Records this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings both fills the views and installs the
        // watchers.
        invalidateAll();
    }
    /**
     * Assigns 0x2 instead of OR-ing it in, so a pending 0x1 is dropped; nothing is lost, because
     * 0x2 alone passes both the 0x3 and the 0x2 checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * True while any bit is set, including the initial -1 until the constructor replaces it.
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
     * Returns true only for id 83, which goes to setMainPack, and there the cast throws if the
     * object is not a PkpPackVM; any other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 83 :
                setMainPack((cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Null is accepted, and the next pass then clears the five views. The OR keeps a pending 0x2,
     * and 0x1 alone refreshes only the texts, leaving the watchers alone.
     */
    public void setMainPack(@Nullable cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM mainPack) {
        this.mMainPack = mainPack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding with the same id that setVariable routes here.
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM getMainPack() {
        return mMainPack;
    }
    /**
     * No observable fields are registered, so every local field id returns false and no field
     * change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityMainPackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainPackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_main_pack and builds this binding for the resulting
        // view.
        return android.databinding.DataBindingUtil.<ActivityMainPackBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_main_pack, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainPackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then passes the view through bind, which checks
     * its tag.
     */
    @NonNull
    public static ActivityMainPackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_main_pack, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMainPackBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainPackBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_main_pack_0; any other tag, including null,
        // throws a RuntimeException before any view is mapped.
        if (!"layout/activity_main_pack_0".equals(view.getTag())) { 
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainPackBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mainPack
        flag 1 (0x2L): null
    flag mapping end*/
}
