/*
 * Turns a single verification code into the JSON params of a CPS request and tags it with
 * CheckidService's second id so that service can pick its parser.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdacheckidentity;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * Builds request "502". Its reqId, CheckidService.REQUESTES_BATCH, is what gets the response
 * parsed.
 */
public class CheckcodeBuider extends CPSRequestBuilder {
    private String code;//验证码

    public CheckcodeBuider setCode(String code) {
        this.code = code;
        return this;
    }

    public CheckcodeBuider() {
    }

    @Override public CPSRequest build() {
        JsonObject sdkJsonObject = new JsonObject();
        // An unset code is sent as JSON null, because Gson's addProperty stores a null String that
        // way.
        sdkJsonObject.addProperty("code",this.code);
        setEncodedParams(sdkJsonObject);
        setReqId(CheckidService.REQUESTES_BATCH);
        return super.build();
    }
}
