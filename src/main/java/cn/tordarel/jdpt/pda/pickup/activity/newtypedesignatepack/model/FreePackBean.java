/*
 * Plain data holder with seven String properties: waybill number, product name, weight, flag,
 * destination org name and code, and mail bag number. Each is read and written through a matching
 * getter and setter that store the value as given. Unlike CardBagBean, it is not Serializable and
 * has no toString, and every field is null until set.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model;

public class FreePackBean {

    private String waybillNo;
    private String bizProductName;
    /**
     * The weight is text; no numeric check is done here, so callers must parse it themselves.
     */
    private String weight;
    private String flag;
    private String destinationOrgName;
    private String destinationOrgCode;
    private String mailbagNumber;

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
