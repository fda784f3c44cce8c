/*
 * Holds one bill id for the confirmation request; it is null until setBillId is called.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack;

/**
 * 扫描接收确认的一项: 主单号 billId
 */
public class ScanReceiveSureReq {

    private String billId;

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }
}
