/*
 * Carries one string, dlvRoadSeg, which is null until set and has no format checked.
 */
package cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans;

public class ReentryScanSubmitInfo {
    private String dlvRoadSeg;

    public String getDlvRoadSeg() {
        return dlvRoadSeg;
    }

    public void setDlvRoadSeg(String dlvRoadSeg) {
        this.dlvRoadSeg = dlvRoadSeg;
    }
}
