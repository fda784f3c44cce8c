/*
 * Builds the request with id "1514" from four string fields, dispatchDestOrgNo,
 * dispatchDestOrgName, mailbagClassCode and mailbagClassName, each sent under its own name in one
 * JSON object.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcscollectpackage;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class CollectBagDataBuilder extends CPSRequestBuilder {

	private String dispatchDestOrgNo;

	private String dispatchDestOrgName;
	private String mailbagClassCode;
	private String mailbagClassName;

	public CollectBagDataBuilder setDispatchDestOrgNo(String dispatchDestOrgNo) {
		this.dispatchDestOrgNo = dispatchDestOrgNo;
		return this;
	}

	public CollectBagDataBuilder setDispatchDestOrgName(String dispatchDestOrgName) {
		this.dispatchDestOrgName = dispatchDestOrgName;
		return this;
	}

	public CollectBagDataBuilder setMailbagClassCode(String mailbagClassCode) {
		this.mailbagClassCode = mailbagClassCode;
		return this;
	}

	public CollectBagDataBuilder setMailbagClassName(String mailbagClassName) {
		this.mailbagClassName = mailbagClassName;
		return this;
	}

	@Override
	public CPSRequest build() {
		// Any field not set is sent as JSON null under its key, so the request always carries all
		// four keys.
		JsonObject jsonObject = new JsonObject();
		jsonObject.addProperty("dispatchDestOrgNo",dispatchDestOrgNo);
		jsonObject.addProperty("dispatchDestOrgName",dispatchDestOrgName);
		jsonObject.addProperty("mailbagClassCode",mailbagClassCode);
		jsonObject.addProperty("mailbagClassName",mailbagClassName);
		// The id comes from CollectPackageService, whose getRequestBuilder hands out this builder
		// for the same id.
		setReqId(CollectPackageService.PCS_COLLECT_BAG_DATA);
		setEncodedParams(jsonObject);
		return super.build();
	}
}
