/*
 * Builds the request for PostcodeService.REQUEST_BATCH. build() packs the chained parameter and
 * type values into a JSON object, hands it to setEncodedParams, sets the request id, and then lets
 * super.build() produce the request.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdaquery.pdapostcodequery;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PostcodeBuider extends CPSRequestBuilder {
    private String parameter;
    private String type;

    public PostcodeBuider setParameter(String parameter) {
        this.parameter = parameter;
        return this;
    }

    public PostcodeBuider setType(String type) {

        this.type = type;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        // addProperty stores an unset value as a JSON null rather than leaving the key out.
        request.addProperty("parameter", this.parameter);
        request.addProperty("type", this.type);
        setEncodedParams(request);
        setReqId(PostcodeService.REQUEST_BATCH);
        return super.build();

    }
}
