/*
 * Builds the request for id 146 (the helper-person list), sending the organisation code as its
 * only parameter.
 */
package cn.tordarel.jdpt.pda.pickup.service.pickup2receive;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * Description： 帮投人员帮助类 Builder
 */
public class ReceivePersonListBuilder extends CPSRequestBuilder {


    private String orgCode;

    public String getOrgCode() {
        return orgCode;
    }

    public ReceivePersonListBuilder setOrgCode(String orgCode) {
        this.orgCode = orgCode;
        return this;
    }
    @Override
    public CPSRequest build() {
        JsonObject params = new JsonObject();
        // orgCode is added even when unset; Gson then stores it as JsonNull.
        params.addProperty("orgCode", orgCode);

        // The parameters and the id are set before super.build() so the request it returns carries
        // both.
        setEncodedParams(params);
        setReqId(Pickup2ReceiveService.RECEIVE_PERSON_HELP);

        //调用父类的 build()
        return super.build();
    }
}
