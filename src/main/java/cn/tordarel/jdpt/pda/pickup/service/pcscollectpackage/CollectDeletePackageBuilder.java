/*
 * Builds the request with id "1513", whose only parameter is the record id under "id"; an id never
 * set is sent as 0.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcscollectpackage;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 删除指定包裹
 */

public class CollectDeletePackageBuilder extends CPSRequestBuilder {

	public long id;

	public CollectDeletePackageBuilder setId(long id) {
		this.id = id;
		return this;
	}
	@Override
	public CPSRequest build() {
		JsonObject jsonObject = new JsonObject();
		jsonObject.addProperty("id",id);
		setReqId(CollectPackageService.PCS_COLLECT_DELET_PACKAGE);
		setEncodedParams(jsonObject);
		return super.build();
	}
}
