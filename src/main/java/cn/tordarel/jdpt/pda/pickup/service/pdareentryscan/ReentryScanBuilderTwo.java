package cn.tordarel.jdpt.pda.pickup.service.pdareentryscan;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/***
 * 再入封发 没有完成接入的数据
 */

public class ReentryScanBuilderTwo extends CPSRequestBuilder{


    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        // The waybill field is always empty; the reqId REQUEST_BATCHTWO is what gets its parser.
        request.addProperty("waybill", "");
        setEncodedParams(request);
        setReqId(ReentryScanService.REQUEST_BATCHTWO);
        return super.build();
    }
}
