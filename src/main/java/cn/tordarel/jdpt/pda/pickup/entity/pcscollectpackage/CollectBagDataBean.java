/*
 * Carries an id and a list of mailbag types. Its fields are public and also reachable through
 * accessors.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcscollectpackage;

import java.util.List;

public class CollectBagDataBean {
    public long id;

    public List<MailBagBean> mailTypeList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * The accessor name differs from the field mailTypeList, yet both names read and write the
     * same list.
     */
    public List<MailBagBean> getmMailBagList() {
        return mailTypeList;
    }

    public void setmMailBagList(List<MailBagBean> mailTypeList) {
        this.mailTypeList = mailTypeList;
    }
}
