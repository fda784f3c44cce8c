/*
 * Builds the request that looks up reach bureaus. build() puts opOrgCode and destinationOrgName
 * into a Gson JsonObject and logs it. It sets the object as encoded parameters with request id
 * PkpFreePackService.REQUEST_NUM_GET_REACH_BUREAU and returns super.build().
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PkpSelectPackReachBureauBuilder extends CPSRequestBuilder {
	private String opOrgCode;
	private String destinationOrgName;
	public PkpSelectPackReachBureauBuilder setOpOrgCode(String opOrgCode){
		this.opOrgCode=opOrgCode;
		return this;
	}
	public PkpSelectPackReachBureauBuilder setDestinationOrgName(String destinationOrgName){
		this.destinationOrgName=destinationOrgName;
		return this;
	}
	@Override
	public CPSRequest build() {
		JsonObject requestJson=new JsonObject();
		// Either field left unset is still sent under its key, as JSON null.
		requestJson.addProperty("opOrgCode",opOrgCode);
		requestJson.addProperty("destinationOrgName",destinationOrgName);
		Log.i("request_json", JsonUtils.object2json(requestJson));
		setEncodedParams(requestJson);
		setReqId((PkpFreePackService.REQUEST_NUM_GET_REACH_BUREAU));
		return super.build();
	}
}
