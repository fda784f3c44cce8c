/*
 * Connects the activity_deliver_scan_receive layout to Java fields and copies a ScanReceiveResp
 * into two text views. The constructor resolves each view once through mapBindings and marks the
 * binding dirty. setNetData records a change bit and asks for a rebind. executeBindings later
 * reads and clears the dirty bits under the instance lock, then writes the bill name and the
 * not-scanned text. The static inflate and bind methods are the entry points, and bind only
 * accepts a view whose tag names this layout.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec.ScanReceiveResp;
import cn.tordarel.jdpt.pda.pickup.utils.ScrollViewContainerListView;

public class ActivityDeliverScanReceiveBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slot in the bindings array. Slot 0 is the root, and slots 1
     * and 2 are not listed because those two TextViews carry bound expressions and are located by
     * their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    public final CheckBox activityDeliverCheckbox;
    public final LinearLayout activityDlvUnseal;
    public final Button btnConfirm;
    public final EditText etScanTotalPackageRoadOrder;
    public final LinearLayout llNowbillid;
    public final LinearLayout llScanDataTitle;
    public final LinearLayout llScanWaybill;
    public final LinearLayout llStatistics;
    public final LinearLayout llTitlePart;
    public final ScrollViewContainerListView lvScanReceiveData;
    private ScanReceiveResp mNetData;
    private String mTitle;
    /**
     * Bit 2 marks a netData change and bit 4 marks a full invalidate. Starting at -1 sets every
     * bit, so hasPendingBindings reports true until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1;
    public final RelativeLayout rlBack;
    public final LinearLayout scanAndNowPart;
    public final TextView textView4;
    public final TextView tvCurrentRoadNum;
    public final TextView tvNotScanned;
    public final TextView tvNoticeNo;
    public final TextView tvScanMore;
    public final TextView tvScanned;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_title_part, 3);
        sViewsWithIds.put(R.id.rl_back, 4);
        sViewsWithIds.put(R.id.scan_and_now_part, 5);
        sViewsWithIds.put(R.id.ll_scan_waybill, 6);
        sViewsWithIds.put(R.id.etScanTotalPackageRoadOrder, 7);
        sViewsWithIds.put(R.id.ll_nowbillid, 8);
        sViewsWithIds.put(R.id.activity_deliver_checkbox, 9);
        sViewsWithIds.put(R.id.llScanDataTitle, 10);
        sViewsWithIds.put(R.id.lvScanReceiveData, 11);
        sViewsWithIds.put(R.id.llStatistics, 12);
        sViewsWithIds.put(R.id.tvScanned, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.tvScanMore, 15);
        sViewsWithIds.put(R.id.tvNoticeNo, 16);
        sViewsWithIds.put(R.id.btnConfirm, 17);
    }

    public ActivityDeliverScanReceiveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 18 slots: index 0 is the root, 1 and 2 are the two bound TextViews, and 3 to 17 are the
        // id-mapped views listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.activityDeliverCheckbox = (CheckBox) bindings[9];
        this.activityDlvUnseal = (LinearLayout) bindings[0];
        // Views found through their binding tags have those tags cleared once they are captured.
        this.activityDlvUnseal.setTag((Object) null);
        this.btnConfirm = (Button) bindings[17];
        this.etScanTotalPackageRoadOrder = (EditText) bindings[7];
        this.llNowbillid = (LinearLayout) bindings[8];
        this.llScanDataTitle = (LinearLayout) bindings[10];
        this.llScanWaybill = (LinearLayout) bindings[6];
        this.llStatistics = (LinearLayout) bindings[12];
        this.llTitlePart = (LinearLayout) bindings[3];
        this.lvScanReceiveData = (ScrollViewContainerListView) bindings[11];
        this.rlBack = (RelativeLayout) bindings[4];
        this.scanAndNowPart = (LinearLayout) bindings[5];
        this.textView4 = (TextView) bindings[14];
        this.tvCurrentRoadNum = (TextView) bindings[1];
        this.tvCurrentRoadNum.setTag((Object) null);
        this.tvNotScanned = (TextView) bindings[2];
        this.tvNotScanned.setTag((Object) null);
        this.tvNoticeNo = (TextView) bindings[16];
        this.tvScanMore = (TextView) bindings[15];
        this.tvScanned = (TextView) bindings[13];
        setRootTag(root);
        // Sets bit 4, so the first executeBindings writes the text views even before any data is
        // supplied.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 alone already satisfies the mask of 6 in
            // executeBindings, so a pending netData change is still covered.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Dispatches by binding variable id: 159 goes to the title and 89 to the network data. Any
     * other id returns false. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 159:
                setTitle((String) variable);
                return true;
            case 89:
                setNetData((ScanReceiveResp) variable);
                return true;
            default:
                return false;
        }
    }

    public void setTitle(String Title) {
        this.mTitle = Title;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public void setNetData(ScanReceiveResp NetData) {
        // The field is assigned before the dirty bit is set, so the next executeBindings reads the
        // new object.
        this.mNetData = NetData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies observers of property 89, then schedules a rebind that will run
        // executeBindings.
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    public ScanReceiveResp getNetData() {
        return this.mNetData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and reset in one locked step. A setNetData that arrives during the
            // view update therefore sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String netDataNoScan = null;
        String netDataBillName = null;
        ScanReceiveResp netData = this.mNetData;
        // Mask 6 covers both the netData bit (2) and the invalidate bit (4). Example: after
        // invalidateAll with no data set, dirtyFlags is 4, 4 & 6 = 4 and netData is null, so both
        // text views receive null text.
        if ((dirtyFlags & 6) != 0 && netData != null) {
            netDataNoScan = netData.getNoScan();
            netDataBillName = netData.getBillName();
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentRoadNum, netDataBillName);
            TextViewBindingAdapter.setText(this.tvNotScanned, netDataNoScan);
        }
    }

    public static ActivityDeliverScanReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeliverScanReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDeliverScanReceiveBinding) DataBindingUtil.inflate(inflater, R.layout.activity_deliver_scan_receive, root, attachToRoot, bindingComponent);
    }

    public static ActivityDeliverScanReceiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeliverScanReceiveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent view, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.activity_deliver_scan_receive, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityDeliverScanReceiveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeliverScanReceiveBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for variant 0 of this layout is accepted. Any other tag, including
        // none, raises RuntimeException with that tag in the message.
        if ("layout/activity_deliver_scan_receive_0".equals(view.getTag())) {
            return new ActivityDeliverScanReceiveBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
