/*
 * Sealing-record row that mixes text fields with a double weight and a long mailNum. Unlike the
 * String-only AddMail rows, the two numbers default to 0.0 and 0 rather than null when never set.
 * Setters return this for chaining, and toString renders every field for logging.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery;

/**
 * 封发记录
 */

public class BagCode {
    //邮包编码
    private String templateCode;
    //目的
    private String destinationOrgName;
    //起始
    private String originOrgName;
    //运递路线
    private String isTransmit;
    //重量
    private double weight;
    //邮件件数
    private long mailNum;
    //创建时间
    private String gmtCreated;
    //是否打印面单标记
    private String isDL;
    /**
     * The last three fields are plain text; mailbagNo and mailbagNumber are stored separately, as
     * in AddMail and DelMail.
     */
    private String mailbagNo;
    private String mailbagTypeName;
    private String mailbagNumber;

    public String getTemplateCode() {
        return templateCode;
    }

    public BagCode setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
        return this;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public BagCode setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this;
    }

    public String getOriginOrgName() {
        return originOrgName;
    }

    public BagCode setOriginOrgName(String originOrgName) {
        this.originOrgName = originOrgName;
        return this;
    }

    public String getIsTransmit() {
        return isTransmit;
    }

    public BagCode setIsTransmit(String isTransmit) {
        this.isTransmit = isTransmit;
        return this;
    }

    public double getWeight() {
        return weight;
    }

    /**
     * weight is a primitive double, so a missing value cannot be told apart from an explicit 0.0.
     */
    public BagCode setWeight(double weight) {
        this.weight = weight;
        return this;
    }

    public long getMailNum() {
        return mailNum;
    }

    /**
     * mailNum is a primitive long in the same way; zero means either no mail or never set.
     */
    public BagCode setMailNum(long mailNum) {
        this.mailNum = mailNum;
        return this;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public BagCode setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
        return this;
    }

    public String getIsDL() {
        return isDL;
    }

    public BagCode setIsDL(String isDL) {
        this.isDL = isDL;
        return this;
    }

    public String getMailbagNo() {
        return mailbagNo;
    }

    public BagCode setMailbagNo(String mailbagNo) {
        this.mailbagNo = mailbagNo;
        return this;
    }

    public String getMailbagTypeName() {
        return mailbagTypeName;
    }

    public BagCode setMailbagTypeName(String mailbagTypeName) {
        this.mailbagTypeName = mailbagTypeName;
        return this;
    }

    public String getMailbagNumber() {
        return mailbagNumber;
    }

    public BagCode setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
        return this;
    }

    @Override
    public String toString() {
        // Strings are printed in single quotes and numbers bare, so null text appears as 'null'.
        // For example, weight 2.5, mailNum 3 and no templateCode give BagCode{templateCode='null',
        // ..., weight=2.5, mailNum=3, ...}.
        return "BagCode{" +
                "templateCode='" + templateCode + '\'' +
                ", destinationOrgName='" + destinationOrgName + '\'' +
                ", originOrgName='" + originOrgName + '\'' +
                ", isTransmit='" + isTransmit + '\'' +
                ", weight=" + weight +
                ", mailNum=" + mailNum +
                ", gmtCreated='" + gmtCreated + '\'' +
                ", isDL='" + isDL + '\'' +
                ", mailbagNo='" + mailbagNo + '\'' +
                ", mailbagTypeName='" + mailbagTypeName + '\'' +
                ", mailbagNumber='" + mailbagNumber + '\'' +
                '}';
    }
}
