/*
 * Builds a pickup-mark query: build wraps the waybill number in a JSON object, sets it as the
 * encoded parameters and tags the request with PickUpMarkService.PICKUP_MARK_QUERY before the SDK
 * builder finishes.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupmark;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PickUpMarkRequestBuilder extends CPSRequestBuilder{
    private String waybillNo;

    public String getWaybillNo() {
        return waybillNo;
    }

    public PickUpMarkRequestBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo", waybillNo);
        setEncodedParams(jsonObject);
        setReqId(PickUpMarkService.PICKUP_MARK_QUERY);
        return super.build();
    }
}
