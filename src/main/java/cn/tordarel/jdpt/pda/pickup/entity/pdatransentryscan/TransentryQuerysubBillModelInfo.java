package cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan;

public class TransentryQuerysubBillModelInfo {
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
}
