/*
 * Shows a packing-material picker popup at the bottom of the screen and keeps a running total
 * price and item count while the user taps plus and minus buttons. The class extends PopupWindow,
 * but the window actually shown is the inner mPopupWindow, built in the constructor around the
 * inflated popwindow_add_packing view, which dims the host Activity while open and restores it on
 * dismiss. The items come in four groups of three (plastic, carton, tape, express), and gainDate
 * fills their names and unit prices. add and sub take the id of a pressed plus or minus button,
 * change that item's count, reprice it from its price text, and refresh both totals. The price
 * math depends on those price views holding numeric text, which gainDate supplies, so gainDate
 * must run before any plus or minus press; onClickMercialPla/Car/Tape/Expr switch which group's
 * panel is visible.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost;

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

public class PopWindowAddPacking extends PopupWindow{
    /**
     * Host context; the constructor casts it to Activity to change the window alpha, so a plain
     * Context that is not an Activity fails with ClassCastException.
     */
    private Context context;
    /** 界面资源 */
    private int layoutId;
    private Button mBtnEnter, mBtnCancel;
    private View mView;
    /**
     * One container per material group (plastic, carton, tape, express); each onClickMercial*
     * method makes exactly one of them VISIBLE and sets the other three to GONE.
     */
    private LinearLayout linearLayout1, linearLayout2, linearLayout3, linearLayout4;
    /**
     * Twelve minus/plus pairs, one per item: the unsuffixed pair and suffixes 1-2 belong to
     * plastic, 3-5 to carton, 6-8 to tape and 9-11 to express, matching num..num11 and edt..edt11.
     */
    private ImageButton imageButtonSub, imageButtonAdd, imageButtonSub1, imageButtonAdd1, imageButtonSub2, imageButtonAdd2,imageButtonSub3,imageButtonAdd3,
            imageButtonSub4,imageButtonAdd4,imageButtonSub5, imageButtonAdd5, imageButtonSub6, imageButtonAdd6, imageButtonSub7, imageButtonAdd7, imageButtonSub8, imageButtonAdd8
    ,imageButtonSub9, imageButtonAdd9, imageButtonSub10, imageButtonAdd10,imageButtonSub11,imageButtonAdd11;
    /**
     * Per-item quantities, all starting at 0; sub clamps each one at 0, so none goes negative, and
     * add has no upper bound.
     */
    private int num, num1, num2, num3, num4, num5, num6, num7, num8, num9, num10, num11;
    /**
     * price shows the summed amount with a ￥ prefix and numbers shows the summed quantity.
     */
    private TextView price, numbers;
    /**
     * Sum of mericel1..mericel12, recomputed from scratch by getAllPack on every add or sub.
     */
    private double allPack;
    /**
     * Quantity displays in the same order as num..num11; each is rewritten after its count
     * changes.
     */
    private TextView edt, edt1,edt2, edt3,edt4,edt5,edt6,edt7,edt8,
            edt9,edt10,edt11;
    /**
     * Amount (quantity × unit price) for each item; the index runs one ahead of the count fields,
     * so num pairs with mericel1, num1 with mericel2, up to num11 with mericel12.
     */
    private double mericel1,mericel2,mericel3,mericel4,mericel5,mericel6,mericel7,mericel8,mericel9,mericel10,mericel11,mericel12;
    /**
     * The window that is really displayed; colsePopupwindow dismisses it and sets it to null,
     * after which further close calls do nothing.
     */
    private PopupWindow mPopupWindow;
    private RadioGroup mRgMercialType;
    // pop 单选按钮
    private RadioButton rb_plastic, rb_carton, rb_express, rb_tape;
    // 检索查询到包装材料名称
    private TextView type_name1, type_name2, type_name3, carton_name1, carton_name2, carton_name3, tape_name1, tape_name2, tape_name3, express_name1, express_name2, express_name3;
    // 检索查询到包装材料单价
    private TextView plastic_price1, plastic_price2, plastic_price3, carton_price1, carton_price2, carton_price3, tape_price1, tape_price2, tape_price3, express_price1, express_price2, express_price3;


    /**
     * The Context must be an Activity, the parent only anchors the popup, and itemsOnClick
     * receives every button click; the constructor builds and shows the popup in one go, so no
     * separate show call is needed.
     */
    public PopWindowAddPacking(final Context context, View parent , int layoutId, View.OnClickListener itemsOnClick, RadioGroup.OnCheckedChangeListener onCheckedChangeListener){
        this.context = context;
        this.layoutId = layoutId;
        mView = View.inflate(context, R.layout.popwindow_add_packing, null);
        // 所有按钮共用同一个点击监听器
        mBtnEnter = (Button)mView.findViewById(R.id.bt_confirm);
        mBtnEnter.setOnClickListener(itemsOnClick);
        mBtnCancel = (Button)mView.findViewById(R.id.bt_cancel);
        mBtnCancel.setOnClickListener(itemsOnClick);
        // The carton panel and its buttons use ids spelled "carbon", and the tape ones use "teap";
        // the field names use carton and tape.
        linearLayout1 = (LinearLayout)mView.findViewById(R.id.ll_plastic);
        linearLayout2 = (LinearLayout)mView.findViewById(R.id.ll_carbon);
        linearLayout3 = (LinearLayout)mView.findViewById(R.id.ll_tape);
        linearLayout4 = (LinearLayout)mView.findViewById(R.id.ll_express);
        // Each minus/plus button hands its click to the caller's listener; the count only changes
        // when that listener calls sub or add with the button's id.
        imageButtonSub = (ImageButton)mView.findViewById(R.id.ib_plas_sub);
        imageButtonSub.setOnClickListener(itemsOnClick);
        imageButtonAdd = (ImageButton)mView.findViewById(R.id.ib_plas_add);
        imageButtonAdd.setOnClickListener(itemsOnClick);
        imageButtonSub1 = (ImageButton)mView.findViewById(R.id.ib_plas_sub1);
        imageButtonSub1.setOnClickListener(itemsOnClick);
        imageButtonAdd1 = (ImageButton)mView.findViewById(R.id.ib_plas_add1);
        imageButtonAdd1.setOnClickListener(itemsOnClick);
        imageButtonSub2 = (ImageButton)mView.findViewById(R.id.ib_plas_sub2);
        imageButtonSub2.setOnClickListener(itemsOnClick);
        imageButtonAdd2 = (ImageButton)mView.findViewById(R.id.ib_plas_add2);
        imageButtonAdd2.setOnClickListener(itemsOnClick);
        imageButtonSub3 = (ImageButton)mView.findViewById(R.id.ib_carbon_sub);
        imageButtonSub3.setOnClickListener(itemsOnClick);
        imageButtonAdd3 = (ImageButton)mView.findViewById(R.id.ib_carbon_add);
        imageButtonAdd3.setOnClickListener(itemsOnClick);
        imageButtonSub4 = (ImageButton)mView.findViewById(R.id.ib_carbon_sub1);
        imageButtonSub4.setOnClickListener(itemsOnClick);
        imageButtonAdd4 = (ImageButton)mView.findViewById(R.id.ib_carbon_add1);
        imageButtonAdd4.setOnClickListener(itemsOnClick);
        imageButtonSub5 = (ImageButton)mView.findViewById(R.id.ib_carbon_sub2);
        imageButtonSub5.setOnClickListener(itemsOnClick);
        imageButtonAdd5 = (ImageButton)mView.findViewById(R.id.ib_carbon_add2);
        imageButtonAdd5.setOnClickListener(itemsOnClick);
        imageButtonSub6 = (ImageButton)mView.findViewById(R.id.ib_teap_sub);
        imageButtonSub6.setOnClickListener(itemsOnClick);
        imageButtonAdd6 = (ImageButton)mView.findViewById(R.id.ib_teap_add);
        imageButtonAdd6.setOnClickListener(itemsOnClick);
        imageButtonSub7 = (ImageButton)mView.findViewById(R.id.ib_teap_sub1);
        imageButtonSub7.setOnClickListener(itemsOnClick);
        imageButtonAdd7 = (ImageButton)mView.findViewById(R.id.ib_teap_add1);
        imageButtonAdd7.setOnClickListener(itemsOnClick);
        imageButtonSub8 = (ImageButton)mView.findViewById(R.id.ib_teap_sub2);
        imageButtonSub8.setOnClickListener(itemsOnClick);
        imageButtonAdd8 = (ImageButton)mView.findViewById(R.id.ib_teap_add2);
        imageButtonAdd8.setOnClickListener(itemsOnClick);
        imageButtonSub9 = (ImageButton)mView.findViewById(R.id.ib_express_sub);
        imageButtonSub9.setOnClickListener(itemsOnClick);
        imageButtonAdd9 = (ImageButton)mView.findViewById(R.id.ib_express_add);
        imageButtonAdd9.setOnClickListener(itemsOnClick);
        imageButtonSub10 = (ImageButton)mView.findViewById(R.id.ib_express_sub1);
        imageButtonSub10.setOnClickListener(itemsOnClick);
        imageButtonAdd10 = (ImageButton)mView.findViewById(R.id.ib_express_add1);
        imageButtonAdd10.setOnClickListener(itemsOnClick);
        imageButtonSub11 = (ImageButton)mView.findViewById(R.id.ib_express_sub2);
        imageButtonSub11.setOnClickListener(itemsOnClick);
        imageButtonAdd11 = (ImageButton)mView.findViewById(R.id.ib_express_add2);
        imageButtonAdd11.setOnClickListener(itemsOnClick);
        // 总价、总数及各包装材料数量
        price = (TextView)mView.findViewById(R.id.tv_price);
        numbers = (TextView)mView.findViewById(R.id.tv_count);
        // Each quantity view is cast to TextView, so it is read-only from this class's side; the
        // counts are kept in num..num11 and only copied into these views.
        edt=(TextView)mView.findViewById(R.id.et_plas);
        edt1=(TextView)mView.findViewById(R.id.et_plas1);
        edt2=(TextView)mView.findViewById(R.id.et_plas2);
        edt3=(TextView)mView.findViewById(R.id.et_carbon);
        edt4=(TextView)mView.findViewById(R.id.et_carbon1);
        edt5=(TextView)mView.findViewById(R.id.et_carbon2);
        edt6=(TextView)mView.findViewById(R.id.et_teap);
        edt7=(TextView)mView.findViewById(R.id.et_teap1);
        edt8=(TextView)mView.findViewById(R.id.et_teap2);
        edt9=(TextView)mView.findViewById(R.id.et_express);
        edt10=(TextView)mView.findViewById(R.id.et_express1);
        edt11=(TextView)mView.findViewById(R.id.et_express2);

        //下面这个方法设置的是 ，该输入框的输入内容只能为数字
        edt.setInputType(InputType.TYPE_CLASS_NUMBER);
        // num is still 0 here, so the first plastic count shows "0"; the other eleven quantity
        // views keep their layout text until their first add or sub.
        edt.setText(String.valueOf(num));

        // 获取包装类型对象radioGroup
        mRgMercialType = (RadioGroup) mView.findViewById(R.id.tab_option_RadioGroup);
        // The group does not switch panels by itself on a check change; panels switch only when
        // one of the onClickMercial* methods is called.
        mRgMercialType.setOnCheckedChangeListener(onCheckedChangeListener);

        // 获取popwindow 包装类型单选按钮
        rb_plastic = (RadioButton) mView.findViewById(R.id.radio_plastic);
        rb_carton = (RadioButton) mView.findViewById(R.id.radio_carton);
        rb_express = (RadioButton) mView.findViewById(R.id.radio_express);
        rb_tape = (RadioButton) mView.findViewById(R.id.radio_tape);

        // 包装材料名称
        type_name1 = (TextView) mView.findViewById(R.id.type_name1);
        type_name2 = (TextView) mView.findViewById(R.id.type_name2);
        type_name3 = (TextView) mView.findViewById(R.id.type_name3);

        // 纸箱
        carton_name1 = (TextView) mView.findViewById(R.id.carbon_name1);
        carton_name2 = (TextView) mView.findViewById(R.id.carbon_name2);
        carton_name3 = (TextView) mView.findViewById(R.id.carbon_name3);

        // 胶带
        tape_name1 = (TextView) mView.findViewById(R.id.tape_name1);
        tape_name2 = (TextView) mView.findViewById(R.id.tape_name2);
        tape_name3 = (TextView) mView.findViewById(R.id.tape_name3);

        // 快递袋
        express_name1 = (TextView) mView.findViewById(R.id.express_name1);
        express_name2 = (TextView) mView.findViewById(R.id.express_name2);
        express_name3 = (TextView) mView.findViewById(R.id.express_name3);


        // 包装材料单价
        plastic_price1 = (TextView) mView.findViewById(R.id.plastic_price1);
        plastic_price2 = (TextView) mView.findViewById(R.id.plastic_price2);
        plastic_price3 = (TextView) mView.findViewById(R.id.plastic_price3);

        // 纸箱
        carton_price1 = (TextView) mView.findViewById(R.id.carbon_price1);
        carton_price2 = (TextView) mView.findViewById(R.id.carbon_price2);
        carton_price3 = (TextView) mView.findViewById(R.id.carbon_price3);

        // 胶带
        tape_price1 = (TextView) mView.findViewById(R.id.tape_price1);
        tape_price2 = (TextView) mView.findViewById(R.id.tape_price2);
        tape_price3 = (TextView) mView.findViewById(R.id.tape_price3);

        // 快递袋
        express_price1 = (TextView) mView.findViewById(R.id.express_price1);
        express_price2 = (TextView) mView.findViewById(R.id.express_price2);
        express_price3 = (TextView) mView.findViewById(R.id.express_price3);

        // 创建弹框，并设置透明背景
        mPopupWindow = new PopupWindow(mView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The new window has not been shown yet, so isShowing() is false and this call leaves
        // mPopupWindow as it is.
        colsePopupwindow();
        // ColorDrawable(0) is fully transparent; a background is needed so that, together with
        // setOutsideTouchable, a touch outside the popup dismisses it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
        // Focusable lets the popup take key events such as Back, which also dismisses it and so
        // also runs the alpha restore below.
        mPopupWindow.setFocusable(true);
        // 当popupWindow显示的时候，父界面变得半透明
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        // 0.7 makes the whole Activity window 70% opaque while the popup is open; the listener
        // below sets it back to 1.
        lp.alpha = 0.7f;
        ((Activity) context).getWindow().setAttributes(lp);
        // popupWindow关闭事件
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal path (outside touch, Back, or colsePopupwindow), so the
                // Activity is never left dimmed after the popup closes.
                WindowManager.LayoutParams lp = ((Activity) context).getWindow()
                        .getAttributes();
                lp.alpha = 1f;
                ((Activity) context).getWindow().setAttributes(lp);
            }
        });
        // Anchored to the bottom of the parent's window with no offset; width is the full parent
        // width and height wraps the content.
        mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * For a plus-button id, increments that item's count, recomputes the item amount as unit price
     * × new count, refreshes total price and total count, then shows the new count; any other id
     * falls through and changes nothing. Example: price text "1.5" and count 2 → count 3, mericel1
     * = 4.5, and the total rises by 1.5.
     */
    public void add(int viewId){
        switch (viewId){
            case R.id.ib_plas_add:
                num ++;
                // If the price text is not a number, Double.valueOf throws NumberFormatException
                // here, after num has already been incremented.
                double price = Double.valueOf(plastic_price1.getText().toString());
                // 数量乘以单价得到该包装材料的金额
                mericel1 = price*num;
                // getAllPack must run after mericel1 is updated, because it sums the stored
                // amounts instead of reading the counts.
                getAllPack();
                getCount();
                edt.setText(String.valueOf(num));
                break;
            case R.id.ib_plas_add1:
                num1 ++;
                double price2 = Double.valueOf(plastic_price2.getText().toString());
                mericel2 = price2*num1;
                getAllPack();
                getCount();
                edt1.setText(String.valueOf(num1));
                break;
            case R.id.ib_plas_add2:
                num2 ++;
                double price3 = Double.valueOf(plastic_price3.getText().toString());
                mericel3 = price3*num2;
                getAllPack();
                getCount();
                edt2.setText(String.valueOf(num2));
                break;
            case R.id.ib_carbon_add:
                num3 ++;
                double price4 = Double.valueOf(carton_price1.getText().toString());
                mericel4 = price4*num3;
                getAllPack();
                getCount();
                edt3.setText(String.valueOf(num3));
                break;
            case R.id.ib_carbon_add1:
                num4 ++;
                double price5 = Double.valueOf(carton_price2.getText().toString());
                mericel5 = price5*num4;
                getAllPack();
                getCount();
                edt4.setText(String.valueOf(num4));
                break;
            case R.id.ib_carbon_add2:
                num5 ++;
                double price6 = Double.valueOf(carton_price3.getText().toString());
                mericel6 = price6*num5;
                getAllPack();
                getCount();
                edt5.setText(String.valueOf(num5));
                break;
            case R.id.ib_teap_add:
                num6 ++;
                double price7 = Double.valueOf(tape_price1.getText().toString());
                mericel7 = price7*num6;
                getAllPack();
                getCount();
                edt6.setText(String.valueOf(num6));
                break;
            case R.id.ib_teap_add1:
                num7 ++;
                double price8= Double.valueOf(tape_price2.getText().toString());
                mericel8 = price8*num7;
                getAllPack();
                getCount();
                edt7.setText(String.valueOf(num7));
                break;
            case R.id.ib_teap_add2:
                num8 ++;
                double price9 = Double.valueOf(tape_price3.getText().toString());
                // Count num8 stores its amount in mericel9, keeping the one-ahead mapping between
                // counts and amounts.
                mericel9 = price9*num8;
                getAllPack();
                getCount();
                edt8.setText(String.valueOf(num8));
                break;
            case R.id.ib_express_add:
                num9 ++;
                double price10= Double.valueOf(express_price1.getText().toString());
                mericel10 = price10*num9;
                getAllPack();
                getCount();
                edt9.setText(String.valueOf(num9));
                break;
            case R.id.ib_express_add1:
                num10 ++;
                double price11= Double.valueOf(express_price2.getText().toString());
                mericel11 = price11*num10;
                getAllPack();
                getCount();
                edt10.setText(String.valueOf(num10));
                break;
            case R.id.ib_express_add2:
                num11 ++;
                double price12= Double.valueOf(express_price3.getText().toString());
                mericel12 = price12*num11;
                getAllPack();
                getCount();
                edt11.setText(String.valueOf(num11));
                break;
        }
    }

    /**
     * For a minus-button id, decrements that item's count but never below 0, recomputes its
     * amount, refreshes both totals and shows the new count; unknown ids do nothing. Example:
     * count 3 at price 2.0 → count 2, amount 4.0; at count 0 a press keeps it 0.
     */
    public void sub(int viewId){
        switch (viewId){
            case R.id.ib_plas_sub:
                num--;
                // Pressing minus at zero takes the count to -1 first; this clamp puts it back to 0
                // before anything is displayed or summed.
                if(num < 0){
                    num = 0;
                }
                // At count 0 the amount is set to 0 without parsing the price, so pressing minus
                // on an empty item never reads the price text; otherwise it is price × count as in
                // add.
                mericel1 = num == 0 ? 0 : Double.valueOf(plastic_price1.getText().toString())*num;
                getAllPack();
                getCount();
                edt.setText(String.valueOf(num));
                break;
            case R.id.ib_plas_sub1:
                num1--;
                if(num1 < 0){
                    num1 = 0;
                }
                mericel2 = num1 == 0 ? 0 : Double.valueOf(plastic_price2.getText().toString())*num1;
                getAllPack();
                getCount();
                edt1.setText(String.valueOf(num1));
                break;
            case R.id.ib_plas_sub2:
                num2--;
                if(num2 < 0){
                    num2 = 0;
                }
                mericel3 = num2 == 0 ? 0 : Double.valueOf(plastic_price3.getText().toString())*num2;
                getAllPack();
                getCount();
                edt2.setText(String.valueOf(num2));
                break;
            case R.id.ib_carbon_sub:
                num3--;
                if(num3 < 0){
                    num3 = 0;
                }
                mericel4 = num3 == 0 ? 0 : Double.valueOf(carton_price1.getText().toString())*num3;
                getAllPack();
                getCount();
                edt3.setText(String.valueOf(num3));
                break;
            case R.id.ib_carbon_sub1:
                num4--;
                if(num4 < 0){
                    num4 = 0;
                }
                mericel5 = num4 == 0 ? 0 : Double.valueOf(carton_price2.getText().toString())*num4;
                getAllPack();
                getCount();
                edt4.setText(String.valueOf(num4));
                break;
            case R.id.ib_carbon_sub2:
                num5--;
                if(num5 < 0){
                    num5 = 0;
                }
                mericel6 = num5 == 0 ? 0 : Double.valueOf(carton_price3.getText().toString())*num5;
                getAllPack();
                getCount();
                edt5.setText(String.valueOf(num5));
                break;
            case R.id.ib_teap_sub:
                num6--;
                if(num6 < 0){
                    num6 = 0;
                }
                mericel7 = num6 == 0 ? 0 : Double.valueOf(tape_price1.getText().toString())*num6;
                getAllPack();
                getCount();
                edt6.setText(String.valueOf(num6));
                break;
            case R.id.ib_teap_sub1:
                num7--;
                if(num7 < 0){
                    num7 = 0;
                }
                mericel8 = num7 == 0 ? 0 : Double.valueOf(tape_price2.getText().toString())*num7;
                getAllPack();
                getCount();
                edt7.setText(String.valueOf(num7));
                break;
            case R.id.ib_teap_sub2:
                num8--;
                if(num8 < 0){
                    num8 = 0;
                }
                mericel9 = num8 == 0 ? 0 : Double.valueOf(tape_price3.getText().toString())*num8;
                getAllPack();
                getCount();
                edt8.setText(String.valueOf(num8));
                break;
            case R.id.ib_express_sub:
                num9--;
                if(num9 < 0){
                    num9 = 0;
                }
                mericel10 = num9 == 0 ? 0 : Double.valueOf(express_price1.getText().toString())*num9;
                getAllPack();
                getCount();
                edt9.setText(String.valueOf(num9));
                break;
            case R.id.ib_express_sub1:
                num10--;
                if(num10 < 0){
                    num10 = 0;
                }
                mericel11 = num10 == 0 ? 0 : Double.valueOf(express_price2.getText().toString())*num10;
                getAllPack();
                getCount();
                edt10.setText(String.valueOf(num10));
                break;
            case R.id.ib_express_sub2:
                num11--;
                if(num11 < 0){
                    num11 = 0;
                }
                mericel12 = num11 == 0 ? 0 : Double.valueOf(express_price3.getText().toString())*num11;
                getAllPack();
                getCount();
                edt11.setText(String.valueOf(num11));
                break;
        }

    }


    /**
     * Shows only the plastic panel and marks the plastic radio with the buttonstyle drawable,
     * while the other three radios get the flat #D7DDE2 background and #FF666666 text.
     */
    public void onClickMercialPla() {
        linearLayout1.setVisibility(View.VISIBLE);
        linearLayout2.setVisibility(View.GONE);
        linearLayout3.setVisibility(View.GONE);
        linearLayout4.setVisibility(View.GONE);
        rb_plastic.setBackgroundResource(R.drawable.buttonstyle);
        rb_tape.setBackgroundColor(Color.parseColor("#D7DDE2"));
        rb_tape.setTextColor(Color.parseColor("#FF666666"));
        rb_express.setBackgroundColor(Color.parseColor("#D7DDE2"));
        rb_express.setTextColor(Color.parseColor("#FF666666"));
        rb_carton.setBackgroundColor(Color.parseColor("#D7DDE2"));
        rb_carton.setTextColor(Color.parseColor("#FF666666"));
    }

    /**
     * Same pattern as onClickMercialPla for the carton panel: carton is the one visible panel and
     * the one radio with the buttonstyle drawable.
     */
    public void onClickMercialCar() {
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
     * Same pattern for the tape panel and radio; the other panels are hidden and their radios
     * greyed.
     */
    public void onClickMercialTape() {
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
     * Same pattern for the express panel and radio; the other panels are hidden and their radios
     * greyed.
     */
    public void onClickMercialExpr() {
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
     * Adds up all twelve stored item amounts, writes the result to the price label, and returns
     * it; counts are not consulted, so an amount that was not updated keeps its last value.
     */
    public double getAllPack(){
        allPack=0;
        allPack = mericel1 + mericel2 + mericel3 + mericel4 +mericel5 +mericel6 +mericel7 +mericel8 +mericel9
                +mericel10 +mericel11 +mericel12;
        setTextAllPack();
        return allPack;
    }

    public void setTextAllPack(){
        // The double is printed with Java's default formatting, e.g. 4.5 shows as "￥4.5" and 3.0
        // as "￥3.0".
        price.setText(String.valueOf("￥" + String.valueOf(allPack)));
    }

    /**
     * Totals the twelve quantities and shows them; for example, counts 2 and 1 with all others 0
     * display "共3件".
     */
    public void getCount(){
        int count =num+num1+num2+num3+num4+num5+num6+num7+num8+num9+num10+num11;
        setCount(count);
    }

    public void setCount(int i ){
        numbers.setText("共" + i + "件");
    }

    /**
     * Dismisses only if the inner window exists and is showing; dismissing it triggers the
     * OnDismissListener, which restores the Activity alpha, and the field is then cleared so later
     * calls skip.
     */
    public void colsePopupwindow() {
        if (mPopupWindow != null && mPopupWindow.isShowing() == true) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }


    /**
     * 填充包装材料数据，每三条数据对应一种包装材料
     */

    public void gainDate(List<TPackage> TPackageList) {
        // Positions 0-2 fill plastic, 3-5 carton, 6-8 tape and 9-11 express; entries past index 11
        // are ignored, and a shorter list leaves the remaining views untouched; the list itself
        // must not be null, since size() is called on it.
        for (int i = 0; i < TPackageList.size(); i++) {
            // The first item of each group also supplies the group name, which becomes that
            // group's radio label.
            if (i == 0) {
                rb_plastic.setText(TPackageList.get(i).getPackageMaterialName());
                type_name1.setText(TPackageList.get(i).getPackageMaterialTypeName());
                // The price is written as text and later parsed back by add and sub through
                // Double.valueOf, so it must print as a plain number.
                plastic_price1.setText(String.valueOf(TPackageList.get(i).getPackageMaterialPrice()));
            } else if (i == 1) {
                type_name2.setText(TPackageList.get(i).getPackageMaterialTypeName());
                plastic_price2.setText(String.valueOf(TPackageList.get(i).getPackageMaterialPrice()));
            } else if (i == 2) {
                type_name3.setText(TPackageList.get(i).getPackageMaterialTypeName());
                plastic_price3.setText(String.valueOf(TPackageList.get(i).getPackageMaterialPrice()));
            } else if (i == 3) {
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
