/*
 * Builds the road-segment query request: build() sets a fixed JSON payload that takes no caller
 * input, stamps the road-code request id, and lets the base builder assemble it.
 */
package cn.tordarel.jdpt.pda.pickup.service.presortreentryscans;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ReentrySRoadsegBuilder extends CPSRequestBuilder {

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("", "");
        setEncodedParams(jsonObject);
        setReqId(ReentryScansService.REQUEST_ROAD_CODE_MASSAGE);

        return super.build();
    }
}
