/*
 * Ties the stamp-place layout to a DlvSortVM given through setRevisePlace. The EditText
 * etPlaceCode shows the view model's mPlaceCode and writes user edits back into it, while lvPlace
 * and rlBack are only looked up by id for the caller to use. Setting the view model, a change of
 * mPlaceCode, or invalidateAll sets bits in mDirtyFlags and requests a rebind, and executeBindings
 * consumes those bits under the object's lock. The text watcher is attached once, on the first
 * full binding, and after that forwards edits through the inverse listener.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityStampPlaceBinding extends android.databinding.ViewDataBinding {
    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // lv_place and rl_back have ids but no expressions; they take slots 2 and 3, after the
        // root (0) and etPlaceCode (1).
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.lv_place, 3);
    }

    public final  EditText etPlaceCode;
    /**
     * Copies the EditText's current text into revisePlace.mPlaceCode; nothing is stored while no
     * view model, or a null mPlaceCode, is set. Setting the field fires its change back to this
     * binding, which marks flag 0x1.
     */
    private  InverseBindingListener etPlaceCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of revisePlace.mPlaceCode.get()
            //         is revisePlace.mPlaceCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPlaceCode);
            // localize variables for thread safety
            // revisePlace.mPlaceCode != null
            boolean revisePlaceMPlaceCodeJavaLangObjectNull = false;
            // revisePlace != null
            boolean revisePlaceJavaLangObjectNull = false;
            // revisePlace.mPlaceCode
            android.databinding.ObservableField<java.lang.String> revisePlaceMPlaceCode = null;
            // revisePlace
            cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.DlvSortVM revisePlace = mRevisePlace;



            revisePlaceJavaLangObjectNull = (revisePlace) != (null);
            if (revisePlaceJavaLangObjectNull) {


                revisePlaceMPlaceCode = revisePlace.mPlaceCode;

                revisePlaceMPlaceCodeJavaLangObjectNull = (revisePlaceMPlaceCode) != (null);
                if (revisePlaceMPlaceCodeJavaLangObjectNull) {




                    revisePlaceMPlaceCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public final  ListView lvPlace;
    private  LinearLayout mboundView0;

    /**
     * Null until setRevisePlace is called; until then executeBindings gives etPlaceCode null text.
     */
    private  cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.DlvSortVM mRevisePlace;
    public final  RelativeLayout rlBack;
    /* flag mapping
        flag 0 (0x1L): revisePlace.mPlaceCode
        flag 1 (0x2L): revisePlace
        flag 2 (0x4L): null
    flag mapping end*/
    private  long mDirtyFlags = -1L;

    public ActivityStampPlaceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, for mPlaceCode; mapBindings fills a four-entry array with the
        // layout's views.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etPlaceCode = (EditText) bindings[1];
        this.etPlaceCode.setTag(null);
        this.lvPlace = (ListView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBack = (RelativeLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is contained in every mask tested in executeBindings (0x7 and 0x4), so all of
            // its steps run on the next pass.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch (variableId) {
            // Only id 121 is accepted and routed to setRevisePlace; a value of the wrong type
            // fails the cast, and any other id returns false.
            case 121:
                setRevisePlace((cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.DlvSortVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setRevisePlace(cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.DlvSortVM RevisePlace) {
        this.mRevisePlace = RevisePlace;
        synchronized (this) {
            // Flag 0x2 makes the next pass reread mPlaceCode from the new view model and move the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    public cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.DlvSortVM getRevisePlace() {
        return mRevisePlace;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRevisePlaceMPlaceCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRevisePlaceMPlaceCode(android.databinding.ObservableField<java.lang.String> RevisePlaceMPlaceCode, int fieldId) {
        switch (fieldId) {
            // Field id 0 is how ObservableField reports a new value; any other id leaves the flags
            // alone and returns false.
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
        // Flags are taken and cleared in one locked step, so a change during the update triggers a
        // further pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String revisePlaceMPlaceCodeGet = null;
        android.databinding.ObservableField<java.lang.String> revisePlaceMPlaceCode = null;
        cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.DlvSortVM revisePlace = mRevisePlace;

        if ((dirtyFlags & 0x7L) != 0) {

                if (revisePlace != null) {
                    // read revisePlace.mPlaceCode
                    revisePlaceMPlaceCode = revisePlace.mPlaceCode;
                }
                // Keeps local id 0 pointed at the current mPlaceCode, so onFieldChange hears from
                // the field of the view model now set.
                updateRegistration(0, revisePlaceMPlaceCode);


                if (revisePlaceMPlaceCode != null) {
                    // read revisePlace.mPlaceCode.get()
                    revisePlaceMPlaceCodeGet = revisePlaceMPlaceCode.get();
                }
        }
        // Worked case: a lone mPlaceCode change gives dirtyFlags 0x1, so the text is refreshed but
        // the watcher block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPlaceCode, revisePlaceMPlaceCodeGet);
        }
        // Only a full invalidation attaches the watcher, so later rebinds reuse the listener
        // already set.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPlaceCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPlaceCodeandroidTextAttrChanged);
        }
    }

    public static ActivityStampPlaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStampPlaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityStampPlaceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_stamp_place, root, attachToRoot, bindingComponent);
    }
    public static ActivityStampPlaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStampPlaceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_stamp_place, null, false), bindingComponent);
    }
    public static ActivityStampPlaceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStampPlaceBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag differs from this layout's tag string is rejected with
        // RuntimeException.
        if (!"layout/activity_stamp_place_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStampPlaceBinding(bindingComponent, view);
    }
}
