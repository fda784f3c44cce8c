/*
 * Wraps the activity_mail_delete layout so callers reach its widgets through typed public fields
 * instead of repeated view lookups. The static inflate and bind factories produce an instance, and
 * the constructor walks the view tree once with mapBindings, using the sViewsWithIds table to
 * place each widget in a numbered array slot and then casting each slot into its field. The layout
 * declares no binding variables or observables, so the dirty flag that invalidateAll sets and
 * executeBindings clears never drives a view update and only feeds hasPendingBindings.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityMailDeleteBinding extends ViewDataBinding {

    /**
     * Null because the layout embeds no included layouts with bindings of their own; mapBindings
     * receives it unchanged.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id to the array slot its view lands in during mapBindings; slot 0 is kept
     * for the root, so the ids start at 1. A widget whose id is absent here is never captured.
     */
    private static final SparseIntArray sViewsWithIds;

    public final Button butDelete;

    public final Button butQuery;

    public final Button butQueryFirst;

    public final Button buttonClear;
    public final EditText etMail;
    public final ImageView imageAddr;
    public final ImageView imagePhone1;
    public final ImageView imagePhone2;
    public final ImageView imagePost;
    public final ImageView imagePost2;

    public final ImageView ivDestination;

    public final ImageView ivPost;

    public final ImageView ivProduct;
    public final ImageView ivReceiption;

    public final LinearLayout llBut;

    public final LinearLayout llReturnIndex;
    /**
     * Root of the layout, always slot 0; it stays private because callers reach the root through
     * getRoot().
     */
    private final RelativeLayout mboundView0;
    public final ScrollView svMailInfo;
    public final LinearLayout title1;
    public final TextView tvAddressee;
    public final TextView tvAddresseeValue;

    public final TextView tvMail;

    public final TextView tvMailDelete;

    public final TextView tvPayMoney;
    public final TextView tvPayment;
    public final TextView tvPostMoney;
    public final TextView tvPostage;
    public final TextView tvProduct;
    public final TextView tvProductDel;
    public final TextView tvReAddrValue;
    public final TextView tvReAddress;
    public final TextView tvRePhone;
    public final TextView tvRePhoneNo;

    public final TextView tvSeAddr;
    public final TextView tvSeAddress;
    public final TextView tvSePhone;
    public final TextView tvSePhoneNo;
    public final TextView tvSender;
    public final TextView tvSenderValue;
    /**
     * Starts at -1, every bit set, so a new instance counts as fully dirty; every method that
     * touches it does so inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Example: R.id.but_query_first is put at 38, so the constructor reads butQueryFirst from
        // bindings[38].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title1, 1);
        sViewsWithIds.put(R.id.ll_return_index, 2);
        sViewsWithIds.put(R.id.et_mail, 3);
        sViewsWithIds.put(R.id.button_clear, 4);
        sViewsWithIds.put(R.id.sv_mail_info, 5);
        sViewsWithIds.put(R.id.iv_post, 6);
        sViewsWithIds.put(R.id.tv_mail, 7);
        sViewsWithIds.put(R.id.tv_mail_delete, 8);
        sViewsWithIds.put(R.id.iv_product, 9);
        sViewsWithIds.put(R.id.tv_product, 10);
        sViewsWithIds.put(R.id.tv_product_del, 11);
        sViewsWithIds.put(R.id.imagePost2, 12);
        sViewsWithIds.put(R.id.tv_payment, 13);
        sViewsWithIds.put(R.id.tv_pay_money, 14);
        sViewsWithIds.put(R.id.imagePost, 15);
        sViewsWithIds.put(R.id.tv_postage, 16);
        sViewsWithIds.put(R.id.tv_post_money, 17);
        sViewsWithIds.put(R.id.iv_receiption, 18);
        sViewsWithIds.put(R.id.tv_addressee, 19);
        sViewsWithIds.put(R.id.tv_addressee_value, 20);
        sViewsWithIds.put(R.id.imagePhone1, 21);
        sViewsWithIds.put(R.id.tv_re_phone, 22);
        sViewsWithIds.put(R.id.tv_re_phoneNo, 23);
        sViewsWithIds.put(R.id.imageAddr, 24);
        sViewsWithIds.put(R.id.tv_re_address, 25);
        sViewsWithIds.put(R.id.tv_re_addr_value, 26);
        sViewsWithIds.put(R.id.iv_destination, 27);
        sViewsWithIds.put(R.id.tv_sender, 28);
        sViewsWithIds.put(R.id.tv_sender_value, 29);
        sViewsWithIds.put(R.id.imagePhone2, 30);
        sViewsWithIds.put(R.id.tv_se_phone, 31);
        sViewsWithIds.put(R.id.tv_se_phoneNo, 32);
        sViewsWithIds.put(R.id.tv_se_addr, 33);
        sViewsWithIds.put(R.id.tv_se_address, 34);
        sViewsWithIds.put(R.id.ll_but, 35);
        sViewsWithIds.put(R.id.but_delete, 36);
        sViewsWithIds.put(R.id.but_query, 37);
        sViewsWithIds.put(R.id.but_query_first, 38);
    }

    public ActivityMailDeleteBinding(DataBindingComponent bindingComponent, View view) {
        // The third argument is the number of observable fields to track, zero here, which matches
        // onFieldChange always returning false.
        super(bindingComponent, view, 0);
        // The size 39 is one more than the highest index in sViewsWithIds (38), leaving slot 0 for
        // the root view.
        Object bindings[] = mapBindings(bindingComponent, view, 39, sIncludes, sViewsWithIds);
        // Each cast must match the widget type the layout declares for that id; a mismatch throws
        // ClassCastException during construction.
        butDelete = (Button) bindings[36];
        butQuery = (Button) bindings[37];
        butQueryFirst = (Button) bindings[38];
        buttonClear = (Button) bindings[4];
        etMail = (EditText) bindings[3];
        imageAddr = (ImageView) bindings[24];
        imagePhone1 = (ImageView) bindings[21];
        imagePhone2 = (ImageView) bindings[30];
        imagePost = (ImageView) bindings[15];
        imagePost2 = (ImageView) bindings[12];
        ivDestination = (ImageView) bindings[27];
        ivPost = (ImageView) bindings[6];
        ivProduct = (ImageView) bindings[9];
        ivReceiption = (ImageView) bindings[18];
        llBut = (LinearLayout) bindings[35];
        llReturnIndex = (LinearLayout) bindings[2];
        mboundView0 = (RelativeLayout) bindings[0];
        // Clears the "layout/..." marker tag from the root once it has been captured, so that
        // string no longer sits on the view.
        mboundView0.setTag(null);
        svMailInfo = (ScrollView) bindings[5];
        title1 = (LinearLayout) bindings[1];
        tvAddressee = (TextView) bindings[19];
        tvAddresseeValue = (TextView) bindings[20];
        tvMail = (TextView) bindings[7];
        tvMailDelete = (TextView) bindings[8];
        tvPayMoney = (TextView) bindings[14];
        tvPayment = (TextView) bindings[13];
        tvPostMoney = (TextView) bindings[17];
        tvPostage = (TextView) bindings[16];
        tvProduct = (TextView) bindings[10];
        tvProductDel = (TextView) bindings[11];
        tvReAddrValue = (TextView) bindings[26];
        tvReAddress = (TextView) bindings[25];
        tvRePhone = (TextView) bindings[22];
        tvRePhoneNo = (TextView) bindings[23];
        tvSeAddr = (TextView) bindings[33];
        tvSeAddress = (TextView) bindings[34];
        tvSePhone = (TextView) bindings[31];
        tvSePhoneNo = (TextView) bindings[32];
        tvSender = (TextView) bindings[28];
        tvSenderValue = (TextView) bindings[29];
        // Stores this binding on the root view so DataBindingUtil.getBinding can later return it
        // from that view.
        setRootTag(view);
        // Marks the binding dirty and schedules a rebind; with no variables that pass only resets
        // mDirtyFlags.
        invalidateAll();
    }

    public static ActivityMailDeleteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMailDeleteBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of an inflated activity_mail_delete layout carries this tag; any other
        // view, including one whose tag is null, fails and the exception message shows the tag it
        // actually had.
        if (!"layout/activity_mail_delete_0".equals(view.getTag()))
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        else
            return new ActivityMailDeleteBinding(bindingComponent, view);
    }

    public static ActivityMailDeleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMailDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMailDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, so when root is given the
        // view gets layout params from it and is attached only if attachToRoot is true.
        return (ActivityMailDeleteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mail_delete, root, attachToRoot, bindingComponent);
    }

    public static ActivityMailDeleteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is detached and its root layout params from the XML
        // are not applied, then routes through bind so the tag check still runs.
        return bind(inflater.inflate(R.layout.activity_mail_delete, null, false), bindingComponent);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The read and reset happen under the lock so an invalidateAll arriving in between is
            // not lost; the layout binds no expressions, so nothing else happens in this pass.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            return;
        }
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll
     * until the next pass.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0, the single flag this binding uses; requestRebind then posts the
            // pass to run on the next frame.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variableId is rejected and the value is
        // ignored.
        return false;
    }
}
