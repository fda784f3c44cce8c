/*
 * Holds the reply to removing mail from a bag. It has the same return code, message and bag
 * details as ResponseAddMailEvent, but no waybill number. All twelve fields are private strings
 * with getters and setters that return this. None is parsed or checked, so weight, status and
 * creation time stay as text and unset fields are null.
 */
package cn.tordarel.jdpt.pda.pickup.model.pcspickupquery;

public class ResponseDelMailEvent {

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
     * The code is passed through as text; this class does not map it to success or failure.
     */
    public String getRetCode() {
        return retCode;
    }

    public ResponseDelMailEvent setRetCode(String retCode) {
        this.retCode = retCode;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ResponseDelMailEvent setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMailbagNumber() {
        return mailbagNumber;
    }

    /**
     * Separate from mailbagNo; each has its own accessor pair, and neither is copied into the
     * other.
     */
    public ResponseDelMailEvent setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
        return this;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public ResponseDelMailEvent setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this;
    }

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public ResponseDelMailEvent setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    public String getDispatchingName() {
        return dispatchingName;
    }

    public ResponseDelMailEvent setDispatchingName(String dispatchingName) {
        this.dispatchingName = dispatchingName;
        return this;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    /**
     * Stored unparsed, so the time format is whatever the reply carried.
     */
    public ResponseDelMailEvent setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
        return this;
    }

    public String getMailbagNo() {
        return mailbagNo;
    }

    public ResponseDelMailEvent setMailbagNo(String mailbagNo) {
        this.mailbagNo = mailbagNo;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public ResponseDelMailEvent setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getMailNum() {
        return mailNum;
    }

    public ResponseDelMailEvent setMailNum(String mailNum) {
        this.mailNum = mailNum;
        return this;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * Kept as a string with no unit; convert it before comparing weights, since text comparison
     * would order 10 before 9.
     */
    public ResponseDelMailEvent setWeight(String weight) {
        this.weight = weight;
        return this;
    }

    public String getBagId() {
        return bagId;
    }

    public ResponseDelMailEvent setBagId(String bagId) {
        this.bagId = bagId;
        return this;
    }

    /**
     * Prints the twelve fields in declaration order with quoted values, so an empty reply shows
     * retCode='null', message='null' and so on.
     */
    @Override
    public String toString() {
        return "ResponseDelMailEvent{" +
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
                '}';
    }
}
