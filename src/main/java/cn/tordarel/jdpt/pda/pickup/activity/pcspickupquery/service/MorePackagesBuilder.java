/*
 * Builds the request for code 1418 from an operating org code, a start and end time, and a
 * dispatch destination org code. The setters return the builder so calls can be chained. build()
 * reads the fields only when it runs, so every setter must be called before it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 多件
 */

public class MorePackagesBuilder extends CPSRequestBuilder {

    private String opOrgCode;

    private String stTime;

    private String edTime;

    private String dispatchDestOrgCode;

    public MorePackagesBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public MorePackagesBuilder setStTime(String stTime) {
        this.stTime = stTime;
        return this;
    }

    public MorePackagesBuilder setEdTime(String edTime) {
        this.edTime = edTime;
        return this;
    }

    public MorePackagesBuilder setDispatchDestOrgCode(String dispatchDestOrgCode) {
        this.dispatchDestOrgCode = dispatchDestOrgCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        // A field that was never set holds null, and Gson's addProperty stores it as JSON null
        // instead of leaving the key out.
        JsonObject obj = new JsonObject();
        obj.addProperty("opOrgCode", opOrgCode);
        obj.addProperty("stTime", stTime);
        obj.addProperty("edTime", edTime);
        obj.addProperty("dispatchDestOrgCode", dispatchDestOrgCode);
        Log.i("PARAMS", JsonUtils.object2json(obj));

        setEncodedParams(obj);
        // PackQueryService.getDataParser switches on this id, so the response to this request goes
        // to JsonMorePackagesData.
        setReqId(PackQueryService.REQUEST_NUM_MORE_PACKAGES);
        return super.build();
    }
}
