/*
 * Collects extra postage options for a mail item and hands them back to the calling page as JSON:
 * insurance level and amount, cash-on-delivery amount, delivery way, packaging materials and a
 * receipt number. The starting data comes in as a "jsonBody" string extra holding a map whose
 * "duty", "codFlag" and "info" entries supply the insurance choices, COD support and earlier
 * values. Each option opens a popup built with this activity as its click listener, so popup
 * buttons come back through onClick, which copies the chosen values into the shared
 * postageOtherExtInfo. Packaging is edited on a separate page, and its result is totalled in
 * onActivityResult. Confirming serializes postageOtherExtInfo under "OtherInfoExt" and finishes
 * with RESULT_OK.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityOtherFeeExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.FeePackageExt;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.PostageOtherExtInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.PdaCodFlagExt;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.PopWindowDeliverExt;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.PopupWindowDutyExt;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 邮件业务办理界面扩展（其他资费）Activity
 *
 */
public class PostageOtherExtActivity extends NativePage implements View.OnClickListener {

    private ActivityOtherFeeExtBinding mBinding;

    /**
     * Matched in onActivityResult to tell the packaging page's result apart from any other result.
     */
    public static final int REQUEST_CODE_PACKAGE_EXT = 301; //打包请求码

    //保险级别数据
    private List<AnalyticalDataInfo> dutyList;


    // 其他资费扩退
    private PostageOtherExtInfo postageOtherExtInfo = new PostageOtherExtInfo();


    //保险资费弹出窗
    private PopupWindowDutyExt mPdaPopupWindow;

    //传递请求打包的json数据
    private String jsonList;


    private PdaCodFlagExt codFlagExtPopWindow; // 代收资费

    //组装json数组
    private Gson myGson;

    private List<AnalyticalDataInfo> deliverWayList; //投递方式

    private PopWindowDeliverExt popWindowDeliverExt; // 投递方式弹出窗

    /**
     * Only the exact value "1" lets the COD popup open; null or any other value shows a toast
     * instead.
     */
    private String codFlag;//是否支持代收货款

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_other_fee_ext);

        // This Gson, with its exclusion strategy, parses only the incoming extras; define and
        // jumpPackage serialize with a plain new Gson(), so the strategy does not apply to
        // outgoing JSON.
        myGson = new GsonBuilder()
                //过滤特定类型的字段
                .setExclusionStrategies(new AnnotationExclusionStrategy())
                .create();

        // The list must exist before initDeliverWayData adds to it, so these two lines cannot
        // swap.
        deliverWayList = new ArrayList<>();
        initDeliverWayData(); // 初始化投递方式
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        //得到数据  保险级别数据  是否支持代收货款
        String jsonMap = this.getIntent().getStringExtra("jsonBody");
        // Without jsonBody, the insurance list and codFlag stay unset and the fee info stays empty.
        if (!StringHelper.isEmpty(jsonMap)) {
            // Each map value is itself a JSON string and is parsed a second time below.
            Map<String, String> map = myGson.fromJson(jsonMap, new TypeToken<Map<String, String>>() {
            }.getType());

            // 保险级别数据
            String duty = map.get("duty");
            // If the "duty" entry is absent, Gson returns null for null input, so dutyList stays
            // null and is passed to the insurance popup as-is.
            dutyList = myGson.fromJson(duty, new TypeToken<List<AnalyticalDataInfo>>() {
            }.getType());

            //  是否支持代收货款
            codFlag = map.get("codFlag");

            String info = map.get("info");
            if (!StringHelper.isEmpty(info)) {
                postageOtherExtInfo = myGson.fromJson(info, PostageOtherExtInfo.class);
            } else {
                postageOtherExtInfo = new PostageOtherExtInfo();
            }

            // codFlag from the map overwrites any value that came inside "info", so the returned
            // JSON carries what the caller sent.
            postageOtherExtInfo.setCodFlag(codFlag);
        }

        // 添加监听事件
        mBinding.llOtherReturnExt.setOnClickListener(this); // 返回按钮
        mBinding.llDutyExt.setOnClickListener(this); // 保险资费
        mBinding.llCodFlagExt.setOnClickListener(this); // 代收货款
        mBinding.rlDeliverTypeExt.setOnClickListener(this); // 投递方式
        mBinding.llPackageExt.setOnClickListener(this); // 打包
        mBinding.btnConfirmOtherExt.setOnClickListener(this); // 确定
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_other_return_ext: //返回按钮
                finish();
                break;
            case R.id.ll_duty_ext: // 保险资费
                // The current flag and amount are passed so the popup can show the previous
                // choice.
                showPop(postageOtherExtInfo.getInsuranceFlag(), postageOtherExtInfo.getInsuranceAmount()); //显示保险资费的弹出窗
                break;
            case R.id.ll_cod_flag_ext: // 代收货款
                if (codFlag != null && codFlag.equals("1")) {
                    showPopCodFlag();
                } else {
                    Toast.makeText(this, "该产品不支持代收货款。", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rl_deliver_type_ext: // 投递方式
                showPopWay();
                break;
            case R.id.ll_package_ext: // 打包
                jumpPackage();
                break;
            case R.id.btn_confirm_other_ext: // 确定
                define();
                break;

            // -------------------- 以下为弹出窗的点击事件 --------------------
            case R.id.btn_cancel_deliver_way_ext: // 投递方式弹出窗取消按钮
                // The popup buttons below reach this listener because each popup is built with
                // this activity as its listener; their fields are set only by the show methods, so
                // these cases rely on the popup having been opened.
                popWindowDeliverExt.closePopupWindow();
                break;
            case R.id.btn_enter_deliver_way_ext: // 投递方式弹出窗输入按钮
                AnalyticalDataInfo deliverWayInfo = popWindowDeliverExt.getInfo();
                if (deliverWayInfo != null) {
                    postageOtherExtInfo.setDeliverWay(deliverWayInfo.getPropertyName()); //投递方式
                    postageOtherExtInfo.setDeliverCode(deliverWayInfo.getPropertyCode()); //投递方式code
                    mBinding.tvDeliverWayExt.setText(deliverWayInfo.getPropertyName()); // 设置投递方式
                }
                popWindowDeliverExt.closePopupWindow(); // 关闭投递方式弹出窗
                break;
            case R.id.btn_define_codFlag_ext: // 代收货款弹出窗的输入按钮
                String codAmount = codFlagExtPopWindow.getCodAmount();
                // An empty or null amount keeps the popup open and leaves the stored amount
                // unchanged.
                if (codAmount != null && !codAmount.equals("")) {
                    postageOtherExtInfo.setCodAmount(codAmount);
                    mBinding.tvCodFlagAmountExt.setText(codAmount);
                    codFlagExtPopWindow.closePopupWindow();
                } else {
                    Toast.makeText(this, "请输入代收货款金额", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_cancel_codFlag_ext: // 代收货款弹出窗的取消按钮
                codFlagExtPopWindow.closePopupWindow();
                break;

            case R.id.btn_define_duty_ext: // 保险资费界面的输入按钮
                Map<String, String> map = mPdaPopupWindow.getData();
                String insuranceFlag = map.get("insuranceFlag");
                String insuranceAmount = map.get("insuranceAmount");
                // The flag is stored only together with an accepted amount, when the popup closes.
                // A flag other than "1", "2" or "3" matches no case, so the labels stay as they
                // were and the popup stays open.
                switch (insuranceFlag) {
                    // The label shows 0.0, but the stored amount is whatever the popup returned.
                    case "1": //基本
                        mBinding.tvDutyTypeExt.setText("基本");
                        mBinding.tvDutyAmountExt.setText("0.0");
                        postageOtherExtInfo.setInsuranceFlag(insuranceFlag);
                        postageOtherExtInfo.setInsuranceAmount(insuranceAmount);
                        mPdaPopupWindow.closePopupWindow();
                        break;
                    case "2": //保价
                        mBinding.tvDutyTypeExt.setText("保价");
                        if (insuranceAmount != null && !insuranceAmount.equals("")) {
                            // Both bounds are exclusive: "150" is accepted, while "100" and
                            // "50000" give the toast and keep the popup open. With an empty
                            // amount, only the type label changes and nothing is stored.
                            // Double.valueOf throws NumberFormatException on text that is not a
                            // number.
                            if (100 < Double.valueOf(insuranceAmount) && Double.valueOf(insuranceAmount) < 50000) {
                                mBinding.tvDutyAmountExt.setText(insuranceAmount);
                                postageOtherExtInfo.setInsuranceFlag(insuranceFlag);
                                postageOtherExtInfo.setInsuranceAmount(insuranceAmount);
                                mPdaPopupWindow.closePopupWindow();
                            } else {
                                Toast.makeText(this, "请输入正确的保价金额", Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                    case "3": //保险
                        // No range check applies here, and the flag and amount are stored and the
                        // popup closed even when the amount is empty.
                        mBinding.tvDutyTypeExt.setText("保险");
                        if (insuranceAmount != null && !insuranceAmount.equals("")) {
                            mBinding.tvDutyAmountExt.setText(insuranceAmount);
                        }
                        postageOtherExtInfo.setInsuranceFlag(insuranceFlag);
                        postageOtherExtInfo.setInsuranceAmount(insuranceAmount);
                        mPdaPopupWindow.closePopupWindow();
                        break;
                }
                break;

            case R.id.btn_cancel_duty_ext: // 保险资费界面的取消按钮
                mPdaPopupWindow.closePopupWindow();
                break;
        }
    }

    /**
     * 确定
     */
    private void define() {
        // The receipt number is read only when confirming, and trimmed, so nothing typed is kept
        // if the page is left by the back button.
        String reoderNo = mBinding.etReceiptNoExt.getText().toString().trim(); // 取得回执单号
        postageOtherExtInfo.setReoderno(reoderNo); //设置回执单据

        // new一个intent用来传递数据
        Intent intent = new Intent();

        //把postageOtherInfo实例序列化
        String jsonInfo = new Gson().toJson(postageOtherExtInfo);
        //把对象通过bundle的形式进行存储 和传递
        Bundle bundle = new Bundle();
        // The caller reads the result under this key as a JSON form of PostageOtherExtInfo.
        bundle.putString("OtherInfoExt", jsonInfo);
        intent.putExtras(bundle);
        //抓取  返回的Intent内容的时候通过   RESULT_CANCELED=0; RESULT_OK=-1;
        //最后把intent 设置  RESULT_OK 传递
        setResult(RESULT_OK, intent);

        finish();
    }

    /**
     * 初始化投递方式数据
     */
    private void initDeliverWayData() {
        // There are two fixed options; their codes "2" and "1" are what ends up in deliverCode.
        AnalyticalDataInfo info = new AnalyticalDataInfo();
        AnalyticalDataInfo info2 = new AnalyticalDataInfo();
        info.setPropertyName("上门投递");
        info.setPropertyCode("2");

        info2.setPropertyName("客户自提");
        info2.setPropertyCode("1");
        // 添加到list，完成初始化
        deliverWayList.add(info);
        deliverWayList.add(info2);

    }

    /**
     * 跳转到打包页面
     */
    private void jumpPackage() {
        // When the list is null, jsonList keeps its previous value, which is null on a first
        // visit, and that value is sent to the packaging page.
        if (this.postageOtherExtInfo.getList() != null){
            jsonList = new Gson().toJson(this.postageOtherExtInfo.getList());
        }
        // The packaging page's answer arrives in onActivityResult with REQUEST_CODE_PACKAGE_EXT.
        PageManager.getInstance().jumpWithParNeedRes(this, R.array.postage_other_ext2package_ext, jsonList, REQUEST_CODE_PACKAGE_EXT);
    }

    @Override
    protected void onDestroy() {
        // Releases the popup references as the activity is torn down.
        mPdaPopupWindow = null;
        codFlagExtPopWindow = null;
        popWindowDeliverExt = null;
        super.onDestroy();
    }

    /**
     * 显示保险资费的弹出窗
     *
     * @param insuranceFlag   保险资费的类型
     * @param insuranceAmount 保价金额
     */
    private void showPop(String insuranceFlag, String insuranceAmount) {
        // A new popup is built on every tap, and its constructor receives this activity so its
        // buttons route to onClick.
        mPdaPopupWindow = new PopupWindowDutyExt(this, mBinding.llDutyExt, R.layout.popwindow_responsibal_ext, this,
                dutyList, insuranceFlag, insuranceAmount);
    }

    /**
     * 显示代收货款的弹出窗
     */
    private void showPopCodFlag() {
        codFlagExtPopWindow = new PdaCodFlagExt(this, mBinding.llCodFlagExt, R.layout.popupwindow_codflag_ext, this);
        // Prefills the popup's edit field with the last accepted COD amount, if any.
        codFlagExtPopWindow.setCodAmount(postageOtherExtInfo.getCodAmount()); // 设置弹出窗中的编辑栏上次的代收货款
    }

    /**
     * 显示投递方式
     */
    private void showPopWay() {
        // The same fixed deliverWayList is handed to a fresh popup each time.
        popWindowDeliverExt = new PopWindowDeliverExt(this, mBinding.rlDeliverTypeExt, R.layout.deliver_way_ext, this, deliverWayList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_PACKAGE_EXT && resultCode == RESULT_OK) {
            if (data != null) {
                // This local variable hides the field, so the field is not updated here; the next
                // jumpPackage serializes again from the stored list instead.
                String jsonList = data.getExtras().getString("list");

                if (!StringHelper.isEmpty(jsonList)) {

                    // 得到全部的封装数据
                    List<FeePackageExt> feeList = new Gson().fromJson(jsonList, new TypeToken<List<FeePackageExt>>() {}.getType());

                    // The total is the sum of price × quantity, for example 2 × 1.5 plus 1 × 3.25
                    // gives 6.25.
                    Float sum = 0f;
                    if (feeList != null) {
                        for (int i = 0; i < feeList.size(); i++) {
                            Float price = feeList.get(i).getPackageMaterialPrice();
                            int count = feeList.get(i).getQuantity();
                            sum += price * count;
                        }
                    }

                    // The float is widened to its exact double value and then rounded half-up to
                    // two places, so 6.25 gives "6.25" and a float sum near 0.3000000119 gives
                    // "0.30".
                    BigDecimal price = new BigDecimal(sum).setScale(2, BigDecimal.ROUND_HALF_UP);

                    String strText = "￥" + price.toString();

                    mBinding.tvPackageTotalPriceExt.setText(strText);
                    // The whole package list is replaced, and the stored total is the rounded
                    // value converted back to float.
                    postageOtherExtInfo.setList(feeList);
                    postageOtherExtInfo.setPackageTotalPrice(price.floatValue());

                }
            }
        }
    }
}
