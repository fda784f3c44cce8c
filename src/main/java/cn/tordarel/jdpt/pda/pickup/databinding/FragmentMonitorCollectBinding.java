/*
 * Gives typed fields for the 29 id'd views of the fragment_monitor_collect layout. These include
 * two editable inputs, a radio group with two buttons, two buttons and a number of label/value
 * text views. A static id-to-slot table feeds mapBindings in the constructor, which fills one
 * array from a single walk of the inflated tree and casts each slot into its field. The layout
 * binds no variables, so the dirty-flag cycle (invalidateAll, then requestRebind, then
 * executeBindings) only marks and clears pending work. Construction goes through inflate or bind,
 * both of which end in a tag check on the root.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class FragmentMonitorCollectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.horizontal_one, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.code, 3);
        sViewsWithIds.put(R.id.scancode, 4);
        sViewsWithIds.put(R.id.btn_search, 5);
        sViewsWithIds.put(R.id.horizontal_two, 6);
        sViewsWithIds.put(R.id.txt_longitude, 7);
        sViewsWithIds.put(R.id.longitude, 8);
        sViewsWithIds.put(R.id.txt_latitude, 9);
        sViewsWithIds.put(R.id.latitude, 10);
        sViewsWithIds.put(R.id.txt_code_number, 11);
        sViewsWithIds.put(R.id.code_number, 12);
        sViewsWithIds.put(R.id.collection_adress, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.collection_longitude, 15);
        sViewsWithIds.put(R.id.barcodeAbbreviation, 16);
        sViewsWithIds.put(R.id.collection_latitude, 17);
        sViewsWithIds.put(R.id.arriveTime, 18);
        sViewsWithIds.put(R.id.employee, 19);
        sViewsWithIds.put(R.id.dlvOrgNo, 20);
        sViewsWithIds.put(R.id.collection_scanTime, 21);
        sViewsWithIds.put(R.id.scanTime, 22);
        sViewsWithIds.put(R.id.frequency_one, 23);
        sViewsWithIds.put(R.id.frequency_two, 24);
        sViewsWithIds.put(R.id.rl_account, 25);
        sViewsWithIds.put(R.id.txt_account, 26);
        sViewsWithIds.put(R.id.ed_account, 27);
        sViewsWithIds.put(R.id.offline_confirm_btn, 28);
        sViewsWithIds.put(R.id.confirm_btn, 29);
    }
    // views
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView arriveTime;
    @NonNull
    public final TextView barcodeAbbreviation;
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final EditText code;
    @NonNull
    public final TextView codeNumber;
    @NonNull
    public final TextView collectionAdress;
    @NonNull
    public final TextView collectionLatitude;
    @NonNull
    public final TextView collectionLongitude;
    @NonNull
    public final TextView collectionScanTime;
    @NonNull
    public final Button confirmBtn;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView dlvOrgNo;
    @NonNull
    public final EditText edAccount;
    @NonNull
    public final TextView employee;
    @NonNull
    public final RadioButton frequencyOne;
    @NonNull
    public final RadioButton frequencyTwo;
    @NonNull
    public final View horizontalOne;
    @NonNull
    public final View horizontalTwo;
    @NonNull
    public final TextView latitude;
    @NonNull
    public final TextView longitude;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final Button offlineConfirmBtn;
    @NonNull
    public final RelativeLayout rlAccount;
    @NonNull
    public final RadioGroup scanTime;
    @NonNull
    public final ImageButton scancode;
    @NonNull
    public final TextView txtAccount;
    @NonNull
    public final TextView txtCodeNumber;
    @NonNull
    public final TextView txtLatitude;
    @NonNull
    public final TextView txtLongitude;

    /**
     * Takes the root inflated from fragment_monitor_collect with its layout tag unchanged, because
     * mapBindings relies on that tag and the table to locate the views.
     */
    public FragmentMonitorCollectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array length 30 is the root in slot 0 plus the 29 table entries. For example,
        // R.id.code is put at 3, so bindings[3] is cast to the EditText in the code field.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[14];
        this.arriveTime = (TextView) bindings[18];
        this.barcodeAbbreviation = (TextView) bindings[16];
        this.btnSearch = (TextView) bindings[5];
        this.code = (EditText) bindings[3];
        this.codeNumber = (TextView) bindings[12];
        this.collectionAdress = (TextView) bindings[13];
        this.collectionLatitude = (TextView) bindings[17];
        this.collectionLongitude = (TextView) bindings[15];
        this.collectionScanTime = (TextView) bindings[21];
        this.confirmBtn = (Button) bindings[29];
        this.content = (LinearLayout) bindings[2];
        this.dlvOrgNo = (TextView) bindings[20];
        // The account input sits in slot 27, inside the RelativeLayout at slot 25 that is assigned
        // to rlAccount two lines below.
        this.edAccount = (EditText) bindings[27];
        this.employee = (TextView) bindings[19];
        // The two radio buttons in slots 23 and 24 follow the RadioGroup in slot 22, which is
        // assigned to scanTime further down.
        this.frequencyOne = (RadioButton) bindings[23];
        this.frequencyTwo = (RadioButton) bindings[24];
        this.horizontalOne = (View) bindings[1];
        this.horizontalTwo = (View) bindings[6];
        this.latitude = (TextView) bindings[10];
        this.longitude = (TextView) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the plain layout tag from the root after the walk has used it. setRootTag
        // afterwards stores this binding on the root.
        this.mboundView0.setTag(null);
        this.offlineConfirmBtn = (Button) bindings[28];
        this.rlAccount = (RelativeLayout) bindings[25];
        this.scanTime = (RadioGroup) bindings[22];
        this.scancode = (ImageButton) bindings[4];
        this.txtAccount = (TextView) bindings[26];
        this.txtCodeNumber = (TextView) bindings[11];
        this.txtLatitude = (TextView) bindings[9];
        this.txtLongitude = (TextView) bindings[7];
        setRootTag(root);
        // Queues the first executeBindings pass so the binding starts out in the library's normal
        // bound state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentMonitorCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMonitorCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMonitorCollectBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_monitor_collect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMonitorCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMonitorCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_monitor_collect, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMonitorCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMonitorCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_monitor_collect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMonitorCollectBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
