/*
 * Builds the encrypted route-detail request from an operating organization code, a route number
 * and a bill name. build places the three values in a JSON object and encodes it with the
 * inherited setEncodedParams. It then tags the request with WaybillService.REQUEST_ROUTE_DETAIL
 * and returns the base builder's CPSRequest.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupload;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 邮路详情
 */
public class WaybillBuilder extends CPSRequestBuilder {
    private String opOrgCode;
    private String routeNo;//路由代码
    private String billName;

    public String getRouteNo() {
        return routeNo;
    }

    public WaybillBuilder setRouteNo(String routeNo) {
        this.routeNo = routeNo;
        return this;
    }

    public String getBillName() {
        return billName;
    }

    public WaybillBuilder setBillName(String billName) {
        this.billName = billName;
        return this;
    }

    public String getOpOrgCode() {
        return opOrgCode;
    }

    public WaybillBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    @Override
    public CPSRequest build() {

        // Unset fields are still added, as JSON nulls, because addProperty stores a null string as
        // JsonNull.
        JsonObject s = new JsonObject();
        s.addProperty("opOrgCode", opOrgCode);
        s.addProperty("routeNo", routeNo);
        s.addProperty("billName", billName);

        /*加密*/
        setEncodedParams(s);
        setReqId(WaybillService.REQUEST_ROUTE_DETAIL);
        Log.i("TAG", "邮路详情获取传入参数 " + JsonUtils.object2json(s));
        return super.build();
    }
}
