/*
 * Builds the packed-item query, id REQUEST_NUM_COUNT_DETAIL ("1458"), which carries a key/value
 * pair plus a grid number and name. build writes the four fields into a Gson JsonObject under
 * their own names, logs it and hands it to the inherited setEncodedParams. It then sets the id and
 * delegates to CPSRequestBuilder.build.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 已包快件查询 1458
 */
public class PkpCountDetailBuilder extends CPSRequestBuilder {
    private String key;             //邮件种类
    private String value;           //值

    private String logicGridNo;     //网点内部编号
    private String logicGridName;   //网点名称

    public PkpCountDetailBuilder setKey(String key) {
        this.key = key;
        return this;
    }

    public PkpCountDetailBuilder setValue(String value) {
        this.value = value;
        return this;
    }

    public PkpCountDetailBuilder setLogicGridNo(String logicGridNo) {
        this.logicGridNo = logicGridNo;
        return this;
    }

    public PkpCountDetailBuilder setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject paramMap = new JsonObject();
        // The fields named key and value are sent under the literal JSON keys key and value. A
        // null field is stored as JsonNull rather than being left out.
        paramMap.addProperty("key", key);
        paramMap.addProperty("value", value);
        paramMap.addProperty("logicGridNo", logicGridNo);
        paramMap.addProperty("logicGridName", logicGridName);
        Log.i("request_json", JsonUtils.object2json(paramMap));
        setEncodedParams(paramMap);
        setReqId(PkpPackService.REQUEST_NUM_COUNT_DETAIL);
        return super.build();
    }

}
