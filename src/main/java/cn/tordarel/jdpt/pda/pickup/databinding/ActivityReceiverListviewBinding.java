/*
 * Holds typed references to the views of the activity_receiver_listview layout: a LinearLayout
 * root, three text views, a list, a reissue button and a progress bar. The constructor makes one
 * mapBindings pass over the inflated tree, using the id-to-slot table from the static block, and
 * casts each slot to its field. All inflate and bind overloads funnel into that constructor after
 * bind checks the root tag. No data is bound, so setVariable rejects every id and executeBindings
 * only resets the dirty flags.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityReceiverListviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_receiver_cb, 1);
        sViewsWithIds.put(R.id.tv_info_cancel, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.lv_receiver_all_info, 4);
        sViewsWithIds.put(R.id.btn_reissue_code, 5);
        // Ids use slots 1 to 6 because slot 0 is the root; the 7 passed to mapBindings is that
        // count plus the root.
        sViewsWithIds.put(R.id.pb_show, 6);
    }
    // views
    @NonNull
    public final Button btnReissueCode;
    @NonNull
    public final ListView lvReceiverAllInfo;
    @NonNull
    public final ProgressBar pbShow;
    @NonNull
    public final LinearLayout rlReceiverInfo;
    @NonNull
    public final TextView tvInfoCancel;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvReceiverCb;
    private long mDirtyFlags = -1L;

    public ActivityReceiverListviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns one entry per slot, and a view whose class differs from its cast
        // fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnReissueCode = (Button) bindings[5];
        this.lvReceiverAllInfo = (ListView) bindings[4];
        this.pbShow = (ProgressBar) bindings[6];
        // The root is exposed here as the public field rlReceiverInfo, and its layout tag is
        // cleared right after mapping.
        this.rlReceiverInfo = (LinearLayout) bindings[0];
        this.rlReceiverInfo.setTag(null);
        this.tvInfoCancel = (TextView) bindings[2];
        this.tvNumber = (TextView) bindings[3];
        this.tvReceiverCb = (TextView) bindings[1];
        setRootTag(root);
        // Sets dirty bit 0x1 and schedules a rebind; until that pass runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change report never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityReceiverListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiverListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding. With attachToRoot false,
        // root only supplies layout parameters.
        return (ActivityReceiverListviewBinding)DataBindingUtil.<ActivityReceiverListviewBinding>inflate(inflater, R.layout.activity_receiver_listview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReceiverListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiverListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout parameters, then passes
        // through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_receiver_listview, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReceiverListviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiverListviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails here with its actual tag in the message.
        if (!"layout/activity_receiver_listview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiverListviewBinding(bindingComponent, view);
    }
}
