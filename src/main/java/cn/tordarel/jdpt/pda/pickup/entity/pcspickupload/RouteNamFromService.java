/*
 * Maps a route number, a route name and an operating organisation code, all strings, with Gson
 * field annotations.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

import com.google.gson.annotations.Expose;

public class RouteNamFromService {
    /**
     * Expose takes effect only when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation. All three fields carry it with default settings, so in
     * that mode each one is both written and read.
     */
    @Expose
    private String routeNo;

    @Expose
    private String routeNam;

    @Expose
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
