/*
 * Builds the request that records a dispatch for a batch. It carries the batch id, the container
 * id, route, bill, business date, object type, time span and user code. build() collects them in a
 * HashMap. The private setEncodedParams serialises the map with Gson, encodes it with the
 * inherited encodeDES, and puts the result under "data" in a new myParams. The request is tagged
 * with REQUEST_BATCH_SENT, and super.build() finishes it.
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
public class BatchSentBuilder extends CPSRequestBuilder {

    private String routeCode;

    public BatchSentBuilder setRouteCode(String routeCode) {
        this.routeCode = routeCode;
        return this;
    }
    private String routeName;

    public BatchSentBuilder setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }
    private String id;

    public BatchSentBuilder setId(String id) {
        this.id = id;
        return this;
    }
    private String billName;

    public BatchSentBuilder setBillName(String billName) {
        this.billName = billName;
        return this;
    }
    private String containerId;

    public BatchSentBuilder setContainerId(String containerId) {
        this.containerId = containerId;
        return this;
    }
    private String busDate;

    public BatchSentBuilder setBusDate(String busDate) {
        this.busDate = busDate;
        return this;
    }
    private String   overhandObjectType;

    public BatchSentBuilder setOverhandObjectType(String overhandObjectType) {
        this.overhandObjectType = overhandObjectType;
        return this;
    }
    private String dateGmtBegin;
    private String dateGmtEnd;
    private String userCode;

    public BatchSentBuilder setdateGmtBegin(String dateGmtBegin) {
        this.dateGmtBegin = dateGmtBegin;
        return this;
    }

    public BatchSentBuilder setdateGmtEnd(String dateGmtEnd) {
        this.dateGmtEnd = dateGmtEnd;
        return this;
    }

    public BatchSentBuilder setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }
    @Override
    public CPSRequest build() {
        //jsonParams入参对象
        Map<String, Object> jsonParams = new HashMap<>();

        // The order of these puts does not carry into the JSON, because HashMap iteration decides
        // the key order.
        jsonParams.put("id", id);
        jsonParams.put("containerId", containerId);//集包条码/车牌号
        jsonParams.put("routeName", routeName);
        jsonParams.put("routeCode", routeCode);
        jsonParams.put("billName", billName);
        jsonParams.put("busDate", busDate);
        jsonParams.put("overhandObjectType", overhandObjectType);
        jsonParams.put("dateGmtBegin", dateGmtBegin);
        jsonParams.put("dateGmtEnd", dateGmtEnd);
        jsonParams.put("userCode", userCode);
        this.setEncodedParams(jsonParams);
        // Set after the parameters and before super.build(), the same order every builder here
        // follows.
        this.setReqId(ShipMentService.REQUEST_BATCH_SENT);  //id必须设置，每次切换接口id都是不同的
        return super.build();
    }

    /**
     * Being private, this method is reachable only from build() in this class. It is an overload
     * that takes a Map, not the base JsonObject form.
     */
    private void setEncodedParams(Map<String, Object> jsonParams) {

        // Gson with default settings drops null-valued entries before the JSON is encoded.
        String data = encodeDES(new Gson().toJson(jsonParams));
        //提交数据封装
        this.myParams = new HashMap<>();
        this.myParams.put("data", data);

        // Unlike the sibling builders, this logs the encoded string, not the plain parameters.
        Log.i("TAG", "发运！！！ " + JsonUtils.object2json(data));
    }
}
