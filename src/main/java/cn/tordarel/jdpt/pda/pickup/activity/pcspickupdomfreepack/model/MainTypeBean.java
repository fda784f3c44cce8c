/*
 * Pairs a mail class code with its display name. ABagOfPackBean carries a list of these beside the
 * bag types, and each field is null until set.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model;

public class MainTypeBean {
    private String mailbagClassCode; // 邮件种类代码
    private String mailbagClassName; // 邮件种类名称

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
