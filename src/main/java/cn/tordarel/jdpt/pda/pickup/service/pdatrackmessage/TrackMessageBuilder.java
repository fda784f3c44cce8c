/*
 * Builds the trace-lookup request: traceNo goes into a Gson JsonObject, which is handed to the
 * inherited setEncodedParams. The id TrackMessageService.REQUEST_BATCH is then set, and the base
 * build() produces the CPSRequest.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdatrackmessage;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class TrackMessageBuilder extends CPSRequestBuilder {
    private String traceNo;

    public TrackMessageBuilder setTraceNo(String traceNo) {
        this.traceNo = traceNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("traceNo", traceNo);
        this.setEncodedParams(request);
        this.setReqId(TrackMessageService.REQUEST_BATCH);

        return super.build();
    }
}
