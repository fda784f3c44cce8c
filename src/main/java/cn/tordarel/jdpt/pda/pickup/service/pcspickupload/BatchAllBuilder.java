/*
 * Builds the request that fetches every batch for a user within a time span. The begin time, end
 * time and user code go into a JSON object. The object is encoded through the inherited
 * setEncodedParams, and the request is tagged with ShipMentService.REQUEST_BATCH_ALL_SERVICE
 * before the base builder finishes it.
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
public class BatchAllBuilder extends CPSRequestBuilder {

    private String dateGmtBegin;
    private String dateGmtEnd;
    private String userCode;

    public BatchAllBuilder setdateGmtBegin(String dateGmtBegin) {
        this.dateGmtBegin = dateGmtBegin;
        return this;
    }

    public BatchAllBuilder setdateGmtEnd(String dateGmtEnd) {
        this.dateGmtEnd = dateGmtEnd;
        return this;
    }

    public BatchAllBuilder setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonParams = new JsonObject(); //入参对象

        jsonParams.addProperty("dateGmtBegin", dateGmtBegin);
        jsonParams.addProperty("dateGmtEnd", dateGmtEnd);
        jsonParams.addProperty("userCode", userCode);
        this.setEncodedParams(jsonParams);
        // The base builder uses this id to pick the server interface, so every builder in this
        // package stamps its own ShipMentService constant.
        this.setReqId(ShipMentService.REQUEST_BATCH_ALL_SERVICE);    //id必须设置，每次切换接口id都是不同的

        // Logs the plain parameters, not the encoded form that is actually sent.
        Log.i("TAG", "全部 参数 " + JsonUtils.object2json(jsonParams));
        return super.build();
    }
}
