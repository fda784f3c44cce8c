/*
 * Binds the count-detail layout, with a back area, a title and a list, to typed fields, and holds
 * one PkpPackVM variable. The constructor fills a 4-slot array through mapBindings, with the root
 * in slot 0 and three ids in slots 1 to 3, and casts each slot. setVariable routes a single id to
 * setGridDetail. The setter only stores the reference, and executeBindings only clears the flags,
 * so nothing from the view model reaches the views.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM;

public class ActivityCountDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns rl_back, tv_title and lv_count_detail to slots 1 to 3, matching the casts in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ListView lvCountDetail;
    /**
     * Set only through setGridDetail or setVariable with id 59; it stays null until one of them is
     * called.
     */
    private PkpPackVM mGridDetail;
    /**
     * -1 sets every bit, so a rebind counts as pending from construction until executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final RelativeLayout rlBack;
    public final TextView tvTitle;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.lv_count_detail, 3);
    }

    public ActivityCountDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root plus the three ids above.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.lvCountDetail = (ListView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag from the root before setRootTag attaches this binding.
        this.mboundView0.setTag((Object) null);
        this.rlBack = (RelativeLayout) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 2 rather than 1; any nonzero value still makes hasPendingBindings return
            // true.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            if (this.mDirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 59 is accepted: setVariable(59, vm) stores vm and returns true, while any other
        // id changes nothing and returns false. A non-null value that is not a PkpPackVM throws
        // ClassCastException.
        if (59 != variableId) {
            variableSet = false;
        } else {
            setGridDetail((PkpPackVM) variable);
        }
        return variableSet;
    }

    public void setGridDetail(PkpPackVM GridDetail) {
        // Stores the reference only; mDirtyFlags and requestRebind are left untouched, so
        // hasPendingBindings does not change here.
        this.mGridDetail = GridDetail;
    }

    public PkpPackVM getGridDetail() {
        return this.mGridDetail;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Zeroes the flags under the lock, so hasPendingBindings becomes false; mGridDetail is
            // not read.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityCountDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCountDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding that the cast expects.
        return (ActivityCountDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_count_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityCountDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCountDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and no attach, then checked by bind.
        return bind(inflater.inflate(R.layout.activity_count_detail, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityCountDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCountDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without exactly this marker tag, a null tag included, makes bind throw.
        if ("layout/activity_count_detail_0".equals(view.getTag())) {
            return new ActivityCountDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
