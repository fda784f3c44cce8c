/*
 * Plain data holder for a route code, a route name and an operating org code. Each is a nullable
 * String with a plain getter and setter.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean;

/**
 * One mail route (邮路) offered for loading: route number, route name and the operating org.
 */
public class PostRoadBean {
    private String routeNo;//邮路代码
    private String routeNam;//邮路名称
    /**
     * Stored and returned exactly as given, with no format check.
     */
    private String opOrgCode;

    public String getRouteNo() {
        return routeNo;
    }

    public void setRouteNo(String routeNo) {
        this.routeNo = routeNo;
    }

    public String getRouteNam() {
        return routeNam;
    }

    public void setRouteNam(String routeNam) {
        this.routeNam = routeNam;
    }

    public String getOpOrgCode() {
        return opOrgCode;
    }

    public void setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
    }
}
