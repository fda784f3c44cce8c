/*
 * Builds the per-waybill request, code 1412, from the same org code and time window as the summary
 * query plus a destination org code, a status and a count. Chained setters fill the fields.
 * build() copies them into a JSON object, logs it, attaches it as the encoded parameters and sets
 * the request id before handing off to the base builder.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 封发时段单号
 */

public class PackQueryDetailBuilder extends CPSRequestBuilder {

    private String opOrgCode;

    private String stTime;

    private String edTime;

    private String dispatchDestOrgCode;

    private String status;

    /**
     * Because this is a primitive, an unset count is sent as 0 rather than as JSON null, unlike
     * the string fields.
     */
    private int count;

    public PackQueryDetailBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public PackQueryDetailBuilder setStTime(String stTime) {
        this.stTime = stTime;
        return this;
    }

    public PackQueryDetailBuilder setEdTime(String edTime) {
        this.edTime = edTime;
        return this;
    }

    public PackQueryDetailBuilder setDispatchDestOrgCode(String dispatchDestOrgCode) {
        this.dispatchDestOrgCode = dispatchDestOrgCode;
        return this;
    }

    public PackQueryDetailBuilder setStatus(String status) {
        this.status = status;
        return this;
    }

    public PackQueryDetailBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject obj = new JsonObject();
        obj.addProperty("opOrgCode", opOrgCode);
        obj.addProperty("stTime", stTime);
        obj.addProperty("edTime", edTime);
        obj.addProperty("dispatchDestOrgCode", dispatchDestOrgCode);
        obj.addProperty("status", status);
        obj.addProperty("count", count);
        Log.i("PARAMS", JsonUtils.object2json(obj));

        setEncodedParams(obj);
        // getDataParser maps this id to JsonQueryDetailData, which returns a PackQueryDetailModel.
        setReqId(PackQueryService.REQUEST_NUM_PACK_QUERY_DETAIL);
        return super.build();
    }
}
