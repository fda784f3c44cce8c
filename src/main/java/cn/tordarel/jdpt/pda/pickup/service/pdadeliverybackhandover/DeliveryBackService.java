/*
 * Handles three delivery-return handover requests: 618 lists postmen, 619 lists returned waybill
 * info and 620 confirms acceptance. Only 620 has its own builder; the other ids use whatever
 * CPSBaseService provides. Each id maps to a parser that turns the response into a
 * DeliveryBackHandoverList tagged with a different name, filling the postman list, the waybill
 * list or the raw result.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdadeliverybackhandover;

import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverybackhandover.DeliveryBackHandoverList;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverybackhandover.DeliveryBackWaybillInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverybackhandover.PostmanInfo;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 *
 * describe：投递退回交接服务
 */

public class DeliveryBackService extends CPSBaseService {

	public static final String POSTMAN_REQUEST_BATH = "618";// 根据仓储网获取集吧被退回交接邮件人员列表
	public static final String DELIVERY_INFO_REQUEST_BATH = "619";// 根据投递仓获取货号，运单号等被退回交接信息
	public static final String ACCEPT_CONFIRM_REQUEST_BATH = "620";// 确认接收按钮

	/**
	 * Eager singleton, so every caller shares the same service.
	 */
	private static DeliveryBackService instance = new DeliveryBackService();

	public static DeliveryBackService getInstance() {
		return instance;
	}

	@Override
	public CPSRequestBuilder getRequestBuilder(String reqId) {
		// reqId.equals means a null id throws here instead of reaching the superclass.
		if (reqId.equals(ACCEPT_CONFIRM_REQUEST_BATH)) {
			return new AcceptConfirmBuilder();
		} else {
			return super.getRequestBuilder(reqId);
		}
	}

	@Override
	public CPSDataParser getDataParser(CPSRequest request) {
		if (POSTMAN_REQUEST_BATH.equals(request.getId())) {
			return new PostmanDataParser();
		} else if (DELIVERY_INFO_REQUEST_BATH.equals(request.getId())) {
			return new DeliveryInfoDataParser();
		} else if (ACCEPT_CONFIRM_REQUEST_BATH.equals(request.getId())) {
			return new AcceptConfirmDataParser();
		} else {
			return null;
		}
	}

	public static class PostmanDataParser extends CPSDataParser {
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			// The response must hold a "list" array: if the key is absent, get returns null and
			// this throws NullPointerException, and a non-array value makes getAsJsonArray throw
			// IllegalStateException.
			JsonArray jsonArray = this.getJsonMap().get("list").getAsJsonArray();
			DeliveryBackHandoverList deliveryBackHandoverList = new DeliveryBackHandoverList("list");
			Gson gson = new Gson();
			// The TypeToken keeps the element type, so Gson builds PostmanInfo objects rather than
			// generic maps.
			List<PostmanInfo> list = gson.fromJson(jsonArray, new TypeToken<List<PostmanInfo>>(){}.getType());
			deliveryBackHandoverList.setPostmanList(list);
			return deliveryBackHandoverList;
		}
	}

	public static class DeliveryInfoDataParser extends CPSDataParser {

		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			JsonArray jsonArray = this.getJsonMap().get("list").getAsJsonArray();
			// Reads the same "list" key as 618, but the elements map to DeliveryBackWaybillInfo
			// and the model is tagged "waybilllist".
			DeliveryBackHandoverList deliveryBackHandoverList = new DeliveryBackHandoverList("waybilllist");
			Gson gson = new Gson();
			List<DeliveryBackWaybillInfo> list = gson.fromJson(jsonArray, new TypeToken<List<DeliveryBackWaybillInfo>>(){}.getType());
			deliveryBackHandoverList.setWaybillInfoList(list);
			return deliveryBackHandoverList;
		}

	}

	public static class AcceptConfirmDataParser extends CPSDataParser {
		@Override
		public CPSBaseModel invoke() throws IllegalStateException {
			DeliveryBackHandoverList deliveryBackHandoverList = new DeliveryBackHandoverList("waybillList");
			// Nothing is parsed: the confirmation response is stored exactly as received in
			// myData.
			deliveryBackHandoverList.setResult(myData);
			return deliveryBackHandoverList;
		}
	}

}
