/*
 * Builds the REQUEST_ROADSEGS request of ReentryScanService. It takes no caller input and only
 * tags the request so the road-segment parser is chosen.
 */
package cn.tordarel.jdpt.pda.pickup.service.presortreentryscan;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ReentryScanBuilderRoadsegs extends CPSRequestBuilder {

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("","");
        setEncodedParams(request);
        setReqId(ReentryScanService.REQUEST_ROADSEGS);
        return super.build();
    }
}
