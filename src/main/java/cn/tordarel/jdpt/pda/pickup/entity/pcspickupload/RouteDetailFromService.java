/*
 * Wraps the list of RouteDetail items of the reply. The constructor passes modelName to
 * CPSBaseModel, and the list is stored and returned without a copy and stays null until set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

/** Parsed reply of the route-detail request (RouteDetailService). */
public class RouteDetailFromService extends CPSBaseModel {

    private List<RouteDetail> routeDetailList;

    public RouteDetailFromService(String modelName) {
        super(modelName);
    }

    public List<RouteDetail> getRouteDetailList() {
        return routeDetailList;
    }

    public void setRouteDetailList(List<RouteDetail> routeDetailList) {
        this.routeDetailList = routeDetailList;
    }
}
