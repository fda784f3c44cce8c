/*
 * Holds a read-only pair of a waybill number and a receiverLinker, both null when the reply omits
 * them.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill;

public class BulkWaybillItemInfo {
    private String waybillNo;
    private String receiverLinker;

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getReceiverLinker() {
        return receiverLinker;
    }
}
