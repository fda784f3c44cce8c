/*
 * Holds a pickup note number and a waybill number as two public string fields, reachable directly
 * or through plain getters and setters that do no checking.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive;

/**
 * 揽件单号
 */
public class ItemPdaInfo {
    public String pickupNotes;
    public String waybillNo;


    public String getPickupNotes() {
        return pickupNotes;
    }

    public void setPickupNotes(String pickupNotes) {
        this.pickupNotes = pickupNotes;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
