/*
 * Carries one mail bag's details as plain strings. Every setter returns this, so a caller can
 * chain calls such as new AddMail().setBagId(id).setStatus(s). Numeric details such as mail count,
 * weight and bag id stay as text, unlike MailInfo, which holds them as long and double, so moving
 * data between the two needs parsing or formatting.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.entity;


public class AddMail {
    /**
     * mailbagNumber and mailbagNo are separate fields. Setting one leaves the other unchanged, so
     * both must be filled wherever both are read.
     */
    private String mailbagNumber;
    private String destinationOrgName;
    private String destinationOrgCode;
    private String dispatchingName;
    private String gmtCreated;
    private String mailbagNo;
    private String status;
    /**
     * Count and weight are kept as strings, so they are stored exactly as given and are never
     * checked as numbers here.
     */
    private String mailNum;
    private String weight;

    /**
     * Stays null until setBagId is called, like every field here, since none has a default value.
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
