/*
 * Gives typed access to the views of the activity_mail_return layout and binds no variables or
 * expressions. The static inflate and bind methods all end in the constructor, which finds 27
 * views through the shared id table, stores the binding on the root and marks the binding dirty.
 * executeBindings only clears that dirty state, because the layout has no values to push into
 * views.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityMailReturnBinding extends ViewDataBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the array that mapBindings returns; slot 0 is the
     * root, which is found without an id entry.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 27 are filled here; each field below reads the slot its id was given, so
        // renumbering an entry without its cast shifts the views the fields point to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title1, 1);
        sViewsWithIds.put(R.id.ll_re_backmail, 2);
        sViewsWithIds.put(R.id.rg_client, 3);
        sViewsWithIds.put(R.id.btn_customer, 4);
        sViewsWithIds.put(R.id.btn_key_account, 5);
        sViewsWithIds.put(R.id.ll_customer, 6);
        sViewsWithIds.put(R.id.ll_add_mail, 7);
        sViewsWithIds.put(R.id.iv_picture, 8);
        sViewsWithIds.put(R.id.et_emile_number, 9);
        sViewsWithIds.put(R.id.iv_reason, 10);
        sViewsWithIds.put(R.id.tv_reason, 11);
        sViewsWithIds.put(R.id.sp_return_reason, 12);
        sViewsWithIds.put(R.id.rl_detail_reason, 13);
        sViewsWithIds.put(R.id.et_reason_detail, 14);
        sViewsWithIds.put(R.id.rl_take_photo, 15);
        sViewsWithIds.put(R.id.iv_show_pic, 16);
        sViewsWithIds.put(R.id.iv_take_photo, 17);
        sViewsWithIds.put(R.id.btn_commit, 18);
        sViewsWithIds.put(R.id.ll_keyaccount, 19);
        sViewsWithIds.put(R.id.iv_customer, 20);
        sViewsWithIds.put(R.id.tv_customer, 21);
        sViewsWithIds.put(R.id.et_customerNo, 22);
        sViewsWithIds.put(R.id.tv_time_begin, 23);
        sViewsWithIds.put(R.id.tv_startTime, 24);
        sViewsWithIds.put(R.id.tv_time_end, 25);
        sViewsWithIds.put(R.id.tv_endTime, 26);
        sViewsWithIds.put(R.id.btn_query_account, 27);
    }

    public final Button btnCommit;
    public final RadioButton btnCustomer;
    public final RadioButton btnKeyAccount;
    public final Button btnQueryAccount;
    public final TextView etCustomerNo;
    public final EditText etEmileNumber;
    public final EditText etReasonDetail;
    public final ImageView ivCustomer;
    public final ImageView ivPicture;
    public final ImageView ivReason;
    public final ImageView ivShowPic;
    public final ImageView ivTakePhoto;
    public final LinearLayout llAddMail;
    public final ScrollView llCustomer;
    public final LinearLayout llKeyaccount;
    public final LinearLayout llReBackmail;
    private final LinearLayout mboundView0;
    public final RadioGroup rgClient;
    public final RelativeLayout rlDetailReason;
    public final RelativeLayout rlTakePhoto;
    public final Spinner spReturnReason;
    public final LinearLayout title1;
    public final TextView tvCustomer;
    public final TextView tvEndTime;
    public final TextView tvReason;
    public final TextView tvStartTime;
    public final TextView tvTimeBegin;
    public final TextView tvTimeEnd;
    /**
     * Starts as -1, all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ActivityMailReturnBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are registered, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0);
        // 28 is the root slot plus the 27 id slots; each cast below must match the view type in
        // the layout or construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.btnCommit = (Button) bindings[18];
        this.btnCustomer = (RadioButton) bindings[4];
        this.btnKeyAccount = (RadioButton) bindings[5];
        this.btnQueryAccount = (Button) bindings[27];
        this.etCustomerNo = (TextView) bindings[22];
        this.etEmileNumber = (EditText) bindings[9];
        this.etReasonDetail = (EditText) bindings[14];
        this.ivCustomer = (ImageView) bindings[20];
        this.ivPicture = (ImageView) bindings[8];
        this.ivReason = (ImageView) bindings[10];
        this.ivShowPic = (ImageView) bindings[16];
        this.ivTakePhoto = (ImageView) bindings[17];
        this.llAddMail = (LinearLayout) bindings[7];
        this.llCustomer = (ScrollView) bindings[6];
        this.llKeyaccount = (LinearLayout) bindings[19];
        this.llReBackmail = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; a second bind on the same view therefore
        // fails the tag check in bind.
        this.mboundView0.setTag(null);
        this.rgClient = (RadioGroup) bindings[3];
        this.rlDetailReason = (RelativeLayout) bindings[13];
        this.rlTakePhoto = (RelativeLayout) bindings[15];
        this.spReturnReason = (Spinner) bindings[12];
        this.title1 = (LinearLayout) bindings[1];
        this.tvCustomer = (TextView) bindings[21];
        this.tvEndTime = (TextView) bindings[26];
        this.tvReason = (TextView) bindings[11];
        this.tvStartTime = (TextView) bindings[24];
        this.tvTimeBegin = (TextView) bindings[23];
        this.tvTimeEnd = (TextView) bindings[25];
        setRootTag(root);
        // Schedules a first pass, which here only resets mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
        // 0x1 is the single flag this binding has, per the flag mapping at the end of the class.
        mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
            // No variables are declared, so every variable id is rejected with false.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change arriving during a pass sets flags
            // for the next pass; there are no view updates after it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityMailReturnBinding inflate(LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMailReturnBinding inflate(LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds only if DataBindingUtil maps R.layout.activity_main return to this class.
        return (ActivityMailReturnBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mail_return, root, attachToRoot, bindingComponent);
    }

    public static ActivityMailReturnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMailReturnBinding inflate(LayoutInflater inflater
        , DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_mail_return, null, false), bindingComponent);
    }

    public static ActivityMailReturnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMailReturnBinding bind(View view
        , DataBindingComponent bindingComponent) {
        // The root must carry the layout tag; after one binding the constructor clears it, so
        // binding the same view again throws with "view tag isn't correct on view:null".
        if (!"layout/activity_mail_return_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMailReturnBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
