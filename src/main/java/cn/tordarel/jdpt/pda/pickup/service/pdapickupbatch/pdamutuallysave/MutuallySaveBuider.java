/*
 * Assembles the data for saving a batch of pickup waybills under one sender and warehouse. Chained
 * setters store the sender fields, the warehouse fields and the waybill list, and getters read
 * them back. build writes them into a JsonObject that becomes the request's encoded data, tagged
 * with MutuallySaveService.REQUEST_BATCH (712). The JSON keys for the warehouse fields and the
 * list differ from the field names.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapickupbatch.pdamutuallysave;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

/**
 * 邮件批量保存接单信息
 * 例如：{"senderId":"12312312","senderNo":"","sender":"示例寄件人",
 *          "warehouseId":"DD109","warehouseName":"示例仓",
 *          "waybills":["1000545243001"]}
 */
public class MutuallySaveBuider extends CPSRequestBuilder {
    private String senderId;
    private String senderNo;
    private String sender;
    private String senderWarehouseId;
    private String senderWarehouseName;
    /**
     * Must be set, to an empty list at least, before build. A null list serialises to "null",
     * which getAsJsonArray rejects with IllegalStateException.
     */
    private List<String> waybillNoList;

    public String getSenderWarehouseId() {
        return senderWarehouseId;
    }

    /**
     * Like the other setters, this returns this for chaining. The value is sent under the key
     * warehouseId.
     */
    public MutuallySaveBuider setSenderWarehouseId(String senderWarehouseId) {
        this.senderWarehouseId = senderWarehouseId;
        return this;

    }

    public String getSenderWarehouseName() {
        return senderWarehouseName;
    }

    public MutuallySaveBuider setSenderWarehouseName(String senderWarehouseName) {
        this.senderWarehouseName = senderWarehouseName;
        return this;

    }

    public String getSenderId() {
        return senderId;
    }

    public MutuallySaveBuider setSenderId(String senderId) {
        this.senderId = senderId;
        return this;
    }

    public String getSenderNo() {
        return senderNo;
    }

    public MutuallySaveBuider setSenderNo(String senderNo) {
        this.senderNo = senderNo;
        return this;
    }

    public String getSender() {
        return sender;
    }

    public MutuallySaveBuider setSender(String sender) {
        this.sender = sender;
        return this;
    }

    public List<String> getWaybillNoList() {
        return waybillNoList;
    }

    public MutuallySaveBuider setWaybillNoList(List<String> waybillNoList) {
        this.waybillNoList = waybillNoList;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Unset string fields are written as JSON null, but their keys still appear.
        JsonObject request = new JsonObject();
        request.addProperty("senderId", senderId);
        request.addProperty("senderNo", senderNo);
        request.addProperty("sender", sender);
        request.addProperty("warehouseId", senderWarehouseId);
        request.addProperty("warehouseName", senderWarehouseName);
        Gson gson = new Gson();
        String strWaybillNoList = gson.toJson(waybillNoList);

        JsonParser parser = new JsonParser();
        // The list goes through Gson text and back to get a JsonArray. For example, ["A","B"]
        // becomes the text ["A","B"] and then a two-element array. An empty list gives an empty
        // array.
        JsonArray arrWaybillNoList = parser.parse(strWaybillNoList).getAsJsonArray();
        request.add("waybills",arrWaybillNoList);
        setEncodedParams(request);
        // The id is fixed here, so requests from this builder carry 712 even when PickupService
        // handed the builder out for 711.
        setReqId(MutuallySaveService.REQUEST_BATCH);
        return super.build();
    }



}
