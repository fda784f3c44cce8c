/*
 * Plain data holder for a route number and a route name. Both are Strings with no validation and
 * no default other than null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.model;

/**
 * One mail route offered by the seal query (request 1410): its number and name.
 */
public class SelectRoadBean {
    private String routeNo;
    private String routeName;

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
}
