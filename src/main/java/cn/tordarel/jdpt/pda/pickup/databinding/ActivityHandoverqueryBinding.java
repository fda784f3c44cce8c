/*
 * Binds the activity_handoverquery layout, a screen with a customer-code field, date range fields
 * and two buttons, to typed fields, and holds one ShowVM variable. A twenty-entry static table
 * gives each id a slot, and the constructor casts the array from mapBindings into the fields once.
 * setVariable routes the one id it knows to setShowVM, and getShowVM reads the stored value back.
 * The static inflate overloads either go through DataBindingUtil or inflate directly and pass the
 * root to bind, which checks the marker tag before constructing.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupbatch.ShowVM;

public class ActivityHandoverqueryBinding extends ViewDataBinding {

    /**
     * No included layouts are declared, so null goes to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 through 20 in the array from mapBindings; the root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each slot here must agree with the cast in the constructor; for example butn_query goes
        // to 19 and is read as a Button from bindings[19], while btn_crean goes to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.bar_back_recv, 2);
        sViewsWithIds.put(R.id.relay, 3);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.et_cust_code, 5);
        sViewsWithIds.put(R.id.image_ice, 6);
        sViewsWithIds.put(R.id.image_ice2, 7);
        sViewsWithIds.put(R.id.client_name, 8);
        sViewsWithIds.put(R.id.tv_cust_name, 9);
        sViewsWithIds.put(R.id.image_ic3, 10);
        sViewsWithIds.put(R.id.client_name2, 11);
        sViewsWithIds.put(R.id.tvtext, 12);
        sViewsWithIds.put(R.id.relay2, 13);
        sViewsWithIds.put(R.id.image_ice4, 14);
        sViewsWithIds.put(R.id.data_begin, 15);
        sViewsWithIds.put(R.id.textView2, 16);
        sViewsWithIds.put(R.id.data_end, 17);
        sViewsWithIds.put(R.id.image_ice3, 18);
        sViewsWithIds.put(R.id.butn_query, 19);
        sViewsWithIds.put(R.id.btn_crean, 20);
    }

    /**
     * Null until setShowVM or setVariable stores a value.
     */
    private ShowVM mShowVM;
    /**
     * Starts with every bit set, so the binding reports pending work from construction; only zero
     * means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    public final LinearLayout barBackRecv;
    public final Button btnCrean;
    public final Button butnQuery;
    public final TextView clientName;
    public final TextView clientName2;
    public final TextView dataBegin;
    public final TextView dataEnd;
    public final TextView etCustCode;
    public final LinearLayout idTitle;
    public final ImageView imageIc3;
    public final ImageView imageIce;
    public final ImageView imageIce2;
    public final ImageView imageIce3;
    public final ImageView imageIce4;
    private final LinearLayout mboundView0;
    public final RelativeLayout relay;
    public final RelativeLayout relay2;
    public final TextView textView2;
    public final TextView tv;
    public final TextView tvCustName;
    public final TextView tvtext;

    public ActivityHandoverqueryBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields are declared, matching onFieldChange never handling one.
        super(bindingComponent, root, 0);
        // 21 slots: the highest id slot, 20 for btn_crean, plus one, with slot 0 for the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.barBackRecv = (LinearLayout) bindings[2];
        this.btnCrean = (Button) bindings[20];
        this.butnQuery = (Button) bindings[19];
        this.clientName = (TextView) bindings[8];
        this.clientName2 = (TextView) bindings[11];
        this.dataBegin = (TextView) bindings[15];
        this.dataEnd = (TextView) bindings[17];
        // et_cust_code is cast to TextView, so the field exposes only TextView methods without a
        // further cast.
        this.etCustCode = (TextView) bindings[5];
        this.idTitle = (LinearLayout) bindings[1];
        this.imageIc3 = (ImageView) bindings[10];
        this.imageIce = (ImageView) bindings[6];
        this.imageIce2 = (ImageView) bindings[7];
        this.imageIce3 = (ImageView) bindings[18];
        this.imageIce4 = (ImageView) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's marker tag is cleared after mapping, so bind on this same view afterwards
        // fails the tag check.
        this.mboundView0.setTag(null);
        this.relay = (RelativeLayout) bindings[3];
        this.relay2 = (RelativeLayout) bindings[13];
        this.textView2 = (TextView) bindings[16];
        this.tv = (TextView) bindings[4];
        this.tvCustName = (TextView) bindings[9];
        this.tvtext = (TextView) bindings[12];
        // Attaches this binding to the root view so it can be found from it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores 0x2 under the lock and then requests a rebind; any non-zero value makes
     * hasPendingBindings true.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the id matched by case 148 is accepted: the value is cast to ShowVM, so an object of
     * another type throws ClassCastException, and null is stored as is. Any other id returns false
     * so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 148 :
                setShowVM((ShowVM) variable);
                return true;
        }
        return false;
    }

    /**
     * Sets the field directly; the value is returned unchanged by getShowVM.
     */
    public void setShowVM(ShowVM ShowVM) {
        this.mShowVM = ShowVM;
    }
    public ShowVM getShowVM() {
        return mShowVM;
    }

    /**
     * Returns false because no observable field is registered with this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock so a concurrent invalidateAll is either seen now
     * or left pending; no view is written here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityHandoverqueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil with this layout, so root and attachToRoot act as in
     * LayoutInflater.inflate.
     */
    public static ActivityHandoverqueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityHandoverqueryBinding)DataBindingUtil.<ActivityHandoverqueryBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_handoverquery, root, attachToRoot, bindingComponent);
    }
    public static ActivityHandoverqueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHandoverqueryBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are ignored, then checks
        // the tag through bind.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_handoverquery, null, false), bindingComponent);
    }
    public static ActivityHandoverqueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view whose tag is not this layout's marker, such as one from another layout or one already
     * bound, causes a RuntimeException showing the tag found.
     */
    public static ActivityHandoverqueryBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_handoverquery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHandoverqueryBinding(bindingComponent, view);
    }
}
