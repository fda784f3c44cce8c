/*
 * Describes one scanned mailbag: its number, handling property, destination organisation, weight,
 * mailbag class and direction. Every field except weight holds a name, and unlike
 * PcsContainerListsBean it keeps no codes.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

public class ScanInfo {
    private String mailbagNo;
    private String handlePropertyName;
    private String destinationOrgName;
    /**
     * weight is a primitive double, so an unset weight reads as 0.0 and cannot be told apart from
     * a real zero.
     */
    private double weight;
    private String mailbagClassName;
    private String directionName;

    public String getDirectionName() {
        return directionName;
    }

    public void setDirectionName(String directionName) {
        this.directionName = directionName;
    }

    public String getHandlePropertyName() {
        return handlePropertyName;
    }

    public void setHandlePropertyName(String handlePropertyName) {
        this.handlePropertyName = handlePropertyName;
    }

    public String getMailbagNo() {
        return mailbagNo;
    }

    public void setMailbagNo(String mailbagNo) {
        this.mailbagNo = mailbagNo;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

}
