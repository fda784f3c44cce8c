/*
 * Shows one integrated-query record by copying eight string properties of an
 * SDlvIntegrateQueryBean into eight TextViews. The constructor fills ten view slots, clears lookup
 * tags on the bound views and calls invalidateAll so that a first pass runs. setSDlvIntegrate
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then reads each
 * getter once and pushes all eight values in a single batch. tvDlvState is exposed as a public
 * field but never written here.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery.bean.SDlvIntegrateQueryBean;

public class ActivityIntegrateDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the state view is found by id (index 9). Indexes 0–8 are located by tag.
        sViewsWithIds.put(R.id.tv_dlv_state, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDlvState;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private SDlvIntegrateQueryBean mSDlvIntegrate;

    public ActivityIntegrateDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root at 0, the eight bound text views at 1–8 and the state view at 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag-located view has its tag cleared after lookup, so views 0–8 no longer carry
        // one.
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDlvState = (android.widget.TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the flag with no variable attached. It still falls within the 0x3 mask,
                // so the first pass writes all eight views, with null values if no bean has been
                // set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between a setter or invalidateAll call and the executeBindings pass that clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
                // Only this id is accepted. Any other id returns false and leaves the bean
                // untouched.
                case 129 :
                    setSDlvIntegrate((SDlvIntegrateQueryBean) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setSDlvIntegrate(@Nullable SDlvIntegrateQueryBean SDlvIntegrate) {
        this.mSDlvIntegrate = SDlvIntegrate;
        synchronized(this) {
            // Bit 0x1 is within the 0x3 mask, so the next pass re-reads every getter of the new
            // bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public SDlvIntegrateQueryBean getSDlvIntegrate() {
        return mSDlvIntegrate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (zero passed to super), so there is never a change to
        // handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setter call made during this pass
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String sDlvIntegrateBusinessProdductName = null;
        java.lang.String sDlvIntegrateWaybillNo = null;
        java.lang.String sDlvIntegrateSenderMobile = null;
        java.lang.String sDlvIntegrateSenderAddr = null;
        SDlvIntegrateQueryBean sDlvIntegrate = mSDlvIntegrate;
        java.lang.String sDlvIntegratePostOrgSimpleName = null;
        java.lang.String sDlvIntegrateImportRegionDate = null;
        java.lang.String sDlvIntegrateSenderLinker = null;
        java.lang.String sDlvIntegrateSignFeedbackDate = null;

        // Example: setSDlvIntegrate(bean) leaves the flags at 0x1, and 0x1 & 0x3 = 0x1, so all
        // eight getters are read. A pass with flags 0 skips both blocks and the previous text
        // stays.
        if ((dirtyFlags & 0x3L) != 0) {

                // read sDlvIntegrate.businessProdductName
                if (sDlvIntegrate != null) {
                    // read sDlvIntegrate.businessProdductName
                    sDlvIntegrateBusinessProdductName = sDlvIntegrate.getBusinessProdductName();
                    // read sDlvIntegrate.waybillNo
                    sDlvIntegrateWaybillNo = sDlvIntegrate.getWaybillNo();
                    // read sDlvIntegrate.senderMobile
                    sDlvIntegrateSenderMobile = sDlvIntegrate.getSenderMobile();
                    // read sDlvIntegrate.senderAddr
                    sDlvIntegrateSenderAddr = sDlvIntegrate.getSenderAddr();
                    // read sDlvIntegrate.postOrgSimpleName
                    sDlvIntegratePostOrgSimpleName = sDlvIntegrate.getPostOrgSimpleName();
                    // read sDlvIntegrate.importRegionDate
                    sDlvIntegrateImportRegionDate = sDlvIntegrate.getImportRegionDate();
                    // read sDlvIntegrate.senderLinker
                    sDlvIntegrateSenderLinker = sDlvIntegrate.getSenderLinker();
                    // read sDlvIntegrate.signFeedbackDate
                    sDlvIntegrateSignFeedbackDate = sDlvIntegrate.getSignFeedbackDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1–8 receive, in order: waybill number, business product name, import region
            // date, sign feedback date, sender address, sender linker, sender mobile and post org
            // simple name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sDlvIntegrateWaybillNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sDlvIntegrateBusinessProdductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sDlvIntegrateImportRegionDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sDlvIntegrateSignFeedbackDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sDlvIntegrateSenderAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sDlvIntegrateSenderLinker);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sDlvIntegrateSenderMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, sDlvIntegratePostOrgSimpleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sDlvIntegrate
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ActivityIntegrateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntegrateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot, DataBindingUtil performs the inflation for this layout
        // id and returns the binding.
        return (ActivityIntegrateDetailBinding)DataBindingUtil.<ActivityIntegrateDetailBinding>inflate(inflater, R.layout.activity_integrate_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIntegrateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntegrateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, so bind sees the layout's own root view and checks its tag.
        return bind(inflater.inflate(R.layout.activity_integrate_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityIntegrateDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntegrateDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must match this layout exactly. Anything else, including a missing tag,
        // throws before construction.
        if (!"layout/activity_integrate_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIntegrateDetailBinding(bindingComponent, view);
    }
}
