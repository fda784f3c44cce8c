/*
 * Builds and shows a bottom-anchored popup in which the user picks quantities of packing
 * materials, arranged as four groups of three rows, while a running item count and a price total
 * are kept up to date. The constructor inflates the layout and wires a caller-supplied click
 * listener to confirm, cancel and the twenty-four plus/minus buttons. It also wires a
 * caller-supplied listener to the group RadioGroup, dims the host activity and shows the window at
 * once. The caller then passes clicked ids to add or sub, which change one of twelve counters and
 * its line total and then refresh the price and count labels. gainDate fills row names and prices
 * from a list, and the onClickMercial methods switch which group panel is visible.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TPackage;

import java.util.List;

public class PopWindowAddPackingExt extends PopupWindow {

    /**
     * Root of the inflated popup layout; every view field below is looked up inside it, and it
     * becomes the content of mPopupWindow.
     */
    private View mView;
    private Button mBtnEnter;
    private Button mBtnCancel;
    /**
     * Four group panels, looked up from the plastic, carbon, tape and express ids in that order;
     * the onClickMercial methods leave exactly one of them visible.
     */
    private LinearLayout linearLayout1;
    private LinearLayout linearLayout2;
    private LinearLayout linearLayout3;
    private LinearLayout linearLayout4;
    /**
     * Plus/minus pairs, one pair per row; the unsuffixed pair drives num and edt, and each
     * numbered pair drives the counter and field with the same suffix.
     */
    private ImageButton imageButtonSub;
    private ImageButton imageButtonAdd;
    private ImageButton imageButtonSub1;
    private ImageButton imageButtonAdd1;
    private ImageButton imageButtonSub2;
    private ImageButton imageButtonAdd2;
    private ImageButton imageButtonSub3;
    private ImageButton imageButtonAdd3;
    private ImageButton imageButtonSub4;
    private ImageButton imageButtonAdd4;
    private ImageButton imageButtonSub5;
    private ImageButton imageButtonAdd5;
    private ImageButton imageButtonSub6;
    private ImageButton imageButtonAdd6;
    private ImageButton imageButtonSub7;
    private ImageButton imageButtonAdd7;
    private ImageButton imageButtonSub8;
    private ImageButton imageButtonAdd8;
    private ImageButton imageButtonSub9;
    private ImageButton imageButtonAdd9;
    private ImageButton imageButtonSub10;
    private ImageButton imageButtonAdd10;
    private ImageButton imageButtonSub11;
    private ImageButton imageButtonAdd11;
    /**
     * price shows the total written by setTextAllPack, and numbers shows the item count written by
     * setCount.
     */
    private TextView price;
    private TextView numbers;
    /**
     * edt through edt11 display num through num11; add and sub rewrite the matching field after
     * every change.
     */
    private TextView edt;
    private TextView edt1;
    private TextView edt2;
    private TextView edt3;
    private TextView edt4;
    private TextView edt5;
    private TextView edt6;
    private TextView edt7;
    private TextView edt8;
    private TextView edt9;
    private TextView edt10;
    private TextView edt11;
    /**
     * Group selector whose check changes go straight to the caller's listener; the four radio
     * buttons are restyled by the onClickMercial methods and relabelled by gainDate.
     */
    private RadioGroup mRgMercialType;
    private RadioButton rb_plastic;
    private RadioButton rb_carton;
    private RadioButton rb_express;
    private RadioButton rb_tape;

    /**
     * Per-row quantities, all starting at 0; sub clamps them at 0, while add has no upper limit.
     */
    private int num;
    private int num1;
    private int num2;
    private int num3;
    private int num4;
    private int num5;
    private int num6;
    private int num7;
    private int num8;
    private int num9;
    private int num10;
    private int num11;
    /**
     * Line totals: mericel1 pairs with num, up to mericel12 with num11. Each one is recomputed as
     * its counter times a fixed rate of 2 or 4 whenever that counter changes, and getAllPack sums
     * all of them.
     */
    private double mericel1;
    private double mericel2;
    private double mericel3;
    private double mericel4;
    private double mericel5;
    private double mericel6;
    private double mericel7;
    private double mericel8;
    private double mericel9;
    private double mericel10;
    private double mericel11;
    private double mericel12;
    private double allPack;//所有物料叠加

    private int layoutId;
    /**
     * The window actually shown on screen; colsePopupwindow dismisses it and sets this to null.
     */
    private PopupWindow mPopupWindow;
    /**
     * Cast to Activity for dimming and restoring the host window, so callers must pass an Activity
     * or those casts throw ClassCastException.
     */
    private Context context;
    /**
     * Row name labels, three per group, filled by position in gainDate.
     */
    private TextView type_name1;
    private TextView type_name2;
    private TextView type_name3;
    private TextView carton_name1;
    private TextView carton_name2;
    private TextView carton_name3;
    private TextView tape_name1;
    private TextView tape_name2;
    private TextView tape_name3;
    private TextView express_name1;
    private TextView express_name2;
    private TextView express_name3;
    /**
     * Row price labels filled by gainDate; add and sub compute totals from their own fixed rates
     * and do not read these.
     */
    private TextView plastic_price1;
    private TextView plastic_price2;
    private TextView plastic_price3;
    private TextView carton_price1;
    private TextView carton_price2;
    private TextView carton_price3;
    private TextView tape_price1;
    private TextView tape_price2;
    private TextView tape_price3;
    private TextView express_price1;
    private TextView express_price2;
    private TextView express_price3;

    /**
     * A single onClickListener receives confirm, cancel and every plus/minus click, and add and
     * sub accept those same button ids, so the listener can route by view id. The popup is shown
     * as the last step of construction.
     */
    public PopWindowAddPackingExt(Context context, View parent, int layoutId, View.OnClickListener onClickListener, RadioGroup.OnCheckedChangeListener onCheckedChangeListener) {

        this.context = context;
        this.layoutId = layoutId;
        // Inflated with no parent, so the root's size comes from the PopupWindow created further
        // down rather than from layout parameters.
        mView = View.inflate(this.context, R.layout.popwindow_add_packing_ext, null);


        // Confirm and cancel share the caller's listener; this class attaches no behaviour of its
        // own to them.
        mBtnEnter = (Button) mView.findViewById(R.id.bt_confirm);
        mBtnEnter.setOnClickListener(onClickListener);
        mBtnCancel = (Button) mView.findViewById(R.id.bt_cancel);
        mBtnCancel.setOnClickListener(onClickListener);
        linearLayout1 = (LinearLayout) mView.findViewById(R.id.ll_plastic);
        linearLayout2 = (LinearLayout) mView.findViewById(R.id.ll_carbon);
        linearLayout3 = (LinearLayout) mView.findViewById(R.id.ll_tape);
        linearLayout4 = (LinearLayout) mView.findViewById(R.id.ll_express);

        // Each button is registered with the same listener; a plus or minus id that add or sub do
        // not handle would reach the listener and change nothing.
        imageButtonSub = (ImageButton) mView.findViewById(R.id.ib_plas_sub);
        imageButtonSub.setOnClickListener(onClickListener);
        imageButtonAdd = (ImageButton) mView.findViewById(R.id.ib_plas_add);
        imageButtonAdd.setOnClickListener(onClickListener);
        imageButtonSub1 = (ImageButton) mView.findViewById(R.id.ib_plas_sub1);
        imageButtonSub1.setOnClickListener(onClickListener);
        imageButtonAdd1 = (ImageButton) mView.findViewById(R.id.ib_plas_add1);
        imageButtonAdd1.setOnClickListener(onClickListener);
        imageButtonSub2 = (ImageButton) mView.findViewById(R.id.ib_plas_sub2);
        imageButtonSub2.setOnClickListener(onClickListener);
        imageButtonAdd2 = (ImageButton) mView.findViewById(R.id.ib_plas_add2);
        imageButtonAdd2.setOnClickListener(onClickListener);
        imageButtonSub3 = (ImageButton) mView.findViewById(R.id.ib_carbon_sub);
        imageButtonSub3.setOnClickListener(onClickListener);
        imageButtonAdd3 = (ImageButton) mView.findViewById(R.id.ib_carbon_add);
        imageButtonAdd3.setOnClickListener(onClickListener);
        imageButtonSub4 = (ImageButton) mView.findViewById(R.id.ib_carbon_sub1);
        imageButtonSub4.setOnClickListener(onClickListener);
        imageButtonAdd4 = (ImageButton) mView.findViewById(R.id.ib_carbon_add1);
        imageButtonAdd4.setOnClickListener(onClickListener);
        imageButtonSub5 = (ImageButton) mView.findViewById(R.id.ib_carbon_sub2);
        imageButtonSub5.setOnClickListener(onClickListener);
        imageButtonAdd5 = (ImageButton) mView.findViewById(R.id.ib_carbon_add2);
        imageButtonAdd5.setOnClickListener(onClickListener);
        imageButtonSub6 = (ImageButton) mView.findViewById(R.id.ib_teap_sub);
        imageButtonSub6.setOnClickListener(onClickListener);
        imageButtonAdd6 = (ImageButton) mView.findViewById(R.id.ib_teap_add);
        imageButtonAdd6.setOnClickListener(onClickListener);
        imageButtonSub7 = (ImageButton) mView.findViewById(R.id.ib_teap_sub1);
        imageButtonSub7.setOnClickListener(onClickListener);
        imageButtonAdd7 = (ImageButton) mView.findViewById(R.id.ib_teap_add1);
        imageButtonAdd7.setOnClickListener(onClickListener);
        imageButtonSub8 = (ImageButton) mView.findViewById(R.id.ib_teap_sub2);
        imageButtonSub8.setOnClickListener(onClickListener);
        imageButtonAdd8 = (ImageButton) mView.findViewById(R.id.ib_teap_add2);
        imageButtonAdd8.setOnClickListener(onClickListener);
        imageButtonSub9 = (ImageButton) mView.findViewById(R.id.ib_express_sub);
        imageButtonSub9.setOnClickListener(onClickListener);
        imageButtonAdd9 = (ImageButton) mView.findViewById(R.id.ib_express_add);
        imageButtonAdd9.setOnClickListener(onClickListener);
        imageButtonSub10 = (ImageButton) mView.findViewById(R.id.ib_express_sub1);
        imageButtonSub10.setOnClickListener(onClickListener);
        imageButtonAdd10 = (ImageButton) mView.findViewById(R.id.ib_express_add1);
        imageButtonAdd10.setOnClickListener(onClickListener);
        imageButtonSub11 = (ImageButton) mView.findViewById(R.id.ib_express_sub2);
        imageButtonSub11.setOnClickListener(onClickListener);
        imageButtonAdd11 = (ImageButton) mView.findViewById(R.id.ib_express_add2);
        imageButtonAdd11.setOnClickListener(onClickListener);

        price = mView.findViewById(R.id.tv_price);
        numbers = (TextView) mView.findViewById(R.id.tv_count);
        edt = mView.findViewById(R.id.et_plas);
        edt1 = mView.findViewById(R.id.et_plas1);
        edt2 = mView.findViewById(R.id.et_plas2);
        edt3 = mView.findViewById(R.id.et_carbon);
        edt4 = mView.findViewById(R.id.et_carbon1);
        edt5 = mView.findViewById(R.id.et_carbon2);
        edt6 = mView.findViewById(R.id.et_teap);
        edt7 = mView.findViewById(R.id.et_teap1);
        edt8 = mView.findViewById(R.id.et_teap2);
        edt9 = mView.findViewById(R.id.et_express);
        edt10 = mView.findViewById(R.id.et_express1);
        edt11 = mView.findViewById(R.id.et_express2);
        // Only the first quantity field is switched to numeric input and shown its counter, which
        // is 0 here; the other eleven keep the layout's defaults until add or sub first writes
        // them.
        edt.setInputType(InputType.TYPE_CLASS_NUMBER);

        edt.setText(String.valueOf(num));

        // Selection changes go to the caller's listener, which would be the place that calls the
        // matching onClickMercial method.
        mRgMercialType = (RadioGroup) mView.findViewById(R.id.tab_option_RadioGroup);
        mRgMercialType.setOnCheckedChangeListener(onCheckedChangeListener);
        rb_plastic = mView.findViewById(R.id.radio_plastic);
        rb_carton = mView.findViewById(R.id.radio_carton);
        rb_express = mView.findViewById(R.id.radio_express);
        rb_tape = mView.findViewById(R.id.radio_tape);
        type_name1 = mView.findViewById(R.id.type_name1);
        type_name2 = mView.findViewById(R.id.type_name2);
        type_name3 = mView.findViewById(R.id.type_name3);
        carton_name1 = mView.findViewById(R.id.carbon_name1);
        carton_name2 = mView.findViewById(R.id.carbon_name2);
        carton_name3 = mView.findViewById(R.id.carbon_name3);
        tape_name1 = mView.findViewById(R.id.tape_name1);
        tape_name2 = mView.findViewById(R.id.tape_name2);
        tape_name3 = mView.findViewById(R.id.tape_name3);
        express_name1 = mView.findViewById(R.id.express_name1);
        express_name2 = mView.findViewById(R.id.express_name2);
        express_name3 = mView.findViewById(R.id.express_name3);
        plastic_price1 = mView.findViewById(R.id.plastic_price1);
        plastic_price2 = mView.findViewById(R.id.plastic_price2);
        plastic_price3 = mView.findViewById(R.id.plastic_price3);
        carton_price1 = mView.findViewById(R.id.carbon_price1);
        carton_price2 = mView.findViewById(R.id.carbon_price2);
        carton_price3 = mView.findViewById(R.id.carbon_price3);
        tape_price1 = mView.findViewById(R.id.tape_price1);
        tape_price2 = mView.findViewById(R.id.tape_price2);
        tape_price3 = mView.findViewById(R.id.tape_price3);
        express_price1 = mView.findViewById(R.id.express_price1);
        express_price2 = mView.findViewById(R.id.express_price2);
        express_price3 = mView.findViewById(R.id.express_price3);

        // Full width, with height wrapped to the inflated content.
        mPopupWindow = new PopupWindow(mView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        colsePopupwindow();
        //设置可以获取焦点
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // A background drawable is set just above; together with outside-touchable it makes a
        // touch outside the popup dismiss it. Focusable lets the popup take key input, so the back
        // key can dismiss it too.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);

        // Dims the whole host window to 70 percent opacity while the popup is up; the dismiss
        // listener below undoes this.
        WindowManager.LayoutParams lp = ((Activity)context).getWindow().getAttributes();
        lp.alpha = 0.7f;
        ((Activity)context).getWindow().setAttributes(lp);
        /**
         * 关闭PopupWindow的时候，界面恢复原来的亮度
         */
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // Runs on every dismissal path, whether an outside touch, the back key or
            // colsePopupwindow, so the host window always returns to full opacity.
            @Override
            public void onDismiss() {
                // Reads the window attributes again instead of reusing the earlier object, then
                // sets alpha back to 1.
                WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity)context).getWindow().setAttributes(lp);
            }

        });
        // Anchored to the bottom of parent's window with no offset; parent only supplies the
        // window token here.
        mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 加法
     */
    public void add(int butId) {
        // Each case raises one counter by 1, recomputes that row's total, refreshes both labels
        // and rewrites the row's field. The row total has to change before getAllPack because that
        // method only sums the stored totals. For example, num going from 2 to 3 gives mericel1 =
        // 3 * 2 = 6; with every other total at 0 the price shows ￥6.0 and the count shows 共3件. Ids
        // that match no case are ignored.
        switch (butId) {
            case R.id.ib_plas_add:
                num++;
                // The int product is widened to double on assignment. The first row of the
                // plastic, carton and tape groups uses rate 2.
                mericel1 = num * 2;
                getAllPack();
                getCount();
                edt.setText(String.valueOf(num));
                break;

            case R.id.ib_plas_add1:
                num1++;
                // The second and third rows of each group use rate 4, so num1 = 5 gives mericel2 =
                // 20.
                mericel2 = num1 * 4;
                getAllPack();
                getCount();
                edt1.setText(String.valueOf(num1));
                break;
            case R.id.ib_plas_add2:
                num2++;
                mericel3 = num2 * 4;
                getAllPack();
                getCount();
                edt2.setText(String.valueOf(num2));
                break;
            case R.id.ib_carbon_add:
                num3++;
                mericel4 = num3 * 2;
                getAllPack();
                getCount();
                edt3.setText(String.valueOf(num3));
                break;
            case R.id.ib_carbon_add1:
                num4++;
                mericel5 = num4 * 4;
                getAllPack();
                getCount();
                edt4.setText(String.valueOf(num4));
                break;
            case R.id.ib_carbon_add2:
                num5++;
                mericel6 = num5 * 4;
                getAllPack();
                getCount();
                edt5.setText(String.valueOf(num5));
                break;
            case R.id.ib_teap_add:
                num6++;
                mericel7 = num6 * 2;
                getAllPack();
                getCount();
                edt6.setText(String.valueOf(num6));
                break;
            case R.id.ib_teap_add1:
                num7++;
                mericel8 = num7 * 4;
                getAllPack();
                getCount();
                edt7.setText(String.valueOf(num7));
                break;
            case R.id.ib_teap_add2:
                num8++;
                mericel9 = num8 * 4;
                getAllPack();
                getCount();
                edt8.setText(String.valueOf(num8));
                break;
            case R.id.ib_express_add:
                num9++;
                // The first express row uses rate 4, unlike the first rows of the other three
                // groups.
                mericel10 = num9 * 4;
                getAllPack();
                getCount();
                edt9.setText(String.valueOf(num9));
                break;
            case R.id.ib_express_add1:
                num10++;
                mericel11 = num10 * 4;
                getAllPack();
                getCount();
                edt10.setText(String.valueOf(num10));
                break;
            case R.id.ib_express_add2:
                num11++;
                mericel12 = num11 * 4;
                getAllPack();
                getCount();
                edt11.setText(String.valueOf(num11));
                break;
        }
    }

    /**
     * 减法
     */
    public void sub(int butId) {
        // Each case lowers one counter by 1 and clamps it at 0, so pressing minus at 0 leaves it
        // at 0 with a line total of 0.0. The rates match add, so the pair stays consistent: num3
        // going from 2 to 1 gives mericel4 = 1 * 2.00 = 2.0.
        switch (butId) {
            case R.id.ib_plas_sub:
                num--;
                if (num < 0) {
                    num = 0;
                }
                mericel1 = num * 2.00;
                getAllPack();
                getCount();
                edt.setText(String.valueOf(num));
                break;
            case R.id.ib_plas_sub1:
                num1--;
                if (num1 < 0) {
                    num1 = 0;
                }
                mericel2 = num1 * 4.00;
                getAllPack();
                getCount();
                edt1.setText(String.valueOf(num1));
                break;

            case R.id.ib_plas_sub2:
                num2--;
                if (num2 < 0) {
                    num2 = 0;
                }
                mericel3 = num2 * 4.00;
                getAllPack();
                getCount();
                edt2.setText(String.valueOf(num2));
                break;
            case R.id.ib_carbon_sub:
                num3--;
                if (num3 < 0) {
                    num3 = 0;
                }
                mericel4 = num3 * 2.00;
                getAllPack();
                getCount();
                edt3.setText(String.valueOf(num3));
                break;
            case R.id.ib_carbon_sub1:
                num4--;
                if (num4 < 0) {
                    num4 = 0;
                }
                mericel5 = num4 * 4.00;
                getAllPack();
                getCount();
                edt4.setText(String.valueOf(num4));
                break;
            case R.id.ib_carbon_sub2:
                num5--;
                if (num5 < 0) {
                    num5 = 0;
                }
                mericel6 = num5 * 4.00;
                getAllPack();
                getCount();
                edt5.setText(String.valueOf(num5));
                break;
            case R.id.ib_teap_sub:
                num6--;
                if (num6 < 0) {
                    num6 = 0;
                }
                mericel7 = num6 * 2.00;
                getAllPack();
                getCount();
                edt6.setText(String.valueOf(num6));
                break;
            case R.id.ib_teap_sub1:
                num7--;
                if (num7 < 0) {
                    num7 = 0;
                }
                mericel8 = num7 * 4.00;
                getAllPack();
                getCount();
                edt7.setText(String.valueOf(num7));
                break;
            case R.id.ib_teap_sub2:
                num8--;
                if (num8 < 0) {
                    num8 = 0;
                }
                // Uses an int rate where the other cases use 4.00; after widening to double the
                // value is the same.
                mericel9 = num8 * 4;
                getAllPack();
                getCount();
                edt8.setText(String.valueOf(num8));
                break;
            case R.id.ib_express_sub:
                num9--;
                if (num9 < 0) {
                    num9 = 0;
                }
                mericel10 = num9 * 4.00;
                getAllPack();
                getCount();
                edt9.setText(String.valueOf(num9));
                break;
            case R.id.ib_express_sub1:
                num10--;
                if (num10 < 0) {
                    num10 = 0;
                }
                mericel11 = num10 * 4.00;
                getAllPack();
                getCount();
                edt10.setText(String.valueOf(num10));
                break;
            case R.id.ib_express_sub2:
                num11--;
                if (num11 < 0) {
                    num11 = 0;
                }
                mericel12 = num11 * 4.00;
                getAllPack();
                getCount();
                edt11.setText(String.valueOf(num11));
                break;
        }
    }

    /**
     * 点击塑料
     */
    public void onClickMercialPla() {
        // Shows the plastic panel and hides the other three. Counters and totals in hidden panels
        // are untouched and still count toward both labels.
        linearLayout1.setVisibility(View.VISIBLE);
        linearLayout2.setVisibility(View.GONE);
        linearLayout3.setVisibility(View.GONE);
        linearLayout4.setVisibility(View.GONE);
        // The chosen button gets the drawable background; the other three get a flat grey
        // background and grey text.
        rb_plastic.setBackgroundResource(R.drawable.buttonstyle);
        rb_tape.setBackgroundColor(Color.parseColor("#D7DDE2"));
        rb_tape.setTextColor(Color.parseColor("#FF666666"));
        rb_express.setBackgroundColor(Color.parseColor("#D7DDE2"));
        rb_express.setTextColor(Color.parseColor("#FF666666"));
        rb_carton.setBackgroundColor(Color.parseColor("#D7DDE2"));
        rb_carton.setTextColor(Color.parseColor("#FF666666"));
    }

    /**
     * 点击纸箱
     */
    public void onClickMercialCar() {
        // Same switch as the plastic version, for the carton panel and carton button.
        linearLayout2.setVisibility(View.VISIBLE);
        linearLayout3.setVisibility(View.GONE);
        linearLayout4.setVisibility(View.GONE);
        linearLayout1.setVisibility(View.GONE);
        rb_carton.setBackgroundResource(R.drawable.buttonstyle);
        rb_tape.setBackgroundColor(Color.parseColor("#D7DDE2"));
        rb_tape.setTextColor(Color.parseColor("#FF666666"));
        rb_express.setBackgroundColor(Color.parseColor("#D7DDE2"));
        rb_express.setTextColor(Color.parseColor("#FF666666"));
        rb_plastic.setBackgroundColor(Color.parseColor("#D7DDE2"));
        rb_plastic.setTextColor(Color.parseColor("#FF666666"));
    }

    /**
     * 点击胶带
     */
    public void onClickMercialTape() {
        // Same switch for the tape panel and tape button.
        linearLayout3.setVisibility(View.VISIBLE);
        linearLayout4.setVisibility(View.GONE);
        linearLayout2.setVisibility(View.GONE);
        linearLayout1.setVisibility(View.GONE);
        rb_tape.setBackgroundResource(R.drawable.buttonstyle);
        rb_carton.setBackgroundColor(Color.parseColor("#D7DDE2"));
        rb_carton.setTextColor(Color.parseColor("#FF666666"));
        rb_express.setBackgroundColor(Color.parseColor("#D7DDE2"));
        rb_express.setTextColor(Color.parseColor("#FF666666"));
        rb_plastic.setBackgroundColor(Color.parseColor("#D7DDE2"));
        rb_plastic.setTextColor(Color.parseColor("#FF666666"));
    }

    /**
     * 点击快递
     */
    public void onClickMercialExpr() {
        // Same switch for the express panel and express button.
        linearLayout4.setVisibility(View.VISIBLE);
        linearLayout3.setVisibility(View.GONE);
        linearLayout2.setVisibility(View.GONE);
        linearLayout1.setVisibility(View.GONE);
        rb_express.setBackgroundResource(R.drawable.buttonstyle);
        rb_tape.setBackgroundColor(Color.parseColor("#D7DDE2"));
        rb_tape.setTextColor(Color.parseColor("#FF666666"));
        rb_carton.setBackgroundColor(Color.parseColor("#D7DDE2"));
        rb_carton.setTextColor(Color.parseColor("#FF666666"));
        rb_plastic.setBackgroundColor(Color.parseColor("#D7DDE2"));
        rb_plastic.setTextColor(Color.parseColor("#FF666666"));
    }

    /**
     * 计算所有物料的总价
     */
    public double getAllPack() {
        allPack = 0.00;
        // Sums all twelve line totals, whichever panel is visible, then writes the result to the
        // price label, so calling this method also updates the UI.
        allPack = mericel1 + mericel2 + mericel3 + mericel4 + mericel5 + mericel6 + mericel7 +
                mericel8 + mericel9 + mericel10 + mericel11 + mericel12;
        setTextAllPack();
        // Also returned, so a caller such as the confirm handler can read the current total
        // without parsing the label.
        return allPack;
    }

    /**
     * 传递所有物料的总价
     */
    public void setTextAllPack() {
        // Uses Java's default double text with no rounding or fixed decimals; a total of 10
        // appears as ￥10.0.
        price.setText(String.valueOf("￥" + String.valueOf(allPack)));
    }

    /**
     * 计算物料个数
     */
    public void getCount() {
        // Recomputed from all twelve counters on every call rather than adjusted step by step; num
        // = 3 and num1 = 2 with the rest 0 gives 5, shown as 共5件.
        int count = num + num1 + num2 + num3 + num4 + num5 + num6 + num7 + num8 + num9 + num10 + num11;
        setCount(count);

    }

    /**
     * 传递物料个数
     */
    public void setCount(int i) {
        // Writes the count between the 共 and 件 characters.
        numbers.setText("共" + i + "件");

    }

    /**
     * 关闭
     */
    public void colsePopupwindow() {
        // Acts only while the window is showing, so repeated calls do nothing. Dismissing triggers
        // the dismiss listener, which restores the host window's opacity before the field is
        // cleared.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

    /**
     * Maps list positions to rows: 0–2 plastic, 3–5 carton, 6–8 tape and 9–11 express. A shorter
     * list leaves later rows with their layout text, entries past index 11 are ignored, and a null
     * list throws NullPointerException at size().
     */
    public void gainDate(List<TPackage> TPackageList) {
        for (int i = 0; i < TPackageList.size(); i++) {
            // The first entry of each group, at indices 0, 3, 6 and 9, also supplies that group's
            // radio button label.
            if (i == 0) {
                rb_plastic.setText(TPackageList.get(i).getPackageMaterialName());
                type_name1.setText(TPackageList.get(i).getPackageMaterialTypeName());
                // Prices are shown with String.valueOf of whatever the getter returns; they only
                // label rows and do not change the rates add and sub use.
                plastic_price1.setText(String.valueOf(TPackageList.get(i).getPackageMaterialPrice()));
            } else if (i == 1) {
                type_name2.setText(TPackageList.get(i).getPackageMaterialTypeName());
                plastic_price2.setText(String.valueOf(TPackageList.get(i).getPackageMaterialPrice()));
            } else if (i == 2) {
                type_name3.setText(TPackageList.get(i).getPackageMaterialTypeName());
                plastic_price3.setText(String.valueOf(TPackageList.get(i).getPackageMaterialPrice()));
            } else if (i == 3) {
                // Index 3 starts the carton group, so the carton button takes this entry's
                // material name.
                rb_carton.setText(TPackageList.get(i).getPackageMaterialName());
                carton_name1.setText(TPackageList.get(i).getPackageMaterialTypeName());
                carton_price1.setText(String.valueOf(TPackageList.get(i).getPackageMaterialPrice()));
            } else if (i == 4) {
                carton_name2.setText(TPackageList.get(i).getPackageMaterialTypeName());
                carton_price2.setText(String.valueOf(TPackageList.get(i).getPackageMaterialPrice()));
            } else if (i == 5) {
                carton_name3.setText(TPackageList.get(i).getPackageMaterialTypeName());
                carton_price3.setText(String.valueOf(TPackageList.get(i).getPackageMaterialPrice()));
            } else if (i == 6) {
                // Index 6 starts the tape group and relabels the tape button.
                rb_tape.setText(TPackageList.get(i).getPackageMaterialName());
                tape_name1.setText(TPackageList.get(i).getPackageMaterialTypeName());
                tape_price1.setText(String.valueOf(TPackageList.get(i).getPackageMaterialPrice()));
            } else if (i == 7) {
                tape_name2.setText(TPackageList.get(i).getPackageMaterialTypeName());
                tape_price2.setText(String.valueOf(TPackageList.get(i).getPackageMaterialPrice()));
            } else if (i == 8) {
                tape_name3.setText(TPackageList.get(i).getPackageMaterialTypeName());
                tape_price3.setText(String.valueOf(TPackageList.get(i).getPackageMaterialPrice()));
            } else if (i == 9) {
                // Index 9 starts the express group and relabels the express button.
                rb_express.setText(TPackageList.get(i).getPackageMaterialName());
                express_name1.setText(TPackageList.get(i).getPackageMaterialTypeName());
                express_price1.setText(String.valueOf(TPackageList.get(i).getPackageMaterialPrice()));
            } else if (i == 10) {
                express_name2.setText(TPackageList.get(i).getPackageMaterialTypeName());
                express_price2.setText(String.valueOf(TPackageList.get(i).getPackageMaterialPrice()));
            } else if (i == 11) {
                express_name3.setText(TPackageList.get(i).getPackageMaterialTypeName());
                express_price3.setText(String.valueOf(TPackageList.get(i).getPackageMaterialPrice()));
            }
        }
    }
}
