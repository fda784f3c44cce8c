/*
 * Holds one 到达局 entry: a destination office code, a name and a short code, all strings that are
 * set and read without checks.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model;

/**
 * <p>标题: 到达局</p>
 * <ul>
 * <li>功能: 功能说明  到达局</li>
 * </ul>
 */
public class PackReachBureauBean {
    private String destinationOrgCode;
    private String destinationOrgName;
    /**
     * simpleDestinationCode is a third, separate value; none of the request builders in this
     * package sends it, since they only take destinationOrgCode and destinationOrgName.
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
