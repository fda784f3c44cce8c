/*
 * Holds the two option lists for the single-bag screen: mail kinds as MailBagTypeBean items and
 * 封发种类 entries as MainTypeBean items, each null until its setter is called.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model;

/**
 * <p>标题: 单独1包</p>
 * <ul>
 * <li>功能: 功能说明 单独1包</li>
 * </ul>
 */
public class ABagOfPackBean {
    private java.util.List<MailBagTypeBean> mailTypes;

    private java.util.List<MainTypeBean> mailbagClassCodes;

    /**
     * The getters return the stored list itself, so a caller that changes the list changes this
     * bean's contents too.
     */
    public java.util.List<MailBagTypeBean> getMailTypes() {
        return mailTypes;
    }

    public void setMailTypes(java.util.List<MailBagTypeBean> mailTypes) {
        this.mailTypes = mailTypes;
    }

    public java.util.List<MainTypeBean> getMailbagClassCodes() {
        return mailbagClassCodes;
    }

    public void setMailbagClassCodes(java.util.List<MainTypeBean> mailbagClassCodes) {
        this.mailbagClassCodes = mailbagClassCodes;
    }
}
