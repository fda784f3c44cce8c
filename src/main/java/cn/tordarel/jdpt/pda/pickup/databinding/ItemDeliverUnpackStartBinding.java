/*
 * Binds one ListBean to a row layout whose three TextViews show the waybill number, product name
 * and product number, next to an ImageView that receives no data. setListBean stores the bean and
 * raises a dirty bit, then the data binding runtime calls executeBindings, which reads the bean
 * and writes the text. Access to the dirty flags shared between the setter and the binding pass is
 * synchronized. The static inflate and bind methods create instances after checking the layout's
 * root tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunpack.ListBean;

public class ItemDeliverUnpackStartBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The image view is found by its id and stored at index 4, after the four tagged views at
        // indexes 0 to 3.
        sViewsWithIds.put(R.id.imageView14, 4);
    }

    public final ImageView imageView14;
    private ListBean mListBean;
    /**
     * Bit 1 means a new bean and bit 2 a full invalidation; -1 keeps every bit set until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    public final TextView textView10;
    public final TextView textView13;

    public ItemDeliverUnpackStartBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // This view is located by id, not by a binding tag, so its tag is left untouched and it
        // gets no data.
        this.imageView14 = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on the data-bound views are cleared after mapping so they stop carrying the
        // layout's binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView10 = (TextView) bindings[2];
        this.textView10.setTag(null);
        this.textView13 = (TextView) bindings[3];
        this.textView13.setTag(null);
        this.setRootTag(root);
        // Schedules a first pass so the text views are written, as null, before any bean arrives.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, but 2 still matches mask 3, so a pending bean change is
            // rebound in the same pass.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 73 is the only variable accepted; a non-ListBean object throws ClassCastException
            // and other ids return false.
            case 73:
                setListBean((ListBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListBean(ListBean ListBean) {
        // Stored before the flag so the scheduled rebind reads this bean.
        this.mListBean = ListBean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(73);
        // Several calls before the next frame set the same bit and produce one executeBindings.
        super.requestRebind();
    }

    public ListBean getListBean() {
        return mListBean;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits made inside the bean need another setListBean call to
        // show.
        return false;
    }

    /**
     * 绑定参数
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a set that lands mid-pass raises a new
            // flag and triggers another pass.
            mDirtyFlags = 0L;
        }
        String chProductNo = null;
        String chWaybillNo = null;
        String chProductName = null;

        ListBean listBean = mListBean;
        // A null bean leaves all three strings null, which clears the views so a recycled row
        // keeps no old values.
        if (((dirtyFlags & 3L) != 0L) && (listBean != null)) {
            // 产品编号
            chProductNo = listBean.getProductNo();
            // 运单号
            chWaybillNo = listBean.getWaybillNo();
            // 产品名称
            chProductName = listBean.getProductName();
        }
        if ((dirtyFlags & 3L) != 0L) {
            // View 1 shows the waybill number, textView10 the product name and textView13 the
            // product number.
            TextViewBindingAdapter.setText(this.mboundView1, chWaybillNo);
            TextViewBindingAdapter.setText(this.textView10, chProductName);
            TextViewBindingAdapter.setText(this.textView13, chProductNo);
        }
    }

    @NonNull
    public static ItemDeliverUnpackStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDeliverUnpackStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDeliverUnpackStartBinding>inflate(inflater, R.layout.item_deliver_unpack_start, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDeliverUnpackStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDeliverUnpackStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.item_deliver_unpack_start, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDeliverUnpackStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDeliverUnpackStartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout with a RuntimeException naming the tag
        // found.
        if (!"layout/item_deliver_unpack_start_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDeliverUnpackStartBinding(bindingComponent, view);
    }
}
