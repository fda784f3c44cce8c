/*
 * Binds the viewpager_cancel layout to typed fields for its twenty-nine id-tagged views: radio
 * buttons, edit texts, labels and buttons that callers wire up themselves. A RedirectVM can be
 * stored through setCancle or setVariable and read back with getCancle. executeBindings writes
 * nothing to views and only clears the pending flags. The static inflate and bind methods create
 * the instance; the constructor maps the view tree, fills the fields and schedules the single
 * rebind.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupcancellredirect.RedirectVM;

public class ViewpagerCancelBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists every id-tagged view in slots 1 to 29, with slot 0 being the root. The constructor
     * casts each slot to its field's declared widget type, so a widget type changed in the layout
     * shows up as a ClassCastException at construction.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.redirect_recource, 2);
        sViewsWithIds.put(R.id.textView28, 3);
        sViewsWithIds.put(R.id.check_cancel_yes, 4);
        sViewsWithIds.put(R.id.linear_cancelredirect, 5);
        sViewsWithIds.put(R.id.textView27, 6);
        sViewsWithIds.put(R.id.check_cancel_no, 7);
        sViewsWithIds.put(R.id.btn_turn, 8);
        sViewsWithIds.put(R.id.btn_turn_hand, 9);
        sViewsWithIds.put(R.id.mail, 10);
        sViewsWithIds.put(R.id.btn_search, 11);
        sViewsWithIds.put(R.id.message_cancel, 12);
        sViewsWithIds.put(R.id.dlvOrgName, 13);
        sViewsWithIds.put(R.id.dlvOrgNo, 14);
        sViewsWithIds.put(R.id.receiverNotes, 15);
        sViewsWithIds.put(R.id.senderLinker, 16);
        sViewsWithIds.put(R.id.senderMobile, 17);
        sViewsWithIds.put(R.id.senderArea, 18);
        sViewsWithIds.put(R.id.senderAddr, 19);
        sViewsWithIds.put(R.id.receiverLinker, 20);
        sViewsWithIds.put(R.id.receiverMobile, 21);
        sViewsWithIds.put(R.id.receiverArea, 22);
        sViewsWithIds.put(R.id.receiverAddr, 23);
        sViewsWithIds.put(R.id.petitioner, 24);
        sViewsWithIds.put(R.id.mobile, 25);
        sViewsWithIds.put(R.id.newAddr, 26);
        sViewsWithIds.put(R.id.submit_cancle, 27);
        sViewsWithIds.put(R.id.querywaybill, 28);
        sViewsWithIds.put(R.id.querywaybill_white, 29);
    }
    // views
    public final android.widget.Button btnSearch;
    public final android.widget.TextView btnTurn;
    public final android.widget.TextView btnTurnHand;
    public final android.widget.RadioButton checkCancelNo;
    public final android.widget.RadioButton checkCancelYes;
    public final android.widget.TextView dlvOrgName;
    public final android.widget.TextView dlvOrgNo;
    public final android.widget.ImageView img;
    public final android.widget.LinearLayout linearCancelredirect;
    public final android.widget.EditText mail;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout messageCancel;
    public final android.widget.EditText mobile;
    public final android.widget.EditText newAddr;
    public final android.widget.EditText petitioner;
    public final android.widget.Button querywaybill;
    public final android.widget.Button querywaybillWhite;
    public final android.widget.TextView receiverAddr;
    public final android.widget.TextView receiverArea;
    public final android.widget.TextView receiverLinker;
    public final android.widget.TextView receiverMobile;
    public final android.widget.TextView receiverNotes;
    public final android.widget.TextView redirectRecource;
    public final android.widget.TextView senderAddr;
    public final android.widget.TextView senderArea;
    public final android.widget.TextView senderLinker;
    public final android.widget.TextView senderMobile;
    public final android.widget.Button submitCancle;
    public final android.widget.TextView textView27;
    public final android.widget.TextView textView28;
    // variables
    private RedirectVM mCancle;

    public ViewpagerCancelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Thirty slots match the root plus the twenty-nine listed ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.btnSearch = (android.widget.Button) bindings[11];
        this.btnTurn = (android.widget.TextView) bindings[8];
        this.btnTurnHand = (android.widget.TextView) bindings[9];
        this.checkCancelNo = (android.widget.RadioButton) bindings[7];
        this.checkCancelYes = (android.widget.RadioButton) bindings[4];
        this.dlvOrgName = (android.widget.TextView) bindings[13];
        this.dlvOrgNo = (android.widget.TextView) bindings[14];
        this.img = (android.widget.ImageView) bindings[1];
        this.linearCancelredirect = (android.widget.LinearLayout) bindings[5];
        this.mail = (android.widget.EditText) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, since it is the one view located by its layout tag
        // rather than by id.
        this.mboundView0.setTag(null);
        this.messageCancel = (android.widget.LinearLayout) bindings[12];
        this.mobile = (android.widget.EditText) bindings[25];
        this.newAddr = (android.widget.EditText) bindings[26];
        this.petitioner = (android.widget.EditText) bindings[24];
        this.querywaybill = (android.widget.Button) bindings[28];
        this.querywaybillWhite = (android.widget.Button) bindings[29];
        this.receiverAddr = (android.widget.TextView) bindings[23];
        this.receiverArea = (android.widget.TextView) bindings[22];
        this.receiverLinker = (android.widget.TextView) bindings[20];
        this.receiverMobile = (android.widget.TextView) bindings[21];
        this.receiverNotes = (android.widget.TextView) bindings[15];
        this.redirectRecource = (android.widget.TextView) bindings[2];
        this.senderAddr = (android.widget.TextView) bindings[19];
        this.senderArea = (android.widget.TextView) bindings[18];
        this.senderLinker = (android.widget.TextView) bindings[16];
        this.senderMobile = (android.widget.TextView) bindings[17];
        this.submitCancle = (android.widget.Button) bindings[27];
        this.textView27 = (android.widget.TextView) bindings[6];
        this.textView28 = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in. setCancle never sets 0x1, so after
                // construction this is the only bit that ever becomes pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 35 is cast to RedirectVM and stored, so an object of another type throws
     * ClassCastException; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 35 :
                setCancle((RedirectVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setCancle(RedirectVM Cancle) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mCancle = Cancle;
    }
    public RedirectVM getCancle() {
        return mCancle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so hasPendingBindings turns false; no view is
        // changed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ViewpagerCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewpagerCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passes the parent so the root's layout parameters are resolved against it; attachToRoot
        // decides whether the inflated root is also added to that parent.
        return DataBindingUtil.<ViewpagerCancelBinding>inflate(inflater, R.layout.viewpager_cancel, root, attachToRoot, bindingComponent);
    }

    public static ViewpagerCancelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewpagerCancelBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout parameters are not applied, then hands
        // the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.viewpager_cancel, null, false), bindingComponent);
    }

    public static ViewpagerCancelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewpagerCancelBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for viewpager_cancel; any other view, including one with a
        // null tag, fails with a RuntimeException showing the tag found.
        if (!"layout/viewpager_cancel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewpagerCancelBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancle
        flag 1 (0x2L): null
    flag mapping end*/
}
