/*
 * Holds one waybill number with its receiver address, contact name, phone and a date string. Every
 * field is a String stored without validation.
 */
package cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans;

public class ReentryScanInfo {

    /**
     * The only identifier on the entry; nothing here enforces uniqueness across a list.
     */
    private String waybillNo;
    private String receiverAddr;// 收件人地址
    private String receiverLinker;// 收件人联系人
    private String receiverMobile;// 收件人电话
    /**
     * Kept as text; no date parsing or format check is done.
     */
    private String bizOccurDateStr;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
    }

    public String getReceiverLinker() {
        return receiverLinker;
    }

    public void setReceiverLinker(String receiverLinker) {
        this.receiverLinker = receiverLinker;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getBizOccurDateStr() {
        return bizOccurDateStr;
    }

    public void setBizOccurDateStr(String bizOccurDateStr) {
        this.bizOccurDateStr = bizOccurDateStr;
    }
}
