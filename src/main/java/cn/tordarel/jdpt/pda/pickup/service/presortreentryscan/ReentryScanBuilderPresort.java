/*
 * Builds the REQUEST_PRESORT request of ReentryScanService. build() sends roadCode as the only
 * JSON property and tags the request with that id, so the service picks
 * ReentryJsonDataParserPresort for the reply.
 */
package cn.tordarel.jdpt.pda.pickup.service.presortreentryscan;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ReentryScanBuilderPresort extends CPSRequestBuilder {
    private String roadCode;

    public String getRoadCode() {
        return roadCode;
    }

    public ReentryScanBuilderPresort setRoadCode(String roadCode) {
        this.roadCode = roadCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("roadCode", roadCode);
        setEncodedParams(request);
        setReqId(ReentryScanService.REQUEST_PRESORT);
        return super.build();
    }
}
