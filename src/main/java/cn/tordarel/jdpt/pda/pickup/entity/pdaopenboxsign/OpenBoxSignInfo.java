/*
 * Holds the mailbox number, quantity and state returned by an open-box sign-off call, all as
 * strings, in a CPSBaseModel built with a tag name.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign;

import com.cp.sdk.service.CPSBaseModel;

/**
 *  开箱签收 接口返回信息
 */

public class OpenBoxSignInfo extends CPSBaseModel {

    private String mailboxNo;
    private String quantity;
    private String state;

    public OpenBoxSignInfo(String tagName) {
        super(tagName);
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMailboxNo() {
        return mailboxNo;
    }

    public void setMailboxNo(String mailboxNo) {
        this.mailboxNo = mailboxNo;
    }

    public String getQuantity() {
        return quantity;
    }

    /**
     * Unlike the other setters, this one returns this so calls can be chained. Because its return
     * type is not void, it does not fit the standard JavaBean setter pattern.
     */
    public OpenBoxSignInfo setQuantity(String quantity) {
        this.quantity = quantity;
        return this;
    }
}
