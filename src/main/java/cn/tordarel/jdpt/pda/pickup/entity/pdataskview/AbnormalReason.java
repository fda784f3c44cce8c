/*
 * Bean that groups a reason's name and resulting state with the AbnormalDetails entries under it;
 * it only stores and returns values and checks nothing.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

import java.util.List;

/**
 * One abnormal-pickup reason: its name, the order state it leads to and its details.
 */
public class AbnormalReason {
    private String reasonName;
    private String state;
    /**
     * The getter and setter pass the same list reference, so changes made through either show up
     * here; null until set.
     */
    private List<AbnormalDetails> detailsList;

    public String getReasonName() {
        return reasonName;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public List<AbnormalDetails> getDetailsList() {
        return detailsList;
    }

    public void setDetailsList(List<AbnormalDetails> detailsList) {
        this.detailsList = detailsList;
    }
}
