/*
 * Gives typed access to the views of the delivery list layout. A static table gives each view with
 * an id a slot, and the constructor lets the base class walk the view tree into a 12-slot array,
 * then casts each slot into its field. Every inflate path leads either to DataBindingUtil.inflate
 * or to bind, which checks the root tag before constructing. The layout declares no variables, so
 * the one dirty bit guarded by the instance lock is only set by invalidateAll and cleared by
 * executeBindings.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityDeliveryListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is kept for the
     * root, so the eleven ids take slots 1 to 11, which is why the constructor asks for 12 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 1. It is only read or written inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public final TextView dlvPerson;
    public final View dottedLine;
    public final ImageView imgTitle;
    public final ListView listView;
    private final android.widget.LinearLayout mboundView0;
    public final View semicircleLeft;
    public final View semicircleRight;
    public final RelativeLayout titleBar;
    public final TextView totleNum;
    public final TextView txtDlvPerson;
    public final TextView txtTitle;
    public final TextView txtTotleNum;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.img_title, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_totle_num, 4);
        sViewsWithIds.put(R.id.totle_num, 5);
        sViewsWithIds.put(R.id.txt_dlv_person, 6);
        sViewsWithIds.put(R.id.dlv_person, 7);
        sViewsWithIds.put(R.id.semicircle_left, 8);
        sViewsWithIds.put(R.id.dotted_line, 9);
        sViewsWithIds.put(R.id.semicircle_right, 10);
        sViewsWithIds.put(R.id.listView, 11);
    }

    public ActivityDeliveryListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Views without an id are not listed in sViewsWithIds and get no slot or field here.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.dlvPerson = (TextView) bindings[7];
        this.dottedLine = (View) bindings[9];
        this.imgTitle = (ImageView) bindings[2];
        this.listView = (ListView) bindings[11];
        // Slot 0 is the root LinearLayout. Its view tag is cleared after mapping, and setRootTag
        // then ties this binding to the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.semicircleLeft = (View) bindings[8];
        this.semicircleRight = (View) bindings[10];
        this.titleBar = (RelativeLayout) bindings[1];
        this.totleNum = (TextView) bindings[5];
        this.txtDlvPerson = (TextView) bindings[6];
        this.txtTitle = (TextView) bindings[3];
        this.txtTotleNum = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the lock, then asks the base class to schedule a rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step is what lets hasPendingBindings return
        // false afterwards. There are no expressions to apply with the value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityDeliveryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. attachToRoot decides whether the new view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeliveryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDeliveryListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_delivery_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityDeliveryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeliveryListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root's layout params from the XML are dropped, then
        // checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_delivery_list, null, false), bindingComponent);
    }

    public static ActivityDeliveryListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeliveryListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a view with a null tag fails as well and never
        // throws a NullPointerException here.
        if (!"layout/activity_delivery_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeliveryListBinding(bindingComponent, view);
    }
}
