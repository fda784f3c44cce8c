/*
 * Row for a deleted-mail set, with the same ten String fields and chained setters as AddMail. The
 * two types declare no shared supertype, so one cannot be passed where the other is expected, and
 * values must be copied field by field. No field is parsed or validated.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery;

/**
 * 删除邮件数据集
 */

public class DelMail {
    private String mailbagNumber;
    private String destinationOrgName;
    private String destinationOrgCode;
    private String dispatchingName;
    private String gmtCreated;
    private String mailbagNo;
    private String status;
    /**
     * mailNum and weight are kept as text; converting them to numbers, and handling empty or
     * non-numeric text, is left to whoever reads them.
     */
    private String mailNum;
    private String weight;
    /**
     * bagId is text here, while MailInfo stores it as a long.
     */
    private String bagId;

    public String getMailbagNumber() {
        return mailbagNumber;
    }

    /**
     * Like every setter in this class it returns this, so calls chain, for example new
     * DelMail().setBagId(id).setStatus(s).
     */
    public DelMail setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
        return this;

    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public DelMail setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this;

    }

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public DelMail setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    public String getDispatchingName() {
        return dispatchingName;
    }

    public DelMail setDispatchingName(String dispatchingName) {
        this.dispatchingName = dispatchingName;
        return this;

    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public DelMail setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
        return this;

    }

    public String getMailbagNo() {
        return mailbagNo;
    }

    public DelMail setMailbagNo(String mailbagNo) {
        this.mailbagNo = mailbagNo;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public DelMail setStatus(String status) {
        this.status = status;
        return this;

    }

    public String getMailNum() {
        return mailNum;
    }

    public DelMail setMailNum(String mailNum) {
        this.mailNum = mailNum;
        return this;
    }

    public String getWeight() {
        return weight;
    }

    public DelMail setWeight(String weight) {
        this.weight = weight;
        return this;

    }

    public String getBagId() {
        return bagId;
    }

    public DelMail setBagId(String bagId) {
        this.bagId = bagId;
        return this;
    }
}
