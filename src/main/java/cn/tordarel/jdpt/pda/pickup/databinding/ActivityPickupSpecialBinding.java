/*
 * Binds the pickup-special layout's view tree to typed fields, so callers reach its widgets
 * without looking them up by id. A static table gives each of 87 view ids a slot number. The
 * constructor has the library walk the inflated tree once into an 88-slot array, with slot 0 for
 * the root, and casts each slot to its field. The binding holds no variables, and executeBindings
 * only clears the dirty flags, so invalidateAll, hasPendingBindings and executeBindings just set,
 * report and clear a pending-rebind mark. Every inflate overload and bind ends in the tag-checked
 * bind or in DataBindingUtil, which builds the instance through the constructor.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton;
import cn.tordarel.jdpt.pda.pickup.widget.EditText.PostEditText;

public class ActivityPickupSpecialBinding extends ViewDataBinding {

    /**
     * Null tells mapBindings there are no included-layout bindings to create for this tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot that view takes in the array mapBindings returns. The
     * constructor reads the same slot numbers, so changing a number here without changing the
     * matching cast there puts the wrong view, or a ClassCastException, into a field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run from 1 to 87 with no gaps and no repeats, and slot 0 is left for the root
        // view, which has no entry. Example: bar_back_return goes to slot 2, and the constructor
        // assigns bindings[2] to barBackReturn.
        sViewsWithIds.put(R.id.id_title, 1);
        sViewsWithIds.put(R.id.bar_back_return, 2);
        sViewsWithIds.put(R.id.tv_pick_up_name, 3);
        sViewsWithIds.put(R.id.page_number, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.iv_main_menu, 6);
        sViewsWithIds.put(R.id.user_w, 7);
        sViewsWithIds.put(R.id.user_synergy, 8);
        sViewsWithIds.put(R.id.butn_user, 9);
        sViewsWithIds.put(R.id.image_user, 10);
        sViewsWithIds.put(R.id.text_user1, 11);
        sViewsWithIds.put(R.id.tv_user_warehouse, 12);
        sViewsWithIds.put(R.id.text_user, 13);
        sViewsWithIds.put(R.id.imageView1, 14);
        sViewsWithIds.put(R.id.butn_product, 15);
        sViewsWithIds.put(R.id.text_product1, 16);
        sViewsWithIds.put(R.id.image_product, 17);
        sViewsWithIds.put(R.id.text_product, 18);
        sViewsWithIds.put(R.id.tvOrderSource, 19);
        sViewsWithIds.put(R.id.id_pda1, 20);
        sViewsWithIds.put(R.id.text_post1, 21);
        sViewsWithIds.put(R.id.imageView2, 22);
        sViewsWithIds.put(R.id.text_post, 23);
        sViewsWithIds.put(R.id.btn_scancode, 24);
        sViewsWithIds.put(R.id.butn_post, 25);
        sViewsWithIds.put(R.id.toggle_btn, 26);
        sViewsWithIds.put(R.id.id_pda3, 27);
        sViewsWithIds.put(R.id.butn_site, 28);
        sViewsWithIds.put(R.id.imageView4, 29);
        sViewsWithIds.put(R.id.text_site1, 30);
        sViewsWithIds.put(R.id.image_site, 31);
        sViewsWithIds.put(R.id.text_site, 32);
        sViewsWithIds.put(R.id.imageView5, 33);
        sViewsWithIds.put(R.id.text_chargedweight, 34);
        sViewsWithIds.put(R.id.text_upweight, 35);
        sViewsWithIds.put(R.id.text_upcount, 36);
        sViewsWithIds.put(R.id.butn_chargedweight, 37);
        sViewsWithIds.put(R.id.text_chargedweight1, 38);
        sViewsWithIds.put(R.id.tv_charged_weight, 39);
        sViewsWithIds.put(R.id.id_pda2, 40);
        sViewsWithIds.put(R.id.butn_internalsId, 41);
        sViewsWithIds.put(R.id.text_internalsId, 42);
        sViewsWithIds.put(R.id.text_internalsId1, 43);
        sViewsWithIds.put(R.id.image_internalsId, 44);
        sViewsWithIds.put(R.id.butn_internalsName, 45);
        sViewsWithIds.put(R.id.imageView3, 46);
        sViewsWithIds.put(R.id.image_internalsName, 47);
        sViewsWithIds.put(R.id.text_internalsName, 48);
        sViewsWithIds.put(R.id.text_internalsName1, 49);
        sViewsWithIds.put(R.id.id_pda4, 50);
        sViewsWithIds.put(R.id.butn_transport, 51);
        sViewsWithIds.put(R.id.imageView6, 52);
        sViewsWithIds.put(R.id.text_transport1, 53);
        sViewsWithIds.put(R.id.image_transport, 54);
        sViewsWithIds.put(R.id.text_transport, 55);
        sViewsWithIds.put(R.id.butn_pay, 56);
        sViewsWithIds.put(R.id.imageView7, 57);
        sViewsWithIds.put(R.id.image_pay, 58);
        sViewsWithIds.put(R.id.text_pay, 59);
        sViewsWithIds.put(R.id.text_pay1, 60);
        sViewsWithIds.put(R.id.id_pda5, 61);
        sViewsWithIds.put(R.id.butn_explicit_site, 62);
        sViewsWithIds.put(R.id.imageView8, 63);
        sViewsWithIds.put(R.id.image_explicit_site, 64);
        sViewsWithIds.put(R.id.text_explicit_site, 65);
        sViewsWithIds.put(R.id.text_explicit_site1, 66);
        sViewsWithIds.put(R.id.butn_else_cost, 67);
        sViewsWithIds.put(R.id.imageView9, 68);
        sViewsWithIds.put(R.id.image_else_cost, 69);
        sViewsWithIds.put(R.id.text_else_cost, 70);
        sViewsWithIds.put(R.id.text_else_cost1, 71);
        sViewsWithIds.put(R.id.rl_reorder_flag, 72);
        sViewsWithIds.put(R.id.iv_return_way, 73);
        sViewsWithIds.put(R.id.tv_reorder_flag, 74);
        sViewsWithIds.put(R.id.rl_reorder_flag_nothing, 75);
        sViewsWithIds.put(R.id.rl_reorder_flag_no, 76);
        sViewsWithIds.put(R.id.iv_reorder_flag_no, 77);
        sViewsWithIds.put(R.id.et_reorder_flag_no, 78);
        sViewsWithIds.put(R.id.ll_reorder_num, 79);
        sViewsWithIds.put(R.id.iv_return_way_num, 80);
        sViewsWithIds.put(R.id.et_reorder_num, 81);
        sViewsWithIds.put(R.id.cost_main, 82);
        sViewsWithIds.put(R.id.bin, 83);
        sViewsWithIds.put(R.id.bin_number, 84);
        sViewsWithIds.put(R.id.button_affirm, 85);
        sViewsWithIds.put(R.id.button_commit, 86);
        sViewsWithIds.put(R.id.button_print, 87);
    }
    // views
    public final RelativeLayout barBackReturn;
    public final TextView bin;
    public final TextView binNumber;
    public final ImageButton btnScancode;
    public final Button butnChargedweight;
    public final RelativeLayout butnElseCost;
    public final RelativeLayout butnExplicitSite;
    public final RelativeLayout butnInternalsId;
    public final RelativeLayout butnInternalsName;
    public final RelativeLayout butnPay;
    public final Button butnPost;
    public final RelativeLayout butnProduct;
    public final RelativeLayout butnSite;
    public final RelativeLayout butnTransport;
    public final RelativeLayout butnUser;
    public final Button buttonAffirm;
    public final Button buttonCommit;
    public final Button buttonPrint;
    public final RelativeLayout costMain;
    public final TextView etReorderFlagNo;
    public final TextView etReorderNum;
    /**
     * The five numbered LinearLayouts sit in slots 20, 40, 27, 50 and 61, which do not follow
     * their suffix order, so match them to slots by name rather than by position.
     */
    public final LinearLayout idPda1;
    public final LinearLayout idPda2;
    public final LinearLayout idPda3;
    public final LinearLayout idPda4;
    public final LinearLayout idPda5;
    public final RelativeLayout idTitle;
    public final ImageView imageElseCost;
    public final ImageView imageExplicitSite;
    public final ImageView imageInternalsId;
    public final ImageView imageInternalsName;
    public final ImageView imagePay;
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
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final ImageView imageView9;
    public final ImageView ivMainMenu;
    public final ImageView ivReorderFlagNo;
    public final ImageView ivReturnWay;
    public final ImageView ivReturnWayNum;
    public final LinearLayout llReorderNum;
    /**
     * Root of the tree, taken from slot 0, which has no id entry. It is private, and callers reach
     * the root view through getRoot instead.
     */
    private final LinearLayout mboundView0;
    public final TextView pageNumber;
    public final RelativeLayout rlReorderFlag;
    public final RelativeLayout rlReorderFlagNo;
    public final RelativeLayout rlReorderFlagNothing;
    public final TextView textChargedweight;
    public final TextView textChargedweight1;
    public final TextView textElseCost;
    public final TextView textElseCost1;
    public final TextView textExplicitSite;
    public final TextView textExplicitSite1;
    public final TextView textInternalsId;
    public final TextView textInternalsId1;
    public final TextView textInternalsName;
    public final TextView textInternalsName1;
    public final TextView textPay;
    public final TextView textPay1;
    public final TextView textPost;
    /**
     * Typed as the app's PostEditText rather than a platform widget, so the view in slot 21 must
     * be that class for the constructor's cast to succeed.
     */
    public final PostEditText textPost1;
    public final TextView textProduct;
    public final TextView textProduct1;
    public final TextView textSite;
    public final TextView textSite1;
    public final TextView textTransport;
    public final TextView textTransport1;
    public final TextView textUpcount;
    public final TextView textUpweight;
    public final TextView textUser;
    public final TextView textUser1;
    /**
     * Typed as the app's own ToggleButton from its utils package, not the platform widget of that
     * name, so the view in slot 26 must be that class.
     */
    public final ToggleButton toggleBtn;
    public final TextView tvAmount;
    public final TextView tvChargedWeight;
    public final TextView tvOrderSource;
    public final TextView tvPickUpName;
    public final TextView tvReorderFlag;
    public final TextView tvUserWarehouse;
    public final TextView userSynergy;
    public final TextView userW;

    /**
     * Walks the tree once and fills every view field. It expects a root that carries this layout's
     * tag, which bind checks before calling it.
     */
    public ActivityPickupSpecialBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observed local fields. Zero agrees with onFieldChange
        // never reacting to a change.
        super(bindingComponent, root, 0);
        // 88 is the array size: the 87 ids in the table plus slot 0 for the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds);
        this.barBackReturn = (RelativeLayout) bindings[2];
        this.bin = (TextView) bindings[83];
        this.binNumber = (TextView) bindings[84];
        this.btnScancode = (ImageButton) bindings[24];
        this.butnChargedweight = (Button) bindings[37];
        this.butnElseCost = (RelativeLayout) bindings[67];
        this.butnExplicitSite = (RelativeLayout) bindings[62];
        this.butnInternalsId = (RelativeLayout) bindings[41];
        this.butnInternalsName = (RelativeLayout) bindings[45];
        this.butnPay = (RelativeLayout) bindings[56];
        this.butnPost = (Button) bindings[25];
        this.butnProduct = (RelativeLayout) bindings[15];
        this.butnSite = (RelativeLayout) bindings[28];
        this.butnTransport = (RelativeLayout) bindings[51];
        this.butnUser = (RelativeLayout) bindings[9];
        this.buttonAffirm = (Button) bindings[85];
        this.buttonCommit = (Button) bindings[86];
        this.buttonPrint = (Button) bindings[87];
        this.costMain = (RelativeLayout) bindings[82];
        this.etReorderFlagNo = (TextView) bindings[78];
        this.etReorderNum = (TextView) bindings[81];
        this.idPda1 = (LinearLayout) bindings[20];
        this.idPda2 = (LinearLayout) bindings[40];
        this.idPda3 = (LinearLayout) bindings[27];
        this.idPda4 = (LinearLayout) bindings[50];
        this.idPda5 = (LinearLayout) bindings[61];
        this.idTitle = (RelativeLayout) bindings[1];
        this.imageElseCost = (ImageView) bindings[69];
        this.imageExplicitSite = (ImageView) bindings[64];
        this.imageInternalsId = (ImageView) bindings[44];
        this.imageInternalsName = (ImageView) bindings[47];
        this.imagePay = (ImageView) bindings[58];
        this.imageProduct = (ImageView) bindings[17];
        this.imageSite = (ImageView) bindings[31];
        this.imageTransport = (ImageView) bindings[54];
        this.imageUser = (ImageView) bindings[10];
        this.imageView1 = (ImageView) bindings[14];
        this.imageView2 = (ImageView) bindings[22];
        this.imageView3 = (ImageView) bindings[46];
        this.imageView4 = (ImageView) bindings[29];
        this.imageView5 = (ImageView) bindings[33];
        this.imageView6 = (ImageView) bindings[52];
        this.imageView7 = (ImageView) bindings[57];
        this.imageView8 = (ImageView) bindings[63];
        this.imageView9 = (ImageView) bindings[68];
        this.ivMainMenu = (ImageView) bindings[6];
        this.ivReorderFlagNo = (ImageView) bindings[77];
        this.ivReturnWay = (ImageView) bindings[73];
        this.ivReturnWayNum = (ImageView) bindings[80];
        this.llReorderNum = (LinearLayout) bindings[79];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root now that bind has checked it. setRootTag then
        // attaches the binding to the same view.
        this.mboundView0.setTag(null);
        this.pageNumber = (TextView) bindings[4];
        this.rlReorderFlag = (RelativeLayout) bindings[72];
        this.rlReorderFlagNo = (RelativeLayout) bindings[76];
        this.rlReorderFlagNothing = (RelativeLayout) bindings[75];
        this.textChargedweight = (TextView) bindings[34];
        this.textChargedweight1 = (TextView) bindings[38];
        this.textElseCost = (TextView) bindings[70];
        this.textElseCost1 = (TextView) bindings[71];
        this.textExplicitSite = (TextView) bindings[65];
        this.textExplicitSite1 = (TextView) bindings[66];
        this.textInternalsId = (TextView) bindings[42];
        this.textInternalsId1 = (TextView) bindings[43];
        this.textInternalsName = (TextView) bindings[48];
        this.textInternalsName1 = (TextView) bindings[49];
        this.textPay = (TextView) bindings[59];
        this.textPay1 = (TextView) bindings[60];
        this.textPost = (TextView) bindings[23];
        this.textPost1 = (PostEditText) bindings[21];
        this.textProduct = (TextView) bindings[18];
        this.textProduct1 = (TextView) bindings[16];
        this.textSite = (TextView) bindings[32];
        this.textSite1 = (TextView) bindings[30];
        this.textTransport = (TextView) bindings[55];
        this.textTransport1 = (TextView) bindings[53];
        this.textUpcount = (TextView) bindings[36];
        this.textUpweight = (TextView) bindings[35];
        this.textUser = (TextView) bindings[13];
        this.textUser1 = (TextView) bindings[11];
        this.toggleBtn = (ToggleButton) bindings[26];
        this.tvAmount = (TextView) bindings[5];
        this.tvChargedWeight = (TextView) bindings[39];
        this.tvOrderSource = (TextView) bindings[19];
        this.tvPickUpName = (TextView) bindings[3];
        this.tvReorderFlag = (TextView) bindings[74];
        this.tvUserWarehouse = (TextView) bindings[12];
        this.userSynergy = (TextView) bindings[8];
        this.userW = (TextView) bindings[7];
        // Attaches this binding to the root view, so the library can find the binding later from
        // that view.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which schedules one pass of
        // executeBindings after construction.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single flag in the mapping below, replacing the all-ones starting
     * value. The lock keeps this write from interleaving with executeBindings reading and clearing
     * the same field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set: from construction until executeBindings first runs, and
     * again after each invalidateAll. With no included layouts there are no child bindings to ask
     * as well.
     */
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
     * The switch has no cases, so every id returns false, which tells the caller this binding
     * accepts no variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        }
        return false;
    }

    /**
     * No observables are registered (the count passed to super is zero), so this returns false and
     * never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the dirty flags inside one synchronized block, so an invalidateAll cannot
     * fall between the read and the clear. The only visible effect of the call is that
     * hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public static ActivityPickupSpecialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate the layout under the given parent and build the binding. With
     * attachToRoot true the new view is also added to root.
     */
    public static ActivityPickupSpecialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPickupSpecialBinding)DataBindingUtil.<ActivityPickupSpecialBinding>inflate(inflater, R.layout.activity_pickup_special, root, attachToRoot, bindingComponent);
    }
    public static ActivityPickupSpecialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so no parent layout params are applied and
     * the view stays detached. The result then goes through bind and its tag check.
     */
    public static ActivityPickupSpecialBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_pickup_special, null, false), bindingComponent);
    }
    /**
     * For a view that was already inflated elsewhere. It passes the default component from
     * DataBindingUtil.
     */
    public static ActivityPickupSpecialBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals this layout's marker string exactly. Example: a view
     * with no tag gives getTag() as null, equals returns false, and the exception message ends in
     * "view:null".
     */
    public static ActivityPickupSpecialBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_pickup_special_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPickupSpecialBinding(bindingComponent, view);
    }
}
