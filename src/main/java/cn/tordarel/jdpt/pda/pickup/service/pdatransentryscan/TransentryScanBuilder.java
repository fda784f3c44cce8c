/*
 * Builds the REQUEST_BATCH request for TransentryScanService from a single waybillNo, encoded
 * through the inherited setEncodedParams; that id routes the reply to TransentryJsonDataParser.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdatransentryscan;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class TransentryScanBuilder extends CPSRequestBuilder {
    private String waybillNo;

    public TransentryScanBuilder() {}

    public String getWaybillNo() {
        return this.waybillNo;
    }

    /**
     * Returns this so the call can be chained straight into build().
     */
    public TransentryScanBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("waybillNo", this.waybillNo);
        this.setEncodedParams(request);
        this.setReqId(TransentryScanService.REQUEST_BATCH);
        return super.build();
    }
}
