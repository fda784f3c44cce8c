/*
 * Describes one destination org by its code, its name and a simple destination code, all Strings
 * behind accessors that store values unchanged. Nothing here ties simpleDestinationCode to
 * destinationOrgCode, so each must be set separately and either may be null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model;

public class PackReachBureauBean {

    private String destinationOrgCode;
    private String destinationOrgName;
    private String simpleDestinationCode;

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

    public String getSimpleDestinationCode() {
        return simpleDestinationCode;
    }

    public void setSimpleDestinationCode(String simpleDestinationCode) {
        this.simpleDestinationCode = simpleDestinationCode;
    }
}
