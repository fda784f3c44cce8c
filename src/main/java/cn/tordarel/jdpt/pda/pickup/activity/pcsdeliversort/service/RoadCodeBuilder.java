/*
 * Sends opOrgCode and destinationOrgCode as a JSON object tagged with
 * SortService.REQUEST_NUM_ROAD_CODE. The setters chain, and build() logs the object, sets it as
 * the encoded params and returns the base builder's request.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 道口代码请求builder
 */

public class RoadCodeBuilder extends CPSRequestBuilder {

    private String opOrgCode;//操作网点编码
    /**
     * Uses the same name as StampPlaceBean's code field, so a chosen stamp place's code can be
     * passed in directly.
     */
    private String destinationOrgCode;//目的地网点ID

    public RoadCodeBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public RoadCodeBuilder setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Both properties are written even when null, and Gson stores a null as JSON null.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opOrgCode", opOrgCode) ;
        jsonObject.addProperty("destinationOrgCode", destinationOrgCode) ;
        Log.i("JSON_PARAMS", JsonUtils.object2json(jsonObject)) ;
        setEncodedParams(jsonObject);
        setReqId(SortService.REQUEST_NUM_ROAD_CODE);
        return super.build();
    }
}
