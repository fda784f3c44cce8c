/*
 * Builds the encrypted route-list query for one operating organization and a route name. build
 * puts both values into a JSON object, encodes it with the inherited setEncodedParams, tags the
 * request with WaybillService.REQUEST_ROUTE_NAME and returns the base builder's CPSRequest.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupload;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 获取邮路列表请求
 */
public class RouteNameBuilder extends CPSRequestBuilder {
    private String opOrgCode;
    private String routeName;

    public RouteNameBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public RouteNameBuilder setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }
    @Override
    public CPSRequest build() {
        JsonObject s = new JsonObject();
        s.addProperty("opOrgCode", opOrgCode);
        s.addProperty("routeName", routeName);
        /*加密*/
        setEncodedParams(s);
        setReqId(WaybillService.REQUEST_ROUTE_NAME);
        // Logs the parameter object, not its encoded form.
        Log.i("TAG", "获取邮路传入参数 " + JsonUtils.object2json(s));
        return super.build();
    }
}
