/*
 * Binds the customer_pickup_datils layout, a form of 52 id-mapped views inside a LinearLayout
 * root, and exposes each as a public field so the screen can drive the views directly. It moves no
 * data into the views: setPickupCustomerVM only stores a reference, and executeBindings just
 * resets the dirty flags. The static inflate overloads build the view tree and end in a binding
 * whose constructor maps every view by id in one pass. bind's tag check ensures the root came from
 * this layout.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupcustomer.PickupCustomerVM;

public class CustomerPickupDatilsBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps 52 view ids to slots 1 to 52 in the array from mapBindings; slot 0 is left for the
     * root, which is found through its layout tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.image_return_customer, 2);
        sViewsWithIds.put(R.id.tv_mintes, 3);
        sViewsWithIds.put(R.id.post_number, 4);
        sViewsWithIds.put(R.id.post_people, 5);
        sViewsWithIds.put(R.id.pb_number, 6);
        sViewsWithIds.put(R.id.post_phone, 7);
        sViewsWithIds.put(R.id.post_address, 8);
        sViewsWithIds.put(R.id.post_collect, 9);
        sViewsWithIds.put(R.id.post_collections, 10);
        sViewsWithIds.put(R.id.textView30, 11);
        sViewsWithIds.put(R.id.post_add, 12);
        sViewsWithIds.put(R.id.btn_pay, 13);
        sViewsWithIds.put(R.id.rl_deliver_type, 14);
        sViewsWithIds.put(R.id.imageView14, 15);
        sViewsWithIds.put(R.id.tv_deliver_type, 16);
        sViewsWithIds.put(R.id.sp_deliver_station, 17);
        sViewsWithIds.put(R.id.ll_receive, 18);
        sViewsWithIds.put(R.id.rl_receive_way, 19);
        sViewsWithIds.put(R.id.tv_receive_type, 20);
        sViewsWithIds.put(R.id.sp_receive_station, 21);
        sViewsWithIds.put(R.id.iv_receive_type_change, 22);
        sViewsWithIds.put(R.id.rl_receive_own, 23);
        sViewsWithIds.put(R.id.text_receive_own, 24);
        sViewsWithIds.put(R.id.tv_receive_own, 25);
        sViewsWithIds.put(R.id.rl_receive_man, 26);
        sViewsWithIds.put(R.id.tv_receive_man1, 27);
        sViewsWithIds.put(R.id.tv_receive_man, 28);
        sViewsWithIds.put(R.id.ll_no_receive, 29);
        sViewsWithIds.put(R.id.rl_receive_result, 30);
        sViewsWithIds.put(R.id.tv_receive_result, 31);
        sViewsWithIds.put(R.id.sp_receive_result, 32);
        sViewsWithIds.put(R.id.rl_next, 33);
        sViewsWithIds.put(R.id.tv_next, 34);
        sViewsWithIds.put(R.id.sp_next, 35);
        sViewsWithIds.put(R.id.rl_nexts, 36);
        sViewsWithIds.put(R.id.tv_nexts, 37);
        sViewsWithIds.put(R.id.sp_nexts, 38);
        sViewsWithIds.put(R.id.ll_check, 39);
        sViewsWithIds.put(R.id.iv_photo, 40);
        sViewsWithIds.put(R.id.tv_photo, 41);
        sViewsWithIds.put(R.id.tv_photo_info, 42);
        sViewsWithIds.put(R.id.iv_receive, 43);
        sViewsWithIds.put(R.id.tv_receive, 44);
        sViewsWithIds.put(R.id.tv_receive_info, 45);
        sViewsWithIds.put(R.id.iv_identity, 46);
        sViewsWithIds.put(R.id.tv_identity, 47);
        sViewsWithIds.put(R.id.tv_identity_info, 48);
        sViewsWithIds.put(R.id.iv_pickup_code, 49);
        sViewsWithIds.put(R.id.tv_pickup_code, 50);
        sViewsWithIds.put(R.id.tv_pickup_code_info, 51);
        sViewsWithIds.put(R.id.but_query, 52);
    }

    /**
     * Each public view field is final and assigned once in the constructor from its slot, so
     * callers can use the view but cannot replace it.
     */
    public final Button btnPay;
    public final Button butQuery;
    public final LinearLayout idTitle;
    public final ImageView imageReturnCustomer;
    public final ImageView imageView14;
    public final ImageView ivIdentity;
    public final ImageView ivPhoto;
    public final ImageView ivPickupCode;
    public final ImageView ivReceive;
    public final ImageView ivReceiveTypeChange;
    public final LinearLayout llCheck;
    public final LinearLayout llNoReceive;
    public final LinearLayout llReceive;
    private final LinearLayout mboundView0;
    private PickupCustomerVM mPickupCustomerVM;
    /**
     * Holds only 0 or 0x2 after construction: invalidateAll writes 0x2, executeBindings writes 0,
     * and no setter here sets a bit.
     */
    private long mDirtyFlags = -1L;
    public final ProgressBar pbNumber;
    public final TextView postAdd;
    public final TextView postAddress;
    public final TextView postCollect;
    public final TextView postCollections;
    public final TextView postNumber;
    public final TextView postPeople;
    public final TextView postPhone;
    public final RelativeLayout rlDeliverType;
    public final RelativeLayout rlNext;
    public final RelativeLayout rlNexts;
    public final RelativeLayout rlReceiveMan;
    public final RelativeLayout rlReceiveOwn;
    public final RelativeLayout rlReceiveResult;
    public final RelativeLayout rlReceiveWay;
    public final Spinner spDeliverStation;
    public final Spinner spNext;
    /**
     * Declared as TextView while the other sp-prefixed fields are Spinners, so slot 38 must hold a
     * TextView for the constructor's cast to succeed.
     */
    public final TextView spNexts;
    public final Spinner spReceiveResult;
    public final Spinner spReceiveStation;
    public final TextView textReceiveOwn;
    public final TextView textView30;
    public final TextView tvDeliverType;
    public final TextView tvIdentity;
    public final TextView tvIdentityInfo;
    public final TextView tvMintes;
    public final TextView tvNext;
    public final TextView tvNexts;
    public final TextView tvPhoto;
    public final TextView tvPhotoInfo;
    public final TextView tvPickupCode;
    public final TextView tvPickupCodeInfo;
    public final TextView tvReceive;
    public final TextView tvReceiveInfo;
    /**
     * An EditText, unlike the other tv-prefixed fields, so the view in slot 28 accepts typed
     * input.
     */
    public final EditText tvReceiveMan;
    public final TextView tvReceiveMan1;
    public final TextView tvReceiveOwn;
    public final TextView tvReceiveResult;
    public final TextView tvReceiveType;

    public CustomerPickupDatilsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 53 slots, indices 0 to 52, match the highest id slot, 52 for but_query; each cast below
        // throws ClassCastException if the layout's view type differs.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds);
        this.btnPay = (Button) bindings[13];
        this.butQuery = (Button) bindings[52];
        this.idTitle = (LinearLayout) bindings[1];
        this.imageReturnCustomer = (ImageView) bindings[2];
        this.imageView14 = (ImageView) bindings[15];
        this.ivIdentity = (ImageView) bindings[46];
        this.ivPhoto = (ImageView) bindings[40];
        this.ivPickupCode = (ImageView) bindings[49];
        this.ivReceive = (ImageView) bindings[43];
        this.ivReceiveTypeChange = (ImageView) bindings[22];
        this.llCheck = (LinearLayout) bindings[39];
        this.llNoReceive = (LinearLayout) bindings[29];
        this.llReceive = (LinearLayout) bindings[18];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag means a second bind on this same view fails the tag check
        // and throws.
        this.mboundView0.setTag(null);
        this.pbNumber = (ProgressBar) bindings[6];
        this.postAdd = (TextView) bindings[12];
        this.postAddress = (TextView) bindings[8];
        this.postCollect = (TextView) bindings[9];
        this.postCollections = (TextView) bindings[10];
        this.postNumber = (TextView) bindings[4];
        this.postPeople = (TextView) bindings[5];
        this.postPhone = (TextView) bindings[7];
        this.rlDeliverType = (RelativeLayout) bindings[14];
        this.rlNext = (RelativeLayout) bindings[33];
        this.rlNexts = (RelativeLayout) bindings[36];
        this.rlReceiveMan = (RelativeLayout) bindings[26];
        this.rlReceiveOwn = (RelativeLayout) bindings[23];
        this.rlReceiveResult = (RelativeLayout) bindings[30];
        this.rlReceiveWay = (RelativeLayout) bindings[19];
        this.spDeliverStation = (Spinner) bindings[17];
        this.spNext = (Spinner) bindings[35];
        this.spNexts = (TextView) bindings[38];
        this.spReceiveResult = (Spinner) bindings[32];
        this.spReceiveStation = (Spinner) bindings[21];
        this.textReceiveOwn = (TextView) bindings[24];
        this.textView30 = (TextView) bindings[11];
        this.tvDeliverType = (TextView) bindings[16];
        this.tvIdentity = (TextView) bindings[47];
        this.tvIdentityInfo = (TextView) bindings[48];
        this.tvMintes = (TextView) bindings[3];
        this.tvNext = (TextView) bindings[34];
        this.tvNexts = (TextView) bindings[37];
        this.tvPhoto = (TextView) bindings[41];
        this.tvPhotoInfo = (TextView) bindings[42];
        this.tvPickupCode = (TextView) bindings[50];
        this.tvPickupCodeInfo = (TextView) bindings[51];
        this.tvReceive = (TextView) bindings[44];
        this.tvReceiveInfo = (TextView) bindings[45];
        this.tvReceiveMan = (EditText) bindings[28];
        this.tvReceiveMan1 = (TextView) bindings[27];
        this.tvReceiveOwn = (TextView) bindings[25];
        this.tvReceiveResult = (TextView) bindings[31];
        this.tvReceiveType = (TextView) bindings[20];
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind; that pass binds nothing, and afterwards
        // hasPendingBindings reports false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so the -1 start value becomes the single all-invalid
            // bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings, since invalidateAll is
            // the only place a bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 104 is the only variable id accepted; other ids return false, and a value of another
            // type throws ClassCastException from the cast.
            case 104:
                setPickupCustomerVM((PickupCustomerVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPickupCustomerVM(PickupCustomerVM PickupCustomerVM) {
        // Stores the reference only: no bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mPickupCustomerVM = PickupCustomerVM;
    }

    public PickupCustomerVM getPickupCustomerVM() {
        return mPickupCustomerVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero as the local field count to super, so no fields are observed
        // and every change report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        long dirtyFlags = 0;
        // The copy and the clear happen under one lock, so an invalidateAll that runs after this
        // block keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static CustomerPickupDatilsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerPickupDatilsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates under the given parent and creates the
        // binding for the resulting root.
        return (CustomerPickupDatilsBinding) DataBindingUtil.<CustomerPickupDatilsBinding>inflate(inflater, R.layout.customer_pickup_datils, root, attachToRoot, bindingComponent);
    }

    public static CustomerPickupDatilsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerPickupDatilsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then passes the root through the same tag check
        // that bind(View) uses.
        return bind(inflater.inflate(R.layout.customer_pickup_datils, null, false), bindingComponent);
    }

    public static CustomerPickupDatilsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerPickupDatilsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with no tag, or a tag other than this layout's, is rejected with a
        // RuntimeException that reports the tag it found.
        if (!"layout/customer_pickup_datils_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomerPickupDatilsBinding(bindingComponent, view);
    }
}
