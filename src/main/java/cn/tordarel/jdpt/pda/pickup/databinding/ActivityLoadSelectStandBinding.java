/*
 * Binds the activity_load_select_stand layout. Eight ids map to slots 1 to 8 of a nine-slot array,
 * and slot 0 holds the root LinearLayout. The constructor casts each slot to its field and then
 * marks the binding dirty. A String message is accepted through id 85 or setMessage and only
 * stored. The dirty flags start fully set, drop to 0x2 in the constructor and reach zero in
 * executeBindings, which updates no view.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityLoadSelectStandBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 8 here must match the casts in the constructor; a slot swapped between two views
     * of different types would throw ClassCastException there.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.select_stand_back, 1);
        sViewsWithIds.put(R.id.btn_all, 2);
        sViewsWithIds.put(R.id.select_all, 3);
        sViewsWithIds.put(R.id.select_stand, 4);
        sViewsWithIds.put(R.id.tv_stand, 5);
        sViewsWithIds.put(R.id.list_view, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
        sViewsWithIds.put(R.id.btn_load_sent, 8);
    }
    // views
    public final android.widget.TextView btnAll;
    public final android.widget.Button btnLoadSent;
    public final android.widget.Button btnSave;
    public final android.widget.ListView listView;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView selectAll;
    public final android.widget.LinearLayout selectStand;
    public final android.widget.RelativeLayout selectStandBack;
    public final android.widget.TextView tvStand;
    // variables
    private String mMessage;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoadSelectStandBinding(DataBindingComponent bindingComponent, View root) {
        // Passing 0 means no observable fields, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0);
        // Nine slots: the eight id entries plus the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnAll = (android.widget.TextView) bindings[2];
        this.btnLoadSent = (android.widget.Button) bindings[8];
        this.btnSave = (android.widget.Button) bindings[7];
        this.listView = (android.widget.ListView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapped; the tag on the outer view itself is replaced by
        // setRootTag below.
        this.mboundView0.setTag(null);
        this.selectAll = (android.widget.ImageView) bindings[3];
        this.selectStand = (android.widget.LinearLayout) bindings[4];
        this.selectStandBack = (android.widget.RelativeLayout) bindings[1];
        this.tvStand = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Leaves bit 0x2 set and a rebind scheduled when construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every earlier bit with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the end of construction until executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 85 stores a String and returns true; any other id returns false without changing
        // state.
        boolean variableSet = true;
        switch(variableId) {
            case 85 :
                setMessage((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Assigns the field only, with no dirty bit and no rebind.
     */
    public void setMessage(String Message) {
        this.mMessage = Message;
    }
    public String getMessage() {
        return mMessage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock; no view value depends on them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityLoadSelectStandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoadSelectStandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLoadSelectStandBinding)DataBindingUtil.<ActivityLoadSelectStandBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_load_select_stand, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoadSelectStandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoadSelectStandBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, then binds the result.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_load_select_stand, null, false), bindingComponent);
    }
    public static ActivityLoadSelectStandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoadSelectStandBinding bind(View view, DataBindingComponent bindingComponent) {
        // A tag other than this layout's marker, or no tag at all, makes bind throw a
        // RuntimeException.
        if (!"layout/activity_load_select_stand_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoadSelectStandBinding(bindingComponent, view);
    }
}
