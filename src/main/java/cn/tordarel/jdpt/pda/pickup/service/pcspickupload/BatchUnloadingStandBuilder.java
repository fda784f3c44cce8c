/*
 * Builds the request that lists unloading stations for a route. Only routeCode, the time span and
 * userCode are sent. The values are collected in a HashMap, turned into JSON with Gson, encoded
 * with the inherited encodeDES, and stored as the sole "data" entry of myParams. The request is
 * then tagged with ShipMentService.REQUEST_UNLOADING_STAND.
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
public class BatchUnloadingStandBuilder extends CPSRequestBuilder {

    private String routeCode;

    public BatchUnloadingStandBuilder setRouteCode(String routeCode) {
        this.routeCode = routeCode;
        return this;
    }
    private String dateGmtBegin;
    private String dateGmtEnd;
    private String userCode;

    public BatchUnloadingStandBuilder setdateGmtBegin(String dateGmtBegin) {
        this.dateGmtBegin = dateGmtBegin;
        return this;
    }

    public BatchUnloadingStandBuilder setdateGmtEnd(String dateGmtEnd) {
        this.dateGmtEnd = dateGmtEnd;
        return this;
    }

    public BatchUnloadingStandBuilder setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }


    @Override
    public CPSRequest build() {
        Map<String, Object> jsonParams = new HashMap<>();

        // If routeCode is never set, it is null here, and the Gson serialisation below leaves the
        // key out entirely.
        jsonParams.put("routeCode", routeCode);

        jsonParams.put("dateGmtBegin", dateGmtBegin);
        jsonParams.put("dateGmtEnd", dateGmtEnd);
        jsonParams.put("userCode", userCode);

        // Runs before setReqId and super.build(), so the base builder finds myParams already
        // filled.
        this.setEncodedParams(jsonParams);
        this.setReqId(ShipMentService.REQUEST_UNLOADING_STAND);   //id必须设置，每次切换接口id都是不同的

        Log.i("TAG", "卸交站参数 " + JsonUtils.object2json(jsonParams));
        return super.build();
    }

    protected void setEncodedParams(Map<String, Object> map) {
        Gson gson = new Gson();
        String json = gson.toJson(map);
        String myData = encodeDES(json);
        //提交数据封装
        this.myParams = new HashMap<>();
        this.myParams.put("data", myData);
    }
}
