/*
 * Builds the request that fetches the id for a bill on a route. billName and routeCode go into a
 * JSON object. The object is encoded through the inherited setEncodedParams, and the request is
 * tagged with ShipMentService.REQUEST_GET_ID. Callers chain both setters, then call build().
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupload;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 利用该类构造CPSrequest对象，能通过http获取数据
 */
public class BillNameBuilder extends CPSRequestBuilder {

    private String routeCode;

    public BillNameBuilder setRouteCode(String routeCode) {
        this.routeCode = routeCode;
        return this;
    }
    private String billName;

    public BillNameBuilder setBillName(String billName) {
        this.billName = billName;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonParams = new JsonObject();
        jsonParams.addProperty("billName", billName);
        jsonParams.addProperty("routeCode", routeCode);

        this.setEncodedParams(jsonParams);
        // REQUEST_GET_ID chooses the interface that returns the id, which the Batch builders later
        // pass through setId.
        this.setReqId(ShipMentService.REQUEST_GET_ID);   //id必须设置，每次切换接口id都是不同的
        Log.i("TAG", "获取id: " + JsonUtils.object2json(jsonParams));
        return super.build();
    }

}
