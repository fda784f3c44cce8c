/*
 * A plain pair of waybillNo and senderId, not built on CPSBaseModel, unlike PickupReceiveInfo,
 * which carries the same two values; both fields start null.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive;

/**
 * One waybill handed over in a batch: its number and the sender id. Read back by fastjson, so
 * both properties have setters.
 */
public class PickupReceiveInfoModel {
    private String waybillNo;
    private String senderId;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }
}
