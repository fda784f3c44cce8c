/*
 * Gives typed access to every view of the popwindow_add_packing layout, so callers read fields
 * instead of looking up each view by id. Callers get an instance from inflate, which builds the
 * layout, or from bind, which wraps a view tree that already exists; both end in the constructor.
 * The constructor has mapBindings walk the tree once and fill a 76-slot array, using the static
 * sViewsWithIds table to put each view at a fixed index, then casts each slot into its field. The
 * layout declares no binding variables, so the dirty-flag methods only track whether a rebind is
 * pending and executeBindings writes nothing to the views.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

/**
 * The views form four parallel groups, each with a LinearLayout, a RadioButton and three rows,
 * named with the Plas/plastic/type, carbon, teap/tape and express prefixes; each row has a name
 * text, a price text, a Sub button, an et text and an Add button; a footer holds count, cost,
 * price and confirm.
 */
public class PopwindowAddPackingBinding extends ViewDataBinding {
    /**
     * Null because the layout has no include tags, so mapBindings has no included-layout slots to
     * fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id to its slot in the array mapBindings fills; the root has no entry and takes
     * slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout addPacking;
    public final Button btCancel;
    public final Button btConfirm;
    public final TextView carbonName1;
    public final TextView carbonName2;
    public final TextView carbonName3;
    public final TextView carbonPrice1;
    public final TextView carbonPrice2;
    public final TextView carbonPrice3;
    public final TextView etCarbon;
    public final TextView etCarbon1;
    public final TextView etCarbon2;
    public final TextView etExpress;
    public final TextView etExpress1;
    public final TextView etExpress2;
    public final TextView etPlas;
    public final TextView etPlas1;
    public final TextView etPlas2;
    public final TextView etTeap;
    public final TextView etTeap1;
    public final TextView etTeap2;
    public final TextView expressName1;
    public final TextView expressName2;
    public final TextView expressName3;
    public final TextView expressPrice1;
    public final TextView expressPrice2;
    public final TextView expressPrice3;
    public final ImageButton ibCarbonAdd;
    public final ImageButton ibCarbonAdd1;
    public final ImageButton ibCarbonAdd2;
    public final ImageButton ibCarbonSub;
    public final ImageButton ibCarbonSub1;
    public final ImageButton ibCarbonSub2;
    public final ImageButton ibExpressAdd;
    public final ImageButton ibExpressAdd1;
    public final ImageButton ibExpressAdd2;
    public final ImageButton ibExpressSub;
    public final ImageButton ibExpressSub1;
    public final ImageButton ibExpressSub2;
    public final ImageButton ibPlasAdd;
    public final ImageButton ibPlasAdd1;
    public final ImageButton ibPlasAdd2;
    public final ImageButton ibPlasSub;
    public final ImageButton ibPlasSub1;
    public final ImageButton ibPlasSub2;
    public final ImageButton ibTeapAdd;
    public final ImageButton ibTeapAdd1;
    public final ImageButton ibTeapAdd2;
    public final ImageButton ibTeapSub;
    public final ImageButton ibTeapSub1;
    public final ImageButton ibTeapSub2;
    public final LinearLayout llCarbon;
    public final LinearLayout llExpress;
    public final LinearLayout llPlastic;
    public final LinearLayout llTape;
    /**
     * Value 1 is the only pending-rebind flag set here; every read and write happens inside
     * synchronized (this).
     */
    private long mDirtyFlags;
    public final TextView plasticPrice1;
    public final TextView plasticPrice2;
    public final TextView plasticPrice3;
    public final RadioButton radioCarton;
    public final RadioButton radioExpress;
    public final RadioButton radioPlastic;
    public final RadioButton radioTape;
    public final RadioGroup tabOptionRadioGroup;
    public final TextView tapeName1;
    public final TextView tapeName2;
    public final TextView tapeName3;
    public final TextView tapePrice1;
    public final TextView tapePrice2;
    public final TextView tapePrice3;
    public final TextView tvCost;
    public final TextView tvCount;
    public final TextView tvPrice;
    public final TextView tvTitle;
    public final TextView typeName1;
    public final TextView typeName2;
    public final TextView typeName3;

    /**
     * Uses the app-wide default binding component, as do the other one-argument and no-component
     * overloads.
     */
    public static PopwindowAddPackingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands inflation and binding to DataBindingUtil, which looks up this layout and returns an
     * instance of this type, so the cast holds for this layout id.
     */
    public static PopwindowAddPackingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PopwindowAddPackingBinding) DataBindingUtil.inflate(inflater, R.layout.popwindow_add_packing, root, attachToRoot, bindingComponent);
    }

    public static PopwindowAddPackingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so LayoutInflater drops the root's layout_ attributes
     * until the caller adds the view to a parent; bind then checks the tag.
     */
    public static PopwindowAddPackingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.popwindow_add_packing, null, false), bindingComponent);
    }

    public static PopwindowAddPackingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root whose tag equals the layout marker string; a child view, a view from
     * another layout or a null tag throws here rather than failing in a cast inside the
     * constructor.
     */
    public static PopwindowAddPackingBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/popwindow_add_packing_0".equals(view.getTag())) {
            return new PopwindowAddPackingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public PopwindowAddPackingBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        // -1 sets every bit, but invalidateAll at the end of the constructor sets the value to 1.
        this.mDirtyFlags = -1;
        // The array length 76 is the largest index in sViewsWithIds, 75, plus one; for example
        // R.id.bt_confirm maps to 75, so bindings[75] becomes btConfirm below.
        Object[] bindings = mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds);
        this.addPacking = (LinearLayout) bindings[0];
        // Only the root has its tag cleared, removing the marker string that bind compared after
        // mapBindings has already used the tree.
        this.addPacking.setTag(null);
        this.btCancel = (Button) bindings[1];
        // Fields are assigned in name order, not slot order; each index must match the
        // sViewsWithIds entry for that view's id, or the cast throws or the field points at the
        // wrong view.
        this.btConfirm = (Button) bindings[75];
        this.carbonName1 = (TextView) bindings[25];
        this.carbonName2 = (TextView) bindings[30];
        this.carbonName3 = (TextView) bindings[35];
        this.carbonPrice1 = (TextView) bindings[26];
        this.carbonPrice2 = (TextView) bindings[31];
        this.carbonPrice3 = (TextView) bindings[36];
        this.etCarbon = (TextView) bindings[28];
        this.etCarbon1 = (TextView) bindings[33];
        this.etCarbon2 = (TextView) bindings[38];
        this.etExpress = (TextView) bindings[60];
        this.etExpress1 = (TextView) bindings[65];
        this.etExpress2 = (TextView) bindings[70];
        this.etPlas = (TextView) bindings[12];
        this.etPlas1 = (TextView) bindings[17];
        this.etPlas2 = (TextView) bindings[22];
        this.etTeap = (TextView) bindings[44];
        this.etTeap1 = (TextView) bindings[49];
        this.etTeap2 = (TextView) bindings[54];
        this.expressName1 = (TextView) bindings[57];
        this.expressName2 = (TextView) bindings[62];
        this.expressName3 = (TextView) bindings[67];
        this.expressPrice1 = (TextView) bindings[58];
        this.expressPrice2 = (TextView) bindings[63];
        this.expressPrice3 = (TextView) bindings[68];
        this.ibCarbonAdd = (ImageButton) bindings[29];
        this.ibCarbonAdd1 = (ImageButton) bindings[34];
        this.ibCarbonAdd2 = (ImageButton) bindings[39];
        this.ibCarbonSub = (ImageButton) bindings[27];
        this.ibCarbonSub1 = (ImageButton) bindings[32];
        this.ibCarbonSub2 = (ImageButton) bindings[37];
        this.ibExpressAdd = (ImageButton) bindings[61];
        this.ibExpressAdd1 = (ImageButton) bindings[66];
        this.ibExpressAdd2 = (ImageButton) bindings[71];
        this.ibExpressSub = (ImageButton) bindings[59];
        this.ibExpressSub1 = (ImageButton) bindings[64];
        this.ibExpressSub2 = (ImageButton) bindings[69];
        this.ibPlasAdd = (ImageButton) bindings[13];
        this.ibPlasAdd1 = (ImageButton) bindings[18];
        this.ibPlasAdd2 = (ImageButton) bindings[23];
        this.ibPlasSub = (ImageButton) bindings[11];
        this.ibPlasSub1 = (ImageButton) bindings[16];
        this.ibPlasSub2 = (ImageButton) bindings[21];
        this.ibTeapAdd = (ImageButton) bindings[45];
        this.ibTeapAdd1 = (ImageButton) bindings[50];
        this.ibTeapAdd2 = (ImageButton) bindings[55];
        this.ibTeapSub = (ImageButton) bindings[43];
        this.ibTeapSub1 = (ImageButton) bindings[48];
        this.ibTeapSub2 = (ImageButton) bindings[53];
        this.llCarbon = (LinearLayout) bindings[24];
        this.llExpress = (LinearLayout) bindings[56];
        this.llPlastic = (LinearLayout) bindings[8];
        this.llTape = (LinearLayout) bindings[40];
        this.plasticPrice1 = (TextView) bindings[10];
        this.plasticPrice2 = (TextView) bindings[15];
        this.plasticPrice3 = (TextView) bindings[20];
        this.radioCarton = (RadioButton) bindings[5];
        this.radioExpress = (RadioButton) bindings[7];
        this.radioPlastic = (RadioButton) bindings[4];
        this.radioTape = (RadioButton) bindings[6];
        this.tabOptionRadioGroup = (RadioGroup) bindings[3];
        this.tapeName1 = (TextView) bindings[41];
        this.tapeName2 = (TextView) bindings[46];
        this.tapeName3 = (TextView) bindings[51];
        this.tapePrice1 = (TextView) bindings[42];
        this.tapePrice2 = (TextView) bindings[47];
        this.tapePrice3 = (TextView) bindings[52];
        this.tvCost = (TextView) bindings[73];
        this.tvCount = (TextView) bindings[72];
        this.tvPrice = (TextView) bindings[74];
        this.tvTitle = (TextView) bindings[2];
        this.typeName1 = (TextView) bindings[9];
        this.typeName2 = (TextView) bindings[14];
        this.typeName3 = (TextView) bindings[19];
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it schedules never sees a half-built
        // object.
        invalidateAll();
    }

    /**
     * Marks the binding dirty and asks the base class to schedule executeBindings, which clears
     * the mark.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not a bitwise OR, because 1 is the only flag.
            this.mDirtyFlags = 1;
        }
        // Called outside the lock, so the scheduling code runs while this object's monitor is
        // free.
        requestRebind();
    }

    /**
     * True from the constructor or invalidateAll until executeBindings resets the flags to 0.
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
     * Returns false for every id, since the layout declares no variables; a caller setting one
     * learns it was not accepted.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false for any change, since no observable field was registered with the base class.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock, which is what makes hasPendingBindings report false
     * afterwards; there are no expressions to write to the views.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Slots follow the views' order in the layout: each group uses 16, its LinearLayout at 8,
        // 24, 40 and 56, then three rows of five in the order name, price, Sub, et, Add. For
        // example, carbon row 2 starts at 24 + 1 + 5 = 30 with carbon_name2, so et_carbon1 falls
        // at 33.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are the cancel button, the title and the RadioGroup with its four buttons,
        // in the group order plastic, carton, tape, express.
        sViewsWithIds.put(R.id.bt_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tab_option_RadioGroup, 3);
        sViewsWithIds.put(R.id.radio_plastic, 4);
        sViewsWithIds.put(R.id.radio_carton, 5);
        sViewsWithIds.put(R.id.radio_tape, 6);
        sViewsWithIds.put(R.id.radio_express, 7);
        sViewsWithIds.put(R.id.ll_plastic, 8);
        // Plastic rows take their name views from the type_name ids rather than a plastic-prefixed
        // id.
        sViewsWithIds.put(R.id.type_name1, 9);
        sViewsWithIds.put(R.id.plastic_price1, 10);
        sViewsWithIds.put(R.id.ib_plas_sub, 11);
        sViewsWithIds.put(R.id.et_plas, 12);
        sViewsWithIds.put(R.id.ib_plas_add, 13);
        sViewsWithIds.put(R.id.type_name2, 14);
        sViewsWithIds.put(R.id.plastic_price2, 15);
        sViewsWithIds.put(R.id.ib_plas_sub1, 16);
        sViewsWithIds.put(R.id.et_plas1, 17);
        sViewsWithIds.put(R.id.ib_plas_add1, 18);
        sViewsWithIds.put(R.id.type_name3, 19);
        sViewsWithIds.put(R.id.plastic_price3, 20);
        sViewsWithIds.put(R.id.ib_plas_sub2, 21);
        sViewsWithIds.put(R.id.et_plas2, 22);
        sViewsWithIds.put(R.id.ib_plas_add2, 23);
        sViewsWithIds.put(R.id.ll_carbon, 24);
        sViewsWithIds.put(R.id.carbon_name1, 25);
        sViewsWithIds.put(R.id.carbon_price1, 26);
        sViewsWithIds.put(R.id.ib_carbon_sub, 27);
        sViewsWithIds.put(R.id.et_carbon, 28);
        sViewsWithIds.put(R.id.ib_carbon_add, 29);
        sViewsWithIds.put(R.id.carbon_name2, 30);
        sViewsWithIds.put(R.id.carbon_price2, 31);
        sViewsWithIds.put(R.id.ib_carbon_sub1, 32);
        sViewsWithIds.put(R.id.et_carbon1, 33);
        sViewsWithIds.put(R.id.ib_carbon_add1, 34);
        sViewsWithIds.put(R.id.carbon_name3, 35);
        sViewsWithIds.put(R.id.carbon_price3, 36);
        sViewsWithIds.put(R.id.ib_carbon_sub2, 37);
        sViewsWithIds.put(R.id.et_carbon2, 38);
        sViewsWithIds.put(R.id.ib_carbon_add2, 39);
        sViewsWithIds.put(R.id.ll_tape, 40);
        sViewsWithIds.put(R.id.tape_name1, 41);
        sViewsWithIds.put(R.id.tape_price1, 42);
        // The tape group's Sub, et and Add ids use the teap spelling, while its name and price ids
        // use tape.
        sViewsWithIds.put(R.id.ib_teap_sub, 43);
        sViewsWithIds.put(R.id.et_teap, 44);
        sViewsWithIds.put(R.id.ib_teap_add, 45);
        sViewsWithIds.put(R.id.tape_name2, 46);
        sViewsWithIds.put(R.id.tape_price2, 47);
        sViewsWithIds.put(R.id.ib_teap_sub1, 48);
        sViewsWithIds.put(R.id.et_teap1, 49);
        sViewsWithIds.put(R.id.ib_teap_add1, 50);
        sViewsWithIds.put(R.id.tape_name3, 51);
        sViewsWithIds.put(R.id.tape_price3, 52);
        sViewsWithIds.put(R.id.ib_teap_sub2, 53);
        sViewsWithIds.put(R.id.et_teap2, 54);
        sViewsWithIds.put(R.id.ib_teap_add2, 55);
        sViewsWithIds.put(R.id.ll_express, 56);
        sViewsWithIds.put(R.id.express_name1, 57);
        sViewsWithIds.put(R.id.express_price1, 58);
        sViewsWithIds.put(R.id.ib_express_sub, 59);
        sViewsWithIds.put(R.id.et_express, 60);
        sViewsWithIds.put(R.id.ib_express_add, 61);
        sViewsWithIds.put(R.id.express_name2, 62);
        sViewsWithIds.put(R.id.express_price2, 63);
        sViewsWithIds.put(R.id.ib_express_sub1, 64);
        sViewsWithIds.put(R.id.et_express1, 65);
        sViewsWithIds.put(R.id.ib_express_add1, 66);
        sViewsWithIds.put(R.id.express_name3, 67);
        sViewsWithIds.put(R.id.express_price3, 68);
        sViewsWithIds.put(R.id.ib_express_sub2, 69);
        sViewsWithIds.put(R.id.et_express2, 70);
        sViewsWithIds.put(R.id.ib_express_add2, 71);
        // Slots 72 to 75 are the footer after the last group: count, cost, price and the confirm
        // button, the highest slot.
        sViewsWithIds.put(R.id.tv_count, 72);
        sViewsWithIds.put(R.id.tv_cost, 73);
        sViewsWithIds.put(R.id.tv_price, 74);
        sViewsWithIds.put(R.id.bt_confirm, 75);
    }
}
