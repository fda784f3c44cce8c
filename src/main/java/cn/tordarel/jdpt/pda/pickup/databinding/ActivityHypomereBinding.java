/*
 * Connects the activity_hypomere layout to Java fields. A static table gives each of nine views
 * that have ids a slot number, and the constructor has the base ViewDataBinding walk the inflated
 * tree into a ten-slot array that it then casts into fields. A DeliverVM can be attached, but
 * invalidateAll, hasPendingBindings and executeBindings only set and clear mDirtyFlags under the
 * instance lock, and no view is written from the view model. The static inflate and bind methods
 * are the ways in, and bind checks the root's tag before constructing.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadeliverquery.DeliverVM;

public class ActivityHypomereBinding extends ViewDataBinding {

    private DeliverVM mDeliverVM;
    /**
     * Starts with every bit set, but the constructor's invalidateAll at once replaces it with 0x2.
     * From then on it is 0x2 while a pass is pending and 0 after executeBindings.
     */
    private long mDirtyFlags = -1L;


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's R.id to its slot in the array from mapBindings. Slot 0 is absent because
     * the root fills it, and the highest slot, 9, is why 10 is passed as the array size.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.bar_deliver, 2);
        sViewsWithIds.put(R.id.layout_relative, 3);
        sViewsWithIds.put(R.id.view_wire, 4);
        sViewsWithIds.put(R.id.list_view, 5);
        sViewsWithIds.put(R.id.view_wire2, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.text_num, 8);
        sViewsWithIds.put(R.id.text_sum, 9);
    }
    // views
    public final android.widget.ImageView barDeliver;
    public final android.widget.LinearLayout idTitle;
    public final android.widget.LinearLayout layoutRelative;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.ListView listView;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView textNum;
    public final android.widget.TextView textSum;
    public final android.view.View viewWire;
    public final android.view.View viewWire2;

    public ActivityHypomereBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the number of observable fields tracked, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0);
        // Each cast below must match the view class in the layout, or construction fails with
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.barDeliver = (android.widget.ImageView) bindings[2];
        this.idTitle = (android.widget.LinearLayout) bindings[1];
        this.layoutRelative = (android.widget.LinearLayout) bindings[3];
        this.linearLayout = (android.widget.LinearLayout) bindings[7];
        this.listView = (android.widget.ListView) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textNum = (android.widget.TextView) bindings[8];
        this.textSum = (android.widget.TextView) bindings[9];
        this.viewWire = (android.view.View) bindings[4];
        this.viewWire2 = (android.view.View) bindings[6];
        // Attaches this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flag word against another thread's read in hasPendingBindings or
        // executeBindings, since a plain long write is not atomic in Java.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for id 45. Any other id leaves the view model unchanged and returns
        // false.
        boolean variableSet = true;
        switch (variableId) {
            case 45 :
                setDeliverVM((DeliverVM) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setDeliverVM(DeliverVM DeliverVM) {
        mDeliverVM = DeliverVM;
    }

    public DeliverVM getDeliverVM() {
        return mDeliverVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so hasPendingBindings reports false once
        // this has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityHypomereBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHypomereBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityHypomereBinding)DataBindingUtil.<ActivityHypomereBinding>inflate(inflater, R.layout.activity_hypomere, root, attachToRoot, bindingComponent);
    }

    public static ActivityHypomereBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHypomereBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root's layout_ attributes get no parent to apply to,
        // then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_hypomere, null, false), bindingComponent);
    }

    public static ActivityHypomereBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHypomereBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag differs, e.g. the root of activity_index tagged
        // "layout/activity_index_0". A null tag also fails, because equals is called on the
        // literal.
        if (!"layout/activity_hypomere_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHypomereBinding(bindingComponent, view);
    }
}
