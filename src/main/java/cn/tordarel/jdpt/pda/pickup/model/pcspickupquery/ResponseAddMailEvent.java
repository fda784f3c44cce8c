/*
 * Holds the reply to adding mail to a bag: a return code and message plus the bag and mail details
 * sent back, such as destination org, despatch method, creation time, status, weight, bag ID and
 * waybill number. Every field is a private String reached through a getter and a setter that
 * returns this, so a reply can be filled in one chain. The class does no parsing, so numbers and
 * times stay as the text that was set, and any field left unset is null.
 */
package cn.tordarel.jdpt.pda.pickup.model.pcspickupquery;

public class ResponseAddMailEvent {


    /**
     * 请求状态
     */
    private String retCode;

    /**
     * 提示信息
     */
    private String message;

    /**
     * 邮件编号
     */
    private String mailbagNumber;

    /**
     * 目的网点名称
     */
    private String destinationOrgName;

    /**
     * 目的网点编号
     */
    private String destinationOrgCode;

    /**
     * 发运方式
     */
    private String dispatchingName;

    /**
     * 创建时间
     */
    private String gmtCreated;

    /**
     * 磅单号
     */
    private String mailbagNo;

    /**
     * 状态
     */
    private String status;

    /**
     * 邮件号
     */
    private String mailNum;

    /**
     * 重量
     */
    private String weight;


    /**
     * 袋号
     */
    private String bagId;

    /**
     * 运单号
     */
    private String waybillNo;

    /**
     * The return code is kept as text and not interpreted here; deciding success from it is left
     * to the caller.
     */
    public String getRetCode() {
        return retCode;
    }

    public ResponseAddMailEvent setRetCode(String retCode) {
        this.retCode = retCode;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ResponseAddMailEvent setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public ResponseAddMailEvent setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this;
    }

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public ResponseAddMailEvent setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    public String getDispatchingName() {
        return dispatchingName;
    }

    public ResponseAddMailEvent setDispatchingName(String dispatchingName) {
        this.dispatchingName = dispatchingName;
        return this;
    }

    /**
     * The creation time stays a string, so its format is whatever the setter received; no date
     * parsing happens here.
     */
    public String getGmtCreated() {
        return gmtCreated;
    }

    public ResponseAddMailEvent setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
        return this;
    }

    public String getMailbagNo() {
        return mailbagNo;
    }

    public ResponseAddMailEvent setMailbagNo(String mailbagNo) {
        this.mailbagNo = mailbagNo;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public ResponseAddMailEvent setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getMailNum() {
        return mailNum;
    }

    public ResponseAddMailEvent setMailNum(String mailNum) {
        this.mailNum = mailNum;
        return this;
    }

    /**
     * Weight is also text with no unit or range check, so a value such as 1.25 must be parsed
     * before any arithmetic.
     */
    public String getWeight() {
        return weight;
    }

    public ResponseAddMailEvent setWeight(String weight) {
        this.weight = weight;
        return this;
    }

    /**
     * mailbagNumber and mailbagNo are separate fields with separate accessors; setting one leaves
     * the other unchanged.
     */
    public String getMailbagNumber() {
        return mailbagNumber;
    }

    public ResponseAddMailEvent setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
        return this;
    }

    public String getBagId() {
        return bagId;
    }

    public ResponseAddMailEvent setBagId(String bagId) {
        this.bagId = bagId;
        return this;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    /**
     * waybillNo is the one field this reply has beyond those of ResponseDelMailEvent.
     */
    public ResponseAddMailEvent setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    /**
     * Prints all thirteen fields in declaration order, not getter order; each value is quoted, so
     * an unset field appears as the text null, for example status='null'.
     */
    @Override
    public String toString() {
        return "ResponseAddMailEvent{" +
                "retCode='" + retCode + '\'' +
                ", message='" + message + '\'' +
                ", mailbagNumber='" + mailbagNumber + '\'' +
                ", destinationOrgName='" + destinationOrgName + '\'' +
                ", destinationOrgCode='" + destinationOrgCode + '\'' +
                ", dispatchingName='" + dispatchingName + '\'' +
                ", gmtCreated='" + gmtCreated + '\'' +
                ", mailbagNo='" + mailbagNo + '\'' +
                ", status='" + status + '\'' +
                ", mailNum='" + mailNum + '\'' +
                ", weight='" + weight + '\'' +
                ", bagId='" + bagId + '\'' +
                ", waybillNo='" + waybillNo + '\'' +
                '}';
    }
}
