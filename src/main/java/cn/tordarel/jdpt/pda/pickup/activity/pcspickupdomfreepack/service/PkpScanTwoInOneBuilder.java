/*
 * Builds the request for the two-in-one scan call. Chained setters store seven string fields.
 * build() packs them into a Gson JsonObject, logs it, and hands it to the base CPSRequestBuilder
 * as encoded parameters. It tags the request with PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE
 * and returns the base build result.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PkpScanTwoInOneBuilder extends CPSRequestBuilder {
	private String opOrgCode;
	private String opOrgName;
	private String createUserCode;
	private String destinationOrgName;
	private String destinationOrgCode;
	private String waybillNo;
	private String isStrong;

	/**
	 * Each setter returns this so calls can chain, e.g. new
	 * PkpScanTwoInOneBuilder().setOpOrgCode(code).setWaybillNo(no).build().
	 */
	public PkpScanTwoInOneBuilder setOpOrgCode(String opOrgCode){
		this.opOrgCode=opOrgCode;
		return this;
	}
	public PkpScanTwoInOneBuilder setOpOrgName(String opOrgName){
		this.opOrgName=opOrgName;
		return this;
	}
	public PkpScanTwoInOneBuilder setCreateUserCode(String createUserCode){
		this.createUserCode=createUserCode;
		return this;
	}
	public PkpScanTwoInOneBuilder setDestinationOrgName(String destinationOrgName){
		this.destinationOrgName=destinationOrgName;
		return this;
	}
	public PkpScanTwoInOneBuilder setDestinationOrgCode(String destinationOrgCode){
		this.destinationOrgCode=destinationOrgCode;
		return this;
	}
	public PkpScanTwoInOneBuilder setWaybillNo(String waybillNo){
		this.waybillNo=waybillNo;
		return this;
	}
	public PkpScanTwoInOneBuilder setIsStrong(String isStrong){
		this.isStrong=isStrong;
		return this;
	}
	@Override
	public CPSRequest build() {
		// Gson's addProperty stores a null String as JSON null, so a field that was never set is
		// still sent under its key rather than left out.
		JsonObject requestJson=new JsonObject();
		requestJson.addProperty("opOrgCode",opOrgCode);
		requestJson.addProperty("opOrgName",opOrgName);
		requestJson.addProperty("createUserCode",createUserCode);
		requestJson.addProperty("destinationOrgName",destinationOrgName);
		requestJson.addProperty("destinationOrgCode",destinationOrgCode);
		requestJson.addProperty("waybillNo",waybillNo);
		requestJson.addProperty("isStrong",isStrong);
		Log.i("request_json", JsonUtils.object2json(requestJson));
		// The parameters and request id are set on the builder before super.build() is called,
		// since that call produces the request that is returned.
		setEncodedParams(requestJson);
		setReqId((PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE));
		return super.build();
	}
}
