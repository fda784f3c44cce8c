/*
 * Carries one mail-kind option as a code, a display name and a bag weight, all strings, filled by
 * the setters and read back unchanged.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model;

/**
 * <p>标题: 邮件种类</p>
 * <ul>
 * <li>功能: 功能说明  邮件种类</li>
 * </ul>
 */
public class MailBagTypeBean {
    private String mailbagTypeCode;
    private String mailbagTypeName;
    /**
     * The weight is kept as text and matches the name of the mailbagWeight key that
     * PkpScanABagOfBuilder sends, but nothing here links the two.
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
