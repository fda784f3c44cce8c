/*
 * Mutable result holder for the bag look-up reply. Every setter returns this, so an instance can
 * be filled in one chain such as new ResponseMailInfoEvent().setRetCode(code).setMessage(msg). All
 * fields, the counts and the weight included, are strings kept as set, and nothing is checked.
 */
package cn.tordarel.jdpt.pda.pickup.model.pcspickupquery;

/** Reply of the bag look-up 1104 (old pack-handle flow). */
public class ResponseMailInfoEvent {
    /**
     * Each field is null until its setter runs, so a holder filled only with retCode and message
     * reads null everywhere else.
     */
    private String retCode;
    private String message;
    private String destinationOrgCode;
    private String destinationOrgName;
    private String gmtCreated;
    private String mailbagNo;
    private String dispatchingName;
    /**
     * mailNum and weight are text; convert them before any arithmetic and handle empty or
     * non-numeric values.
     */
    private String mailNum;
    private String status;
    private String weight;
    /**
     * bagId, mailbagNo and mailbagNumber are separate fields; nothing here keeps them consistent.
     */
    private String bagId;
    private String mailbagNumber;
    private String isModify;
    private String waybillNo;

    public String getRetCode() {
        return retCode;
    }

    /**
     * Because these setters return this instead of void, java.beans Introspector does not treat
     * them as setters.
     */
    public ResponseMailInfoEvent setRetCode(String retCode) {
        this.retCode = retCode;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ResponseMailInfoEvent setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public ResponseMailInfoEvent setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public ResponseMailInfoEvent setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public ResponseMailInfoEvent setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
        return this;
    }

    public String getMailbagNo() {
        return mailbagNo;
    }

    public ResponseMailInfoEvent setMailbagNo(String mailbagNo) {
        this.mailbagNo = mailbagNo;
        return this;
    }

    public String getDispatchingName() {
        return dispatchingName;
    }

    public ResponseMailInfoEvent setDispatchingName(String dispatchingName) {
        this.dispatchingName = dispatchingName;
        return this;
    }

    public String getMailNum() {
        return mailNum;
    }

    public ResponseMailInfoEvent setMailNum(String mailNum) {
        this.mailNum = mailNum;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public ResponseMailInfoEvent setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getWeight() {
        return weight;
    }

    public ResponseMailInfoEvent setWeight(String weight) {
        this.weight = weight;
        return this;
    }

    public String getBagId() {
        return bagId;
    }

    public ResponseMailInfoEvent setBagId(String bagId) {
        this.bagId = bagId;
        return this;
    }

    public String getMailbagNumber() {
        return mailbagNumber;
    }

    public ResponseMailInfoEvent setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
        return this;
    }

    public String getIsModify() {
        return isModify;
    }

    public ResponseMailInfoEvent setIsModify(String isModify) {
        this.isModify = isModify;
        return this;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public ResponseMailInfoEvent setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }
}
