/*
 * Backs one row of UnpackQueryDetailAdapter. It holds a waybill number plus the mailbag class,
 * origin and destination organisation names, all as Strings stored as given.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model;

public class UnpackQueryDetailBean {

    /**
     * UnpackQueryDetailAdapter reads this when the row's idBagMailNum view is tapped and passes it
     * to its listener. It is null if never set.
     */
    private String waybillNo;
    private String mailbagClassName;
    private String originOrgName;
    private String destinationOrgName;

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

    public String getOriginOrgName() {
        return originOrgName;
    }

    public void setOriginOrgName(String originOrgName) {
        this.originOrgName = originOrgName;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }
}
