/*
 * Holds a single list of DeliverUnsealData behind a getter and setter; the list is stored and
 * returned as given and is null until set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal;

import java.util.List;

public class DeliverUnsealModel {

    private List<DeliverUnsealData> mDeliverUnsealDataList;

    public List<DeliverUnsealData> getDeliverUnsealDataList() {
        return mDeliverUnsealDataList;
    }

    public void setDeliverUnsealDataList(List<DeliverUnsealData> deliverUnsealDataList) {
        mDeliverUnsealDataList = deliverUnsealDataList;
    }
}
