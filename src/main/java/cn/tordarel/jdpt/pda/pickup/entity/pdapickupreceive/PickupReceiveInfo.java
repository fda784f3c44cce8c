/*
 * Holds a sender id and a waybill number on CPSBaseModel, passing the model name to it. waybillNo
 * is public while senderId is private, so waybillNo can also be assigned directly without
 * setWaybillNo.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive;

import com.cp.sdk.service.CPSBaseModel;

public class PickupReceiveInfo extends CPSBaseModel {
    private String senderId;
    public String waybillNo;

    public PickupReceiveInfo(String modelName) {
        super(modelName);
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
