/*
 * Holds typed references to the views of the connect screen and the static inflate and bind
 * methods that produce them. The constructor has mapBindings walk the tree once into a 17-slot
 * array, with the root in slot 0 and the 16 ids from sViewsWithIds in slots 1 to 16, then casts
 * each slot into its field. Since no variables or observed fields exist, the dirty flag only gates
 * hasPendingBindings, and executeBindings merely clears it.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityConnectBinding extends ViewDataBinding {
    /**
     * No included layouts with bindings exist here, so mapBindings gets null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table used by mapBindings; for example R.id.et_scan_mail goes to slot 13, which
     * the constructor casts to EditText, so changing a number here requires the matching cast to
     * change too.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button btnSubmit;
    public final EditText etScanMail;
    public final TextView etvCode;
    public final TextView etvName;
    public final RelativeLayout idTitle;
    public final ImageView imagePicture;
    public final ImageView ivBackToQuery;
    public final ImageView ivHoldBack;
    public final ListView lvPdaScan;
    /**
     * All bits are set at first, which keeps hasPendingBindings true from construction on; access
     * after that is synchronized on this instance.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final RelativeLayout rlCustomerName;
    public final RelativeLayout rlCustomerNo;
    public final TextView titleCus;
    public final TextView tv;
    public final TextView tvEnd;
    public final TextView tvNumShow;
    public final TextView tvScanOld;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.iv_back_to_query, 2);
        sViewsWithIds.put(R.id.title_cus, 3);
        sViewsWithIds.put(R.id.iv_holdBack, 4);
        sViewsWithIds.put(R.id.rl_customer_no, 5);
        sViewsWithIds.put(R.id.etv_code, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.rl_customer_name, 8);
        sViewsWithIds.put(R.id.tv_end, 9);
        sViewsWithIds.put(R.id.etv_name, 10);
        sViewsWithIds.put(R.id.tv_scan_old, 11);
        sViewsWithIds.put(R.id.tv_num_show, 12);
        sViewsWithIds.put(R.id.et_scan_mail, 13);
        sViewsWithIds.put(R.id.image_picture, 14);
        sViewsWithIds.put(R.id.lv_pda_scan, 15);
        sViewsWithIds.put(R.id.btn_submit, 16);
    }

    public ActivityConnectBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observed local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // 17 slots are needed: the 16 mapped ids plus the root at index 0.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[16];
        this.etScanMail = (EditText) bindings[13];
        this.etvCode = (TextView) bindings[6];
        this.etvName = (TextView) bindings[10];
        this.idTitle = (RelativeLayout) bindings[1];
        this.imagePicture = (ImageView) bindings[14];
        this.ivBackToQuery = (ImageView) bindings[2];
        this.ivHoldBack = (ImageView) bindings[4];
        this.lvPdaScan = (ListView) bindings[15];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the marker tag from the root after mapping, before setRootTag ties this binding to
        // the view.
        this.mboundView0.setTag((Object) null);
        this.rlCustomerName = (RelativeLayout) bindings[8];
        this.rlCustomerNo = (RelativeLayout) bindings[5];
        this.titleCus = (TextView) bindings[3];
        this.tv = (TextView) bindings[7];
        this.tvEnd = (TextView) bindings[9];
        this.tvNumShow = (TextView) bindings[12];
        this.tvScanOld = (TextView) bindings[11];
        setRootTag(root);
        // Schedules the first rebind; since executeBindings only clears the flag, this leaves the
        // inflated views as they are.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind; this layout uses only bit 1.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            if (this.mDirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    /**
     * Refuses every variable id because the layout declares none.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Takes and zeroes the flags atomically under the lock, so hasPendingBindings reports
            // false afterwards; nothing is written to any view.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityConnectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to DataBindingUtil, which inflates R.layout.activity_connect and returns its
     * binding; attachToRoot decides whether the tree is added under root.
     */
    public static ActivityConnectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityConnectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_connect, root, attachToRoot, bindingComponent);
    }

    public static ActivityConnectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root receives no container layout params; bind then performs the
     * tag check.
     */
    public static ActivityConnectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_connect, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityConnectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConnectBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's marker; any other tag, null included,
        // fails equals and causes the RuntimeException below, which quotes the tag found.
        if ("layout/activity_connect_0".equals(view.getTag())) {
            return new ActivityConnectBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
