/*
 * Quick-pickup info response holding the order weight, sender details, receiver address and export
 * grid name, all kept as strings; its setters return this for chaining.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity;

import com.google.gson.annotations.SerializedName;

public class QuickPickInfoResp {

    /**
     * Weight is held as text, so any numeric use must parse it and handle a null or blank value.
     */
    private String orderWeight;
    private String sender;
    private String senderId;
    private String senderNo;
    private String senderWarehouseId;
    private String senderWarehouseName;
    /**
     * Gson fills this field from the JSON key receiverAddr and writes it back under that key, so
     * renaming the Java field leaves the JSON unchanged, while editing the annotation changes
     * which key is read.
     */
    @SerializedName("receiverAddr")
    private String address;
    private String exportGridName;

    public String getOrderWeight() {
        return orderWeight;
    }

    public QuickPickInfoResp setOrderWeight(String order_weight) {
        this.orderWeight = order_weight;
        return this;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Takes the value under its JSON name receiverAddr and stores it in address.
     */
    public QuickPickInfoResp setAddress(String receiverAddr) {
        this.address = receiverAddr;
        return this;
    }

    public String getExportGridName() {
        return exportGridName;
    }

    public QuickPickInfoResp setExportGridName(String exportGridName) {
        this.exportGridName = exportGridName;
        return this;
    }

    public String getSender() {
        return sender;
    }

    public QuickPickInfoResp setSender(String sender) {
        this.sender = sender;
        return this;
    }

    public String getSenderId() {
        return senderId;
    }

    public QuickPickInfoResp setSenderId(String senderId) {
        this.senderId = senderId;
        return this;
    }

    public String getSenderNo() {
        return senderNo;
    }

    public QuickPickInfoResp setSenderNo(String senderNo) {
        this.senderNo = senderNo;
        return this;
    }

    public String getSenderWarehouseId() {
        return senderWarehouseId;
    }

    public QuickPickInfoResp setSenderWarehouseId(String senderWarehouseId) {
        this.senderWarehouseId = senderWarehouseId;
        return this;
    }

    public String getSenderWarehouseName() {
        return senderWarehouseName;
    }

    public QuickPickInfoResp setSenderWarehouseName(String senderWarehouseName) {
        this.senderWarehouseName = senderWarehouseName;
        return this;
    }
}
