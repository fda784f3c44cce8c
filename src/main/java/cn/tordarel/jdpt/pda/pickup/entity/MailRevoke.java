/*
 * Holds a nullable Long id, a mail code, a customer code and an int display type, laid out like
 * MailCode. The empty constructor leaves the strings and id null and showtype at 0 until the
 * setters run.
 */
package cn.tordarel.jdpt.pda.pickup.entity;

public class MailRevoke {
    private String CustomerCode;
    private Long id;
    private String mailcode;
    private int showtype;

    /**
     * Takes id first and showtype last, with mailcode before CustomerCode. Passing the two String
     * codes the other way round still compiles.
     */
    public MailRevoke(Long id, String mailcode, String CustomerCode, int showtype) {
        this.id = id;
        this.mailcode = mailcode;
        this.CustomerCode = CustomerCode;
        this.showtype = showtype;
    }

    public MailRevoke() {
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
