/*
 * Builds the request with id "1512" that saves one mail bag. Each field set through the chained
 * setters is written under a key of the same name into a JSON object, which becomes the encoded
 * parameters of the request.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcscollectpackage;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 保存带牌信息
 */

public class CollectBagBuilder extends CPSRequestBuilder {

	/**
	 * Fields are public, so they can also be set directly without the setters before build.
	 */
	public String dispatchDestOrgName;

	public String mailbagno;

	//邮包种类
	public String mailbagTypeCode;
	public String mailbagTypeName;
	//邮包重量
	public String mailbagWeight;
	//标识件数
	public String mailbagRmarkCode;
	public String mailbagRemarkName;

	//交寄网点编码
	public String dispatchDestOrgNo;

	public String mailbagClassCode;

	//邮包类别
	public String mailbagClassName;
	/**
	 * Stays 0 when setId is never called, and 0 is then sent as the id.
	 */
	public long id;

	public CollectBagBuilder setId(long id) {
		this.id = id;
		return this;
	}

	public CollectBagBuilder setMailbagTypeCode(String mailbagTypeCode) {
		this.mailbagTypeCode = mailbagTypeCode;
		return this;
	}

	public CollectBagBuilder setMailbagTypeName(String mailbagTypeName) {
		this.mailbagTypeName = mailbagTypeName;
		return this;
	}

	public CollectBagBuilder setMailbagWeight(String mailbagWeight) {
		this.mailbagWeight = mailbagWeight;
		return this;
	}

	public CollectBagBuilder setMailbagRmarkCode(String mailbagRmarkCode) {
		this.mailbagRmarkCode = mailbagRmarkCode;
		return this;
	}

	public CollectBagBuilder setMailbagRemarkName(String mailbagRemarkName) {
		this.mailbagRemarkName = mailbagRemarkName;
		return this;
	}

	public CollectBagBuilder setDispatchDestOrgNo(String dispatchDestOrgNo) {
		this.dispatchDestOrgNo = dispatchDestOrgNo;
		return this;
	}

	public CollectBagBuilder setDispatchDestOrgName(String dispatchDestOrgName) {
		this.dispatchDestOrgName = dispatchDestOrgName;
		return this;
	}

	public CollectBagBuilder setMailbagClassCode(String mailbagClassCode) {
		this.mailbagClassCode = mailbagClassCode;
		return this;
	}

	public CollectBagBuilder setMailbagClassName(String mailbagClassName) {
		this.mailbagClassName = mailbagClassName;
		return this;
	}

	public CollectBagBuilder setMailbagno(String mailbagno) {
		this.mailbagno= mailbagno;
		return this;
	}

	/**
	 * Every key is always written: a String field left unset is added as JSON null rather than
	 * left out, and mailbagWeight goes out as text, not a number.
	 */
	@Override
	public CPSRequest build() {
		JsonObject jsonObject = new JsonObject();
		jsonObject.addProperty("id", id);
		jsonObject.addProperty("mailbagTypeCode",mailbagTypeCode);
		jsonObject.addProperty("mailbagTypeName",mailbagTypeName);
		jsonObject.addProperty("mailbagWeight",mailbagWeight);
		// The keys match the field names exactly, including mailbagRmarkCode, so renaming a field
		// does not change the request unless its key string is changed too.
		jsonObject.addProperty("mailbagRmarkCode",mailbagRmarkCode);
		jsonObject.addProperty("mailbagRemarkName",mailbagRemarkName);
		jsonObject.addProperty("dispatchDestOrgNo",dispatchDestOrgNo);
		jsonObject.addProperty("dispatchDestOrgName",dispatchDestOrgName);
		jsonObject.addProperty("mailbagClassCode",mailbagClassCode);
		jsonObject.addProperty("mailbagClassName",mailbagClassName);
		jsonObject.addProperty("mailbagno",mailbagno);
		setReqId(CollectPackageService.PCS_COLLECT_BAG);
		setEncodedParams(jsonObject);
		return super.build();
	}
}
