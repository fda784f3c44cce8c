/*
 * Plain holder for one charged waybill: mail number, total postage and transaction id.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapay;

public class ChargeWaybillInfo {

    /**
     * Fields are public as well as reachable through accessors; postageTotal is a boxed Double and
     * may be null.
     */
    public String mailNo;
    public Double postageTotal;
    public String transId;

    public String getMailNo() {
        return mailNo;
    }

    public void setMailNo(String mailNo) {
        this.mailNo = mailNo;
    }

    public Double getPostageTotal() {
        return postageTotal;
    }

    public void setPostageTotal(Double postageTotal) {
        this.postageTotal = postageTotal;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }
}
