/*
 * Binds the views of the activity_apple_qr_code layout to public typed fields: a title bar,
 * product and sender rows, a waybill entry with a scan button, a weight entry, a transport row,
 * save and commit buttons, a count label and a grid. The static table fixes which slot of the
 * mapBindings array each view id lands in, and the constructor casts each slot into its field,
 * including two PostEditText custom widgets, before clearing the root tag and requesting a rebind.
 * Every factory method reaches the constructor, either through DataBindingUtil.inflate or through
 * bind after its tag check. With no variables declared, the dirty flag is the only state the
 * rebind methods share.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityAppleQrCodeBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table for the 26 named views; for example R.id.pet_mail_no is put at 13, so
     * bindings[13] becomes petMailNo and R.id.btn_commit at 26 becomes btnCommit.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_return_show, 2);
        sViewsWithIds.put(R.id.tv_activity_name, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.rl_show_product, 5);
        sViewsWithIds.put(R.id.iv_product, 6);
        sViewsWithIds.put(R.id.tv_product, 7);
        sViewsWithIds.put(R.id.rlCustomer, 8);
        sViewsWithIds.put(R.id.iv_sender, 9);
        sViewsWithIds.put(R.id.tv_sender, 10);
        sViewsWithIds.put(R.id.rl_waybillNo, 11);
        sViewsWithIds.put(R.id.iv_mail_no, 12);
        sViewsWithIds.put(R.id.pet_mail_no, 13);
        sViewsWithIds.put(R.id.ib_scan_code, 14);
        sViewsWithIds.put(R.id.rlBluetooth, 15);
        sViewsWithIds.put(R.id.iv_charged_weight, 16);
        sViewsWithIds.put(R.id.pet_weight, 17);
        sViewsWithIds.put(R.id.rl_transport, 18);
        sViewsWithIds.put(R.id.iv_transport, 19);
        sViewsWithIds.put(R.id.tv_transport, 20);
        sViewsWithIds.put(R.id.image_transport, 21);
        sViewsWithIds.put(R.id.btn_save, 22);
        sViewsWithIds.put(R.id.gv_mail_list, 23);
        sViewsWithIds.put(R.id.ll_commit, 24);
        sViewsWithIds.put(R.id.tv_num, 25);
        sViewsWithIds.put(R.id.btn_commit, 26);
    }
    // views
    public final android.widget.Button btnCommit;
    public final android.widget.Button btnSave;
    public final android.widget.GridView gvMailList;
    public final android.widget.ImageButton ibScanCode;
    public final android.widget.ImageView imageTransport;
    public final android.widget.ImageView ivChargedWeight;
    public final android.widget.ImageView ivMailNo;
    public final android.widget.ImageView ivProduct;
    public final android.widget.ImageView ivSender;
    public final android.widget.ImageView ivTransport;
    public final android.widget.LinearLayout llCommit;
    public final android.widget.LinearLayout llContent;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Custom EditText subclass from this app's widget package; it is cast from its slot like the
     * platform views.
     */
    public final cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText petMailNo;
    public final cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText petWeight;
    public final android.widget.RelativeLayout rlBluetooth;
    public final android.widget.RelativeLayout rlCustomer;
    public final android.widget.RelativeLayout rlReturnShow;
    public final android.widget.RelativeLayout rlShowProduct;
    public final android.widget.RelativeLayout rlTitle;
    public final android.widget.RelativeLayout rlTransport;
    public final android.widget.RelativeLayout rlWaybillNo;
    public final android.widget.TextView tvActivityName;
    public final android.widget.TextView tvNum;
    public final android.widget.TextView tvProduct;
    public final android.widget.TextView tvSender;
    public final android.widget.TextView tvTransport;

    public ActivityAppleQrCodeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 27 slots are slot 0 for the root plus ids 1 to 26; the count must stay one above the
        // highest slot in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.btnCommit = (android.widget.Button) bindings[26];
        this.btnSave = (android.widget.Button) bindings[22];
        this.gvMailList = (android.widget.GridView) bindings[23];
        this.ibScanCode = (android.widget.ImageButton) bindings[14];
        this.imageTransport = (android.widget.ImageView) bindings[21];
        this.ivChargedWeight = (android.widget.ImageView) bindings[16];
        this.ivMailNo = (android.widget.ImageView) bindings[12];
        this.ivProduct = (android.widget.ImageView) bindings[6];
        this.ivSender = (android.widget.ImageView) bindings[9];
        this.ivTransport = (android.widget.ImageView) bindings[19];
        this.llCommit = (android.widget.LinearLayout) bindings[24];
        this.llContent = (android.widget.LinearLayout) bindings[4];
        // Slot 0 is the root; the cast must match the layout's root element, a RelativeLayout, or
        // construction fails with ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, which makes a later bind on the same
        // view throw.
        this.mboundView0.setTag(null);
        // These two casts will throw if the layout's views at slots 13 and 17 are not PostEditText
        // instances.
        this.petMailNo = (cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText) bindings[13];
        this.petWeight = (cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText) bindings[17];
        this.rlBluetooth = (android.widget.RelativeLayout) bindings[15];
        this.rlCustomer = (android.widget.RelativeLayout) bindings[8];
        this.rlReturnShow = (android.widget.RelativeLayout) bindings[2];
        this.rlShowProduct = (android.widget.RelativeLayout) bindings[5];
        this.rlTitle = (android.widget.RelativeLayout) bindings[1];
        this.rlTransport = (android.widget.RelativeLayout) bindings[18];
        this.rlWaybillNo = (android.widget.RelativeLayout) bindings[11];
        this.tvActivityName = (android.widget.TextView) bindings[3];
        this.tvNum = (android.widget.TextView) bindings[25];
        this.tvProduct = (android.widget.TextView) bindings[7];
        this.tvSender = (android.widget.TextView) bindings[10];
        this.tvTransport = (android.widget.TextView) bindings[20];
        // Saves the binding on the root view so the library can return it for that view.
        setRootTag(root);
        // Comes last so a rebind never runs against unassigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variables means one flag bit; setting it marks the whole binding as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with invalidateAll and executeBindings, so the answer reflects the latest
        // write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the super call passed 0 observable fields), so no field change is
        // acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only moves the flags out and zeroes them under the lock; there is nothing to write into
        // the views, so after this hasPendingBindings reports false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityAppleQrCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAppleQrCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Uses the given parent and attach choice through the library inflate; the cast narrows
        // the generic result to this class.
        return (ActivityAppleQrCodeBinding)android.databinding.DataBindingUtil.<ActivityAppleQrCodeBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_apple_qr_code, root, attachToRoot, bindingComponent);
    }
    public static ActivityAppleQrCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAppleQrCodeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and passes the view to bind, so the tag check applies
        // here too.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_apple_qr_code, null, false), bindingComponent);
    }
    public static ActivityAppleQrCodeBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAppleQrCodeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null, foreign or already-cleared tag fails equals and raises RuntimeException with the
        // tag in the message.
        if (!"layout/activity_apple_qr_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAppleQrCodeBinding(bindingComponent, view);
    }
}
