/*
 * Builds the batch request for a route and bill within a time span. build() gathers the route, id,
 * bill, container, business date, object type, time span and user into a HashMap. The local
 * setEncodedParams serialises that map with Gson, passes the JSON through the inherited encodeDES,
 * and stores the result as the single "data" entry of myParams. The request is then tagged with
 * REQUEST_BATCH_SERVICE and finished by super.build().
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupload;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 利用该类构造CPSrequest对象，能通过http获取数据
 */
public class BatchBuilder extends CPSRequestBuilder {

    private String routeCode;

    public BatchBuilder setRouteCode(String routeCode) {
        this.routeCode = routeCode;
        return this;
    }
    private String routeName;

    public BatchBuilder setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }
    private String id;

    public BatchBuilder setId(String id) {
        this.id = id;
        return this;
    }
    private String billName;

    public BatchBuilder setBillName(String billName) {
        this.billName = billName;
        return this;
    }
    private String containerId;

    public BatchBuilder setContainerId(String containerId) {
        this.containerId = containerId;
        return this;
    }
    private String busDate;

    public BatchBuilder setBusDate(String busDate) {
        this.busDate = busDate;
        return this;
    }
    private String   overhandObjectType; //对象类型 0:袋子（默认）1:物品
    public BatchBuilder setOverhandObjectType(String overhandObjectType) {
        this.overhandObjectType = overhandObjectType;
        return this;
    }

    private String dateGmtBegin;
    private String dateGmtEnd;
    private String userCode;


    public BatchBuilder setdateGmtBegin(String dateGmtBegin) {
        this.dateGmtBegin = dateGmtBegin;
        return this;
    }

    public BatchBuilder setdateGmtEnd(String dateGmtEnd) {
        this.dateGmtEnd = dateGmtEnd;
        return this;
    }

    public BatchBuilder setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }
    @Override
    public CPSRequest build() {
        //jsonParams入参对象
        Map<String, Object> jsonParams = new HashMap<>();

        // Because a HashMap is used, the key order in the JSON follows hash iteration, not the
        // order of these put calls.
        jsonParams.put("routeCode", routeCode);
        jsonParams.put("routeName", routeName);
        jsonParams.put("id", id);
        jsonParams.put("billName", billName);
        jsonParams.put("containerId",containerId);
        jsonParams.put("busDate",busDate);
        jsonParams.put("overhandObjectType", overhandObjectType);
        jsonParams.put("dateGmtBegin", dateGmtBegin);
        jsonParams.put("dateGmtEnd", dateGmtEnd);
        jsonParams.put("userCode", userCode);

        // This call resolves to the Map overload declared below, not to the JsonObject form the
        // base builder takes.
        this.setEncodedParams(jsonParams);
        this.setReqId(ShipMentService.REQUEST_BATCH_SERVICE);  //id必须设置，每次切换接口id都是不同的

        Log.i("TAG", "配发！！！ " + JsonUtils.object2json(jsonParams));
        return super.build();
    }

    /**
     * With Gson's default settings, map entries whose value is null are left out, so unset fields
     * are missing from the JSON rather than sent as null.
     */
    protected void setEncodedParams(Map<String, Object> map) {
        Gson gson = new Gson();
        String json = gson.toJson(map);
        String myData = encodeDES(json);
        //提交数据封装
        this.myParams = new HashMap<>();
        // Replacing myParams with a new map drops anything stored there before, so the encoded
        // payload is the only parameter the request carries.
        this.myParams.put("data", myData);
    }
}
