/*
 * Builds the redeliver lookup request: the chained setter stores a road code, and build() sends it
 * under the key roadCode, tagged with the redeliver request id.
 */
package cn.tordarel.jdpt.pda.pickup.service.presortreentryscans;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ReentryScanBuilderRedeliver extends CPSRequestBuilder {

    //道段码
    private String roadCode;

    public String getRoadCode() {
        return roadCode;
    }

    public ReentryScanBuilderRedeliver setRoadCode(String roadCode) {
        this.roadCode = roadCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // If setRoadCode was never called, roadCode is null and Gson's addProperty stores a JSON
        // null for this key.
        jsonObject.addProperty("roadCode", roadCode);
        setEncodedParams(jsonObject);
        setReqId(ReentryScansService.REQUEST_REDELIVER_MASSAGE);

        return super.build();
    }
}
