/*
 * Gives typed access to the views of the activity_mail_detail layout: a row of header TextViews,
 * the ListView mailDetail and the LinearLayout ibReturnShow. The factories build an instance whose
 * constructor fills each field from the array that mapBindings produces with sViewsWithIds, after
 * bind has checked the root tag. No variables or observables are declared, so the dirty flag only
 * reports pending state and executeBindings just clears it.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityMailDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 belongs to the root; the ids here take slots 1 through 9, for example R.id.mailDetail
     * in slot 9.
     */
    private static final SparseIntArray sViewsWithIds;

    public final LinearLayout ibReturnShow;

    public final LinearLayout listViewTitle;
    public final ListView mailDetail;
    private final LinearLayout mboundView0;
    public final TextView num;

    public final TextView price;
    public final TextView receiverCityName;
    public final TextView senderName;
    public final TextView settlementMode;
    public final TextView waybillNo;
    /**
     * -1 makes a new binding report pending work until its first pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_return_show, 1);
        sViewsWithIds.put(R.id.senderName, 2);
        sViewsWithIds.put(R.id.listViewTitle, 3);
        sViewsWithIds.put(R.id.num, 4);
        sViewsWithIds.put(R.id.waybillNo, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.settlementMode, 7);
        sViewsWithIds.put(R.id.receiverCityName, 8);
        sViewsWithIds.put(R.id.mailDetail, 9);
    }

    public ActivityMailDetailBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Ten slots: nine mapped ids plus the root in slot 0.
        Object bindings[] = mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds);
        ibReturnShow = (LinearLayout) bindings[1];
        listViewTitle = (LinearLayout) bindings[3];
        mailDetail = (ListView) bindings[9];
        // The root must be a LinearLayout in the layout, or this cast fails.
        mboundView0 = (LinearLayout) bindings[0];
        // Drops the marker tag that bind matched, now that the root is held in slot 0.
        mboundView0.setTag(null);
        num = (TextView) bindings[4];
        price = (TextView) bindings[6];
        receiverCityName = (TextView) bindings[8];
        senderName = (TextView) bindings[2];
        settlementMode = (TextView) bindings[7];
        waybillNo = (TextView) bindings[5];
        // Lets DataBindingUtil.getBinding find this instance from the root view.
        setRootTag(view);
        invalidateAll();
    }

    public static ActivityMailDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMailDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views inflated from another layout, or never tagged, fail here and raise a
        // RuntimeException naming the tag found.
        if (!"layout/activity_mail_detail_0".equals(view.getTag()))
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        else
            return new ActivityMailDetailBinding(bindingComponent, view);
    }

    public static ActivityMailDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMailDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMailDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Hands inflation to DataBindingUtil, which honours root and attachToRoot.
        return (ActivityMailDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mail_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityMailDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated detached from any parent, then passed through bind, so the tag check runs on
        // this path as well.
        return bind(inflater.inflate(R.layout.activity_mail_detail, null, false), bindingComponent);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the lock; no view depends on a variable, so the pass does nothing more.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            return;
        }
    }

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
            // Bit 0 is the only flag in use, so setting it is enough to make hasPendingBindings
            // true.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because none are observed.
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variableId since the layout defines none.
        return false;
    }
}
