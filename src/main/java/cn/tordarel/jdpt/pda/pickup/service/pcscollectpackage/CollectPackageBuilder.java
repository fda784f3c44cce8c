/*
 * Builds the request with id "1511" from waybillNo, mailbagno and dispatchDestOrgNo, each sent as
 * a string property of one JSON object, null when unset.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcscollectpackage;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 揽收主数据请求 包含包裹 带牌 等信息
 */

public class CollectPackageBuilder extends CPSRequestBuilder {

	private String waybillNo;//运单号
	private String mailbagno;//带版逻辑单号
	//网点三段码
	private String dispatchDestOrgNo;

	public CollectPackageBuilder setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
		return this;
	}

	/**
	 * Stores its argument in mailbagno, sent under the "mailbagno" key; no field is named after
	 * this setter.
	 */
	public CollectPackageBuilder setPrecutWaybillNo(String mailbagno) {
		this.mailbagno = mailbagno;
		return this;
	}

	public String getDispatchDestOrgNo() {
		return dispatchDestOrgNo;
	}

	public CollectPackageBuilder setDispatchDestOrgNo(String dispatchDestOrgNo) {
		this.dispatchDestOrgNo = dispatchDestOrgNo;
		return this;
	}



	@Override
	public CPSRequest build() {
		JsonObject jsonObject = new JsonObject();
		jsonObject.addProperty("waybillNo",waybillNo);
		jsonObject.addProperty("mailbagno",mailbagno);
		jsonObject.addProperty("dispatchDestOrgNo",dispatchDestOrgNo);
		setReqId(CollectPackageService.PCS_COLLECT_PACKAGE);
		setEncodedParams(jsonObject);
		return super.build();
	}
}
