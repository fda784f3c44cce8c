/*
 * Holds two lists that travel together: mail bag type entries (MailBagTypeBean) and mail class
 * entries (MainTypeBean). Both stay null until set, and each setter stores the list it is given.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model;

import java.util.List;

public class ABagOfPackBean {
    private List<MailBagTypeBean> mailTypes;
    private List<MainTypeBean> mailbagClassCodes;

    public List<MailBagTypeBean> getMailTypes() {
        return mailTypes;
    }

    public void setMailTypes(List<MailBagTypeBean> mailTypes) {
        this.mailTypes = mailTypes;
    }

    public List<MainTypeBean> getMailbagClassCodes() {
        return mailbagClassCodes;
    }

    public void setMailbagClassCodes(List<MainTypeBean> mailbagClassCodes) {
        this.mailbagClassCodes = mailbagClassCodes;
    }

}
