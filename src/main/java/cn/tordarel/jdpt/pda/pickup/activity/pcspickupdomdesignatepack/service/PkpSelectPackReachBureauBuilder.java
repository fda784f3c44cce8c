/*
 * Builds the request that looks up reach bureaus. It sends the operating org code and a
 * destination org name as a two-key JSON object under the get-reach-bureau request number from
 * PkpFreePackService. The setters chain and must run before build(); an unset value goes out as
 * JSON null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PkpSelectPackReachBureauBuilder extends CPSRequestBuilder {
    private String destinationOrgName;      //目的网点
    private String opOrgCode;

    public PkpSelectPackReachBureauBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }
    public PkpSelectPackReachBureauBuilder setDestinationOrgName(String  destinationOrgName){
        this.destinationOrgName = destinationOrgName;
        return this;
    }
    @Override
    public CPSRequest build() {

        JsonObject requestJson = new JsonObject();
        requestJson.addProperty("opOrgCode",opOrgCode);
        requestJson.addProperty("destinationOrgName",destinationOrgName);
        // Logged under request_json before it is attached, as in the seal-bags builder.
        Log.i("request_json", JsonUtils.object2json(requestJson));
        this.setEncodedParams(requestJson);
        this.setReqId(PkpFreePackService.REQUEST_NUM_GET_REACH_BUREAU);
        return super.build();
    }
}
