/*
 * Bean for one sub-bill of the trans-entry query, holding the waybill number and the receiver's
 * address and name.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan;

public class TransentryQuerysubBillModelInfo {
    /**
     * Each field stays null when its value is never set; nothing here checks for blank values.
     */
    private String waybillNo;
    private String receiverAddr;
    private String receiverName;

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public String getReceiverName() {
        return receiverName;
    }

    // the reply's parser (fastjson) fills the fields through these
    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }
}
