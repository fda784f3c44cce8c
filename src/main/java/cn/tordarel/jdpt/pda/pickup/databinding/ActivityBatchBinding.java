/*
 * Gives the batch screen typed references to its fifteen widgets that have ids, found once when
 * the binding is built. sViewsWithIds assigns slots 1 to 15, mapBindings fills a 16-entry array
 * from the inflated tree, and the constructor casts each entry into a final field. Besides the
 * views, it holds one String variable that setVariable accepts under id 32, and that setBatchVM
 * stores and getBatchVM returns. executeBindings only clears the dirty flag set at construction
 * and by invalidateAll. inflate and bind create instances, and bind rejects a root without this
 * layout's tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityBatchBinding extends ViewDataBinding {
    /**
     * Null, since nothing is included in this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the fifteen widgets with ids. For example, R.id.batch_list_view is slot 10,
     * so bindings[10] becomes batchListView.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sent_bck, 1);
        sViewsWithIds.put(R.id.routeName, 2);
        sViewsWithIds.put(R.id.etWaybill, 3);
        sViewsWithIds.put(R.id.date_begin, 4);
        sViewsWithIds.put(R.id.date_end, 5);
        sViewsWithIds.put(R.id.select_userName, 6);
        sViewsWithIds.put(R.id.tv_user, 7);
        sViewsWithIds.put(R.id.select_all, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.batch_list_view, 10);
        sViewsWithIds.put(R.id.batch_sent_footer, 11);
        sViewsWithIds.put(R.id.sent_count, 12);
        sViewsWithIds.put(R.id.weight_count, 13);
        sViewsWithIds.put(R.id.btn_all, 14);
        sViewsWithIds.put(R.id.bn_sent, 15);
    }
    /**
     * -1L sets every bit, so a new binding reports pending work before its first pass. It is
     * touched only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.ListView batchListView;
    public final android.widget.LinearLayout batchSentFooter;
    public final android.widget.Button bnSent;
    public final android.widget.Button btnAll;
    public final android.widget.TextView dateBegin;
    public final android.widget.TextView dateEnd;
    public final android.widget.TextView etWaybill;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView routeName;
    public final android.widget.ImageView selectAll;
    public final android.widget.LinearLayout selectUserName;
    public final android.widget.RelativeLayout sentBck;
    public final android.widget.TextView sentCount;
    public final android.widget.TextView textView4;
    public final android.widget.TextView tvUser;
    public final android.widget.TextView weightCount;
    // variables
    private String mBatchVM;

    public ActivityBatchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 16 is slot 0 for the root plus the fifteen slots above. It has to stay greater than the
        // largest slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.batchListView = (android.widget.ListView) bindings[10];
        this.batchSentFooter = (android.widget.LinearLayout) bindings[11];
        this.bnSent = (android.widget.Button) bindings[15];
        this.btnAll = (android.widget.Button) bindings[14];
        this.dateBegin = (android.widget.TextView) bindings[4];
        this.dateEnd = (android.widget.TextView) bindings[5];
        this.etWaybill = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then stores this binding
        // on it.
        this.mboundView0.setTag(null);
        this.routeName = (android.widget.TextView) bindings[2];
        this.selectAll = (android.widget.ImageView) bindings[8];
        this.selectUserName = (android.widget.LinearLayout) bindings[6];
        this.sentBck = (android.widget.RelativeLayout) bindings[1];
        this.sentCount = (android.widget.TextView) bindings[12];
        this.textView4 = (android.widget.TextView) bindings[9];
        this.tvUser = (android.widget.TextView) bindings[7];
        this.weightCount = (android.widget.TextView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2. Any nonzero value makes hasPendingBindings true until
                // executeBindings clears it.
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
     * Returns true only for id 32, whose value is passed to setBatchVM. A non-String value there
     * throws ClassCastException at the cast. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // variable id of batchVM
            case 32 :
                setBatchVM((String) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value for getBatchVM. Null is accepted.
     */
    public void setBatchVM(String BatchVM) {
        this.mBatchVM = BatchVM;
    }
    public String getBatchVM() {
        return mBatchVM;
    }

    /**
     * No observed fields, so every change report returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    /**
     * Reads and zeroes the flags in one locked step, using the same lock as invalidateAll and
     * hasPendingBindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses DataBindingUtil.getDefaultComponent() as the component.
     */
    public static ActivityBatchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBatchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_batch under root and attaches it only if
        // attachToRoot is true.
        return (ActivityBatchBinding)DataBindingUtil.<ActivityBatchBinding>inflate(inflater, R.layout.activity_batch, root, attachToRoot, bindingComponent);
    }
    public static ActivityBatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBatchBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_batch, null, false), bindingComponent);
    }
    public static ActivityBatchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBatchBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view with no tag, or with one from another layout, fails this check, and the
        // RuntimeException names the tag found.
        if (!"layout/activity_batch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBatchBinding(bindingComponent, view);
    }
}
