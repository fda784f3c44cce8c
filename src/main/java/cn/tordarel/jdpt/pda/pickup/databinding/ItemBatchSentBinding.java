/*
 * Fills three text views of one container row in item_batch_sent from a PcsContainerListsBean
 * given as bean, and exposes the row's selector image, item layout and stand view for the code to
 * handle. A caller gets the binding through inflate or bind, then hands over the bean through
 * setBean or setVariable. Either call raises bit 0x1 in mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears that mask under the binding's lock and writes the
 * converted values, and hasPendingBindings reports whether the mask is still nonzero.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.PcsContainerListsBean;

/**
 * Binds item_batch_sent from bean (a container row, PcsContainerListsBean): String.valueOf(bean.containerId)
 * to mboundView4; String.valueOf(bean.num) to mboundView5; String.valueOf(bean.weight) to mboundView6.
 * The code fills stand itself.
 */
public class ItemBatchSentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids the code reaches by name take slots 1 to 3 of the bindings array. The root sits at 0 and
     * the three text views showing bean values sit at 4 to 6, which is why mapBindings is asked
     * for 7 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.batch_send_select, 1);
        sViewsWithIds.put(R.id.ll_item, 2);
        sViewsWithIds.put(R.id.stand, 3);
    }
    // views
    public final android.widget.ImageView batchSendSelect;
    public final android.widget.LinearLayout llItem;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    public final android.widget.TextView stand;
    // variables
    private PcsContainerListsBean mBean;

    public ItemBatchSentBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 passed up is the count of observed fields; none is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.batchSendSelect = (android.widget.ImageView) bindings[1];
        this.llItem = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the views that take bound values have their tags cleared;
        // batchSendSelect, llItem and stand keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.stand = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // By now the field initializer has set every flag bit; invalidateAll replaces that with
        // 0x2, so the first executeBindings passes its 0x3 test even before any bean is set.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x2 instead of adding to it; executeBindings treats 0x1 and 0x2
     * alike, so all three text views are rewritten either way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
     * Any id other than 33 returns false so a caller setting variables generically can tell this
     * layout lacks it; a wrong type for id 33 fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 33 :
                setBean((PcsContainerListsBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the bean before raising bit 0x1, so the rebind it requests reads the new bean; a null
     * bean is accepted.
     */
    public void setBean(PcsContainerListsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public PcsContainerListsBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the mask in one synchronized block means a setBean running during this
     * pass leaves its bit set for the next pass instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PcsContainerListsBean bean = mBean;
        long beanContainerId = 0;
        long beanNum = 0;
        double beanWeight = 0.0;
        java.lang.String stringValueOfBeanContainerId = null;
        java.lang.String stringValueOfBeanNum = null;
        java.lang.String stringValueOfBeanWeight = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the three primitives keep their defaults and the views read "0",
            // "0" and "0.0"; containerId 1024, num 3 and weight 2.5 yield "1024", "3" and "2.5".
            if (bean != null) {
                // read bean.containerId
                beanContainerId = bean.getContainerId();
                // read bean.num
                beanNum = bean.getNum();
                // read bean.weight
                beanWeight = bean.getWeight();
            }
            // read String.valueOf(bean.containerId)
            stringValueOfBeanContainerId = java.lang.String.valueOf(beanContainerId);
            // read String.valueOf(bean.num)
            stringValueOfBeanNum = java.lang.String.valueOf(beanNum);
            // read String.valueOf(bean.weight)
            stringValueOfBeanWeight = java.lang.String.valueOf(beanWeight);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfBeanContainerId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfBeanNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfBeanWeight);
        }
    }

    /**
     * The overloads without a parent inflate with a null root and go through bind, so they pass
     * its tag check; the others hand the parent to DataBindingUtil.
     */
    public static ItemBatchSentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBatchSentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemBatchSentBinding) DataBindingUtil.<ItemBatchSentBinding>inflate(inflater, R.layout.item_batch_sent, root, attachToRoot, bindingComponent);
    }
    public static ItemBatchSentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBatchSentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_batch_sent, null, false), bindingComponent);
    }
    public static ItemBatchSentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBatchSentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root marker, null included, with a
        // RuntimeException naming the tag found.
        if (!"layout/item_batch_sent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBatchSentBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
