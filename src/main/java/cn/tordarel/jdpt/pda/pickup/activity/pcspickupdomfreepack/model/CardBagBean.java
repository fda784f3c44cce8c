/*
 * Carries one scanned item's record as plain strings: barcode and product names, operating and
 * destination offices, batch and bag identifiers, weight, count, and creation date and time. Every
 * field is a String with a plain getter and setter that store and return the value unchanged.
 * Nothing here parses, trims or checks a value. The class implements Serializable, so an instance
 * can be written and read back with Java serialization. toString builds a readable dump for
 * logging.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model;

import java.io.Serializable;

public class CardBagBean implements Serializable {
    private String waybillNo;           //条码
    private String bizProductName; // 业务产品名称
    private String destinationOrgCode; // 目的地机构编码
    private String opOrgName;      // 操作机构名称
    private String destinationOrgName; // 目的局所名称
    private String mailbagNumber; // 批次号
    private String mailbagNo;    // 标识
    private String isTransmit; // 是否转运
    /**
     * Weight is kept as text, so any arithmetic on it needs the caller to parse it and handle
     * blank or non-numeric values.
     */
    private String weight; // 重量
    /**
     * The count is also text, so comparisons on it are lexical unless it is parsed first; for
     * example, "10" sorts before "9".
     */
    private String num; // 数量
    /**
     * Date and time of creation are split across this field and gmtCreatedTime, so showing a full
     * timestamp means joining the two.
     */
    private String gmtCreated; // 创建日期  年月日
    private String gmtCreatedTime;  // 时分秒
    private String productName;      // 产品名称
    private String flag;        // 类型
    private String mailbagClassName;    // 邮件种类
    private String gridRemaker;     //区域信息
    private String remaker;     //流向信息
    private String handlePropertyName; // 处理性质名称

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

    /**
     * Lists the fields in declaration order, except gridRemaker and remaker, which do not appear.
     * Null fields print as null inside the quotes, so a bean with only waybillNo set to A1 yields
     * CardBagBean{waybillNo='A1', bizProductName='null', and so on through
     * handlePropertyName='null'}.
     */
    @Override
    public String toString() {
        // String concatenation turns a null reference into the text null, so the output cannot
        // tell a missing value from the literal string "null".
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
