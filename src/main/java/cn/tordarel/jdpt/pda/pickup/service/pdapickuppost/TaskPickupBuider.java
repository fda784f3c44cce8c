/*
 * Builds the request that fetches a pickup task: orderId and orgDrdsCode go into one JSON object,
 * the latter under the key pickupOrgNo, and the request id is always REQUEST_BATCH ("301").
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapickuppost;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 获取 揽件任务消息  Builder 
 * 
 */
public class TaskPickupBuider extends CPSRequestBuilder {
	
	private String orderId;
	private String orgDrdsCode;
	public TaskPickupBuider setOrderId(String orderId) {
		this.orderId = orderId;
		return this;
	}
	public TaskPickupBuider setOrgDrdsCode(String orgDrdsCode) {
		this.orgDrdsCode = orgDrdsCode;
		return this;
	}

	public TaskPickupBuider() {
	}

	/**
	 * 构建 CPSRequest
	 * 
	 * @return
	 */
	@Override
	public CPSRequest build() {
		// A field that was never set is still sent, as JSON null, because addProperty stores a
		// null string as JsonNull.
		JsonObject request = new JsonObject();
		request.addProperty("orderId", orderId);
		request.addProperty("pickupOrgNo", orgDrdsCode);
		setEncodedParams(request);
		setReqId(TaskPickupService.REQUEST_BATCH);
		return super.build();
	}
}
