/*
 * Builds the grid parcel statistics request, id REQUEST_NUM_PACK_COUNT ("1457"), from a grid
 * number and a grid name. build writes both into a Gson JsonObject, logs it, passes it to the
 * inherited setEncodedParams and sets the id before delegating to CPSRequestBuilder.build. An
 * unset field is sent as JsonNull.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 网点包裹信息统计 1457
 */
public class PkpPackCountBuilder extends CPSRequestBuilder {
    private String logicGridNo;
    private String logicGridName;

    public PkpPackCountBuilder setLogicGridNo(String logicGridNo) {
        this.logicGridNo = logicGridNo;
        return this;
    }

    public PkpPackCountBuilder setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("logicGridNo", logicGridNo);
        paramMap.addProperty("logicGridName", logicGridName);
        Log.i("request_json", JsonUtils.object2json(paramMap));
        setEncodedParams(paramMap);
        setReqId(PkpPackService.REQUEST_NUM_PACK_COUNT);
        return super.build();
    }
}
