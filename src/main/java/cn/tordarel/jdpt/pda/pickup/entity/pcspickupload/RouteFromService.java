/*
 * Wraps a list of RouteName under the field obj. The constructor passes modelName to CPSBaseModel,
 * and the list stays null until it is set or parsed.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

/** Parsed reply of the route-name requests (RouteNameService, WebServiceUtil). */
public class RouteFromService extends CPSBaseModel {

    private List<RouteName> obj;

    public RouteFromService(String modelName) {
        super(modelName);
    }

    public List<RouteName> getObj() {
        return obj;
    }

    public void setObj(List<RouteName> obj) {
        this.obj = obj;
    }
}
