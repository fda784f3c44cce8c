/*
 * Builds the detail query for REQUEST_NUM_UNPACK_QUERY_DETAIL with six filters: organisation code,
 * begin and end time, status, opening flag and origin organisation name. build() writes them into
 * a new JSON object, logs it under the tag "PARAMS", encodes it and sets the request id before
 * delegating to the base build.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class UnpackQueryDetailBuilder extends CPSRequestBuilder {

    private String opOrgCode;
    private String beginTime;
    private String endTime;
    /**
     * Status and opening flag are passed through exactly as given. This builder defines no allowed
     * values for either.
     */
    private String status;
    private String openingFlag;
    private String originOrgName;

    public UnpackQueryDetailBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public UnpackQueryDetailBuilder setBeginTime(String beginTime) {
        this.beginTime = beginTime;
        return this;
    }

    public UnpackQueryDetailBuilder setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public UnpackQueryDetailBuilder setStatus(String status) {
        this.status = status;
        return this;
    }

    public UnpackQueryDetailBuilder setOpeningFlag(String openingFlag) {
        this.openingFlag = openingFlag;
        return this;
    }

    public UnpackQueryDetailBuilder setOriginOrgName(String originOrgName) {
        this.originOrgName = originOrgName;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("opOrgCode",opOrgCode);
        // beginTime and endTime go out under the lowercase keys "begintime" and "endtime",
        // matching the summary query. Any field left unset is sent as JSON null.
        jsonObject.addProperty("begintime",beginTime);
        jsonObject.addProperty("endtime",endTime);
        jsonObject.addProperty("status",status);
        jsonObject.addProperty("openingFlag",openingFlag);
        jsonObject.addProperty("originOrgName", originOrgName);
        Log.i("PARAMS", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId(UnpackQueryService.REQUEST_NUM_UNPACK_QUERY_DETAIL);
        return super.build();
    }
}
