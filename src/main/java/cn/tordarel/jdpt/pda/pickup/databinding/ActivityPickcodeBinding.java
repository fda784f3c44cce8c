/*
 * Wraps an inflated activity_pickcode layout that declares no variables and no includes. The
 * static block maps eighteen view ids to slots 1–18. The constructor fills a 19-slot array through
 * mapBindings and casts each slot into a public field, with the root LinearLayout llPickcode in
 * slot 0. Inflation goes either through DataBindingUtil or through a direct inflate followed by
 * bind, which checks the root's layout tag first. One dirty bit is set by invalidateAll and
 * cleared by executeBindings under a lock, and hasPendingBindings only reports whether it is set.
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
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityPickcodeBinding extends ViewDataBinding {

    /**
     * Set to null in the static block because the layout has no includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnQueryInfo;
    public final ImageButton btnScancode;
    public final EditText etPhoneNo;
    public final EditText etReceiver;
    public final EditText etWaybillNo;
    public final ImageView ivImIcon;
    public final ImageView ivPeople;
    public final ImageView ivPhone;
    public final LinearLayout llPickcode;
    public final LinearLayout llReturn;
    public final LinearLayout title;
    public final TextView tvBeginTime;
    public final TextView tvEndTime;
    public final TextView tvMile;
    public final TextView tvPeopleName;
    public final TextView tvPhone;
    public final TextView tvTimeBegin;
    public final TextView tvTimeEnd;
    /**
     * Typed as plain View, so whatever widget the layout puts under that id casts without error.
     */
    public final View view;
    /**
     * Begins with all bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityPickcodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nineteen slots hold the root at 0 plus the eighteen mapped ids. A widget of another
        // class under a mapped id makes its cast below throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnQueryInfo = (Button) bindings[18];
        this.btnScancode = (ImageButton) bindings[13];
        this.etPhoneNo = (EditText) bindings[5];
        this.etReceiver = (EditText) bindings[9];
        this.etWaybillNo = (EditText) bindings[12];
        this.ivImIcon = (ImageView) bindings[10];
        this.ivPeople = (ImageView) bindings[6];
        this.ivPhone = (ImageView) bindings[3];
        this.llPickcode = (LinearLayout) bindings[0];
        // Removes the layout tag from the root once mapping has used it.
        this.llPickcode.setTag(null);
        this.llReturn = (LinearLayout) bindings[2];
        this.title = (LinearLayout) bindings[1];
        this.tvBeginTime = (TextView) bindings[15];
        this.tvEndTime = (TextView) bindings[17];
        this.tvMile = (TextView) bindings[11];
        this.tvPeopleName = (TextView) bindings[7];
        this.tvPhone = (TextView) bindings[4];
        this.tvTimeBegin = (TextView) bindings[14];
        this.tvTimeEnd = (TextView) bindings[16];
        this.view = (View) bindings[8];
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Placed after every field assignment so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; any nonzero value counts as pending.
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

    /**
     * No variables are declared, so every id reaches default and the method returns false, leaving
     * the value unused.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and a field change
        // never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityPickcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPickcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Hands inflation and binding to DataBindingUtil, which attaches the new view to root when
        // attachToRoot is true.
        return DataBindingUtil.<ActivityPickcodeBinding>inflate(inflater, R.layout.activity_pickcode, root, attachToRoot, bindingComponent);
    }

    public static ActivityPickcodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPickcodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container's layout parameters apply. The root then goes
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_pickcode, null, false), bindingComponent);
    }

    public static ActivityPickcodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPickcodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's tag. Any other tag, or none, throws with that
        // tag in the message.
        if (!"layout/activity_pickcode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPickcodeBinding(bindingComponent, view);
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.ll_return, 2);
        sViewsWithIds.put(R.id.iv_phone, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.et_phoneNo, 5);
        sViewsWithIds.put(R.id.iv_people, 6);
        sViewsWithIds.put(R.id.tv_peopleName, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.et_receiver, 9);
        sViewsWithIds.put(R.id.iv_im_icon, 10);
        sViewsWithIds.put(R.id.tv_mile, 11);
        sViewsWithIds.put(R.id.et_waybillNo, 12);
        sViewsWithIds.put(R.id.btn_scancode, 13);
        sViewsWithIds.put(R.id.tv_time_begin, 14);
        sViewsWithIds.put(R.id.tv_beginTime, 15);
        sViewsWithIds.put(R.id.tv_time_end, 16);
        sViewsWithIds.put(R.id.tv_endTime, 17);
        sViewsWithIds.put(R.id.btn_queryInfo, 18);
    }
}
