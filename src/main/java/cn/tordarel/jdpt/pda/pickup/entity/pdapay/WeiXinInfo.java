/*
 * Holds a waybill number, total postage and id in public fields that can be set directly or
 * through setters.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapay;

public class WeiXinInfo {

    /**
     * id is a primitive long that reads 0 when unset, while postageTotal is a boxed Double that
     * reads null.
     */
    public long id;
    public String mailNo;
    public Double postageTotal;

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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
