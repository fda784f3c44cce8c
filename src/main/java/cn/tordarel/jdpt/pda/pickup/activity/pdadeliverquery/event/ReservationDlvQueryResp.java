/*
 * Holds one row of a reservation-delivery query result: the waybill, the receiver's name, address
 * and mobile, and the time, connection state and length of a call. All seven values are plain
 * Strings kept exactly as set, with no parsing or checking. Each setter returns this, so a row can
 * be filled in one chained expression.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.event;

public class ReservationDlvQueryResp {
    private String waybillNo; // 运单号
    private String receiverLinker; //  收件人
    private String receiverAddr; //  收件人地址
    private String receiverMobile; // 收件人手机
    private String callTime; // 来电时间
    /**
     * Kept as a String rather than a boolean, so whatever text the source supplies passes through
     * unchanged; null means it was never set.
     */
    private String isConnect; // 是否接通
    private String talkTime; // 通话时长

    public String getWaybillNo() {
        return waybillNo;
    }

    public ReservationDlvQueryResp setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public String getReceiverLinker() {
        return receiverLinker;
    }

    public ReservationDlvQueryResp setReceiverLinker(String receiverLinker) {
        this.receiverLinker = receiverLinker;
        return this;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public ReservationDlvQueryResp setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
        return this;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public ReservationDlvQueryResp setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
        return this;
    }

    public String getCallTime() {
        return callTime;
    }

    public ReservationDlvQueryResp setCallTime(String callTime) {
        this.callTime = callTime;
        return this;
    }

    public String getIsConnect() {
        return isConnect;
    }

    public ReservationDlvQueryResp setIsConnect(String isConnect) {
        this.isConnect = isConnect;
        return this;
    }

    public String getTalkTime() {
        return talkTime;
    }

    public ReservationDlvQueryResp setTalkTime(String talkTime) {
        this.talkTime = talkTime;
        return this;
    }
}
