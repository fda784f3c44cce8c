/*
 * Binds the information-check screen's layout to Java fields and wires a click on the return area
 * to a handler object. The constructor fills 22 view slots through mapBindings, stores them in
 * public fields, then calls invalidateAll so that the first executeBindings pass runs. Setting the
 * click handler marks bit 0x2 dirty and requests a rebind. executeBindings then wraps the handler
 * in a reused OnClickListenerImpl and attaches it to rlReturnShow. The static inflate and bind
 * overloads are the entry points, and bind checks the root view's layout tag before it constructs
 * anything.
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
import android.widget.Button;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdainformationcheck.InformationCheckClick;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdainformationcheck.InformationCheckVM;

public class ActivityInfomationCheckBinding extends ViewDataBinding {

    /**
     * The layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its index in the bindings array that the constructor reads. Indexes
        // 0 and 1 are absent because those two views are located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_id_title, 2);
        sViewsWithIds.put(R.id.ib_return_show, 3);
        sViewsWithIds.put(R.id.dlv_sum, 4);
        sViewsWithIds.put(R.id.dlv_already, 5);
        sViewsWithIds.put(R.id.dlv_no, 6);
        sViewsWithIds.put(R.id.dlv_money, 7);
        sViewsWithIds.put(R.id.dlv_tomoney, 8);
        sViewsWithIds.put(R.id.daoTotal, 9);
        sViewsWithIds.put(R.id.daiTotal, 10);
        sViewsWithIds.put(R.id.crashCount, 11);
        sViewsWithIds.put(R.id.crashPay, 12);
        sViewsWithIds.put(R.id.creditCount, 13);
        sViewsWithIds.put(R.id.creditPay, 14);
        sViewsWithIds.put(R.id.eleCount, 15);
        sViewsWithIds.put(R.id.elePay, 16);
        sViewsWithIds.put(R.id.togetherCount, 17);
        sViewsWithIds.put(R.id.togetherPay, 18);
        sViewsWithIds.put(R.id.oneCount, 19);
        sViewsWithIds.put(R.id.onePay, 20);
        sViewsWithIds.put(R.id.amountDiffDetails, 21);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout activityQueryMain;
    @NonNull
    public final Button amountDiffDetails;
    @NonNull
    public final TextView crashCount;
    @NonNull
    public final TextView crashPay;
    @NonNull
    public final TextView creditCount;
    @NonNull
    public final TextView creditPay;
    @NonNull
    public final TextView daiTotal;
    @NonNull
    public final TextView daoTotal;
    @NonNull
    public final TextView dlvAlready;
    @NonNull
    public final TextView dlvMoney;
    @NonNull
    public final TextView dlvNo;
    @NonNull
    public final TextView dlvSum;
    @NonNull
    public final TextView dlvTomoney;
    @NonNull
    public final TextView eleCount;
    @NonNull
    public final TextView elePay;
    @NonNull
    public final android.widget.ImageButton ibReturnShow;
    @NonNull
    public final TextView oneCount;
    @NonNull
    public final TextView onePay;
    @NonNull
    public final android.widget.RelativeLayout rlIdTitle;
    @NonNull
    public final android.widget.RelativeLayout rlReturnShow;
    @NonNull
    public final TextView togetherCount;
    @NonNull
    public final TextView togetherPay;
    // variables
    private InformationCheckClick mInformationClick;
    /**
     * One listener is cached and reused across rebinds, so a new handler only replaces the wrapped
     * target rather than allocating another listener.
     */
    private OnClickListenerImpl mInformationClickBackAndroidViewViewOnClickListener;
    /**
     * Written by setInfoCheckVM and returned by its getter. executeBindings never reads it.
     */
    private InformationCheckVM mInfoCheckVM;

    public ActivityInfomationCheckBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 22 is one past the highest index (21, amountDiffDetails). Each view lands at the index
        // given in sViewsWithIds or by its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.activityQueryMain = (android.widget.RelativeLayout) bindings[0];
        // The root and rlReturnShow were located by tag, so their tags are cleared once the lookup
        // is done.
        this.activityQueryMain.setTag(null);
        this.amountDiffDetails = (Button) bindings[21];
        this.crashCount = (TextView) bindings[11];
        this.crashPay = (TextView) bindings[12];
        this.creditCount = (TextView) bindings[13];
        this.creditPay = (TextView) bindings[14];
        this.daiTotal = (TextView) bindings[10];
        this.daoTotal = (TextView) bindings[9];
        this.dlvAlready = (TextView) bindings[5];
        this.dlvMoney = (TextView) bindings[7];
        this.dlvNo = (TextView) bindings[6];
        this.dlvSum = (TextView) bindings[4];
        this.dlvTomoney = (TextView) bindings[8];
        this.eleCount = (TextView) bindings[15];
        this.elePay = (TextView) bindings[16];
        this.ibReturnShow = (android.widget.ImageButton) bindings[3];
        this.oneCount = (TextView) bindings[19];
        this.onePay = (TextView) bindings[20];
        this.rlIdTitle = (android.widget.RelativeLayout) bindings[2];
        this.rlReturnShow = (android.widget.RelativeLayout) bindings[1];
        this.rlReturnShow.setTag(null);
        this.togetherCount = (TextView) bindings[17];
        this.togetherPay = (TextView) bindings[18];
        // Links the root back to this binding before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // This is a plain assignment, not an OR. It replaces the all-ones starting value
                // with bit 0x4 alone. That bit still falls inside the 0x6 mask, so the listener is
                // applied on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll call until the executeBindings pass that
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any other id leaves the binding unchanged and returns false, telling the caller that
            // this layout has no such variable.
            switch (variableId) {
                case 64 :
                    setInfoCheckVM((InformationCheckVM) variable);
                    break;
                case 65 :
                    setInformationClick((InformationCheckClick) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setInfoCheckVM(@Nullable InformationCheckVM InfoCheckVM) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mInfoCheckVM = InfoCheckVM;
    }
    public InformationCheckVM getInfoCheckVM() {
        return mInfoCheckVM;
    }

    public void setInformationClick(@Nullable InformationCheckClick InformationClick) {
        this.mInformationClick = InformationClick;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask tested in executeBindings, so the next pass
            // re-attaches the listener for the new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public InformationCheckClick getInformationClick() {
        return mInformationClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero was passed to super as the count of observed fields, so there is nothing to react
        // to and no rebind is triggered from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter running on another thread
        // during this pass therefore sets fresh bits that cause another pass, instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        InformationCheckClick informationClick = mInformationClick;
        android.view.View.OnClickListener informationClickBackAndroidViewViewOnClickListener = null;

        // After invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4 ≠ 0, so the listener is
        // built. With flags 0 both blocks are skipped and the previous listener stays attached.
        if ((dirtyFlags & 0x6L) != 0) {

                // read informationClick.back(view)
                if (informationClick != null) {
                    // read (informationClick).back(view)
                    informationClickBackAndroidViewViewOnClickListener = (((mInformationClickBackAndroidViewViewOnClickListener == null) ? (mInformationClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInformationClickBackAndroidViewViewOnClickListener).setValue(informationClick));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // If informationClick is null, the local listener is still null here, so this call
            // removes any earlier click listener from rlReturnShow.
            this.rlReturnShow.setOnClickListener(informationClickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private InformationCheckClick value;
        /**
         * Returns null for a null handler. The caller then installs no listener, rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(InformationCheckClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the handler's back method. value is non-null whenever
            // executeBindings attached this instance, because setValue is only called with a
            // non-null handler.
            this.value.back(arg0);        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityInfomationCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInfomationCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot, DataBindingUtil performs the inflation for this layout
        // id and returns the binding.
        return (ActivityInfomationCheckBinding)DataBindingUtil.<ActivityInfomationCheckBinding>inflate(inflater, R.layout.activity_infomation_check, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInfomationCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInfomationCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the layout's own root view is what bind receives and
        // checks.
        return bind(inflater.inflate(R.layout.activity_infomation_check, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityInfomationCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInfomationCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag, throws
        // before a binding is constructed.
        if (!"layout/activity_infomation_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInfomationCheckBinding(bindingComponent, view);
    }
}
