/*
 * Serializable bean carrying six string values with plain getters and setters and no validation;
 * every field is private and stays null until its setter runs.
 */
package cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.model;

import java.io.Serializable;

public class RoadBean implements Serializable {
    private String destinationOrgName;

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getSectName() {
        return sectName;
    }

    public void setSectName(String sectName) {
        this.sectName = sectName;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    /**
     * These fields are declared after their accessors; gmtCreated is kept as a string, so no date
     * parsing or formatting happens in this bean.
     */
    private String sectName;
    private String gmtCreated;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getDirectionCode() {
        return directionCode;
    }

    public void setDirectionCode(String directionCode) {
        this.directionCode = directionCode;
    }

    public String getDirectionName() {
        return directionName;
    }

    public void setDirectionName(String directionName) {
        this.directionName = directionName;
    }

    /**
     * Like the fields above, these are returned exactly as last stored, with no trimming,
     * defaulting or format checks.
     */
    private String no;
    private String directionCode;
    private String directionName;

}
