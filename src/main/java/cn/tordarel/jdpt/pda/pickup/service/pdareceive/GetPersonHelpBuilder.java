/*
 * Builds the request for PickupReceiveService.REQUEST_PERSON_HELP. build() wraps the orgCode value
 * in a JSON object, passes it to setEncodedParams and sets the id, then leaves super.build() to
 * produce the request.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdareceive;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class GetPersonHelpBuilder extends CPSRequestBuilder {

    private String orgCode;


    public String getOrgCode() {
        return orgCode;
    }

    public GetPersonHelpBuilder setOrgCode(String orgCode) {
        this.orgCode = orgCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("orgCode", this.orgCode);
        setEncodedParams(request);
        setReqId(PickupReceiveService.REQUEST_PERSON_HELP);
        return super.build();
    }

}
