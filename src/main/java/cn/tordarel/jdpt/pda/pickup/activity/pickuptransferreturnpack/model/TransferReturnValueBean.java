/*
 * Holds a flag string and a list of TransferReturndetailBean rows. setMailList stores the caller's
 * list reference, so later changes to that list show through getMailList.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model;

import java.util.List;

public class TransferReturnValueBean {
    private String isVirtual;
    private List<TransferReturndetailBean> mailList;

    public String getIsVirtual() {
        return isVirtual;
    }

    public void setIsVirtual(String isVirtual) {
        this.isVirtual = isVirtual;
    }

    public List<TransferReturndetailBean> getMailList() {
        return mailList;
    }

    public void setMailList(List<TransferReturndetailBean> mailList) {
        this.mailList = mailList;
    }
}
