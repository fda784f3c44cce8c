/*
 * Binds the views of the activity_taskpickup_ext layout to typed public fields, so activity code
 * can reach each widget without calling findViewById. A static table gives 106 view ids the slots
 * 1 to 106. The constructor asks the data binding base class to walk the inflated tree into a
 * 107-slot array, where slot 0 is the root, and then casts each slot into its field. Instances
 * come from the inflate overloads, which inflate the layout first, or from the bind overloads,
 * which wrap a root that is already inflated after checking its tag. No variable is bound, so the
 * dirty-flag methods only set and clear a pending-rebind marker.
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

public class ActivityTaskpickupExtBinding extends ViewDataBinding {

    /**
     * Stays null because this binding declares no included layouts, so mapBindings fills no
     * include slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the index where mapBindings stores that view. The constructor reads the
     * same index for each field, so adding a view needs three changes: an entry here, a matching
     * cast below, and a larger array size passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout barBackRecv;
    public final TextView bin;
    public final TextView binNumber;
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
    public final RelativeLayout costMain;
    public final EditText etPost;
    public final PostEditText etQuantity;
    public final RelativeLayout idPda1;
    public final LinearLayout idPda2;
    public final LinearLayout idPda3;
    public final LinearLayout idPda4;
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
    public final ImageView ivDeclareCurrCode;
    public final ImageView ivDeclareSourceExt;
    public final ImageView ivDeclareType;
    public final ImageView ivDirectCenter;
    public final ImageView ivDistributors;
    public final ImageView ivMainMenu;
    public final ImageView ivNj;
    public final ImageView ivNs;
    public final ImageView ivPay;
    public final ImageView ivPayment;
    public final ImageView ivPost;
    public final ImageView ivProduct;
    public final ImageView ivSite;
    public final LinearLayout llPost;
    /**
     * Root LinearLayout of the layout. It always sits at slot 0 and has no entry in sViewsWithIds.
     */
    private final LinearLayout mboundView0;
    public final TextView pageNumber;
    public final RelativeLayout rlBtnPost;
    public final RelativeLayout rlDeclareCurrCodeExt;
    public final RelativeLayout rlDeclareSourceExt;
    public final RelativeLayout rlDeclareType;
    public final RelativeLayout rlDirectCenter;
    public final RelativeLayout rlDistributors;
    public final RelativeLayout rlPay;
    public final RelativeLayout rlPost;
    public final RelativeLayout rlQuantity;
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
    public final ToggleButton toggleBtn;
    public final TextView tvAmount;
    public final TextView tvDeclareCurrCode;
    public final TextView tvDeclareSource;
    public final TextView tvDeclareType;
    public final TextView tvDirectCenter;
    public final TextView tvDistributors;
    public final TextView tvDqw;
    public final TextView tvHj;
    public final TextView tvLty;
    public final TextView tvPay;
    public final TextView tvPayment;
    public final TextView tvPickUpName;
    public final TextView tvPostName;
    public final TextView tvUpCount;
    public final TextView tvUserWarehouse;
    public final TextView tvXtr;
    public final TextView userSynergy;
    public final TextView userW;
    /**
     * Bit set of pending rebinds; any nonzero value means executeBindings still has work queued.
     * The constructor first sets it to -1 (all bits) and then invalidateAll narrows it to 1. It is
     * read and written only under this object's monitor.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;

        // Slots run from 1 to 106 without gaps or repeats, and slot 0 is kept for the root, so the
        // array needs 106 + 1 = 107 entries. Two ids given the same slot would leave one of the
        // fields below holding the other's view.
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
        sViewsWithIds.put(R.id.butn_product, 13);
        sViewsWithIds.put(R.id.iv_product, 14);
        sViewsWithIds.put(R.id.text_product1, 15);
        sViewsWithIds.put(R.id.image_product, 16);
        sViewsWithIds.put(R.id.text_product, 17);
        sViewsWithIds.put(R.id.butn_user, 18);
        sViewsWithIds.put(R.id.image_user, 19);
        sViewsWithIds.put(R.id.text_user1, 20);
        sViewsWithIds.put(R.id.tv_user_warehouse, 21);
        sViewsWithIds.put(R.id.text_user, 22);
        sViewsWithIds.put(R.id.imageView1, 23);
        sViewsWithIds.put(R.id.id_pda1, 24);
        sViewsWithIds.put(R.id.text_post1, 25);
        sViewsWithIds.put(R.id.imageView2, 26);
        sViewsWithIds.put(R.id.text_post, 27);
        sViewsWithIds.put(R.id.btn_scancode, 28);
        sViewsWithIds.put(R.id.rl_btn_post, 29);
        sViewsWithIds.put(R.id.butn_post, 30);
        sViewsWithIds.put(R.id.toggle_btn, 31);
        sViewsWithIds.put(R.id.id_pda3, 32);
        sViewsWithIds.put(R.id.butn_site, 33);
        sViewsWithIds.put(R.id.imageView4, 34);
        sViewsWithIds.put(R.id.text_site1, 35);
        sViewsWithIds.put(R.id.image_site, 36);
        sViewsWithIds.put(R.id.text_site, 37);
        sViewsWithIds.put(R.id.imageView5, 38);
        sViewsWithIds.put(R.id.text_chargedweight, 39);
        sViewsWithIds.put(R.id.tv_up_count, 40);
        sViewsWithIds.put(R.id.butn_chargedweight, 41);
        sViewsWithIds.put(R.id.text_chargedweight1, 42);
        sViewsWithIds.put(R.id.ll_post, 43);
        sViewsWithIds.put(R.id.rl_post, 44);
        sViewsWithIds.put(R.id.iv_post, 45);
        sViewsWithIds.put(R.id.et_post, 46);
        sViewsWithIds.put(R.id.iv_site, 47);
        sViewsWithIds.put(R.id.tv_post_name, 48);
        sViewsWithIds.put(R.id.rl_quantity, 49);
        sViewsWithIds.put(R.id.iv_ns, 50);
        sViewsWithIds.put(R.id.et_quantity, 51);
        sViewsWithIds.put(R.id.butn_explicit_site, 52);
        sViewsWithIds.put(R.id.imageView8, 53);
        sViewsWithIds.put(R.id.image_explicit_site, 54);
        sViewsWithIds.put(R.id.text_explicit_site, 55);
        sViewsWithIds.put(R.id.text_explicit_site1, 56);
        sViewsWithIds.put(R.id.rl_pay, 57);
        sViewsWithIds.put(R.id.iv_pay, 58);
        sViewsWithIds.put(R.id.tv_pay, 59);
        sViewsWithIds.put(R.id.rl_distributors, 60);
        sViewsWithIds.put(R.id.tv_distributors, 61);
        sViewsWithIds.put(R.id.iv_distributors, 62);
        sViewsWithIds.put(R.id.rl_direct_center, 63);
        sViewsWithIds.put(R.id.iv_direct_center, 64);
        sViewsWithIds.put(R.id.tv_direct_center, 65);
        sViewsWithIds.put(R.id.id_pda2, 66);
        sViewsWithIds.put(R.id.butn_internalsId, 67);
        sViewsWithIds.put(R.id.iv_nj, 68);
        sViewsWithIds.put(R.id.text_internalsId, 69);
        sViewsWithIds.put(R.id.text_internalsId1, 70);
        sViewsWithIds.put(R.id.image_internalsId, 71);
        sViewsWithIds.put(R.id.butn_internalsName, 72);
        sViewsWithIds.put(R.id.imageView3, 73);
        sViewsWithIds.put(R.id.image_internalsName, 74);
        sViewsWithIds.put(R.id.text_internalsName, 75);
        sViewsWithIds.put(R.id.text_internalsName1, 76);
        sViewsWithIds.put(R.id.butn_transport, 77);
        sViewsWithIds.put(R.id.imageView6, 78);
        sViewsWithIds.put(R.id.text_transport1, 79);
        sViewsWithIds.put(R.id.image_transport, 80);
        sViewsWithIds.put(R.id.text_transport, 81);
        sViewsWithIds.put(R.id.butn_pay, 82);
        sViewsWithIds.put(R.id.iv_payment, 83);
        sViewsWithIds.put(R.id.tv_payment, 84);
        sViewsWithIds.put(R.id.id_pda4, 85);
        sViewsWithIds.put(R.id.butn_else_cost, 86);
        sViewsWithIds.put(R.id.imageView9, 87);
        sViewsWithIds.put(R.id.image_else_cost, 88);
        sViewsWithIds.put(R.id.text_else_cost, 89);
        sViewsWithIds.put(R.id.text_else_cost1, 90);
        sViewsWithIds.put(R.id.rl_declare_source_ext, 91);
        sViewsWithIds.put(R.id.iv_declare_source_ext, 92);
        sViewsWithIds.put(R.id.tv_declare_source, 93);
        sViewsWithIds.put(R.id.rl_declare_type, 94);
        sViewsWithIds.put(R.id.iv_declare_type, 95);
        sViewsWithIds.put(R.id.tv_declare_type, 96);
        sViewsWithIds.put(R.id.rl_declare_curr_code_ext, 97);
        sViewsWithIds.put(R.id.iv_declare_curr_code, 98);
        sViewsWithIds.put(R.id.tv_declare_curr_code, 99);
        sViewsWithIds.put(R.id.cost_main, 100);
        sViewsWithIds.put(R.id.bin, 101);
        sViewsWithIds.put(R.id.bin_number, 102);
        sViewsWithIds.put(R.id.button_affirm, 103);
        sViewsWithIds.put(R.id.btn_post, 104);
        sViewsWithIds.put(R.id.id_pda_end, 105);
        sViewsWithIds.put(R.id.butn_recur, 106);
    }

    /**
     * Wraps an already inflated root. The 0 passed to super is the count of observable local
     * fields, and none are tracked here.
     */
    public ActivityTaskpickupExtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All bits are set until invalidateAll below replaces the value with its single bit.
        this.mDirtyFlags = -1L;
        // mapBindings walks the root's subtree and stores each view whose id appears in
        // sViewsWithIds at its mapped index, with the root at index 0. For example, R.id.btn_post
        // maps to 104, so bindings[104] holds that Button, and it is cast into btnPost below. A
        // view type that does not match its cast fails with a ClassCastException. A view missing
        // from the layout leaves its slot, and so its field, null.
        final Object[] bindings = ActivityTaskpickupExtBinding.mapBindings(bindingComponent, root, 107, sIncludes, sViewsWithIds);
        this.barBackRecv = (RelativeLayout) bindings[2];
        this.bin = (TextView) bindings[101];
        this.binNumber = (TextView) bindings[102];
        this.btnPost = (Button) bindings[104];
        this.btnScancode = (ImageButton) bindings[28];
        this.butnChargedweight = (Button) bindings[41];
        this.butnElseCost = (RelativeLayout) bindings[86];
        this.butnExplicitSite = (RelativeLayout) bindings[52];
        this.butnInternalsId = (RelativeLayout) bindings[67];
        this.butnInternalsName = (RelativeLayout) bindings[72];
        this.butnPay = (RelativeLayout) bindings[82];
        this.butnPost = (TextView) bindings[30];
        this.butnProduct = (RelativeLayout) bindings[13];
        this.butnRecur = (Button) bindings[106];
        this.butnSite = (RelativeLayout) bindings[33];
        this.butnTransport = (RelativeLayout) bindings[77];
        this.butnUser = (RelativeLayout) bindings[18];
        this.buttonAffirm = (Button) bindings[103];
        this.costMain = (RelativeLayout) bindings[100];
        this.etPost = (EditText) bindings[46];
        // etQuantity, textChargedweight1 and textPost1 are cast to PostEditText, so those views in
        // the layout must be that widget and not a plain EditText like etPost.
        this.etQuantity = (PostEditText) bindings[51];
        this.idPda1 = (RelativeLayout) bindings[24];
        this.idPda2 = (LinearLayout) bindings[66];
        this.idPda3 = (LinearLayout) bindings[32];
        this.idPda4 = (LinearLayout) bindings[85];
        this.idPdaEnd = (LinearLayout) bindings[105];
        this.idTitle = (RelativeLayout) bindings[1];
        this.imageElseCost = (ImageView) bindings[88];
        this.imageExplicitSite = (ImageView) bindings[54];
        this.imageInternalsId = (ImageView) bindings[71];
        this.imageInternalsName = (ImageView) bindings[74];
        this.imageProduct = (ImageView) bindings[16];
        this.imageSite = (ImageView) bindings[36];
        this.imageTransport = (ImageView) bindings[80];
        this.imageUser = (ImageView) bindings[19];
        this.imageView1 = (ImageView) bindings[23];
        this.imageView2 = (ImageView) bindings[26];
        this.imageView3 = (ImageView) bindings[73];
        this.imageView4 = (ImageView) bindings[34];
        this.imageView5 = (ImageView) bindings[38];
        this.imageView6 = (ImageView) bindings[78];
        this.imageView8 = (ImageView) bindings[53];
        this.imageView9 = (ImageView) bindings[87];
        this.ivDeclareCurrCode = (ImageView) bindings[98];
        this.ivDeclareSourceExt = (ImageView) bindings[92];
        this.ivDeclareType = (ImageView) bindings[95];
        this.ivDirectCenter = (ImageView) bindings[64];
        this.ivDistributors = (ImageView) bindings[62];
        this.ivMainMenu = (ImageView) bindings[4];
        this.ivNj = (ImageView) bindings[68];
        this.ivNs = (ImageView) bindings[50];
        this.ivPay = (ImageView) bindings[58];
        this.ivPayment = (ImageView) bindings[83];
        this.ivPost = (ImageView) bindings[45];
        this.ivProduct = (ImageView) bindings[14];
        this.ivSite = (ImageView) bindings[47];
        this.llPost = (LinearLayout) bindings[43];
        // Clears the root's plain tag, which holds the layout marker that bind checks. After this,
        // passing the same root to bind again throws, because the tag no longer matches.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.pageNumber = (TextView) bindings[10];
        this.rlBtnPost = (RelativeLayout) bindings[29];
        this.rlDeclareCurrCodeExt = (RelativeLayout) bindings[97];
        this.rlDeclareSourceExt = (RelativeLayout) bindings[91];
        this.rlDeclareType = (RelativeLayout) bindings[94];
        this.rlDirectCenter = (RelativeLayout) bindings[63];
        this.rlDistributors = (RelativeLayout) bindings[60];
        this.rlPay = (RelativeLayout) bindings[57];
        this.rlPost = (RelativeLayout) bindings[44];
        this.rlQuantity = (RelativeLayout) bindings[49];
        this.textChargedweight = (TextView) bindings[39];
        this.textChargedweight1 = (PostEditText) bindings[42];
        this.textElseCost = (TextView) bindings[89];
        this.textElseCost1 = (TextView) bindings[90];
        this.textExplicitSite = (TextView) bindings[55];
        this.textExplicitSite1 = (TextView) bindings[56];
        this.textInternalsId = (TextView) bindings[69];
        this.textInternalsId1 = (TextView) bindings[70];
        this.textInternalsName = (TextView) bindings[75];
        this.textInternalsName1 = (TextView) bindings[76];
        this.textPost = (TextView) bindings[27];
        this.textPost1 = (PostEditText) bindings[25];
        this.textProduct = (TextView) bindings[17];
        this.textProduct1 = (TextView) bindings[15];
        this.textSite = (TextView) bindings[37];
        this.textSite1 = (TextView) bindings[35];
        this.textTransport = (TextView) bindings[81];
        this.textTransport1 = (TextView) bindings[79];
        this.textUser = (TextView) bindings[22];
        this.textUser1 = (TextView) bindings[20];
        // ToggleButton here is the app's own class from its utils package, not
        // android.widget.ToggleButton, so the view in the layout must be of that class.
        this.toggleBtn = (ToggleButton) bindings[31];
        this.tvAmount = (TextView) bindings[12];
        this.tvDeclareCurrCode = (TextView) bindings[99];
        this.tvDeclareSource = (TextView) bindings[93];
        this.tvDeclareType = (TextView) bindings[96];
        this.tvDirectCenter = (TextView) bindings[65];
        this.tvDistributors = (TextView) bindings[61];
        this.tvDqw = (TextView) bindings[9];
        this.tvHj = (TextView) bindings[11];
        this.tvLty = (TextView) bindings[5];
        this.tvPay = (TextView) bindings[59];
        this.tvPayment = (TextView) bindings[84];
        this.tvPickUpName = (TextView) bindings[3];
        this.tvPostName = (TextView) bindings[48];
        this.tvUpCount = (TextView) bindings[40];
        this.tvUserWarehouse = (TextView) bindings[21];
        this.tvXtr = (TextView) bindings[7];
        this.userSynergy = (TextView) bindings[8];
        this.userW = (TextView) bindings[6];
        // Stores this binding on the root view, so data binding helpers can later find it from the
        // view.
        this.setRootTag(root);
        // Marks the binding dirty and schedules a rebind. Since no variable is bound, the
        // executeBindings that follows only clears the flags.
        this.invalidateAll();
    }

    /**
     * Sets the single dirty bit, then asks the base class to schedule executeBindings. The write
     * holds the same lock as hasPendingBindings and executeBindings, which read this field.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, and again after each call to
     * invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * No variable id is accepted, so every call reports false and nothing is stored.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Copies the dirty bits and zeroes them under the lock, so hasPendingBindings reports false
     * afterwards. The copied value is not read, because no view property is bound here.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * The super call registered no observable fields, so no change callback reaches this method;
     * it always returns false and never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Uses the app-wide default DataBindingComponent. The root ViewGroup supplies layout params,
     * and the new view is added to it only when attachToRoot is true.
     */
    public static ActivityTaskpickupExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates R.layout.activity_taskpickup_ext and returns the binding it creates
     * for that layout.
     */
    public static ActivityTaskpickupExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTaskpickupExtBinding) DataBindingUtil.<ActivityTaskpickupExtBinding>inflate(inflater, R.layout.activity_taskpickup_ext, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, using the default DataBindingComponent.
     */
    public static ActivityTaskpickupExtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflating with a null parent gives the root no layout params from a container, and the
     * caller must add it to a view hierarchy itself. The new view then goes through the same tag
     * check in bind.
     */
    public static ActivityTaskpickupExtBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_taskpickup_ext, (ViewGroup) null, false), bindingComponent);
    }

    /**
     * For a view that is already the inflated root of this layout; uses the default
     * DataBindingComponent.
     */
    public static ActivityTaskpickupExtBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must carry the marker tag checked below, which identifies the root of this layout.
     * Any other view, or a root whose tag an earlier binding construction has cleared, throws a
     * RuntimeException that names the tag it found.
     */
    public static ActivityTaskpickupExtBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_taskpickup_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskpickupExtBinding(bindingComponent, view);
    }
}
