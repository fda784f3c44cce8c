/*
 * Plain data holder for one card-bag record. Every property is a String with a getter and a setter
 * that store or return the value unchanged, so no parsing, trimming or validation happens here.
 * The class implements Serializable, and because every field is a String, standard Java
 * serialization can write the whole object. toString prints most of the fields in one readable
 * line for logging.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model;

import java.io.Serializable;

/**
 * 卡袋
 */
public class CardBagBean implements Serializable {

    /**
     * Every field starts as null and stays null until its setter is called; no field is required
     * and any value, including an empty string, is accepted.
     */
    private String waybillNo;
    private String bizProductName;
    private String destinationOrgCode;
    private String opOrgName;
    private String destinationOrgName;
    private String mailbagNumber;
    private String mailbagNo;
    private String isTransmit;
    /**
     * weight and num are kept as text, so a value such as "1.25" is passed through without a
     * numeric check; callers that do arithmetic must parse it and handle bad input themselves.
     */
    private String weight;
    private String num;
    /**
     * gmtCreated and gmtCreatedTime are two separate strings with no format enforced and no link
     * between them; setting one does not change the other.
     */
    private String gmtCreated;
    private String gmtCreatedTime;

    private String productName;

    private String mailbagClassName;
    private String handlePropertyName;
    /**
     * flag, like isTransmit above, is a free-form string; this class checks no set of allowed
     * values.
     */
    private String flag;
    /**
     * remaker and gridRemaker have accessors like the other fields but are left out of toString,
     * so they never show up in its output.
     */
    private String remaker;
    private String gridRemaker;

    public String getGridRemaker() {
        return gridRemaker;
    }

    public void setGridRemaker(String gridRemaker) {
        this.gridRemaker = gridRemaker;
    }

    public String getRemaker() {
        return remaker;
    }

    public void setRemaker(String remaker) {
        this.remaker = remaker;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getBizProductName() {
        return bizProductName;
    }

    public void setBizProductName(String bizProductName) {
        this.bizProductName = bizProductName;
    }

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }

    public String getOpOrgName() {
        return opOrgName;
    }

    public void setOpOrgName(String opOrgName) {
        this.opOrgName = opOrgName;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getMailbagNumber() {
        return mailbagNumber;
    }

    public void setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
    }

    public String getMailbagNo() {
        return mailbagNo;
    }

    public void setMailbagNo(String mailbagNo) {
        this.mailbagNo = mailbagNo;
    }

    public String getIsTransmit() {
        return isTransmit;
    }

    public void setIsTransmit(String isTransmit) {
        this.isTransmit = isTransmit;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public String getGmtCreatedTime() {
        return gmtCreatedTime;
    }

    public void setGmtCreatedTime(String gmtCreatedTime) {
        this.gmtCreatedTime = gmtCreatedTime;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getHandlePropertyName() {
        return handlePropertyName;
    }

    public void setHandlePropertyName(String handlePropertyName) {
        this.handlePropertyName = handlePropertyName;
    }

    @Override
    public String toString() {
        // Concatenation turns a null field into the text null, so an unset waybill prints as
        // waybillNo='null'. Each value is wrapped in single quotes, but quotes inside a value are
        // not escaped.
        return "CardBagBean{" +
                "waybillNo='" + waybillNo + '\'' +
                ", bizProductName='" + bizProductName + '\'' +
                ", destinationOrgCode='" + destinationOrgCode + '\'' +

                ", opOrgName='" + opOrgName + '\'' +
                ", destinationOrgName='" + destinationOrgName + '\'' +
                ", mailbagNumber='" + mailbagNumber + '\'' +
                ", mailbagNo='" + mailbagNo + '\'' +
                ", isTransmit='" + isTransmit + '\'' +
                ", weight='" + weight + '\'' +
                ", num='" + num + '\'' +
                ", gmtCreated='" + gmtCreated + '\'' +
                ", gmtCreatedTime='" + gmtCreatedTime + '\'' +

                ", productName='" + productName + '\'' +

                ", flag='" + flag + '\'' +
                ", mailbagClassName='" + mailbagClassName + '\'' +
                ", handlePropertyName='" + handlePropertyName + '\'' +
                '}';
    }
}
