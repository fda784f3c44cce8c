/*
 * Describes a destination office by code, name and a second code field, each a string with plain
 * accessors and null until set.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model;

public class PackReachBureauBean {
    private String destinationOrgCode; //目的地代码
    private String destinationOrgName; //目的地名称
    /**
     * Nothing here ties this code to destinationOrgCode. Each is set and read on its own, so
     * setting one leaves the other unchanged.
     */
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
