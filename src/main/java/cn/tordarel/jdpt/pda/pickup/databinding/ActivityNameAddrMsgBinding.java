/*
 * Gives typed access to the views of the activity_name_addr_msg layout through public final
 * fields. Every static inflate and bind overload ends in DataBindingUtil.inflate or in bind. bind
 * checks the root tag and then runs the constructor. The constructor has mapBindings collect the
 * views into an array, using the slots from sViewsWithIds, casts each slot into its field, and
 * marks the binding dirty. setVariable accepts no variable, so a rebind only clears the dirty
 * flags and writes nothing to the views.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityNameAddrMsgBinding extends ViewDataBinding {

    /**
     * Null, so mapBindings is given no included layouts to bind separately.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so ids start at 1, and each number must match the index the constructor reads. For
     * example, R.id.btn_confirm is put at 23 and read back as bindings[23] into btnConfirm.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_address_icon, 1);
        sViewsWithIds.put(R.id.address_icon_addr, 2);
        sViewsWithIds.put(R.id.appbar_tv, 3);
        sViewsWithIds.put(R.id.phone_icon, 4);
        sViewsWithIds.put(R.id.j_phone_no, 5);
        sViewsWithIds.put(R.id.voiceBar1, 6);
        sViewsWithIds.put(R.id.people_icon, 7);
        sViewsWithIds.put(R.id.tx_name, 8);
        sViewsWithIds.put(R.id.j_people_name, 9);
        sViewsWithIds.put(R.id.voiceBar2, 10);
        sViewsWithIds.put(R.id.add_icon, 11);
        sViewsWithIds.put(R.id.j_tx_add, 12);
        sViewsWithIds.put(R.id.j_tx_address, 13);
        sViewsWithIds.put(R.id.voiceBar3, 14);
        sViewsWithIds.put(R.id.s_phone_no, 15);
        sViewsWithIds.put(R.id.voiceBar4, 16);
        sViewsWithIds.put(R.id.s_people_name, 17);
        sViewsWithIds.put(R.id.voiceBar5, 18);
        sViewsWithIds.put(R.id.s_tx_add, 19);
        sViewsWithIds.put(R.id.imageButton, 20);
        sViewsWithIds.put(R.id.s_tx_address, 21);
        sViewsWithIds.put(R.id.voiceBar6, 22);
        sViewsWithIds.put(R.id.btn_confirm, 23);
    }
    // views
    public final android.widget.ImageView addIcon;
    public final android.widget.LinearLayout addressIconAddr;
    public final android.widget.TextView appbarTv;
    public final android.widget.Button btnConfirm;
    public final android.widget.ImageView imageButton;
    public final android.widget.EditText jPeopleName;
    public final android.widget.EditText jPhoneNo;
    public final android.widget.TextView jTxAdd;
    public final android.widget.EditText jTxAddress;
    /**
     * The root LinearLayout at slot 0 is private; callers reach it through getRoot().
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView peopleIcon;
    public final android.widget.ImageView phoneIcon;
    public final android.widget.LinearLayout rlAddressIcon;
    public final android.widget.EditText sPeopleName;
    public final android.widget.EditText sPhoneNo;
    public final android.widget.TextView sTxAdd;
    public final android.widget.EditText sTxAddress;
    public final android.widget.TextView txName;
    /**
     * The six voice buttons are plain Buttons, and their slots are not consecutive (6, 10, 14, 16,
     * 18, 22). Look each one up in sViewsWithIds instead of counting.
     */
    public final android.widget.Button voiceBar1;
    public final android.widget.Button voiceBar2;
    public final android.widget.Button voiceBar3;
    public final android.widget.Button voiceBar4;
    public final android.widget.Button voiceBar5;
    public final android.widget.Button voiceBar6;

    /**
     * -1L has every bit set, so hasPendingBindings reports true from construction until the first
     * executeBindings clears it. invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;
    public ActivityNameAddrMsgBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 is the number of observed local fields, which fits onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0);
        // 24 is the array size: one past the largest slot, 23, because slot 0 holds the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        this.addIcon = (android.widget.ImageView) bindings[11];
        this.addressIconAddr = (android.widget.LinearLayout) bindings[2];
        this.appbarTv = (android.widget.TextView) bindings[3];
        this.btnConfirm = (android.widget.Button) bindings[23];
        this.imageButton = (android.widget.ImageView) bindings[20];
        this.jPeopleName = (android.widget.EditText) bindings[9];
        this.jPhoneNo = (android.widget.EditText) bindings[5];
        this.jTxAdd = (android.widget.TextView) bindings[12];
        this.jTxAddress = (android.widget.EditText) bindings[13];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked on the root before setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.peopleIcon = (android.widget.ImageView) bindings[7];
        this.phoneIcon = (android.widget.ImageView) bindings[4];
        this.rlAddressIcon = (android.widget.LinearLayout) bindings[1];
        this.sPeopleName = (android.widget.EditText) bindings[17];
        this.sPhoneNo = (android.widget.EditText) bindings[15];
        this.sTxAdd = (android.widget.TextView) bindings[19];
        this.sTxAddress = (android.widget.EditText) bindings[21];
        this.txName = (android.widget.TextView) bindings[8];
        this.voiceBar1 = (android.widget.Button) bindings[6];
        this.voiceBar2 = (android.widget.Button) bindings[10];
        this.voiceBar3 = (android.widget.Button) bindings[14];
        this.voiceBar4 = (android.widget.Button) bindings[16];
        this.voiceBar5 = (android.widget.Button) bindings[18];
        this.voiceBar6 = (android.widget.Button) bindings[22];
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    public void invalidateAll() {
        // The flags are written under this lock because the rebind that reads them can run later
        // than this call.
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

    /**
     * Returns false for every id, telling callers this binding has no variable with that id.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step so hasPendingBindings turns false. With no
        // variables there is nothing to write to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityNameAddrMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNameAddrMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityNameAddrMsgBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_name_addr_msg, root, attachToRoot, bindingComponent);
    }
    public static ActivityNameAddrMsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNameAddrMsgBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the inflated
        // root must carry the expected tag.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_name_addr_msg, null, false), bindingComponent);
    }
    public static ActivityNameAddrMsgBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNameAddrMsgBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or different tag fails equals and throws, and the message shows the tag actually
        // found (or "null"). This keeps the class from wrapping a view that does not come from
        // this layout.
        if (!"layout/activity_name_addr_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNameAddrMsgBinding(bindingComponent, view);
    }
}
