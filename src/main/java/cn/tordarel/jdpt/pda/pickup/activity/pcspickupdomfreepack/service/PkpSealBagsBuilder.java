/*
 * Builds the seal-bags request. Chained setters collect the operating organization, creator,
 * mail-bag class, type, weight and remark codes and names, the destination and a numeric id.
 * build() writes every field into a Gson JsonObject, logs it, and passes it as encoded parameters
 * to the base CPSRequestBuilder. It sets request id PkpFreePackService.REQUEST_NUM_SEAL_BAGS, then
 * returns super.build().
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PkpSealBagsBuilder extends CPSRequestBuilder {
	private String opOrgCode;
	private String opOrgName;
	private String createUserCode;
	private String mailbagClassName;
	private String mailbagClassCode;
	private String destinationOrgName;
	private String destinationOrgCode;
	private String mailbagTypeCode;
	private String mailbagTypeName;
	/**
	 * Weight is kept as text and sent as a JSON string, with no parsing or range check here, so a
	 * value like "2.5" goes out as the string "2.5".
	 */
	private String mailbagWeight;
	private String mailbagRmarkCode;
	private String mailbagRmarkName;
	/**
	 * This is a primitive long, so an id that is never set defaults to 0 and is sent as the number
	 * 0, unlike the string fields, which go out as null.
	 */
	private long id;

	public PkpSealBagsBuilder setOpOrgCode(String opOrgCode){
		this.opOrgCode=opOrgCode;
		return this;
	}
	public PkpSealBagsBuilder setOpOrgName(String opOrgName){
		this.opOrgName=opOrgName;
		return this;
	}
	public PkpSealBagsBuilder setCreateUserCode(String createUserCode){
		this.createUserCode=createUserCode;
		return this;
	}
	public PkpSealBagsBuilder setMailbagClassName(String mailbagClassName){
		this.mailbagClassName=mailbagClassName;
		return this;
	}
	public PkpSealBagsBuilder setMailbagClassCode(String mailbagClassCode){
		this.mailbagClassCode=mailbagClassCode;
		return this;
	}
	public PkpSealBagsBuilder setDestinationOrgName(String destinationOrgName){
		this.destinationOrgName=destinationOrgName;
		return this;
	}
	public PkpSealBagsBuilder setDestinationOrgCode(String destinationOrgCode){
		this.destinationOrgCode=destinationOrgCode;
		return this;
	}
	public PkpSealBagsBuilder setMailbagTypeCode(String mailbagTypeCode){
		this.mailbagTypeCode=mailbagTypeCode;
		return this;
	}

	/**
	 * Like the other setters, this returns this for chaining and accepts any long value, including
	 * negatives.
	 */
	public PkpSealBagsBuilder setId(long id){
		this.id=id;
		return this;
	}
	public PkpSealBagsBuilder setMailbagTypeName(String mailbagTypeName){
		this.mailbagTypeName=mailbagTypeName;
		return this;
	}
	public PkpSealBagsBuilder setMailbagWeight(String mailbagWeight){
		this.mailbagWeight=mailbagWeight;
		return this;
	}
	public PkpSealBagsBuilder setMailbagRmarkCode(String mailbagRmarkCode){
		this.mailbagRmarkCode=mailbagRmarkCode;
		return this;
	}
	public PkpSealBagsBuilder setMailbagRmarkName(String mailbagRmarkName){
		this.mailbagRmarkName=mailbagRmarkName;
		return this;
	}
	@Override
	public CPSRequest build() {
		JsonObject requestJson=new JsonObject();
		requestJson.addProperty("opOrgCode",opOrgCode);
		requestJson.addProperty("opOrgName",opOrgName);
		requestJson.addProperty("createUserCode",createUserCode);
		requestJson.addProperty("mailbagClassName",mailbagClassName);
		requestJson.addProperty("mailbagClassCode",mailbagClassCode);
		requestJson.addProperty("destinationOrgName",destinationOrgName);
		requestJson.addProperty("destinationOrgCode",destinationOrgCode);
		requestJson.addProperty("mailbagTypeCode",mailbagTypeCode);
		requestJson.addProperty("mailbagTypeName",mailbagTypeName);
		requestJson.addProperty("mailbagWeight",mailbagWeight);
		requestJson.addProperty("mailbagRmarkCode",mailbagRmarkCode);
		requestJson.addProperty("mailbagRmarkName",mailbagRmarkName);
		// The long overload of addProperty writes id as a JSON number, while every other key in
		// this request is a string or null.
		requestJson.addProperty("id",id);
		// Logs the serialized request under tag request_json on each build, before the object is
		// handed to the base builder.
		Log.i("request_json", JsonUtils.object2json(requestJson));
		setEncodedParams(requestJson);
		setReqId((PkpFreePackService.REQUEST_NUM_SEAL_BAGS));
		return super.build();
	}
}
