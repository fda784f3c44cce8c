/*
 * Sends two strings, opOrgCode and destinationParam, as a JSON object tagged with
 * SortService.REQUEST_NUM_REVISE. The setters chain, and build() logs the object before handing it
 * to the base builder.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 修改实戳局所请求builder
 */

public class ReviseBuilder extends CPSRequestBuilder {

    private String opOrgCode;//操作网点编码
    private String destinationParam;

    public ReviseBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    /**
     * The value is sent unchanged under the key destinationParam. Nothing here parses or checks
     * it.
     */
    public ReviseBuilder setDestinationParam(String destinationParam) {
        this.destinationParam = destinationParam;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Both keys are always present; an unset value becomes JSON null.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opOrgCode", opOrgCode) ;
        jsonObject.addProperty("destinationParam", destinationParam) ;
        Log.i("JSON_PARAMS", JsonUtils.object2json(jsonObject)) ;
        setEncodedParams(jsonObject);
        setReqId(SortService.REQUEST_NUM_REVISE);
        return super.build();
    }
}
