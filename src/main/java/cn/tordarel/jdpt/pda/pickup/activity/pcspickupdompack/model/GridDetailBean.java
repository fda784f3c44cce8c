/*
 * Holds one grid detail line made of a logic grid name, a destination organisation name, a waybill
 * number and a weight, with no checks on any of them. It mirrors CountDetailBean, with
 * logicGridName in place of logicOrgName.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model;

public class GridDetailBean {
    private String logicGridName;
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

    public String getLogicGridName() {
        return logicGridName;
    }

    public void setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
