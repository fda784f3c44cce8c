/*
 * Holds a read-only pair of a direction code and name; with no setters, both come from the parsed
 * reply and are null when absent.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

/**
 * One unloading direction of a route (reply of request 1202), picked in the direction list.
 */
public class ScanDirection {
    private String directionCode;
    private String directionName;

    public String getDirectionCode() {
        return directionCode;
    }

    public String getDirectionName() {
        return directionName;
    }
}
