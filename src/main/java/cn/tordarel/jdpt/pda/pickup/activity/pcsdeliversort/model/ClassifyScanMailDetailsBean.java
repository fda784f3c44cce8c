/*
 * Two strings with getters and setters and no validation; either one is null until it is set.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model;

/**
 * One mail scanned on the classify-scan page: its waybill number and destination org.
 */
public class ClassifyScanMailDetailsBean {
    private String waybillNo;
    /**
     * Only the display name is kept here, with no org code alongside it.
     */
    private String destinationOrgName;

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
}
