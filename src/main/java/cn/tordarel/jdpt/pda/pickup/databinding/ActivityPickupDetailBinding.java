/*
 * Holds typed references to the views of the activity_pickup_detail layout, including date,
 * product, customer and waybill EditText fields, a Spinner and an XListView. The inflate and bind
 * methods all end in the constructor. There mapBindings fills a 22-slot array from the root, and
 * each slot is cast into a public field. The layout declares no binding variables, so setVariable
 * and onFieldChange refuse everything. The dirty flag only tracks whether a rebind has been
 * requested, and executeBindings clears it without touching any view.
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
import android.widget.Spinner;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pickupdetail.XListView;

public class ActivityPickupDetailBinding extends ViewDataBinding {
    /**
     * Nothing is included from other layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to slot index for every view this binding exposes; ids run from 1 to 21 because
     * slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lan_id_title, 1);
        sViewsWithIds.put(R.id.pickupdetail_return_show, 2);
        sViewsWithIds.put(R.id.lyvi_top, 3);
        sViewsWithIds.put(R.id.totalnum_detail, 4);
        sViewsWithIds.put(R.id.pagesum, 5);
        sViewsWithIds.put(R.id.pagenow, 6);
        sViewsWithIds.put(R.id.detail_tou, 7);
        sViewsWithIds.put(R.id.detail_ly, 8);
        sViewsWithIds.put(R.id.imageView10, 9);
        sViewsWithIds.put(R.id.textView44, 10);
        sViewsWithIds.put(R.id.pickup_detail_startdate, 11);
        sViewsWithIds.put(R.id.textView41, 12);
        sViewsWithIds.put(R.id.pickup_detail_enddate, 13);
        sViewsWithIds.put(R.id.textView42, 14);
        sViewsWithIds.put(R.id.pickup_detail_product, 15);
        sViewsWithIds.put(R.id.textView43, 16);
        sViewsWithIds.put(R.id.pickup_detail_customer, 17);
        sViewsWithIds.put(R.id.pickup_detail_waybillno, 18);
        sViewsWithIds.put(R.id.pickup_detail_pickupflag, 19);
        sViewsWithIds.put(R.id.detail_button, 20);
        sViewsWithIds.put(R.id.pickup_detail_show_listview, 21);
    }
    // views
    public final Button detailButton;
    public final LinearLayout detailLy;
    public final LinearLayout detailTou;
    public final ImageView imageView10;
    public final RelativeLayout lanIdTitle;
    public final LinearLayout lyviTop;
    /**
     * Root view of the layout, private here and exposed through getRoot() on the base class.
     */
    private final LinearLayout mboundView0;
    public final TextView pagenow;
    public final TextView pagesum;
    public final EditText pickupDetailCustomer;
    public final EditText pickupDetailEnddate;
    public final Spinner pickupDetailPickupflag;
    public final EditText pickupDetailProduct;
    public final XListView pickupDetailShowListview;
    public final EditText pickupDetailStartdate;
    public final EditText pickupDetailWaybillno;
    public final RelativeLayout pickupdetailReturnShow;
    public final TextView textView41;
    public final TextView textView42;
    public final TextView textView43;
    public final TextView textView44;
    public final TextView totalnumDetail;

    public ActivityPickupDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 22 is the root plus 21 mapped ids. For example, R.id.pickup_detail_show_listview
        // maps to 21, so bindings[21] is cast to XListView. R.id.pickup_detail_pickupflag maps to
        // 19, so bindings[19] must be a Spinner. If the inflated view has another type, the cast
        // throws ClassCastException, and an id absent from the tree leaves its field null.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.detailButton = (Button) bindings[20];
        this.detailLy = (LinearLayout) bindings[8];
        this.detailTou = (LinearLayout) bindings[7];
        this.imageView10 = (ImageView) bindings[9];
        this.lanIdTitle = (RelativeLayout) bindings[1];
        this.lyviTop = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag read by bind(); setRootTag then stores this binding on the
        // root instead.
        this.mboundView0.setTag(null);
        this.pagenow = (TextView) bindings[6];
        this.pagesum = (TextView) bindings[5];
        this.pickupDetailCustomer = (EditText) bindings[17];
        this.pickupDetailEnddate = (EditText) bindings[13];
        this.pickupDetailPickupflag = (Spinner) bindings[19];
        this.pickupDetailProduct = (EditText) bindings[15];
        this.pickupDetailShowListview = (XListView) bindings[21];
        this.pickupDetailStartdate = (EditText) bindings[11];
        this.pickupDetailWaybillno = (EditText) bindings[18];
        this.pickupdetailReturnShow = (RelativeLayout) bindings[2];
        this.textView41 = (TextView) bindings[12];
        this.textView42 = (TextView) bindings[14];
        this.textView43 = (TextView) bindings[16];
        this.textView44 = (TextView) bindings[10];
        this.totalnumDetail = (TextView) bindings[4];
        setRootTag(root);
        // Leaves exactly one dirty bit set and asks for a rebind, so a fresh binding reports
        // pending bindings until its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists because the layout binds no expressions; the all-ones
                // initial value is replaced here.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized with the writers of mDirtyFlags, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable ids belong to this layout, so false is returned for every id and object.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step so hasPendingBindings turns false. No view
        // expressions exist, so nothing else follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityPickupDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPickupDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate into the given parent, with attachToRoot honoured, and
        // build this binding.
        return (ActivityPickupDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pickup_detail, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityPickupDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPickupDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Uses a null parent and no attachment, so root layout_ attributes are dropped. The result
        // goes through bind() for the tag check.
        return bind(inflater.inflate(R.layout.activity_pickup_detail, null, false), bindingComponent);
    }

    public static ActivityPickupDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPickupDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker passes. Any other tag, or none, throws
        // RuntimeException with the tag found, and a null view fails earlier with
        // NullPointerException.
        if (!"layout/activity_pickup_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPickupDetailBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
