/*
 * Builds the CPS SDK request that looks up reach bureaus for the operating organization, filtered
 * by a destination name. Callers set both values through the chained setters and call build. build
 * writes them as JSON, logs them and sets them as encoded parameters with
 * PkpFreePackService.REQUEST_NUM_GET_REACH_BUREAU as the request id.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PkpSelectPackReachBureauBuilder extends CPSRequestBuilder {

	private String opOrgCode;		
	private String destinationOrgName;
	
	public PkpSelectPackReachBureauBuilder setOpOrgCode(String opOrgCode) {
		this.opOrgCode = opOrgCode;
		return this;
	}

	public PkpSelectPackReachBureauBuilder setDestinationOrgName(String destinationOrgName) {
		this.destinationOrgName = destinationOrgName;
		return this;
	}
	
	@Override
    public CPSRequest build() {
        JsonObject json = new JsonObject();
        // If either setter was skipped, addProperty sends that key as JSON null.
        json.addProperty("opOrgCode", opOrgCode);
        json.addProperty("destinationOrgName", destinationOrgName);
        Log.i("request_json", JsonUtils.object2json(json));
        setEncodedParams(json);
        setReqId(PkpFreePackService.REQUEST_NUM_GET_REACH_BUREAU);
        return super.build();
    }
}
