/*
 * Plain data holder for one detail row: a waybill number, a destination org name, a base product
 * name and a numeric weight.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.model;

/**
 * One parcel in a pack-query detail list. Weight is in grams.
 */
public class PackQueryDetailBean {
    private String waybillNo;
    private String destinationOrgName;
    private String baseProductName;
    /**
     * Stored as a double and returned unchanged. Any conversion or rounding for display is left to
     * callers, and an unset weight reads as 0.0.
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

    public String getBaseProductName() {
        return baseProductName;
    }

    public void setBaseProductName(String baseProductName) {
        this.baseProductName = baseProductName;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
