/*
 * Binds the id_check_second form layout, with its text fields, spinners and two buttons, to public
 * view fields and a CheckVM variable. The constructor asks mapBindings for 31 slots, fills the
 * fields from them, tags the root with this binding and schedules a first rebind. Dirty state
 * lives in one long under the instance lock: invalidateAll sets it, hasPendingBindings tests it
 * and executeBindings clears it without touching any view. Instances come from the static inflate
 * overloads or from bind on a view tagged as this layout's root.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdacheckidentity.CheckVM;

public class IdCheckSecondBinding extends ViewDataBinding {
    /**
     * No included layouts, so null is passed for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to array slot for the 30 views with ids. Slot 0, the root, is not listed, so the
     * array has 31 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.image_return, 2);
        sViewsWithIds.put(R.id.textView7, 3);
        sViewsWithIds.put(R.id.check_name, 4);
        sViewsWithIds.put(R.id.textView6, 5);
        sViewsWithIds.put(R.id.etv_name, 6);
        sViewsWithIds.put(R.id.rl_receive_man, 7);
        sViewsWithIds.put(R.id.tv_sex, 8);
        sViewsWithIds.put(R.id.sp_sex, 9);
        sViewsWithIds.put(R.id.relay, 10);
        sViewsWithIds.put(R.id.rl_type, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.spinner_type, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.txv_num, 15);
        sViewsWithIds.put(R.id.etv_vali, 16);
        sViewsWithIds.put(R.id.textView8, 17);
        sViewsWithIds.put(R.id.imageView15, 18);
        sViewsWithIds.put(R.id.etv_phone, 19);
        sViewsWithIds.put(R.id.imageView13, 20);
        sViewsWithIds.put(R.id.etv_phones, 21);
        sViewsWithIds.put(R.id.linear_address, 22);
        sViewsWithIds.put(R.id.address, 23);
        sViewsWithIds.put(R.id.txv_dail, 24);
        sViewsWithIds.put(R.id.etv_address, 25);
        sViewsWithIds.put(R.id.rl_coll_way, 26);
        sViewsWithIds.put(R.id.tv_coll, 27);
        sViewsWithIds.put(R.id.sp_coll, 28);
        sViewsWithIds.put(R.id.btn_canel, 29);
        sViewsWithIds.put(R.id.btn_commit, 30);
    }
    // views
    public final TextView address;
    public final Button btnCanel;
    public final Button btnCommit;
    public final ImageView checkName;
    public final EditText etvAddress;
    public final EditText etvName;
    public final EditText etvPhone;
    public final EditText etvPhones;
    public final EditText etvVali;
    public final LinearLayout idTitle;
    public final ImageView imageReturn;
    public final ImageView imageView13;
    public final ImageView imageView15;
    public final LinearLayout linearAddress;
    /**
     * The root LinearLayout kept privately at slot 0. Only its tag is used, and the constructor
     * clears it.
     */
    private final LinearLayout mboundView0;
    public final RelativeLayout relay;
    public final RelativeLayout rlCollWay;
    public final RelativeLayout rlReceiveMan;
    public final RelativeLayout rlType;
    public final Spinner spColl;
    public final Spinner spSex;
    public final Spinner spinnerType;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView tvColl;
    public final TextView tvSex;
    public final TextView tvType;
    public final TextView txvDail;
    public final TextView txvNum;
    public final View view;
    // variables
    private CheckVM mCheckVM;
    /**
     * All bits set at first. invalidateAll in the constructor overwrites this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public IdCheckSecondBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns views indexed by the table above. For example, R.id.sp_sex at 9 becomes spSex,
        // and R.id.btn_commit at 30 becomes btnCommit. A view of a different type than its field
        // fails the cast here with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[23];
        this.btnCanel = (Button) bindings[29];
        this.btnCommit = (Button) bindings[30];
        this.checkName = (ImageView) bindings[4];
        this.etvAddress = (EditText) bindings[25];
        this.etvName = (EditText) bindings[6];
        this.etvPhone = (EditText) bindings[19];
        this.etvPhones = (EditText) bindings[21];
        this.etvVali = (EditText) bindings[16];
        this.idTitle = (LinearLayout) bindings[1];
        this.imageReturn = (ImageView) bindings[2];
        this.imageView13 = (ImageView) bindings[20];
        this.imageView15 = (ImageView) bindings[18];
        this.linearAddress = (LinearLayout) bindings[22];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker from the root after bind has checked it. setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.relay = (RelativeLayout) bindings[10];
        this.rlCollWay = (RelativeLayout) bindings[26];
        this.rlReceiveMan = (RelativeLayout) bindings[7];
        this.rlType = (RelativeLayout) bindings[11];
        this.spColl = (Spinner) bindings[28];
        this.spSex = (Spinner) bindings[9];
        this.spinnerType = (Spinner) bindings[13];
        this.textView6 = (TextView) bindings[5];
        this.textView7 = (TextView) bindings[3];
        this.textView8 = (TextView) bindings[17];
        this.tvColl = (TextView) bindings[27];
        this.tvSex = (TextView) bindings[8];
        this.tvType = (TextView) bindings[12];
        this.txvDail = (TextView) bindings[24];
        this.txvNum = (TextView) bindings[15];
        this.view = (View) bindings[14];
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set, and hasPendingBindings treats any non-zero value
                // as pending.
                mDirtyFlags = 0x2L;
        }
        // Made after the lock is released, so the library schedules executeBindings without this
        // monitor held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock as invalidateAll and executeBindings. It returns true for
        // 0x2 and false once the flags are 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only id 37. Other ids return false and leave mCheckVM unchanged. A non-CheckVM
        // value for id 37 throws ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case 37 :
                setCheckVM((CheckVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCheckVM(CheckVM CheckVM) {
        // Stores the model without marking anything dirty or requesting a rebind, so the views are
        // unaffected.
        this.mCheckVM = CheckVM;
    }
    public CheckVM getCheckVM() {
        return mCheckVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the constructor passed 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags together, so a concurrent invalidateAll either is seen here
        // or stays pending. The copy is not used because no view gets a bound value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static IdCheckSecondBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IdCheckSecondBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.id_check_second into the given parent and returns the
        // binding, attaching only when attachToRoot is true.
        return (IdCheckSecondBinding)DataBindingUtil.<IdCheckSecondBinding>inflate(inflater, R.layout.id_check_second, root, attachToRoot, bindingComponent);
    }
    public static IdCheckSecondBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IdCheckSecondBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attach false, and passes the result through
        // bind, so the root tag must match.
        return bind(inflater.inflate(R.layout.id_check_second, null, false), bindingComponent);
    }
    public static IdCheckSecondBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IdCheckSecondBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root. The thrown message includes the tag
        // found, which may be null.
        if (!"layout/id_check_second_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IdCheckSecondBinding(bindingComponent, view);
    }
}
