/*
 * Builds the sealing-period summary request, code 1411, from the operating org code and the start
 * and end times. The chained setters must all run before build(), which reads the fields at that
 * moment, logs the JSON under the PARAMS tag and attaches it as encoded parameters.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 封包查询
 */

public class PackQueryBuilder extends CPSRequestBuilder {

    private String opOrgCode;

    private String stTime;

    private String edTime;

    public PackQueryBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public PackQueryBuilder setStTime(String stTime) {
        this.stTime = stTime;
        return this;
    }

    public PackQueryBuilder setEdTime(String edTime) {
        this.edTime = edTime;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject obj = new JsonObject();
        obj.addProperty("opOrgCode", opOrgCode);
        obj.addProperty("stTime", stTime);
        obj.addProperty("edTime", edTime);
        Log.i("PARAMS", JsonUtils.object2json(obj));

        setEncodedParams(obj);
        // This id makes PackQueryService parse the response with JsonQueryData into a
        // PackQueryModel.
        setReqId(PackQueryService.REQUEST_NUM_PACK_QUERY);
        return super.build();
    }
}
