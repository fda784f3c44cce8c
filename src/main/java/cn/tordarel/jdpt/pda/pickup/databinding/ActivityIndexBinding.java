/*
 * Connects the activity_index layout, a DrawerLayout root with 41 views that have ids, to public
 * fields that callers use directly. The static id table and the constructor work as a pair:
 * mapBindings fills a 42-slot array by id, with the root in slot 0, and each slot is cast into one
 * field. A MainVM can be attached through setVariable or setMainVM, but no view reads it. The
 * rebind cycle only moves mDirtyFlags between 0x2 and 0 under the instance lock. Callers get an
 * instance through an inflate overload or through bind on a view with the right tag.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupbatch.MainVM;

public class ActivityIndexBinding extends ViewDataBinding {

    private MainVM mMainVM;
    /**
     * Starts at -1 but is overwritten with 0x2 by invalidateAll in the constructor. After that it
     * is 0x2 when a pass is pending and 0 once executeBindings has run.
     */
    private long mDirtyFlags = -1L;


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run 1 to 41 with no gaps or repeats, which is why the constructor asks for 42
     * slots. Adding a view with an id means a new entry, a larger array size and a new cast.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.head_img, 2);
        sViewsWithIds.put(R.id.iv_pickup_task, 3);
        sViewsWithIds.put(R.id.iv_handover, 4);
        sViewsWithIds.put(R.id.iv_delivery_query, 5);
        sViewsWithIds.put(R.id.iv_exception_handel, 6);
        sViewsWithIds.put(R.id.imageView12, 7);
        sViewsWithIds.put(R.id.iv_pickup_post, 8);
        sViewsWithIds.put(R.id.iv_pickup, 9);
        sViewsWithIds.put(R.id.iv_batch_task, 10);
        sViewsWithIds.put(R.id.iv_receive_post, 11);
        sViewsWithIds.put(R.id.iv_DMRA, 12);
        sViewsWithIds.put(R.id.llIntegratedQuery, 13);
        sViewsWithIds.put(R.id.iv_post_accept, 14);
        sViewsWithIds.put(R.id.iv_pickup_post_ext, 15);
        sViewsWithIds.put(R.id.iv_quick_receive, 16);
        sViewsWithIds.put(R.id.iv_self_deliver, 17);
        sViewsWithIds.put(R.id.cancellationredirection, 18);
        sViewsWithIds.put(R.id.iv_sign_waybill, 19);
        sViewsWithIds.put(R.id.iv_reentry_scan, 20);
        sViewsWithIds.put(R.id.iv_transentry_scan, 21);
        sViewsWithIds.put(R.id.iv_delivery_task, 22);
        sViewsWithIds.put(R.id.iv_customer, 23);
        sViewsWithIds.put(R.id.llDlvNoQuery, 24);
        sViewsWithIds.put(R.id.iv_sign_waybill_batch, 25);
        sViewsWithIds.put(R.id.open_box_sign, 26);
        sViewsWithIds.put(R.id.iv_pickcode_reissue, 27);
        sViewsWithIds.put(R.id.iv_mail_return, 28);
        sViewsWithIds.put(R.id.iv_sign_waybill_much, 29);
        sViewsWithIds.put(R.id.iv_delivery_back_handover, 30);
        sViewsWithIds.put(R.id.user_head, 31);
        sViewsWithIds.put(R.id.persion_name, 32);
        sViewsWithIds.put(R.id.org_name, 33);
        sViewsWithIds.put(R.id.flag_modify_pw, 34);
        sViewsWithIds.put(R.id.flag_modify_pw1, 35);
        sViewsWithIds.put(R.id.flag_modify_pw2, 36);
        sViewsWithIds.put(R.id.flag_modify_pw3, 37);
        sViewsWithIds.put(R.id.localdb_init, 38);
        sViewsWithIds.put(R.id.flag_modify_pw4, 39);
        sViewsWithIds.put(R.id.sign_out_rl, 40);
        sViewsWithIds.put(R.id.flag_exist, 41);
    }
    // views
    public final android.widget.ImageView cancellationredirection;
    /**
     * The one field filled from slot 0, the root, which is found by its tag rather than by an id.
     */
    public final android.support.v4.widget.DrawerLayout drawerlayout;
    public final android.widget.ImageView flagExist;
    public final android.widget.ImageView flagModifyPw;
    public final android.widget.ImageView flagModifyPw1;
    public final android.widget.ImageView flagModifyPw2;
    public final android.widget.ImageView flagModifyPw3;
    public final android.widget.ImageView flagModifyPw4;
    public final android.widget.ImageView headImg;
    public final android.widget.LinearLayout idTitle;
    public final android.widget.ImageView imageView12;
    public final android.widget.ImageView ivBatchTask;
    public final android.widget.ImageView ivCustomer;
    public final android.widget.ImageView ivDMRA;
    public final android.widget.ImageView ivDeliveryBackHandover;
    public final android.widget.ImageView ivDeliveryQuery;
    public final android.widget.ImageView ivDeliveryTask;
    /**
     * Declared as a LinearLayout, unlike most iv fields, because the cast must follow the view
     * class in the layout. openBoxSign, llDlvNoQuery and llIntegratedQuery are LinearLayouts too,
     * and localdbInit and signOutRl are RelativeLayouts.
     */
    public final android.widget.LinearLayout ivExceptionHandel;
    public final android.widget.ImageView ivHandover;
    public final android.widget.ImageView ivMailReturn;
    public final android.widget.ImageView ivPickcodeReissue;
    public final android.widget.ImageView ivPickup;
    public final android.widget.ImageView ivPickupPost;
    public final android.widget.ImageView ivPickupPostExt;
    public final android.widget.ImageView ivPickupTask;
    public final android.widget.ImageView ivPostAccept;
    public final android.widget.ImageView ivQuickReceive;
    public final android.widget.ImageView ivReceivePost;
    public final android.widget.ImageView ivReentryScan;
    public final android.widget.ImageView ivSelfDeliver;
    public final android.widget.ImageView ivSignWaybill;
    public final android.widget.ImageView ivSignWaybillBatch;
    public final android.widget.ImageView ivSignWaybillMuch;
    public final android.widget.ImageView ivTransentryScan;
    public final android.widget.LinearLayout llDlvNoQuery;
    public final android.widget.LinearLayout llIntegratedQuery;
    public final android.widget.RelativeLayout localdbInit;
    public final android.widget.LinearLayout openBoxSign;
    public final android.widget.TextView orgName;
    public final android.widget.TextView persionName;
    public final android.widget.RelativeLayout signOutRl;
    public final android.widget.ImageView userHead;

    public ActivityIndexBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are registered, so onFieldChange never has a change to
        // react to.
        super(bindingComponent, root, 0);
        // Walks root once, placing each view with an id in the slot sViewsWithIds gives it. An id
        // that is missing from the inflated tree leaves its slot null, and the field assigned from
        // it is then null.
        final Object[] bindings = mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        this.cancellationredirection = (android.widget.ImageView) bindings[18];
        this.drawerlayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        // Clears the root's plain tag, which bind has already matched, once mapping is done.
        this.drawerlayout.setTag(null);
        this.flagExist = (android.widget.ImageView) bindings[41];
        this.flagModifyPw = (android.widget.ImageView) bindings[34];
        this.flagModifyPw1 = (android.widget.ImageView) bindings[35];
        this.flagModifyPw2 = (android.widget.ImageView) bindings[36];
        this.flagModifyPw3 = (android.widget.ImageView) bindings[37];
        // Slot 39 rather than 38, because the table gives 38 to localdbInit between flagModifyPw3
        // and flagModifyPw4.
        this.flagModifyPw4 = (android.widget.ImageView) bindings[39];
        this.headImg = (android.widget.ImageView) bindings[2];
        this.idTitle = (android.widget.LinearLayout) bindings[1];
        this.imageView12 = (android.widget.ImageView) bindings[7];
        this.ivBatchTask = (android.widget.ImageView) bindings[10];
        this.ivCustomer = (android.widget.ImageView) bindings[23];
        this.ivDMRA = (android.widget.ImageView) bindings[12];
        this.ivDeliveryBackHandover = (android.widget.ImageView) bindings[30];
        this.ivDeliveryQuery = (android.widget.ImageView) bindings[5];
        this.ivDeliveryTask = (android.widget.ImageView) bindings[22];
        this.ivExceptionHandel = (android.widget.LinearLayout) bindings[6];
        this.ivHandover = (android.widget.ImageView) bindings[4];
        this.ivMailReturn = (android.widget.ImageView) bindings[28];
        this.ivPickcodeReissue = (android.widget.ImageView) bindings[27];
        this.ivPickup = (android.widget.ImageView) bindings[9];
        this.ivPickupPost = (android.widget.ImageView) bindings[8];
        this.ivPickupPostExt = (android.widget.ImageView) bindings[15];
        this.ivPickupTask = (android.widget.ImageView) bindings[3];
        this.ivPostAccept = (android.widget.ImageView) bindings[14];
        this.ivQuickReceive = (android.widget.ImageView) bindings[16];
        this.ivReceivePost = (android.widget.ImageView) bindings[11];
        this.ivReentryScan = (android.widget.ImageView) bindings[20];
        this.ivSelfDeliver = (android.widget.ImageView) bindings[17];
        this.ivSignWaybill = (android.widget.ImageView) bindings[19];
        this.ivSignWaybillBatch = (android.widget.ImageView) bindings[25];
        this.ivSignWaybillMuch = (android.widget.ImageView) bindings[29];
        this.ivTransentryScan = (android.widget.ImageView) bindings[21];
        this.llDlvNoQuery = (android.widget.LinearLayout) bindings[24];
        this.llIntegratedQuery = (android.widget.LinearLayout) bindings[13];
        this.localdbInit = (android.widget.RelativeLayout) bindings[38];
        this.openBoxSign = (android.widget.LinearLayout) bindings[26];
        this.orgName = (android.widget.TextView) bindings[33];
        this.persionName = (android.widget.TextView) bindings[32];
        this.signOutRl = (android.widget.RelativeLayout) bindings[40];
        this.userHead = (android.widget.ImageView) bindings[31];
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Queues the first binding pass and replaces the initial -1 flags. It must come last so
        // every field is assigned before a pass can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; it means the whole layout needs binding. The lock
                // keeps this 64-bit write from being seen half done by the readers in
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any flag bit is set, so it reports true from construction
        // until executeBindings has run once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Assumes success and lowers the result only in the default branch. An id other than 84 is
        // ignored and the caller gets false.
        boolean variableSet = true;
        switch (variableId) {
            case 84 :
                setMainVM((MainVM) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only. No flag is set and requestRebind is not called, so a new view
     * model does not trigger a pass.
     */
    public void setMainVM(MainVM MainVM) {
        mMainVM = MainVM;
    }

    public MainVM getMainVM() {
        return mMainVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields registered, no change counts as needing a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a concurrent invalidateAll either lands
        // before the reset or leaves 0x2 for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the library's default component, e.g. inflate(inflater, drawerParent, false) builds the
     * tree with drawerParent's layout params but does not add it.
     */
    public static ActivityIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets DataBindingUtil inflate R.layout.activity_index and build the binding for it. The cast
     * assumes the result is this class, which holds when the layout resource is activity_index.
     */
    public static ActivityIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityIndexBinding)DataBindingUtil.<ActivityIndexBinding>inflate(inflater, R.layout.activity_index, root, attachToRoot, bindingComponent);
    }

    /**
     * For inflating with no parent, using the default component.
     */
    public static ActivityIndexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so layout_ attributes on the DrawerLayout root have no parent to
     * apply to. It then routes through bind for the tag check.
     */
    public static ActivityIndexBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_index, null, false), bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_index, using the default component.
     */
    public static ActivityIndexBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIndexBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of activity_index carries this tag. A view from activity_hypomere, tagged
        // "layout/activity_hypomere_0", or a view with no tag, fails here before any casting.
        if (!"layout/activity_index_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIndexBinding(bindingComponent, view);
    }
}
