/*
 * Exposes the views of the activity_reentry_scan_auxiliary layout. These are a title bar, a
 * nonstandard toggle, a waybill number input with scan and search buttons, and label-value text
 * pairs for bill number, identify, org, road segment, serial number and receiver address. The
 * constructor makes one mapBindings pass over the inflated tree, guided by the 22-entry id table
 * in the static block, and casts each of the 23 slots to its field. The inflate and bind overloads
 * all reach that constructor, bind after checking the root tag. With no variables, executeBindings
 * only resets the dirty flags that invalidateAll sets.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton;
import cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText;

public class ActivityReentryScanAuxiliaryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run 1 to 22, with 0 left for the root. The constructor reads the same numbers, so
        // changing one here means changing its read and cast there too.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.img_title, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.rl_nonstandard, 4);
        sViewsWithIds.put(R.id.txt_nonstandard, 5);
        // Slot 6 must be the app's own ToggleButton class, as the constructor casts it to that
        // type.
        sViewsWithIds.put(R.id.nonstandard, 6);
        sViewsWithIds.put(R.id.txt_waybillNo, 7);
        // Slot 8 is cast to PostEditText, so the waybill field in the layout must use that widget.
        sViewsWithIds.put(R.id.waybillNo, 8);
        sViewsWithIds.put(R.id.scancode, 9);
        sViewsWithIds.put(R.id.search, 10);
        sViewsWithIds.put(R.id.txt_billNo, 11);
        sViewsWithIds.put(R.id.billNo, 12);
        sViewsWithIds.put(R.id.txt_identify, 13);
        sViewsWithIds.put(R.id.identify, 14);
        sViewsWithIds.put(R.id.txt_org, 15);
        sViewsWithIds.put(R.id.org, 16);
        sViewsWithIds.put(R.id.txt_roadseg, 17);
        sViewsWithIds.put(R.id.roadseg, 18);
        sViewsWithIds.put(R.id.txt_serial_num, 19);
        sViewsWithIds.put(R.id.serial_num, 20);
        sViewsWithIds.put(R.id.txt_receiverAddr, 21);
        sViewsWithIds.put(R.id.receiverAddr, 22);
    }
    // views
    @NonNull
    public final TextView billNo;
    @NonNull
    public final TextView identify;
    @NonNull
    public final ImageView imgTitle;
    /**
     * The root stays private; callers reach the layout through the public fields.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ToggleButton nonstandard;
    @NonNull
    public final TextView org;
    @NonNull
    public final TextView receiverAddr;
    @NonNull
    public final RelativeLayout rlNonstandard;
    @NonNull
    public final TextView roadseg;
    @NonNull
    public final ImageButton scancode;
    @NonNull
    public final Button search;
    @NonNull
    public final TextView serialNum;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView txtBillNo;
    @NonNull
    public final TextView txtIdentify;
    @NonNull
    public final TextView txtNonstandard;
    @NonNull
    public final TextView txtOrg;
    @NonNull
    public final TextView txtReceiverAddr;
    @NonNull
    public final TextView txtRoadseg;
    @NonNull
    public final TextView txtSerialNum;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtWaybillNo;
    @NonNull
    public final PostEditText waybillNo;
    /**
     * All bits start set, so the binding counts as pending before the constructor's invalidateAll
     * lowers the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityReentryScanAuxiliaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 23 is the 22 id slots plus the root at slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.billNo = (TextView) bindings[12];
        this.identify = (TextView) bindings[14];
        this.imgTitle = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapping has used it.
        this.mboundView0.setTag(null);
        // A view of the wrong class in any slot throws ClassCastException at its cast.
        this.nonstandard = (ToggleButton) bindings[6];
        this.org = (TextView) bindings[16];
        this.receiverAddr = (TextView) bindings[22];
        this.rlNonstandard = (RelativeLayout) bindings[4];
        this.roadseg = (TextView) bindings[18];
        this.scancode = (ImageButton) bindings[9];
        this.search = (Button) bindings[10];
        this.serialNum = (TextView) bindings[20];
        this.titleBar = (RelativeLayout) bindings[1];
        this.txtBillNo = (TextView) bindings[11];
        this.txtIdentify = (TextView) bindings[13];
        this.txtNonstandard = (TextView) bindings[5];
        this.txtOrg = (TextView) bindings[15];
        this.txtReceiverAddr = (TextView) bindings[21];
        this.txtRoadseg = (TextView) bindings[17];
        this.txtSerialNum = (TextView) bindings[19];
        this.txtTitle = (TextView) bindings[3];
        this.txtWaybillNo = (TextView) bindings[7];
        this.waybillNo = (PostEditText) bindings[8];
        // Stores this binding on the root view so it can be retrieved from there.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1; requestRebind then schedules a pass that calls
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset happen under one lock, so a concurrent invalidateAll is not lost
            // between them; the copy itself goes unused.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityReentryScanAuxiliaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReentryScanAuxiliaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReentryScanAuxiliaryBinding)DataBindingUtil.<ActivityReentryScanAuxiliaryBinding>inflate(inflater, R.layout.activity_reentry_scan_auxiliary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReentryScanAuxiliaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReentryScanAuxiliaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach gives a detached tree, which bind then
        // tag-checks.
        return bind(inflater.inflate(R.layout.activity_reentry_scan_auxiliary, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReentryScanAuxiliaryBinding bind(@NonNull View view) {
        // Falls back to the default DataBindingComponent held by DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReentryScanAuxiliaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, or one with a null tag, fails with its tag in the
        // message.
        if (!"layout/activity_reentry_scan_auxiliary_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReentryScanAuxiliaryBinding(bindingComponent, view);
    }
}
