/*
 * Holds a nullable Long id, a mail code, a customer code and an int display type, in the same
 * layout as MailCode. The empty constructor leaves the strings and id null and showtype at 0 for
 * the setters to fill.
 */
package cn.tordarel.jdpt.pda.pickup.entity;

public class MailUnscan {
    private String CustomerCode;
    private Long id;
    private String mailcode;
    private int showtype;

    /**
     * Argument order is id, mailcode, CustomerCode, showtype. Since both codes are Strings, the
     * compiler cannot catch them being swapped.
     */
    public MailUnscan(Long id, String mailcode, String CustomerCode, int showtype) {
        this.id = id;
        this.mailcode = mailcode;
        this.CustomerCode = CustomerCode;
        this.showtype = showtype;
    }

    public MailUnscan() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public void setCustomerCode(String CustomerCode) {
        this.CustomerCode = CustomerCode;
    }

    public int getShowtype() {
        return this.showtype;
    }

    public void setShowtype(int showtype) {
        this.showtype = showtype;
    }
}
