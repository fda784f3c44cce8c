/*
 * Wraps the inflated station fragment layout and exposes its views as typed public fields, so
 * callers need no findViewById lookups. The static block maps each view id to a slot index. The
 * constructor asks mapBindings to fill an array by those slots, then casts each slot into its
 * field. The layout binds no variables or observables, so the dirty-flag methods only track
 * whether a rebind is pending, and executeBindings updates no views. The static inflate and bind
 * methods are the entry points: bind accepts only a root view that still carries this layout's
 * tag.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.view.MyHorizontalScrollView;

public class FragmentStationBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no include
     * tags to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array returned by mapBindings. Slot 0 is not listed
     * because the root is found by its layout tag, not by id.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageButton btnScancode;
    public final TextView businessProdductName;
    public final LinearLayout confirm;
    public final TextView doScan;
    public final ListView mailList;
    public final TextView mainWaybillNo;
    private final LinearLayout mboundView0;
    public final EditText money;
    public final TextView noScan;
    public final TextView oneBillTotalNumber;
    public final LinearLayout onebillinfo;
    public final TextView point;
    public final LinearLayout receiveMoney;
    public final ToggleButton receiveNext;
    public final TextView receiverAddr;
    public final TextView receiverLinker;
    public final TextView receiverMobile;
    public final TextView revise;
    public final MyHorizontalScrollView scroll;
    public final ScrollView scrollMessage;
    public final LinearLayout showMessage;
    public final Button station;
    public final Button stationBtnConfirm;
    public final EditText stationBtnEdMailNo;
    public final Button stationBtninput;
    public final Button stationBtnsearch;
    public final EditText stationEdMailNo;
    public final Button stationScaninput;
    public final TextView textView48;
    public final TextView textView51;
    public final TextView textView53;
    public final TextView totalNumber;
    public final Button yold;
    /**
     * Starts at -1 so a rebind counts as pending even before the constructor calls invalidateAll.
     * Only 0 means nothing is pending; invalidateAll sets 1 and executeBindings resets to 0.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Fills slots 1 to 32, one per id. For example, R.id.btn_scancode maps to 7, so
        // bindings[7] later becomes btnScancode. The numbers here must match the indices read in
        // the constructor and stay below the slot count of 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.receiveNext, 1);
        sViewsWithIds.put(R.id.textView48, 2);
        sViewsWithIds.put(R.id.station, 3);
        sViewsWithIds.put(R.id.yold, 4);
        sViewsWithIds.put(R.id.station_edMailNo, 5);
        sViewsWithIds.put(R.id.station_btn_edMailNo, 6);
        sViewsWithIds.put(R.id.btn_scancode, 7);
        sViewsWithIds.put(R.id.station_btnsearch, 8);
        sViewsWithIds.put(R.id.station_btninput, 9);
        sViewsWithIds.put(R.id.station_scaninput, 10);
        sViewsWithIds.put(R.id.scroll, 11);
        sViewsWithIds.put(R.id.textView53, 12);
        sViewsWithIds.put(R.id.mail_list, 13);
        sViewsWithIds.put(R.id.scroll_message, 14);
        sViewsWithIds.put(R.id.show_message, 15);
        sViewsWithIds.put(R.id.businessProdductName, 16);
        sViewsWithIds.put(R.id.receiverLinker, 17);
        sViewsWithIds.put(R.id.receiverMobile, 18);
        sViewsWithIds.put(R.id.receiverAddr, 19);
        sViewsWithIds.put(R.id.receive_money, 20);
        sViewsWithIds.put(R.id.money, 21);
        sViewsWithIds.put(R.id.revise, 22);
        sViewsWithIds.put(R.id.point, 23);
        sViewsWithIds.put(R.id.onebillinfo, 24);
        sViewsWithIds.put(R.id.mainWaybillNo, 25);
        sViewsWithIds.put(R.id.oneBillTotalNumber, 26);
        sViewsWithIds.put(R.id.doScan, 27);
        sViewsWithIds.put(R.id.noScan, 28);
        sViewsWithIds.put(R.id.confirm, 29);
        sViewsWithIds.put(R.id.textView51, 30);
        sViewsWithIds.put(R.id.totalNumber, 31);
        sViewsWithIds.put(R.id.station_btnConfirm, 32);
    }

    public FragmentStationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 33 is the array size: root slot 0 plus the 32 id slots. A view whose id is not in
        // the inflated layout leaves its slot null, and its field then holds null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        // Each cast must match the view's real class in the layout, or construction fails with
        // ClassCastException. The same holds for the custom horizontal scroll view at slot 11.
        this.btnScancode = (ImageButton) bindings[7];
        this.businessProdductName = (TextView) bindings[16];
        this.confirm = (LinearLayout) bindings[29];
        this.doScan = (TextView) bindings[27];
        this.mailList = (ListView) bindings[13];
        this.mainWaybillNo = (TextView) bindings[25];
        // Slot 0 is the root view. Its tag is cleared once mapped, so the layout tag that bind
        // checks is not left on it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money = (EditText) bindings[21];
        this.noScan = (TextView) bindings[28];
        this.oneBillTotalNumber = (TextView) bindings[26];
        this.onebillinfo = (LinearLayout) bindings[24];
        this.point = (TextView) bindings[23];
        this.receiveMoney = (LinearLayout) bindings[20];
        this.receiveNext = (ToggleButton) bindings[1];
        this.receiverAddr = (TextView) bindings[19];
        this.receiverLinker = (TextView) bindings[17];
        this.receiverMobile = (TextView) bindings[18];
        this.revise = (TextView) bindings[22];
        this.scroll = (MyHorizontalScrollView) bindings[11];
        this.scrollMessage = (ScrollView) bindings[14];
        this.showMessage = (LinearLayout) bindings[15];
        this.station = (Button) bindings[3];
        this.stationBtnConfirm = (Button) bindings[32];
        this.stationBtnEdMailNo = (EditText) bindings[6];
        this.stationBtninput = (Button) bindings[9];
        this.stationBtnsearch = (Button) bindings[8];
        this.stationEdMailNo = (EditText) bindings[5];
        this.stationScaninput = (Button) bindings[10];
        this.textView48 = (TextView) bindings[2];
        this.textView51 = (TextView) bindings[30];
        this.textView53 = (TextView) bindings[12];
        this.totalNumber = (TextView) bindings[31];
        this.yold = (Button) bindings[4];
        // Stores this binding on the root view, which lets the library look up the binding from
        // the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true right
        // after construction.
        invalidateAll();
    }

    /**
     * The flag write is synchronized so it cannot interleave with the read-and-reset in
     * executeBindings. requestRebind runs outside the lock.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True for any nonzero flag, including the initial -1, and false only after executeBindings
     * has run.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Rejects every variable id with false, since this layout declares no variables to store.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are bound, so no change ever marks the binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock, which ends the pending state. There are no expressions, so
     * no view is written.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Uses the library's default binding component; otherwise the same as the four-argument
     * overload.
     */
    public static FragmentStationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout into the optional parent and builds the binding. The
     * cast holds because the layout resource is fixed to fragment_station.
     */
    public static FragmentStationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentStationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_station, root, attachToRoot, bindingComponent);
    }

    public static FragmentStationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind, so the root's tag is
     * checked.
     */
    public static FragmentStationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_station, null, false), bindingComponent);
    }

    public static FragmentStationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view that is not this layout's root. A view tagged with another layout, or with
     * a null tag, makes equals return false and throws a RuntimeException naming the tag.
     */
    public static FragmentStationBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_station_0".equals(view.getTag())) {
            return new FragmentStationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
