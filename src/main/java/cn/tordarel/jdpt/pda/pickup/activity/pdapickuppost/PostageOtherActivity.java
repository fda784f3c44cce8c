/*
 * Edits the extra charges for a shipment being entered: the liability type and amount, the
 * cash-on-delivery amount, the packaging material total and the delivery method. It is started
 * with a "jsonBody" extra, a JSON map of strings whose "tProduct" entry gives the product's rules
 * and whose "info" entry restores earlier choices onto the views. Each popup is built fresh when
 * its row is tapped, and one shared click listener handles the buttons of all three popups by view
 * id. Every confirmed choice is written into postageOtherInfo at once. The confirm button
 * serializes that object back to the caller. The packaging page reports its item list through
 * onActivityResult.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityOtherFeeBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.FeePackage;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PostageOtherInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TransWayItem;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaCodFlag;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PopWindowDeliver;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PopupWindowOtherFee;

import com.cp.sdk.utils.StringUtils;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 寄件录入-其他计费信息
 */
public class PostageOtherActivity extends NativePage {
    /**
     * Request code for the packaging page; onActivityResult also expects it as that page's result
     * code.
     */
    public static final int PACKGE_CODE = 0x12d;

    private PopWindowDeliver dPdaPopWindow;
    private PopupWindowOtherFee mPdaPopupWindow;
    private PostageOtherInfo postageOtherInfo;
    private ActivityOtherFeeBinding mBinding;

    private String codFlag;
    private String duty;
    private List<TransWayItem> dutyList;
    private List<FeePackage> feeList;
    private PdaCodFlag mPdaCodFlag;

    /**
     * Handles the buttons of the liability, delivery and COD popups by view id, so each popup must
     * be built with this listener. Invalid input shows a toast and keeps the popup open.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_cancel:
                    mPdaPopupWindow.colsePopupwindow();
                    break;
                case R.id.btn_define:// 确定事件
                    TransWayItem i = mPdaPopupWindow.getData();
                    String str = mPdaPopupWindow.getMoney();

                    // No liability type picked: the popup closes and nothing changes.
                    if (i == null) {
                        mPdaPopupWindow.colsePopupwindow();
                        break;
                    }

                    // The property code picks the liability type: "1" base with amount 0.0, "2"
                    // declared value, "3" insurance.
                    switch (i.getPropertyCode()) {
                        case "1":
                            mBinding.responsible.setText("基本");
                            mBinding.responsiblePrice.setText("0.0");
                            postageOtherInfo.setInsuranceFlag(i.getPropertyCode());
                            postageOtherInfo.setInsuranceAmount("0.0");
                            mPdaPopupWindow.colsePopupwindow();
                            break;
                        case "2":
                            // A declared value must parse to a number from 100 to 50000, both ends
                            // included. For example "500" is accepted, while "80" only shows the
                            // toast and leaves the popup open.
                            if (!StringHelper.isEmpty(str)
                                    && 100 <= Double.valueOf(str)
                                    && Double.valueOf(str) <= 50000) {
                                mBinding.responsible.setText("保价");
                                mBinding.responsiblePrice.setText(str);
                                postageOtherInfo.setInsuranceFlag(i.getPropertyCode());
                                postageOtherInfo.setInsuranceAmount(str);
                                mPdaPopupWindow.colsePopupwindow();
                                // This break and the one in the else branch both leave the inner
                                // switch, so case "2" never runs into case "3".
                                break;
                            }else {
                                Toast.makeText(PostageOtherActivity.this,"请输入正确的保价金额",Toast.LENGTH_SHORT).show();
                                break;
                            }
                        case "3":
                            mBinding.responsible.setText("保险");
                            // 保险金额缺省时显示0.0
                            if (!StringHelper.isEmpty(str)) {
                                mBinding.responsiblePrice.setText(str);
                            } else {
                                mBinding.responsiblePrice.setText("0.0");
                            }
                            postageOtherInfo.setInsuranceFlag(i.getPropertyCode());
                            // The raw input is stored even when it is empty, while the label above
                            // shows 0.0 in that case.
                            postageOtherInfo.setInsuranceAmount(str);
                            mPdaPopupWindow.colsePopupwindow();
                            break;
                        default:
                            break;
                    }

                    break;
                case R.id.butn_dcencel:
                    dPdaPopWindow.colsePopupwindow();
                    break;
                // Only the label is updated here; pressedReturn later turns that label text into
                // the delivery code.
                case R.id.butn_denter:

                    // 设置所选寄递方式的文字显示
                    mBinding.deliverMethod.setText(dPdaPopWindow.getTypeName());
                    dPdaPopWindow.colsePopupwindow();

                    break;

                case R.id.btn_cancel_codFlag:
                    mPdaCodFlag.colsePopupwindow();
                    break;

                // The COD amount must be non-empty and parse as a BigDecimal, and it may not
                // exceed 50000. For example "50000.00" compares equal and is accepted, while
                // "50000.01" compares as 1 and is rejected.
                case R.id.btn_define_codFlag:
                    String amount = mPdaCodFlag.getCodAmount();
                    if (amount==null || amount.equals("")){
                        Toast.makeText(PostageOtherActivity.this, "请输入代收货款金额", Toast.LENGTH_SHORT).show();
                    }else {
                        //大于5W不能寄件
                        BigDecimal maxCodAmount = new BigDecimal("50000");
                        BigDecimal codAmount;
                        try {
                            codAmount = new BigDecimal(amount);
                        } catch (NumberFormatException e) {
                            Toast.makeText(PostageOtherActivity.this, "请输入代收货款金额", Toast.LENGTH_SHORT).show();
                            break;
                        }

                        if (1==codAmount.compareTo(maxCodAmount)){
                            Toast.makeText(PostageOtherActivity.this, "代收货款不能大于50000元！", Toast.LENGTH_SHORT).show();
                        }else {
                            postageOtherInfo.setCodAmount(amount);
                            mBinding.tvCodAmount.setText(amount);
                            mPdaCodFlag.colsePopupwindow();
                        }
                    }

                    break;


            }
        }
    };
    /**
     * Forwards the delivery/self-pickup radio choice inside the delivery popup to that popup.
     * dPdaPopWindow must already exist, which holds because the radios live in it.
     */
    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.rb_delivery:
                    dPdaPopWindow.onClickDelivery();// 点击投递按钮
                    break;
                case R.id.rb_customer:
                    dPdaPopWindow.onClickCustomer();// 点击自取按钮
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initVariables writes to any view.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_other_fee);
        // A default object lets pressedReturn and the popups work when no "info" JSON arrives.
        postageOtherInfo = new PostageOtherInfo();

        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        // "jsonBody" holds a JSON object whose "info" and "tProduct" values are themselves JSON
        // strings, so each one is parsed a second time below.
        String jsonBody = getIntent().getStringExtra("jsonBody");

        if (!StringUtils.isEmpty(jsonBody)) {

            Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            Map<String, String> map = gson.fromJson(jsonBody, type);
            String infoJson = map.get("info");
            String productJson = map.get("tProduct");
            // Gson returns null for a null string, so a missing "tProduct" entry just skips the
            // block below.
            TProduct product = gson.fromJson(productJson, TProduct.class);
            //本地数据库存，字符串形式。。。卒啊
            //此为产品基本信息，服务
            if (product != null) {
                // The product's codFlag is also kept in a field; the COD row checks that field to
                // decide whether its popup may open.
                codFlag = product.getCodFlag();
                postageOtherInfo.setCodFlag(codFlag);
                showCodFlagName(codFlag);

                //产品允许的责任类型
                duty = product.getDuty();
                if (duty != null) {
                    // The product stores its allowed liability types as a JSON array string of
                    // TransWayItem; this list feeds the liability popup in showPop.
                    dutyList = gson.fromJson(duty, new TypeToken<List<TransWayItem>>() {
                    }.getType());
                }
            }

            //此为其他计费信息
            if (infoJson != null) {
                // Replaces the whole object, including the codFlag set above from the product,
                // with the saved charge info.
                postageOtherInfo = gson.fromJson(infoJson, PostageOtherInfo.class);

                //保险标识
                if (postageOtherInfo.getInsuranceFlag() != null) {
                    //根据所获取的duty更新选中状况
                    if (dutyList != null) {
                        // Marks only the item whose code equals the saved insurance flag as
                        // clicked, clearing all others, before the list reaches the popup.
                        for (TransWayItem t : dutyList){
                            if (postageOtherInfo.getInsuranceFlag().equals(t.getPropertyCode())){
                                t.setClick(true);
                            }else {
                                t.setClick(false);
                            }
                        }
                    }

                    // An unknown flag leaves the liability label as the layout set it.
                    switch (postageOtherInfo.getInsuranceFlag()) {
                        case "1":
                            mBinding.responsible.setText("基本");
                            break;
                        case "2":
                            mBinding.responsible.setText("保价");
                            break;
                        case "3":
                            mBinding.responsible.setText("保险");
                            break;
                    }
                }
                //保险费
                if (postageOtherInfo.getInsuranceAmount() != null && !postageOtherInfo.getInsuranceAmount().equals("")) {
                    mBinding.responsiblePrice.setText(postageOtherInfo.getInsuranceAmount());
                } else {
                    mBinding.responsiblePrice.setText("0.0");
                }
                //代收货款标志
                if (postageOtherInfo.getCodFlag() != null && !postageOtherInfo.getCodFlag().equals("")) {
                    if (postageOtherInfo.getCodFlag().equals("1")) {
                        mBinding.tvCodFlagName.setText("代收货款");
                    } else if (postageOtherInfo.getCodFlag().equals("2")) {
                        mBinding.tvCodFlagName.setText("代缴费");
                    } else if (postageOtherInfo.getCodFlag().equals("9")) {
                        mBinding.tvCodFlagName.setText("无");
                    }
                }
                //代收货款金额
                if (postageOtherInfo.getCodAmount() != null && !postageOtherInfo.getCodAmount().equals("")) {
                    mBinding.tvCodAmount.setText(postageOtherInfo.getCodAmount());
                }else {
                    mBinding.tvCodAmount.setText("0.0");
                }

                //包装材料总费用
                if (postageOtherInfo.getPackgeTotalPrice() != null && !postageOtherInfo.getPackgeTotalPrice().equals("")) {
                    mBinding.packingMaterialPrice.setText(postageOtherInfo.getPackgeTotalPrice().toString());
                }

                //寄件方式 deliver
                if (postageOtherInfo.getDeliverWay() != null && !postageOtherInfo.getDeliverWay().equals("")) {
                    mBinding.deliverMethod.setText(postageOtherInfo.getDeliverWay());
                }
            }
        }

        // Confirm stores the result and then closes the page. The return icon below only closes
        // it, so the caller receives no data.
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pressedReturn();
                finish();
            }
        });

        mBinding.imageReturnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.rlRes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });

        mBinding.rlCodFlag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The COD popup opens only when the product's flag is "1"; flags "2", "9" or none
                // get the toast.
                if (codFlag!=null && codFlag.equals("1")){
                    showPdaCodFlag();
                }else {
                    Toast.makeText(PostageOtherActivity.this,"该产品不支持代收货款。",Toast.LENGTH_SHORT).show();
                }
            }
        });

        mBinding.rlPack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first two entries of this string array are passed as the target of the page
                // jump.
                String[] str = getResources().getStringArray(R.array.other_packge);

                // 将 feeList传递给下一个页面
                String jsonStrjp = new Gson().toJson(feeList);

                PageManager.getInstance().executeProtocolJumpByHostBodyId(PostageOtherActivity.this,
                        str[0], str[1], jsonStrjp, PACKGE_CODE);

            }
        });

        mBinding.rlDeli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopWay();
            }
        });
    }

    /**
     * Maps the product's COD flag to its label: "1", "2" and "9" have names and null shows "无".
     * Any other value leaves the label unchanged.
     */
    private void showCodFlagName(String codFlag) {
        if (codFlag != null) {
            if (codFlag.equals("1")) {
                mBinding.tvCodFlagName.setText("代收货款");
            } else if (codFlag.equals("2")) {
                mBinding.tvCodFlagName.setText("代缴费");
            } else if (codFlag.equals("9")) {
                mBinding.tvCodFlagName.setText("无");
            }
        }else {
            mBinding.tvCodFlagName.setText("无");
        }

    }

    private void showPdaCodFlag() {
        // A new COD popup is built on each tap and prefilled with the saved amount.
        mPdaCodFlag = new PdaCodFlag(this, mBinding.rlCodFlag, R.layout.popupwindow_codflag, onClickListener,codFlag);
        mPdaCodFlag.setCodAmount(postageOtherInfo.getCodAmount());
    }

    private void showPop() {
        String flag = postageOtherInfo.getInsuranceFlag();
        // A new liability popup is built on each tap from dutyList. For flags "2" and "3" the
        // saved amount is put into the matching input.
        mPdaPopupWindow = new PopupWindowOtherFee(this, mBinding.rlRes, R.layout.popwindow_responsibal, onClickListener, dutyList);

        if (flag != null) {
            if (flag.equals("2")) {
                mPdaPopupWindow.showPrice(postageOtherInfo.getInsuranceAmount());
            } else if (flag.equals("3")) {
                mPdaPopupWindow.showInsurance(postageOtherInfo.getInsuranceAmount());
            }
        }
    }

    private void showPopWay() {
        dPdaPopWindow = new PopWindowDeliver(this, mBinding.rlDeli, R.layout.deliver_way, onClickListener, onCheckedChangeListener);
    }

    /**
     * Maps the delivery label text to a code from "1" to "4"; any other text keeps the previous
     * deliverCode. It then returns the whole info object as JSON under "postageOtherInfo" with
     * RESULT_OK. The caller must still call finish.
     */
    public void pressedReturn() {
        feeList = null;
        Intent intent = new Intent();
        String diliver = mBinding.deliverMethod.getText().toString();

        postageOtherInfo.setDeliverWay(diliver);

        if (diliver.equals("客户自提")){
            postageOtherInfo.setDeliverCode("1");
        }else if (diliver.equals("上门投递")){
            postageOtherInfo.setDeliverCode("2");
        }else if (diliver.equals("智能包裹柜")){
            postageOtherInfo.setDeliverCode("3");
        }else if (diliver.equals("网点代投")){
            postageOtherInfo.setDeliverCode("4");
        }


        String postageOtherInfos = new Gson().toJson(postageOtherInfo);
        Bundle bundle = new Bundle();
        bundle.putString("postageOtherInfo", postageOtherInfos);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
    }

    /**
     * 子页面返回值回调
     *
     * @param requestCode 发起页面时带的标记
     * @param resultCode  源页面返回的标记
     * @param data        源页面发回的数据
     **/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal PACKGE_CODE, so the packaging page has to finish with that result
        // code; RESULT_OK is ignored.
        if (requestCode == PACKGE_CODE && resultCode == PACKGE_CODE) {
            if (data != null) {
                feeList = (List<FeePackage>) data.getExtras().getSerializable("package");
                // Sums price times quantity over all package items. For example 2.5×3 plus 1.2×2
                // gives 9.9, and the count is 5.
                Float allprice = 0.0f;
                int count = 0;
                if (feeList != null) {
                    for (int i = 0; i < feeList.size(); i++) {

                        Float price = feeList.get(i).getPackageMaterialPrice();
                        int sum = feeList.get(i).getQuantity();
                        allprice += price * sum;
                        count += sum;
                    }
                    Log.d("list000", "" + feeList);
                }

                // The float sum goes through a double into BigDecimal and is rounded half-up to
                // two places. For example a float 9.9 is about 9.8999996 as a double and becomes
                // 9.90. An empty or null list gives 0.00.
                BigDecimal totalPrice = new BigDecimal(allprice).setScale(2, BigDecimal.ROUND_HALF_UP);

                mBinding.packingMaterialPrice.setText(totalPrice.toString());

                // The item list and the rounded total are stored together, so both return to the
                // caller with the rest of the info.
                postageOtherInfo.setList(feeList);
                postageOtherInfo.setPackgeTotalPrice(totalPrice.floatValue());

            }
        }
    }
}
