/*
 * Describes one mail bag type as three Strings (code, name and weight) behind plain accessors;
 * ABagOfPackBean carries a list of these in mailTypes. The weight stays text, so callers must
 * parse it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model;

public class MailBagTypeBean {
    private String mailbagTypeCode;
    private String mailbagTypeName;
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
