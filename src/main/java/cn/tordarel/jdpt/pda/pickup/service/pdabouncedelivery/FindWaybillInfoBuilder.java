/*
 * Builds request 141 carrying one waybill number as {"waybillNo": ...}, passed through the base
 * setEncodedParams before the id is set and the base build runs.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdabouncedelivery;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class FindWaybillInfoBuilder extends CPSRequestBuilder {

    private String waybillNo;

    public String getWaybillNo() {
        return waybillNo;
    }

    public FindWaybillInfoBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        // A null waybillNo is stored as JSON null, so setWaybillNo should come first.
        request.addProperty("waybillNo", waybillNo);
        setEncodedParams(request);
        setReqId(BounceDeliveryService.REQUEST_FIND_SIGN_WAYBILL_INFO);
        return super.build();
    }
}
