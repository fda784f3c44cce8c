/*
 * Holds one stamp-place entry as three strings: code, name and abbreviation. DlvStampPlaceAdapter
 * binds each entry to a row.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model;

/**
 * 实戳局所列表bean
 */

public class StampPlaceBean {
    /**
     * Same name as the destinationOrgCode parameter of RoadCodeBuilder, AddPlaceBuilder and
     * AddDataBuilder.
     */
    private String destinationOrgCode;
    private String destinationOrgName;
    private String destinationOrgAbbr;

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getDestinationOrgAbbr() {
        return destinationOrgAbbr;
    }

    public void setDestinationOrgAbbr(String destinationOrgAbbr) {
        this.destinationOrgAbbr = destinationOrgAbbr;
    }
}
