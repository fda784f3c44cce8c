/*
 * Binds the activity_receive_real layout to typed view references for its app bar, date fields,
 * filter rows, the pickup-person row, the list header, the list and its four bottom buttons. A
 * static table assigns each view id a slot from 1 to 34. The constructor walks the inflated tree
 * once into a 35-slot array and casts each slot into its field, while the private root takes slot
 * 0. There are no layout variables or observed fields, so the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears one bit, which hasPendingBindings
 * reports. Inflate overloads either go through DataBindingUtil or inflate without a parent and
 * call bind, which throws unless the root's tag names this layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityReceiveRealBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because the layout includes no bound sub-layouts, so no include slots are reserved.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives a view id a unique slot in the bindings array. Compared with the query
        // binding, slots 15 and 16 hold the pickup-person views and slot 32 holds tv_piece2piece,
        // so the list and receive button still end at 34 and 33. Any new id needs slot 35 and an
        // array size of 36.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_appbar_icon_pay, 1);
        sViewsWithIds.put(R.id.ll_appbar_back_receive, 2);
        sViewsWithIds.put(R.id.appbar_icon, 3);
        sViewsWithIds.put(R.id.appbar_tv, 4);
        sViewsWithIds.put(R.id.relay2, 5);
        sViewsWithIds.put(R.id.image_ice4, 6);
        sViewsWithIds.put(R.id.receive_data_begin, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.receive_data_end, 9);
        sViewsWithIds.put(R.id.image_ice3, 10);
        sViewsWithIds.put(R.id.tv_io_type, 11);
        sViewsWithIds.put(R.id.iv_io_type, 12);
        sViewsWithIds.put(R.id.tv_reach_country, 13);
        sViewsWithIds.put(R.id.iv_reach_country, 14);
        sViewsWithIds.put(R.id.iv_findpersonbyorg_receive_real, 15);
        sViewsWithIds.put(R.id.tv_person_pickup, 16);
        sViewsWithIds.put(R.id.btn_user_receive, 17);
        sViewsWithIds.put(R.id.image_user, 18);
        sViewsWithIds.put(R.id.imageView1, 19);
        sViewsWithIds.put(R.id.text_user, 20);
        sViewsWithIds.put(R.id.text_user1, 21);
        sViewsWithIds.put(R.id.ll_title, 22);
        sViewsWithIds.put(R.id.tv_total_size, 23);
        sViewsWithIds.put(R.id.tv_lv_receive_cus_code, 24);
        sViewsWithIds.put(R.id.tv_lv_receive_mail_code, 25);
        sViewsWithIds.put(R.id.tv_lv_ioType, 26);
        sViewsWithIds.put(R.id.tv_lv_productReachArea, 27);
        sViewsWithIds.put(R.id.tv_lv_sender, 28);
        sViewsWithIds.put(R.id.ll_btns, 29);
        sViewsWithIds.put(R.id.btn_receive_query, 30);
        sViewsWithIds.put(R.id.btn_receive_query_reset, 31);
        sViewsWithIds.put(R.id.tv_piece2piece, 32);
        sViewsWithIds.put(R.id.btn_receive_receive, 33);
        sViewsWithIds.put(R.id.lv_mailcode, 34);
    }
    // views
    public final android.widget.ImageView appbarIcon;
    public final android.widget.TextView appbarTv;
    public final android.widget.Button btnReceiveQuery;
    public final android.widget.Button btnReceiveQueryReset;
    public final android.widget.Button btnReceiveReceive;
    /**
     * Held as a RelativeLayout, so it is a container here and Button methods do not apply.
     */
    public final android.widget.RelativeLayout btnUserReceive;
    public final android.widget.ImageView imageIce3;
    public final android.widget.ImageView imageIce4;
    public final android.widget.ImageView imageUser;
    public final android.widget.ImageView imageView1;
    /**
     * Held as a LinearLayout, not an ImageView, despite the iv prefix. Code that casts or uses it
     * must follow the declared type.
     */
    public final android.widget.LinearLayout ivFindpersonbyorgReceiveReal;
    public final android.widget.ImageView ivIoType;
    public final android.widget.ImageView ivReachCountry;
    public final android.widget.LinearLayout llAppbarBackReceive;
    public final android.widget.LinearLayout llBtns;
    public final android.widget.LinearLayout llTitle;
    public final android.widget.ListView lvMailcode;
    /**
     * The root from slot 0, kept private since it is only used to clear its tag; callers reach it
     * through getRoot.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView receiveDataBegin;
    public final android.widget.TextView receiveDataEnd;
    public final android.widget.RelativeLayout relay2;
    public final android.widget.RelativeLayout rlAppbarIconPay;
    public final android.widget.TextView textUser;
    public final android.widget.TextView textUser1;
    public final android.widget.TextView textView2;
    public final android.widget.TextView tvIoType;
    public final android.widget.TextView tvLvIoType;
    public final android.widget.TextView tvLvProductReachArea;
    public final android.widget.TextView tvLvReceiveCusCode;
    public final android.widget.TextView tvLvReceiveMailCode;
    public final android.widget.TextView tvLvSender;
    public final android.widget.TextView tvPersonPickup;
    /**
     * Held as a Button, not a TextView, despite the tv prefix, so it takes Button listeners and
     * styling.
     */
    public final android.widget.Button tvPiece2piece;
    public final android.widget.TextView tvReachCountry;
    public final android.widget.TextView tvTotalSize;

    public ActivityReceiveRealBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observable fields are declared, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0);
        // Fills 35 slots by walking the root once. Each cast below expects the view at that id to
        // have the field's type, and a mismatch throws ClassCastException here during
        // construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.appbarIcon = (android.widget.ImageView) bindings[3];
        this.appbarTv = (android.widget.TextView) bindings[4];
        this.btnReceiveQuery = (android.widget.Button) bindings[30];
        this.btnReceiveQueryReset = (android.widget.Button) bindings[31];
        this.btnReceiveReceive = (android.widget.Button) bindings[33];
        this.btnUserReceive = (android.widget.RelativeLayout) bindings[17];
        this.imageIce3 = (android.widget.ImageView) bindings[10];
        this.imageIce4 = (android.widget.ImageView) bindings[6];
        this.imageUser = (android.widget.ImageView) bindings[18];
        this.imageView1 = (android.widget.ImageView) bindings[19];
        this.ivFindpersonbyorgReceiveReal = (android.widget.LinearLayout) bindings[15];
        this.ivIoType = (android.widget.ImageView) bindings[12];
        this.ivReachCountry = (android.widget.ImageView) bindings[14];
        this.llAppbarBackReceive = (android.widget.LinearLayout) bindings[2];
        this.llBtns = (android.widget.LinearLayout) bindings[29];
        this.llTitle = (android.widget.LinearLayout) bindings[22];
        this.lvMailcode = (android.widget.ListView) bindings[34];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag used by bind's check, and setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.receiveDataBegin = (android.widget.TextView) bindings[7];
        this.receiveDataEnd = (android.widget.TextView) bindings[9];
        this.relay2 = (android.widget.RelativeLayout) bindings[5];
        this.rlAppbarIconPay = (android.widget.RelativeLayout) bindings[1];
        this.textUser = (android.widget.TextView) bindings[20];
        this.textUser1 = (android.widget.TextView) bindings[21];
        this.textView2 = (android.widget.TextView) bindings[8];
        this.tvIoType = (android.widget.TextView) bindings[11];
        this.tvLvIoType = (android.widget.TextView) bindings[26];
        this.tvLvProductReachArea = (android.widget.TextView) bindings[27];
        this.tvLvReceiveCusCode = (android.widget.TextView) bindings[24];
        this.tvLvReceiveMailCode = (android.widget.TextView) bindings[25];
        this.tvLvSender = (android.widget.TextView) bindings[28];
        this.tvPersonPickup = (android.widget.TextView) bindings[16];
        this.tvPiece2piece = (android.widget.Button) bindings[32];
        this.tvReachCountry = (android.widget.TextView) bindings[13];
        this.tvTotalSize = (android.widget.TextView) bindings[23];
        setRootTag(root);
        // All dirty bits were set by the field initializer before this body ran. invalidateAll
        // narrows them to one bit and requests a rebind once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout because nothing is bound. Any nonzero value
                // keeps hasPendingBindings true until executeBindings clears it.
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
        // No variable ids are handled, so every call returns false and the value is ignored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because no observable fields were registered, so nothing here
        // can trigger a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the same lock as invalidateAll, so a concurrent
        // invalidate is not lost. With no expressions to apply, zeroing them is the only effect,
        // and hasPendingBindings returns false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityReceiveRealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiveRealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Parent-aware path: root supplies layout params, and the view is attached only when
        // attachToRoot is true.
        return DataBindingUtil.<ActivityReceiveRealBinding>inflate(inflater, R.layout.activity_receive_real, root, attachToRoot, bindingComponent);
    }

    public static ActivityReceiveRealBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiveRealBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Parent-less path: no parent layout params are applied, and bind still validates the tag.
        return bind(inflater.inflate(R.layout.activity_receive_real, null, false), bindingComponent);
    }

    public static ActivityReceiveRealBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiveRealBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails when the tag is null or names another layout. For example, a root from
        // activity_receive_post tagged layout/activity_receive_post_0 throws here.
        if (!"layout/activity_receive_real_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiveRealBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
