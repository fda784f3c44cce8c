package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityTaskpickupBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.EPaymentResult;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.FeePackage;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.NameAddrMsgInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaCargo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaMore;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaPackage;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaPayment;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.MyTaskListInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuppost.TaskPickupVM;
import com.zbar.lib.CaptureActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pickup-by-task page: gathers sender, receiver, weight, package and payment fields, submits them
 * through TaskPickupVM for fee calculation, and starts code scanning.
 */
public class TaskPickupActivity extends NativePage implements View.OnClickListener, AdapterView.OnItemClickListener {

    private TaskPickupVM PdaTaskPickupVM;
    private ActivityTaskpickupBinding mBinding;

    //来自任务列表实体类
    private MyTaskListInfo myTaskListInfo;

    //寄/收件人姓名地址信息
    private NameAddrMsgInfo nameAddrMsgInfo;
    //重量
    private Double realWeight;
    //费用总计
    private double postageTotal;
    //任务id
    private String taskInfoId;

    //获取多寄单wayNumber
    private List<PkpPdaMore> arrayList;

    //支付方式
    private String payType;

    private String special;
    //运费支付方式
    private String paymentMode;
    //结算方式
    private String settlementMode;


    //回执邮件号
    private String reorderFlagno;



    //所需参数
    private String mailNo;                       //邮件号

    private String dataType;
    private String timeLimit;
    private String ecommerceNo;                //电商实体店编号
    private String senderType;                 //寄件人类型
    private String senderName;                 //寄件人姓名
    private Long senderId;                    //协议客户ID
    private String custCode;                   //协议客户编码
    private String credentialType;             //证件类型
    private String credentialNumber;           //证件号码
    private Long senderWarehouseId;           //寄件人所选仓库ID
    private String senderWarehouseName;        //寄件人所选仓库名称
    private String senderDistrictNo;           //寄件详细地址区划编码
    private String senderPostcode;             //寄件人邮编
    private String receiverType;               //收件人类型
    private String productReachArea;       //产品到达区域

    private String receiverPostcode;           //收件人邮编
    private String receiverAddr;               //收件人详细地址
    private String contentsAttribute;          //内件货物性质
    private String codFlag;                    //是否代收货款
    private String codAmount;                        //代收货款金额
    private String reorderFlag;                //回执标志
    private String reorderNum = "1";                         //份数
    private String duty;                       //保价标志
    private String insuranceAmount;                  //保价金额
    private String deliverFlag;                //是否投递
    private String transferType;               //转寄类型
    private String pickupType;                 //揽收类型
    private String postState;                  //投递状态
    private String feeEndFlag;                 //运费支付标记
    private String oneBillFlag;                //一单多件标记
    private String oneBillMainWaybillNo;      //一单多件主单号
    private String subBillType;               //一单多件计费类型
    private UserInfo mUserInfo;

    private String valuableFlag;               //是否贵重物品
    private EPaymentResult ePaymentResult;      //电子支付

    private Double weightTotal;                //物品总重量
    private Long productId;                    //产品ID
    private String bizProductNo;               //产品编号
    private String saleProductName;            //产品全称
    private Double length;                     //长
    private Double width;                      //宽
    private Double height;                     //高
    private String aACode;                  //收件人区划编码
    private String reserved29;
    private int oneBillTotalNumber;        //物品总件数
    private String indextStrExtra;            //订单界面传值
    private String teamwkPickupPersonNo;       //团队揽收人员工号
    private String teamwkPickupPersonName;     //团队揽收人员姓名

    private List<PkpPdaMore> pkpPdaMoreList = new ArrayList<>();     //一单多件子件
    private List<PkpPdaPackage> pkpPdaPackageList = new ArrayList<>();  //包装材料
    private List<PkpPdaCargo> pkpPdaCargoList = new ArrayList<>();    //货物信息
    private List<PkpPdaInfo> pkpPdaInfoList = new ArrayList<>();       //基本服务类
    private List<PkpPdaPayment> pkpPdaPaymentList = new ArrayList<>();
    //包装材料
    private List<FeePackage> feePackageList = new ArrayList<>();
    private String quantity = "1";


    //组装算费请求参数并提交
    private void Costquest() {
        // The info list is emptied first so that it holds exactly one PkpPdaInfo when it is
        // submitted below.
        if (pkpPdaInfoList.size() > 0) {
            pkpPdaInfoList.clear();
        }
        productReachArea = "5";
        //基本服务
        PkpPdaInfo pkpPdaInfo = new PkpPdaInfo();
        pkpPdaInfo.setTeamwkPickupPersonNo(teamwkPickupPersonNo);
        pkpPdaInfo.setTeamwkPickupPersonName(teamwkPickupPersonName);
        pkpPdaInfo.setWaybillNo(this.mailNo);               //邮件号
        pkpPdaInfo.setBizProductId(productId);             //产品ID
        pkpPdaInfo.setBizProductNo(bizProductNo);          //产品编号
        pkpPdaInfo.setBizProductName(saleProductName);     //产品名称
        if (null != myTaskListInfo) {
            pkpPdaInfo.setInnerChannel(myTaskListInfo.getInnerChannel());
            pkpPdaInfo.setLogisticsOrderNo(myTaskListInfo.getLogisticsOrderNo());
            pkpPdaInfo.setCmdCode(myTaskListInfo.getCmdCode());
        }
        productReachArea = "4";
        pkpPdaInfo.setProductReachArea(productReachArea);

        if (timeLimit == null) {
            timeLimit = "9";
        }
        pkpPdaInfo.setTimeLimit(timeLimit);                //时限
        if (ecommerceNo == null) {
            ecommerceNo = "0";
        }
        pkpPdaInfo.setEcommerceNo(ecommerceNo);
        if (senderType == null) {
            senderType = "0";
        }
        pkpPdaInfo.setSenderType(senderType);             //寄件人类型
        // Only "1" fills the agreement customer fields and only "0" fills the linker and ID
        // fields; any other value fills neither.
        if (senderType.equals("1")) {
            pkpPdaInfo.setSender(senderName);              //寄件人姓名
            pkpPdaInfo.setSenderId(senderId);              //协议客户ID
            pkpPdaInfo.setSenderNo(custCode);              //协议客户编码
            pkpPdaInfo.setSenderWarehouseId(senderWarehouseId);
            pkpPdaInfo.setSenderWarehouseName(senderWarehouseName);
        } else if (senderType.equals("0")) {
            pkpPdaInfo.setSenderLinker(senderName);
            pkpPdaInfo.setSenderIdType(credentialType);
            pkpPdaInfo.setSenderIdNo(credentialNumber);
        }
        // Falls back to the logged-in user's division only when no sender district is set and user
        // info exists.
        if (senderDistrictNo == null && mUserInfo != null) {
            senderDistrictNo = mUserInfo.getAdministrative_Division();
        }
        pkpPdaInfo.setSenderDistrictNo(senderDistrictNo);        //区划编码
        pkpPdaInfo.setSenderPostcode(senderPostcode);

        if (receiverType == null) {
            receiverType = "1";
        }
        pkpPdaInfo.setReceiverType(receiverType);
        pkpPdaInfo.setReceiverDistrictNo(aACode);
        pkpPdaInfo.setReceiverPostcode(receiverPostcode);
        //收件人地址
        pkpPdaInfo.setReceiverAddr(receiverAddr);
        // Real weight is read from the screen only when weightCheck returns "normal_weight";
        // Double.valueOf throws on empty or non-numeric text.
        String from = weightCheck();
        if (from != null && "normal_weight".equals(from)) {
            realWeight = Double.valueOf(mBinding.textChargedweight1.getText().toString().trim());
            pkpPdaInfo.setRealWeight(realWeight);
        }

        if (contentsAttribute == null) {
            contentsAttribute = "3";
        }
        pkpPdaInfo.setContentsAttribute(contentsAttribute);

        if (codFlag == null) {
            codFlag = "9";
        }
        pkpPdaInfo.setCodFlag(codFlag);
        // Null or empty amount is sent as 0; any other text must parse as a double or
        // Double.valueOf throws.
        if (codAmount != null && !codAmount.equals("")) {
            pkpPdaInfo.setCodAmount(Double.valueOf(codAmount));   //代收货款金额
        } else {
            pkpPdaInfo.setCodAmount(0D);
        }
        if (reorderFlag == null) {
            reorderFlag = "1";
        }
        pkpPdaInfo.setReceiptFlag(reorderFlag);
        if (reorderFlagno == null) {
            reorderFlagno = "";
        }
        pkpPdaInfo.setReceiptWaybillNo(reorderFlagno);
        // The contents quantity is set only for receipt flags "6" and "7"; an empty count is sent
        // as 0.
        if (reorderFlag.equals("6") || reorderFlag.equals("7")) {
            pkpPdaInfo.setContentsQuantity(StringHelper.isEmpty(reorderNum) ? 0 : Integer.valueOf(reorderNum));
        }
        if (duty == null) {
            duty = "1";
        }
        pkpPdaInfo.setInsuranceFlag(duty);
        if (insuranceAmount != null && !insuranceAmount.equals("")) {
            pkpPdaInfo.setInsuranceAmount(Double.valueOf(insuranceAmount));
        } else {
            pkpPdaInfo.setInsuranceAmount(0D);
        }
        if (deliverFlag == null) {
            deliverFlag = "2";
        }
        pkpPdaInfo.setDeliverType(deliverFlag);
        if (transferType == null) {
            transferType = "1";
        }
        pkpPdaInfo.setTransferType(transferType);
        if (pickupType == null) {
            pickupType = "1";
        }
        pkpPdaInfo.setPickupType(pickupType);
        feeEndFlag = "1";
        pkpPdaInfo.setFeeEndFlag(feeEndFlag);
        pkpPdaInfo.setPostState(postState);
        if(valuableFlag == null){
            valuableFlag ="0";
        }
        pkpPdaInfo.setValuableFlag(valuableFlag);
        if (paymentMode == null) {
            paymentMode = "1";
        }
        pkpPdaInfo.setPaymentMode(paymentMode);
        if (length != null) {
            pkpPdaInfo.setLength(length);
        }
        if (width != null) {
            pkpPdaInfo.setWidth(width);
        }
        if (height != null) {
            pkpPdaInfo.setHeight(height);
        }
        pkpPdaInfo.setReserved29(reserved29);
        // Values found here override those set above, such as the sender linker taken from
        // senderName and the receiver address taken from receiverAddr.
        if (null != nameAddrMsgInfo) {
            //寄/收件人信息
            if (nameAddrMsgInfo.getSenderMobile() != null) {
                pkpPdaInfo.setSenderMobile(nameAddrMsgInfo.getSenderMobile());
            }
            if (nameAddrMsgInfo.getSenderFixtel() != null) {
                pkpPdaInfo.setSenderFixtel(nameAddrMsgInfo.getSenderFixtel());
            }
            if (nameAddrMsgInfo.getjPeopleName() != null) {
                pkpPdaInfo.setSenderLinker(nameAddrMsgInfo.getjPeopleName());
            }
            if (nameAddrMsgInfo.getSenderDistrictNo() != null) {
                // The district text is rebuilt from the district code on every call and replaces
                // any earlier jTxAdd.
                nameAddrMsgInfo.setjTxAdd(address(nameAddrMsgInfo.getSenderDistrictNo()));
            }
            // The district text is put in front of the street address unless the address already
            // contains it. For example, district "D" with address "D Road 1" stays "D Road 1",
            // while "Road 1" becomes "DRoad 1".
            if (nameAddrMsgInfo.getjTxAdd() != null && nameAddrMsgInfo.getjTxAddress() != null) {
                if (nameAddrMsgInfo.getjTxAddress().contains(nameAddrMsgInfo.getjTxAdd())) {
                    pkpPdaInfo.setSenderAddr(nameAddrMsgInfo.getjTxAddress());
                } else {
                    pkpPdaInfo.setSenderAddr(nameAddrMsgInfo.getjTxAdd() + nameAddrMsgInfo.getjTxAddress());
                }
            } else if (nameAddrMsgInfo.getjTxAdd() != null && nameAddrMsgInfo.getjTxAddress() == null) {
                pkpPdaInfo.setSenderAddr(nameAddrMsgInfo.getjTxAdd());
            } else if (nameAddrMsgInfo.getjTxAdd() == null && nameAddrMsgInfo.getjTxAddress() != null) {
                pkpPdaInfo.setSenderAddr(nameAddrMsgInfo.getjTxAddress());
            }
            if (nameAddrMsgInfo.getReceiverMobile() != null) {
                pkpPdaInfo.setReceiverMobile(nameAddrMsgInfo.getReceiverMobile());
            }
            if (nameAddrMsgInfo.getReceiverFixtel() != null) {
                pkpPdaInfo.setReceiverFixtel(nameAddrMsgInfo.getReceiverFixtel());
            }
            if (nameAddrMsgInfo.getsPeopleName() != null) {
                pkpPdaInfo.setReceiverLinker(nameAddrMsgInfo.getsPeopleName());
            }
            if (nameAddrMsgInfo.getReceiverDistrictNo() != null) {
                nameAddrMsgInfo.setsTxAdd(address(nameAddrMsgInfo.getReceiverDistrictNo()));
            }
            if (nameAddrMsgInfo.getsTxAdd() != null && nameAddrMsgInfo.getsTxAddress() != null) {
                if (nameAddrMsgInfo.getsTxAddress().contains(nameAddrMsgInfo.getsTxAdd())) {
                    pkpPdaInfo.setReceiverAddr(nameAddrMsgInfo.getsTxAddress());
                } else {
                    pkpPdaInfo.setReceiverAddr(nameAddrMsgInfo.getsTxAdd() + nameAddrMsgInfo.getsTxAddress());
                }
            } else if (nameAddrMsgInfo.getsTxAdd() != null && nameAddrMsgInfo.getsTxAddress() == null) {
                pkpPdaInfo.setReceiverAddr(nameAddrMsgInfo.getsTxAdd());
            } else if (nameAddrMsgInfo.getsTxAdd() == null && nameAddrMsgInfo.getsTxAddress() != null) {
                pkpPdaInfo.setReceiverAddr(nameAddrMsgInfo.getsTxAddress());
            }
        }

        //包装材料
        for (int i = 0; i < feePackageList.size(); i++) {
            PkpPdaPackage pkpPdaPackage = new PkpPdaPackage();
            FeePackage feePackage = feePackageList.get(i);
            pkpPdaPackage.setWaybillNo(mailNo);                                         //邮件号
            pkpPdaPackage.setPackageMaterialTypeNo(feePackage.getPackageMaterialTypeNo());  //包装物料类型编码
            pkpPdaPackage.setPackageMaterialTypeName(feePackage.getPackageMaterialTypeName()); //包装物料类型名称
            pkpPdaPackage.setPackageMaterialNo(feePackage.getPackageMaterialNo());          //包装物料编码
            pkpPdaPackage.setPackageMaterialName(feePackage.getPackageMaterialName());      //包装物料名称
            pkpPdaPackage.setQuantity(feePackage.getQuantity());                           //包装材料数量
            pkpPdaPackage.setPackageMaterialPrice((double) feePackage.getPackageMaterialPrice());  //包装材料金额
            pkpPdaPackage.setPackageMaterialSpec(feePackage.getMaterailSpec());             //规格说明
            pkpPdaPackageList.add(pkpPdaPackage);
        }
        //件数
        if (StringHelper.isEmpty(quantity)) {
            pkpPdaInfo.setQuantity(1);
        } else {
            pkpPdaInfo.setQuantity(Integer.valueOf(quantity));
        }

        //货物信息默认值
        for (PkpPdaCargo pkpPdaCargo : pkpPdaCargoList) {
            if (pkpPdaCargo.getWeight() == null) {
                pkpPdaCargo.setWeight(0D);
            }
            if (pkpPdaCargo.getQuantity() == null) {
                pkpPdaCargo.setQuantity(1);
            }
        }
        if (myTaskListInfo != null) {
            taskInfoId = myTaskListInfo.getTaskInfoId();
        }
        //是否一单多件标记
        if (oneBillFlag == null) {
            oneBillFlag = "0";
        }
        // Sub-waybills in arrayList always make this a one-bill-multi-piece main item ("1"),
        // whatever the flag held before.
        if (arrayList != null && arrayList.size() > 0) {
            oneBillFlag = "1";
        }
        pkpPdaInfo.setOneBillFlag(oneBillFlag);
        pkpPdaInfo.setOneBillMainWaybillNo(oneBillMainWaybillNo);
        pkpPdaInfo.setOneBillFeeType(subBillType);

        //多寄总重量和总件数
        if (arrayList != null && arrayList.size() > 0) {
            // Sub-waybills with a null weight are skipped. The main piece's realWeight is then
            // unboxed, so it must already be set. For example, sub weights 1.5 and null plus a
            // main weight of 2.0 give 3.5.
            weightTotal = new Double("0");
            for (PkpPdaMore pkpPdaMore : arrayList) {
                if (null != pkpPdaMore.getRealWeight()) {
                    weightTotal += pkpPdaMore.getRealWeight();
                }
            }
            weightTotal += realWeight;
            // The count includes the main piece, so two sub-waybills give 3.
            oneBillTotalNumber = arrayList.size() + 1;
            // A new list is built on each call, but it holds the same objects as arrayList, so the
            // flag, total count and total weight are written onto those items.
            pkpPdaMoreList = new ArrayList<>();
            for (PkpPdaMore item : arrayList) {
                item.setOneBillFlag("2");                             //一单多件标记
                item.setOneBillTotalNumber(oneBillTotalNumber);      //一单多件标记物品总件数
                item.setOneBillTotalWeight(weightTotal);             //物品总重量
                pkpPdaMoreList.add(item);
            }
        }

        //电子支付相关信息
        Map<String, String> payMapss = new HashMap<>();
        payMapss.put("payType", payType);
        if (ePaymentResult != null) {
            payMapss.put("waybillPaymentiId", ePaymentResult.getWaybillPaymentiId());
            // Difference is a string parsed with Double.valueOf; "cha" is set only when it is
            // non-null and not zero.
            if (ePaymentResult.getDifference() != null && 0 != Double.valueOf(ePaymentResult.getDifference())) {
                payMapss.put("cha", "1");
            }
        }
        // With settlement mode "2" every payment entry is dropped and an empty map is sent.
        if (settlementMode != null && settlementMode.equals("2")) {
            payMapss = new HashMap<>();
        }

        // Added only after every field is set, because the list is handed to Costnet right after.
        pkpPdaInfoList.add(pkpPdaInfo);
        PdaTaskPickupVM.Costnet(indextStrExtra, pkpPdaMoreList, pkpPdaPackageList, pkpPdaCargoList, pkpPdaInfoList, pkpPdaPaymentList, taskInfoId, dataType, special, payMapss);
        // The dialog is shown after the request has been made; closing it is left to the response
        // handling.
        ProgressDialogTool.showDialog(this);
    }

    /**
     * 支付结果查询
     */
    private void payResultQuery() {
        // Queries the payment result for this mail number with the current postage total.
        PdaTaskPickupVM.queryPayResult(mailNo, "2", postageTotal, special);
        ProgressDialogTool.showDialog(this);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 112 must match the request code used when the camera permission was asked for. Only the
        // first grant result is checked, and an empty result counts as denied.
        if (112 == requestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scanCode();
            } else {
                WinToast.showShort(this, "没有访问摄像头的权限");
            }
        }
    }

    /**
     * 调用扫码
     */
    private void scanCode() {
        Intent intent = new Intent(this, CaptureActivity.class);
        // The scan result comes back to onActivityResult with request code 1.
        startActivityForResult(intent, 1);
    }


    //查询团队抢单人员信息
    private void Teamwkquest() {
        // Fetches the team pickup staff for the current order. The dialog shows while the request
        // is running.
        PdaTaskPickupVM.Teamwkgain(indextStrExtra, special);
        ProgressDialogTool.showDialog(this);
    }
}
