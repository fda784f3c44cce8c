/*
 * Binds the activity_receive_query layout to typed view references, giving callers direct access
 * to its app bar, its two date fields, its filter rows, the list header text views, the query,
 * reset and receive buttons and the list. The static table assigns each view id a slot from 1 to
 * 34. The constructor walks the inflated tree once into a 35-slot array and casts each slot into
 * its field. The root takes slot 0 and is held privately. No variables or observed fields exist,
 * so invalidateAll and executeBindings only set and clear a single dirty bit, which
 * hasPendingBindings reports. The inflate overloads all end in construction, and those without a
 * parent go through bind, which rejects roots not tagged for this layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityReceiveQueryBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because the layout includes no bound sub-layouts, so mapBindings reserves no include
     * slots.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives a view id its slot in the bindings array. Slots must be unique and stay
        // below the size of 35 passed in the constructor. Adding a view means taking slot 35 and
        // raising that size to 36.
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
        sViewsWithIds.put(R.id.btn_user_receive, 15);
        sViewsWithIds.put(R.id.image_user, 16);
        sViewsWithIds.put(R.id.imageView1, 17);
        sViewsWithIds.put(R.id.text_user, 18);
        sViewsWithIds.put(R.id.text_user1, 19);
        sViewsWithIds.put(R.id.text_post1, 20);
        sViewsWithIds.put(R.id.imageView2, 21);
        sViewsWithIds.put(R.id.text_post, 22);
        sViewsWithIds.put(R.id.ll_title, 23);
        sViewsWithIds.put(R.id.tv_total_size, 24);
        sViewsWithIds.put(R.id.tv_lv_receive_cus_code, 25);
        sViewsWithIds.put(R.id.tv_lv_receive_mail_code, 26);
        sViewsWithIds.put(R.id.tv_lv_ioType, 27);
        sViewsWithIds.put(R.id.tv_lv_productReachArea, 28);
        sViewsWithIds.put(R.id.tv_lv_sender, 29);
        sViewsWithIds.put(R.id.ll_btns, 30);
        sViewsWithIds.put(R.id.btn_receive_query, 31);
        sViewsWithIds.put(R.id.btn_receive_query_reset, 32);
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
     * Held as a RelativeLayout despite its name, so callers must treat it as a container and
     * cannot use Button methods on it.
     */
    public final android.widget.RelativeLayout btnUserReceive;
    public final android.widget.ImageView imageIce3;
    public final android.widget.ImageView imageIce4;
    public final android.widget.ImageView imageUser;
    public final android.widget.ImageView imageView1;
    public final android.widget.ImageView imageView2;
    public final android.widget.ImageView ivIoType;
    public final android.widget.ImageView ivReachCountry;
    public final android.widget.LinearLayout llAppbarBackReceive;
    public final android.widget.LinearLayout llBtns;
    public final android.widget.LinearLayout llTitle;
    /**
     * The ListView in slot 34, the last slot, which is why the array needs 35 entries.
     */
    public final android.widget.ListView lvMailcode;
    /**
     * The root view from slot 0. It is private because it is only used here to clear its tag, and
     * callers reach it through getRoot.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView receiveDataBegin;
    public final android.widget.TextView receiveDataEnd;
    public final android.widget.RelativeLayout relay2;
    public final android.widget.RelativeLayout rlAppbarIconPay;
    public final android.widget.TextView textPost;
    /**
     * The one text input among these fields, held as an EditText in slot 20, while its neighbour
     * textPost in slot 22 is a plain TextView.
     */
    public final android.widget.EditText textPost1;
    public final android.widget.TextView textUser;
    public final android.widget.TextView textUser1;
    public final android.widget.TextView textView2;
    public final android.widget.TextView tvIoType;
    public final android.widget.TextView tvLvIoType;
    public final android.widget.TextView tvLvProductReachArea;
    public final android.widget.TextView tvLvReceiveCusCode;
    public final android.widget.TextView tvLvReceiveMailCode;
    public final android.widget.TextView tvLvSender;
    public final android.widget.TextView tvReachCountry;
    public final android.widget.TextView tvTotalSize;

    public ActivityReceiveQueryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 is the count of observable fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Walks the root once and returns views by slot. A view whose type differs from its
        // field's declared type makes the matching cast below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.appbarIcon = (android.widget.ImageView) bindings[3];
        this.appbarTv = (android.widget.TextView) bindings[4];
        this.btnReceiveQuery = (android.widget.Button) bindings[31];
        this.btnReceiveQueryReset = (android.widget.Button) bindings[32];
        this.btnReceiveReceive = (android.widget.Button) bindings[33];
        this.btnUserReceive = (android.widget.RelativeLayout) bindings[15];
        this.imageIce3 = (android.widget.ImageView) bindings[10];
        this.imageIce4 = (android.widget.ImageView) bindings[6];
        this.imageUser = (android.widget.ImageView) bindings[16];
        this.imageView1 = (android.widget.ImageView) bindings[17];
        this.imageView2 = (android.widget.ImageView) bindings[21];
        this.ivIoType = (android.widget.ImageView) bindings[12];
        this.ivReachCountry = (android.widget.ImageView) bindings[14];
        this.llAppbarBackReceive = (android.widget.LinearLayout) bindings[2];
        this.llBtns = (android.widget.LinearLayout) bindings[30];
        this.llTitle = (android.widget.LinearLayout) bindings[23];
        this.lvMailcode = (android.widget.ListView) bindings[34];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that bind checked, and setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.receiveDataBegin = (android.widget.TextView) bindings[7];
        this.receiveDataEnd = (android.widget.TextView) bindings[9];
        this.relay2 = (android.widget.RelativeLayout) bindings[5];
        this.rlAppbarIconPay = (android.widget.RelativeLayout) bindings[1];
        this.textPost = (android.widget.TextView) bindings[22];
        this.textPost1 = (android.widget.EditText) bindings[20];
        this.textUser = (android.widget.TextView) bindings[18];
        this.textUser1 = (android.widget.TextView) bindings[19];
        this.textView2 = (android.widget.TextView) bindings[8];
        this.tvIoType = (android.widget.TextView) bindings[11];
        this.tvLvIoType = (android.widget.TextView) bindings[27];
        this.tvLvProductReachArea = (android.widget.TextView) bindings[28];
        this.tvLvReceiveCusCode = (android.widget.TextView) bindings[25];
        this.tvLvReceiveMailCode = (android.widget.TextView) bindings[26];
        this.tvLvSender = (android.widget.TextView) bindings[29];
        this.tvReachCountry = (android.widget.TextView) bindings[13];
        this.tvTotalSize = (android.widget.TextView) bindings[24];
        setRootTag(root);
        // Every dirty bit is already set by the field initializer, which runs before this body.
        // invalidateAll replaces that with one bit and requests a rebind only after all 35 slots
        // are assigned to fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Recognises no variable ids and returns false for each one, so setting data on this
        // binding changes nothing on screen.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification ever asks for a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock shared with invalidateAll and
        // hasPendingBindings. With no bound expressions, zeroing them is the whole effect, after
        // which hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityReceiveQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiveQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with root as the parent, so root's layout params apply, and
        // attaches the view only when attachToRoot is true.
        return DataBindingUtil.<ActivityReceiveQueryBinding>inflate(inflater, R.layout.activity_receive_query, root, attachToRoot, bindingComponent);
    }

    public static ActivityReceiveQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiveQueryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Uses a null parent, so parent layout params are not applied, and sends the result
        // through bind so the tag check still runs.
        return bind(inflater.inflate(R.layout.activity_receive_query, null, false), bindingComponent);
    }

    public static ActivityReceiveQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiveQueryBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal this exact string. A null tag fails too, and so does a root inflated
        // from activity_receive_real, whose tag names that layout instead.
        if (!"layout/activity_receive_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiveQueryBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
