/*
 * Builds the scan-check request for ScanHandoverService.REQUEST_CHECK_SCAN from one waybill
 * number. build() places it in a JSON object, passes that to setEncodedParams and sets the id
 * before calling super.build().
 */
package cn.tordarel.jdpt.pda.pickup.service.pdareceive;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class CheckScanBuilder extends CPSRequestBuilder {

    private String waybillNo;

    public String getWaybillNo() {
        return waybillNo;
    }

    public CheckScanBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("waybillNo",waybillNo);
        setEncodedParams(request);
        setReqId(ScanHandoverService.REQUEST_CHECK_SCAN);
        return super.build();
    }

}
