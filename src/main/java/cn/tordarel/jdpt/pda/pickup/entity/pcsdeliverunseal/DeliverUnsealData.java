/*
 * Groups one unseal result: rCount holds the header totals and route fields, and list holds the
 * per-row items. Both stay null until their void setters are called.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal;

import java.util.List;

public class DeliverUnsealData {

    private List<DeliverUnsealItemData> list;


    private DeliverUnsealHeaderData rCount;

    public List<DeliverUnsealItemData> getList() {
        return list;
    }

    public void setList(List<DeliverUnsealItemData> list) {
        this.list = list;
    }

    public DeliverUnsealHeaderData getrCount() {
        return rCount;
    }

    public void setrCount(DeliverUnsealHeaderData rCount) {
        this.rCount = rCount;
    }
}
