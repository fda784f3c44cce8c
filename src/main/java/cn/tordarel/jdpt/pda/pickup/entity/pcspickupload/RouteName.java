/*
 * routeNam and routeNo have getters only, so both are filled by the parser and are null when
 * absent.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

/**
 * One mail route found by name (route query reply): its name and number.
 */
public class RouteName {
    private String routeNam;
    private String routeNo;

    public String getRouteNam() {
        return routeNam;
    }

    public String getRouteNo() {
        return routeNo;
    }
}
