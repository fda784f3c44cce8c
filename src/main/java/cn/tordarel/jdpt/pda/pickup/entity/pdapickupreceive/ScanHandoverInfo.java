/*
 * Describes one waybill in a scan handover: its number, sender id, real weight, sender contact,
 * sender and pickup note number. All are public strings with plain accessors, on a CPSBaseModel
 * built from a sequence string, and ScanHandoverModel gathers these entries in its waybill list.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive;

import com.cp.sdk.service.CPSBaseModel;

public class ScanHandoverInfo extends CPSBaseModel {
    public String waybillNo;//运单号

    public String senderId;

    /**
     * The weight is kept as text, so any arithmetic on it, such as adding weights toward a total,
     * needs the caller to parse the string first.
     */
    public String realWeight;

    public String senderLinker;

    public String sender;
    //揽件单号
    public String pickupNotes;

    public ScanHandoverInfo(String sequence) {
        super(sequence);
    }


    public String getPickupNotes() {
        return pickupNotes;
    }

    public void setPickupNotes(String pickupNotes) {
        this.pickupNotes = pickupNotes;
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

    public String getRealWeight() {
        return realWeight;
    }

    public void setRealWeight(String realWeight) {
        this.realWeight = realWeight;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSenderLinker() {
        return senderLinker;
    }

    public void setSenderLinker(String senderLinker) {
        this.senderLinker = senderLinker;
    }
}
