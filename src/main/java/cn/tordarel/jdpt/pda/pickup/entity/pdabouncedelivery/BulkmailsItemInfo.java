/*
 * Holds a read-only pair of waybillNo and receiverLinker. With no setters, both are set only by
 * reflection, as a JSON parser does, and are null when absent.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdabouncedelivery;
/**
 * One mail of a bulk list (157 reply "listdto"): waybill number and receiver.
 */
public class BulkmailsItemInfo {
    private String waybillNo;
    private String receiverLinker;

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getReceiverLinker() {
        return receiverLinker;
    }
}
