/*
 * Collects sender details and a list of LayeredCheckCommitInfo items through chained setters, then
 * build() writes them all into one JSON object. It tags the request with
 * LAYERED_CHECK_COMMIT_CODE, the code that LayeredCheckService.getDataParser matches to choose
 * CommitMessage. Call the setters before build(), which reads the fields only at that moment.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapickuplayeredcheck;

import cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck.LayeredCheckCommitInfo;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class LayeredCheckCommitBuilder extends CPSRequestBuilder {

    private String sender;
    private String senderId;
    private String senderNo;
    private String senderWarehouseId;
    private String senderWarehouseName;
    /**
     * Must be non-null before build(): Gson turns a null list into JsonNull, and getAsJsonArray on
     * that throws IllegalStateException.
     */
    private List<LayeredCheckCommitInfo> list;

    public String getSender() {
        return sender;
    }

    public LayeredCheckCommitBuilder setSender(String sender) {
        this.sender = sender;
        return this;
    }

    public String getSenderNo() {
        return senderNo;
    }

    public LayeredCheckCommitBuilder setSenderNo(String senderNo) {
        this.senderNo = senderNo;
        return this;
    }

    public String getSenderId() {
        return senderId;
    }

    public LayeredCheckCommitBuilder setSenderId(String senderId) {
        this.senderId = senderId;
        return this;
    }

    public String getSenderWarehouseId() {
        return senderWarehouseId;
    }

    public LayeredCheckCommitBuilder setSenderWarehouseId(String senderWarehouseId) {
        this.senderWarehouseId = senderWarehouseId;
        return this;
    }

    public String getSenderWarehouseName() {
        return senderWarehouseName;
    }

    public LayeredCheckCommitBuilder setSenderWarehouseName(String senderWarehouseName) {
        this.senderWarehouseName = senderWarehouseName;
        return this;
    }

    public List<LayeredCheckCommitInfo> getList() {
        return list;
    }

    public LayeredCheckCommitBuilder setList(List<LayeredCheckCommitInfo> list) {
        this.list = list;
        return this;
    }

    @Override
    public CPSRequest build() {

        JsonObject request = new JsonObject();
        // The SDK's AnnotationExclusionStrategy decides which LayeredCheckCommitInfo fields reach
        // the JSON.
        Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        JsonArray jsonArray = gson.toJsonTree(list,new TypeToken<List<LayeredCheckCommitInfo>>(){}.getType()).getAsJsonArray();
        request.add("waybills",jsonArray);
        // addProperty stores a null String as JSON null, so unset sender fields are still sent as
        // keys with null values.
        request.addProperty("sender",sender);
        request.addProperty("senderId",senderId);
        request.addProperty("senderNo",senderNo);
        // The JSON keys differ from the field names here: senderWarehouseId goes out as
        // "warehouseId" and senderWarehouseName as "warehouseName".
        request.addProperty("warehouseId",senderWarehouseId);
        request.addProperty("warehouseName",senderWarehouseName);
        setEncodedParams(request);
        setReqId(LayeredCheckService.LAYERED_CHECK_COMMIT_CODE);
        return  super.build();
    }
}
