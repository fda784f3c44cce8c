/*
 * Carries one route's number and name together with the needRes flag; it implements Serializable
 * so the whole object can be passed on in one piece.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal;

import java.io.Serializable;

/**
 * One mail route picked on the route list for unsealing. needRes tells the entrance screen whether
 * to take the route (true) or clear its fields (false).
 */
public class WaybillData implements Serializable {

    private String routeNo;
    private String routeName;
    private boolean needRes;

    public String getRouteNo() {
        return routeNo;
    }

    public void setRouteNo(String routeNo) {
        this.routeNo = routeNo;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public boolean isNeedRes() {
        return needRes;
    }

    /**
     * Returns this so a caller can set the flag and hand the object on in one expression, as in
     * new WaybillData().setNeedRes(false); needRes defaults to false when never set.
     */
    public WaybillData setNeedRes(boolean needRes) {
        this.needRes = needRes;
        return this;
    }
}
