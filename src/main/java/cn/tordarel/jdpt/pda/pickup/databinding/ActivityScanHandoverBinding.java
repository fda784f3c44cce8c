/*
 * Binds the activity_scan_handover layout to fifteen typed view fields plus a private root. A
 * static ID-to-slot table drives mapBindings, which fills a 16-slot array that the constructor
 * casts into fields in slot order. The bind overloads check the root's layout marker tag before
 * constructing. The inflate overloads either inflate detached and go through that check, or hand
 * the whole job to DataBindingUtil.inflate. There are no variables or expressions, so the rebind
 * cycle only moves one flag between 1 and 0.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityScanHandoverBinding extends ViewDataBinding {
    /**
     * No include tags in this layout, so there are no nested bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    public final Button btnConSend;
    public final EditText etEmileNumber;
    public final ImageView imagePicture;
    public final ImageButton ivBatchHandover1;
    public final LinearLayout llAppbarBack;
    public final LinearLayout llConSend;
    public final LinearLayout llCount;
    public final LinearLayout llInfo;
    public final LinearLayout llTitle;
    /**
     * -1 sets every bit so a fresh instance reads as pending, although the constructor's
     * invalidateAll overwrites it with 1 straight away.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public final ListView msgListView;

    public final RelativeLayout rlLv;

    public final LinearLayout title1;

    public final TextView tvScanTotalPiece2;

    public final TextView tvTotalNumber;

    public final TextView tvUnscanPieces;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Each put pairs a view ID with the index the constructor reads. For example,
        // R.id.btn_con_send maps to 14, so bindings[14] is cast to Button for btnConSend. Adding a
        // view means adding a slot here, a cast below and raising the array size.
        viewsWithIds.put(R.id.title1, 1);
        sViewsWithIds.put(R.id.ll_appbar_back, 2);
        sViewsWithIds.put(R.id.iv_batch_handover1, 3);
        sViewsWithIds.put(R.id.ll_info, 4);
        sViewsWithIds.put(R.id.image_picture, 5);
        sViewsWithIds.put(R.id.et_emile_number, 6);
        sViewsWithIds.put(R.id.ll_count, 7);
        sViewsWithIds.put(R.id.tv_total_number, 8);
        sViewsWithIds.put(R.id.tv_scan_total_piece2, 9);
        sViewsWithIds.put(R.id.tv_unscan_pieces, 10);
        sViewsWithIds.put(R.id.rl_lv, 11);
        sViewsWithIds.put(R.id.ll_title, 12);
        sViewsWithIds.put(R.id.ll_con_send, 13);
        sViewsWithIds.put(R.id.btn_con_send, 14);
        sViewsWithIds.put(R.id.msg_list_view, 15);
    }

    public ActivityScanHandoverBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 16 is the root's slot 0 plus the fifteen ID slots 1 to 15. A cast below throws
        // ClassCastException if the layout's view type at a slot differs.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnConSend = (Button)bindings[14];
        this.etEmileNumber = (EditText)bindings[6];
        this.imagePicture = (ImageView)bindings[5];
        this.ivBatchHandover1 = (ImageButton)bindings[3];
        this.llAppbarBack = (LinearLayout)bindings[2];
        this.llConSend = (LinearLayout)bindings[13];
        this.llCount = (LinearLayout)bindings[7];
        this.llInfo = (LinearLayout)bindings[4];
        this.llTitle = (LinearLayout)bindings[12];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Slot 0 is the root. Nulling its marker tag after use means binding the same view again
        // fails the tag test in bind.
        this.mboundView0.setTag(null);
        this.msgListView = (ListView)bindings[15];
        this.rlLv = (RelativeLayout)bindings[11];
        this.title1 = (LinearLayout)bindings[1];
        this.tvScanTotalPiece2 = (TextView)bindings[9];
        this.tvTotalNumber = (TextView)bindings[8];
        this.tvUnscanPieces = (TextView)bindings[10];
        // Attaches this binding to the root, then invalidateAll marks it pending and schedules a
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityScanHandoverBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScanHandoverBinding bind(View view, DataBindingComponent bindingComponent) {
        // Compares with equals on the literal, so a null or different tag falls through to the
        // RuntimeException, which reports the actual tag.
        if ("layout/activity_scan_handover_0".equals(view.getTag()))
            return new ActivityScanHandoverBinding(bindingComponent, view);
        StringBuilder message = new StringBuilder();
        message.append("view tag isn't correct on view:");
        message.append(view.getTag());
        throw new RuntimeException(message.toString());
    }

    public static ActivityScanHandoverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScanHandoverBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, and relies on bind to verify the marker tag.
        return bind(inflater.inflate(R.layout.activity_scan_handover, null, false), bindingComponent);
    }

    public static ActivityScanHandoverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScanHandoverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates inflation and binding to DataBindingUtil. The cast assumes it returns this
        // class for R.layout.activity_scan_handover.
        return (ActivityScanHandoverBinding)DataBindingUtil.inflate(inflater, R.layout.activity_scan_handover, root, attachToRoot, bindingComponent);
    }

    /**
     * There are no expressions to evaluate. The method only clears the flags under the lock so
     * later pending checks return false.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            return;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            // Pending whenever any bit is set, from the initial -1 or from the 1 written by
            // invalidateAll.
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 is the only bit ever written. requestRebind runs after the lock is released.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Constructed with zero observable fields, so false is always returned and a field change
        // never triggers a rebind.
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every ID is refused with false.
        return false;
    }
}
