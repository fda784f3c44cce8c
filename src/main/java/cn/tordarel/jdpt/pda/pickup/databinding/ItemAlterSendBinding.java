/*
 * Keeps one AlterSendInfo and a row's four text views in step in both directions. executeBindings
 * copies taketheirId, sitetaketheir, distance and site from the object into the four views. Four
 * InverseBindingListener fields send any edit made in a view back to the matching setter of
 * whichever object is bound at that moment. A dirty mask records what is pending: bit 0x1 is set
 * by setAlterSendInfo and bit 0x2 by invalidateAll. Both bits cause the texts to be rewritten, but
 * the text watchers that drive the listeners are attached only on a 0x2 pass, which happens first
 * through the constructor. Tag-checking bind and inflate factories create instances over the
 * item_alter_send layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupaltersend.AlterSendInfo;

public class ItemAlterSendBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final android.widget.Button buttonChoose;
    @NonNull
    public final android.widget.TextView distance;
    @NonNull
    public final android.widget.TextView distanceUnit;
    @NonNull
    public final android.widget.ImageView imageA1;
    @NonNull
    public final android.widget.ImageView imageA2;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView textDistance;
    @NonNull
    public final android.widget.TextView textSite;
    @NonNull
    public final android.widget.TextView textSitetaketheir;
    @NonNull
    public final android.widget.TextView textTaketheirId;
    @Nullable
    private AlterSendInfo mAlterSendInfo;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener textDistanceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called when textDistance's text changes, once executeBindings has attached it as a
        // watcher. It reads the view's current text as a String and passes it to setDistance on
        // the object stored in mAlterSendInfo at the time of the call.
        @Override
        public void onChange() {
            // Inverse of alterSendInfo.distance
            //         is alterSendInfo.setDistance((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textDistance);
            // localize variables for thread safety
            // alterSendInfo
            cn.tordarel.jdpt.pda.pickup.entity.pdapickupaltersend.AlterSendInfo alterSendInfo = mAlterSendInfo;
            // alterSendInfo != null
            boolean alterSendInfoJavaLangObjectNull = false;



            // mAlterSendInfo is copied into a local before the check so that the test and the
            // setter call use the same reference; when no object is bound, the edited text is
            // simply not stored.
            alterSendInfoJavaLangObjectNull = (alterSendInfo) != (null);
            if (alterSendInfoJavaLangObjectNull) {




                alterSendInfo.setDistance(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the distance listener, but it reads textSite and writes through setSite.
     */
    private android.databinding.InverseBindingListener textSiteandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of alterSendInfo.site
            //         is alterSendInfo.setSite((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textSite);
            // localize variables for thread safety
            // alterSendInfo
            cn.tordarel.jdpt.pda.pickup.entity.pdapickupaltersend.AlterSendInfo alterSendInfo = mAlterSendInfo;
            // alterSendInfo != null
            boolean alterSendInfoJavaLangObjectNull = false;



            alterSendInfoJavaLangObjectNull = (alterSendInfo) != (null);
            if (alterSendInfoJavaLangObjectNull) {




                alterSendInfo.setSite(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads textSitetaketheir and writes through setSitetaketheir, with the same null check on the
     * bound object.
     */
    private android.databinding.InverseBindingListener textSitetaketheirandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of alterSendInfo.sitetaketheir
            //         is alterSendInfo.setSitetaketheir((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textSitetaketheir);
            // localize variables for thread safety
            // alterSendInfo != null
            boolean alterSendInfoJavaLangObjectNull = false;
            // alterSendInfo
            cn.tordarel.jdpt.pda.pickup.entity.pdapickupaltersend.AlterSendInfo alterSendInfo = mAlterSendInfo;



            alterSendInfoJavaLangObjectNull = (alterSendInfo) != (null);
            if (alterSendInfoJavaLangObjectNull) {




                alterSendInfo.setSitetaketheir(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads textTaketheirId and writes through setTaketheirId, with the same null check on the
     * bound object.
     */
    private android.databinding.InverseBindingListener textTaketheirIdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of alterSendInfo.taketheirId
            //         is alterSendInfo.setTaketheirId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textTaketheirId);
            // localize variables for thread safety
            // alterSendInfo != null
            boolean alterSendInfoJavaLangObjectNull = false;
            // alterSendInfo
            cn.tordarel.jdpt.pda.pickup.entity.pdapickupaltersend.AlterSendInfo alterSendInfo = mAlterSendInfo;



            alterSendInfoJavaLangObjectNull = (alterSendInfo) != (null);
            if (alterSendInfoJavaLangObjectNull) {




                alterSendInfo.setTaketheirId(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts at -1 so the binding reports pending work before the constructor's invalidateAll sets
     * the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {

        // Slots 5 to 9 hold the views that have ids but no binding expressions; slots 0 to 4 are
        // the root and the four tagged text views.
        sViewsWithIds.put(R.id.image_a1, 5);
        sViewsWithIds.put(R.id.distance, 6);
        sViewsWithIds.put(R.id.distance_unit, 7);
        sViewsWithIds.put(R.id.image_a2, 8);
        sViewsWithIds.put(R.id.button_choose, 9);
    }

    public ItemAlterSendBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Produces a ten-slot array indexed as the casts below expect, for example slot 1 for
        // textSitetaketheir and slot 3 for textDistance.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.buttonChoose = (android.widget.Button) bindings[9];
        this.distance = (android.widget.TextView) bindings[6];
        this.distanceUnit = (android.widget.TextView) bindings[7];
        this.imageA1 = (android.widget.ImageView) bindings[5];
        this.imageA2 = (android.widget.ImageView) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDistance = (android.widget.TextView) bindings[3];
        this.textDistance.setTag(null);
        this.textSite = (android.widget.TextView) bindings[4];
        this.textSite.setTag(null);
        this.textSitetaketheir = (android.widget.TextView) bindings[1];
        this.textSitetaketheir.setTag(null);
        this.textTaketheirId = (android.widget.TextView) bindings[2];
        this.textTaketheirId.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first executeBindings both fills the four texts and attaches the four
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit that leads to watcher attachment, so this assignment is what
            // makes two-way editing start working.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 21 matches the id that setAlterSendInfo passes to notifyPropertyChanged; any other
            // id leaves the binding unchanged and returns false.
            case 21 :
                setAlterSendInfo((AlterSendInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAlterSendInfo(@Nullable AlterSendInfo AlterSendInfo) {
        // Stores the reference before flagging 0x1, so both the scheduled pass and the already
        // attached listeners use the new object; the listeners read mAlterSendInfo on each edit
        // and need no re-attaching.
        this.mAlterSendInfo = AlterSendInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public AlterSendInfo getAlterSendInfo() {
        return mAlterSendInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the mask in one locked step, so a setter running concurrently
            // leaves its bit set for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alterSendInfoTaketheirId = null;
        java.lang.String alterSendInfoSitetaketheir = null;
        java.lang.String alterSendInfoDistance = null;
        java.lang.String alterSendInfoSite = null;
        cn.tordarel.jdpt.pda.pickup.entity.pdapickupaltersend.AlterSendInfo alterSendInfo = mAlterSendInfo;

        // Either bit triggers the reads; a null object leaves all four strings null, which empties
        // the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (alterSendInfo != null) {
                    // read alterSendInfo.taketheirId
                    alterSendInfoTaketheirId = alterSendInfo.getTaketheirId();
                    // read alterSendInfo.sitetaketheir
                    alterSendInfoSitetaketheir = alterSendInfo.getSitetaketheir();
                    // read alterSendInfo.distance
                    alterSendInfoDistance = alterSendInfo.getDistance();
                    // read alterSendInfo.site
                    alterSendInfoSite = alterSendInfo.getSite();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass these texts are written before the watchers below are attached, so
            // the initial values are not echoed back into the object.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDistance, alterSendInfoDistance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSite, alterSendInfoSite);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSitetaketheir, alterSendInfoSitetaketheir);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTaketheirId, alterSendInfoTaketheirId);
        }
        // Runs only when 0x2 is set. For example, the constructor gives 0x2, so the watchers are
        // attached; a later setAlterSendInfo gives 0x1, so only the texts are rewritten and the
        // existing watchers are kept.
        if ((dirtyFlags & 0x2L) != 0) {
            // two-way binding: write edited text back into alterSendInfo

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textDistance, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textDistanceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textSite, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textSiteandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textSitetaketheir, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textSitetaketheirandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textTaketheirId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textTaketheirIdandroidTextAttrChanged);
        }
    }

    @NonNull
    public static ItemAlterSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAlterSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemAlterSendBinding)android.databinding.DataBindingUtil.<ItemAlterSendBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_alter_send, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAlterSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAlterSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then passes the view to bind, which checks the
        // tag.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_alter_send, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAlterSendBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAlterSendBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of item_alter_send carries this tag; any other view, or one with no tag,
        // is refused before the constructor casts its children.
        if (!"layout/item_alter_send_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAlterSendBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): AlterSendInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
