/*
 * Carries one open-box-sign result as a plain mutable holder: a sender fills the fields through
 * setters and a receiver reads them back, with no checks or defaults beyond Java's own.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign.eventbusentity;

import cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign.OpenBoxSignInfo;

public class BoxSignMessEvent {
    private OpenBoxSignInfo datas;
    private String string;

    /**
     * Defaults to false, so an event whose sender never calls setResultSuccess reads as
     * unsuccessful.
     */
    private boolean isResultSuccess;

    private String mailbox_no;

    /**
     * Held as a String; this class does no numeric parsing or range check on it.
     */
    private String quantity;

    public OpenBoxSignInfo getDatas() {
        return datas;
    }

    public void setDatas(OpenBoxSignInfo datas) {
        this.datas = datas;
    }

    public void setString(String string){
        this.string = string;
    }

    public String getString() {
        return string;
    }

    public boolean isResultSuccess() {
        return isResultSuccess;
    }

    public void setResultSuccess(boolean resultSuccess) {
        isResultSuccess = resultSuccess;
    }

    public String getMailbox_no() {
        return mailbox_no;
    }

    public void setMailbox_no(String mailbox_no) {
        this.mailbox_no = mailbox_no;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
