/*
 * Describes one mail bag type as a code, a display name and a weight, all held as strings with
 * plain accessors. ABagOfPackBean groups a list of these.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model;

public class MailBagTypeBean {
    private String mailbagTypeCode;
    private String mailbagTypeName;
    /**
     * Bag weight is text, so it must be parsed before use in arithmetic.
     */
    private String mailbagWeight;

    public String getMailbagTypeCode() {
        return mailbagTypeCode;
    }

    public void setMailbagTypeCode(String mailbagTypeCode) {
        this.mailbagTypeCode = mailbagTypeCode;
    }

    public String getMailbagTypeName() {
        return mailbagTypeName;
    }

    public void setMailbagTypeName(String mailbagTypeName) {
        this.mailbagTypeName = mailbagTypeName;
    }

    public String getMailbagWeight() {
        return mailbagWeight;
    }

    public void setMailbagWeight(String mailbagWeight) {
        this.mailbagWeight = mailbagWeight;
    }

}
