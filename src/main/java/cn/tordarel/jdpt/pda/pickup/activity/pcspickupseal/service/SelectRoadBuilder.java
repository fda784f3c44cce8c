/*
 * Builds the 1410 route lookup request, whose only parameter is opOrgCode, set through a chained
 * setter.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SelectRoadBuilder extends CPSRequestBuilder {

    private String opOrgCode;

    public SelectRoadBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    @Override
    public CPSRequest build() {

        JsonObject jsonObject = new JsonObject();
        // If setOpOrgCode was never called, the property is still sent with a null value; the 1410
        // id set below is what makes the service choose JsonGetRoadData.
        jsonObject.addProperty("opOrgCode", opOrgCode);

        //设置参数
        setEncodedParams(jsonObject);
        //设置接口号
        setReqId(SealQueryService.REQUEST_NUM_GET_ROAD);

        return super.build();
    }
}
