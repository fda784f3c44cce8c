/*
 * Builds the pickup-confirmation request. The caller sets a fee base, a list of value-added items
 * and a list of fee packages through chained setters. build then serializes all three into one
 * JSON object under the keys feeBase, moreList and packageList, hands it to setEncodedParams and
 * picks the request id from type. A type of "5" gives AFFIRM_BATCH_EXT ("307") and any other value
 * gives AFFIRM_BATCH ("302"), whatever id was passed to TaskPickupService.getRequestBuilder.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapickuppost;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.FeeBase;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.FeePackage;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaMore;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 揽件信息确认 Builder
 * 
 */
public class TaskPickupAffirmBuider extends CPSRequestBuilder {
	private static final String TAG = "TaskPickupAffirmBuider";

	// type 为 "5" 时使用零担运单的请求 id
	private String type;
	
	public String getType() {
		return type;
	}

	/**
	 * Only the exact string "5" selects "307"; null, " 5" or any other value keeps the request on
	 * "302".
	 */
	public TaskPickupAffirmBuider setType(String type) {
		this.type = type;
		return this;
	}
	

	private FeeBase feeBase;
	private List<PkpPdaMore> moreList;
	private List<FeePackage> packageList;
	
	
	public TaskPickupAffirmBuider setFeeBase(FeeBase feeBase) {
		this.feeBase = feeBase;
		return this;
	}

	public TaskPickupAffirmBuider setMoreList(List<PkpPdaMore> moreList) {
		this.moreList = moreList;
		return this;
	}

	public TaskPickupAffirmBuider setPackageList(List<FeePackage> packageList) {
		this.packageList = packageList;
		return this;
	}


	/**
	 * 构建 CPSRequest
	 * 
	 * @return
	 */
	@Override
	public CPSRequest build() {
		JsonObject request = new JsonObject();
		JsonArray arrMoreList;
		JsonArray arrPackageList;
		Gson gson = new GsonBuilder()
		.setExclusionStrategies(new AnnotationExclusionStrategy())
		.create();
		
		// A null feeBase is not left out; Gson turns it into JsonNull and it is sent as null under
		// feeBase.
		JsonElement jsonfeeBase = gson.toJsonTree(feeBase, new TypeToken<FeeBase>(){}.getType());
		request.add("feeBase", jsonfeeBase);

		// moreList and packageList must be set before build, even if empty. For a null list
		// toJsonTree returns JsonNull and getAsJsonArray throws IllegalStateException. An empty
		// list is sent as [].
		arrMoreList = gson.toJsonTree(moreList, new TypeToken<List<PkpPdaMore>>(){}.getType()).getAsJsonArray();
		request.add("moreList",arrMoreList);

		arrPackageList = gson.toJsonTree(packageList,new TypeToken<List<FeePackage>>(){}.getType()).getAsJsonArray();
		request.add("packageList",arrPackageList);

		setEncodedParams(request);
		if(type!=null&&type.equals("5")){
			setReqId(TaskPickupService.AFFIRM_BATCH_EXT);
		}else{
			setReqId(TaskPickupService.AFFIRM_BATCH);
		}
		
		return super.build();
	}


}
