/*
 * Gives typed access to the thirty-eight id'd views of the reentry layout. These are eighteen
 * TextViews, seven Buttons, three EditTexts, four LinearLayouts, an ImageButton, a ListView, two
 * scroll containers and two toggle controls of different classes. No variables or observed fields
 * exist, so the class only holds view references and the dirty mark. The constructor fills a slot
 * array through mapBindings using sViewsWithIds and casts each slot to its field's type. It then
 * ties the root to the binding and marks it dirty, and executeBindings clears that mark. Inflating
 * without a parent goes through bind(), which rejects a root whose layout tag does not match.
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

public class FragmentReentryBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView alreadySet;
    public final Button btnConfirm;
    public final EditText btnEdMailNo;
    public final ImageButton btnScancode;
    public final Button btninput;
    public final Button btnsearch;
    public final TextView businessProdductName;
    public final LinearLayout confirm;
    public final EditText edMailNo;
    public final ListView mailList;
    public final TextView mainWaybillNo;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 1. A value of 0
     * means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final EditText money;
    public final TextView oneBillTotalNumber;
    public final LinearLayout onebillinfo;
    public final TextView point;
    public final Button postman;
    public final LinearLayout receiveMoney;
    public final ToggleButton receiveNext;
    public final TextView receiverAddr;
    public final TextView receiverLinker;
    public final TextView receiverMobile;
    public final TextView revise;
    public final Button roadsegs;
    public final Button scaninput;
    public final MyHorizontalScrollView scroll;
    public final ScrollView scrollMessage;
    public final Button selfTake;
    public final LinearLayout showMessage;
    public final TextView textView49;
    public final TextView textView50;
    public final TextView textView51;
    public final TextView textView53;
    public final TextView textView54;
    public final TextView textView56;
    public final TextView textView57;
    public final TextView totalNumber;
    public final TextView totleNum;
    /**
     * Written with its full name because android.widget.ToggleButton is already imported for
     * receiveNext, and the two fields are different classes.
     */
    public final cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton typeSelect;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and mapped ids take slots 1 to 38. For example, R.id.type_select
        // takes slot 2, which becomes typeSelect.
        sViewsWithIds.put(R.id.textView49, 1);
        sViewsWithIds.put(R.id.type_select, 2);
        sViewsWithIds.put(R.id.textView54, 3);
        sViewsWithIds.put(R.id.receiveNext, 4);
        sViewsWithIds.put(R.id.textView57, 5);
        sViewsWithIds.put(R.id.postman, 6);
        sViewsWithIds.put(R.id.textView56, 7);
        sViewsWithIds.put(R.id.roadsegs, 8);
        sViewsWithIds.put(R.id.selfTake, 9);
        // The view at slot 10 is cast to EditText rather than Button. The layout element must
        // therefore be an EditText or a subclass, or construction throws ClassCastException.
        sViewsWithIds.put(R.id.btn_edMailNo, 10);
        sViewsWithIds.put(R.id.edMailNo, 11);
        sViewsWithIds.put(R.id.btn_scancode, 12);
        sViewsWithIds.put(R.id.btnsearch, 13);
        sViewsWithIds.put(R.id.btninput, 14);
        sViewsWithIds.put(R.id.scaninput, 15);
        sViewsWithIds.put(R.id.scroll, 16);
        sViewsWithIds.put(R.id.textView53, 17);
        sViewsWithIds.put(R.id.textView50, 18);
        sViewsWithIds.put(R.id.mail_list, 19);
        sViewsWithIds.put(R.id.scroll_message, 20);
        sViewsWithIds.put(R.id.show_message, 21);
        sViewsWithIds.put(R.id.businessProdductName, 22);
        sViewsWithIds.put(R.id.receiverLinker, 23);
        sViewsWithIds.put(R.id.receiverMobile, 24);
        sViewsWithIds.put(R.id.receiverAddr, 25);
        sViewsWithIds.put(R.id.receive_money, 26);
        sViewsWithIds.put(R.id.money, 27);
        sViewsWithIds.put(R.id.revise, 28);
        sViewsWithIds.put(R.id.point, 29);
        sViewsWithIds.put(R.id.onebillinfo, 30);
        sViewsWithIds.put(R.id.mainWaybillNo, 31);
        sViewsWithIds.put(R.id.oneBillTotalNumber, 32);
        sViewsWithIds.put(R.id.totle_num, 33);
        sViewsWithIds.put(R.id.already_set, 34);
        sViewsWithIds.put(R.id.confirm, 35);
        sViewsWithIds.put(R.id.textView51, 36);
        sViewsWithIds.put(R.id.totalNumber, 37);
        sViewsWithIds.put(R.id.btnConfirm, 38);
    }

    public FragmentReentryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 39 is root slot 0 plus the 38 ids mapped above. If an id is added to the static block,
        // this count has to grow with it.
        Object[] bindings = mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds);
        this.alreadySet = (TextView) bindings[34];
        this.btnConfirm = (Button) bindings[38];
        this.btnEdMailNo = (EditText) bindings[10];
        this.btnScancode = (ImageButton) bindings[12];
        this.btninput = (Button) bindings[14];
        this.btnsearch = (Button) bindings[13];
        this.businessProdductName = (TextView) bindings[22];
        this.confirm = (LinearLayout) bindings[35];
        this.edMailNo = (EditText) bindings[11];
        this.mailList = (ListView) bindings[19];
        this.mainWaybillNo = (TextView) bindings[31];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag was only needed for bind()'s check, so it is cleared before setRootTag
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.money = (EditText) bindings[27];
        this.oneBillTotalNumber = (TextView) bindings[32];
        this.onebillinfo = (LinearLayout) bindings[30];
        this.point = (TextView) bindings[29];
        this.postman = (Button) bindings[6];
        this.receiveMoney = (LinearLayout) bindings[26];
        // This is the platform toggle, cast from slot 4, unlike typeSelect further down.
        this.receiveNext = (ToggleButton) bindings[4];
        this.receiverAddr = (TextView) bindings[25];
        this.receiverLinker = (TextView) bindings[23];
        this.receiverMobile = (TextView) bindings[24];
        this.revise = (TextView) bindings[28];
        this.roadsegs = (Button) bindings[8];
        this.scaninput = (Button) bindings[15];
        // Slot 16 must hold the project's own MyHorizontalScrollView for this cast to succeed,
        // whereas slot 20 only needs to be a platform ScrollView.
        this.scroll = (MyHorizontalScrollView) bindings[16];
        this.scrollMessage = (ScrollView) bindings[20];
        this.selfTake = (Button) bindings[9];
        this.showMessage = (LinearLayout) bindings[21];
        this.textView49 = (TextView) bindings[1];
        this.textView50 = (TextView) bindings[18];
        this.textView51 = (TextView) bindings[36];
        this.textView53 = (TextView) bindings[17];
        this.textView54 = (TextView) bindings[3];
        this.textView56 = (TextView) bindings[7];
        this.textView57 = (TextView) bindings[5];
        this.totalNumber = (TextView) bindings[37];
        this.totleNum = (TextView) bindings[33];
        // Slot 2 must be the project's toggle class. A platform ToggleButton in that place would
        // fail this cast.
        this.typeSelect = (cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the single bit under the lock and then calling requestRebind outside it schedules
     * one binding pass. The constructor relies on this to leave the binding pending right after it
     * is built.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * This returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    /**
     * The layout declares no variables, so every id is rejected with false and callers learn that
     * nothing was set.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * This returns false because the constructor registered zero observed fields, so no change
     * notification can mean anything here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This only reads and zeroes the dirty mark under the lock. With no variables there is nothing
     * to copy into the views, so a pass just makes hasPendingBindings return false.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * A parent lets the inflater use it for layout parameters, and attachToRoot decides whether
     * the new view is added to it.
     */
    public static FragmentReentryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReentryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentReentryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_reentry, root, attachToRoot, bindingComponent);
    }

    public static FragmentReentryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent, the view is inflated detached and then handed to bind(), so it gets the
     * layout tag check.
     */
    public static FragmentReentryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_reentry, null, false), bindingComponent);
    }

    public static FragmentReentryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReentryBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, including null, throws a
        // RuntimeException that names the tag actually found.
        if ("layout/fragment_reentry_0".equals(view.getTag())) {
            return new FragmentReentryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
