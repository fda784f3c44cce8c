/*
 * Holds one item's summary as strings: waybill number, product name, weight, a flag, destination
 * office name and code, and batch number. Getters and setters store and return values unchanged,
 * and anything never set stays null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model;

public class FreePackBean {

    private String waybillNo;  //邮件号
    private String bizProductName;  //业务产品名称
    /**
     * Weight is text, so callers parse it before summing or comparing.
     */
    private String weight;  //重量
    /**
     * No values for this flag are defined here; it is stored and returned exactly as given.
     */
    private String flag;
    private String destinationOrgName;  //目的地机构名称
    private String destinationOrgCode;  //目的地机构代码
    /**
     * The batch number is text and is not checked against any format here.
     */
    private String mailbagNumber;  //批次号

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

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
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

    public String getMailbagNumber() {
        return mailbagNumber;
    }

    public void setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
    }
}
