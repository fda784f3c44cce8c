/*
 * Gives typed access to the views of the pickup-receive screen and holds a ReceiveVM reference.
 * The views are looked up once in the constructor. Setting the ReceiveVM only stores it: there is
 * one "all" dirty bit, and executeBindings writes nothing to the views. The static inflate and
 * bind factories create instances after checking that the root view carries this layout's tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupreceive.ReceiveVM;

public class ActivityPickupReceiveBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps 20 view ids to indices 1 to 20 of the bindings array; index 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_ll_all_01, 1);
        sViewsWithIds.put(R.id.rl_appbar_icon_01, 2);
        sViewsWithIds.put(R.id.ll_appbar_back_01, 3);
        sViewsWithIds.put(R.id.appbar_icon, 4);
        sViewsWithIds.put(R.id.appbar_tv, 5);
        sViewsWithIds.put(R.id.rl_fl_edit1, 6);
        sViewsWithIds.put(R.id.iv_findpersonbyorg, 7);
        sViewsWithIds.put(R.id.et_handquery1, 8);
        sViewsWithIds.put(R.id.fl_ll_all_02, 9);
        sViewsWithIds.put(R.id.rl_appbar_icon, 10);
        sViewsWithIds.put(R.id.ll_appbar_back_02, 11);
        sViewsWithIds.put(R.id.ll_count1, 12);
        sViewsWithIds.put(R.id.tv_staff_name1, 13);
        sViewsWithIds.put(R.id.tv_total_piece1, 14);
        sViewsWithIds.put(R.id.tv_total_weight1, 15);
        sViewsWithIds.put(R.id.ll_title, 16);
        sViewsWithIds.put(R.id.Rv_hanover_query, 17);
        sViewsWithIds.put(R.id.ll_button, 18);
        sViewsWithIds.put(R.id.bt_batch, 19);
        sViewsWithIds.put(R.id.bt_scan, 20);
    }

    // views
    @NonNull
    public final RecyclerView RvHanoverQuery;
    @NonNull
    public final ImageView appbarIcon;
    @NonNull
    public final TextView appbarTv;
    @NonNull
    public final Button btBatch;
    @NonNull
    public final Button btScan;
    @NonNull
    public final EditText etHandquery1;
    @NonNull
    public final LinearLayout flLlAll01;
    @NonNull
    public final LinearLayout flLlAll02;
    @NonNull
    public final LinearLayout ivFindpersonbyorg;
    @NonNull
    public final LinearLayout llAppbarBack01;
    @NonNull
    public final LinearLayout llAppbarBack02;
    @NonNull
    public final LinearLayout llButton;
    @NonNull
    public final LinearLayout llCount1;
    @NonNull
    public final RelativeLayout llTitle;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout rlAppbarIcon;
    @NonNull
    public final RelativeLayout rlAppbarIcon01;
    @NonNull
    public final RelativeLayout rlFlEdit1;
    @NonNull
    public final TextView tvStaffName1;
    @NonNull
    public final TextView tvTotalPiece1;
    @NonNull
    public final TextView tvTotalWeight1;
    private ReceiveVM mReceiveVM;
    private long mDirtyFlags = -1L;

    public ActivityPickupReceiveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // The 21 slots cover the root plus the 20 mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.RvHanoverQuery = (RecyclerView) bindings[17];
        this.appbarIcon = (ImageView) bindings[4];
        this.appbarTv = (TextView) bindings[5];
        this.btBatch = (Button) bindings[19];
        this.btScan = (Button) bindings[20];
        this.etHandquery1 = (EditText) bindings[8];
        this.flLlAll01 = (LinearLayout) bindings[1];
        this.flLlAll02 = (LinearLayout) bindings[9];
        this.ivFindpersonbyorg = (LinearLayout) bindings[7];
        this.llAppbarBack01 = (LinearLayout) bindings[3];
        this.llAppbarBack02 = (LinearLayout) bindings[11];
        this.llButton = (LinearLayout) bindings[18];
        this.llCount1 = (LinearLayout) bindings[12];
        this.llTitle = (RelativeLayout) bindings[16];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's layout tag is cleared; setRootTag below then ties that root to this
        // binding.
        this.rootLayout.setTag(null);
        this.rlAppbarIcon = (RelativeLayout) bindings[10];
        this.rlAppbarIcon01 = (RelativeLayout) bindings[2];
        this.rlFlEdit1 = (RelativeLayout) bindings[6];
        this.tvStaffName1 = (TextView) bindings[13];
        this.tvTotalPiece1 = (TextView) bindings[14];
        this.tvTotalWeight1 = (TextView) bindings[15];
        setRootTag(root);
        // Sets the "all" bit so the binding counts as pending until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding uses; hasPendingBindings stays true until
            // executeBindings resets the bits to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 115 is accepted; any other id returns false and nothing is stored.
        if (115 == variableId) {
            setReceiveVM((ReceiveVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setReceiveVM(@Nullable ReceiveVM ReceiveVM) {
        // Only stores the reference: it sets no dirty bit, notifies no listener and requests no
        // rebind, so assigning it changes no view.
        this.mReceiveVM = ReceiveVM;
    }

    @Nullable
    public ReceiveVM getReceiveVM() {
        return mReceiveVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clears the bits under the lock so that hasPendingBindings returns false afterwards;
            // no view values are set in this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPickupReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload inflates
        // activity_pickup_receive and can attach it to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPickupReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPickupReceiveBinding) DataBindingUtil.<ActivityPickupReceiveBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_pickup_receive, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPickupReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPickupReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result through bind, so the tag check applies
        // here too.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_pickup_receive, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPickupReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPickupReceiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag causes a RuntimeException before any field lookup takes
        // place.
        if (!"layout/activity_pickup_receive_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPickupReceiveBinding(bindingComponent, view);
    }
}
