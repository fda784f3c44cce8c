/*
 * Puts two strings from one ListBean, its waybill number and product name, into the two TextViews
 * of the item_scan_unpack_layout row. listviewItemIv and textView12 are public for callers, while
 * the row LinearLayout stays private. setListbean stores the object, marks it dirty and schedules
 * a rebind, and executeBindings later copies the getter values into the views. The dirty-flag
 * field, locked on this object, ties the setters to that later pass. Use the static inflate or
 * bind methods, which check that the root view belongs to this layout.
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

public class ItemScanUnpackLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // listviewItemIv is located by its view id at index 3 and receives no data in this class.
        sViewsWithIds.put(R.id.listview_item_iv, 3);
    }
    @NonNull
    public final ImageView listviewItemIv;
    @NonNull
    private final LinearLayout llItem;
    /**
     * Public, and gets the ListBean's product name in executeBindings.
     */
    @NonNull
    public final TextView textView12;
    @NonNull
    private final TextView waybillNoView;
    /**
     * All bits set (-1) at first, so a binding is pending until the first executeBindings pass
     * clears the flags. Bit 0x1 marks a new ListBean.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ListBean mListbean;

    public ItemScanUnpackLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the row layout, 1 and 2 are tagged text views, and 3 comes from the id
        // map.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.listviewItemIv = (ImageView) bindings[3];
        this.llItem = (LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.waybillNoView = (TextView) bindings[1];
        this.waybillNoView.setTag(null);
        this.textView12 = (TextView) bindings[2];
        this.textView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, dropping any earlier bits; 0x2 & 0x3 = 2, so both text views
                // refresh on the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 74 is handled, the same id that setListbean reports. Other ids return false,
            // and an object that is not a ListBean fails the cast.
            case 74 :
                setListbean((ListBean) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Null is allowed and blanks both text views on the next pass. Views do not change until
     * executeBindings runs after the scheduled rebind.
     */
    public void setListbean(@Nullable ListBean Listbean) {
        this.mListbean = Listbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public ListBean getListbean() {
        return mListbean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the ListBean is observed (false for every id, 0 passed to super), so editing
        // it in place needs another setListbean or invalidateAll call.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter call during this pass
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listbeanGetWaybillNo = null;
        java.lang.String listbeanGetProductName = null;
        cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunpack.ListBean listbean = mListbean;

        // Either dirty bit passes: 0x1 after the setter and 0x2 after invalidateAll both give a
        // nonzero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listbean skips the getters, so both strings stay null and the views are
                // blanked.
                if (listbean != null) {
                    // read listbean.waybillNo
                    listbeanGetWaybillNo = listbean.getWaybillNo();
                    // read listbean.productName
                    listbeanGetProductName = listbean.getProductName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.waybillNoView, listbeanGetWaybillNo);
            // textView12 shows productName, and waybillNoView, set just above, shows waybillNo.
            TextViewBindingAdapter.setText(this.textView12, listbeanGetProductName);
        }
    }
    @NonNull
    public static ItemScanUnpackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScanUnpackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemScanUnpackLayoutBinding)DataBindingUtil
            .<ItemScanUnpackLayoutBinding>inflate(inflater, R.layout.item_scan_unpack_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemScanUnpackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScanUnpackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the XML root's layout parameters are not applied here;
        // bind verifies the tag afterwards.
        return bind(inflater.inflate(R.layout.item_scan_unpack_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemScanUnpackLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScanUnpackLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tag other than the one set by item_scan_unpack_layout raises RuntimeException
        // with that tag in the message.
        if (!"layout/item_scan_unpack_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemScanUnpackLayoutBinding(bindingComponent, view);
    }
}
