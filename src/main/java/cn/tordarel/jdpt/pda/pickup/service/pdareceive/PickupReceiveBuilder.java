/*
 * Builds the batch receive request for PickupReceiveService.REQUEST_BATCH from pickupOrgNo and
 * pickupPersonNo, which are set through chained setters that return the builder.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdareceive;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PickupReceiveBuilder extends CPSRequestBuilder {
    private String pickupOrgNo;
    private String pickupPersonNo;


    public String getPickupOrgNo() {
        return pickupOrgNo;
    }

    public PickupReceiveBuilder setPickupOrgNo(String  pickupOrgNo) {
        this.pickupOrgNo = pickupOrgNo;
        return this;
    }

    public String getPickupPersonNo() {
        return pickupPersonNo;
    }

    public PickupReceiveBuilder setPickupPersonNo(String pickupPersonNo) {
        this.pickupPersonNo = pickupPersonNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("pickupOrgNo", this.pickupOrgNo);
        request.addProperty("pickupPersonNo", this.pickupPersonNo);
        // The params and id are set before super.build() is called last. An unset field goes into
        // the JSON object as a JSON null.
        setEncodedParams(request);
        setReqId(PickupReceiveService.REQUEST_BATCH);
        return super.build();
    }

}
