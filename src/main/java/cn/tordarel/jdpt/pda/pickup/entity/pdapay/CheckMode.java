/*
 * Holds a mail number, total postage and transaction id in private fields, the same three values
 * ChargeWaybillInfo exposes publicly.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapay;

public class CheckMode {

    private String mailNo;
    /**
     * Boxed Double, so it is null when never set; unboxing it then throws NullPointerException.
     */
    private Double postageTotal;
    private String transId;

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
