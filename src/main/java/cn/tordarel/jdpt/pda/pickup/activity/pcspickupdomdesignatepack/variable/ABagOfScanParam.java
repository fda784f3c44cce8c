/*
 * Plain holder for one scanned waybill and the mailbag attributes chosen for it: class,
 * destination org, remark, type and weight, with name and code pairs where both exist, plus an
 * isStrong flag. All values are Strings, and the accessors only read and write fields, with no
 * checks, defaults or conversion. Its mailbag field names match the keys that PkpSealBagsBuilder
 * writes, so a filled instance can supply that builder one setter at a time.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.variable;

public class ABagOfScanParam {
    private String waybillNo;

    private String mailbagClassName;    //邮袋种类
    private String mailbagClassCode;

    private String destinationOrgName;      //目的网点
    private String destinationOrgCode;

    private String mailbagRmarkName;
    private String mailbagRmarkCode;

    private String mailbagTypeCode;
    private String mailbagTypeName;

    /**
     * The weight stays as text; nothing here parses it or checks that it is numeric, so any text
     * passes through as given.
     */
    private String mailbagWeight;

    /**
     * isStrong is a String, not a boolean, so callers compare text, and an unset value reads as
     * null rather than false.
     */
    public String getIsStrong() {
        return isStrong;
    }

    public void setIsStrong(String isStrong) {
        this.isStrong = isStrong;
    }

    private String isStrong;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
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

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }

    public String getMailbagRmarkName() {
        return mailbagRmarkName;
    }

    public void setMailbagRmarkName(String mailbagRmarkName) {
        this.mailbagRmarkName = mailbagRmarkName;
    }

    public String getMailbagRmarkCode() {
        return mailbagRmarkCode;
    }

    public void setMailbagRmarkCode(String mailbagRmarkCode) {
        this.mailbagRmarkCode = mailbagRmarkCode;
    }

    public String getMailbagTypeCode() {
        return mailbagTypeCode;
    }

    public void setMailbagTypeCode(String mailbagTypeCode) {
        this.mailbagTypeCode = mailbagTypeCode;
    }

    public String getMailbagTypeName() {
        return mailbagTypeName;
    }

    public void setMailbagTypeName(String mailbagTypeName) {
        this.mailbagTypeName = mailbagTypeName;
    }

    public String getMailbagWeight() {
        return mailbagWeight;
    }

    public void setMailbagWeight(String mailbagWeight) {
        this.mailbagWeight = mailbagWeight;
    }
}
