/*
 * Holds one scan result as a flat set of fields, and PickupModifyEvent carries it as a payload.
 * Three of the code fields are lists of PkpPackModCheckValue, while the name beside each one is a
 * single String, and the class does nothing to keep the two in step. getMeasureWeight is the only
 * method that computes a value: it turns the raw mailbagWeight into display text by dividing it by
 * 1000 and formatting the result through EditTextUtils.doubleToString. Every other member simply
 * stores or returns its field, so each field is null, false or 0 until it is set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack;

import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;

import java.util.List;

/**
 * 包牌修改，扫描结果
 */
public class PackModScanResult {

    /**
     * Defaults to false; the accessors are isMailBagScan and setMailBagScan, so a setter call on a
     * fresh object is the only way it becomes true.
     */
    private boolean isMailBagScan;

    /**
     * The type, remark and destination codes are each a List, while the name next to each is one
     * String; setting a list never updates its name, and the other way round.
     */
    private List<PkpPackModCheckValue> mailbagTypeCode;
    private String mailbagTypeName;
    private List<PkpPackModCheckValue> mailbagRemarkCode;
    private String mailbagRemarkName;
    private List<PkpPackModCheckValue> destinationOrgCode;
    private String destinationOrgName;
    private String mailbagClassName;
    private String mailbagClassCode;
    private String handlePropertyCode;
    private String handlePropertyName;
    /**
     * The stored value is raw: getMailbagWeight returns it unscaled, and only getMeasureWeight
     * applies the division.
     */
    private double mailbagWeight; //包牌对应的实际重量 需在拿到之后除以1000换算
    private String routeName;
    /**
     * id is a primitive long, so an id that was never set reads as 0 rather than null.
     */
    private long id; //数据id
    private String gmtCreated; //创建时间
    private String opOrgCode;
    /**
     * mailbagNo and waybillNo are separate Strings; either can be set without the other.
     */
    private String mailbagNo; //包牌 id
    private String waybillNo; //运单号
    private String dataSources; //包牌数据来源

    public boolean isMailBagScan() {
        return isMailBagScan;
    }

    public void setMailBagScan(boolean mailBagScan) {
        isMailBagScan = mailBagScan;
    }

    public List<PkpPackModCheckValue> getMailbagTypeCode() {
        return mailbagTypeCode;
    }

    public void setMailbagTypeCode(List<PkpPackModCheckValue> mailbagTypeCode) {
        this.mailbagTypeCode = mailbagTypeCode;
    }

    public String getMailbagTypeName() {
        return mailbagTypeName;
    }

    public void setMailbagTypeName(String mailbagTypeName) {
        this.mailbagTypeName = mailbagTypeName;
    }

    public List<PkpPackModCheckValue> getMailbagRemarkCode() {
        return mailbagRemarkCode;
    }

    public void setMailbagRemarkCode(List<PkpPackModCheckValue> mailbagRemarkCode) {
        this.mailbagRemarkCode = mailbagRemarkCode;
    }

    public String getMailbagRemarkName() {
        return mailbagRemarkName;
    }

    public void setMailbagRemarkName(String mailbagRemarkName) {
        this.mailbagRemarkName = mailbagRemarkName;
    }

    public List<PkpPackModCheckValue> getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(List<PkpPackModCheckValue> destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getMailbagClassCode() {
        return mailbagClassCode;
    }

    public void setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
    }

    public String getHandlePropertyCode() {
        return handlePropertyCode;
    }

    public void setHandlePropertyCode(String handlePropertyCode) {
        this.handlePropertyCode = handlePropertyCode;
    }

    public String getHandlePropertyName() {
        return handlePropertyName;
    }

    public void setHandlePropertyName(String handlePropertyName) {
        this.handlePropertyName = handlePropertyName;
    }

    /**
     * Returns the raw, unscaled weight; code that shows the weight to a user should go through
     * getMeasureWeight so the division is not skipped or applied twice.
     */
    public double getMailbagWeight() {
        return mailbagWeight;
    }

    public void setMailbagWeight(double mailbagWeight) {
        this.mailbagWeight = mailbagWeight;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public String getOpOrgCode() {
        return opOrgCode;
    }

    public void setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
    }

    public String getMailbagNo() {
        return mailbagNo;
    }

    public void setMailbagNo(String mailbagNo) {
        this.mailbagNo = mailbagNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getDataSources() {
        return dataSources;
    }

    public void setDataSources(String dataSources) {
        this.dataSources = dataSources;
    }

    /**
     * A weight of exactly 0, which is also the default, yields an empty string, so an unset weight
     * shows as a blank rather than 0. Any other value, including a negative one, is divided by
     * 1000 before formatting; for example, 2500 becomes 2.5 and 750 becomes 0.75, and both are
     * passed to doubleToString. The test uses ==, so both 0.0 and -0.0 count as empty.
     */
    public String getMeasureWeight(){
        return getMailbagWeight() == 0 ? "" : EditTextUtils.doubleToString(getMailbagWeight() / 1000);
    }
}
