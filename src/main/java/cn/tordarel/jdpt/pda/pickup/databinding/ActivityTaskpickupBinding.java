/*
 * Gives typed, direct access to the views of the activity_taskpickup layout, so callers never look
 * views up by id. The static block maps each view id to a slot number. The constructor has the
 * data binding library walk the inflated tree into a 108-slot array and casts each slot into a
 * public field. No binding variables or observable fields exist here: setVariable and
 * onFieldChange always return false, and executeBindings only clears the dirty flag. Every static
 * inflate and bind overload ends in the constructor, either through DataBindingUtil or through the
 * tag check in bind.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton;
import cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText;

public class ActivityTaskpickupBinding extends ViewDataBinding {
    /**
     * Passed to mapBindings as the table of included layouts; null means no included layout gets
     * its own nested binding object, so any views inside an include are reached only through the
     * ids mapped below.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its index in the array returned by mapBindings; indices run from
     * 1 to 107, leaving index 0 for the root view, which is found without an id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (every bit set), so the binding counts as pending even before the constructor
     * calls invalidateAll. invalidateAll later sets it to 1 and executeBindings resets it to 0;
     * every read and write locks on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each public view field is final and assigned once in the constructor from its fixed array
     * slot. The declared type must match the view class used in the layout, or the cast throws
     * ClassCastException when the binding is built. A slot that mapBindings left empty makes its
     * field null.
     */
    public final RelativeLayout barBackRecv;
    public final TextView bin;
    public final TextView binNumber;
    public final Button btnGetMailNo;
    public final Button btnOneBill;
    public final Button btnPost;
    public final ImageButton btnScancode;
    public final Button butnChargedweight;
    public final RelativeLayout butnElseCost;
    public final RelativeLayout butnExplicitSite;
    public final RelativeLayout butnInternalsId;
    public final RelativeLayout butnInternalsName;
    public final RelativeLayout butnPay;
    public final TextView butnPost;
    public final RelativeLayout butnProduct;
    public final Button butnRecur;
    public final RelativeLayout butnSite;
    public final RelativeLayout butnTransport;
    public final RelativeLayout butnUser;
    public final Button buttonAffirm;
    public final Button buttonPrint;
    public final RelativeLayout costMain;
    public final PostEditText etQuantity;
    public final PostEditText etReorderFlagNo;
    public final EditText etReorderNum;
    public final RelativeLayout idPda1;
    public final LinearLayout idPda2;
    public final LinearLayout idPda3;
    public final LinearLayout idPda4;
    public final LinearLayout idPda5;
    public final LinearLayout idPdaEnd;
    public final RelativeLayout idTitle;
    public final ImageView imageElseCost;
    public final ImageView imageExplicitSite;
    public final ImageView imageInternalsId;
    public final ImageView imageInternalsName;
    public final ImageView imageProduct;
    public final ImageView imageSite;
    public final ImageView imageTransport;
    public final ImageView imageUser;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView8;
    public final ImageView imageView9;
    public final ImageView ivIconOrderSource;
    public final ImageView ivMainMenu;
    public final ImageView ivNj;
    public final ImageView ivNs;
    public final ImageView ivOrgGrid;
    public final ImageView ivPay;
    public final ImageView ivPayment;
    public final ImageView ivProduct;
    public final ImageView ivReorderFlagNo;
    public final ImageView ivReturnWay;
    public final ImageView ivReturnWayNum;
    public final LinearLayout llReorderNo;
    /**
     * Root LinearLayout of the layout, always slot 0; kept private because callers reach the root
     * through getRoot instead.
     */
    private final LinearLayout mboundView0;
    public final TextView pageNumber;
    public final RelativeLayout rlBtnPost;
    public final RelativeLayout rlOrderSource;
    public final RelativeLayout rlOrgGridType;
    public final RelativeLayout rlPay;
    public final RelativeLayout rlQuantity;
    public final RelativeLayout rlReorderFlag;
    public final RelativeLayout rlReorderFlagNo;
    public final RelativeLayout rlReorderNum;
    /**
     * Uses the app's own PostEditText widget rather than a plain EditText, as do etQuantity,
     * etReorderFlagNo, textChargedweight1 and textPost1; the casts in the constructor rely on
     * those exact types.
     */
    public final PostEditText scanQrCode;
    public final TextView textChargedweight;
    public final PostEditText textChargedweight1;
    public final TextView textElseCost;
    public final TextView textElseCost1;
    public final TextView textExplicitSite;
    public final TextView textExplicitSite1;
    public final TextView textInternalsId;
    public final TextView textInternalsId1;
    public final TextView textInternalsName;
    public final TextView textInternalsName1;
    public final TextView textPost;
    public final PostEditText textPost1;
    public final TextView textProduct;
    public final TextView textProduct1;
    public final TextView textSite;
    public final TextView textSite1;
    public final TextView textTransport;
    public final TextView textTransport1;
    public final TextView textUser;
    public final TextView textUser1;
    /**
     * This ToggleButton is the app's class from utils.togglebutton, not
     * android.widget.ToggleButton, so the layout must declare that same class.
     */
    public final ToggleButton toggleBtn;
    public final TextView tvAmount;
    public final TextView tvDqw;
    public final TextView tvHj;
    public final TextView tvLty;
    public final TextView tvOrderSource1;
    public final TextView tvOrgGrid;
    public final TextView tvOrgGridType;
    public final TextView tvPay;
    public final TextView tvPayment;
    public final TextView tvPickUpName;
    public final TextView tvReorderFlag;
    public final TextView tvUpCount;
    public final TextView tvUserWarehouse;
    public final TextView tvXtr;
    public final TextView userSynergy;
    public final TextView userW;

    static {
        // Filled once at class load, before any instance exists. Each id must be unique and each
        // index must match the array read in the constructor. For example, id_title goes to slot 1
        // and is read back as bindings[1] into idTitle; changing one side without the other gives
        // the wrong view or a failed cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.bar_back_recv, 2);
        sViewsWithIds.put(R.id.tv_pick_up_name, 3);
        sViewsWithIds.put(R.id.iv_main_menu, 4);
        sViewsWithIds.put(R.id.tv_lty, 5);
        sViewsWithIds.put(R.id.user_w, 6);
        sViewsWithIds.put(R.id.tv_xtr, 7);
        sViewsWithIds.put(R.id.user_synergy, 8);
        sViewsWithIds.put(R.id.tv_dqw, 9);
        sViewsWithIds.put(R.id.page_number, 10);
        sViewsWithIds.put(R.id.tv_hj, 11);
        sViewsWithIds.put(R.id.tv_amount, 12);
        sViewsWithIds.put(R.id.scan_qr_code, 13);
        sViewsWithIds.put(R.id.rl_order_source, 14);
        sViewsWithIds.put(R.id.iv_icon_order_source, 15);
        sViewsWithIds.put(R.id.tv_order_source_1, 16);
        sViewsWithIds.put(R.id.butn_product, 17);
        sViewsWithIds.put(R.id.iv_product, 18);
        sViewsWithIds.put(R.id.text_product1, 19);
        sViewsWithIds.put(R.id.image_product, 20);
        sViewsWithIds.put(R.id.btn_get_mail_no, 21);
        sViewsWithIds.put(R.id.text_product, 22);
        sViewsWithIds.put(R.id.butn_user, 23);
        sViewsWithIds.put(R.id.image_user, 24);
        sViewsWithIds.put(R.id.text_user1, 25);
        sViewsWithIds.put(R.id.tv_user_warehouse, 26);
        sViewsWithIds.put(R.id.text_user, 27);
        sViewsWithIds.put(R.id.imageView1, 28);
        sViewsWithIds.put(R.id.id_pda1, 29);
        sViewsWithIds.put(R.id.text_post1, 30);
        sViewsWithIds.put(R.id.imageView2, 31);
        sViewsWithIds.put(R.id.text_post, 32);
        sViewsWithIds.put(R.id.btn_scancode, 33);
        sViewsWithIds.put(R.id.rl_btn_post, 34);
        sViewsWithIds.put(R.id.butn_post, 35);
        sViewsWithIds.put(R.id.toggle_btn, 36);
        sViewsWithIds.put(R.id.id_pda3, 37);
        sViewsWithIds.put(R.id.butn_site, 38);
        sViewsWithIds.put(R.id.imageView4, 39);
        sViewsWithIds.put(R.id.text_site1, 40);
        sViewsWithIds.put(R.id.image_site, 41);
        sViewsWithIds.put(R.id.text_site, 42);
        sViewsWithIds.put(R.id.imageView5, 43);
        sViewsWithIds.put(R.id.text_chargedweight, 44);
        sViewsWithIds.put(R.id.tv_up_count, 45);
        sViewsWithIds.put(R.id.butn_chargedweight, 46);
        sViewsWithIds.put(R.id.text_chargedweight1, 47);
        sViewsWithIds.put(R.id.butn_explicit_site, 48);
        sViewsWithIds.put(R.id.imageView8, 49);
        sViewsWithIds.put(R.id.image_explicit_site, 50);
        sViewsWithIds.put(R.id.text_explicit_site, 51);
        sViewsWithIds.put(R.id.text_explicit_site1, 52);
        sViewsWithIds.put(R.id.rl_pay, 53);
        sViewsWithIds.put(R.id.iv_pay, 54);
        sViewsWithIds.put(R.id.tv_pay, 55);
        sViewsWithIds.put(R.id.id_pda2, 56);
        sViewsWithIds.put(R.id.butn_internalsId, 57);
        sViewsWithIds.put(R.id.iv_nj, 58);
        sViewsWithIds.put(R.id.text_internalsId, 59);
        sViewsWithIds.put(R.id.text_internalsId1, 60);
        sViewsWithIds.put(R.id.image_internalsId, 61);
        sViewsWithIds.put(R.id.butn_internalsName, 62);
        sViewsWithIds.put(R.id.imageView3, 63);
        sViewsWithIds.put(R.id.image_internalsName, 64);
        sViewsWithIds.put(R.id.text_internalsName, 65);
        sViewsWithIds.put(R.id.text_internalsName1, 66);
        sViewsWithIds.put(R.id.rl_quantity, 67);
        sViewsWithIds.put(R.id.iv_ns, 68);
        sViewsWithIds.put(R.id.et_quantity, 69);
        sViewsWithIds.put(R.id.butn_transport, 70);
        sViewsWithIds.put(R.id.imageView6, 71);
        sViewsWithIds.put(R.id.text_transport1, 72);
        sViewsWithIds.put(R.id.image_transport, 73);
        sViewsWithIds.put(R.id.text_transport, 74);
        sViewsWithIds.put(R.id.id_pda4, 75);
        sViewsWithIds.put(R.id.butn_pay, 76);
        sViewsWithIds.put(R.id.iv_payment, 77);
        sViewsWithIds.put(R.id.tv_payment, 78);
        sViewsWithIds.put(R.id.butn_else_cost, 79);
        sViewsWithIds.put(R.id.imageView9, 80);
        sViewsWithIds.put(R.id.image_else_cost, 81);
        sViewsWithIds.put(R.id.text_else_cost, 82);
        sViewsWithIds.put(R.id.text_else_cost1, 83);
        sViewsWithIds.put(R.id.id_pda5, 84);
        sViewsWithIds.put(R.id.rl_org_grid_type, 85);
        sViewsWithIds.put(R.id.iv_org_grid, 86);
        sViewsWithIds.put(R.id.tv_org_grid, 87);
        sViewsWithIds.put(R.id.tv_org_grid_type, 88);
        sViewsWithIds.put(R.id.rl_reorder_flag, 89);
        sViewsWithIds.put(R.id.iv_return_way, 90);
        sViewsWithIds.put(R.id.tv_reorder_flag, 91);
        sViewsWithIds.put(R.id.ll_reorder_no, 92);
        sViewsWithIds.put(R.id.rl_reorder_flag_no, 93);
        sViewsWithIds.put(R.id.iv_reorder_flag_no, 94);
        sViewsWithIds.put(R.id.et_reorder_flag_no, 95);
        sViewsWithIds.put(R.id.rl_reorder_num, 96);
        sViewsWithIds.put(R.id.iv_return_way_num, 97);
        sViewsWithIds.put(R.id.et_reorder_num, 98);
        sViewsWithIds.put(R.id.cost_main, 99);
        sViewsWithIds.put(R.id.bin, 100);
        sViewsWithIds.put(R.id.bin_number, 101);
        sViewsWithIds.put(R.id.btn_oneBill, 102);
        sViewsWithIds.put(R.id.button_affirm, 103);
        sViewsWithIds.put(R.id.btn_post, 104);
        sViewsWithIds.put(R.id.id_pda_end, 105);
        sViewsWithIds.put(R.id.butn_recur, 106);
        sViewsWithIds.put(R.id.button_print, 107);
    }

    /**
     * Runs only after bind has confirmed the root tag. The 0 passed to super is the number of
     * observable local fields, so the library never registers listeners that would call
     * onFieldChange.
     */
    public ActivityTaskpickupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 108 slots are the 107 ids mapped above plus the root at index 0. mapBindings walks
        // the view tree once and places each view with a listed id into its slot.
        Object[] bindings = mapBindings(bindingComponent, root, 108, sIncludes, sViewsWithIds);
        this.barBackRecv = (RelativeLayout) bindings[2];
        this.bin = (TextView) bindings[100];
        this.binNumber = (TextView) bindings[101];
        this.btnGetMailNo = (Button) bindings[21];
        this.btnOneBill = (Button) bindings[102];
        this.btnPost = (Button) bindings[104];
        this.btnScancode = (ImageButton) bindings[33];
        this.butnChargedweight = (Button) bindings[46];
        this.butnElseCost = (RelativeLayout) bindings[79];
        this.butnExplicitSite = (RelativeLayout) bindings[48];
        this.butnInternalsId = (RelativeLayout) bindings[57];
        this.butnInternalsName = (RelativeLayout) bindings[62];
        this.butnPay = (RelativeLayout) bindings[76];
        this.butnPost = (TextView) bindings[35];
        this.butnProduct = (RelativeLayout) bindings[17];
        this.butnRecur = (Button) bindings[106];
        this.butnSite = (RelativeLayout) bindings[38];
        this.butnTransport = (RelativeLayout) bindings[70];
        this.butnUser = (RelativeLayout) bindings[23];
        this.buttonAffirm = (Button) bindings[103];
        this.buttonPrint = (Button) bindings[107];
        this.costMain = (RelativeLayout) bindings[99];
        this.etQuantity = (PostEditText) bindings[69];
        this.etReorderFlagNo = (PostEditText) bindings[95];
        this.etReorderNum = (EditText) bindings[98];
        this.idPda1 = (RelativeLayout) bindings[29];
        this.idPda2 = (LinearLayout) bindings[56];
        this.idPda3 = (LinearLayout) bindings[37];
        this.idPda4 = (LinearLayout) bindings[75];
        this.idPda5 = (LinearLayout) bindings[84];
        this.idPdaEnd = (LinearLayout) bindings[105];
        this.idTitle = (RelativeLayout) bindings[1];
        this.imageElseCost = (ImageView) bindings[81];
        this.imageExplicitSite = (ImageView) bindings[50];
        this.imageInternalsId = (ImageView) bindings[61];
        this.imageInternalsName = (ImageView) bindings[64];
        this.imageProduct = (ImageView) bindings[20];
        this.imageSite = (ImageView) bindings[41];
        this.imageTransport = (ImageView) bindings[73];
        this.imageUser = (ImageView) bindings[24];
        this.imageView1 = (ImageView) bindings[28];
        this.imageView2 = (ImageView) bindings[31];
        this.imageView3 = (ImageView) bindings[63];
        this.imageView4 = (ImageView) bindings[39];
        this.imageView5 = (ImageView) bindings[43];
        this.imageView6 = (ImageView) bindings[71];
        this.imageView8 = (ImageView) bindings[49];
        this.imageView9 = (ImageView) bindings[80];
        this.ivIconOrderSource = (ImageView) bindings[15];
        this.ivMainMenu = (ImageView) bindings[4];
        this.ivNj = (ImageView) bindings[58];
        this.ivNs = (ImageView) bindings[68];
        this.ivOrgGrid = (ImageView) bindings[86];
        this.ivPay = (ImageView) bindings[54];
        this.ivPayment = (ImageView) bindings[77];
        this.ivProduct = (ImageView) bindings[18];
        this.ivReorderFlagNo = (ImageView) bindings[94];
        this.ivReturnWay = (ImageView) bindings[90];
        this.ivReturnWayNum = (ImageView) bindings[97];
        this.llReorderNo = (LinearLayout) bindings[92];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag from the root once the views are mapped. Because of this,
        // a second bind call on the same view sees a null tag and throws.
        this.mboundView0.setTag(null);
        this.pageNumber = (TextView) bindings[10];
        this.rlBtnPost = (RelativeLayout) bindings[34];
        this.rlOrderSource = (RelativeLayout) bindings[14];
        this.rlOrgGridType = (RelativeLayout) bindings[85];
        this.rlPay = (RelativeLayout) bindings[53];
        this.rlQuantity = (RelativeLayout) bindings[67];
        this.rlReorderFlag = (RelativeLayout) bindings[89];
        this.rlReorderFlagNo = (RelativeLayout) bindings[93];
        this.rlReorderNum = (RelativeLayout) bindings[96];
        this.scanQrCode = (PostEditText) bindings[13];
        this.textChargedweight = (TextView) bindings[44];
        this.textChargedweight1 = (PostEditText) bindings[47];
        this.textElseCost = (TextView) bindings[82];
        this.textElseCost1 = (TextView) bindings[83];
        this.textExplicitSite = (TextView) bindings[51];
        this.textExplicitSite1 = (TextView) bindings[52];
        this.textInternalsId = (TextView) bindings[59];
        this.textInternalsId1 = (TextView) bindings[60];
        this.textInternalsName = (TextView) bindings[65];
        this.textInternalsName1 = (TextView) bindings[66];
        this.textPost = (TextView) bindings[32];
        this.textPost1 = (PostEditText) bindings[30];
        this.textProduct = (TextView) bindings[22];
        this.textProduct1 = (TextView) bindings[19];
        this.textSite = (TextView) bindings[42];
        this.textSite1 = (TextView) bindings[40];
        this.textTransport = (TextView) bindings[74];
        this.textTransport1 = (TextView) bindings[72];
        this.textUser = (TextView) bindings[27];
        this.textUser1 = (TextView) bindings[25];
        this.toggleBtn = (ToggleButton) bindings[36];
        this.tvAmount = (TextView) bindings[12];
        this.tvDqw = (TextView) bindings[9];
        this.tvHj = (TextView) bindings[11];
        this.tvLty = (TextView) bindings[5];
        this.tvOrderSource1 = (TextView) bindings[16];
        this.tvOrgGrid = (TextView) bindings[87];
        this.tvOrgGridType = (TextView) bindings[88];
        this.tvPay = (TextView) bindings[55];
        this.tvPayment = (TextView) bindings[78];
        this.tvPickUpName = (TextView) bindings[3];
        this.tvReorderFlag = (TextView) bindings[91];
        this.tvUpCount = (TextView) bindings[45];
        this.tvUserWarehouse = (TextView) bindings[26];
        this.tvXtr = (TextView) bindings[7];
        this.userSynergy = (TextView) bindings[8];
        this.userW = (TextView) bindings[6];
        // Attaches this binding object to the root view, which is how DataBindingUtil.getBinding
        // later finds it from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. Since executeBindings only resets the
        // flag, the scheduled pass simply clears the pending state.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 while holding the lock, then calls requestRebind outside the synchronized
     * block. requestRebind schedules executeBindings rather than running it inline.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings run, and again after each
     * invalidateAll; otherwise false, because nothing else sets the flag.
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
     * The layout declares no binding variables, so every variableId is rejected with false and the
     * argument is ignored.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Never reached in practice, since super was told there are 0 observable fields. Returning
     * false would in any case mean no change needs a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound, so the only work is clearing the dirty flag; view contents stay
     * whatever the activity code sets on the fields.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Uses the app-wide default DataBindingComponent; otherwise the same as the four-argument
     * overload.
     */
    public static ActivityTaskpickupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates activity_taskpickup into root. When attachToRoot is false and root
     * is non-null, root only supplies layout parameters. The library mapper then builds the
     * binding, which reaches the constructor through bind; the cast assumes the mapper pairs this
     * layout with this class.
     */
    public static ActivityTaskpickupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTaskpickupBinding) DataBindingUtil.inflate(inflater, R.layout.activity_taskpickup, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, using the default DataBindingComponent.
     */
    public static ActivityTaskpickupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment, so the root's layout_ attributes get no
     * parent to build layout parameters from. The new view goes straight to bind, which checks its
     * tag before the constructor runs.
     */
    public static ActivityTaskpickupBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_taskpickup, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view using the default DataBindingComponent; the same tag rule as
     * the two-argument overload applies.
     */
    public static ActivityTaskpickupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals "layout/activity_taskpickup_0". Calling equals on the
     * literal means a null tag simply fails the test instead of throwing NullPointerException. A
     * view from another layout, or one already bound here (its tag was cleared to null), falls
     * through to the exception.
     */
    public static ActivityTaskpickupBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_taskpickup_0".equals(view.getTag())) {
            return new ActivityTaskpickupBinding(bindingComponent, view);
        }
        // The message includes the tag actually found, for example "null" when the view was bound
        // before, which helps tell a wrong layout apart from a repeated bind.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
