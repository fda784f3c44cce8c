/*
 * Describes one mailbag type by code, name and weight. The fields are public and also have
 * accessors.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcscollectpackage;

public class MailBagBean {
    public String mailbagTypeCode;

    public String mailbagTypeName;

    /**
     * The weight is stored as a string and never parsed here, so a caller must convert it and
     * handle text that is not a number.
     */
    public String mailbagWeight;

    public String getMailbagTypeName() {
        return mailbagTypeName;
    }

    public void setMailbagTypeName(String mailbagTypeName) {
        this.mailbagTypeName = mailbagTypeName;
    }

    public String getMailbagTypeCode() {
        return mailbagTypeCode;
    }

    public void setMailbagTypeCode(String mailbagTypeCode) {
        this.mailbagTypeCode = mailbagTypeCode;
    }

    public String getMailbagWeight() {
        return mailbagWeight;
    }

    public void setMailbagWeight(String mailbagWeight) {
        this.mailbagWeight = mailbagWeight;
    }
}
