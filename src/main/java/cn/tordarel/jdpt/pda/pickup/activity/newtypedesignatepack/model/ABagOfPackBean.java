/*
 * Holds two lists that arrive together: mail bag types (code, name, weight) and bag class entries
 * (code, name). The getters and setters store and return the list references exactly as given, and
 * both are null until set.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model;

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
