/*
 * Builds the request that sends a list of waybill numbers back against an account, together with a
 * sender number, a photo address and two reason strings. Callers fill the fields through chained
 * setters, then call build(), which packs them into one JSON object, stores it as the encoded
 * parameters and sets the request id to ReturnMailService.RETURN_ACCOUNT_REQUEST_BATCH before the
 * base builder makes the CPSRequest. ReturnMailService.getRequestBuilder hands out this builder
 * for that id, and the same id later selects ReturnAccountDataParse for the reply.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdareturnmail;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class AccountMailBilder extends CPSRequestBuilder {

    /**
     * Sent as the JSON array "listWaybillNo", so it must not be null: Gson turns null into
     * JsonNull and getAsJsonArray then throws IllegalStateException; an empty list gives [].
     */
    private List<String> mailList;

    private String senderNo;

    private String returnPhotoAddress; //退件像片

    private String returnReason;

    private String returnAdditionReason;

    public String getSenderNo() {
        return senderNo;
    }

    public AccountMailBilder setSenderNo(String senderNo) {
        this.senderNo = senderNo;
        return this;
    }

    public List<String> getMailList() {
        return mailList;
    }

    public AccountMailBilder setMailList(List<String> mailList) {
        this.mailList = mailList;
        return this;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public AccountMailBilder setReturnReason(String returnReason) {
        this.returnReason = returnReason;
        return this;
    }

    public String getReturnAdditionReason() {
        return returnAdditionReason;
    }

    public AccountMailBilder setReturnAdditionReason(String returnAdditionReason) {
        this.returnAdditionReason = returnAdditionReason;
        return this;
    }

    public String getReturnPhotoAddress() {
        return returnPhotoAddress;
    }

    public AccountMailBilder setReturnPhotoAddress(String returnPhotoAddress) {
        this.returnPhotoAddress = returnPhotoAddress;
        return this;
    }

    @Override
    public CPSRequest build() {

        JsonObject request = new JsonObject();

        Gson gson = new GsonBuilder()
                .setExclusionStrategies(new AnnotationExclusionStrategy())
                .create();

        // The explicit TypeToken type makes Gson serialize the list as List<String>, so the tree
        // is a JSON array of strings.
        JsonArray jsonArray = gson.toJsonTree(mailList, new TypeToken<List<String>>(){}.getType()).getAsJsonArray();

        request.add("listWaybillNo", jsonArray);

        // addProperty stores a null value as JSON null, so unset fields still appear as keys with
        // null values.
        request.addProperty("senderNo", senderNo);
        request.addProperty("returnPhotoAddress", returnPhotoAddress);
        request.addProperty("returnReason", returnReason);
        request.addProperty("returnAdditionReason", returnAdditionReason);


        // Encoded params and request id must both be set before super.build(), which assembles the
        // CPSRequest from them.
        setEncodedParams(request);
        setReqId(ReturnMailService.RETURN_ACCOUNT_REQUEST_BATCH);

        return super.build();
    }
}
