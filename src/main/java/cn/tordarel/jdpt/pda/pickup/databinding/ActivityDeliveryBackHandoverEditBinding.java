/*
 * Holds typed references to the ten views with ids in the delivery back-handover edit layout, plus
 * its root, and has no bound variables. Instances come through the static inflate and bind
 * overloads. bind checks the root's layout tag, and the constructor casts each slot that
 * mapBindings returns into its field and then marks the binding dirty. A rebind pass only clears
 * mDirtyFlags under the lock, so the content of each view is set through the fields.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityDeliveryBackHandoverEditBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 10 come from ids and slot 0 is the root, so mapBindings is asked for 11 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_title_select, 2);
        sViewsWithIds.put(R.id.cb_appbar, 3);
        sViewsWithIds.put(R.id.tv_complete, 4);
        sViewsWithIds.put(R.id.lv_delivery_back_handover, 5);
        sViewsWithIds.put(R.id.ll_handover_info, 6);
        sViewsWithIds.put(R.id.tv_jsjs, 7);
        sViewsWithIds.put(R.id.tv_handover_num, 8);
        sViewsWithIds.put(R.id.tv_pieces, 9);
        sViewsWithIds.put(R.id.btn_handover_confirm, 10);
    }
    // views
    public final android.widget.RelativeLayout activityDeliveryBackHandoverEdit;
    public final android.widget.Button btnHandoverConfirm;
    /**
     * Declared as TextView, so the view with id cb_appbar must be a TextView or a subclass of it,
     * or the cast in the constructor fails.
     */
    public final android.widget.TextView cbAppbar;
    public final android.widget.LinearLayout llHandoverInfo;
    public final android.widget.ListView lvDeliveryBackHandover;
    public final android.widget.RelativeLayout rlTitle;
    public final android.widget.RelativeLayout rlTitleSelect;
    public final android.widget.TextView tvComplete;
    public final android.widget.TextView tvHandoverNum;
    public final android.widget.TextView tvJsjs;
    public final android.widget.TextView tvPieces;
    private long mDirtyFlags = -1L;

    public ActivityDeliveryBackHandoverEditBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 11 slots are indices 0 to 10, and every index read below must stay within them.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.activityDeliveryBackHandoverEdit = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is reset; the views found by id keep theirs.
        this.activityDeliveryBackHandoverEdit.setTag(null);
        this.btnHandoverConfirm = (android.widget.Button) bindings[10];
        this.cbAppbar = (android.widget.TextView) bindings[3];
        this.llHandoverInfo = (android.widget.LinearLayout) bindings[6];
        this.lvDeliveryBackHandover = (android.widget.ListView) bindings[5];
        this.rlTitle = (android.widget.RelativeLayout) bindings[1];
        this.rlTitleSelect = (android.widget.RelativeLayout) bindings[2];
        this.tvComplete = (android.widget.TextView) bindings[4];
        this.tvHandoverNum = (android.widget.TextView) bindings[8];
        this.tvJsjs = (android.widget.TextView) bindings[7];
        this.tvPieces = (android.widget.TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. It keeps hasPendingBindings true until executeBindings
                // zeroes the flags.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so every id is refused.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the field count given to super is 0), so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps this reset from racing invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    public static ActivityDeliveryBackHandoverEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeliveryBackHandoverEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDeliveryBackHandoverEditBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_delivery_back_handover_edit, root, attachToRoot, bindingComponent);
    }
    public static ActivityDeliveryBackHandoverEditBinding inflate(android.view.LayoutInflater inflater) {
        // Fills in the default binding component from DataBindingUtil.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeliveryBackHandoverEditBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached; bind still checks the tag.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_delivery_back_handover_edit, null, false), bindingComponent);
    }
    public static ActivityDeliveryBackHandoverEditBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeliveryBackHandoverEditBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different tag throws RuntimeException naming the tag found.
        if (!"layout/activity_delivery_back_handover_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeliveryBackHandoverEditBinding(bindingComponent, view);
    }
}
