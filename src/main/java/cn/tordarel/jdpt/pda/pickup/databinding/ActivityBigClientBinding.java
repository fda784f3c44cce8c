/*
 * Binds the big-client screen layout to typed fields for its app bar, code and count texts,
 * handover texts, logistics order texts, the two receive buttons and the detail list. A static
 * table gives each of the 19 view ids a slot. The constructor has mapBindings fill a 20-slot array
 * from the inflated tree, with slot 0 as the root, and casts every field from its slot. Callers
 * get an instance through the inflate or bind factories. The layout has no variables, so the dirty
 * flags only record whether a rebind is still pending.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityBigClientBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Values are slots in the mapped array. For example, btn_fast_receive maps to 17, so the
     * constructor reads bindings[17] as the Button for btnFastReceive. Slots must stay unique and
     * below the array size passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    public final ImageButton appbarIcon;
    public final TextView appbarTv;
    public final Button btnFastReceive;
    public final Button btnPickupReceive;
    public final RelativeLayout layoutTr;
    public final LinearLayout llAppbarIcon;
    public final ListView lvBigclientDetail;
    private final LinearLayout mboundView0;
    public final TextView textNumOutput;
    public final TextView textSumCode;
    public final TextView tvCode;
    public final TextView tvHandover;
    public final TextView tvHandover2;
    public final TextView tvHandover4;
    public final TextView tvHandoverPieces;
    public final TextView tvHandoverTime;
    public final TextView tvHandoverTime2;
    public final TextView tvHandoverTime4;
    public final TextView tvLogisticsOrderNo;
    public final TextView tvTextLogisticsOrderNo;

    static {
        sViewsWithIds.put(R.id.layout_tr, 1);
        sViewsWithIds.put(R.id.ll_appbar_icon, 2);
        sViewsWithIds.put(R.id.appbar_icon, 3);
        sViewsWithIds.put(R.id.appbar_tv, 4);
        sViewsWithIds.put(R.id.tv_code, 5);
        sViewsWithIds.put(R.id.text_num_output, 6);
        sViewsWithIds.put(R.id.text_sum_code, 7);
        sViewsWithIds.put(R.id.tv_handover_pieces, 8);
        sViewsWithIds.put(R.id.tv_handover, 9);
        sViewsWithIds.put(R.id.tv_handover_time, 10);
        sViewsWithIds.put(R.id.tv_handover2, 11);
        sViewsWithIds.put(R.id.tv_handover_time2, 12);
        sViewsWithIds.put(R.id.tv_handover4, 13);
        sViewsWithIds.put(R.id.tv_handover_time4, 14);
        sViewsWithIds.put(R.id.tv_logisticsOrderNo, 15);
        sViewsWithIds.put(R.id.tv_text_logisticsOrderNo, 16);
        sViewsWithIds.put(R.id.btn_fast_receive, 17);
        sViewsWithIds.put(R.id.btn_pickup_receive, 18);
        sViewsWithIds.put(R.id.lv_bigclient_detail, 19);
    }

    public ActivityBigClientBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 20 is one more than the highest slot in the table; a new id with slot 20 would need this
        // raised to 21.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.appbarIcon = (ImageButton) bindings[3];
        this.appbarTv = (TextView) bindings[4];
        this.btnFastReceive = (Button) bindings[17];
        this.btnPickupReceive = (Button) bindings[18];
        this.layoutTr = (RelativeLayout) bindings[1];
        this.llAppbarIcon = (LinearLayout) bindings[2];
        this.lvBigclientDetail = (ListView) bindings[19];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout marker tag is cleared once it has been mapped, and setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.textNumOutput = (TextView) bindings[6];
        this.textSumCode = (TextView) bindings[7];
        this.tvCode = (TextView) bindings[5];
        this.tvHandover = (TextView) bindings[9];
        this.tvHandover2 = (TextView) bindings[11];
        this.tvHandover4 = (TextView) bindings[13];
        this.tvHandoverPieces = (TextView) bindings[8];
        this.tvHandoverTime = (TextView) bindings[10];
        this.tvHandoverTime2 = (TextView) bindings[12];
        this.tvHandoverTime4 = (TextView) bindings[14];
        this.tvLogisticsOrderNo = (TextView) bindings[15];
        this.tvTextLogisticsOrderNo = (TextView) bindings[16];
        setRootTag(root);
        // Runs after all fields are assigned, so the scheduled rebind never meets an unset field.
        invalidateAll();
    }

    public void invalidateAll() {
        // Plain assignment replaces any earlier flags with the single bit 1, which leaves the
        // binding pending until executeBindings runs.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            // Right after construction the flags are 1, so this returns true; once executeBindings
            // sets them to 0, it returns false.
            if (this.mDirtyFlags == 0) {
                z = false;
            }
        }
        return z;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling the caller the layout has no such variable.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Only clears the flags, since no view here takes a bound value.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityBigClientBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBigClientBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBigClientBinding) DataBindingUtil.inflate(inflater, R.layout.activity_big_client, root, attachToRoot, bindingComponent);
    }

    public static ActivityBigClientBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBigClientBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, then passes the view to
        // bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_big_client, null, false), bindingComponent);
    }

    public static ActivityBigClientBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBigClientBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag names the layout file. Any other tag, including null, throws rather than
        // building a binding over the wrong tree.
        if ("layout/activity_big_client_0".equals(view.getTag())) {
            return new ActivityBigClientBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
