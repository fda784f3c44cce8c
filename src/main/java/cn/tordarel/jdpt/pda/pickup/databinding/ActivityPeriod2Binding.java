/*
 * Binds the activity_period2 layout: the root LinearLayout and thirty-seven views found by id
 * become typed fields, and one ReentryScanVM from the presortreentryscan package is held as the
 * sole variable. Callers build it through inflate or bind; both paths end in the constructor,
 * which reads each view from its slot and then marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock. The view model
 * is stored and returned but never applied to any view here, so all screen updates go through the
 * public view fields.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.presortreentryscan.ReentryScanVM;

public class ActivityPeriod2Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot from 1 to 37, since slot 0 is kept for the root; for example
        // R.id.btn_postin_no goes to slot 6, which the constructor casts to the btnPostinNo
        // EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_return_show, 1);
        sViewsWithIds.put(R.id.type_select, 2);
        sViewsWithIds.put(R.id.roadsegNo, 3);
        sViewsWithIds.put(R.id.changeroadseg, 4);
        sViewsWithIds.put(R.id.selfTake, 5);
        sViewsWithIds.put(R.id.btn_postin_no, 6);
        sViewsWithIds.put(R.id.postin_no, 7);
        sViewsWithIds.put(R.id.btn_scancode, 8);
        sViewsWithIds.put(R.id.btn_search, 9);
        sViewsWithIds.put(R.id.btn_text, 10);
        sViewsWithIds.put(R.id.scan_text, 11);
        sViewsWithIds.put(R.id.mail_select, 12);
        sViewsWithIds.put(R.id.scroll, 13);
        sViewsWithIds.put(R.id.check_all, 14);
        sViewsWithIds.put(R.id.textView53, 15);
        sViewsWithIds.put(R.id.mail_list, 16);
        sViewsWithIds.put(R.id.scroll_message, 17);
        sViewsWithIds.put(R.id.show_message, 18);
        sViewsWithIds.put(R.id.receiverLinker, 19);
        sViewsWithIds.put(R.id.receiverMobile, 20);
        sViewsWithIds.put(R.id.receiverAddr, 21);
        sViewsWithIds.put(R.id.receive_money, 22);
        sViewsWithIds.put(R.id.money, 23);
        sViewsWithIds.put(R.id.revise, 24);
        sViewsWithIds.put(R.id.point, 25);
        sViewsWithIds.put(R.id.onebillinfo, 26);
        sViewsWithIds.put(R.id.mainWaybillNo, 27);
        sViewsWithIds.put(R.id.oneBillTotalNumber, 28);
        sViewsWithIds.put(R.id.totle_num, 29);
        sViewsWithIds.put(R.id.already_set, 30);
        sViewsWithIds.put(R.id.totalNumber, 31);
        sViewsWithIds.put(R.id.textView38, 32);
        sViewsWithIds.put(R.id.presort_scan_num, 33);
        sViewsWithIds.put(R.id.textView37, 34);
        sViewsWithIds.put(R.id.presort_no_num, 35);
        sViewsWithIds.put(R.id.btnconfirm_inpost, 36);
        sViewsWithIds.put(R.id.btnconfirm_inpost2, 37);
    }
    // views
    public final android.widget.TextView alreadySet;
    /**
     * Every view field is final and set once in the constructor; its type must match the view the
     * layout puts at that id, or the cast in the constructor throws ClassCastException.
     */
    public final android.widget.EditText btnPostinNo;
    public final android.widget.ImageButton btnScancode;
    public final android.widget.TextView btnSearch;
    public final android.widget.Button btnText;
    public final android.widget.TextView btnconfirmInpost;
    public final android.widget.TextView btnconfirmInpost2;
    public final android.widget.Button changeroadseg;
    public final android.widget.CheckBox checkAll;
    public final android.widget.LinearLayout ibReturnShow;
    public final android.widget.ListView mailList;
    /**
     * Typed as the app's own ToggleButton, so the layout must use that class at R.id.mail_select,
     * slot 12; typeSelect at slot 2 has the same rule.
     */
    public final cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton mailSelect;
    public final android.widget.TextView mainWaybillNo;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText money;
    public final android.widget.TextView oneBillTotalNumber;
    public final android.widget.LinearLayout onebillinfo;
    public final android.widget.TextView point;
    public final android.widget.EditText postinNo;
    public final android.widget.TextView presortNoNum;
    public final android.widget.TextView presortScanNum;
    public final android.widget.LinearLayout receiveMoney;
    public final android.widget.TextView receiverAddr;
    public final android.widget.TextView receiverLinker;
    public final android.widget.TextView receiverMobile;
    public final android.widget.TextView revise;
    public final android.widget.TextView roadsegNo;
    public final android.widget.Button scanText;
    /**
     * The layout must place the app's MyHorizontalScrollView at R.id.scroll, slot 13, for the
     * constructor cast to succeed.
     */
    public final cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.view.MyHorizontalScrollView scroll;
    public final android.widget.ScrollView scrollMessage;
    public final android.widget.Button selfTake;
    public final android.widget.LinearLayout showMessage;
    public final android.widget.TextView textView37;
    public final android.widget.TextView textView38;
    public final android.widget.TextView textView53;
    public final android.widget.TextView totalNumber;
    public final android.widget.TextView totleNum;
    public final cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton typeSelect;
    // variables
    private ReentryScanVM mPresortreentryScanVM;

    public ActivityPeriod2Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 38 is the root slot plus thirty-seven id slots; the highest index used below is 37,
        // for btnconfirmInpost2.
        final Object[] bindings = mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        this.alreadySet = (android.widget.TextView) bindings[30];
        // The field order here is alphabetical, not slot order, so when adding a view, check its
        // index against sViewsWithIds and not against the nearby lines.
        this.btnPostinNo = (android.widget.EditText) bindings[6];
        this.btnScancode = (android.widget.ImageButton) bindings[8];
        this.btnSearch = (android.widget.TextView) bindings[9];
        this.btnText = (android.widget.Button) bindings[10];
        this.btnconfirmInpost = (android.widget.TextView) bindings[36];
        this.btnconfirmInpost2 = (android.widget.TextView) bindings[37];
        this.changeroadseg = (android.widget.Button) bindings[4];
        this.checkAll = (android.widget.CheckBox) bindings[14];
        this.ibReturnShow = (android.widget.LinearLayout) bindings[1];
        this.mailList = (android.widget.ListView) bindings[16];
        this.mailSelect = (cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton) bindings[12];
        this.mainWaybillNo = (android.widget.TextView) bindings[27];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which bind required to match the layout name before this
        // constructor ran.
        this.mboundView0.setTag(null);
        this.money = (android.widget.EditText) bindings[23];
        this.oneBillTotalNumber = (android.widget.TextView) bindings[28];
        this.onebillinfo = (android.widget.LinearLayout) bindings[26];
        this.point = (android.widget.TextView) bindings[25];
        this.postinNo = (android.widget.EditText) bindings[7];
        this.presortNoNum = (android.widget.TextView) bindings[35];
        this.presortScanNum = (android.widget.TextView) bindings[33];
        this.receiveMoney = (android.widget.LinearLayout) bindings[22];
        this.receiverAddr = (android.widget.TextView) bindings[21];
        this.receiverLinker = (android.widget.TextView) bindings[19];
        this.receiverMobile = (android.widget.TextView) bindings[20];
        this.revise = (android.widget.TextView) bindings[24];
        this.roadsegNo = (android.widget.TextView) bindings[3];
        this.scanText = (android.widget.Button) bindings[11];
        this.scroll = (cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.view.MyHorizontalScrollView) bindings[13];
        this.scrollMessage = (android.widget.ScrollView) bindings[17];
        this.selfTake = (android.widget.Button) bindings[5];
        this.showMessage = (android.widget.LinearLayout) bindings[18];
        this.textView37 = (android.widget.TextView) bindings[34];
        this.textView38 = (android.widget.TextView) bindings[32];
        this.textView53 = (android.widget.TextView) bindings[15];
        this.totalNumber = (android.widget.TextView) bindings[31];
        this.totleNum = (android.widget.TextView) bindings[29];
        this.typeSelect = (cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton) bindings[2];
        setRootTag(root);
        // Comes last so that no rebind request can run before every field is assigned; it also
        // replaces the all-ones value the mDirtyFlags initializer set before this body began.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero value, so hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so it never sees a torn update of the long
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 111 is the only variable this layout takes; other ids return false. The cast is
            // to the presortreentryscan ReentryScanVM, so passing the same-named class from
            // another package throws ClassCastException.
            case 111 :
                setPresortreentryScanVM((ReentryScanVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresortreentryScanVM(ReentryScanVM PresortreentryScanVM) {
        // Stores the reference only; no dirty flag is set and no rebind is requested, so showing
        // the new model's data is left to the caller.
        this.mPresortreentryScanVM = PresortreentryScanVM;
    }

    public ReentryScanVM getPresortreentryScanVM() {
        return mPresortreentryScanVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step, so an invalidate from another thread
        // lands either in this pass or in the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static ActivityPeriod2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPeriod2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Hands inflation to the library with the given parent and attach choice, and gets this
        // binding type back.
        return android.databinding.DataBindingUtil.<ActivityPeriod2Binding>inflate(inflater, R.layout.activity_period2, root, attachToRoot, bindingComponent);
    }
    public static ActivityPeriod2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPeriod2Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then calls bind, so the result gets the same tag check as
        // any view passed to bind directly.
        return bind(inflater.inflate(R.layout.activity_period2, null, false), bindingComponent);
    }
    public static ActivityPeriod2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPeriod2Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/activity_period2_0 is accepted; any other tag, null included,
        // throws here instead of failing later on a wrong cast.
        if (!"layout/activity_period2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPeriod2Binding(bindingComponent, view);
    }
}
