/*
 * Delivery-signing view of one waybill, built on CPSBaseModel. It covers the sign type and state,
 * the insured, collected, postage and paid amounts, the verification-code options, the rescheduled
 * date, the required signing mode and conditions, notes, receipt-return data, reach area, sender
 * district, waybill source and an agent's ID number. All amounts are Strings, so they must be
 * parsed before any comparison. waybillNo, signType, codAmount, postageTotal, receiptFlag,
 * receiptWaybillNo, productReachArea, senderDistrictNo and agentSignPersonId share names and
 * String type with SignConfirm, so they can be copied field by field.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class SignWaybillInfo extends CPSBaseModel {
    /**
     * 运单号
     */
    private String waybillNo;

    /**
     * 签收类型
     */
    private String signType;
    /**
     * 签收状态
     */
    private String dlvState;

    /**
     * 保价金额
     */
    private String insuranceAmount;

    /**
     * 是否发送验证码
     */
    private String isSendVerifycode;
    /**
     * 验证码费用
     */
    private String verifycodeMoney;
    /**
     * 收件人名称
     */
    private String receiverLinker;
    /**
     * 代收货款金额
     */
    private String codAmount;
    /**
     * 总邮费金额
     */
    private String postageTotal;
    /**
     * 已付总金额
     */
    private String paidTotalAmount;
    /**
     * 改约时间
     */
    private String dlvDateRequirement;
    /**
     * 要求签收方式
     */
    private String dlvModeRequirement;
    /**
     * 要求签收条件
     */
    private List<String> dlvRequirement;
    /**
     * 操作备注
     */
    private String dlvNotes;
    /**
     * 取件回单标志
     */
    private String receiptFlag;
    /**
     * 回单运单号
     */
    private String receiptWaybillNo;
    /**
     * 可达区域
     */
    private String productReachArea;
    /**
     * 发件人所属区域
     */
    private String senderDistrictNo;
    /**
     * 运单来源
     */
    private String dlvWaybillSource;
    /**
     * 代签人证件号码
     */
    private String agentSignPersonId;


    /**
     * The argument is passed unchanged to CPSBaseModel. Declaring this constructor removes the
     * implicit no-arg one, so every caller must supply it.
     */
    public SignWaybillInfo(String packageName) {
        super(packageName);
    }

    public String getDlvWaybillSource() {
        return dlvWaybillSource;
    }

    public void setDlvWaybillSource(String dlvWaybillSource) {
        this.dlvWaybillSource = dlvWaybillSource;
    }

    public String getProductReachArea() {
        return productReachArea;
    }

    public void setProductReachArea(String productReachArea) {
        this.productReachArea = productReachArea;
    }

    public String getReceiptWaybillNo() {
        return receiptWaybillNo;
    }

    public void setReceiptWaybillNo(String receiptWaybillNo) {
        this.receiptWaybillNo = receiptWaybillNo;
    }

    public String getSenderDistrictNo() {
        return senderDistrictNo;
    }

    public void setSenderDistrictNo(String senderDistrictNo) {
        this.senderDistrictNo = senderDistrictNo;
    }

    public String getReceiptFlag() {
        return receiptFlag;
    }

    public void setReceiptFlag(String receiptFlag) {
        this.receiptFlag = receiptFlag;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getDlvNotes() {
        return dlvNotes;
    }

    public void setDlvNotes(String dlvNotes) {
        this.dlvNotes = dlvNotes;
    }

    /**
     * Returns null when never set, so callers iterating the list must check for null first.
     */
    public List<String> getDlvRequirement() {
        return dlvRequirement;
    }

    /**
     * Returns this for chaining, unlike the other setters here. The list is stored by reference,
     * so later changes by the caller show through getDlvRequirement.
     */
    public SignWaybillInfo setDlvRequirement(List<String> dlvRequirement) {
        this.dlvRequirement = dlvRequirement;
        return this;
    }

    public String getDlvModeRequirement() {
        return dlvModeRequirement;
    }

    public void setDlvModeRequirement(String dlvModeRequirement) {
        this.dlvModeRequirement = dlvModeRequirement;
    }

    public String getDlvDateRequirement() {
        return dlvDateRequirement;
    }

    /**
     * The date is a plain string; its format is neither parsed nor validated here.
     */
    public void setDlvDateRequirement(String dlvDateRequirement) {
        this.dlvDateRequirement = dlvDateRequirement;
    }

    public String getPaidTotalAmount() {
        return paidTotalAmount;
    }

    /**
     * Stored as text. For example, if postageTotal is "12.50" and this is "10.00", the caller must
     * parse both to arrive at the 2.50 still owed.
     */
    public void setPaidTotalAmount(String paidTotalAmount) {
        this.paidTotalAmount = paidTotalAmount;
    }

    public String getPostageTotal() {
        return postageTotal;
    }

    public void setPostageTotal(String postageTotal) {
        this.postageTotal = postageTotal;
    }

    public String getReceiverLinker() {
        return receiverLinker;
    }

    public void setReceiverLinker(String receiverLinker) {
        this.receiverLinker = receiverLinker;
    }

    public String getCodAmount() {
        return codAmount;
    }

    public void setCodAmount(String codAmount) {
        this.codAmount = codAmount;
    }

    public String getIsSendVerifycode() {
        return isSendVerifycode;
    }

    /**
     * A String flag, not a boolean, and nothing here links it to verifycodeMoney.
     */
    public void setIsSendVerifycode(String isSendVerifycode) {
        this.isSendVerifycode = isSendVerifycode;
    }

    public String getVerifycodeMoney() {
        return verifycodeMoney;
    }

    public void setVerifycodeMoney(String verifycodeMoney) {
        this.verifycodeMoney = verifycodeMoney;
    }

    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    /**
     * Text amount with no format or sign check.
     */
    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getDlvState() {
        return dlvState;
    }

    /**
     * Accepts any string and does not check it against signType.
     */
    public void setDlvState(String dlvState) {
        this.dlvState = dlvState;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getAgentSignPersonId() {
        return agentSignPersonId;
    }

    /**
     * Same field as in SignConfirm; it is stored without a format check, whatever signType holds.
     */
    public void setAgentSignPersonId(String agentSignPersonId) {
        this.agentSignPersonId = agentSignPersonId;
    }
}
