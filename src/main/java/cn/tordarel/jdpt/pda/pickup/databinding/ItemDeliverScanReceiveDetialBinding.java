/*
 * Binds one MoreOrLessReceiveBean to a row layout of a LinearLayout holding three TextViews
 * showing the waybill number, mailbag class name and handle property name. A setter stores the
 * bean and marks it dirty, and the data binding runtime later calls executeBindings, which copies
 * the bean's strings into the views. The dirty flags are the only state shared between the setter
 * thread and the binding pass, and every access to them is synchronized. Instances come from the
 * static inflate or bind methods, which check the root tag before constructing.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec.MoreOrLessReceiveBean;

public class ItemDeliverScanReceiveDetialBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new bean and bit 2 a full invalidation, and executeBindings tests both through
     * mask 3; starting at -1 sets every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private MoreOrLessReceiveBean mMoreOrLessBean;

    public ItemDeliverScanReceiveDetialBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings collects the four tagged views into indexes 0 to 3; sViewsWithIds is null
        // because this layout has no views found only by id.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tag is cleared once the view has been mapped, so it no longer carries the
        // layout's marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        // Forces a first pass so the views are written, with nulls, even if no bean is ever set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped, but 2 still passes mask 3
            // and the same full rebind runs.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings clears the flags.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 86 is accepted, and an object of another type throws ClassCastException; any
            // other id returns false so the caller learns this layout lacks that variable.
            case 86:
                setMoreOrLessBean((MoreOrLessReceiveBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMoreOrLessBean(MoreOrLessReceiveBean MoreOrLessBean) {
        // The field is written before the flag is set, so the rebind triggered below always reads
        // the new bean.
        this.mMoreOrLessBean = MoreOrLessBean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(86);
        // Flags are only ORed, so several sets before the next frame collapse into one
        // executeBindings call.
        super.requestRebind();
    }

    public MoreOrLessReceiveBean getMoreOrLessBean() {
        return mMoreOrLessBean;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside the bean appear only after the
        // setter is called again.
        return false;
    }

    /**
     * 绑定参数
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock, so a set made during this pass
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String chWaybillNo = null;
        String chMailbagClassName = null;
        String chHandlePropertyName = null;

        MoreOrLessReceiveBean moreOrLessReceiveBean = mMoreOrLessBean;
        // With a null bean all three strings stay null and the views below are cleared, so a
        // reused row never keeps stale text.
        if (((dirtyFlags & 3L) != 0L) && (moreOrLessReceiveBean != null)) {
            //邮件单号
            chWaybillNo = moreOrLessReceiveBean.getWaybillNo();
            chHandlePropertyName = moreOrLessReceiveBean.getHandlePropertyName();
            //邮袋类别名称
            chMailbagClassName = moreOrLessReceiveBean.getMailbagClassName();
        }
        if ((dirtyFlags & 3L) != 0L) {
            // View 1 gets the waybill number, view 2 the mailbag class name and view 3 the handle
            // property name, which is not the order the getters are called in.
            TextViewBindingAdapter.setText(this.mboundView1, chWaybillNo);
            TextViewBindingAdapter.setText(this.mboundView2, chMailbagClassName);
            TextViewBindingAdapter.setText(this.mboundView3, chHandlePropertyName);
        }
    }

    @NonNull
    public static ItemDeliverScanReceiveDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDeliverScanReceiveDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDeliverScanReceiveDetialBinding>inflate(inflater, R.layout.item_deliver_scan_receive_detial, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDeliverScanReceiveDetialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDeliverScanReceiveDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to verify the root tag.
        return bind(inflater.inflate(R.layout.item_deliver_scan_receive_detial, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDeliverScanReceiveDetialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDeliverScanReceiveDetialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws if the view was not inflated from this layout, for example a row from a different
        // item layout.
        if (!"layout/item_deliver_scan_receive_detial_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDeliverScanReceiveDetialBinding(bindingComponent, view);
    }
}
