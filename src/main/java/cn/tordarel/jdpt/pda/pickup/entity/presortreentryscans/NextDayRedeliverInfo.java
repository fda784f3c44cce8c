/*
 * Wraps a single list of ReentryScanInfo entries in field b, which stays null until setB.
 */
package cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans;

import java.util.List;

public class NextDayRedeliverInfo {
    private List<ReentryScanInfo> b;

    public List<ReentryScanInfo> getB() {
        return b;
    }

    public void setB(List<ReentryScanInfo> b) {
        this.b = b;
    }
}
