/*
 * Describes one row of a delivery query result as Gson fills it from JSON. Fields tagged with
 * @SerializedName take their value from the server key named in the tag, untagged fields match
 * keys with their own spelling, and keys with no matching field are dropped. Every setter stores
 * its argument and returns this, so a row can be built or patched in one chained expression, and
 * each getter returns exactly what the matching setter or Gson last wrote. Every field is a
 * String, a boxed Double or a primitive, so the whole object goes through default Java
 * serialization.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DlvQueryItemData implements Serializable {
    /**
     * Boxed Double, so a missing or JSON null "codAmount" leaves it null rather than 0.0. Code
     * that unboxes it into a double must check for null first, unlike postageTotal below.
     */
    private Double codAmount;
    private String codFlag;
    private String paymentMode;

    /**
     * No tag, so Gson reads the key "canRevoke", and it stays false when the key is absent.
     */
    private boolean canRevoke;
    /**
     * The tag replaces the field name in both directions: Gson reads and writes this value under
     * "waybillNo", and a key named "mailCode" is ignored.
     */
    @SerializedName("waybillNo")
    private String mailCode;
    /**
     * Kept as the raw string from "importRegionDate"; nothing here parses it or checks its format.
     */
    @SerializedName("importRegionDate")
    private String time;
    @SerializedName("receiverAddr")
    private String location;
    @SerializedName("receiverLinker")
    private String recipient;
    /**
     * Filled from the key "nondlvReason"; dlvNotes below is read from its own separate key.
     */
    @SerializedName("nondlvReason")
    private String remark;
    /**
     * Mobile number from "receiverMobile"; the fixed-line number arrives separately through
     * landlinePhone.
     */
    @SerializedName("receiverMobile")
    private String phoneNum;
    /**
     * No tag, so the JSON key is "isCheck". The accessors are isCheck() and setCheck(), whose bean
     * property name "check" differs from that key.
     */
    private boolean isCheck;
    @SerializedName("signPersonName")
    private String signer;

    /**
     * The value Gson reads from "dlvState" is exposed as getType()/setType(), so a search for
     * dlvState will not find these accessors.
     */
    @SerializedName("dlvState")
    private String type;
    private String bizProductName;
    private String waybillState;
    private String dlvOrgNo;
    /**
     * Primitive long: an absent key gives 0, and a value Gson cannot read as a number makes the
     * whole row fail to parse.
     */
    private long dlvPersonId;
    private String orgDrdsCode;
    private String modifyUserId;
    private String gmtModified;
    /**
     * Held as a string rather than a boolean, so it keeps whatever marker the server sends.
     */
    private String isDeleted;
    private String gmtCreated;
    /**
     * The tag binds the JSON key "num" to noFeedbackNum even though a comment sits between them; a
     * missing key leaves 0.
     */
    @SerializedName("num")
    // 未反馈个数
    private int noFeedbackNum;
    private String senderNo;
    // 合计有效
    private int sum;
    private String baseProductNo;
    private String baseProductName;
    private String returnworkState;
    private String dlvNotes;
    private String nondlvFeedbackDate;
    private String signFeedbackDate;
    private String dlvTakeDate;
    private String appointmentDlvDate;
    private String dlvPersonName;
    private String dlvNextAction;
    private String signType;
    private String submittedSelftakeNetworkState;
    /**
     * Primitive double, so an absent "postageTotal" reads as 0.0 and cannot be told apart from a
     * real zero.
     */
    private double postageTotal;
    private String oneBillFlag;
    /**
     * Weight stays a string, so no unit or number conversion happens here.
     */
    private String weight;
    private String bizOccurDate;
    private String receiptPrintState;
    private String feedDate;
    private String rejectionDlvState;
    /**
     * Fixed-line number from "receiverFixtel", kept apart from the mobile number in phoneNum.
     */
    @SerializedName("receiverFixtel")
    private String landlinePhone;


    //----------------------------------set、get 方法------------------------------------


    public Double getCodAmount() {
        return codAmount;
    }

    /**
     * Accepts null, which getCodAmount then returns unchanged. Like every setter here it returns
     * this: new DlvQueryItemData().setCodAmount(12.5).setCodFlag(flag) yields one object with both
     * fields set.
     */
    public DlvQueryItemData setCodAmount(Double codAmount) {
        this.codAmount = codAmount;
        return this;
    }

    public String getCodFlag() {
        return codFlag;
    }

    public DlvQueryItemData setCodFlag(String codFlag) {
        this.codFlag = codFlag;
        return this;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public DlvQueryItemData setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
        return this;
    }

    public boolean isCanRevoke() {
        return canRevoke;
    }

    /**
     * Only changes this object in memory; nothing in this class passes the flag on anywhere.
     */
    public DlvQueryItemData setCanRevoke(boolean canRevoke) {
        this.canRevoke = canRevoke;
        return this;
    }

    public String getMailCode() {
        return mailCode;
    }

    public DlvQueryItemData setMailCode(String mailCode) {
        this.mailCode = mailCode;
        return this;
    }

    public String getTime() {
        return time;
    }

    public DlvQueryItemData setTime(String time) {
        this.time = time;
        return this;
    }

    public String getLocation() {
        return location;
    }

    public DlvQueryItemData setLocation(String location) {
        this.location = location;
        return this;
    }

    public String getRecipient() {
        return recipient;
    }

    public DlvQueryItemData setRecipient(String recipient) {
        this.recipient = recipient;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public DlvQueryItemData setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public DlvQueryItemData setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        return this;
    }

    /**
     * Reads the isCheck field; the getter keeps the is- prefix while the setter drops it.
     */
    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The parameter is named check, so the assignment reaches isCheck without a this. qualifier.
     */
    public DlvQueryItemData setCheck(boolean check) {
        isCheck = check;
        return this;
    }

    public String getSigner() {
        return signer;
    }

    public DlvQueryItemData setSigner(String signer) {
        this.signer = signer;
        return this;
    }

    public String getType() {
        return type;
    }

    /**
     * Writes the value that Gson reads from "dlvState".
     */
    public DlvQueryItemData setType(String type) {
        this.type = type;
        return this;
    }

    public String getBizProductName() {
        return bizProductName;
    }

    public DlvQueryItemData setBizProductName(String bizProductName) {
        this.bizProductName = bizProductName;
        return this;
    }

    public String getWaybillState() {
        return waybillState;
    }

    public DlvQueryItemData setWaybillState(String waybillState) {
        this.waybillState = waybillState;
        return this;
    }

    public String getDlvOrgNo() {
        return dlvOrgNo;
    }

    public DlvQueryItemData setDlvOrgNo(String dlvOrgNo) {
        this.dlvOrgNo = dlvOrgNo;
        return this;
    }

    public long getDlvPersonId() {
        return dlvPersonId;
    }

    /**
     * Takes a primitive, so the id cannot be marked unknown except by leaving it 0.
     */
    public DlvQueryItemData setDlvPersonId(long dlvPersonId) {
        this.dlvPersonId = dlvPersonId;
        return this;
    }

    public String getOrgDrdsCode() {
        return orgDrdsCode;
    }

    public DlvQueryItemData setOrgDrdsCode(String orgDrdsCode) {
        this.orgDrdsCode = orgDrdsCode;
        return this;
    }

    public String getModifyUserId() {
        return modifyUserId;
    }

    public DlvQueryItemData setModifyUserId(String modifyUserId) {
        this.modifyUserId = modifyUserId;
        return this;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public DlvQueryItemData setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
        return this;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public DlvQueryItemData setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
        return this;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public DlvQueryItemData setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
        return this;
    }

    /**
     * Returns the count read from "num", or 0 if the key was missing.
     */
    public int getNoFeedbackNum() {
        return noFeedbackNum;
    }

    public DlvQueryItemData setNoFeedbackNum(int noFeedbackNum) {
        this.noFeedbackNum = noFeedbackNum;
        return this;
    }

    public String getSenderNo() {
        return senderNo;
    }

    public DlvQueryItemData setSenderNo(String senderNo) {
        this.senderNo = senderNo;
        return this;
    }

    /**
     * Returns the count read from "sum", or 0 when that key is absent.
     */
    public int getSum() {
        return sum;
    }

    public DlvQueryItemData setSum(int sum) {
        this.sum = sum;
        return this;
    }

    public String getBaseProductNo() {
        return baseProductNo;
    }

    public DlvQueryItemData setBaseProductNo(String baseProductNo) {
        this.baseProductNo = baseProductNo;
        return this;
    }

    public String getBaseProductName() {
        return baseProductName;
    }

    public DlvQueryItemData setBaseProductName(String baseProductName) {
        this.baseProductName = baseProductName;
        return this;
    }

    public String getReturnworkState() {
        return returnworkState;
    }

    public DlvQueryItemData setReturnworkState(String returnworkState) {
        this.returnworkState = returnworkState;
        return this;
    }

    public String getDlvNotes() {
        return dlvNotes;
    }

    public DlvQueryItemData setDlvNotes(String dlvNotes) {
        this.dlvNotes = dlvNotes;
        return this;
    }

    public String getNondlvFeedbackDate() {
        return nondlvFeedbackDate;
    }

    public DlvQueryItemData setNondlvFeedbackDate(String nondlvFeedbackDate) {
        this.nondlvFeedbackDate = nondlvFeedbackDate;
        return this;
    }

    public String getSignFeedbackDate() {
        return signFeedbackDate;
    }

    public DlvQueryItemData setSignFeedbackDate(String signFeedbackDate) {
        this.signFeedbackDate = signFeedbackDate;
        return this;
    }

    public String getDlvTakeDate() {
        return dlvTakeDate;
    }

    public DlvQueryItemData setDlvTakeDate(String dlvTakeDate) {
        this.dlvTakeDate = dlvTakeDate;
        return this;
    }

    public String getAppointmentDlvDate() {
        return appointmentDlvDate;
    }

    public DlvQueryItemData setAppointmentDlvDate(String appointmentDlvDate) {
        this.appointmentDlvDate = appointmentDlvDate;
        return this;
    }

    public String getDlvPersonName() {
        return dlvPersonName;
    }

    public DlvQueryItemData setDlvPersonName(String dlvPersonName) {
        this.dlvPersonName = dlvPersonName;
        return this;
    }

    public String getDlvNextAction() {
        return dlvNextAction;
    }

    public DlvQueryItemData setDlvNextAction(String dlvNextAction) {
        this.dlvNextAction = dlvNextAction;
        return this;
    }

    public String getSignType() {
        return signType;
    }

    public DlvQueryItemData setSignType(String signType) {
        this.signType = signType;
        return this;
    }

    public String getSubmittedSelftakeNetworkState() {
        return submittedSelftakeNetworkState;
    }

    public DlvQueryItemData setSubmittedSelftakeNetworkState(String submittedSelftakeNetworkState) {
        this.submittedSelftakeNetworkState = submittedSelftakeNetworkState;
        return this;
    }

    public double getPostageTotal() {
        return postageTotal;
    }

    /**
     * A primitive setter, so it cannot clear the value back to unknown the way setCodAmount(null)
     * can.
     */
    public DlvQueryItemData setPostageTotal(double postageTotal) {
        this.postageTotal = postageTotal;
        return this;
    }

    public String getOneBillFlag() {
        return oneBillFlag;
    }

    public DlvQueryItemData setOneBillFlag(String oneBillFlag) {
        this.oneBillFlag = oneBillFlag;
        return this;
    }

    public String getWeight() {
        return weight;
    }

    public DlvQueryItemData setWeight(String weight) {
        this.weight = weight;
        return this;
    }

    public String getBizOccurDate() {
        return bizOccurDate;
    }

    public DlvQueryItemData setBizOccurDate(String bizOccurDate) {
        this.bizOccurDate = bizOccurDate;
        return this;
    }

    public String getReceiptPrintState() {
        return receiptPrintState;
    }

    public DlvQueryItemData setReceiptPrintState(String receiptPrintState) {
        this.receiptPrintState = receiptPrintState;
        return this;
    }

    public String getFeedDate() {
        return feedDate;
    }

    public DlvQueryItemData setFeedDate(String feedDate) {
        this.feedDate = feedDate;
        return this;
    }

    public String getRejectionDlvState() {
        return rejectionDlvState;
    }

    public DlvQueryItemData setRejectionDlvState(String rejectionDlvState) {
        this.rejectionDlvState = rejectionDlvState;
        return this;
    }

    public String getLandlinePhone() {
        return landlinePhone;
    }

    /**
     * The last of the fluent setters; because it returns this, it can end a chain.
     */
    public DlvQueryItemData setLandlinePhone(String landlinePhone) {
        this.landlinePhone = landlinePhone;
        return this;
    }
}
