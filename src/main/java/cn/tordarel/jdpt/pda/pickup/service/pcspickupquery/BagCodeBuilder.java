/*
 * Builds request "1108" (BagCodeService.REQUEST_BATCH). Chained setters collect the bag id and
 * organisation code, and build puts them into a two-property JSON object as the encoded parameters
 * and sets the request id before the SDK builder finishes. toString reports both fields.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupquery;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class BagCodeBuilder extends CPSRequestBuilder {

    private String bagId;
    private String opOrgCode;

    public String getBagId() {
        return bagId;
    }

    public BagCodeBuilder setBagId(String bagId) {
        this.bagId = bagId;
        return this;
    }

    public String getOpOrgCode() {
        return opOrgCode;
    }

    public BagCodeBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("opOrgCode", opOrgCode);
        request.addProperty("bagId", bagId);

        // Both calls must come before super.build(), which reads the parameters and id set here.
        setEncodedParams(request);
        setReqId(BagCodeService.REQUEST_BATCH);
        return super.build();
    }

    @Override
    public String toString() {
        return "BagCodeBuilder{" +
                "bagId='" + bagId + '\'' +
                ", opOrgCode='" + opOrgCode + '\'' +
                '}';
    }
}
