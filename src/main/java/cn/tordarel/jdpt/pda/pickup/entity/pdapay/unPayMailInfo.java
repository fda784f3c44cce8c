/*
 * Holds a single waybill number; mailNo is null until setMailNo is called.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapay;

public class unPayMailInfo {

    private String mailNo;

    public String getMailNo() {
        return mailNo;
    }

    public void setMailNo(String mailNo) {
        this.mailNo = mailNo;
    }
}
