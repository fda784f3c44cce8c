/*
 * Builds the fee-confirmation request that TaskPickupExtService.getRequestBuilder returns as a new
 * instance for id 307. Callers chain the three setters, which store a reference and return the
 * builder. build then turns the fee base object and the two fee lists into one JSON object, sets
 * it as the encoded parameters, tags the request with AFFIRM_BATCH_EXT and lets the base builder
 * produce the CPSRequest.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapickuppostext;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.FeeBaseExt;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.FeeMoreExt;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.FeePackageExt;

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
 * 费用确认数据构造
 * reqid 307
 */
public class TaskPickupAffirmExtBuilder extends CPSRequestBuilder {


	private FeeBaseExt feeBaseExt;
	/**
	 * Both lists must be non-null before build: Gson turns null into JsonNull, and getAsJsonArray
	 * then throws IllegalStateException. An empty list is sent as [].
	 */
	private List<FeeMoreExt> feeMoreExtList;
	private List<FeePackageExt> feePackageExtList;

	public TaskPickupAffirmExtBuilder setFeeBaseExt(FeeBaseExt feeBaseExt){

		this.feeBaseExt = feeBaseExt;
		return this;
	}

    public TaskPickupAffirmExtBuilder setFeeMoreExtList(List<FeeMoreExt> feeMoreExtList){

		this.feeMoreExtList = feeMoreExtList;
		return this;
	}

    public TaskPickupAffirmExtBuilder setFeePackageExtList(List<FeePackageExt> feePackageExtList){

		this.feePackageExtList = feePackageExtList;
		return this;
	}


	@Override
	public CPSRequest build(){

		JsonObject  request = new JsonObject();
		Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        // A null feeBaseExt is not rejected; it is added as JSON null under feeBase.
        JsonElement jsonFeeBaseExt = gson.toJsonTree(feeBaseExt, new TypeToken<FeeBaseExt>(){}.getType());
        request.add("feeBase", jsonFeeBaseExt);
        JsonArray jsonFeeMoreExtList = gson.toJsonTree(feeMoreExtList, new TypeToken<List<FeeMoreExt>>(){}.getType()).getAsJsonArray();
        request.add("moreList", jsonFeeMoreExtList);
        JsonArray jsonFeePackageExtList = gson.toJsonTree(feePackageExtList, new TypeToken<List<FeePackageExt>>(){}.getType()).getAsJsonArray();
        request.add("packageList", jsonFeePackageExtList);
		setEncodedParams(request);
		// AFFIRM_BATCH_EXT is the id that getDataParser maps to FeeDataParser.
		setReqId(TaskPickupExtService.AFFIRM_BATCH_EXT);
		return super.build();
	}
}
