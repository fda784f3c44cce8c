/*
 * A getter-only holder of one packed parcel; with no setter or constructor, only reflection sets
 * its fields.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model;

/**
 * One parcel accepted into the bag being packed (reply B00010 of the scan-pack request). Weight is in grams.
 */
public class ScanPackBean {
    private String waybillNo;
    private String mailbagId;
    /**
     * A primitive double, so a missing weight reads as 0.0 rather than null.
     */
    private double weight;

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getMailbagId() {
        return mailbagId;
    }

    public double getWeight() {
        return weight;
    }
}
