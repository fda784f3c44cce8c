/*
 * Holds one detail line made of a logic organisation name, a destination organisation name, a
 * waybill number and a weight, each set and read as given. It has the same shape as
 * GridDetailBean, except that it keeps logicOrgName where that class keeps logicGridName.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model;

public class CountDetailBean {
    private String logicOrgName;
    private String destinationOrgName;
    private String waybillNo;
    /**
     * A double with no rounding; it is 0.0 until setWeight is called.
     */
    private double weight;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getLogicOrgName() {
        return logicOrgName;
    }

    public void setLogicOrgName(String logicOrgName) {
        this.logicOrgName = logicOrgName;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
