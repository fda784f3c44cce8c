package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.widget.MyEditText;

/**
 * Holds the views of activity_load plus one String variable, message, which is reachable through
 * setVariable and its own setter.
 */
public class ActivityLoadBinding extends ViewDataBinding {
    private final LinearLayout mboundView0;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view except the root is located by id, filling slots 1 to 5. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.truckingNo, 2);
        sViewsWithIds.put(R.id.routeName, 3);
        sViewsWithIds.put(R.id.btn_shipment_query, 4);
        sViewsWithIds.put(R.id.btn_load_query, 5);
    }
    // views
    public final android.widget.RelativeLayout btnBack;
    public final android.widget.Button btnLoadQuery;
    public final android.widget.Button btnShipmentQuery;
    public final android.widget.EditText routeName;
    public final MyEditText truckingNo;
    // variables
    private String mMessage;
    // pending-rebind flags
    private long mDirtyFlags = -1L;


    public ActivityLoadBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 6 is the slot count, one above the highest index read below (5). Keep it in step
        // with sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnBack = (android.widget.RelativeLayout) bindings[1];
        this.btnLoadQuery = (android.widget.Button) bindings[5];
        this.btnShipmentQuery = (android.widget.Button) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared. Every other view was located by id.
        this.mboundView0.setTag(null);
        this.routeName = (android.widget.EditText) bindings[3];
        this.truckingNo = (MyEditText) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this bit. Any nonzero value keeps hasPendingBindings true until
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
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The method returns true only for the message id. Other ids return false, so a caller can
        // tell the value was not taken.
        boolean variableSet = true;
        switch (variableId) {
            // id of the "message" variable
            case 85 :
                // A non-String value passed under this id throws ClassCastException here.
                setMessage((String) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

        /**
         * Stores the value as given, null included. It does not request a rebind.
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
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under one lock, so an invalidateAll arriving mid-pass
        // leaves fresh flags for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Inflates the layout in {@code R.layout.activity_load}
     * for use with a list adapter view (table view like a ListView, GridView, etc).
     *
     * @param inflater The LayoutInflater object used to inflate the layout
     * @param root The parent object the inflated layout will be attached to
     *                         Used to apply layout parameters to the inflated layout
     * @return A new ActivityLoadBinding for the inflated view
     */
    public static ActivityLoadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout in {@code R.layout.activity_load}
     * for use with a list adapter view (table view like a ListView, GridView, etc).
     *
     * @param inflater The LayoutInflater object used to inflate the layout
     * @param root The parent object the inflated layout will be attached to
     *                         Used to apply layout parameters to the inflated layout
     * @param bindingComponent The BindingComponent class generated by baseAdapters attribute
     * @return A new ActivityLoadBinding for the inflated view
     */
    public static ActivityLoadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLoadBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_load, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout in {@code R.layout.activity_load}
     * for use with a list adapter view (table view like a ListView, GridView, etc).
     *
     * @param inflater The LayoutInflater object used to inflate the layout
     * @return A new ActivityLoadBinding for the inflated view
     */
    public static ActivityLoadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout in {@code R.layout.activity_load}
     * for use with a list adapter view (table view like a ListView, GridView, etc).
     *
     * @param inflater The LayoutInflater object used to inflate the layout
     * @param bindingComponent The BindingComponent class generated by baseAdapters attribute
     * @return A new ActivityLoadBinding for the inflated view
     */
    public static ActivityLoadBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no container layout params are applied. The caller must
        // attach the root itself.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_load, null, false), bindingComponent);
    }
    /**
     * Binds to a view already inflated
     *
     * @param view Pre-bound view
     * @return A new ActivityLoadBinding for the inflated view
     */
    public static ActivityLoadBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated
     *
     * @param view Pre-bound view
     * @param bindingComponent BindingComponent class generated by baseAdapters attribute
     * @return A new ActivityLoadBinding for the inflated view
     */
    public static ActivityLoadBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. A different view, or one whose tag is null, throws
        // RuntimeException instead of being bound.
        if (!"layout/activity_load_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoadBinding(bindingComponent, view);
    }
}
