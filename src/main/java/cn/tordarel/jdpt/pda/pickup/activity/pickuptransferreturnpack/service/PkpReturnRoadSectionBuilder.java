/*
 * Builds the road-section query request from a single dispatch destination code, encodes it
 * through the inherited setEncodedParams and defaults the request id to 1606 unless one was
 * preset, as PkpReturnQueryService does with 1616 for the activity flow.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 查询路段
 */
public class PkpReturnRoadSectionBuilder extends CPSRequestBuilder {
    private String dispatchDestCode;

    public String getDispatchDestCode() {
        return dispatchDestCode;
    }

    public PkpReturnRoadSectionBuilder setDispatchDestCode(String dispatchDestCode) {
        this.dispatchDestCode = dispatchDestCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("dispatchDestCode", dispatchDestCode);
       setEncodedParams(jsonObject);
        setReqId(myReqId == null ? PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_ROAD_SECTION : myReqId);
        return super.build();
    }
}
