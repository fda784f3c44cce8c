/*
 * Builds the "605" total-number request from the sender, sender number, pickup organization,
 * pickup person and date, which are gathered through chained setters. build writes them into one
 * flat JSON object, encodes it and stamps the id, so DeliverMailRevokeService reads the reply with
 * TotalNumberDataParser.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdadelivermailrevoke;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class TotalNumberBuilder extends CPSRequestBuilder {
    private String senderNo;
    private String sender;
    /**
     * Stored as pickupOrgID but sent under the key "pickupOrgId", the same key RevokeListBuilder
     * uses.
     */
    private String pickupOrgID;
    private String pickupPersonNo;
    private String date;

    public TotalNumberBuilder setSenderNo(String senderNo) {
        this.senderNo = senderNo;
        return this;
    }

    public TotalNumberBuilder setSender(String sender) {
        this.sender = sender;
        return this;
    }

    public TotalNumberBuilder setPickupOrgID(String pickupOrgID) {
        this.pickupOrgID = pickupOrgID;
        return this;
    }

    public TotalNumberBuilder setPickupPersonNo(String pickupPersonNo) {
        this.pickupPersonNo = pickupPersonNo;
        return this;
    }

    public TotalNumberBuilder setDate(String date) {
        this.date = date;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        // A setter that was never called still puts its key in the object, with a JSON null value.
        request.addProperty("senderNo",senderNo);
        request.addProperty("sender", sender);
        request.addProperty("pickupOrgId", pickupOrgID);
        request.addProperty("pickupPersonNo", pickupPersonNo);
        request.addProperty("date", date);
        // Encoding comes first and the id second, and both must be done before super.build creates
        // the request.
        setEncodedParams(request);
        setReqId(DeliverMailRevokeService.TOTAL_NUMBER_REQUEST_BATCH);
        return super.build();
    }
}
