/*
 * Takes no caller input: build() always sends the same fixed JSON body. It sets reqId to
 * REQUEST_PRESORT, so ReentryScanService parses the reply with ReentryJsonDataParserPresort.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdareentryscan;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/***
 * 查询预分拣，输入查询条件
 */

public class ReentryScanBuilderPresort extends CPSRequestBuilder{

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("" , "");
        setEncodedParams(request);
        setReqId(ReentryScanService.REQUEST_PRESORT);
        return super.build();
    }
}
