package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.bean.InternalBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.bean.PayuserBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.MessageEvent;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomerDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityTaskpickupBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.BillReturnItem;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.EPaymentResult;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.GetMailNo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.NameAddrMsgInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.OneBillResult;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaCargo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupAffirmInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupSaveInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupTeamwkInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TransWayItem;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaPayType;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主单
 */
public class TaskPickupActivity extends NativePage implements View.OnClickListener, AdapterView.OnItemClickListener {


    private ActivityTaskpickupBinding mBinding;
    private String transferTypeName;             //运输方式
    private String contentsAttribute;           //物品属性
    private String dataType;                    //数据类型
    private String senderPostcode;              //寄件人邮编
    private String receiverPostcode;            //收件人邮编
    private String receiverAddr;                //收件人地址
    private String transferType;                //运输方式
    private String paymentMode;                 //支付方式
    private String receiverType;
    private String valuableFlag;
    private String oneBillFlag;                 //1是主单2是子单
    private String oneBillMainWaybillNo;        //一票多件主单号
    private List<TaskPickupTeamwkInfo> taskPickupTeamwkInfoList = new ArrayList<>();
    private double postageTotal;
    private NameAddrMsgInfo nameAddrMsgInfo;
    private String duty;                   //是否保价
    private String reorderFlag;            //回单标志
    private String reorderFlagno;          //回单号
    private String reorderNum = "1";          //回单联数 默认1
    private String mailNo;                  //函件号
    private List<PkpPdaCargo> pkpPdaCargoList = new ArrayList<>();
    private List<TransWayItem> transList;
    private List<InternalBean> list;
    private ArrayList<PayuserBean> payList;
    private String senderDistrictNo;              //寄件人区划号码
    private String postState;                     //处理状态
    private String codFlag;                     //代收货款标志
    private String codAmount;                     //代收货款金额
    private String insuranceAmount;               //保价金额
    private String aACode;
    /**
     * Running total in hundredths of the priced postage, summed across successful saves.
     */
    private int amount;
    private String payType;                     //支付类型
    private boolean isSuccess;                  //保存成功的标记
    private int item = 0;
    private PdaPayType pdaPayType;
    private boolean isAffirmSuccess;            //询价成功的标记
    private boolean isLockSender;               //锁定寄件人
    private Double length;                      //长
    private boolean mIsGetMailNo;
    private GetMailNo getMailNo;
    private boolean isOrderWeight;
    private TCustomerDao tCustomerDao;
    private MyDialog myDialog;
    private TaskPickupSaveInfo taskPickupSaveInfo;
    private TaskPickupInfo taskPickupInfo;
    private TaskPickupAffirmInfo taskPickupAffirmInfo;
    private Timer timer = new Timer();
    private boolean isNonPayment;
    private TimerTask timerTask;
    private OneBillResult oneBillResult;
    private EPaymentResult ePaymentResult;

    /**
     * Runs on the main thread because every branch touches views. Only the first matching flag in
     * this if-else chain is handled, so an event carrying several flags is treated by the earliest
     * branch alone; reordering the branches changes which result wins.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        ProgressDialogTool.dismissDialog();
        boolean isTaskPickupInfo = messageEvent.getIsTaskPickupInfo();
        boolean isgetWeight = messageEvent.isChargedweight();
        boolean isSave = messageEvent.issavesuccess();
        boolean isAffirm = messageEvent.istaskPickupAffirmInfo();
        boolean isCollaborator = messageEvent.istaskPickupTeamwkList();
        boolean isFailed = messageEvent.isFailed();
        boolean isOneBill = messageEvent.isOneBill();
        boolean isPay = messageEvent.isPay();
        boolean isGetMailNo = messageEvent.isGetMailNo();
        String special = messageEvent.getSpecial();
        // Events whose special value is set to anything other than "0" are dropped here, after the
        // progress dialog has already been closed; a null special value is processed normally.
        if (special != null)
            if (!special.equals("0"))
                return;
        if (isCollaborator) {//查询协同揽收人回滚的数据
            taskPickupTeamwkInfoList = messageEvent.getTaskPickupTeamwkList();
            // A null or empty list is reported as no collaborator found for this organization.
            if (taskPickupTeamwkInfoList != null && taskPickupTeamwkInfoList.size() > 0) {
                showUserSynergy(taskPickupTeamwkInfoList);
                Toast.makeText(this, "获取协同人成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "未找到该机构协同揽收人，请联系管理人员", Toast.LENGTH_SHORT).show();
            }
        } else if (isAffirm) {  //询好价回滚的数据
            taskPickupAffirmInfo = messageEvent.getTaskPickupAffirmInfo();
            // A successful price lookup shows the cost panel, enables both the affirm and post
            // buttons, and marks isAffirmSuccess.
            mBinding.costMain.setVisibility(View.VISIBLE);
            double postageStandard = taskPickupAffirmInfo.getPostageStandard();//国内标准资费
            double postageOther = taskPickupAffirmInfo.getPostageOther();     //国内其他费用
            postageTotal = taskPickupAffirmInfo.getPostageTotal();            //国内总费用
            double receiptFeeAmount = taskPickupAffirmInfo.getReceiptFeeAmount();//回单费
            mBinding.textElseCost1.setText(postageOther + "");
            Toast.makeText(this, "费用获取成功", Toast.LENGTH_SHORT).show();
            mBinding.buttonAffirm.setEnabled(true);
            mBinding.buttonAffirm.setBackgroundResource(R.drawable.ripple);
            mBinding.btnPost.setEnabled(true);
            mBinding.btnPost.setBackgroundResource(R.drawable.ripple);
            isAffirmSuccess = true;
            showSaveDialog(taskPickupAffirmInfo.getFeeWeight(), postageStandard, postageOther, postageTotal, receiptFeeAmount);
        } else if (isgetWeight) { //计费重量
            mBinding.textChargedweight1.setText(messageEvent.getChargedweight());
        } else if (isSave) {//保存数据回滚的数据
            taskPickupSaveInfo = messageEvent.getTaskPickupSaveInfo();
            String status = taskPickupSaveInfo.getStatus();
            if (status.equals("0")) {
                isSuccess = true;
                if (amount > 0) {
                    // The amount is kept in hundredths of postageTotal and grows with each
                    // successful save, e.g. 12.34 then 5.60 gives 1234 + 560 = 1794. The int cast
                    // truncates, so 12.345 becomes 1234. postageTotal is only set by the pricing
                    // branch, so the figure added is the last price received.
                    amount += (int) (postageTotal * 100);
                } else {
                    amount = (int) (postageTotal * 100);
                }
                initAmountShow();
                mBinding.binNumber.setText(taskPickupSaveInfo.getTheOrgGridName());
                Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                // After a save, affirm is hidden and the end section is shown in its place.
                mBinding.buttonAffirm.setVisibility(View.GONE);
                mBinding.idPdaEnd.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            }
        } else if (isTaskPickupInfo) { //查询邮件信息回滚的数据
            taskPickupInfo = messageEvent.getTaskPickupInfo();
            // Sub-bills (flag "2") are rejected before any form field is filled, though
            // taskPickupInfo has already been replaced.
            if ("2".equals(taskPickupInfo.getOneBillFlag())) {
                Toast.makeText(this, "该邮件为一票多件子单不允许在主单页面操作，请在一票多件页面操作", Toast.LENGTH_SHORT).show();
                return;
            }
            oneBillFlag = taskPickupInfo.getOneBillFlag();
            // Only sender numbers longer than 12 characters are checked against the local customer
            // table by sub-code; shorter or empty numbers skip the check and the sender binding.
            if (!StringHelper.isEmpty(taskPickupInfo.getSenderNo()) && taskPickupInfo.getSenderNo().length() > 12) {
                TCustomer unique = tCustomerDao.queryBuilder().where(TCustomerDao.Properties.CustomerSubCode.eq(taskPickupInfo.getSenderNo())).build().unique();
                if (unique == null) {//本机构中不存在该客户
                    myDialog.setButtonStyle(1).setTitle("温馨提示").setTextColor(MyDialog.SUCCESS_COLOR)
                            .setContent("非本机构客户的邮件，不可收寄").setBtnOneText("确定").setAnimation(false);
                    myDialog.show();
                    myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                        //点击确定键
                        @Override
                        public void confirm() {
                            myDialog.dismiss();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    // Returning here leaves every form field as it was before this mail was
                    // queried.
                    return;
                }
                // While the sender is locked, the sender already on screen is kept and the queried
                // customer is not bound.
                if (!isLockSender) {
                    //如果寄件人所属仓库的id不为空
                    if (taskPickupInfo.getSenderWarehouseId() != null) {
                        bindSenderInfo(unique, taskPickupInfo.getSenderWarehouseId());
                    } else {
                        bindSenderInfo(unique);
                    }
                }
            }
            dataType = "1";
            mailNo = taskPickupInfo.getWaybillNo();
            Long biz_product_id = taskPickupInfo.getBizProductId();
            receiverType = taskPickupInfo.getReceiverType();

            if (!StringHelper.isEmpty(taskPickupInfo.getContentsAttribute())) {
                // The attribute is adopted only when it matches a code in list; otherwise
                // contentsAttribute and its label keep their earlier values.
                if (list != null && list.size() > 0) {
                    for (InternalBean internalBean : list) {
                        if (taskPickupInfo.getContentsAttribute().equals(internalBean.getPropertyCode())) {
                            contentsAttribute = taskPickupInfo.getContentsAttribute();
                            mBinding.textInternalsId1.setText(internalBean.getPropertyName());
                        }
                    }
                }
            }
            //收件人区划代码转地址
            aACode = taskPickupInfo.getReceiverDistrictNo();
            // With no receiver district code, the receiver address is cleared, not kept.
            if (aACode != null) {
                receiverAddr = address(aACode);
                mBinding.textSite1.setText(receiverAddr);
            } else {
                receiverAddr = "";
                mBinding.textSite1.setText(receiverAddr);
            }
            // The order weight is copied into the charged-weight field only when isOrderWeight is
            // set; a null weight clears the field.
            if (isOrderWeight) {
                if (taskPickupInfo.getOrderWeight() != null) {
                    mBinding.textChargedweight1.setText(taskPickupInfo.getOrderWeight());
                } else {
                    mBinding.textChargedweight1.setText("");
                }
            }
            receiverPostcode = taskPickupInfo.getReceiverPostcode();
            if (!StringHelper.isEmpty(taskPickupInfo.getTransferType())) {
                // transferType is set only when a product id is present and a code matches.
                // transferTypeName is not cleared, so a name left from an earlier mail can still
                // be shown below.
                if (biz_product_id != null) {
                    List<TransWayItem> transList = getTransList(biz_product_id);
                    for (TransWayItem pickupTransphotoItem : transList) {
                        if (taskPickupInfo.getTransferType().equals(pickupTransphotoItem.getPropertyCode())) {
                            transferType = taskPickupInfo.getTransferType();
                            transferTypeName = pickupTransphotoItem.getPropertyName();
                        }
                    }
                }
                if (!StringHelper.isEmpty(transferTypeName)) {
                    mBinding.textTransport1.setText(transferTypeName);
                }
            }
            // Payment mode changes only on a matching code in payList; otherwise the previous mode
            // stays.
            if (!StringHelper.isEmpty(taskPickupInfo.getPaymentMode()) && payList != null && payList.size() > 0) {
                for (PayuserBean payuserBean : payList) {
                    if (taskPickupInfo.getPaymentMode().equals(payuserBean.getPropertyCode())) {
                        paymentMode = taskPickupInfo.getPaymentMode();
                        mBinding.tvPayment.setText(payuserBean.getPropertyName());
                    }
                }
            }
            if (!StringHelper.isEmpty(taskPickupInfo.getCodFlag())) {
                codFlag = taskPickupInfo.getCodFlag();
            }
            if (taskPickupInfo.getCodAmount() != null) {
                codAmount = taskPickupInfo.getCodAmount().toString();
            }
            // Flags are overwritten only when non-empty, so an earlier mail's codFlag, reorderFlag
            // or duty can carry over to this one.
            if (!StringHelper.isEmpty(taskPickupInfo.getReceiptFlag())) {
                reorderFlag = taskPickupInfo.getReceiptFlag();
            }
            reorderFlagno = taskPickupInfo.getReceiptWaybillNo();
            // When no return-bill flag is known, both return-bill rows keep whatever visibility
            // they already had.
            if (!StringHelper.isEmpty(reorderFlag)) {//如果回单标志不为空
                // Return-bill types 2, 6 and 7 need a return-bill number, so the input is shown
                // and focused.
                if (reorderFlag.equals("2") || reorderFlag.equals("6") || reorderFlag.equals("7")) {//需要填写回单号
                    mBinding.etReorderFlagNo.setFocusable(true);
                    mBinding.etReorderFlagNo.setFocusableInTouchMode(true);
                    mBinding.etReorderFlagNo.requestFocus();
                    mBinding.llReorderNo.setVisibility(View.VISIBLE);
                    if (!StringHelper.isEmpty(reorderFlagno)) {
                        mBinding.etReorderFlagNo.setText(reorderFlagno);
                    }
                } else {
                    mBinding.llReorderNo.setVisibility(View.GONE);
                }
                // Types 6 and 7 also need a copy count, which is reset to reorderNum each time the
                // mail is loaded.
                if (reorderFlag.equals("6") || reorderFlag.equals("7")) {
                    mBinding.rlReorderNum.setVisibility(View.VISIBLE);
                    mBinding.etReorderNum.setText(reorderNum);//默认回单数为1
                } else {
                    mBinding.rlReorderNum.setVisibility(View.GONE);
                }
            }
            String ReorderName;
            // A null flag is shown as the basic type; otherwise the name comes from the product's
            // return-bill list and is left unchanged when nothing matches.
            if (reorderFlag == null) {
                ReorderName = "基本";
                mBinding.tvReorderFlag.setText(ReorderName);
            } else {
                if (biz_product_id != null) {
                    List<BillReturnItem> reorderFlagList = getReorderFlagList(biz_product_id);
                    for (BillReturnItem productRReturn : reorderFlagList) {
                        if (reorderFlag.equals(productRReturn.getPropertyCode())) {
                            ReorderName = productRReturn.getPropertyName();
                            mBinding.tvReorderFlag.setText(ReorderName);
                        }
                    }
                }
            }
            if (!StringHelper.isEmpty(taskPickupInfo.getInsuranceFlag())) {//保价标志
                duty = taskPickupInfo.getInsuranceFlag();
            }
            if (taskPickupInfo.getInsuranceAmount() != null) {//保价金额
                insuranceAmount = taskPickupInfo.getInsuranceAmount().toString();
            }
            postState = taskPickupInfo.getPickupState();
            oneBillMainWaybillNo = taskPickupInfo.getOneBillMainWaybillNo();
            valuableFlag = taskPickupInfo.getValuableFlag();
            mBinding.textPost1.setText(mailNo);
            // A new object for each loaded mail, so contact fields that are empty in this mail do
            // not keep values from the previous one.
            nameAddrMsgInfo = new NameAddrMsgInfo();

            senderDistrictNo = taskPickupInfo.getSenderDistrictNo();
            senderPostcode = taskPickupInfo.getSenderPostcode();

            if (senderDistrictNo != null) {
                nameAddrMsgInfo.setSenderDistrictNo(senderDistrictNo);
                nameAddrMsgInfo.setjTxAdd(address(senderDistrictNo));
            }
            if (!StringHelper.isEmpty(taskPickupInfo.getSenderMobile())) {
                nameAddrMsgInfo.setSenderMobile(taskPickupInfo.getSenderMobile());
            }
            if (!StringHelper.isEmpty(taskPickupInfo.getSenderFixtel())) {
                nameAddrMsgInfo.setSenderFixtel(taskPickupInfo.getSenderFixtel());
            }
            nameAddrMsgInfo.setjPeopleName(taskPickupInfo.getSenderLinker());
            nameAddrMsgInfo.setjTxAddress(taskPickupInfo.getSenderAddr());
            if (!StringHelper.isEmpty(taskPickupInfo.getReceiverMobile())) {
                nameAddrMsgInfo.setReceiverMobile(taskPickupInfo.getReceiverMobile());
            }
            if (!StringHelper.isEmpty(taskPickupInfo.getReceiverFixtel())) {
                nameAddrMsgInfo.setReceiverFixtel(taskPickupInfo.getReceiverFixtel());
            }
            nameAddrMsgInfo.setsPeopleName(taskPickupInfo.getReceiverLinker());
            String receiverDistrictNo = taskPickupInfo.getReceiverDistrictNo();
            if (receiverDistrictNo != null) {
                nameAddrMsgInfo.setReceiverDistrictNo(receiverDistrictNo);
                nameAddrMsgInfo.setsTxAdd(address(receiverDistrictNo));
            }
            nameAddrMsgInfo.setsTxAddress(taskPickupInfo.getReceiverAddr());
            // A null cargo list keeps the previous list; only the first cargo's name is displayed.
            if (taskPickupInfo.getCargoList() != null) {
                pkpPdaCargoList = taskPickupInfo.getCargoList();
                if (pkpPdaCargoList.size() > 0) {
                    mBinding.textInternalsName1.setText(pkpPdaCargoList.get(0).getCargoName());
                }
            }
            Toast.makeText(this, "获取成功", Toast.LENGTH_SHORT).show();
        } else if (isFailed) {
            // The affirm button is re-enabled on failure so the request can be retried.
            mBinding.buttonAffirm.setEnabled(true);
            mBinding.buttonAffirm.setBackgroundResource(R.drawable.ripple);
            String message = messageEvent.getString();
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } else if (isOneBill) {
            oneBillResult = messageEvent.getOneBillResult();
            oneBillJump();
        } else if (isPay) {
            ePaymentResult = messageEvent.getePaymentResult();
            if (ePaymentResult != null) {
                payType = ePaymentResult.getPaymentMode();
                showPayResult(ePaymentResult);
                mBinding.tvPay.setText("电子支付");
                pdaPayType.closePopupWindow();
                // A missing senderPay or a value of 0.00 or less counts as no payment. A
                // non-numeric senderPay makes Double.valueOf throw NumberFormatException.
                if (ePaymentResult.getSenderPay() == null || 0.00 >= Double.valueOf(ePaymentResult.getSenderPay()))
                    isNonPayment = true;
                else isNonPayment = false;
            }
        } else if (isGetMailNo) {//获取函件号
            getMailNo = messageEvent.getGetMailNo();
            if (getMailNo != null) {
                mIsGetMailNo = true;
                mBinding.textPost1.setText(getMailNo.getWaybillNo());
                mBinding.btnGetMailNo.setEnabled(false);
                mBinding.btnGetMailNo.setTextColor(Color.parseColor("#999999"));
                // The button stays disabled until timerTask runs once, 60 000 ms later. A
                // java.util.TimerTask can be scheduled only once, so timerTask must be a fresh
                // instance before each call, or schedule throws IllegalStateException.
                timer.schedule(timerTask, 60 * 1000L);
            }

        }
    }
}
