/*
 * Row of mail-bag data with ten String fields, including numeric-looking ones such as mailNum and
 * weight, so no parsing or range check happens here. Every setter returns this, so a row can be
 * filled in one chain: new AddMail().setMailbagNo(no).setStatus(s) yields the same instance with
 * both fields set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery;

/**
 * 查询邮件数据集
 */

public class AddMail {
    /**
     * mailbagNumber and mailbagNo are separate fields; setting one never fills the other.
     */
    private String mailbagNumber;
    private String destinationOrgName;
    private String destinationOrgCode;
    private String dispatchingName;
    private String gmtCreated;
    private String mailbagNo;
    private String status;
    /**
     * mailNum and weight stay text here, while BagCode holds them as long and double, so moving
     * values between the two needs explicit conversion, including handling of empty or non-numeric
     * text.
     */
    private String mailNum;
    private String weight;
    /**
     * bagId is a String here but a long in MailInfo.
     */
    private String bagId;

    public String getMailbagNumber() {
        return mailbagNumber;
    }

    public AddMail setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
        return this;

    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public AddMail setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this;

    }

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public AddMail setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    public String getDispatchingName() {
        return dispatchingName;
    }

    public AddMail setDispatchingName(String dispatchingName) {
        this.dispatchingName = dispatchingName;
        return this;

    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public AddMail setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
        return this;

    }

    public String getMailbagNo() {
        return mailbagNo;
    }

    public AddMail setMailbagNo(String mailbagNo) {
        this.mailbagNo = mailbagNo;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public AddMail setStatus(String status) {
        this.status = status;
        return this;

    }

    public String getMailNum() {
        return mailNum;
    }

    public AddMail setMailNum(String mailNum) {
        this.mailNum = mailNum;
        return this;
    }

    public String getWeight() {
        return weight;
    }

    public AddMail setWeight(String weight) {
        this.weight = weight;
        return this;

    }

    public String getBagId() {
        return bagId;
    }

    public AddMail setBagId(String bagId) {
        this.bagId = bagId;
        return this;
    }
}
