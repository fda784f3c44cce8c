/*
 * Builds the 620 accept-confirm request by turning the waybill number list into a JSON array under
 * "waybillnumbers" and handing that object to setEncodedParams before setting the id.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdadeliverybackhandover;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class AcceptConfirmBuilder extends CPSRequestBuilder {
	private List<String> waybillnumbers = null;

	public AcceptConfirmBuilder setWaybillnumbers(List<String> wb) {
		this.waybillnumbers = wb;
		return this;
	}

	@Override
	public CPSRequest build() {
		JsonObject requestData = new JsonObject();
        // If no list was set, Gson yields JsonNull and getAsJsonArray throws
        // IllegalStateException, so setWaybillnumbers must come first; an empty list gives [].
        JsonElement jsonWaybillnumbers = new Gson().toJsonTree(waybillnumbers, new TypeToken<List<String>>() {}.getType());
        JsonArray jsonArray = jsonWaybillnumbers.getAsJsonArray();

        //组装成json串并加密
        requestData.add("waybillnumbers",jsonArray);

		// 设置加密参数
		setEncodedParams(requestData);
		setReqId(DeliveryBackService.ACCEPT_CONFIRM_REQUEST_BATH);
		return super.build();
	}

}
