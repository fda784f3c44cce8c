/*
 * Builds the encrypted request that asks for a list by operating organization, route number, bill
 * name and trucking number. Callers chain the setters and then call build. build packs the four
 * values into a JSON object and passes it to the inherited setEncodedParams. It then tags the
 * request with WaybillService.REQUEST_ROUTE_LIST and lets the base builder create the CPSRequest.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupload;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 获取列表请求
 */
public class RouteListBuilder extends CPSRequestBuilder {
    private String opOrgCode;
    private String routeNo;
    private String billName;
    private String truckingNo;

    public RouteListBuilder() {
    }

    public String getOpOrgCode() {
        return opOrgCode;
    }

    public RouteListBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public String getRouteNo() {
        return routeNo;
    }

    public RouteListBuilder setRouteNo(String routeNo) {
        this.routeNo = routeNo;
        return this;
    }

    public String getBillName() {
        return billName;
    }

    public RouteListBuilder setBillName(String billName) {
        this.billName = billName;
        return this;
    }

    public String getTruckingNo() {
        return truckingNo;
    }

    public RouteListBuilder setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }

    /**
     * build reads the fields at the moment it is called, so every setter must run before it; a
     * setter left out sends null for that key.
     */
    @Override
    public CPSRequest build() {
        // The property names here are the keys sent to the server, so renaming a Java field leaves
        // the payload unchanged but editing a key string does not.
        JsonObject s = new JsonObject();
        s.addProperty("opOrgCode", opOrgCode);
        s.addProperty("routeNo", routeNo);
        s.addProperty("billName", billName);
        s.addProperty("truckingNo", truckingNo);
        /*加密*/
        setEncodedParams(s);
        setReqId(WaybillService.REQUEST_ROUTE_LIST);
        Log.i("TAG", "获取列表传入参数 " + JsonUtils.object2json(s));
        return super.build();
    }
}
