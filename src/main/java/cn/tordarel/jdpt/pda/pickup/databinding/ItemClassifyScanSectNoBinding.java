/*
 * Renders a ClassifyScanSectNoBean in one item view by copying getCode and getName into two
 * TextViews. setSectNoItem stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags and writes the texts. The flags are the one
 * shared state and are touched only under synchronized(this). Callers obtain instances through the
 * static inflate and bind methods.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.ClassifyScanSectNoBean;

/**
 * Binds item_classify_scan_sect_no from sectNoItem (ClassifyScanSectNoBean): sectNoItem.code to
 * mboundView1; sectNoItem.name to mboundView2.
 */
public class ItemClassifyScanSectNoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 3);
        // Slots 3 and 4 hold ll_item and tv_num, which are reachable through llItem and tvNum but
        // carry no bound values.
        sViewsWithIds.put(R.id.tv_num, 4);
    }
    // views
    public final android.widget.LinearLayout llItem;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView tvNum;
    // variables
    private ClassifyScanSectNoBean mSectNoItem;

    public ItemClassifyScanSectNoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots match the three tagged views plus the two ids above. Each cast below assumes
        // the layout's view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llItem = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets, rather than ORs, bit 0x2. Because the mask in executeBindings is 0x3, one
                // bit suffices to refresh both texts.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Handles id 140 only; any other id returns false so the caller knows nothing was set.
            case 140 :
                setSectNoItem((ClassifyScanSectNoBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSectNoItem(ClassifyScanSectNoBean SectNoItem) {
        this.mSectNoItem = SectNoItem;
        synchronized(this) {
            // If invalidateAll already set 0x2 the result is 0x3. Both bits fall under the same
            // mask, so the outcome is one refresh.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear about the new variable before the rebind is scheduled.
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    public ClassifyScanSectNoBean getSectNoItem() {
        return mSectNoItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since the constructor passed 0 observed fields. Later
        // changes inside the bean need another setSectNoItem call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked block keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassifyScanSectNoBean sectNoItem = mSectNoItem;
        String sectNoItemCode = null;
        String sectNoItemName = null;

        // Example: flags 0x1 after setSectNoItem give 0x1 & 0x3 = 1, so the code and name are read
        // and written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean skips both getters; the null strings then clear the TextViews.
            if (sectNoItem != null) {
                // read sectNoItemCode
                sectNoItemCode = sectNoItem.getCode();
                // read sectNoItemName
                sectNoItemName = sectNoItem.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sectNoItemCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sectNoItemName);
        }
    }

    public static ItemClassifyScanSectNoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyScanSectNoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemClassifyScanSectNoBinding) DataBindingUtil.<ItemClassifyScanSectNoBinding>inflate(inflater, R.layout.item_classify_scan_sect_no, root, attachToRoot, bindingComponent);
    }
    public static ItemClassifyScanSectNoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyScanSectNoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and then going through bind means the root tag is checked
        // before construction.
        return bind(inflater.inflate(R.layout.item_classify_scan_sect_no, null, false), bindingComponent);
    }
    public static ItemClassifyScanSectNoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyScanSectNoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException, quoting the actual tag, when the view is not this layout's
        // root.
        if (!"layout/item_classify_scan_sect_no_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemClassifyScanSectNoBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectNoItem
        flag 1 (0x2L): null
    flag mapping end*/
}
