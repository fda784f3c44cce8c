/*
 * Binds the confirm-accept screen layout to typed view fields and provides the static inflate and
 * bind entry points that create the binding. Every path ends in the constructor. There,
 * mapBindings walks the inflated tree once and fills a 14-slot array, with slot 0 as the root and
 * slots 1 to 13 as the ids listed in sViewsWithIds, and each public field is cast from its slot.
 * The layout has no binding variables, so mDirtyFlags only records whether a rebind is pending,
 * and executeBindings writes nothing to the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityConfirmAcceptTransentryBinding extends ViewDataBinding {
    /**
     * Null tells mapBindings that this layout has no included layouts carrying bindings of their
     * own.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings array; these slot numbers must match the
     * casts in the constructor, or a field receives the wrong view or a ClassCastException is
     * thrown.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView appbarTv;
    public final TextView btnAppbarFinish;
    public final Button btnConfList;
    public final ImageView imageHome;
    public final TextView itemMailCode;
    public final LinearLayout llAppbarBackIcon;
    public final ListView lvActivityListviewPrint;
    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true even before invalidateAll
     * runs; every later read and write happens under this instance's lock.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final TextView textNumOutput;
    public final TextView textSumCode;
    public final TextView tvCode;
    public final TextView tvHandover;
    public final TextView tvHandoverPieces;
    public final TextView tvHandoverTime;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_appbar_back_icon, 1);
        sViewsWithIds.put(R.id.image_home, 2);
        sViewsWithIds.put(R.id.appbar_tv, 3);
        sViewsWithIds.put(R.id.btn_appbar_finish, 4);
        sViewsWithIds.put(R.id.tv_code, 5);
        sViewsWithIds.put(R.id.text_num_output, 6);
        sViewsWithIds.put(R.id.text_sum_code, 7);
        sViewsWithIds.put(R.id.tv_handover_pieces, 8);
        sViewsWithIds.put(R.id.tv_handover, 9);
        sViewsWithIds.put(R.id.tv_handover_time, 10);
        sViewsWithIds.put(R.id.item_mail_code, 11);
        sViewsWithIds.put(R.id.btn_conf_list, 12);
        sViewsWithIds.put(R.id.lv_activity_listview_print, 13);
    }

    public ActivityConfirmAcceptTransentryBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting
        // to anything.
        super(bindingComponent, root, 0);
        // 14 is the slot count: the root plus the 13 ids registered above.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.appbarTv = (TextView) bindings[3];
        this.btnAppbarFinish = (TextView) bindings[4];
        this.btnConfList = (Button) bindings[12];
        this.imageHome = (ImageView) bindings[2];
        this.itemMailCode = (TextView) bindings[11];
        this.llAppbarBackIcon = (LinearLayout) bindings[1];
        this.lvActivityListviewPrint = (ListView) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag on the root, which bind() checked, before setRootTag
        // attaches this binding to that root.
        this.mboundView0.setTag((Object) null);
        this.textNumOutput = (TextView) bindings[6];
        this.textSumCode = (TextView) bindings[7];
        this.tvCode = (TextView) bindings[5];
        this.tvHandover = (TextView) bindings[9];
        this.tvHandoverPieces = (TextView) bindings[8];
        this.tvHandoverTime = (TextView) bindings[10];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so that a first executeBindings pass gets
        // scheduled.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 is the single flag bit this binding uses; any nonzero value makes
            // hasPendingBindings return true.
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
     * The layout declares no variables, so every id is refused and false tells the caller that
     * nothing was set.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reading and zeroing the flags under the lock makes hasPendingBindings false until
            // the next invalidateAll; no view is touched.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityConfirmAcceptTransentryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and returns its binding; with attachToRoot true the new
     * tree is added under root, and root supplies layout params either way.
     */
    public static ActivityConfirmAcceptTransentryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityConfirmAcceptTransentryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_confirm_accept_transentry, root, attachToRoot, bindingComponent);
    }

    public static ActivityConfirmAcceptTransentryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container supplies layout params, then routes through bind
     * for the tag check.
     */
    public static ActivityConfirmAcceptTransentryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_confirm_accept_transentry, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityConfirmAcceptTransentryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConfirmAcceptTransentryBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; a null tag or a view from another layout
        // fails equals and reaches the exception below.
        if ("layout/activity_confirm_accept_transentry_0".equals(view.getTag())) {
            return new ActivityConfirmAcceptTransentryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
