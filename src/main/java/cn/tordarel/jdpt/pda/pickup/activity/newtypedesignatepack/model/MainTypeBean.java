/*
 * Pairs a mail bag class code with its display name as two Strings behind plain accessors;
 * ABagOfPackBean holds a list of these in mailbagClassCodes.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model;

public class MainTypeBean {
    private String mailbagClassCode;
    private String mailbagClassName;

    public String getMailbagClassCode() {
        return mailbagClassCode;
    }

    public void setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }
}
