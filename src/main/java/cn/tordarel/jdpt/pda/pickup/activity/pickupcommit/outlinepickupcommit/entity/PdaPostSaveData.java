/*
 * Top-level entry of an offline commit: one sender and one product, with the waybill records
 * grouped under them. PickupOutlineCommitBuilder puts a list of these under saveData, turns the
 * map into JSON with a plain Gson, and encodes the text, so the field names here are the JSON keys
 * the server receives. All identifiers are strings, and setters return this for chaining.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.entity;

import java.util.List;

public class PdaPostSaveData {
    /**
     * The sender is given three ways, as id, number and name, and each is sent under its own key.
     */
    private String senderId;
    private String senderNo;
    private String sender;
    private String senderWarehouseId;
    private String senderWarehouseName;
    /**
     * The product is likewise sent as id, number and name.
     */
    private String bizProductId;
    private String bizProductNo;
    private String bizProductName;
    /**
     * An empty list is sent as an empty array, while a null list is left out of the JSON entirely
     * by a default Gson.
     */
    private List<PdaPostSaveBaseData> waybillData;

    public String getSenderId() {
        return senderId;
    }

    public PdaPostSaveData setSenderId(String senderId) {
        this.senderId = senderId;
        return this;
    }

    public String getSenderNo() {
        return senderNo;
    }

    public PdaPostSaveData setSenderNo(String senderNo) {
        this.senderNo = senderNo;
        return this;
    }

    public String getSender() {
        return sender;
    }

    public PdaPostSaveData setSender(String sender) {
        this.sender = sender;
        return this;
    }

    public String getSenderWarehouseId() {
        return senderWarehouseId;
    }

    public PdaPostSaveData setSenderWarehouseId(String senderWarehouseId) {
        this.senderWarehouseId = senderWarehouseId;
        return this;
    }

    public String getSenderWarehouseName() {
        return senderWarehouseName;
    }

    public PdaPostSaveData setSenderWarehouseName(String senderWarehouseName) {
        this.senderWarehouseName = senderWarehouseName;
        return this;
    }

    public String getBizProductId() {
        return bizProductId;
    }

    public PdaPostSaveData setBizProductId(String bizProductId) {
        this.bizProductId = bizProductId;
        return this;
    }

    public String getBizProductNo() {
        return bizProductNo;
    }

    public PdaPostSaveData setBizProductNo(String bizProductNo) {
        this.bizProductNo = bizProductNo;
        return this;
    }

    public String getBizProductName() {
        return bizProductName;
    }

    public PdaPostSaveData setBizProductName(String bizProductName) {
        this.bizProductName = bizProductName;
        return this;
    }

    public List<PdaPostSaveBaseData> getWaybillData() {
        return waybillData;
    }

    public PdaPostSaveData setWaybillData(List<PdaPostSaveBaseData> waybillData) {
        this.waybillData = waybillData;
        return this;
    }
}
