/*
 * Holds typed references to the twenty views of the activity_entrance layout. Its root is a
 * DrawerLayout, which contains a Toolbar, an EditText, a CustomTabView and several RelativeLayout,
 * ImageView and TextView fields. A view reaches the constructor either from bind, which first
 * checks the root's layout tag, or from the parentless inflate overload, which calls bind. The
 * constructor walks the tree once and casts each slot into its field. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag under the instance lock: set plus
 * rebind request, report, then clear. No variables are declared, so setVariable accepts none and
 * no view is filled from data.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

import com.fe.library.CustomTabView;

public class ActivityEntranceBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps nineteen child ids to slots 1 to 19. The fields below are assigned in name order, not
     * slot order; for example, changePassword reads slot 8 and userHead reads slot 5, so a change
     * here must be matched in the casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.et, 2);
        sViewsWithIds.put(R.id.tv_mqtt_task, 3);
        sViewsWithIds.put(R.id.customTabView, 4);
        sViewsWithIds.put(R.id.user_head, 5);
        sViewsWithIds.put(R.id.persion_name, 6);
        sViewsWithIds.put(R.id.org_name, 7);
        sViewsWithIds.put(R.id.change_password, 8);
        sViewsWithIds.put(R.id.flag_modify_pw, 9);
        sViewsWithIds.put(R.id.rl_scan, 10);
        sViewsWithIds.put(R.id.flag_modify_pw3, 11);
        sViewsWithIds.put(R.id.localdb_init, 12);
        sViewsWithIds.put(R.id.flag_modify_pw4, 13);
        sViewsWithIds.put(R.id.change_sub, 14);
        sViewsWithIds.put(R.id.change_sub_image, 15);
        sViewsWithIds.put(R.id.update_version, 16);
        sViewsWithIds.put(R.id.update_version_image, 17);
        sViewsWithIds.put(R.id.sign_out_rl, 18);
        sViewsWithIds.put(R.id.flag_exist, 19);
    }
    // views
    @NonNull
    public final RelativeLayout changePassword;
    @NonNull
    public final RelativeLayout changeSub;
    @NonNull
    public final ImageView changeSubImage;
    @NonNull
    public final CustomTabView customTabView;
    @NonNull
    public final DrawerLayout drawerlayout;
    @NonNull
    public final EditText et;
    @NonNull
    public final ImageView flagExist;
    @NonNull
    public final ImageView flagModifyPw;
    @NonNull
    public final ImageView flagModifyPw3;
    @NonNull
    public final ImageView flagModifyPw4;
    @NonNull
    public final RelativeLayout localdbInit;
    @NonNull
    public final TextView orgName;
    @NonNull
    public final TextView persionName;
    @NonNull
    public final RelativeLayout rlScan;
    @NonNull
    public final RelativeLayout signOutRl;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final TextView tvMqttTask;
    @NonNull
    public final RelativeLayout updateVersion;
    @NonNull
    public final ImageView updateVersionImage;
    @NonNull
    public final ImageView userHead;

    public ActivityEntranceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 20 is the root in slot 0 plus the nineteen ids. Lowering it without
        // removing ids would leave higher slots outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.changePassword = (RelativeLayout) bindings[8];
        this.changeSub = (RelativeLayout) bindings[14];
        this.changeSubImage = (ImageView) bindings[15];
        this.customTabView = (CustomTabView) bindings[4];
        // The root must really be a DrawerLayout; any other root class throws ClassCastException
        // here.
        this.drawerlayout = (DrawerLayout) bindings[0];
        // Removes the layout marker tag that bind checked, so the root's tag is free for
        // setRootTag below.
        this.drawerlayout.setTag(null);
        this.et = (EditText) bindings[2];
        this.flagExist = (ImageView) bindings[19];
        this.flagModifyPw = (ImageView) bindings[9];
        this.flagModifyPw3 = (ImageView) bindings[11];
        this.flagModifyPw4 = (ImageView) bindings[13];
        this.localdbInit = (RelativeLayout) bindings[12];
        this.orgName = (TextView) bindings[7];
        this.persionName = (TextView) bindings[6];
        this.rlScan = (RelativeLayout) bindings[10];
        this.signOutRl = (RelativeLayout) bindings[18];
        this.toolBar = (Toolbar) bindings[1];
        this.tvMqttTask = (TextView) bindings[3];
        this.updateVersion = (RelativeLayout) bindings[16];
        this.updateVersionImage = (ImageView) bindings[17];
        this.userHead = (ImageView) bindings[5];
        setRootTag(root);
        // Comes after all twenty fields are set, so the rebind it schedules finds every view
        // assigned. It also turns the all-ones starting flags into 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the flag write is inside the lock; requestRebind runs after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means pending. The value is 0x1 after invalidateAll and 0 after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // The empty switch matches nothing, so every variable id is reported as unknown with
        // false.
        switch (variableId) {
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never makes this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap under the lock is the only place the flags return to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static ActivityEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id to DataBindingUtil. With attachToRoot true, the inflated tree is
        // added to the given parent.
        return (ActivityEntranceBinding)DataBindingUtil.<ActivityEntranceBinding>inflate(inflater, R.layout.activity_entrance, root, attachToRoot, bindingComponent);
    }
    public static ActivityEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then applies the same tag check as for a caller's
        // view.
        return bind(inflater.inflate(R.layout.activity_entrance, null, false), bindingComponent);
    }
    public static ActivityEntranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEntranceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Compares from the literal so that a null tag fails cleanly. The thrown RuntimeException
        // shows the tag that was found instead.
        if (!"layout/activity_entrance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEntranceBinding(bindingComponent, view);
    }
}
