/*
 * Holds one set of pickup and delivery details as a CPSBaseModel built for a named service. It
 * covers sender and receiver contacts, collection and payment amounts, delivery state, signer
 * identity, a demand list and a result message. Every value is stored exactly as given, with no
 * parsing, checks or derived fields: amounts are plain strings, and totals are never computed from
 * their parts. Some setters return this so calls can be chained, while others return void, so a
 * chain has to stop at the first void setter.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupcustomer;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class PostcodeInfo extends CPSBaseModel {
    /**
     * The service name goes unchanged to the CPSBaseModel constructor. This class keeps no field
     * of its own for it, and all other fields start out null.
     */
    public PostcodeInfo(String serviceName) {
        super(serviceName);
    }
    /**
     * Stored by reference: setDemandList keeps the caller's list and getDemandList hands back that
     * same object, so edits made through either side are shared. It is null until set.
     */
    private List<String> demandList; //需求列表
    public List<String> getDemandList() {
        return demandList;
    }
    public void setDemandList(List<String> demandList) {
        this.demandList = demandList;
    }
    /**
     * Plain data that nothing in this class fills in or reads.
     */
    private String resMsg;
    public String getResMsg() {
        return resMsg;
    }
    public void setResMsg(String resMsg) {
         this.resMsg = resMsg;
    }

    /**
     * 验证码
     */
    private String verificationCode;
    /**
     * 投递路段
     */
    private String dlvRoadseg;
    /**
     * 寄件人
     */
    private String sender;
    /**
     * 寄件人地址
     */
    private String senderAddr;
    /**
     * 收件人手机
     */
    private String receiverMobile;
    /**
     * 代收货款标志
     */
    private String codFlag;
    /**
     * 代收货款金额
     */
    private String codAmount;
    /**
     * 预付款金额
     */
    private String paidAmount;
    /**
     * 客户或揽件需求
     */
    private String dlvModeRequirement;
    /**
     * 付款状态
     */
    private String paymentState;
    /**
     * 支付金额
     */
    private String paymentAmount;
    /**
     * 派送状态
     */
    private String dlvState;
    /**
     * 未派送原因
     */
    private String nondlvReason;
    /**
     * 下次处理
     */
    private String dlvNextAction;
    /**
     * 签收人姓名
     */
    private String signPersonName;

    /**
     * 运单号
     */
    private String waybillNo;

    /**
     * 联系人
     */
    private String receiverLinker;

    /**
     * 地址信息
     */
    private String receiverAddr;

    /**
     * 邮费预付
     */
    private String postagePaid;

    /**
     * 第三方付费
     */
    private String postageOther;

    /**
     * 运费合计
     */
    private String postageTotal;

    /**
     * 实际合计
     */
    private String postageTotalReal;

    /**
     * 签收类型
     */
    private String signType;

    /**
     * 签收认证-证件类型
     */
    private String signPersonIdType;

    /**
     * 签收认证-证件号码
     */
    private String signPersonId;

    /**
     *座机
     */
    private String receiverFixtel;

    /**
     * Returns this so calls can be chained, e.g. info.setReceiverFixtel(a).setVerificationCode(b).
     * The number is stored without any format check.
     */
    public PostcodeInfo setReceiverFixtel(String receiverFixtel) {
        this.receiverFixtel = receiverFixtel;
        return this;
    }

    public String getReceiverFixtel() {
        return receiverFixtel;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public PostcodeInfo setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
        return this;
    }

    public String getDlvRoadseg() {
        return dlvRoadseg;
    }

    /**
     * Returns void, unlike setReceiverFixtel and setVerificationCode above, so it cannot sit in
     * the middle of a setter chain.
     */
    public void setDlvRoadseg(String dlvRoadseg) {
        this.dlvRoadseg = dlvRoadseg;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSenderAddr() {
        return senderAddr;
    }

    public void setSenderAddr(String senderAddr) {
        this.senderAddr = senderAddr;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getCodFlag() {
        return codFlag;
    }

    /**
     * Only stores the flag. It does not touch codAmount, and setCodAmount does not touch it, so
     * nothing here keeps the flag and the amount consistent.
     */
    public void setCodFlag(String codFlag) {
        this.codFlag = codFlag;
    }

    public String getCodAmount() {
        return codAmount;
    }

    public void setCodAmount(String codAmount) {
        this.codAmount = codAmount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    /**
     * Amounts are strings, so null, an empty string and non-numeric text are all accepted; nothing
     * in this class parses them.
     */
    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getDlvModeRequirement() {
        return dlvModeRequirement;
    }

    public void setDlvModeRequirement(String dlvModeRequirement) {
        this.dlvModeRequirement = dlvModeRequirement;
    }

    public String getPaymentState() {
        return paymentState;
    }

    /**
     * paymentState and paymentAmount are stored separately, and nothing ties an amount to a given
     * state.
     */
    public void setPaymentState(String paymentState) {
        this.paymentState = paymentState;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getDlvState() {
        return dlvState;
    }

    /**
     * This setter and every setter below it return this. dlvState, nondlvReason and dlvNextAction
     * are each set on their own, and no code here ties a reason or a next action to a particular
     * state.
     */
    public PostcodeInfo setDlvState(String dlvState) {
        this.dlvState = dlvState;
        return this;
    }

    public String getNondlvReason() {
        return nondlvReason;
    }

    public PostcodeInfo setNondlvReason(String nondlvReason) {
        this.nondlvReason = nondlvReason;
        return this;
    }

    public String getDlvNextAction() {
        return dlvNextAction;
    }

    public PostcodeInfo setDlvNextAction(String dlvNextAction) {
        this.dlvNextAction = dlvNextAction;
        return this;
    }

    public String getSignPersonName() {
        return signPersonName;
    }

    public PostcodeInfo setSignPersonName(String signPersonName) {
        this.signPersonName = signPersonName;
        return this;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public PostcodeInfo setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public String getReceiverLinker() {
        return receiverLinker;
    }

    public PostcodeInfo setReceiverLinker(String receiverLinker) {
        this.receiverLinker = receiverLinker;
        return this;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public PostcodeInfo setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
        return this;
    }

    public String getPostagePaid() {
        return postagePaid;
    }

    public PostcodeInfo setPostagePaid(String postagePaid) {
        this.postagePaid = postagePaid;
        return this;
    }

    public String getPostageOther() {
        return postageOther;
    }

    public PostcodeInfo setPostageOther(String postageOther) {
        this.postageOther = postageOther;
        return this;
    }

    public String getPostageTotal() {
        return postageTotal;
    }

    /**
     * Stored as given, not summed from postagePaid and postageOther. With paid "5" and other "3",
     * the total stays null until this is called; it does not become "8".
     */
    public PostcodeInfo setPostageTotal(String postageTotal) {
        this.postageTotal = postageTotal;
        return this;
    }

    public String getPostageTotalReal() {
        return postageTotalReal;
    }

    /**
     * Independent of postageTotal, so a caller that changes one of them must set the other itself.
     */
    public PostcodeInfo setPostageTotalReal(String postageTotalReal) {
        this.postageTotalReal = postageTotalReal;
        return this;
    }

    public String getSignType() {
        return signType;
    }

    public PostcodeInfo setSignType(String signType) {
        this.signType = signType;
        return this;
    }

    public String getSignPersonIdType() {
        return signPersonIdType;
    }

    /**
     * The ID type and ID number are separate strings, with no check that the number fits the type.
     */
    public PostcodeInfo setSignPersonIdType(String signPersonIdType) {
        this.signPersonIdType = signPersonIdType;
        return this;
    }

    public String getSignPersonId() {
        return signPersonId;
    }

    public PostcodeInfo setSignPersonId(String signPersonId) {
        this.signPersonId = signPersonId;
        return this;
    }
}
