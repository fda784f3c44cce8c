/*
 * Carries one 封发种类 option as a code and a name; ABagOfPackBean keeps a list of these, and the pair
 * lines up with the mailbagClassCode and mailbagClassName values that the request builders send.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model;

/**
 * <p>标题: 封发种类</p>
 * <ul>
 * <li>功能: 功能说明  封发种类</li>
 * </ul>
 */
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
