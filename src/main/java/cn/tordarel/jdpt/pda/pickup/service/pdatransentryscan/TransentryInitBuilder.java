/*
 * Builds the REQUEST_BATCH_MAIN request from one waybillNo. The number goes into a JsonObject
 * under "waybillNo" and is passed to the inherited setEncodedParams. The id set here makes
 * TransentryScanService pick InitJsonDataParser for the reply.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdatransentryscan;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class TransentryInitBuilder extends CPSRequestBuilder {
    private String waybillNo;

    public String getWaybillNo() {
        return waybillNo;
    }

    public TransentryInitBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("waybillNo", waybillNo);
        this.setEncodedParams(request);
        this.setReqId(TransentryScanService.REQUEST_BATCH_MAIN);

        return super.build();
    }
}
