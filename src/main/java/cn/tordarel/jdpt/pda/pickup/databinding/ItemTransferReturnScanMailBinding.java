/*
 * Connects one row view to a TransferReturndetailBean and shows the bean's waybill number,
 * destination organisation name and return-reason name in three text views. A caller gets an
 * instance from the static inflate or bind methods, which check the root's tag before the
 * constructor maps the views and calls invalidateAll. Setting the bean through setReturnScanBean
 * or setVariable raises a dirty bit and asks for a rebind. executeBindings later reads and clears
 * mDirtyFlags under the object lock and writes the texts. The bean's getters are read only during
 * a rebind, because onFieldChange watches no fields.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ItemTransferReturnScanMailBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // idWeightShow is found by its resource id and placed in slot 4, so it is exposed as a
        // public field but executeBindings never writes to it.
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pickup.R.id.id_weight_show, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView idWeightShow;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model.TransferReturndetailBean mReturnScanBean;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTransferReturnScanMailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 5-slot array: slots 0 to 3 hold the tagged views and slot 4 holds
        // the view found by id above. The casts below depend on the layout having these view types
        // at these slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.idWeightShow = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that let mapBindings find each bound view is cleared once the view is mapped.
        // idWeightShow was found by id, so its tag is left alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the view can be traced back to it later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. The 0x3 mask in executeBindings treats this bit like a bean
                // change, so all three texts are rewritten even if no bean was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 11 is the id this binding accepts for ReturnScanBean. Any other id leaves the state
            // untouched and returns false, so the caller can tell that nothing was set.
            case 11 :
                setReturnScanBean((cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model.TransferReturndetailBean) variable);
                break;
            default :
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setReturnScanBean(@Nullable cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model.TransferReturndetailBean ReturnScanBean) {
        // There is no null check. A null bean is stored, and the next pass sets all three texts to
        // null.
        this.mReturnScanBean = ReturnScanBean;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the ReturnScanBean property are told before the rebind is requested.
        notifyPropertyChanged(cn.tordarel.jdpt.pda.pickup.BR.ReturnScanBean);
        super.requestRebind();
    }
    @Nullable
    public cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model.TransferReturndetailBean getReturnScanBean() {
        return mReturnScanBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered; the constructor passes
        // 0 to super. Every field change is therefore ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the same lock the setters use. A bean set while
            // the views are being written raises a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model.TransferReturndetailBean ReturnScanBean = mReturnScanBean;
        java.lang.String ReturnScanBeanWaybillNo = null;
        java.lang.String ReturnScanBeanDestOrgName = null;
        java.lang.String ReturnScanBeanTransbackReasonName = null;

        // The mask 0x3 covers the bean bit 0x1 and the full-invalidate bit 0x2. For example, right
        // after construction the flags are 0x2, 0x2 & 0x3 = 2, and the block runs even though the
        // bean is null.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the bean is null, the three strings stay null and the views are given null
                // text.
                if (ReturnScanBean != null) {
                    // read ReturnScanBean.getWaybillNo
                    ReturnScanBeanWaybillNo = ReturnScanBean.getWaybillNo();
                    // read ReturnScanBean.getDestOrgName
                    ReturnScanBeanDestOrgName = ReturnScanBean.getDestOrgName();
                    // read ReturnScanBean.getTransbackReasonName
                    ReturnScanBeanTransbackReasonName = ReturnScanBean.getTransbackReasonName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ReturnScanBeanWaybillNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ReturnScanBeanDestOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ReturnScanBeanTransbackReasonName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemTransferReturnScanMailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTransferReturnScanMailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root if asked, and returns the
        // binding it creates for the new view.
        return android.databinding.DataBindingUtil.<ItemTransferReturnScanMailBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.item_transfer_return_scan_mail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTransferReturnScanMailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTransferReturnScanMailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check still applies.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.item_transfer_return_scan_mail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTransferReturnScanMailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTransferReturnScanMailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. A view from another layout, or a view with
        // a null tag, fails the equals test and throws RuntimeException.
        if (!"layout/item_transfer_return_scan_mail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTransferReturnScanMailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): ReturnScanBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
