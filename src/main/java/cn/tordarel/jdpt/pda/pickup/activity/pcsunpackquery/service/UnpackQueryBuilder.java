/*
 * Builds the summary query for REQUEST_NUM_UNPACK_QUERY from an operating organisation code and a
 * time range. It logs the JSON parameters before encoding them. The setters chain and can be
 * called in any order.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class UnpackQueryBuilder extends CPSRequestBuilder {
    private String opOrgCode;
    private String stTime;
    private String edTime;

    public UnpackQueryBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public UnpackQueryBuilder setStTime(String stTime) {
        this.stTime = stTime;
        return this;
    }

    public UnpackQueryBuilder setEdTime(String edTime) {
        this.edTime = edTime;
        return this;
    }
    @Override
    public CPSRequest build() {
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("opOrgCode",opOrgCode);
        // stTime and edTime go out under the keys "begintime" and "endtime". An unset field
        // becomes JSON null: calling only setOpOrgCode("A") yields opOrgCode "A" and null for both
        // times.
        jsonObject.addProperty("begintime",stTime);
        jsonObject.addProperty("endtime",edTime);
        Log.i("PARAMS", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId(UnpackQueryService.REQUEST_NUM_UNPACK_QUERY);
        return super.build();
    }
}
