/*
 * SDK model describing one waybill for delivery handling, with all data held as text: parties,
 * amounts, sign type, delivery state and requirements, verification-code settings and a receipt
 * flag. The constructor passes the app number to CPSBaseModel, and every other field starts null
 * until a setter runs. Only setSenderLinker returns this for chaining; the other setters return
 * void.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdabouncedelivery;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class WayBillInfo extends CPSBaseModel {

    private String waybillNo;
    private String receiverLinker;
    private String senderLinker;
    private String signType;
    /**
     * Money amounts are kept as String, so this class does no numeric parsing, rounding or range
     * checking. A caller that needs arithmetic must parse them and handle null or malformed text.
     */
    private String insuranceAmount;
    private String codAmount;
    private String paidTotalAmount;
    private String postageTotal;
    /**
     * Held as plain text; this class places no limit on which values it takes.
     */
    private String dlvState;

    private String dlvModeRequirement;//派件方式
    private String dlvDateRequirement;//派件日期
    /**
     * Stored and returned by reference, so a caller that changes the returned list changes this
     * object's data; it is null until set.
     */
    private List<String> dlvRequirement;
    private String dlvNotes;//备注
    /**
     * verifycodeMoney and isSendVerifycode are both strings; isSendVerifycode is not a boolean, so
     * its value must be compared as text.
     */
    private String verifycodeMoney;
    private String isSendVerifycode;
    private String agentSignPersonId;
    private String receiptFlag;//收条标志

    public WayBillInfo(String appNo) {
        super(appNo);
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

    public List<String> getDlvRequirement() {
        return dlvRequirement;
    }

    public void setDlvRequirement(List<String> dlvRequirement) {
        this.dlvRequirement = dlvRequirement;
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

    public void setDlvDateRequirement(String dlvDateRequirement) {
        this.dlvDateRequirement = dlvDateRequirement;
    }

    public String getPaidTotalAmount() {
        return paidTotalAmount;
    }

    public void setPaidTotalAmount(String paidTotalAmount) {
        this.paidTotalAmount = paidTotalAmount;
    }

    public String getPostageTotal() {
        return postageTotal;
    }

    public void setPostageTotal(String postageTotal) {
        this.postageTotal = postageTotal;
    }

    public String getCodAmount() {
        return codAmount;
    }

    public void setCodAmount(String codAmount) {
        this.codAmount = codAmount;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getReceiverLinker() {

        return receiverLinker;
    }

    public void setReceiverLinker(String receiverLinker) {
        this.receiverLinker = receiverLinker;
    }

    public String getIsSendVerifycode() {
        return isSendVerifycode;
    }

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

    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getDlvState() {
        return dlvState;
    }

    public void setDlvState(String dlvState) {
        this.dlvState = dlvState;
    }

    public String getAgentSignPersonId() {
        return agentSignPersonId;
    }

    public void setAgentSignPersonId(String agentSignPersonId) {
        this.agentSignPersonId = agentSignPersonId;
    }

    public String getSenderLinker() {
        return senderLinker;
    }

    /**
     * Returns this so a caller can chain further calls; it is the only setter in this class that
     * does so.
     */
    public WayBillInfo setSenderLinker(String senderLinker) {
        this.senderLinker = senderLinker;
        return this;
    }
}
