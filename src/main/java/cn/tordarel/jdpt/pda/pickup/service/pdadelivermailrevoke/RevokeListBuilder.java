/*
 * Builds the "606" revoke-list request. Chained setters collect a list of mail entries plus the
 * pickup person, organization, sender and date. build writes all of them into one JSON object,
 * encodes it with setEncodedParams and stamps the "606" id, so DeliverMailRevokeService reads the
 * reply with RevokeListDataParser.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdadelivermailrevoke;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class RevokeListBuilder extends CPSRequestBuilder {
    /**
     * Sent as the "listPickupRepeal" JSON array, one string element per entry.
     */
    private List<String> revokeMailInfoList;
    private String pickupPersonNo;
    private String pickupOrgId;
    private String senderNo;
    private String sender;
    private String date;

    public RevokeListBuilder setRevokeMailInfoList(List<String> revokeMailInfoList) {
        this.revokeMailInfoList = revokeMailInfoList;
        return this;
    }

    public RevokeListBuilder setPickupPersonNo(String pickupPersonNo) {
        this.pickupPersonNo = pickupPersonNo;
        return this;
    }

    public RevokeListBuilder setPickupOrgId(String pickupOrgId) {
        this.pickupOrgId = pickupOrgId;
        return this;
    }

    public RevokeListBuilder setSenderNo(String senderNo) {
        this.senderNo = senderNo;
        return this;
    }

    public RevokeListBuilder setSender(String sender) {
        this.sender = sender;
        return this;
    }

    public RevokeListBuilder setDate(String date) {
        this.date = date;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        // The list must be set before build is called: Gson turns a null list into JsonNull, and
        // getAsJsonArray then throws IllegalStateException.
        JsonArray jsonArray = gson.toJsonTree(revokeMailInfoList, new TypeToken<List<String>>(){}.getType()).getAsJsonArray();
        request.add("listPickupRepeal", jsonArray);
        // Any string field that was never set is still added, with a JSON null value.
        request.addProperty("pickupPersonNo", pickupPersonNo);
        request.addProperty("pickupOrgId", pickupOrgId);
        request.addProperty("senderNo", senderNo);
        request.addProperty("sender", sender);
        request.addProperty("date", date);
        // The encoded parameters and the request id must both be in place before super.build
        // assembles the CPSRequest.
        setEncodedParams(request);
        setReqId(DeliverMailRevokeService.REVOKE_LIST_REQUEST_BATCH);
        return super.build();
    }
}
