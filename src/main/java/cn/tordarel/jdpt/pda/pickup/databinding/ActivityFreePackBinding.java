/*
 * Binds the free-pack screen layout. It locates its views and six included sub-layout bindings,
 * shows the total count and total weight of a PkpFreePackVM's FreePackVariable in two text views,
 * and writes user edits of those views back into that variable. State lives in mDirtyFlags, a bit
 * set guarded by synchronized(this): bits 0x1 to 0x20 track the six included bindings, 0x40 a new
 * view model and 0x80 a full refresh. Setters and change callbacks only raise bits and request a
 * rebind. executeBindings later takes and clears the bits, pushes values to the views, then runs
 * each included binding.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.variable.FreePackVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.viewmodel.PkpFreePackVM;

public class ActivityFreePackBinding extends ViewDataBinding {
    /**
     * Records which included layouts sit inside which container slot; the 23 slots match the size
     * of the bindings array built in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnSealBags;
    public final FrameLayout flBasePack;
    public final IncludeABagOfBinding includeABagOf;
    public final HeaderABagOfBinding includeABagOfHead;
    public final IncludeMainPackBinding includeMainPack;
    public final HeaderMainPackBinding includeMainPackHead;
    public final IncludeTwoInOneBinding includeTwoInOne;
    public final HeaderTwoInOneBinding includeTwoInOneHead;
    public final LinearLayout llABagOf;
    public final LinearLayout llMainPack;
    public final LinearLayout llScanMessage;
    public final LinearLayout llTotalWeight;
    public final LinearLayout llTwoInOne;
    private final LinearLayout mboundView0;
    private final TextView mboundView4;
    private final InverseBindingListener mboundView4androidTextAttrChanged;
    private final TextView mboundView5;
    private final InverseBindingListener mboundView5androidTextAttrChanged;
    private PkpFreePackVM mFreePack;
    private long mDirtyFlags;
    public final RelativeLayout rlBack;
    public final TextView tvABagOf;
    public final TextView tvMainPack;
    public final TextView tvTwoInOne;
    public final View vABagOf;
    public final View vMainPack;
    public final View vTwoInOne;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Inside the view at slot 3 (llABagOf) the header and body layouts are bound into slots 10
        // and 11; the next two calls do the same for slot 2 (llMainPack, slots 8 and 9) and slot 1
        // (llTwoInOne, slots 6 and 7).
        sIncludes.setIncludes(3, new String[]{"header_a_bag_of", "include_a_bag_of"}, new int[]{10, 11}, new int[]{R.layout.header_a_bag_of, R.layout.include_a_bag_of});
        sIncludes.setIncludes(2, new String[]{"header_main_pack", "include_main_pack"}, new int[]{8, 9}, new int[]{R.layout.header_main_pack, R.layout.include_main_pack});
        sIncludes.setIncludes(1, new String[]{"header_two_in_one", "include_two_in_one"}, new int[]{6, 7}, new int[]{R.layout.header_two_in_one, R.layout.include_two_in_one});
        // Views found by resource id get slots 12 to 22; slots 0, 4 and 5 (the root and the two
        // bound text views) are found by their layout tags instead, which is why only they have
        // setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 12);
        sViewsWithIds.put(R.id.tv_main_pack, 13);
        sViewsWithIds.put(R.id.v_main_pack, 14);
        sViewsWithIds.put(R.id.tv_two_in_one, 15);
        sViewsWithIds.put(R.id.v_two_in_one, 16);
        sViewsWithIds.put(R.id.tv_a_bag_of, 17);
        sViewsWithIds.put(R.id.v_a_bag_of, 18);
        sViewsWithIds.put(R.id.fl_base_pack, 19);
        sViewsWithIds.put(R.id.ll_scan_message, 20);
        sViewsWithIds.put(R.id.ll_total_weight, 21);
        sViewsWithIds.put(R.id.btn_seal_bags, 22);
    }

    public ActivityFreePackBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 passed to the superclass is the number of local observed fields, one per included
        // binding, matching the localFieldId cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6);
        // Two-way path for the count view: on each text change it copies the current text into
        // setTotal_count, reading mFreePack when it fires rather than when it was built; if the
        // view model or its FreePackVariable is null the edit is dropped.
        this.mboundView4androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(ActivityFreePackBinding.this.mboundView4);
                PkpFreePackVM freePack = ActivityFreePackBinding.this.mFreePack;
                boolean freePackJavaLangObjectNull = false;
                boolean freePackFreePackVariableJavaLangObjectNull = false;

                freePackJavaLangObjectNull = (freePack) != (null);
                if (freePackJavaLangObjectNull) {


                    FreePackVariable freePackFreePackVariable = freePack.getFreePackVariable();

                    freePackFreePackVariableJavaLangObjectNull = (freePackFreePackVariable) != (null);
                    if (freePackFreePackVariableJavaLangObjectNull) {




                        freePackFreePackVariable.setTotal_count(((String) (textString)));
                    }
                }
            }
        };
        // Same as the count listener, but for the weight view, writing through setTotal_weight.
        this.mboundView5androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(ActivityFreePackBinding.this.mboundView5);
                PkpFreePackVM freePack = ActivityFreePackBinding.this.mFreePack;
                boolean freePackJavaLangObjectNull = false;
                boolean freePackFreePackVariableJavaLangObjectNull = false;

                freePackJavaLangObjectNull = (freePack) != (null);
                if (freePackJavaLangObjectNull) {


                    FreePackVariable freePackFreePackVariable = freePack.getFreePackVariable();

                    freePackFreePackVariableJavaLangObjectNull = (freePackFreePackVariable) != (null);
                    if (freePackFreePackVariableJavaLangObjectNull) {




                        freePackFreePackVariable.setTotal_weight(((String) (textString)));
                    }
                }
            }
        };
        // Overwritten by invalidateAll at the end of this constructor, which leaves only the
        // full-refresh bit set.
        this.mDirtyFlags = -1L;
        // Fills a 23-entry array with the views and included bindings, each at the slot assigned
        // in the static tables.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.btnSealBags = (Button) bindings[22];
        this.flBasePack = (FrameLayout) bindings[19];
        this.includeABagOf = (IncludeABagOfBinding) bindings[11];
        // Each included binding is registered as contained in this one, so its rebind requests are
        // routed through this binding.
        this.setContainedBinding(this.includeABagOf);
        this.includeABagOfHead = (HeaderABagOfBinding) bindings[10];
        this.setContainedBinding(this.includeABagOfHead);
        this.includeMainPack = (IncludeMainPackBinding) bindings[9];
        this.setContainedBinding(this.includeMainPack);
        this.includeMainPackHead = (HeaderMainPackBinding) bindings[8];
        this.setContainedBinding(this.includeMainPackHead);
        this.includeTwoInOne = (IncludeTwoInOneBinding) bindings[7];
        this.setContainedBinding(this.includeTwoInOne);
        this.includeTwoInOneHead = (HeaderTwoInOneBinding) bindings[6];
        this.setContainedBinding(this.includeTwoInOneHead);
        this.llABagOf = (LinearLayout) bindings[3];
        // The layout tag has served its purpose once the view is mapped, so it is cleared; the
        // other tagged views below get the same treatment.
        this.llABagOf.setTag(null);
        this.llMainPack = (LinearLayout) bindings[2];
        this.llMainPack.setTag(null);
        this.llScanMessage = (LinearLayout) bindings[20];
        this.llTotalWeight = (LinearLayout) bindings[21];
        this.llTwoInOne = (LinearLayout) bindings[1];
        this.llTwoInOne.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlBack = (RelativeLayout) bindings[12];
        this.tvABagOf = (TextView) bindings[17];
        this.tvMainPack = (TextView) bindings[13];
        this.tvTwoInOne = (TextView) bindings[15];
        this.vABagOf = (View) bindings[18];
        this.vMainPack = (View) bindings[14];
        this.vTwoInOne = (View) bindings[16];
        // Stores this binding on the root view so DataBindingUtil can later find it from the view.
        this.setRootTag(root);

        // Marks everything dirty and schedules the first pass, which fills the texts and attaches
        // the text watchers.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x80 alone; since both blocks in executeBindings test
        // 0x80, this still refreshes the texts as well as reattaching the watchers.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Each included binding is invalidated too, so it fully rebinds when executeBindingsOn
        // runs it.
        includeTwoInOneHead.invalidateAll();
        includeTwoInOne.invalidateAll();
        includeMainPackHead.invalidateAll();
        includeMainPack.invalidateAll();
        includeABagOfHead.invalidateAll();
        includeABagOf.invalidateAll();
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if any own bit is set or any of the six included bindings has pending work,
        // stopping at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTwoInOneHead.hasPendingBindings()) {
            return true;
        }
        if (includeTwoInOne.hasPendingBindings()) {
            return true;
        }
        if (includeMainPackHead.hasPendingBindings()) {
            return true;
        }
        if (includeMainPack.hasPendingBindings()) {
            return true;
        }
        if (includeABagOfHead.hasPendingBindings()) {
            return true;
        }
        if (includeABagOf.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 57 is accepted and routed to setFreePack; any other id returns false so
        // the caller knows the variable is not part of this layout, and a value of the wrong type
        // fails at the cast.
        switch (variableId) {
            case 57 :
                setFreePack((PkpFreePackVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFreePack(PkpFreePackVM FreePack) {
        // A null view model is accepted; the next pass then sets both texts to null.
        this.mFreePack = FreePack;
        synchronized(this) {
            // 0x40 marks the view model as changed: executeBindings tests 0xc0, so the texts
            // refresh, but 0x40 & 0x80 = 0, so the watchers are not reattached.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding under id 57, then schedules a pass.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public PkpFreePackVM getFreePack() {
        return mFreePack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot 0 to 5 to the handler for the matching included binding; true tells
        // the superclass a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeABagOf((IncludeABagOfBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMainPackHead((HeaderMainPackBinding) object, fieldId);
            case 2 :
                return onChangeIncludeTwoInOneHead((HeaderTwoInOneBinding) object, fieldId);
            case 3 :
                return onChangeIncludeMainPack((IncludeMainPackBinding) object, fieldId);
            case 4 :
                return onChangeIncludeABagOfHead((HeaderABagOfBinding) object, fieldId);
            case 5 :
                return onChangeIncludeTwoInOne((IncludeTwoInOneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeABagOf(IncludeABagOfBinding includeABagOf, int fieldId) {
        // Only fieldId 0 of the included binding counts as a change and raises 0x1; the five
        // handlers below do the same with 0x2, 0x4, 0x8, 0x10 and 0x20, which keep
        // hasPendingBindings true until the next pass clears them.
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
    private boolean onChangeIncludeMainPackHead(HeaderMainPackBinding includeMainPackHead, int fieldId) {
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
    private boolean onChangeIncludeTwoInOneHead(HeaderTwoInOneBinding includeTwoInOneHead, int fieldId) {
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
    private boolean onChangeIncludeMainPack(IncludeMainPackBinding includeMainPack, int fieldId) {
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
    private boolean onChangeIncludeABagOfHead(HeaderABagOfBinding includeABagOfHead, int fieldId) {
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
    private boolean onChangeIncludeTwoInOne(IncludeTwoInOneBinding includeTwoInOne, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a change that arrives while the views
        // are updated sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalWeight = null;
        java.lang.String totalCount = null;
        cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.variable.FreePackVariable freePackFreePackVariable = null;
        boolean freePackJavaLangObjectNull = false;
        cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.viewmodel.PkpFreePackVM freePack = mFreePack;
        boolean freePackFreePackVariableJavaLangObjectNull = false;
        java.lang.String freePackFreePackVariableTotal_weight = null;
        java.lang.String freePackFreePackVariableTotal_count = null;

        // Values are read only when the view model changed or a full refresh is pending, as 0xc0 =
        // 0x40 | 0x80; after setFreePack the flags hold 0x40, and 0x40 & 0xc0 = 0x40, so this
        // block runs.
        if ((dirtyFlags & 0xc0L) != 0) {

            freePackJavaLangObjectNull = (freePack) != (null);
            // A null view model or null FreePackVariable leaves both strings null, so the text
            // views are cleared.
            if (freePackJavaLangObjectNull) {


                freePackFreePackVariable = freePack.getFreePackVariable();

                freePackFreePackVariableJavaLangObjectNull = (freePackFreePackVariable) != (null);
                if (freePackFreePackVariableJavaLangObjectNull) {


                    freePackFreePackVariableTotal_weight = freePackFreePackVariable.getTotal_weight();
                    freePackFreePackVariableTotal_count = freePackFreePackVariable.getTotal_count();
                }
            }

            totalWeight = freePackFreePackVariableTotal_weight;
            totalCount = freePackFreePackVariableTotal_count;
        }
        // The count goes to mboundView4 and the weight to mboundView5, the same views whose
        // listeners write those properties back.
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, totalCount);
            TextViewBindingAdapter.setText(this.mboundView5, totalWeight);
        }
        // Watchers are attached only when 0x80 is set: on the first pass after the constructor and
        // after later invalidateAll calls. The three null callbacks leave only the inverse
        // listener reacting to edits.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Included bindings run after this layout's own views, in the same order used by
        // invalidateAll and hasPendingBindings.
        executeBindingsOn(includeTwoInOneHead);
        executeBindingsOn(includeTwoInOne);
        executeBindingsOn(includeMainPackHead);
        executeBindingsOn(includeMainPack);
        executeBindingsOn(includeABagOfHead);
        executeBindingsOn(includeABagOf);
    }
    /**
     * Inflates into the given parent using the default binding component.
     */
    public static ActivityFreePackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFreePackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for its root.
        return (ActivityFreePackBinding)DataBindingUtil.<ActivityFreePackBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_free_pack, root, attachToRoot, bindingComponent);
    }
    public static ActivityFreePackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFreePackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the detached root through bind, which checks the
        // root's tag.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_free_pack, null, false), bindingComponent);
    }
    public static ActivityFreePackBinding bind(View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFreePackBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry the tag this layout gives its root; any other view, including one
        // with no tag, is rejected with a RuntimeException before any mapping happens.
        if (!"layout/activity_free_pack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFreePackBinding(bindingComponent, view);
    }

}
