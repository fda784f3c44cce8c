/*
 * Pairs a mail code with a customer code and an int display type, with no id field. Its only
 * constructor needs all three values. The setters can replace any of them afterwards.
 */
package cn.tordarel.jdpt.pda.pickup.entity;

public class TotalMailBean {
    private String CustomerCode;
    private String mailcode;
    private int showtype;

    /**
     * Takes mailcode first and customerCode second. Both are Strings, so swapped arguments compile
     * without error.
     */
    public TotalMailBean(String mailcode, String customerCode, int showtype) {
        this.mailcode = mailcode;
        this.CustomerCode = customerCode;
        this.showtype = showtype;
    }

    public String getMailcode() {
        return this.mailcode;
    }

    public void setMailcode(String mailcode) {
        this.mailcode = mailcode;
    }

    public String getCustomerCode() {
        return this.CustomerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.CustomerCode = customerCode;
    }

    public int getShowtype() {
        return this.showtype;
    }

    public void setShowtype(int showtype) {
        this.showtype = showtype;
    }
}
