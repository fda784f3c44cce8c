/*
 * Holds the bill data for a payment as public fields that also have setters, so any code can write
 * a field directly and skip the setter. There are no getters, so readers use the fields
 * themselves.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapay;

/**
 * The bill part ("pkpWaybillBase" / "pkpPdaInfo") of a payment confirmation; sent as JSON with
 * pkpPdaPaymentItem, so its fields keep the names the server reads.
 */
public class pkpPdaInfo {

    public String waybillNo;

    public String senderType;

    public String senderNo;

    public String sender;

    /**
     * Boxed Double here and boxed Long for pkpWaybillId, so an unset total or id stays null rather
     * than 0.
     */
    public Double postageTotal;

    public String paymentId;

    public Long pkpWaybillId;

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public void setSenderType(String senderType) {
        this.senderType = senderType;
    }

    public void setSenderNo(String senderNo) {
        this.senderNo = senderNo;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setPostageTotal(Double postageTotal) {
        this.postageTotal = postageTotal;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setPkpWaybillId(Long pkpWaybillId) {
        this.pkpWaybillId = pkpWaybillId;
    }
}
