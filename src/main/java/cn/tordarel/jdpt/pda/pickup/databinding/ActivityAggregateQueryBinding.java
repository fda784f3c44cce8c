/*
 * Holds typed references to the 43 registered views of layout activity_aggregate_query and an
 * AggregateQueryVM reference, on ViewDataBinding from the Android data binding library. Each
 * static inflate and bind overload ends in the constructor. The constructor has mapBindings walk
 * the inflated tree once into an array, then casts each slot to its field. mDirtyFlags is read and
 * written under the object's lock by invalidateAll, hasPendingBindings and executeBindings, and
 * executeBindings resets it to 0.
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
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaaggregatequery.MyListView;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaaggregatequery.AggregateQueryVM;

public class ActivityAggregateQueryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run 1 to 43 in registration order, with slot 0 for the root; the constructor reads the
     * same numbers, so an id added here needs a larger array size and a matching cast below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.ib_return_show, 2);
        sViewsWithIds.put(R.id.startTime, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.totle, 5);
        sViewsWithIds.put(R.id.allbill, 6);
        sViewsWithIds.put(R.id.operated, 7);
        sViewsWithIds.put(R.id.queryprocess, 8);
        sViewsWithIds.put(R.id.querynoprocess, 9);
        sViewsWithIds.put(R.id.querybydeleted, 10);
        // From here on, eleven ids come in pairs, each name x followed by btn_x in the next slot;
        // for example querybydeleted is slot 10 and btn_querybydeleted is slot 11.
        sViewsWithIds.put(R.id.btn_querybydeleted, 11);
        sViewsWithIds.put(R.id.pickupfail, 12);
        sViewsWithIds.put(R.id.btn_pickupfail, 13);
        sViewsWithIds.put(R.id.pickupsuccess, 14);
        sViewsWithIds.put(R.id.btn_pickupsuccess, 15);
        sViewsWithIds.put(R.id.retail, 16);
        sViewsWithIds.put(R.id.btn_retail, 17);
        sViewsWithIds.put(R.id.querybyone, 18);
        sViewsWithIds.put(R.id.btn_querybyone, 19);
        sViewsWithIds.put(R.id.querybytwo, 20);
        sViewsWithIds.put(R.id.btn_querybytwo, 21);
        sViewsWithIds.put(R.id.querybythree, 22);
        sViewsWithIds.put(R.id.btn_querybythree, 23);
        sViewsWithIds.put(R.id.paytypeone, 24);
        sViewsWithIds.put(R.id.btn_paytypeone, 25);
        sViewsWithIds.put(R.id.paytypefour, 26);
        sViewsWithIds.put(R.id.btn_paytypefour, 27);
        sViewsWithIds.put(R.id.paytypetwo, 28);
        sViewsWithIds.put(R.id.btn_paytypetwo, 29);
        sViewsWithIds.put(R.id.queryunpaid, 30);
        sViewsWithIds.put(R.id.btn_queryunpaid, 31);
        sViewsWithIds.put(R.id.markTitle, 32);
        sViewsWithIds.put(R.id.listViewTitle, 33);
        sViewsWithIds.put(R.id.num, 34);
        sViewsWithIds.put(R.id.waybillNo, 35);
        sViewsWithIds.put(R.id.price, 36);
        sViewsWithIds.put(R.id.settlementMode, 37);
        sViewsWithIds.put(R.id.paymentType, 38);
        sViewsWithIds.put(R.id.receiverCityName, 39);
        sViewsWithIds.put(R.id.sender, 40);
        sViewsWithIds.put(R.id.senderNo, 41);
        // The first list is cast to the project's MyListView and the second to a plain ListView,
        // so the layout must use those types at these ids.
        sViewsWithIds.put(R.id.myListViewTypeOne, 42);
        sViewsWithIds.put(R.id.myListViewTypeTwo, 43);
    }
    // views
    @NonNull
    public final TextView allbill;
    @NonNull
    public final Button btnPaytypefour;
    @NonNull
    public final Button btnPaytypeone;
    @NonNull
    public final Button btnPaytypetwo;
    @NonNull
    public final Button btnPickupfail;
    @NonNull
    public final Button btnPickupsuccess;
    @NonNull
    public final Button btnQuerybydeleted;
    @NonNull
    public final Button btnQuerybyone;
    @NonNull
    public final Button btnQuerybythree;
    @NonNull
    public final Button btnQuerybytwo;
    @NonNull
    public final Button btnQueryunpaid;
    @NonNull
    public final Button btnRetail;
    @NonNull
    public final LinearLayout ibReturnShow;
    @NonNull
    public final LinearLayout listViewTitle;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView markTitle;
    /**
     * Root view in slot 0; it is private because only the constructor uses it, to clear the root's
     * tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Typed as MyListView, so the view with this id in the layout must be that class or a
     * subclass.
     */
    @NonNull
    public final MyListView myListViewTypeOne;
    /**
     * Declared as ListView, so any ListView subclass in the layout fits this field.
     */
    @NonNull
    public final ListView myListViewTypeTwo;
    @NonNull
    public final TextView num;
    @NonNull
    public final TextView operated;
    @NonNull
    public final TextView paymentType;
    @NonNull
    public final TextView paytypefour;
    @NonNull
    public final TextView paytypeone;
    @NonNull
    public final TextView paytypetwo;
    @NonNull
    public final TextView pickupfail;
    @NonNull
    public final TextView pickupsuccess;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView querybydeleted;
    @NonNull
    public final TextView querybyone;
    @NonNull
    public final TextView querybythree;
    @NonNull
    public final TextView querybytwo;
    @NonNull
    public final TextView querynoprocess;
    @NonNull
    public final TextView queryprocess;
    @NonNull
    public final TextView queryunpaid;
    @NonNull
    public final TextView receiverCityName;
    @NonNull
    public final TextView retail;
    @NonNull
    public final Button search;
    @NonNull
    public final TextView sender;
    @NonNull
    public final TextView senderNo;
    @NonNull
    public final TextView settlementMode;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final TextView totle;
    @NonNull
    public final TextView waybillNo;
    // variables
    @Nullable
    private AggregateQueryVM mAggregateQueryVM;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityAggregateQueryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 44 is slot 0 for the root plus the 43 registered ids; a slot whose id is not found
        // in the tree is left null.
        final Object[] bindings = mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds);
        // Fields are assigned in alphabetical order, not slot order, so each cast must be checked
        // against its slot in the static block; allbill reads slot 6, where R.id.allbill was
        // registered.
        this.allbill = (TextView) bindings[6];
        this.btnPaytypefour = (Button) bindings[27];
        this.btnPaytypeone = (Button) bindings[25];
        this.btnPaytypetwo = (Button) bindings[29];
        this.btnPickupfail = (Button) bindings[13];
        this.btnPickupsuccess = (Button) bindings[15];
        this.btnQuerybydeleted = (Button) bindings[11];
        this.btnQuerybyone = (Button) bindings[19];
        this.btnQuerybythree = (Button) bindings[23];
        this.btnQuerybytwo = (Button) bindings[21];
        this.btnQueryunpaid = (Button) bindings[31];
        this.btnRetail = (Button) bindings[17];
        this.ibReturnShow = (LinearLayout) bindings[2];
        this.listViewTitle = (LinearLayout) bindings[33];
        this.llTitle = (LinearLayout) bindings[1];
        this.markTitle = (TextView) bindings[32];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag, so the root no longer matches the string that bind checks.
        this.mboundView0.setTag(null);
        this.myListViewTypeOne = (MyListView) bindings[42];
        this.myListViewTypeTwo = (ListView) bindings[43];
        this.num = (TextView) bindings[34];
        this.operated = (TextView) bindings[7];
        this.paymentType = (TextView) bindings[38];
        this.paytypefour = (TextView) bindings[26];
        this.paytypeone = (TextView) bindings[24];
        this.paytypetwo = (TextView) bindings[28];
        this.pickupfail = (TextView) bindings[12];
        this.pickupsuccess = (TextView) bindings[14];
        this.price = (TextView) bindings[36];
        this.querybydeleted = (TextView) bindings[10];
        this.querybyone = (TextView) bindings[18];
        this.querybythree = (TextView) bindings[22];
        this.querybytwo = (TextView) bindings[20];
        this.querynoprocess = (TextView) bindings[9];
        this.queryprocess = (TextView) bindings[8];
        this.queryunpaid = (TextView) bindings[30];
        this.receiverCityName = (TextView) bindings[39];
        this.retail = (TextView) bindings[16];
        this.search = (Button) bindings[4];
        this.sender = (TextView) bindings[40];
        this.senderNo = (TextView) bindings[41];
        this.settlementMode = (TextView) bindings[37];
        this.startTime = (TextView) bindings[3];
        this.totle = (TextView) bindings[5];
        this.waybillNo = (TextView) bindings[35];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with 0x2; hasPendingBindings only tests zero against
                // non-zero.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through ViewDataBinding instead of running it during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as the writers, so a value set by invalidateAll on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 20 is the only one accepted; a value of another type under that id
            // throws ClassCastException, and any other id returns false.
            case 20 :
                setAggregateQueryVM((AggregateQueryVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAggregateQueryVM(@Nullable AggregateQueryVM AggregateQueryVM) {
        // Keeps the reference without setting a flag or requesting a rebind.
        this.mAggregateQueryVM = AggregateQueryVM;
    }

    @Nullable
    public AggregateQueryVM getAggregateQueryVM() {
        // Returns null until setAggregateQueryVM, or setVariable with id 20, has stored a value.
        return mAggregateQueryVM;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared 0 observable fields, so no field change can trigger a rebind
        // and this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen inside one lock, so an invalidateAll arriving after this block
        // leaves the flags non-zero for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityAggregateQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAggregateQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id to DataBindingUtil, which inflates into root, attaching when
        // attachToRoot is true, and returns this binding type.
        return (ActivityAggregateQueryBinding)DataBindingUtil.<ActivityAggregateQueryBinding>inflate(inflater, R.layout.activity_aggregate_query, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAggregateQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAggregateQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks and wraps the root through bind.
        return bind(inflater.inflate(R.layout.activity_aggregate_query, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAggregateQueryBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAggregateQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of a freshly inflated activity_aggregate_query carries the tag
        // layout/activity_aggregate_query_0; any other tag, including null after an earlier bind
        // cleared it, throws a RuntimeException naming the tag found.
        if (!"layout/activity_aggregate_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAggregateQueryBinding(bindingComponent, view);
    }
}
