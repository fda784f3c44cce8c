/*
 * Holds typed references to the views of the popwindow_add_packing_ext layout, so callers can
 * reach each widget without searching the view tree. The static id table gives each layout id a
 * slot number. The constructor hands that table to mapBindings, which walks the tree once and
 * returns a 76-slot array; each public field is then cast out of its own slot. The layout has no
 * variables or observed fields, so the binding methods only move a single dirty flag between set
 * and clear. Instances come from the static inflate and bind factories, and bind refuses any root
 * view whose tag does not mark it as this layout.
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

public class PopwindowAddPackingExtBinding extends ViewDataBinding {

    /**
     * Null tells mapBindings that the layout embeds no included layouts with bindings of their
     * own, so nothing beyond the plain views is resolved.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to the bindings-array index where mapBindings stores that view. Slot 0
     * is reserved for the root, which is why the entries start at 1. Every index must be unique
     * and below the 76 passed to mapBindings, or a view lands in the wrong slot or out of range.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run in order: cancel button, title, the radio group with its four tabs (3 to 7),
        // then four panels of sixteen slots each. Each panel is a container followed by three rows
        // of five: name, price, minus button, count and plus button. For example, the plastic
        // container is slot 8 and its first row is 9 to 13; the carbon container is slot 24 and
        // its first row is 25 to 29.
        sViewsWithIds.put(R.id.bt_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tab_option_RadioGroup, 3);
        sViewsWithIds.put(R.id.radio_plastic, 4);
        sViewsWithIds.put(R.id.radio_carton, 5);
        sViewsWithIds.put(R.id.radio_tape, 6);
        sViewsWithIds.put(R.id.radio_express, 7);
        sViewsWithIds.put(R.id.ll_plastic, 8);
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
        // The footer count, cost and price texts and the confirm button take the last slots, 72 to
        // 75, so the highest index is 75 and the array needs 76 entries.
        sViewsWithIds.put(R.id.tv_count, 72);
        sViewsWithIds.put(R.id.tv_cost, 73);
        sViewsWithIds.put(R.id.tv_price, 74);
        sViewsWithIds.put(R.id.bt_confirm, 75);
    }
    // views
    public final LinearLayout addPacking;
    /**
     * Every view field is assigned once in the constructor and never changes afterwards. Each is
     * cast to the type declared here, so if the layout uses a different widget class for an id,
     * construction throws ClassCastException.
     */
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
    // dirty flag
    private long mDirtyFlags = -1L;

    public PopwindowAddPackingExtBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the number of observable local fields. Nothing in this layout is observed, so
        // no listeners are registered.
        super(bindingComponent, root, 0);
        // mapBindings fills slot 0 with the root and every other slot from sViewsWithIds; a slot
        // whose id is absent from the tree stays null.
        final Object[] bindings = mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds);
        this.addPacking = (LinearLayout) bindings[0];
        // Clearing the layout tag on the root means a second bind on this same view fails the tag
        // check in bind and throws.
        this.addPacking.setTag(null);
        this.btCancel = (Button) bindings[1];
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
        // Records this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    /**
     * A single bit is enough for the flag because the layout has no variables whose changes need
     * separate bits.
     */
    @Override
    public void invalidateAll() {
        // The lock pairs with the ones in hasPendingBindings and executeBindings, so a reset
        // cannot interleave with a concurrent read or clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1 and invalidateAll sets it to 1. Either value is nonzero, so
            // this returns true until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is rejected with false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable is ever registered (the 0 passed to super), so there is never a change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses the process-wide default DataBindingComponent when the caller does not supply one.
     */
    public static PopwindowAddPackingExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PopwindowAddPackingExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout under the given parent, optionally attaches
        // it, and returns the binding for its root in one step.
        return (PopwindowAddPackingExtBinding)DataBindingUtil.<PopwindowAddPackingExtBinding>inflate(inflater,
                    R.layout.popwindow_add_packing_ext, root, attachToRoot, bindingComponent);
    }
    public static PopwindowAddPackingExtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PopwindowAddPackingExtBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach leaves the view detached, and the root's
        // layout parameters are not resolved against any parent.
        return bind(inflater.inflate(R.layout.popwindow_add_packing_ext, null, false), bindingComponent);
    }
    public static PopwindowAddPackingExtBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopwindowAddPackingExtBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check rejects a view whose tag names any other layout, a null tag, or a root
        // that this class has already bound. The exception message includes the tag actually
        // found.
        if (!"layout/popwindow_add_packing_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopwindowAddPackingExtBinding(bindingComponent, view);
    }
}
