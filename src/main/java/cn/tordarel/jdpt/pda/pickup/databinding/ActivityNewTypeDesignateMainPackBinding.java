/*
 * Connects one screen's layout to a view-model in both directions. The static inflate and bind
 * methods check the root tag and build the binding. The constructor maps tagged views into fields.
 * setFreeMainPack and invalidateAll set bits in mDirtyFlags and schedule a pass. executeBindings
 * takes and clears those bits under the object lock, reads six strings from the variable object,
 * pushes them into the views and, on a full pass, attaches text watchers whose listeners copy each
 * view's text back into one setter. mDirtyFlags is the state shared by the setters,
 * hasPendingBindings and the pass, and every access to it holds the lock.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.variable.FreeMainPackVariable;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM;

/**
 * Binds the six text views of the new-type designate-main-pack layout to the fields of the variable object
 * held by a PkpFreePackVM. The binding runs both ways: edits in the views are written back through
 * the matching setters. Only the view-model reference itself is tracked for changes; later changes
 * inside the variable object do not refresh the views.
 */
public class ActivityNewTypeDesignateMainPackBinding extends ViewDataBinding {
    /**
     * There are no included sub-layouts, so mapBindings receives null and creates no child
     * bindings for this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 11 hold views that have an id but no bound value. Slots 0 to 6 are the bound
        // views, which are found by their tags, so 12 slots are mapped in all.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here is the index the constructor reads back. For example, R.id.rl_back
        // maps to 7 and the constructor casts bindings[7] to RelativeLayout, so changing one side
        // without the other yields the wrong view or a ClassCastException.
        sViewsWithIds.put(R.id.rl_back, 7);
        sViewsWithIds.put(R.id.ll_main_class, 8);
        sViewsWithIds.put(R.id.ll_mail_bag_type, 9);
        sViewsWithIds.put(R.id.ll_main_remark, 10);
        sViewsWithIds.put(R.id.btn_seal_bags, 11);
    }
    // views
    @NonNull
    public final android.widget.Button btnSealBags;
    /**
     * etWeight is both public and bound, so outside code can read or set its text directly. Once
     * the watchers are attached, such a change also reaches main_weight through the weight
     * listener.
     */
    @NonNull
    public final android.widget.EditText etWeight;
    @NonNull
    public final android.widget.LinearLayout llMailBagType;
    @NonNull
    public final android.widget.LinearLayout llMainClass;
    @NonNull
    public final android.widget.LinearLayout llMainRemark;
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * These five bound text views are private, so callers change what they show by changing the
     * variable and rebinding, not by touching the views.
     */
    @NonNull
    private final android.widget.TextView tvPackReachBureau;
    @NonNull
    private final android.widget.TextView tvMainType;
    @NonNull
    private final android.widget.TextView tvMailBagType;
    @NonNull
    private final android.widget.TextView tvMainRemark;
    @NonNull
    private final android.widget.TextView tvMailTotal;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    // variables
    @Nullable
    private PkpFreePackVM mFreeMainPack;
    // listeners
    private android.databinding.InverseBindingListener etWeightTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in etWeight. mFreeMainPack is read when the listener fires,
        // not when it was attached, so after setFreeMainPack the edits go to the new view-model.
        // If the view-model or its variable is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of freeMainPack.freeMainPackVariable.main_weight
            //         is freeMainPackVariable.setMain_weight((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etWeight);
            // localize variables for thread safety
            // freeMainPack.freeMainPackVariable != null
            boolean freeMainPackFreeMainPackVariableJavaLangObjectNull = false;
            // freeMainPack
            PkpFreePackVM freeMainPack = mFreeMainPack;
            // freeMainPack.freeMainPackVariable
            FreeMainPackVariable freeMainPackFreeMainPackVariable = null;
            // freeMainPack != null
            boolean freeMainPackJavaLangObjectNull = false;



            // The field is copied to a local first, so that a setFreeMainPack call on another
            // thread cannot swap it between this null check and its use.
            freeMainPackJavaLangObjectNull = (freeMainPack) != (null);
            if (freeMainPackJavaLangObjectNull) {


                // The variable object is fetched again on every change, so if the view-model swaps
                // in another variable object, edits land in the new one without a rebind.
                freeMainPackFreeMainPackVariable = freeMainPack.getFreeMainPackVariable();

                freeMainPackFreeMainPackVariableJavaLangObjectNull = (freeMainPackFreeMainPackVariable) != (null);
                if (freeMainPackFreeMainPackVariableJavaLangObjectNull) {



                    // The text is stored exactly as the view holds it, with nothing parsed or
                    // trimmed, so a weight typed as " 2.5 " is stored with its spaces.
                    freeMainPackFreeMainPackVariable.setMain_weight(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the weight listener: the text is written back only when both the view-model
     * and its variable are non-null.
     */
    private android.databinding.InverseBindingListener tvPackReachBureauTextAttrChanged = new InverseBindingListener() {
        // This fires on any change to tvPackReachBureau's text, from any source, including the
        // setText in executeBindings once the watcher is attached.
        @Override
        public void onChange() {
            // Inverse of freeMainPack.freeMainPackVariable.pack_reach_bureau
            //         is freeMainPackVariable.setPack_reach_bureau((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPackReachBureau);
            // localize variables for thread safety
            // freeMainPack.freeMainPackVariable != null
            boolean freeMainPackFreeMainPackVariableJavaLangObjectNull = false;
            // freeMainPack
            PkpFreePackVM freeMainPack = mFreeMainPack;
            // freeMainPack.freeMainPackVariable
            FreeMainPackVariable freeMainPackFreeMainPackVariable = null;
            // freeMainPack != null
            boolean freeMainPackJavaLangObjectNull = false;



            freeMainPackJavaLangObjectNull = (freeMainPack) != (null);
            if (freeMainPackJavaLangObjectNull) {


                freeMainPackFreeMainPackVariable = freeMainPack.getFreeMainPackVariable();

                freeMainPackFreeMainPackVariableJavaLangObjectNull = (freeMainPackFreeMainPackVariable) != (null);
                if (freeMainPackFreeMainPackVariableJavaLangObjectNull) {



                    freeMainPackFreeMainPackVariable.setPack_reach_bureau(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This copies tvMainType's text into main_type through the setter, so any side effect of that
     * setter runs on every change, not only on user edits.
     */
    private android.databinding.InverseBindingListener tvMainTypeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of freeMainPack.freeMainPackVariable.main_type
            //         is freeMainPackVariable.setMain_type((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMainType);
            // localize variables for thread safety
            // freeMainPack.freeMainPackVariable != null
            boolean freeMainPackFreeMainPackVariableJavaLangObjectNull = false;
            // freeMainPack
            PkpFreePackVM freeMainPack = mFreeMainPack;
            // freeMainPack.freeMainPackVariable
            FreeMainPackVariable freeMainPackFreeMainPackVariable = null;
            // freeMainPack != null
            boolean freeMainPackJavaLangObjectNull = false;



            freeMainPackJavaLangObjectNull = (freeMainPack) != (null);
            if (freeMainPackJavaLangObjectNull) {


                freeMainPackFreeMainPackVariable = freeMainPack.getFreeMainPackVariable();

                freeMainPackFreeMainPackVariableJavaLangObjectNull = (freeMainPackFreeMainPackVariable) != (null);
                if (freeMainPackFreeMainPackVariableJavaLangObjectNull) {



                    freeMainPackFreeMainPackVariable.setMain_type(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This keeps mail_bag_type in step with tvMailBagType. Each field is written only by its own
     * view's listener, so a change in one view never touches the other five values.
     */
    private android.databinding.InverseBindingListener tvMailBagTypeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of freeMainPack.freeMainPackVariable.mail_bag_type
            //         is freeMainPackVariable.setMail_bag_type((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMailBagType);
            // localize variables for thread safety
            // freeMainPack.freeMainPackVariable != null
            boolean freeMainPackFreeMainPackVariableJavaLangObjectNull = false;
            // freeMainPack
            PkpFreePackVM freeMainPack = mFreeMainPack;
            // freeMainPack.freeMainPackVariable
            FreeMainPackVariable freeMainPackFreeMainPackVariable = null;
            // freeMainPack != null
            boolean freeMainPackJavaLangObjectNull = false;



            freeMainPackJavaLangObjectNull = (freeMainPack) != (null);
            if (freeMainPackJavaLangObjectNull) {


                freeMainPackFreeMainPackVariable = freeMainPack.getFreeMainPackVariable();

                freeMainPackFreeMainPackVariableJavaLangObjectNull = (freeMainPackFreeMainPackVariable) != (null);
                if (freeMainPackFreeMainPackVariableJavaLangObjectNull) {



                    freeMainPackFreeMainPackVariable.setMail_bag_type(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This copies tvMainRemark's text into main_remark. An empty view yields an empty string,
     * never null, because the view's text is turned into a String before the write.
     */
    private android.databinding.InverseBindingListener tvMainRemarkTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of freeMainPack.freeMainPackVariable.main_remark
            //         is freeMainPackVariable.setMain_remark((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMainRemark);
            // localize variables for thread safety
            // freeMainPack.freeMainPackVariable != null
            boolean freeMainPackFreeMainPackVariableJavaLangObjectNull = false;
            // freeMainPack
            PkpFreePackVM freeMainPack = mFreeMainPack;
            // freeMainPack.freeMainPackVariable
            FreeMainPackVariable freeMainPackFreeMainPackVariable = null;
            // freeMainPack != null
            boolean freeMainPackJavaLangObjectNull = false;



            freeMainPackJavaLangObjectNull = (freeMainPack) != (null);
            if (freeMainPackJavaLangObjectNull) {


                freeMainPackFreeMainPackVariable = freeMainPack.getFreeMainPackVariable();

                freeMainPackFreeMainPackVariableJavaLangObjectNull = (freeMainPackFreeMainPackVariable) != (null);
                if (freeMainPackFreeMainPackVariableJavaLangObjectNull) {



                    freeMainPackFreeMainPackVariable.setMain_remark(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This is the last of the six listeners. Together they cover every bound view, and each is
     * attached only during a pass that sees flag 0x2.
     */
    private android.databinding.InverseBindingListener tvMailTotalTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of freeMainPack.freeMainPackVariable.mail_total
            //         is freeMainPackVariable.setMail_total((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMailTotal);
            // localize variables for thread safety
            // freeMainPack.freeMainPackVariable != null
            boolean freeMainPackFreeMainPackVariableJavaLangObjectNull = false;
            // freeMainPack
            PkpFreePackVM freeMainPack = mFreeMainPack;
            // freeMainPack.freeMainPackVariable
            FreeMainPackVariable freeMainPackFreeMainPackVariable = null;
            // freeMainPack != null
            boolean freeMainPackJavaLangObjectNull = false;



            freeMainPackJavaLangObjectNull = (freeMainPack) != (null);
            if (freeMainPackJavaLangObjectNull) {


                freeMainPackFreeMainPackVariable = freeMainPack.getFreeMainPackVariable();

                freeMainPackFreeMainPackVariableJavaLangObjectNull = (freeMainPackFreeMainPackVariable) != (null);
                if (freeMainPackFreeMainPackVariableJavaLangObjectNull) {



                    freeMainPackFreeMainPackVariable.setMail_total(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * This expects root to be the verified layout root, since it runs only after bind's tag check
     * and assumes the tagged views sit in the slots read below. It schedules the first pass
     * instead of binding at once.
     */
    public ActivityNewTypeDesignateMainPackBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero tracked observables is why onFieldChange can always return false.
        super(bindingComponent, root, 0);
        // The array size must stay one above the highest slot index used below, here 11. A slot
        // that is added to the layout must also be added here.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Views found by id keep their own tags. Only the tagged bound views, slots 0 to 6, have
        // their tags cleared below.
        this.btnSealBags = (android.widget.Button) bindings[11];
        this.etWeight = (android.widget.EditText) bindings[5];
        // Clears the binding tag once the view has been found, so the view's tag can be used
        // freely afterwards.
        this.etWeight.setTag(null);
        this.llMailBagType = (android.widget.LinearLayout) bindings[9];
        this.llMainClass = (android.widget.LinearLayout) bindings[8];
        this.llMainRemark = (android.widget.LinearLayout) bindings[10];
        // Slot 0 is the root that bind checked. Clearing its tag removes the layout string, so
        // calling bind again on this same root fails the tag check and throws.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        // The bound slots follow the tags in the layout: 1 to 4 are text views, 5 is the EditText
        // and 6 is tvMailTotal. A view of another type in one of these slots makes its cast throw
        // during construction.
        this.tvPackReachBureau = (android.widget.TextView) bindings[1];
        this.tvPackReachBureau.setTag(null);
        this.tvMainType = (android.widget.TextView) bindings[2];
        this.tvMainType.setTag(null);
        this.tvMailBagType = (android.widget.TextView) bindings[3];
        this.tvMailBagType.setTag(null);
        this.tvMainRemark = (android.widget.TextView) bindings[4];
        this.tvMainRemark.setTag(null);
        this.tvMailTotal = (android.widget.TextView) bindings[6];
        this.tvMailTotal.setTag(null);
        this.rlBack = (android.widget.RelativeLayout) bindings[7];
        // Stores this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // Sets flag 0x2 so that the first pass both fills the text and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Each call assigns 0x2, so the next pass reloads all six values and also calls setTextWatcher
     * on all six views again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending 0x1 flag is folded in, because 0x2
                // alone already passes the 0x3 text-refresh test. The field starts as all ones
                // only until the constructor reaches this call.
                mDirtyFlags = 0x2L;
        }
        // Calls made before the pass runs collapse into one executeBindings, because they all
        // write into the same mDirtyFlags, which the pass reads and clears in one step.
        requestRebind();
    }

    /**
     * This is true right after construction, because the constructor leaves flag 0x2 set until the
     * first pass clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued, whether it came from invalidateAll or from
            // setFreeMainPack.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so a caller can tell that the variable
     * was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // This id must match the one passed to notifyPropertyChanged in setFreeMainPack.
            case 56 :
                // This method does not check the type. An object of another type with this id
                // throws ClassCastException. Null is accepted and clears the view-model, after
                // which every bound view gets null text on the next pass.
                setFreeMainPack((PkpFreePackVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * There is no equality check, so passing the same view-model again still schedules a full
     * reload of all six values.
     */
    public void setFreeMainPack(@Nullable PkpFreePackVM FreeMainPack) {
        // The field is written outside the lock. executeBindings and the listeners read it only
        // once each, into a local.
        this.mFreeMainPack = FreeMainPack;
        synchronized(this) {
            // Only flag 0x1 is set here, so the text is refreshed but the watchers are not
            // attached a second time.
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners that observe this binding object itself. The views change only
        // through the scheduled pass.
        notifyPropertyChanged(56);
        // Only schedules a rebind. The views change on the next executeBindings pass, not during
        // this call.
        super.requestRebind();
    }
    /**
     * This returns null until setFreeMainPack or setVariable has supplied a view-model, and again
     * after null has been passed in.
     */
    @Nullable
    public PkpFreePackVM getFreeMainPack() {
        return mFreeMainPack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so property changes inside the variable are never
        // seen here. To show them, call setFreeMainPack or invalidateAll again.
        return false;
    }

    /**
     * This is the only place the views receive text. It runs from the rebind that requestRebind
     * schedules, or from an explicit executePendingBindings call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A change that arrives during
            // binding sets its bit again and causes a new pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // freeMainPack.freeMainPackVariable != null
        boolean freeMainPackFreeMainPackVariableJavaLangObjectNull = false;
        // freeMainPack.freeMainPackVariable.mail_bag_type
        java.lang.String freeMainPackFreeMainPackVariableMailBagType = null;
        // freeMainPack.freeMainPackVariable.mail_total
        java.lang.String freeMainPackFreeMainPackVariableMailTotal = null;
        // freeMainPack.freeMainPackVariable.main_type
        java.lang.String freeMainPackFreeMainPackVariableMainType = null;
        // freeMainPack
        PkpFreePackVM freeMainPack = mFreeMainPack;
        // freeMainPack.freeMainPackVariable.main_remark
        java.lang.String freeMainPackFreeMainPackVariableMainRemark = null;
        // freeMainPack.freeMainPackVariable
        FreeMainPackVariable freeMainPackFreeMainPackVariable = null;
        // freeMainPack != null
        boolean freeMainPackJavaLangObjectNull = false;
        // freeMainPack.freeMainPackVariable.main_weight
        java.lang.String freeMainPackFreeMainPackVariableMainWeight = null;
        // freeMainPack.freeMainPackVariable.pack_reach_bureau
        java.lang.String freeMainPackFreeMainPackVariablePackReachBureau = null;

        // The mask 0x3 covers both a new view-model (0x1) and a full invalidation (0x2). On either
        // one, all six values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



            freeMainPackJavaLangObjectNull = (freeMainPack) != (null);
            if (freeMainPackJavaLangObjectNull) {


                // The variable object is fetched once per pass, so all six getters below run on
                // the same object even if the view-model replaces it meanwhile.
                freeMainPackFreeMainPackVariable = freeMainPack.getFreeMainPackVariable();

                freeMainPackFreeMainPackVariableJavaLangObjectNull = (freeMainPackFreeMainPackVariable) != (null);
                // If the view-model or its variable is null, all six strings stay null, and every
                // bound view is given null text.
                if (freeMainPackFreeMainPackVariableJavaLangObjectNull) {




                    // All six values are read before any view is set, so the text shown comes from
                    // one state of the variable and not from a mix taken across the setText calls.
                    freeMainPackFreeMainPackVariableMailBagType = freeMainPackFreeMainPackVariable.getMail_bag_type();
                    freeMainPackFreeMainPackVariableMailTotal = freeMainPackFreeMainPackVariable.getMail_total();
                    freeMainPackFreeMainPackVariableMainType = freeMainPackFreeMainPackVariable.getMain_type();
                    freeMainPackFreeMainPackVariableMainRemark = freeMainPackFreeMainPackVariable.getMain_remark();
                    freeMainPackFreeMainPackVariableMainWeight = freeMainPackFreeMainPackVariable.getMain_weight();
                    freeMainPackFreeMainPackVariablePackReachBureau = freeMainPackFreeMainPackVariable.getPack_reach_bureau();
                }
            }
        }
        // These are plain setText calls: text typed in etWeight is replaced by the model value on
        // each refresh. When the watchers are already attached, each call also fires the matching
        // listener, which writes the value back into the variable.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips a value equal to the current text, so an unchanged weight leaves
            // the EditText and its cursor alone and fires no listener. A null value shows as empty
            // text. If the view held text before, clearing it counts as a change, so an attached
            // listener writes back an empty string, not null.
            TextViewBindingAdapter.setText(this.etWeight, freeMainPackFreeMainPackVariableMainWeight);
            TextViewBindingAdapter.setText(this.tvPackReachBureau, freeMainPackFreeMainPackVariablePackReachBureau);
            TextViewBindingAdapter.setText(this.tvMainType, freeMainPackFreeMainPackVariableMainType);
            TextViewBindingAdapter.setText(this.tvMailBagType, freeMainPackFreeMainPackVariableMailBagType);
            TextViewBindingAdapter.setText(this.tvMainRemark, freeMainPackFreeMainPackVariableMainRemark);
            TextViewBindingAdapter.setText(this.tvMailTotal, freeMainPackFreeMainPackVariableMailTotal);
        }
        // Runs only after invalidateAll. On the first pass the text is set above before these
        // watchers exist, so the initial values are not written back into the variable.
        if ((dirtyFlags & 0x2L) != 0) {

            // The before, on and after callbacks are left null. Only the inverse listener is
            // hooked up, so the watcher's only effect is to push text back into the model.
            TextViewBindingAdapter.setTextWatcher(this.etWeight, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeightTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPackReachBureau, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPackReachBureauTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMainType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMainTypeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMailBagType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMailBagTypeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMainRemark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMainRemarkTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMailTotal, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMailTotalTextAttrChanged);
        }
    }

    /**
     * This differs from the four-argument form only in using the default component. With
     * attachToRoot true, the new root is added to root as a child.
     */
    @NonNull
    public static ActivityNewTypeDesignateMainPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. That component may be null when no custom adapters
        // are installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This inflates the same layout whose root tag bind checks, so a change to the layout must
     * keep that tag and this id in step.
     */
    @NonNull
    public static ActivityNewTypeDesignateMainPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNewTypeDesignateMainPackBinding>inflate(inflater, R.layout.activity_new_type_designate_main_pack, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewTypeDesignateMainPackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewTypeDesignateMainPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container. Use the
        // overload that takes a ViewGroup when those params matter.
        return bind(inflater.inflate(R.layout.activity_new_type_designate_main_pack, null, false), bindingComponent);
    }
    /**
     * This binds a view that is already inflated, using the default component. The view must be
     * the layout's root, because only the root carries the checked tag.
     */
    @NonNull
    public static ActivityNewTypeDesignateMainPackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewTypeDesignateMainPackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // the root view must carry the tag generated for this layout
        if (!"layout/activity_new_type_designate_main_pack_0".equals(view.getTag())) {
            // A view inflated from a different layout, or one whose root tag was changed, fails
            // here and is never bound.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each successful call builds a new binding and schedules its first pass. The view-model
        // is still null at that point, so any text the layout itself gives the bound views is
        // cleared until setFreeMainPack is called.
        return new ActivityNewTypeDesignateMainPackBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freeMainPack
        flag 1 (0x2L): null
    flag mapping end*/
}
