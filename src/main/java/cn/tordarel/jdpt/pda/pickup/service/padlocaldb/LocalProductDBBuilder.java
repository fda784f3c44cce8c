/*
 * Builds the id "12" request that asks for product data by id: the stored list of ids is sent as a
 * JSON array under "productIDs".
 */
package cn.tordarel.jdpt.pda.pickup.service.padlocaldb;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 同步本地产品硬代码数据请求
 */

public class LocalProductDBBuilder extends CPSRequestBuilder {

	private List<String> productID;

	public List<String> getProductID() {
		return productID;
	}

	public LocalProductDBBuilder setProductID(List<String> productID) {
		this.productID = productID;
		return this;
	}

	@Override
	public CPSRequest build() {
		JsonObject request = new JsonObject();
		Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
		// setProductID must be called first: a null list becomes JsonNull, and getAsJsonArray then
		// throws IllegalStateException; an empty list sends an empty array.
		JsonArray jsonArray = gson.toJsonTree(productID, new TypeToken<List<String>>(){}.getType()).getAsJsonArray();
		request.add("productIDs", jsonArray);
		setEncodedParams(request);
		setReqId(LocalDBService.REQUEST_PRODUCT_DATA);
		return super.build();
	}
}
