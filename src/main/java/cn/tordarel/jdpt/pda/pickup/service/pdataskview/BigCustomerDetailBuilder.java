/*
 * Holds the query fields for a big-customer detail lookup. In build, all eight fields go into one
 * JSON object for the inherited setEncodedParams, and
 * MyTaskListService.REQUEST_BIG_CUSTOMER_DETAIL is stamped as the request id. Setters chain, and
 * getters read back what was set.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdataskview;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 查询大客户详情的请求参数
 */
public class BigCustomerDetailBuilder extends CPSRequestBuilder {
    private String pickupAddr;
    private String pickupFrequent;
    private String quantity;
    private String reachArea;
    private String sender;
    private String senderNo;
    private String waybillNo;
    /**
     * The only non-string field, so it goes into the JSON as a number, while quantity is held and
     * sent as a string.
     */
    private Long taskInfoId;


    public String getSenderNo() {
        return senderNo;
    }

    public BigCustomerDetailBuilder setSenderNo(String senderNo) {
        this.senderNo = senderNo;
        return this;
    }

    //寄件人姓名
    public String getSender() {
        return sender;
    }

    public BigCustomerDetailBuilder setSender(String sender) {
        this.sender = sender;
        return this;
    }

    public String getPickupFrequent() {
        return pickupFrequent;
    }

    public BigCustomerDetailBuilder setPickupFrequent(String pickupFrequent) {
        this.pickupFrequent = pickupFrequent;
        return this;
    }

    public String getQuantity() {
        return quantity;
    }

    public BigCustomerDetailBuilder setQuantity(String quantity) {
        this.quantity = quantity;
        return this;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public BigCustomerDetailBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }


    public String getPickupAddr() {
        return pickupAddr;
    }

    public BigCustomerDetailBuilder setPickupAddr(String pickupAddr) {
        this.pickupAddr = pickupAddr;
        return this;
    }

    public String getReachArea() {
        return reachArea;
    }

    public BigCustomerDetailBuilder setReachArea(String reachArea) {
        this.reachArea = reachArea;
        return this;
    }

    public Long getTaskInfoId() {
        return taskInfoId;
    }

    public BigCustomerDetailBuilder setTaskInfoId(Long taskInfoId) {
        this.taskInfoId = taskInfoId;
        return this;
    }

    /**
     * Every field gets a key even when unset, because addProperty stores JsonNull for a null
     * String or Long. With taskInfoId 42 and quantity "3", the object holds "taskInfoId":42 and
     * "quantity":"3".
     */
    @Override
    public CPSRequest build() {
        // Keys appear in the order they are added here, which differs from the field order above.
        JsonObject request = new JsonObject();
        request.addProperty("reachArea", reachArea);
        request.addProperty("taskInfoId", taskInfoId);
        request.addProperty("senderNo", senderNo);
        request.addProperty("sender", sender);
        request.addProperty("pickupFrequent", pickupFrequent);
        request.addProperty("quantity", quantity);
        request.addProperty("pickupAddr", pickupAddr);
        request.addProperty("waybillNo", waybillNo);
        setEncodedParams(request);
        setReqId(MyTaskListService.REQUEST_BIG_CUSTOMER_DETAIL);

        return super.build();
    }
}
